/*
 * Shared base for the app's fragments. It provides helpers for swapping fragments in the
 * container, animated activity starts, snackbars and email checks. Pause and resume are pushed
 * into a behavior subject that callers can observe. Between attach and detach the fragment is
 * registered on the default EventBus and listens to its fragment manager's back stack, passing the
 * fragment now in the container to the overridable backStackChanged hook. Connectivity events show
 * an indefinite snackbar when offline and dismiss it when the connection returns.
 */
package com.syrelix.sharely.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syrelix.sharely.LifeCycleStatus;
import com.syrelix.sharely.NetworkHelper;
import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.ConnectionStateEvent;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    private static final String TAG = BaseFragment.class.getSimpleName();
    protected static final int PASSWORD_LIMIT = 6;
    /**
     * A behavior subject replays the latest status to each new subscriber, so a late observer
     * still learns whether the fragment is paused or resumed; it holds no value until the first
     * onPause or onResume.
     */
    private BehaviorSubject<LifeCycleStatus> mLifeCycleObservable = BehaviorSubject.create();
    /**
     * Holds only the latest indefinite snackbar, the one the connectivity handler may dismiss;
     * short snackbars are never stored.
     */
    Snackbar snackbar;
    private FragmentManager mBackStackFragmentManager;
    private FragmentManager.OnBackStackChangedListener mBackStackListener;

    /**
     * Replaces whatever is in the container and records the step on the back stack under the
     * fragment's simple class name, so Back restores the previous fragment with the reverse slide.
     */
    protected void replaceFragment(Fragment fragment) {
        String tag = fragment.getClass().getSimpleName();
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(
                        android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
                .addToBackStack(tag)
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }

    protected void addFragment(Fragment fragment) {
        addFragment(fragment, false);
    }

    /**
     * Unlike replaceFragment, this stacks the new fragment over the current one, which stays in
     * the container; the animation is opt-in.
     */
    protected void addFragment(Fragment fragment, boolean withAnimation) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (withAnimation) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
        transaction.addToBackStack(tag)
                .add(R.id.fragment_container, fragment, tag);
        transaction.commit();
    }

    /**
     * Returns true only when the trimmed text matches the platform email pattern and a network is
     * available, so a well-formed address still fails offline; email must be non-null because trim
     * is called on it.
     */
    protected boolean validateEmail(String email) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            return false;
        }

        if (!NetworkHelper.isNetworkAvailable(getContext())) {
            return false;
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        mLifeCycleObservable.onNext(LifeCycleStatus.ON_PAUSE);
    }

    @Override
    public void onResume() {
        super.onResume();
        mLifeCycleObservable.onNext(LifeCycleStatus.ON_RESUME);
    }

    public Observable<LifeCycleStatus> observeLifeCycle() {
        return this.mLifeCycleObservable;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The guard keeps a repeated attach from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The manager is kept so that onDetach removes the listener from the same manager it was
        // added to.
        mBackStackFragmentManager = getFragmentManager();
        mBackStackListener = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // The manager is looked up again on each change, and a null manager skips the
                // hook.
                final FragmentManager fragmentManager = getFragmentManager();
                if (fragmentManager != null) {
                    Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);
                    backStackChanged(fragment);
                }
            }
        };
        mBackStackFragmentManager.addOnBackStackChangedListener(mBackStackListener);
    }

    @Override
    public void onDetach() {
        // Undoes onAttach in reverse and clears both fields, so a later attach starts fresh.
        if (mBackStackFragmentManager != null && mBackStackListener != null) {
            mBackStackFragmentManager.removeOnBackStackChangedListener(mBackStackListener);
        }
        mBackStackFragmentManager = null;
        mBackStackListener = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetach();
    }

    /**
     * Empty by default; subclasses override it to react when the container's fragment changes, and
     * they receive null if the container is empty.
     */
    public void backStackChanged(Fragment fragment) {

    }

    /**
     * Each start override adds the slide-from-right enter transition after the platform launch,
     * which requires an attached activity.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransitionEnter();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        super.startActivityForResult(intent, requestCode, options);
        overridePendingTransitionEnter();
    }

    protected void overridePendingTransitionEnter() {
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void showSnackbar(View anchorView, int messageId, int duration) {
        // Only LENGTH_INDEFINITE is honored: it is stored in the field and gets an OK button that
        // dismisses it. Any other duration, LENGTH_LONG included, is shown as LENGTH_SHORT.
        if (duration == Snackbar.LENGTH_INDEFINITE) {
            snackbar = Snackbar.make(anchorView, messageId, duration);
            snackbar.setAction("OK", v -> snackbar.dismiss());
            snackbar.show();
        } else {
            Snackbar.make(anchorView, messageId, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showSnackbar(View anchorView, CharSequence charSequence, int duration) {
        if (duration == Snackbar.LENGTH_INDEFINITE) {
            snackbar = Snackbar.make(anchorView, charSequence, duration);
            snackbar.setAction("OK", v -> snackbar.dismiss());
            snackbar.show();
        } else {
            Snackbar.make(anchorView, charSequence, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateEvent(ConnectionStateEvent event) {
        // When the connection is back, the stored indefinite snackbar is dismissed if it is on
        // screen.
        if (event.isInternetAvailable()) {
            if(snackbar != null && snackbar.isShown()){
                snackbar.dismiss();
            }
        } else {
            // When offline, the warning is anchored to the focused view, so nothing is shown when
            // no view in this fragment has focus.
            if(getView() != null && getView().findFocus() != null)
                showSnackbar(getView().findFocus(), getContext().getString(R.string.toast_check_internet), Snackbar.LENGTH_INDEFINITE);
        }


    }


}
