/*
 * View model for creating a new item on top of the shared editing base. It starts with the
 * description field shown and the address filled in from the user's stored address, and it passes
 * -1 for both the category id and the item id. Item creation results arrive on the main thread
 * through the event bus. Back offers to save a draft only when the form holds some data.
 */
package com.syrelix.sharely.fragments.obectEditing.viewModel;

import android.view.View;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.repository.eventBuses.CreateItemEvent;
import com.syrelix.sharely.wrappers.DataModelsWrapper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ObjectCreatingViewModel extends BaseObjectEditingViewModel {
    private static final String TAG = "ObjectCreatingViewModel";

    public ObjectCreatingViewModel(ViewModel.State state, ActivityComponent activityComponent) {
        super(state, activityComponent, -1, -1);
        isDescriptionEditTextVisible.set(true);
        // The stored user address is wrapped into the model type and set through setAddress, the
        // same path an address picked on the address screen takes.
        setAddress(DataModelsWrapper.wrapAddress(mRepository.getUserAddress()));
    }

    @Override
    public String getTitle(){
        return mAppContext.getResources().getString(R.string.title_item_creating);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemCreateEvent(CreateItemEvent event) {
        handleItemCreateEvent(event);
    }

    @Override
    public void clickBackButton(View view) {
        // Back is ignored while a request is running.
        if (isLoading.get()) return;

        // An empty form closes at once with the failure result, and any entered data leads to the
        // save-as-draft prompt first.
        if (isContainSomeInfo()) {
            showSaveDraftDialog(R.string.popup_save_as_draft);
        } else {
            mViewContract.closeFailure();
        }
    }
    @Override
    public void onItemClicked(int index, ArrayList<String> images) {
        mViewContract.onImageClicked(index, images);
    }
}
