/*
 * Supplies fragment-level values to FragmentComponent: the BaseFragment given to its constructor
 * and, from it, a new ObservableDialog each time one is requested, since neither method carries a
 * scope.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {

    private BaseFragment mFragment;

    public FragmentModule(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    public BaseFragment getBaseFragment(){
        return mFragment;
    }

    @Provides
    public ObservableDialog provideDialog(BaseFragment fragment){
        return new ObservableDialog(fragment);
    }

}
