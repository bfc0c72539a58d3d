/*
 * Hosts the feedback screen: it inflates the data-bound layout, puts a FeedbackFragment in the
 * fragment container and makes the layout's toolbar the action bar with a back arrow. The action
 * bar is kept in a field so later setToolBarTitle calls can change its title. The toolbar home
 * button and the back key both end in onBackPressed, which also hides the soft keyboard. A version
 * dialog's positive click copies the version string to the clipboard and shows a toast.
 */
package com.syrelix.sharely.activities.feedback;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityFeedbackBinding;
import com.syrelix.sharely.dialog.VersionDialog;
import com.syrelix.sharely.fragments.profile.feedback.FeedbackFragment;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;
import com.syrelix.sharely.utils.GeneralUtils;

public class FeedbackActivity extends ViewModelActivity implements IToolbarObserver, VersionDialog.IButtonClickListener {

    private ActionBar mActionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityFeedbackBinding feedbackBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        // Runs on every onCreate, including after recreation, so a fresh FeedbackFragment replaces
        // whatever the container held; the tag is the fragment's simple class name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, FeedbackFragment.newInstance(), FeedbackFragment.class.getSimpleName())
                .commit();

        setSupportActionBar(feedbackBinding.toolbar);

        // Read back after setSupportActionBar so it refers to the toolbar; it can still be null,
        // which setToolBarTitle also checks.
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        }
    }

    @Override
    protected ViewModel createViewModel(ViewModel.State savedState) {
        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is routed through onBackPressed so it behaves like the back key, keyboard
        // hiding included.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setToolBarTitle(String title) {
        if (mActionBar != null) {
            mActionBar.setTitle(title);
        }
    }

    @Override
    public void setToolbarType(ToolBarType toolBarType) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the superclass has handled the back step, for both the back key and the
        // toolbar arrow.
        GeneralUtils.hideSoftKeyboard(this);
    }

    @Override
    public void onPositiveClick(Dialog dialog, String version) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // When the clipboard service is unavailable, nothing is copied and no toast appears.
        if (clipboard != null) {
            // The label is only the clip's description; the clip's content is the version string.
            ClipData clip = ClipData.newPlainText("Copied text", version);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, R.string.text_copied, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNegativeClick(Dialog dialog) {

    }
}
