/*
 * Decides where the app goes after launch by waiting for two conditions: a two-second delay and a
 * non-empty category list from the repository. Whichever of the two finishes second calls
 * startMainActivity. That method opens the tutorial on first start and the main screen otherwise.
 * Without a network connection it opens at once. Repository requests answer through EventBus
 * events (categories, token login, errors), which the base class registers this activity for
 * between onStart and onStop. An error event sends the user to the login or tutorial screen
 * instead, and isAnotherActivityStarted stops a second launch.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.syrelix.sharely.App;
import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.data.SharedPreferencesManager;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.eventBuses.AuthEvents;
import com.syrelix.sharely.repository.eventBuses.CategoriesEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.utils.NetworkUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SplashActivity extends ViewModelActivity {

    private static final String TAG = SplashActivity.class.getSimpleName();
    private static final String KEY_IS_ANOTHER_ACTIVITY_STARTED = "is_started";

    @Inject
    Repository mRepository;

    /**
     * Completion flags read and written on the main thread by the delay callback and the event
     * handlers; navigation needs both isCategoriesLoaded and isDelayEnded, in either order.
     */
    private boolean isCategoriesLoaded = false;
    private boolean isKeywordsLoaded = false;
    private boolean isLoggedIn = false;
    private boolean isTryingToLogin = false;
    private boolean isDelayEnded = false;
    private boolean isAnotherActivityStarted = false;
    private Disposable mDelayDisposable;

    @Override
    protected ViewModel createViewModel(ViewModel.State savedViewModelState) {
        // Returning null is allowed: the base class checks for null before every view-model
        // lifecycle and state-saving call, so this screen has no view model.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        if (!isAnotherActivityStarted) {

            ((App) getApplication()).getApplicationComponent().inject(this);

            if (savedInstanceState == null) {            //Устанавливать задержку при смены ориентации нет смысла
                // The delay is delivered through runOnUiThread, so the callback touches the flags
                // on the same thread as the MAIN-mode handlers. Example: categories arriving at
                // 0.5 s only set their flag and navigation happens here at 2 s; categories
                // arriving at 3 s navigate by themselves.
                mDelayDisposable = Observable.just(1)
                        .delay(2, TimeUnit.SECONDS, Schedulers.from(this::runOnUiThread))
                        .subscribe(it -> {
                            isDelayEnded = true;
                            if (isCategoriesLoaded) {
                                startMainActivity();
                            }
                        });
            } else {
                // After recreation the delay has already been served once, so it counts as ended.
                isDelayEnded = true;
            }

            mRepository.clearSavedFilterData();
            if (NetworkUtil.isNetworkConnected(this)) {
                {
                    // A stored token triggers a login whose result arrives later as a LoginByToken
                    // event.
                    if (mRepository.isAuthTokenExists()) {
                        mRepository.loginByToken();
                        isTryingToLogin = true;
                    }
                }
                // Asks the server for keywords only when the stored list is null or empty; nothing
                // waits for the result.
                mRepository.getKeywords()
                        .filter(categories -> categories == null || categories.isEmpty())
                        .subscribe(keywords -> mRepository.makeKeyWordsRequest());
                // A failed read is only logged and leaves isCategoriesLoaded false.
                mRepository.getCategories()
                        .subscribe(categories -> handleGetCategories(categories, mRepository),
                                throwable -> handleErrorConsumer(throwable));
            } else {
                startMainActivity();
            }
        }
    }

    /**
     * Результатом выполнения метода может быть вызов следующих методов
     * - startLoginActivity() - если категории не были получены и сети нет
     * - Repository.makeCategoriesRequest() - если категории не были получены, но сеть есть
     * - startMainActivity() - если категории получены и задержка закончилась
     */
    private void handleGetCategories(List<Category> categories, Repository repository) {
        if (categories == null || categories.isEmpty()) {
            if (NetworkUtil.isNetworkConnected(this)) {
                // The answer comes back as a CategoriesEvent, handled by onCategoriesEvent.
                repository.makeCategoriesRequest();
            } else {
                startLoginActivity();
            }
        } else {
            isCategoriesLoaded = true;
            if (isDelayEnded) {
                startMainActivity();
            }
        }
    }

    private void startLoginActivity() {
        Intent intent;
        // Unregistering from events is left to the base class's onStop.
        boolean isFirstStart = SharedPreferencesManager.getInstance(this).isFirstStart();
        if (isFirstStart) {
            intent = new Intent(this, TutorialActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        isAnotherActivityStarted = true;
        startActivity(intent);
        finish();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_IS_ANOTHER_ACTIVITY_STARTED, isAnotherActivityStarted);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        isAnotherActivityStarted = savedInstanceState.getBoolean(KEY_IS_ANOTHER_ACTIVITY_STARTED, false);
    }

    private void startMainActivity() {
        boolean isFirstStart;
        Intent intent;
        if (!isAnotherActivityStarted) {
            isFirstStart = SharedPreferencesManager.getInstance(this).isFirstStart();
            if (isFirstStart) {
                intent = new Intent(this, TutorialActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }
            isAnotherActivityStarted = true;
            // Unregistering here stops remaining category, login or error events from reaching a
            // finishing activity.
            EventBus.getDefault().unregister(this);
            startActivity(intent);
        }
        finish();
    }

    private void handleErrorConsumer(Throwable throwable) {
        Log.w(TAG, throwable.getMessage(), throwable);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Null after recreation, because no delay is scheduled then; disposing cancels a pending
        // delay callback.
        if (mDelayDisposable != null) {
            mDelayDisposable.dispose();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutologinEvent(AuthEvents.LoginByToken loginByToken) {
        isLoggedIn = loginByToken.getResponse().isSuccessful();
        // A successful login navigates once the delay is over, without waiting for categories; a
        // failed one only records false.
        if (isDelayEnded && isLoggedIn) {
            startMainActivity();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoriesEvent(CategoriesEvent categoriesEvent) {
        // The event's arrival alone marks categories as loaded; its contents are not read.
        isCategoriesLoaded = true;
        if (isDelayEnded) {
            startMainActivity();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        Log.e(TAG, event.getMessage(), event);
        Toast.makeText(SplashActivity.this, event.getMessage(), Toast.LENGTH_LONG).show();
        startLoginActivity();
    }

}
