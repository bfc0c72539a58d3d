/*
 * Shared base for the filter-menu fragments: it holds an optional IFilterFragmentCallBack and
 * passes filterChanged, clickClearSection and clickClearAll on to it. While no callback is set,
 * these events are dropped.
 */
package com.syrelix.sharely.fragments.search;

import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.search.viewContracts.BaseFilterFragmentContract;

public abstract class BaseFilterFragment extends ViewModelFragment implements BaseFilterFragmentContract.View {
    public static  final String TAG = "BaseFilterFragment";


    private IFilterFragmentCallBack ICallBack;

    /**
     * May be called at any time; each later event goes to the most recent callback, and null turns
     * the passing off.
     */
    public void setICallBack (IFilterFragmentCallBack ICallBack) {
        this.ICallBack = ICallBack;
    }


    /**
     * Receives the three events this base class passes on from its subclasses.
     */
    public interface IFilterFragmentCallBack {

        public void filterChanged();

        public void clickClearSection();

        public void clickClearAll();
    }

    @Override
    public void apply() {

    }

    @Override
    public void clearAll() {

    }

    @Override
    public void clickClearSection() {
        if (ICallBack != null) {
            ICallBack.clickClearSection();
        }
    }

    @Override
    public void filterChanged() {
        if (ICallBack != null) {
            ICallBack.filterChanged();
        }
    }

    @Override
    public void clickClearAll() {
        if (ICallBack != null) {
            ICallBack.clickClearAll();
        }
    }
}
