package com.syrelix.sharely.activities;

import android.os.Bundle;

import androidx.core.view.ViewCompat;

import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.google.android.gms.maps.model.LatLng;

/**
 * Item details opened from a list tile with a shared-element transition. The tapped image arrives
 * as JPEG bytes under "image" and shows in the pager until the photos load; the pager takes the
 * "transition_name" of the tile image so the transition lands on it.
 */
public class ItemDetailsActivityTransition extends ItemDetailsActivity {

    public static final String IMAGE_KEY = "image";
    public static final String TRANSITION_NAME_KEY = "transition_name";

    @Override
    protected ItemDetailsActivityViewModel createItemViewModel(ViewModel.State state, long itemId, LatLng userLocation) {
        byte[] image = getIntent().getByteArrayExtra(IMAGE_KEY);
        if (image == null) {
            return super.createItemViewModel(state, itemId, userLocation);
        }
        return new ItemDetailsActivityViewModel(state, itemId, userLocation, getActivityComponent(), image);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String transitionName = getIntent().getStringExtra(TRANSITION_NAME_KEY);
        if (transitionName != null) {
            ViewCompat.setTransitionName(mBinding.pager, transitionName);
        }
    }
}
