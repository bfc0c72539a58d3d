/*
 * Shows a data-bound edit form whose view model decides what happens, while this fragment carries
 * out the view-side steps the contract asks for: moving focus, showing the avatar dialog, starting
 * the picker, crop and address screens, and leaving. Toolbar taps, back presses, the gender
 * spinner and the IBAN field all feed the view model. Screens started for a result answer through
 * onActivityResult, which passes an address or a cropped image URI on to the view model. The image
 * path runs pick, then an optional storage permission request, then crop, with mCropImageUri
 * carrying the picked image across the permission callback.
 */
package com.syrelix.sharely.fragments.profile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.Gender;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AddressSalutationActivity;
import com.syrelix.sharely.activities.CropImageActivity;
import com.syrelix.sharely.activities.observers.IEditProfileActivityObserver;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentEditProfileLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.AvatarActionDialog;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.profile.viewContracts.EditProfileViewModelContract;
import com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.utils.GeneralUtils;
import com.canhub.cropper.CropImage;

import java.util.Arrays;

/**
 * Profile editing. Fields are bound to an EditProfileFragmentVM; the avatar pick, crop and address
 * selection run through activity results, the change of password through a fragment on top.
 */
public class EditProfileFragment extends ViewModelFragment implements EditProfileViewModelContract.View {

    public static final String TAG = EditProfileFragment.class.getSimpleName();
    /**
     * Request codes for the screens this fragment starts; onActivityResult tells the answers apart
     * only by these, so each must differ from the others and from the picker's 200.
     */
    private static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_CROP_IMAGE = 4;
    // Same codes as in RegistrationFragment: the picker started through CropImage answers with
    // 200, and the two permission requests are 2011 (camera) and 201 (storage).
    private static final int REQUEST_PICK_IMAGE = 200;
    private static final int REQUEST_CAMERA_PERMISSION = 2011;
    private static final int REQUEST_STORAGE_PERMISSION = 201;

    /**
     * Set in onCreateView and read by every later step, including createAndBindViewModel, so the
     * view must be inflated before the view model is bound.
     */
    private FragmentEditProfileLayoutBinding mBinding;
    /**
     * Assigned in createAndBindViewModel; the toolbar, spinner, IBAN field, dialog and result
     * callbacks all reach the view model through this field.
     */
    private EditProfileViewModelContract.ViewModel mViewModel;
    /**
     * setGender also uses it to turn a label back into a spinner position.
     */
    private ArrayAdapter<String> mGenderAdapter;
    /**
     * Picked image waiting for the storage permission answer; it is read only in the storage
     * branch of onRequestPermissionsResult and stays set after use.
     */
    private Uri mCropImageUri;

    public static EditProfileFragment newInstance() {
        // The bundle is empty but present, so getArguments is non-null from the start.
        Bundle args = new Bundle();
        EditProfileFragment fragment = new EditProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_layout, container, false);
        // Runs before the view model exists; the listeners set there still work, as initToolbar
        // shows.
        initToolbar();
        return mBinding.getRoot();
    }

    /**
     * The toolbar handles its own back arrow and save action, so a fragment added on top keeps
     * its own toolbar without going through the options menu.
     */
    private void initToolbar() {
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_back_action_bar);
        // The listeners read mViewModel only when tapped, so the field only has to be assigned by
        // the first tap, not at this point.
        mBinding.toolbar.setNavigationOnClickListener(v -> mViewModel.clickBackButton(v));
        // Cleared first so the menu holds just the one save item.
        mBinding.toolbar.getMenu().clear();
        mBinding.toolbar.getMenu()
                .add(Menu.NONE, Menu.NONE, Menu.NONE, R.string.save)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The listener does not check which item was tapped; any menu item here would save.
        mBinding.toolbar.setOnMenuItemClickListener(item -> {
            mViewModel.save();
            return true;
        });
    }

    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent activityComponent, ViewModel.State state) {
        EditProfileFragmentVM viewModel = new EditProfileFragmentVM(state, getFragmentComponent());
        mViewModel = viewModel;

        // The spinner position is the Gender value; the selection itself is bound to the view
        // model's gender.
        mGenderAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_dropdown_item);
        mGenderAdapter.addAll(Arrays.asList(getContext().getResources().getStringArray(R.array.genders)));
        mGenderAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.genderSpinner.setAdapter(mGenderAdapter);
        mBinding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against positions past the enum, for example a genders array with more
                // entries than Gender has values; such a pick is ignored and the view model keeps
                // its last gender.
                if (position >= 0 && position < Gender.values().length) {
                    mViewModel.setGender(Gender.values()[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The field is two-way bound to the shown IBAN; the edit set gets it from here.
        mBinding.ibanEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every keystroke, so the view model's local IBAN always holds the whole
                // current text, an empty string once the field is cleared.
                mViewModel.setLocalIban(s.toString());
            }
        });

        mBinding.setViewModel(viewModel);
        return viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached on every start and detached on every stop, so the view model calls back into
        // this fragment only while it is visible; super runs first each time.
        getViewModel().onViewAttached(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().onViewResumed();
    }

    @Override
    public void onStop() {
        super.onStop();
        getViewModel().onViewDetached();
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Called by EditProfileActivity for every back press: the view model leaves at once or asks
     * about unsaved changes first.
     */
    public void onBackPressed() {
        // Passes no view, unlike the toolbar arrow, which hands over the tapped view.
        mViewModel.clickBackButton(null);
    }

    @Override
    public void setGender(String gender) {
        // Yields -1 when the adapter is not built yet or the text is not one of the labels; in
        // both cases the spinner keeps its current selection.
        int position = mGenderAdapter != null ? mGenderAdapter.getPosition(gender) : -1;
        if (position >= 0) {
            // A change of selection made here can come back through the spinner listener as a
            // Gender for the view model.
            mBinding.genderSpinner.setSelection(position);
        }
    }

    /**
     * Leaves through the activity's close, which skips the unsaved-changes check that its own
     * back handling would run again.
     */
    @Override
    public void clickBack() {
        // The keyboard is hidden before the screen goes away, whichever of the two exits is taken.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        if (getActivity() instanceof IEditProfileActivityObserver) {
            ((IEditProfileActivityObserver) getActivity()).close();
        } else {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void changePasswordClicked() {
        // Hidden first, before the password fragment covers the form.
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        addFragment(ChangePasswordFragment.newInstance(), true);
    }

    @Override
    public void showEditAvatarDialog() {
        AvatarActionDialog avatarActionDialog = new AvatarActionDialog();
        // Both dialog choices go straight to the view model, which decides what follows; this
        // fragment only shows the dialog.
        avatarActionDialog.setClickListener(new AvatarActionDialog.IClickListener() {
            @Override
            public void onChangeImageClick() {
                mViewModel.onChangeImageClick();
            }

            @Override
            public void onDeleteImageClick() {
                mViewModel.onDeleteImageClick();
            }
        });
        avatarActionDialog.show(getFragmentManager(), avatarActionDialog.getTag());
    }

    @Override
    public void onSelectImageClick() {
        // When the camera permission must be asked for explicitly, the picker waits for
        // onRequestPermissionsResult; otherwise it starts at once with this fragment as the result
        // target, so its answer arrives in onActivityResult here.
        if (CropImage.isExplicitCameraPermissionRequired(getActivity())) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, REQUEST_CAMERA_PERMISSION);
        } else {
            CropImage.startPickImageActivity(getActivity(), this);
        }
    }

    @Override
    public void setFocusToFirstEditText() {
        // Focus is set before the keyboard is shown, so the keyboard opens for the first-name
        // field.
        mBinding.etFirstName.requestFocus();
        GeneralUtils.showSoftKeyboard(mBinding.etFirstName);
    }

    /**
     * The result returns to onActivityResult with an "address" extra.
     */
    @Override
    public void startSelectAddressActivity(Address homeLocation) {
        Intent addressIntent = new Intent(getActivity(), AddressSalutationActivity.class);
        // The current address goes out under the same key that the result is read back from.
        addressIntent.putExtra("address", homeLocation);
        startActivityForResult(addressIntent, REQUEST_ADDRESS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result counts; an empty array, which an interrupted request can give, is
        // treated as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (granted) {
                // Same picker start as onSelectImageClick, now that the camera permission is
                // granted.
                CropImage.startPickImageActivity(getContext(), this);
            } else {
                Toast.makeText(getActivity(), "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
        // The two codes differ, so at most one branch runs; any other code is ignored.
        if (requestCode == REQUEST_STORAGE_PERMISSION) {
            // A grant with no picked image on hand also ends in the toast.
            if (granted && mCropImageUri != null) {
                startCropImageActivity(mCropImageUri);
            } else {
                Toast.makeText(getActivity(), "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch needs RESULT_OK; a matching code with any other result, such as a cancelled
        // crop, falls through to the base class.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            Uri picUri = CropImage.getPickImageResultUri(getActivity(), data);
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), picUri)) {
                // Kept so the storage permission callback can go on cropping this image.
                mCropImageUri = picUri;
                requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_STORAGE_PERMISSION);
            } else {
                startCropImageActivity(picUri);
            }
        } else if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The address screen is expected to answer with an Address under the key it was
            // started with.
            mViewModel.setAddress(data.getParcelableExtra("address"));
        } else if (requestCode == REQUEST_CROP_IMAGE && resultCode == Activity.RESULT_OK) {
            // The crop screen answers under the same URI key it was started with, so the image
            // path ends here with the cropped image in the view model.
            mViewModel.setCroppedImage(data.getParcelableExtra("URI"));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Square crop; the extra keys are the ones CropImageActivity reads.
     */
    private void startCropImageActivity(Uri uri) {
        Intent cropIntent = new Intent(getActivity(), CropImageActivity.class);
        cropIntent.putExtra("URI", uri);
        cropIntent.putExtra("x_ratio", 1);
        cropIntent.putExtra("Y_ratio", 1);
        startActivityForResult(cropIntent, REQUEST_CROP_IMAGE);
    }
}
