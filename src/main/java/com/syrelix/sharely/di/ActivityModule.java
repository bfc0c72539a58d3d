/*
 * Supplies the activity handed in at construction, and a dialog built on it, to the activity
 * component. Both bindings carry the activity scope.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.activities.BaseActivity;
import com.syrelix.sharely.dialog.ObservableDialog;

import dagger.Provides;

@PerActivity
@dagger.Module
public class ActivityModule {

    private final BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @PerActivity
    @Provides
    BaseActivity provideBaseActivity() {
        return mActivity;
    }

    @PerActivity
    @Provides
    public ObservableDialog provideDialog(BaseActivity activity) {
        return new ObservableDialog(activity);
    }
}
