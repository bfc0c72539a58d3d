/*
 * Shows the login layout and connects it to a LoginViewModel. onStart attaches this fragment to
 * the view model as its view, and onStop detaches it. The click handlers for recovery, sign-up and
 * skip are wired in onCreateView. A Facebook callback is registered on the LoginActivity host's
 * CallbackManager in onActivityCreated and removed in onDestroyView. The view model calls back
 * through the LoginContract.View methods to show messages, open registration or leave the screen.
 * The need_to_start_main extra of the host's intent decides whether leaving starts MainActivity or
 * returns a result.
 */
package com.syrelix.sharely.fragments.authorization;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.LoginActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.RegisterActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentLogInBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.authorization.viewContracts.LoginContract;
import com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.utils.GeneralUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * Login screen. E-mail, password and the sign-in button are bound to a LoginViewModel; the links
 * to password recovery, registration and skipping are handled here.
 */
public class LoginFragment extends ViewModelFragment implements LoginContract.View {

    public static final String TAG = LoginFragment.class.getSimpleName();

    /**
     * Extra of the starting intent. False means the caller stays underneath and only wants a
     * result; when absent the main screen is started.
     */
    private static final String KEY_NEED_TO_START_MAIN = "need_to_start_main";

    private FragmentLogInBinding mBinding;
    /**
     * Set by createAndBindViewModel. The lifecycle overrides and the Facebook callback dereference
     * it without a null check.
     */
    private LoginContract.ViewModel mViewModel;

    /**
     * The arguments bundle stays empty; the fragment reads its options from the host activity's
     * intent instead.
     */
    public static LoginFragment newInstance() {
        Bundle args = new Bundle();
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_log_in, container, false);

        // The keyboard is hidden first so it does not stay open over the recovery screen.
        mBinding.forgotPasswordTv.setOnClickListener(v -> {
            GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
            replaceFragment(PasswordRecoveryFragment.newInstance());
        });
        // null adds no "data" extra, so registration starts without prefilled fields.
        mBinding.signUpLl.setOnClickListener(v -> launchRegisterActivity(null));
        // Skipping is not a login, so a caller waiting for a result only gets the screen back.
        mBinding.skipLogin.setOnClickListener(v -> {
            if (isMainScreenNeeded()) {
                launchMainActivity(null);
            } else {
                getActivity().finish();
            }
        });

        return mBinding.getRoot();
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        // mBinding comes from onCreateView, which runs before this.
        LoginViewModel viewModel = new LoginViewModel(state, getFragmentComponent());
        mViewModel = viewModel;
        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with the unregister in onDestroyView, so each view lifetime holds at most one
        // registration on the host's CallbackManager.
        registerFacebookCallback();
    }

    @Override
    public void onDestroyView() {
        // This is the same host check as in registerFacebookCallback, so unregistering only
        // happens where a callback could have been registered.
        if (getActivity() instanceof LoginActivity) {
            LoginManager.getInstance().unregisterCallback(((LoginActivity) getActivity()).getCallbackManager());
        }
        super.onDestroyView();
    }

    /**
     * A Facebook sign-in answers through the host's CallbackManager. The token and the profile
     * fields the view model reads go to loginByFbToken, which logs in or opens the registration.
     */
    private void registerFacebookCallback() {
        if (!(getActivity() instanceof LoginActivity)) {
            return;
        }
        LoginManager.getInstance().registerCallback(((LoginActivity) getActivity()).getCallbackManager(),
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        final AccessToken token = loginResult.getAccessToken();
                        // Loading is switched on before the profile request. The null-object
                        // branch switches it off again, while on success that is left to
                        // loginByFbToken.
                        mViewModel.setIsLoading(true);
                        // The request asks for the signed-in user's own profile. When it does not
                        // come back as a JSON object, the sign-in ends with the generic error
                        // message.
                        GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
                            if (object != null) {
                                mViewModel.loginByFbToken(token, object);
                            } else {
                                mViewModel.setIsLoading(false);
                                showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                            }
                        });
                        Bundle parameters = new Bundle();
                        // Only these profile fields are requested, so loginByFbToken sees nothing
                        // beyond id, names, email and gender.
                        parameters.putString("fields", "id,first_name,last_name,email,gender");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.w(TAG, error.getMessage(), error);
                        showMessage(R.string.error_something_went_wrong, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    @Override
    public void onStart() {
        // Attach happens before super.onStart and detach before super.onStop, so the view model
        // holds this fragment only between start and stop.
        getViewModel().onViewAttached(this);
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void onStop() {
        getViewModel().onViewDetached();
        super.onStop();
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void showMessage(String text, int duration) {
        // getView returns null once the view is destroyed; showSnackbar receives whatever it
        // returns.
        showSnackbar(getView(), text, duration);
    }

    @Override
    public void showAlertDialog(int id) {
        // The dialog shows a message only, with one OK button that dismisses it; nothing is
        // reported back to the view model.
        new AlertDialog.Builder(getActivity(), R.style.AppCompatAlertDialogStyle)
                .setMessage(id)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The bundle, when given, reaches RegistrationFragment through the "data" extra.
     */
    @Override
    public void launchRegisterActivity(Bundle args) {
        Intent intent = new Intent(getActivity(), RegisterActivity.class);
        if (args != null) {
            intent.putExtra("data", args);
        }
        startActivity(intent);
    }

    /**
     * A caller that asked for a result gets RESULT_OK and is shown again; otherwise the main
     * screen is started. The login screen closes in both cases.
     */
    @Override
    public void launchMainActivity(Bundle args) {
        Activity activity = getActivity();
        // The callback can arrive after the fragment has left its activity; in that case nothing
        // happens.
        if (activity == null) {
            return;
        }
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) activity);
        if (!isMainScreenNeeded()) {
            activity.setResult(Activity.RESULT_OK);
        } else {
            Intent intent = new Intent(activity, MainActivity.class);
            if (args != null) {
                intent.putExtras(args);
            }
            // NEW_TASK together with CLEAR_TASK removes every activity in the task, so Back from
            // the main screen cannot return to login.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        activity.finish();
    }

    @Override
    public void hideProgressDialog() {
    }

    private boolean isMainScreenNeeded() {
        // The extra is read from the host intent on every call, so a later setIntent on the
        // activity changes the answer.
        return getActivity().getIntent().getBooleanExtra(KEY_NEED_TO_START_MAIN, true);
    }
}
