package com.syrelix.sharely.di.base;

import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.BaseFragment;

import dagger.Module;
import dagger.Provides;

/**
 * Base module that provides basic fragment tools
 */
@Module
public class BaseModule {

    /**
     * Held for the module's whole life and handed out by getBaseFragment as the one fragment for
     * this graph.
     */
    private BaseFragment mFragment;

    /**
     * @param fragment cannot be null
     */
    public BaseModule(BaseFragment fragment) {
        mFragment = fragment;
    }

    /**
     * Get base fragment
     */
    @Provides
    public BaseFragment getBaseFragment() {
        return mFragment;
    }

    /**
     * Each request builds a new ObservableDialog around the injected fragment; nothing here keeps
     * or reuses it.
     */
    @Provides
    public ObservableDialog provideDialog(BaseFragment fragment) {
        return new ObservableDialog(fragment);
    }
}
