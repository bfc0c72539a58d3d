package com.syrelix.sharely.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.databinding.ActivityItemEditingBinding;
import com.syrelix.sharely.dialog.AskIbanDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.obectEditing.viewContracts.IEditItemContract;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.repository.data.SharelyPreferences;
import com.syrelix.sharely.utils.GeneralUtils;
import com.canhub.cropper.CropImage;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.snackbar.Snackbar;

/**
 * Shared screen for creating and editing an item: photo header with picking and cropping, the
 * item form, the address picker, the map of the address and the IBAN prompt. Subclasses supply
 * the view model, bind it after super.onCreate and inflate menu_edit_item.
 */
public abstract class BaseItemEditingActivity extends ViewModelActivity
        implements IEditItemContract.View, AskIbanDialog.IbanAskingCallback {
    private static final String TAG = "BaseItemEditingActivity";

    protected static final int REQUEST_GALLERY = 2;
    protected static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_CROP_IMAGE = 4;
    private static final int PERMISSION_CAMERA = 2011;
    private static final int PERMISSION_READ_STORAGE = 201;

    protected ActivityItemEditingBinding mBinding;

    private MenuItem mDeleteMenuItem;
    /**
     * A picked image waiting for the storage permission before it is cropped.
     */
    private Uri mCropImageUri;
    private ObservableDialog mRxDialog;

    @StringRes
    protected abstract int getToolbarTitle();

    protected abstract IEditItemContract.ViewModel getViewModelContract();

    protected abstract BaseObjectEditingViewModel getViewModel();

    protected abstract IEditItemContract.View getViewContract();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_item_editing);

        setSupportActionBar(mBinding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_action_bar);
        getSupportActionBar().setTitle(getToolbarTitle());

        // The delete entry acts on the photo in the header, so it is offered only while the
        // header is fully expanded.
        mBinding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) ->
                getViewModelContract().setAppBarExpanded(verticalOffset == 0));

        // The layout must declare a SupportMapFragment with id map; it shows the item's address.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(googleMap -> getViewModelContract().onMapReady(googleMap));

        mRxDialog = new ObservableDialog(this);

        // Payouts need an IBAN, so it is asked for when the screen opens, unless it is stored or
        // the user opted out.
        if (savedInstanceState == null && getViewModelContract().isNeedToShowIbanAskingDialog()) {
            new AskIbanDialog().show(getFragmentManager(), "ask_iban");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        getViewModelContract().onViewAttached(getViewContract());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModelContract().onViewResumed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getViewModelContract().onViewDetached();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        mDeleteMenuItem = menu.findItem(R.id.action_delete);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_delete:
                getViewModelContract().clickToolbarDelete();
                return true;
            case R.id.action_save:
                getViewModelContract().clickToolbarSave();
                return true;
            case android.R.id.home:
                getViewModelContract().clickToolbarBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * The view model decides: it may ask about unsaved changes or a draft, and leaves through
     * closeFailure or closeSuccess.
     */
    @Override
    public void onBackPressed() {
        getViewModelContract().clickHardwareBack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // Cropping resumes in onRequestPermissionsResult.
                mCropImageUri = imageUri;
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_READ_STORAGE);
            } else {
                startCropImageActivity(imageUri);
            }
        }
        if (requestCode == REQUEST_CROP_IMAGE && resultCode == RESULT_OK) {
            getViewModelContract().setCroppedImage(data.getParcelableExtra(CropImageActivity.URI));
        }
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK) {
            Address address = data.getParcelableExtra(AddressSalutationActivity.ADDRESS_KEY);
            getViewModelContract().setAddress(address);
        }
        // The gallery returns the photo it showed last, whether closed by back or by transition.
        if (requestCode == REQUEST_GALLERY && data != null) {
            mBinding.pager.setCurrentItem(data.getIntExtra("position", 0));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == PERMISSION_CAMERA) {
            if (granted) {
                CropImage.startPickImageActivity(this);
            } else {
                Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
        if (requestCode == PERMISSION_READ_STORAGE) {
            if (mCropImageUri != null && granted) {
                startCropImageActivity(mCropImageUri);
            } else {
                Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void startCropImageActivity(Uri imageUri) {
        Intent intent = new Intent(this, CropImageActivity.class);
        intent.putExtra(CropImageActivity.URI, imageUri);
        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    @Override
    public void onSelectImageClick() {
        // Camera apps may not be offered until the camera permission is granted.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, PERMISSION_CAMERA);
        } else {
            CropImage.startPickImageActivity(this);
        }
    }

    @Override
    public void startSelectAddressActivity(Address model) {
        Intent intent = new Intent(this, AddressSalutationActivity.class);
        intent.putExtra(AddressSalutationActivity.ADDRESS_KEY, model);
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    @Override
    public void closeFailure() {
        GeneralUtils.hideSoftKeyboard(this);
        finish();
    }

    @Override
    public void setDeletingMenuItemVisibility(boolean isVisible) {
        // The view model can report before the menu exists; the menu then starts hidden.
        if (mDeleteMenuItem != null) {
            mDeleteMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public void showMessage(String message) {
        showSnackbar(mBinding.coordinatorLayout, message, Snackbar.LENGTH_SHORT);
    }

    @Override
    public void showMessage(int text, int duration) {
        showSnackbar(mBinding.coordinatorLayout, text, duration);
    }

    @Override
    public void closeKeyBoard() {
        GeneralUtils.hideSoftKeyboard(this);
    }

    /**
     * Asks for a store rating. Either button records that the prompt was answered.
     */
    @Override
    public void showRateAppDialog() {
        mRxDialog.create()
                .withTitle(R.string.dialog_rating_title)
                .withMessage(R.string.dialog_rating_text)
                .withNegativeButton(R.string.dialog_later)
                .withPositiveButton(R.string.dialog_create_rating)
                .withPositiveClickListener(dialog -> {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                    SharelyPreferences.getInstance(this).seAppRating(true);
                    dialog.dismiss();
                })
                .withNegativeClickListener(dialog -> {
                    SharelyPreferences.getInstance(this).seAppRating(true);
                    dialog.dismiss();
                })
                .show()
                .subscribe();
    }

    /**
     * Saving an IBAN clears the opt-out; the dialog closes once the account is updated.
     */
    @Override
    public void onPositiveClick(String iban, Dialog dialog) {
        getViewModelContract().setIsNotShowAgainIbanAskingTip(false);
        getViewModelContract().setUserIban(iban, dialog);
    }

    /**
     * Skipping stops the prompt from coming back.
     */
    @Override
    public void onNegativeClick() {
        getViewModelContract().setIsNotShowAgainIbanAskingTip(true);
    }
}
