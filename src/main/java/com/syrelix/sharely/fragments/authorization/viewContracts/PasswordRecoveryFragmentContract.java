/*
 * Declares the contract for the password recovery screen. Its View can show a message and go back,
 * and its ViewModel adds nothing to Lifecycle.ViewModel.
 */
package com.syrelix.sharely.fragments.authorization.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface PasswordRecoveryFragmentContract {

    interface View extends Lifecycle.View {
        void goBack();

        void showMessage(final String message);
    }

    interface ViewModel extends Lifecycle.ViewModel {

    }
}
