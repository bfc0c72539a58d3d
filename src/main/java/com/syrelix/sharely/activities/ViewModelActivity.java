/*
 * Base activity that creates a screen's view model from saved state and drives its start, stop and
 * state saving. It builds a per-activity Dagger component and keeps the activity registered on
 * EventBus only between onStart and onStop. It also offers an app-wide toast helper and optional
 * keyboard show and hide callbacks derived from layout height changes. Subclasses supply
 * createViewModel, may return null to opt out, and receive logout errors as a dialog.
 */
package com.syrelix.sharely.activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.syrelix.sharely.App;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.di.ActivityModule;
import com.syrelix.sharely.di.AppComponent;
import com.syrelix.sharely.di.DaggerActivityComponent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class ViewModelActivity extends BaseActivity {

    private static final String TAG = ViewModelActivity.class.getSimpleName();
    private static final String EXTRA_VIEW_MODEL_STATE = "viewModelState";
    /**
     * Static, so one toast is shared by every instance and a new message cancels the previous one
     * even across activities.
     */
    private static Toast mToast;
    protected abstract ViewModel createViewModel(@Nullable ViewModel.State savedViewModelState);

    private ViewModel viewModel;
    private ActivityComponent activityComponent;

    private ViewGroup rootLayout;
    /**
     * Compares the whole window height with the root layout's height; a gap above 200 dp counts as
     * an open keyboard. Example: a 2000 px window, a 1100 px root and a content top of 80 px give
     * a 900 px gap; if 200 dp is 600 px, onShowKeyboard gets 820.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            int rootFullHeight = rootLayout.getRootView().getHeight();
            int rootVisibleHeight = rootLayout.getHeight();
            // верхний отступ контента, используется для расчёта размера клавиатуры
            int rootWithoutInset = getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();
            // отнимаем от полной высоты предка видимую высоту предка и получаем высоту клавиатуры
            int heightDiff = rootFullHeight - rootVisibleHeight;

            if (heightDiff <= GeneralUtils.dpToPx(ViewModelActivity.this, 200)) {
                onHideKeyboard();
            } else {
                int keyboardHeight = heightDiff - rootWithoutInset;
                onShowKeyboard(keyboardHeight);
            }
        }
    };
    private boolean keyboardListenersAttached = false;

    /**
     * Overridable so subclasses can inject through a component method for their own type; it runs
     * before the activity component is built.
     */
    protected void inject(AppComponent applicationComponent) {
        applicationComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponent appComponent = ((App) getApplication()).getApplicationComponent();
        inject(appComponent);

        // Built after injection, once per activity instance, and returned by getActivityComponent.
        activityComponent = DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule(this))
                .build();

        ViewModel.State viewModelState = null;
        // Fresh starts pass null state to createViewModel.
        if (savedInstanceState != null) {
            viewModelState = savedInstanceState.getParcelable(EXTRA_VIEW_MODEL_STATE);
        }

        viewModel = createViewModel(viewModelState);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (viewModel != null) {
            viewModel.onStart();
        }
        // The check is needed because EventBus throws when a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (viewModel != null) {
            // Only saved when a view model exists; onCreate reads the same key back on restore.
            outState.putParcelable(EXTRA_VIEW_MODEL_STATE, viewModel.getInstanceState());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (viewModel != null) {
            viewModel.onStop();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @NonNull
    public final ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    public void showMessage(@StringRes int message, int duration) {
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(getApplicationContext(), message,
                duration == Snackbar.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        mToast.show();
    }

    /**
     * Метод для того, чтобы отловить событие ( появление : скрытие) клавиатуры.
     * просто добавляем метод в активити
     *
     * @param rootRes id корневого layout активити
     */
    protected void attachKeyboardListeners(int rootRes) {
        // прежде чем добавлять слушатель, проверяем, не добавлен ли он уже
        if (keyboardListenersAttached) {
            return;
        }
        // Must be called after setContentView so the root view can be found; the listener then
        // fires on every layout pass.
        rootLayout = findViewById(rootRes);
        // main's activity root
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    /**
     * unregister keyboard
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Если не открепить layoutListener, он продолжит вызываться
        if (keyboardListenersAttached && rootLayout != null) {
            rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
        }
    }

    /**
     * calls when keyboard appears
     *
     * @param keyboardHeightInPx -- её размер
     */
    protected void onShowKeyboard(int keyboardHeightInPx) {
        // override this
    }

    /**
     * called when keyboard hides
     */
    protected void onHideKeyboard() {
        //override this
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        // Other error codes are ignored here; a subclass that overrides this, such as
        // SplashActivity, replaces the dialog behaviour entirely.
        if (event.getCode() == ErrorEvent.Code.NEED_LOGOUT_USER_FROM_APP) {
            DialogUtils.showErrorNeedToLoginDialog(this);
        }
    }
}
