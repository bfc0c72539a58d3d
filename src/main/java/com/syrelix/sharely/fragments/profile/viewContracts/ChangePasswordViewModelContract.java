/*
 * Pairs a change-password View, which only adds a back action, with a ViewModel that adds nothing
 * to Lifecycle.ViewModel.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface ChangePasswordViewModelContract {

    interface View extends Lifecycle.View {

        void clickBack();
    }

    interface ViewModel extends Lifecycle.ViewModel {

    }
}
