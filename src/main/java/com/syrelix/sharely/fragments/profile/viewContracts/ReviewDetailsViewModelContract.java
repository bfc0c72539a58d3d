/*
 * Contract for review details: the View only adds a back action, and the ViewModel adds nothing to
 * Lifecycle.ViewModel.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface ReviewDetailsViewModelContract {

    interface View extends Lifecycle.View {

        void clickBack();
    }

    interface ViewModel extends Lifecycle.ViewModel {

    }
}
