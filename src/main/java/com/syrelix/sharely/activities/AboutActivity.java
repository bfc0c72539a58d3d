/*
 * Hosts an about screen by placing an about fragment into a simple toolbar layout and setting that
 * toolbar up as the action bar with a back arrow. The toolbar title can be set from outside
 * through the observer callback. When the version dialog's positive button is clicked, the version
 * string it passes is copied to the clipboard and a short toast confirms it.
 */
package com.syrelix.sharely.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.SimpleFragmentActivityViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivitySimpleToolbarBinding;
import com.syrelix.sharely.dialog.VersionDialog;
import com.syrelix.sharely.fragments.profile.AboutFragment;
import com.syrelix.sharely.interfaces.IToolbarObserver;
import com.syrelix.sharely.ui.ToolBarType;

public class AboutActivity extends ViewModelActivity implements IToolbarObserver, VersionDialog.IButtonClickListener {
    private static final String TAG = "AboutActivity";
    private ActivitySimpleToolbarBinding mBinding;
    private ActionBar mActionBar;

    private SimpleFragmentActivityViewModel mViewModel;

    public AboutActivity() {
    }

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        // Keeps the view model in a field as well as returning it, because onCreate binds this
        // same instance to the layout.
        mViewModel = new SimpleFragmentActivityViewModel(state, getActivityComponent());
        return mViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_simple_toolbar);
        // Relies on createViewModel having already assigned mViewModel; if it has not, the layout
        // is bound to a null view model.
        mBinding.setViewModel(mViewModel);

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, AboutFragment.newInstance(),
                    AboutFragment.class.getSimpleName()).commit();
        }

        setSupportActionBar(mBinding.toolbar);
        mActionBar = getSupportActionBar();

        // getSupportActionBar can return null, so the back-arrow setup and later title changes are
        // skipped rather than crashing.
        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        }
    }

    @Override
    public void setToolbarType(ToolBarType toolbarType) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's back arrow is reported as android.R.id.home and is treated exactly like
        // the system back button.
        if (id == android.R.id.home) {
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setToolBarTitle(String toolBarTitle) {
        // Title updates are silently dropped when no action bar was set up in onCreate.
        if (mActionBar != null) mActionBar.setTitle(toolBarTitle);
    }

    @Override
    public void onPositiveClick(Dialog dialog, String version) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // The version is stored as a plain-text clip, so any app can paste it as ordinary text.
        ClipData clip = ClipData.newPlainText("Copied text", version);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(AboutActivity.this, R.string.text_copied, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onNegativeClick(Dialog dialog) {

    }
}
