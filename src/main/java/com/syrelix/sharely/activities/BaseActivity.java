/*
 * Base activity that shares common behaviour across screens. It gives access to the application's
 * dependency component and publishes pause and resume events through an observable. Every start
 * and finish gets a matching slide animation, and snackbar helpers are provided. Empty dialog
 * callbacks let subclasses override only the ones they need.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.App;
import com.syrelix.sharely.LifeCycleStatus;
import com.syrelix.sharely.R;
import com.syrelix.sharely.di.AppComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseActivity extends AppCompatActivity implements CustomSimpleDialog.IDialogCallbacks {
    private static final String TAG = "BaseActivity";
    public static final String EXTRA_DATA = "data";
    /**
     * A BehaviorSubject replays the most recent status to each new subscriber, so a late observer
     * still learns whether the activity is paused or resumed. Before the first onResume it holds
     * no value.
     */
    private BehaviorSubject<LifeCycleStatus> mLifeCycleObservable = BehaviorSubject.create();

    public AppComponent getApplicationComponent() {
        // Casts the application to App, so this only works when App is the application class.
        return ((App) getApplication()).getApplicationComponent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mLifeCycleObservable.onNext(LifeCycleStatus.ON_PAUSE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mLifeCycleObservable.onNext(LifeCycleStatus.ON_RESUME);
    }

    public Observable<LifeCycleStatus> observeLifeCycle() {
        return mLifeCycleObservable;
    }

    @Override
    public void finish() {
        // overridePendingTransition must be called right after finish or startActivity to take
        // effect, which is why each override calls it after the super call.
        super.finish();
        overridePendingTransitionExit();
    }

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
        // Enter animation: the new screen slides in from the right while the current one slides
        // out to the left. The exit animation below is the reverse.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    protected void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public void showSnackbar(View parentLayout, int messageId, int duration) {
        // Only LENGTH_INDEFINITE is kept; every other duration, including LENGTH_LONG, is shown as
        // LENGTH_SHORT. An indefinite snackbar gets an OK action because otherwise it stays until
        // it is replaced.
        if (duration == Snackbar.LENGTH_INDEFINITE) {
            Snackbar snackbar = Snackbar.make(parentLayout, messageId, duration);
            snackbar.setAction("OK", view -> snackbar.dismiss());
            snackbar.show();
        } else {
            Snackbar.make(parentLayout, messageId, Snackbar.LENGTH_SHORT).show();
        }
    }

    public void showSnackbar(View parentLayout, CharSequence message, int duration) {
        // Same rule as the resource-id overload, for a message given as text.
        if (duration == Snackbar.LENGTH_INDEFINITE) {
            Snackbar snackbar = Snackbar.make(parentLayout, message, duration);
            snackbar.setAction("OK", view -> snackbar.dismiss());
            snackbar.show();
        } else {
            Snackbar.make(parentLayout, message, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPositiveButtonClick(CustomSimpleDialog customSimpleDialog) {

    }

    @Override
    public void onNegativeButtonClick(CustomSimpleDialog customSimpleDialog) {

    }

    @Override
    public void onTextChanged(CustomSimpleDialog customSimpleDialog, CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onThirdButtonClick(CustomSimpleDialog customSimpleDialog) {

    }
}
