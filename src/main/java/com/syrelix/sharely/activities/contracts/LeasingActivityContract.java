/*
 * Declares a leasing screen whose view model adds nothing to the lifecycle contract. Its view
 * handles back clicks and starts other view-model activities for a result, passing a Bundle of
 * extras.
 */
package com.syrelix.sharely.activities.contracts;

import android.os.Bundle;

import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface LeasingActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {


    }

    interface View extends Lifecycle.View {


        void clickBackButton();

        void startActivityForResult(Class<? extends ViewModelActivity> activityClass, Bundle extras);
    }
}
