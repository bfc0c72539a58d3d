/*
 * Shows another user's public profile. The user id is read from the launching intent, and a view
 * model is built with it and bound to the layout. The activity then acts as the view that the view
 * model drives: the view model is attached in onStart and detached in onStop. While attached, it
 * calls back here to navigate, open the items or reviews list as a stacked fragment, share a link,
 * show messages or close the screen.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.PublicProfileActivityContract;
import com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityPublicProfileBinding;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.publicProfile.PublicProfileObjectsFragment;
import com.syrelix.sharely.fragments.publicProfile.PublicProfileReviewsFragment;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM;
import com.syrelix.sharely.utils.DialogUtils;
import com.syrelix.sharely.utils.GeneralUtils;
import com.google.android.material.snackbar.Snackbar;

public class PublicProfileActivity extends ViewModelActivity implements PublicProfileActivityContract.View {
    public static final String USER_ID_KEY = "user_id";

    private static final String TAG = "PublicProfileActivity";

    private ActivityPublicProfileBinding mBinding;

    private PublicProfileActivityContract.ViewModel mViewModelContract;

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        // The id defaults to -1. It is taken from a top-level extra first and only then from the
        // nested "data" bundle. So an intent holding just data={user_id: 42} yields -1 on the
        // first lookup and 42 on the second, and an intent with neither keeps -1.
        long userId = -1;
        if (getIntent() != null) {
            userId = getIntent().getLongExtra(USER_ID_KEY, -1);
            if (userId == -1) {
                if (getIntent().getBundleExtra("data") != null) {
                    userId = getIntent().getBundleExtra("data").getLong(USER_ID_KEY, -1);
                }
            }
        }
        // The layout is inflated inside createViewModel, so the binding already exists when the
        // new view model is assigned to it a few lines below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_public_profile);
        PublicProfileViewModel viewModel = new PublicProfileViewModel(state, userId, getActivityComponent());
        mBinding.setViewModel(viewModel);
        mViewModelContract = viewModel;
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mViewModelContract.onViewDetached();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mViewModelContract.onViewAttached(this);
    }

    @Override
    public void clickBackButton() {
        GeneralUtils.hideSoftKeyboard(this);
        onBackPressed();
    }

    @Override
    public void startActivity(Class<? extends AppCompatActivity> activity, Bundle data) {
        Intent intent = new Intent(this, activity);
        // The bundle's entries are copied flat into the intent rather than nested under "data", so
        // the started activity has to read them as top-level extras.
        intent.putExtras(data);
        startActivity(intent);
    }

    @Override
    public void openMoreItemsFragment(long userId, String userName) {
        openFragment(PublicProfileObjectsFragment.newInstance(userId, userName));
    }

    @Override
    public void openMoreReviewsFragment(long userId, String userName) {
        openFragment(
                PublicProfileReviewsFragment.newInstance(
                        userId, userName, PublicReviewsListFragmentVM.SubjectType.PERSON_REVIEWS));
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showNeedToLoginDialog() {
        DialogUtils.showNeedToLoginDialog(this);
    }

    @Override
    public void shareLink(Intent intent) {
        this.startActivity(intent);
    }

    private void openFragment(ViewModelFragment fragment) {
        // Fragments are added over the container rather than replacing its content, and are pushed
        // on the back stack, so pressing Back pops the list and uncovers the profile underneath.
        getSupportFragmentManager()
                .beginTransaction()
                .addToBackStack(PublicProfileObjectsFragment.class.getSimpleName())
                .add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName())
                .commit();
    }

    @Override
    public void showMessage(int messageRes, int duration) {
        // Snackbar duration constants are mapped to Toast ones: Snackbar.LENGTH_SHORT gives a
        // short toast, and any other value, including LENGTH_INDEFINITE, gives a long one.
        Toast.makeText(this, messageRes,
                duration == Snackbar.LENGTH_SHORT ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
    }
}
