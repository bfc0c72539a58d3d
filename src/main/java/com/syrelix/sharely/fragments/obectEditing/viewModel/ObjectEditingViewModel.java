/*
 * View model for editing an existing item, chosen by category id and item id. Item details arrive
 * on the main thread through the event bus, are turned into mItemModel and loaded into the form by
 * initParams; update and create results are handed to the base class. Back either closes directly
 * or, when a published item has unsaved changes, shows a two-button dialog whose positive choice
 * saves and whose negative choice closes.
 */
package com.syrelix.sharely.fragments.obectEditing.viewModel;

import android.view.View;

import com.syrelix.sharely.R;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.repository.eventBuses.CreateItemEvent;
import com.syrelix.sharely.repository.eventBuses.GetMyItemDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateMyItemDetailsEvent;
import com.syrelix.sharely.repository.networking.itemsManaging.models.myItemDetails.MyItemDetailsResponse;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ObjectEditingViewModel extends BaseObjectEditingViewModel{
    private final static String TAG = "ObjectEditingViewModel";

    public ObjectEditingViewModel(final ViewModel.State state, final ActivityComponent activityComponent, long categoryId, long modelId) {
        super(state, activityComponent, categoryId, modelId);
    }

    @Override
    public String getTitle() {
        return mAppContext.getResources().getString(R.string.title_item_editing);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyItemDetailsEvent(GetMyItemDetailsEvent event) {
        // Loading is cleared before the checks, so a failed or empty response still ends the
        // loading state.
        isLoading.set(false);
        if (!event.getResponse().isSuccessful()) return;
        if (event.getResponse().body() == null) return;
        handleItemDetailsResponse(event.getResponse().body());
    }

    private void handleItemDetailsResponse(MyItemDetailsResponse response) {
        // Replaces the current item model with the converted response, then fills the form from
        // that new model.
        mItemModel = NetworkingModelsWrapper.toItemModel(response);
        initParams(mItemModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemUpdateEvent(UpdateMyItemDetailsEvent event) {
        handleItemUpdateEvent(event);
    }

    // A draft that was never published is created on save (see clickSave).
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemCreateEvent(CreateItemEvent event) {
        handleItemCreateEvent(event);
    }

    @Override
    public void clickBackButton(View view) {
        // Ignored while loading, so back cannot open a dialog over a running request.
        if (isLoading.get()) return;

        // Drafts skip the prompt even when changed and close straight away.
        if (isChanged() && !isDraft()) {
            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                    .withTitle(R.string.title_unsaved_changes)
                    .withMessage(R.string.message_unsaved_changes)
                    .withNegativeButton(R.string.no)
                    .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            // Save is called with a null view because no clicked view exists on
                            // this path.
                            clickSave(null);
                            dialog.dismiss();
                        }
                    })
                    .withNegativeClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            mViewContract.closeFailure();
                            dialog.dismiss();
                        }
                    })
                    .show()
                    .subscribe();
        } else {
            mViewContract.closeFailure();
        }
    }

    @Override
    public void onItemClicked(int index, ArrayList<String> images) {
        mViewContract.onImageClicked(index, images);
    }
}
