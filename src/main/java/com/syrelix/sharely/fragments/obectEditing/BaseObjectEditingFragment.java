/*
 * Shared fragment for creating or editing an item. It inflates the item form, starts the embedded
 * map and drives three outside flows, image picking, cropping and address selection, whose results
 * it hands to the view model a subclass supplies. Subclasses provide both the view model and the
 * view contract; the fragment attaches the view in onStart and onResume and detaches it in onStop.
 * Image picking runs through the CropImage chooser, an optional storage permission request, then
 * CropImageActivity, with the chosen uri kept in mCropImageUri while the permission prompt is
 * open.
 */
package com.syrelix.sharely.fragments.obectEditing;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AddressSalutationActivity;
import com.syrelix.sharely.activities.CropImageActivity;
import com.syrelix.sharely.databinding.FragmentNewObjectLayoutBinding;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.obectEditing.viewContracts.IEditItemContract;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.utils.GeneralUtils;
import com.canhub.cropper.CropImage;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public abstract class BaseObjectEditingFragment extends ViewModelFragment
        implements OnMapReadyCallback {
    public static final String TAG = "BaseObjectEditingFragment";

    protected static final int REQUEST_ADDRESS = 3;

    private static final int MODE_EDITING = 11;
    private static final int MODE_CREATING = 12;
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_CROP_IMAGE = 4;

    private static final String MODE = "mode";

    private int mMode;

    private Uri mCropImageUri;
    protected FragmentNewObjectLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because both showMessage overloads anchor their snackbars
        // on its scrollView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_object_layout, container, false);
        // The map fragment is looked up in the child fragment manager, so the inflated layout must
        // contain it under the id map; onMapReady then passes the map on to the view model.
        SupportMapFragment mapFragment = (SupportMapFragment)getChildFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart has already attached the view, so onViewAttached must cope with being called
        // twice in a row.
        getViewModelContract().onViewAttached(getViewContract());

    }

    private void startCropImageActivity(Uri imageUri) {
        // The image uri goes out under the "URI" extra, and the cropped result comes back under
        // the same key in onActivityResult.
        Intent intent = new Intent(getActivity(), CropImageActivity.class);
        intent.putExtra("URI", imageUri);
        startActivityForResult(intent, REQUEST_CROP_IMAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 2011 matches the camera permission request made in onSelectImageClick; the picker opens
        // once that permission is granted.
        if (requestCode == 2011) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(getContext(), this);
            } else {
                Toast.makeText(getActivity(), "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
        // 201 matches the storage permission request made in onActivityResult; cropping starts
        // only if the uri saved at that point is still present and the permission was granted.
        if (requestCode == 201) {
            if (mCropImageUri != null
                    && grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCropImageActivity(mCropImageUri);
            } else {
                Toast.makeText(getActivity(), "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When reading the chosen uri needs storage permission, the uri is kept in mCropImageUri
        // and cropping resumes in onRequestPermissionsResult; otherwise cropping starts at once.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(getActivity(), data);
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), imageUri)) {
                // request permissions and handle the result in onRequestPermissionsResult()
                mCropImageUri = imageUri;
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
            } else {
                startCropImageActivity(imageUri);
            }
        }
        // The address screen returns the chosen Address under the "address" extra, the same key
        // startSelectAddressActivity uses to send the current one.
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            Address address = data.getParcelableExtra("address");
            getViewModelContract().setAddress(address);
        }

        if (requestCode == REQUEST_CROP_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = data.getParcelableExtra("URI");
            getViewModelContract().setCroppedImage(imageUri);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binds the subclass view to its view model while the fragment is started; onStop undoes
        // this.
        getViewModelContract().onViewAttached(getViewContract());
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModelContract().onViewDetached();
    }

    protected abstract IEditItemContract.ViewModel getViewModelContract();


    protected abstract IEditItemContract.View getViewContract();

    public void onSelectImageClick() {
        CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        // Where the camera needs an explicit grant, the permission is asked for first and the
        // chooser opens from onRequestPermissionsResult; otherwise the chooser opens right away.
        if (CropImage.isExplicitCameraPermissionRequired(getActivity())) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 2011);
        } else {
            CropImage.startPickImageActivity(getActivity(), this);
        }
    }

    @Override
    public void showMessage(int resId, int duration) {
        showSnackbar(mBinding.scrollView, resId, duration);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        getViewModelContract().onMapReady(googleMap);
    }

    public void closeKeyBoard() {
        // The cast assumes the host activity is an AppCompatActivity.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
    }

    public void close() {
        // Closing works by sending back to the host activity, so that activity's back handling
        // decides what happens next.
        getActivity().onBackPressed();
    }

    public void showMessage(String message, int duration) {
        showSnackbar(mBinding.scrollView, message, duration);
    }

    public void startSelectAddressActivity(Address address) {
        // Opens the address screen with the current address already filled in; the result arrives
        // in onActivityResult under REQUEST_ADDRESS.
        Intent addressSelectingIntent = new Intent(getActivity(), AddressSalutationActivity.class);
        addressSelectingIntent.putExtra("address", address);
        startActivityForResult(addressSelectingIntent, REQUEST_ADDRESS);
    }
}
