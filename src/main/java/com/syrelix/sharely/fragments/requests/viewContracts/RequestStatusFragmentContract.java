/*
 * Defines the two sides of the request-status screen: the view model refreshes leasing, item or
 * renting lists, while the view opens activities with arguments and stops its refresh indicator.
 */
package com.syrelix.sharely.fragments.requests.viewContracts;

import android.os.Bundle;

import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface RequestStatusFragmentContract {

    interface ViewModel extends Lifecycle.ViewModel {

        void refreshLeasings();

        void refreshItems();

        void refreshRentings();

    }

    interface View extends Lifecycle.View {

        void startActivity(Class<? extends ViewModelActivity> activityClass, Bundle args);

        void stopRefreshing();

    }

}
