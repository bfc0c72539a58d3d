package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syrelix.sharely.fragments.authorization.LoginFragment;
import com.facebook.CallbackManager;

/**
 * Hosts the login fragment; the fragment opens password recovery in the same container and
 * handles the "need_to_start_main" extra. A Facebook sign-in answers through this activity's
 * result, which is handed to the CallbackManager that Facebook login callbacks register with.
 */
public class LoginActivity extends BaseSingleFragmentActivity {
    private static final String TAG = "LoginActivity";

    private CallbackManager mCallbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mCallbackManager = CallbackManager.Factory.create();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected Fragment getSimpleFragment() {
        return LoginFragment.newInstance();
    }

    @Override
    protected String getTag() {
        return LoginFragment.TAG;
    }

    public CallbackManager getCallbackManager() {
        return mCallbackManager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
