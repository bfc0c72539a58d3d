/*
 * Declares the contract for the login screen. The ViewModel starts email or Facebook-token logins
 * and reports a loading state. The View shows messages and alerts and opens registration or the
 * main screen with a Bundle of arguments.
 */
package com.syrelix.sharely.fragments.authorization.viewContracts;

import android.os.Bundle;

import com.syrelix.sharely.interfaces.Lifecycle;
import com.facebook.AccessToken;

import org.json.JSONObject;

public interface LoginContract {
    interface View extends Lifecycle.View {
        void showMessage(int resString, int duration);

        void showMessage(String text, int duration);

        void showAlertDialog(int id);

        void launchRegisterActivity(Bundle args);

        void launchMainActivity(Bundle args);

        void hideProgressDialog();
    }

    interface ViewModel extends Lifecycle.ViewModel {
        void clickLogin();

        void login(String email, String password);

        /**
         * Takes the Facebook access token together with a JSONObject of accompanying data.
         */
        void loginByFbToken(AccessToken token, JSONObject jsonObject);

        void setIsLoading(boolean newValue);
    }
}
