/*
 * Shows a full-screen, swipeable gallery of photo paths passed in the intent, starting at a given
 * index, and reports the final index back if the user moved away from it. onCreate postpones the
 * shared-element enter transition, reads the extras and builds the pager. Page changes in the
 * pager update the observable position held by the view model. finish and finishAfterTransition
 * compare that position with the starting one and set a result only when the two differ.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.GalleryActivityContract;
import com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel;
import com.syrelix.sharely.adapters.GalleryAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityGalleryBinding;

import java.util.ArrayList;
import java.util.List;

public class GalleryActivity extends ViewModelActivity implements GalleryActivityContract.View {

    public static final String POSITION_KEY = "position_key";
    public static final String PHOTOS_KEY = "photos_key";

    private ActivityGalleryBinding mBinding;
    /**
     * Starts empty and is replaced by the PHOTOS_KEY list when an intent is present.
     */
    private List<String> photos = new ArrayList<>();
    private int position;
    private int startPosition;
    private GalleryActivityViewModel mViewModel;
    private GalleryActivityContract.ViewModel mViewModelContract;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        mViewModel = new GalleryActivityViewModel(state, getActivityComponent());
        mViewModelContract = mViewModel;
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        mBinding.setViewModel(mViewModel);
        supportPostponeEnterTransition();
        if (getIntent() != null) {
            position = getIntent().getIntExtra(POSITION_KEY, 0);
            photos = getIntent().getStringArrayListExtra(PHOTOS_KEY);
        }
        // Remembered so the closing methods can tell whether the page changed. For example,
        // opening at 2 and swiping to 4 yields position 4 in the result, while ending back at 2
        // sets no result.
        startPosition = position;
        // A fresh ObservableInt wraps the starting index, and the pager listener later updates
        // this same object.
        mViewModel.setPosition(new ObservableInt(position));
        initViewPager();
    }

    @Override
    public void onBackButtonClicked() {
        onBackPressed();
    }

    @Override
    public void finishAfterTransition() {
        if (startPosition != mViewModel.getPosition().get()) {
            Intent data = new Intent();
            // Uses RESULT_OK here, whereas finish uses result code 2 with the same position extra.
            data.putExtra("position", mViewModel.getPosition().get());
            setResult(RESULT_OK, data);
        }
        super.finishAfterTransition();
    }

    @Override
    public void finish() {
        if (startPosition != mViewModel.getPosition().get()) {
            Intent intent = new Intent();
            intent.putExtra("position", mViewModel.getPosition().get());
            setResult(2, intent);
        }
        super.finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModelContract.onViewAttached(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    private void initViewPager() {
        GalleryAdapter adapter = new GalleryAdapter(this);
        // The adapter receives its own copy of the list.
        adapter.setData(new ArrayList<>(photos));
        mBinding.pager.setAdapter(adapter);
        // Set before the listener is added, so the initial jump does not pass through
        // onPageSelected.
        mBinding.pager.setCurrentItem(position);
        mBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The parameter shadows the field, so only the view model's position is updated
                // and the position field keeps its starting value.
                mViewModel.getPosition().set(position);
            }
        });
    }


}
