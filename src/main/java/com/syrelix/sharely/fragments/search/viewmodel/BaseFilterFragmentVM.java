/*
 * Abstract base for the search-filter section view models. It injects the Repository and Context,
 * holds the view contract only while a view is attached, and forwards the clear-all and
 * clear-section taps to that view. Clearing a section also calls the subclass's clear.
 */
package com.syrelix.sharely.fragments.search.viewmodel;

import android.content.Context;
import android.view.View;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.search.viewContracts.BaseFilterFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.repository.Repository;

import javax.inject.Inject;

public abstract class BaseFilterFragmentVM extends ViewModel implements BaseFilterFragmentContract.ViewModel {
    private static final String TAG = "BaseFilterFragmentVM";

    @Inject Repository mRepository;
    @Inject Context mContext;

    /**
     * Private, so subclasses keep their own typed reference to the view.
     */
    private BaseFilterFragmentContract.View mViewContract;

    /**
     * Injection runs here, before the subclass constructor body, so subclasses can use mRepository
     * and mContext in their own constructors.
     */
    protected BaseFilterFragmentVM(State savedState, FragmentComponent component) {
        super(savedState);
        component.inject(this);
    }

    @Override
    public void clickClearAll(View view) {
        if (mViewContract != null) mViewContract.clickClearAll();
    }

    @Override
    public void clickClearSection(View view) {
        // clear runs only while a view is attached; a tap with no view does nothing.
        if (mViewContract != null) {
            mViewContract.clickClearSection();
            clear();
        }
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (BaseFilterFragmentContract.View) view;
    }

    @Override
    public void onViewDetached() {
        mViewContract = null;
    }

    @Override
    public abstract void clear();
}
