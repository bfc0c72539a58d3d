/*
 * Pairs a payment-type view, which supplies a user agent and back/done actions, with an empty
 * view-model contract.
 */
package com.syrelix.sharely.fragments.leasing.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface ILeasingPaymentSelectingTypeFragmentContract {

	interface View extends Lifecycle.View {

		String getUserAgent();

		void clickBackButton();

		void onDoneClicked();
	}

	interface ViewModel extends Lifecycle.ViewModel {

	}

}
