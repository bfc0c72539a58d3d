/*
 * Declares the main screen's view model, which handles exit confirmation and notification taps,
 * and its view, which manages back navigation, activity launching, the keyboard and closing the
 * app.
 */
package com.syrelix.sharely.activities.contracts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface MainActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {

        void showConfirmExitDialog();

        /**
         * The notification's row id, its type code and its data id all arrive in a single call.
         */
        void notificationClick(long id, int type, long dataId);
    }

    interface View extends Lifecycle.View {

        void pressBack();

        void clearBackStack();

        void startActivityForResult(Class<? extends ViewModelActivity> activityClass, Bundle extras);

        /**
         * Unlike startActivityForResult, this launch takes no Bundle, so the target gets no extras
         * through this method.
         */
        void startActivity(Class<? extends ViewModelActivity> activityClass);

        void closeKeyBoard();

        void closeApp();

        AppCompatActivity getActivity();
    }
}
