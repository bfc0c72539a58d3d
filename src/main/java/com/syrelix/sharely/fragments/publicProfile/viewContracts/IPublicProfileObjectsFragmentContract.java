/*
 * Defines the contract between a public-profile list screen and its view model. The view handles
 * back navigation, adding fragments and starting activities with extras, and the view model can be
 * told to reload its data.
 */
package com.syrelix.sharely.fragments.publicProfile.viewContracts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface IPublicProfileObjectsFragmentContract extends Lifecycle {
    interface View extends Lifecycle.View {
        void clickBack();

        void addFragment(BaseFragment fragment);

        void startActivity(Class<? extends AppCompatActivity> clazz, Bundle extras);
    }

    interface ViewModel extends Lifecycle.ViewModel {
        void refreshData();
    }
}
