/*
 * Runs the sign-up screen. It inflates a data-bound layout, creates and binds a RegistrationVM,
 * and passes user input (gender spinner, toolbar up button, avatar dialog clicks) on to that view
 * model. The view model drives the screen back through the IRegisterFragmentContract.View methods,
 * which open the image chooser, the address picker, the legal pages or the home screen. Choosing
 * an avatar is a chain: an optional camera permission, the chooser, an optional storage
 * permission, then a square crop whose result Uri goes back to the view model. The view model is
 * attached in onStart and detached in onStop.
 */
package com.syrelix.sharely.fragments.authorization;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syrelix.sharely.Gender;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.AddressSalutationActivity;
import com.syrelix.sharely.activities.CropImageActivity;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.activities.PrivacyPolicyActivity;
import com.syrelix.sharely.activities.TermsOfServiceActivity;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.FragmentRegisterLayoutBinding;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.AvatarActionDialog;
import com.syrelix.sharely.fragments.ViewModelFragment;
import com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract;
import com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.utils.GeneralUtils;
import com.canhub.cropper.CropImage;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;

public class RegistrationFragment extends ViewModelFragment implements IRegisterFragmentContract.View {

    private static final LatLngBounds BOUNDS_SWITZERLAND = new LatLngBounds(new LatLng(0.0d, 0.0d), new LatLng(0.0d, 0.0d));
    public static final String TAG = RegistrationFragment.class.getSimpleName();
    protected static final int REQUEST_ADDRESS = 3;
    private static final int REQUEST_CROP_IMAGE = 4;
    /**
     * Set in onCreateView; createAndBindViewModel reads it, so the view must be inflated before
     * the view model is bound.
     */
    private FragmentRegisterLayoutBinding mBinding;
    /**
     * Holds the picked image while the storage permission request is pending, so
     * onRequestPermissionsResult can resume the crop with it.
     */
    private Uri mCropImageUri; //TODO: Shouldn't this be in View Model?
    private IRegisterFragmentContract.ViewModel mViewModel;

    /**
     * Fills the spinner from the genders string array and installs the listeners. On a fresh start
     * it also prefills the form from the fragment arguments.
     */
    @Override
    protected ViewModel createAndBindViewModel(View view, ActivityComponent component, ViewModel.State state) {
        RegistrationVM vm = new RegistrationVM(state, getFragmentComponent());
        mViewModel = vm;
        mBinding.setViewModel(vm);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_dropdown_item);
        spinnerAdapter.addAll(Arrays.asList(getContext().getResources().getStringArray(R.array.genders)));
        mBinding.genderSpinner.setAdapter(spinnerAdapter);
        mBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded, and an absolute offset equal
                // to the scroll range means fully collapsed. Errors are cleared only while the bar
                // is partly scrolled. For example, with a range of 200, an offset of -50 clears
                // them, while 0 or -200 does not.
                if (i != 0 && Math.abs(i) < appBarLayout.getTotalScrollRange()) {
                    mViewModel.clearErrors();
                }
            }
        });
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        mBinding.genderSpinner.setSelection(0);
        initToolbar();
        mBinding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the raw spinner position as the gender value, so the order of
                // R.array.genders must match the int values the view model expects.
                mViewModel.setGender(position);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Requiring a null state means restored state is never overwritten by the launch
        // arguments. An empty bundle from newInstance() still enters this block, so each setter
        // gets null.
        if (getArguments() != null && state == null) {
            Bundle arguments = getArguments();
            String firstName = arguments.getString("first_name");
            String lastName = arguments.getString("last_name");
            String email = arguments.getString("email");
            String gender = arguments.getString("gender");
            String profilePic = arguments.getString("profilePic");
            String fbToken = arguments.getString("fbToken"); // read but not used here

            mViewModel.setFirstName(firstName);
            mViewModel.setLastName(lastName);
            if (!TextUtils.isEmpty(profilePic)) {
                Uri uri = Uri.parse(profilePic);
                mViewModel.setFacebookIcon(profilePic);
            }
            mViewModel.setEmail(email);
            // Only "male" and "female" are mapped. Any other value, or null, leaves the gender as
            // the spinner set it.
            if (gender != null && gender.equals("male")) {
                mViewModel.setGender(Gender.Male.getValue());
            } else if (gender != null && gender.equals("female")) {
                mViewModel.setGender(Gender.Female.getValue());
            }
        }
        return vm;
    }

    private void initToolbar() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(mBinding.toolbar);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar up button is handled here. It hides the keyboard first, then goes back
        // as the system back key would.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
        getActivity().onBackPressed();
        return true;
    }

    /**
     * @param requestCode requestCode of requestPermissions method
     * @param permissions permissions that we requested
     * @param grantResults results per permission result (Granted | Denied)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults, as from an interrupted request, counts as a denial.
        boolean z = false;
        // 2011 is the camera permission request made in onSelectImageClick. If it is granted, the
        // image chooser opens.
        if (requestCode == 2011) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                z = true;
            }
            if (z) {
                CropImage.startPickImageActivity(getContext(), this);
            } else {
                Toast.makeText(getActivity(), "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
        // 201 is the storage permission request made in onActivityResult. The crop resumes only if
        // a Uri was saved in mCropImageUri before the request.
        if (requestCode == 201) {
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                z = true;
            }
            if (z) {
                startCropImageActivity(mCropImageUri);
            } else {
                Toast.makeText(getActivity(), "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri picUri;
        // If the picked image needs read permission, the Uri is kept in mCropImageUri and the crop
        // waits for the answer to request 201. Otherwise the crop starts at once.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            picUri = CropImage.getPickImageResultUri(getActivity(), data);
            if (CropImage.isReadExternalStoragePermissionsRequired(getActivity(), picUri)) {
                mCropImageUri = picUri;
                requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 201);
            } else {
                startCropImageActivity(picUri);
            }
        }
        if (requestCode == REQUEST_ADDRESS && resultCode == Activity.RESULT_OK) {
            // The "address" extra is passed to the setAddress(Address) overload.
            setAddress(data.getParcelableExtra("address"));
        }
        // The cropped image comes back under the "URI" extra.
        if (requestCode == REQUEST_CROP_IMAGE && resultCode == Activity.RESULT_OK) {
            // The cropped image comes back under the same "URI" key that startCropImageActivity
            // used to send it.
            picUri = data.getParcelableExtra("URI");
            mViewModel.setCroppedImage(picUri);
        }
    }

    /**
     * Sends the image Uri with ratio extras of 1 and 1, which asks for a square crop. The result
     * returns under REQUEST_CROP_IMAGE.
     */
    private void startCropImageActivity(Uri uri) {
        Intent cropIntent = new Intent(getActivity(), CropImageActivity.class);
        cropIntent.putExtra("URI", uri);
        cropIntent.putExtra("x_ratio", 1);
        cropIntent.putExtra("Y_ratio", 1);
        startActivityForResult(cropIntent, REQUEST_CROP_IMAGE);
    }

    public static RegistrationFragment newInstance() {

        Bundle bundle = new Bundle();

        RegistrationFragment fragment = new RegistrationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The arguments read when the view model is created are "first_name", "last_name", "email",
     * "gender" and "profilePic".
     */
    public  static RegistrationFragment newInstance(final Bundle bundle){
        RegistrationFragment registrationFragment = new RegistrationFragment();
        registrationFragment.setArguments(bundle);
        return registrationFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Pops every entry on this fragment manager's back stack each time the view is created, so
        // back cannot return to earlier fragment transactions from here.
        getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_layout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        // getViewModel returns mViewModel, which is set in createAndBindViewModel. It is null
        // until that has run.
        getViewModel().onViewAttached(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        getViewModel().onViewDetached();
        super.onStop();
    }

    @Override
    public void onSaveState(Bundle outState) {
        onSaveInstanceState(outState);
    }

    @Override
    public void showMessage(int id) {
        Toast.makeText(getActivity(), id, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void launchHomeActivity() {
        startActivity(new Intent(getContext(), MainActivity.class));
        // Finishing the host activity keeps the user from coming back to registration with back
        // after signing up.
        getActivity().finish();
    }

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public void onSelectImageClick() {
        // When the camera permission is needed, request 2011 is sent and
        // onRequestPermissionsResult opens the chooser if it is granted.
        if (CropImage.isExplicitCameraPermissionRequired(getActivity())) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 2011);
        } else {
            CropImage.startPickImageActivity(getActivity(), this);
        }
    }

    public void setSex(Gender sex) {
    }

    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
    }

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public void replaceFragment(Fragment fragment) {
        // Delegates to the base class addFragment.
        super.addFragment(fragment);
    }

    protected Lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    public void setAddress(Address address) {
        mViewModel.setAddress(address);
    }

    /**
     * Stores a picked place as its place id and display text. This differs from the Address
     * overload above.
     */
    public void setAddress(String placeId, String formattedAddress) {
        mViewModel.setFormattedAddress(formattedAddress);
        mViewModel.setAddressId(placeId);
    }

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public float getWindowWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return (float) metrics.widthPixels;
    }

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public void showEditAvatarDialog() {
        AvatarActionDialog avatarActionDialog = new AvatarActionDialog();
        // The dialog's two choices go straight to the view model, which decides what happens next.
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

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public void showPrivacyPolicy() {
        getActivity().startActivity(new Intent(getActivity(), PrivacyPolicyActivity.class));
    }

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public void showTermsOfService() {
        getActivity().startActivity(new Intent(getActivity(), TermsOfServiceActivity.class));
    }

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public void showSelectAddress(Address address) {
        Intent addressIntent = new Intent(getActivity(), AddressSalutationActivity.class);
        addressIntent.putExtra("address", address);
        // The result returns to onActivityResult as REQUEST_ADDRESS with an "address" extra.
        startActivityForResult(addressIntent, REQUEST_ADDRESS);
    }

    @Override // com.syrelix.sharely.fragments.authorization.viewContracts.IRegisterFragmentContract.View
    public void hideProgressDialog() {
    }

    @Override
    public void closeKeyBoard() {
        GeneralUtils.hideSoftKeyboard((AppCompatActivity) getActivity());
    }
}
