/*
 * View model shared by the screens that create or edit an item offered for rent. It holds the form
 * as observable fields bound to the layout, opens a dialog for each price, term and year input,
 * and turns the form into create, update or draft-save calls on Repository. The constructor either
 * restores a parcelled ObjectState snapshot or starts fresh: from a blank form, from a local draft
 * read from the database, or from a server item whose details it requests. Draft loads, draft
 * saves and the IBAN update report back through RxJava subscriptions, while place details and
 * errors arrive through EventBus, which is registered only between onViewAttached and
 * onViewDetached. The view contract is set in that same window and is used for messages, the
 * keyboard, image picking and closing the screen. A successful create or draft save closes the
 * screen and resets the form through releaseData.
 */
package com.syrelix.sharely.fragments.obectEditing.viewModel;

import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.syrelix.sharely.BR;
import com.syrelix.sharely.NetworkHelper;
import com.syrelix.sharely.R;
import com.syrelix.sharely.ServerError;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.ActivityComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.obectEditing.viewContracts.IEditItemContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.Address;
import com.syrelix.sharely.models.MyItemStatus;
import com.syrelix.sharely.models.item.MyItemModel;
import com.syrelix.sharely.models.item.Photo;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.ApiError;
import com.syrelix.sharely.repository.entities.Item;
import com.syrelix.sharely.repository.eventBuses.CreateItemEvent;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.PlaceDetailsEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateMyItemDetailsEvent;
import com.syrelix.sharely.repository.networking.itemsManaging.models.createItem.CreateItemRequest;
import com.syrelix.sharely.repository.networking.userDetails.UpdateUserRequest;
import com.syrelix.sharely.utils.DetectHtml;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.PriceCalculationUtils;
import com.syrelix.sharely.wrappers.DataModelsWrapper;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Abstract: subclasses supply getTitle and clickBackButton. The layout drives everything else
 * through data binding getters, the click handlers and the text-change callbacks, and the view
 * reaches it through the IEditItemContract.ViewModel methods.
 */
public abstract class BaseObjectEditingViewModel extends ViewModel implements IEditItemContract.ViewModel, SlidingImageAdapter.IImageClickListener {

    private static final String TAG = "BaseObjectEditingViewModel";
    /**
     * The injected fields are filled by activityComponent.inject at the start of the constructor,
     * and the constructor itself uses mRepository and mAppContext right after that.
     */
    @Inject
    ObservableDialog mRxDialog;
    @Inject
    Context mAppContext;
    @Inject
    Repository mRepository;
    /**
     * Text of the address search field; setAddress and initParams fill it from the formatted
     * address, and releaseData and clickClearButton empty it.
     */
    public final ObservableField<String> addressText = new ObservableField<>();
    /**
     * True while a create, update, draft save or IBAN update is running; clickSave ignores taps
     * while it is set, and each result handler sets it back to false.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Visibility of the address prediction list; onSearchTextChanged opens it on the first
     * non-empty text and only queries predictions while it is open.
     */
    public final ObservableField<Boolean> isListVisible = new ObservableField<>(false);
    /**
     * Checked state of the active/inactive switch, which onPostItemChanged and initParams keep in
     * step with activeStatusTitle.
     */
    public final ObservableBoolean activeStatus = new ObservableBoolean(false);

    public final ObservableField<String> activeStatusTitle = new ObservableField<>();
    public final ObservableField<String> itemTitle = new ObservableField<>();
    public final ObservableField<String> itemDescription = new ObservableField<>();
    public final ObservableField<Integer> itemOriginalPrice = new ObservableField<>();
    public final ObservableField<Integer> manufactureYear = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts as CHF, which also serves as the background text of every price input dialog, until
     * initParams copies the currency of a loaded item.
     */
    public final ObservableField<String> currency = new ObservableField<>("CHF");
    /**
     * The three "you get" amounts are kept as strings with two decimals and a dot separator, built
     * by setYouGetPerDay, setYouGetPerWeek and setYouGetPerMonth or by the week and month dialogs.
     */
    public final ObservableField<String> youGetPerDay = new ObservableField<>();
    public final ObservableField<String> youGetPerSevenDays = new ObservableField<>();
    public final ObservableField<String> youGetPerThirtyDays = new ObservableField<>();
    /**
     * Minimum and maximum renting terms, set through the two-column number picker; validateData
     * rejects a maximum below the minimum when both are set.
     */
    public final ObservableField<Integer> minTerms = new ObservableField<>();
    public final ObservableField<Integer> maxTerms = new ObservableField<>();
    public final ObservableField<String> itemFormattedAddress = new ObservableField<>();

    /**
     * Expansion flags for the collapsible form sections, toggled by the click handlers and
     * getContainerClick; all start expanded except filtering, and releaseData expands filtering as
     * well.
     */
    public final ObservableBoolean isPriceExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isLocationExapnded = new ObservableBoolean(true);
    public final ObservableBoolean isDescriptionExpanded = new ObservableBoolean(true);
    /**
     * Whether the plain description editor is shown; it starts hidden, initParams shows it only
     * for an empty description, and onDescriptionClick shows it after the HTML check.
     */
    public final ObservableBoolean isDescriptionEditTextVisible = new ObservableBoolean(false);
    public final ObservableBoolean isInsuranceInfoExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isRentingTermsExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isFilteringExpanded = new ObservableBoolean(false);
    /**
     * Whether the active/inactive switch is offered at all; initParams turns it on for items in
     * ACTIVE, EDITED or INACTIVE status.
     */
    public final ObservableBoolean isActiveInactiveVisible = new ObservableBoolean(false);
    public final ObservableBoolean appBarExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isPaused = new ObservableBoolean(false);
    /**
     * True when the screen was opened for an existing draft or server item. clickSave uses it to
     * choose between update and create and to skip the address check.
     */
    public boolean isEditMode = false;

    /**
     * Null between onViewDetached and onViewAttached; closeKeyboard, choseImage and
     * setDeleteButtonVisibility check for that, the save and result paths call it directly.
     */
    protected IEditItemContract.View mViewContract;
    /**
     * Photo models of the loaded item; setPhotosToAdapter copies their URLs into the image adapter
     * and makeUpdateItemRequest sends them with the update.
     */
    protected List<Photo> mPhotos = new ArrayList<>();
    /**
     * Initial image list handed to the adapter: empty for a fresh screen, or the list restored
     * from ObjectState.
     */
    private List<String> mImages = new ArrayList<>();
    /**
     * When true, the next search text change only hides the prediction list and clears the flag,
     * without querying predictions.
     */
    private boolean isChangedByClick = false;
    /**
     * Set in the constructor when the IBAN tip has not been turned off; onViewResumed only clears
     * it again.
     */
    private boolean mIsNeedShowIbanAskingDialog = false;
    private final long mItemLocalId;
    // this local id for modify existed draft - it is not server id for editing own item.
    public MyItemModel mItemModel;
    /**
     * Null means no price was entered. Day prices are whole numbers, while week and month prices
     * carry two decimals from the decimal dialogs.
     */
    private Integer dayPrice;
    private Double weekPrice;
    private Double monthPrice;

    /**
     * Item location, from a loaded model, the address picker or place details; its LatLng drives
     * the map marker and getItemLocation.
     */
    protected Address mAddress;

    public BaseObjectEditingViewModel(State state, ActivityComponent activityComponent, long itemServerId, long itemLocalId) {
        super(state);
        // Injection has to come first, because both branches below use mRepository and the adapter
        // creation uses mAppContext.
        activityComponent.inject(this);
        mItemLocalId = itemLocalId;
        mItemModel = new MyItemModel();
        // A restored snapshot wins over both ids, so recreating the screen does not reload the
        // draft or re-request the server item.
        if (state instanceof ObjectState) {
            ObjectState objectState = (ObjectState) state;
            // The restored image list becomes the adapter's list below, so images added before
            // recreation survive even though they are not in mPhotos.
            mImages = objectState.mImages;
            mPhotos = objectState.mPhotos;
            isLoading.set(objectState.isLoading);
            addressText.set(objectState.addressText);
            isListVisible.set(objectState.isListVisible);
            activeStatus.set(objectState.activeInactive);
            activeStatusTitle.set(objectState.activeStatusTitle);
            itemTitle.set(objectState.itemTitle);
            itemDescription.set(objectState.itemDescription);
            itemOriginalPrice.set(objectState.itemOriginalPrice);
            manufactureYear.set(objectState.manufactureYear);
            distance.set(objectState.distance);
            currency.set(objectState.currency);
            youGetPerDay.set(objectState.youGetPerDay);
            youGetPerSevenDays.set(objectState.youGetPerSevenDays);
            youGetPerThirtyDays.set(objectState.youGetPerThirtyDays);
            dayPrice = objectState.dayPrice;
            weekPrice = objectState.weekPrice;
            monthPrice = objectState.monthPrice;
            minTerms.set(objectState.minTerms);
            maxTerms.set(objectState.maxTerms);
            itemFormattedAddress.set(objectState.itemFormattedAddress);
            isPriceExpanded.set(objectState.isPriceExpanded);
            isLocationExapnded.set(objectState.isLocationExapnded);
            isDescriptionExpanded.set(objectState.isDescriptionExpanded);
            isRentingTermsExpanded.set(objectState.isRentingTermsExpanded);
            isInsuranceInfoExpanded.set(objectState.isInsuranceInfoExpanded);
            isFilteringExpanded.set(objectState.isFilteringExpanded);
            isActiveInactiveVisible.set(objectState.isActiveInactiveVisible);
            appBarExpanded.set(objectState.appBarExpanded);
            mAddress = objectState.address;
            mItemModel = objectState.mItemModel;
            isPaused.set(objectState.isPaused);
            isEditMode = objectState.isEditMode;
        } else {
            // A positive local id means an unpublished draft stored on the device; it is read
            // asynchronously and initParams fills the form once the Item arrives.
            if (itemLocalId > 0) {
                mRepository.getMyDraft(itemLocalId)
                        .subscribe(new Consumer<Item>() {
                            @Override
                            public void accept(Item item) throws Exception {
                                mItemModel = DataModelsWrapper.toDraftItemModel(item);
                                initParams(mItemModel);
                                isLoading.set(false);
                            }
                        });
                // Set right away rather than in the callback, so a save tapped before the draft
                // finishes loading already takes the edit path.
                isEditMode = true;
            } else if (itemServerId > 0) {
                // Only fires the item details request; nothing here waits for the response, and
                // isEditMode is set straight away.
                mRepository.makeGetMyItemDetailsRequest(itemServerId);
                isEditMode = true;
            }
            // With no day price yet this computes everything from 0, so the week and month prices
            // and the three "you get" strings start from a zero day price rather than staying
            // null.
            calculatePrices();
            // The flag follows the repository's "do not show again" setting only; whether an IBAN
            // is already stored is checked separately in isNeedToShowIbanAskingDialog.
            if (!mRepository.isNotShowAgainIbanAskingTip()) {
                mIsNeedShowIbanAskingDialog = true;
            }
        }
        // Created after both branches so it receives the restored image list; the adapter is given
        // this view model as its image click listener.
        mImageAdapter = new SlidingImageAdapter(mAppContext, mImages, true, true);
        mImageAdapter.setImageClickListener(this);
    }

    /**
     * A draft is recognised only by the local id passed to the constructor, not by the loaded
     * model's ids.
     */
    protected boolean isDraft() {
        return mItemLocalId > 0;
    }

    /**
     * True as soon as there is one image, or a non-empty title or description; prices, terms and
     * address are not considered.
     */
    protected boolean isContainSomeInfo() {
        return !mImageAdapter.getIsEmpty() || !TextUtils.isEmpty(itemTitle.get()) || !TextUtils.isEmpty(itemDescription.get());
    }

    //region images adapter
    private SlidingImageAdapter mImageAdapter;

    /**
     * The upload button stays visible while the adapter holds fewer images than its maximum, and
     * is re-evaluated when images are added or removed.
     */
    @Bindable
    public boolean getIsUploadButtonVisible() {
        return mImageAdapter.getCount() < mImageAdapter.getMaxImagesCount();
    }

    /**
     * Ignores calls that do not change the state, so the delete menu item is only recomputed when
     * the app bar actually expands or collapses.
     */
    @Override
    public void setAppBarExpanded(boolean isExpand) {
        if (isExpand != appBarExpanded.get()) {
            appBarExpanded.set(isExpand);
            setDeleteButtonVisibility();
        }
    }

    /**
     * The delete menu item shows only while there are images and the app bar is expanded; with no
     * images it is hidden whatever the app bar state.
     */
    private void setDeleteButtonVisibility() {
        if (mViewContract != null)
            if (!mImageAdapter.getIsEmpty())
                mViewContract.setDeletingMenuItemVisibility(appBarExpanded.get());
            else
                mViewContract.setDeletingMenuItemVisibility(false);
    }

    /**
     * Goes straight to the image picker once the tip has been turned off; otherwise it shows the
     * tip first and opens the picker from its OK button.
     */
    public void onUploadImageClick(View view) {
        if (mRepository.isNotShowAgainImageChooseTip()) {
            choseImage();
        } else {
            mRxDialog.createSingleCheckBoxDialog()
                    .withTitle(R.string.tip)
                    .withMessage(R.string.tip_upload_image)
                    .withPositiveButton(R.string.ok)
                    .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            // The checkbox state is stored before opening the picker, so ticking
                            // it suppresses the tip on the next upload click.
                            mRepository.setIsNotShowAgainImageChooseTip(dialog.getCheckBoxChecked());
                            choseImage();
                            dialog.dismiss();
                        }
                    })
                    .show()
                    .subscribe();
        }
    }

    /**
     * The view contract starts the actual image selection; the cropped result comes back through
     * setCroppedImage.
     */
    private void choseImage() {
        if (mViewContract != null)
            mViewContract.onSelectImageClick();
    }

    /**
     * Removal happens only from the positive button of a two-button confirmation dialog.
     */
    private void handleDeleteImageClick(int position) {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withTitle(R.string.confirm)
                .withMessage(R.string.realy_want_to_delete_this_image)
                .withPositiveClickListener(dialog -> removePhotoFromAdapter(position, dialog))
                .show()
                .subscribe();
    }

    /**
     * Removes the image at the given adapter position and clears the URL of every matching Photo
     * in the loaded model, so isInfoChanged then sees that photo as missing.
     */
    private void removePhotoFromAdapter(int position, CustomSimpleDialog dialog) {
        if (mItemModel != null && mItemModel.getPhotos() != null) {
            for (Photo photo : mItemModel.getPhotos()) {
                // The URL is read from the adapter before removeImage runs; after removal the same
                // position would point at the next image.
                if (photo.getUrl() != null && photo.getUrl().equals(mImageAdapter.getImage(position)))
                    photo.setUrl(null);
            }
        }
        mImageAdapter.removeImage(position);

        if (dialog != null)
            dialog.dismiss();

        setDeleteButtonVisibility();
        // The upload button can reappear once the adapter is below its maximum image count.
        notifyPropertyChanged(BR.isUploadButtonVisible);
    }


    @Override
    public void setCroppedImage(Uri croppedImage) {
        String imagePath = croppedImage.getPath();

        if (!imagePath.contains("file://"))
            imagePath = "file://" + croppedImage.getPath();
        mImageAdapter.addItem(imagePath);
        setDeleteButtonVisibility();
        // Notifying lastImagePosition lets the bound pager move to the new image, whose index is
        // the previous count.
        notifyPropertyChanged(BR.lastImagePosition);
        notifyPropertyChanged(BR.isUploadButtonVisible);
    }

    @Bindable
    public abstract String getTitle();

    /**
     * Returns the image count, which is one past the last index; with three images it returns 3.
     */
    @Bindable
    public int getLastImagePosition()
    {
        return mImageAdapter.getCount();
    }

    @Bindable
    public SlidingImageAdapter getSlidingImagesAdapter() {
        return mImageAdapter;
    }

    public void clickClearButton(View view)
    {
        addressText.set("");
    }

    //endregion

    //region clicks

    @Override
    public void clickToolbarSave() {
        clickSave(null);
    }

    public abstract void clickBackButton(View view);

    /**
     * Toolbar back and hardware back both go through the subclass's clickBackButton with a null
     * view.
     */
    @Override
    public void clickToolbarBack() {
        clickBackButton(null);
    }

    @Override
    public void clickHardwareBack() {
        clickBackButton(null);
    }

    /**
     * Targets the image currently shown in the pager and still asks for confirmation first.
     */
    @Override
    public void clickToolbarDelete() {
        handleDeleteImageClick(mImageAdapter.getCurrentPosition());
    }

    /**
     * Checks run in order: a load in progress, network, form validation, then the address for new
     * items only. A missing or zero day price asks the user to confirm a free listing before the
     * request is sent.
     */
    public void clickSave(View view) {

        mViewContract.closeKeyBoard();

        // Stops a second request while one is in flight.
        if (isLoading.get()) {
            return;
        }
        // Offline, the user is offered saving a local draft instead; declining closes the screen
        // as a failure.
        if (!NetworkHelper.isNetworkAvailable(mAppContext)) {
            showSaveDraftDialog(R.string.popup_no_network_draft);
            return;
        }

        if (!validateData()) {
            return;
        }

        // In edit mode no address check is made, because a loaded item already carries its address
        // or place id.
        if (isEditMode) {
            // A positive server id means the item already exists on the server, so it is updated
            // rather than created.
            if (mItemModel != null && mItemModel.getServerId() > 0) {
                if (dayPrice == null || dayPrice == 0) {
                    showDialogSaveForFree(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            makeUpdateItemRequest();
                            dialog.dismiss();
                        }
                    });
                } else {
                    makeUpdateItemRequest();
                }

            } else {
                // Edit mode without a server id is a local draft that was never published, so it
                // is created; handleItemCreateEvent then deletes the draft.
                if (dayPrice == null || dayPrice == 0) {
                    showDialogSaveForFree(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            makeCreateItemRequest();
                            dialog.dismiss();
                        }
                    });
                } else {
                    makeCreateItemRequest();
                }

            }
        } else {
            // New items need an address before anything is sent.
            if (!validateAddress(mAddress)) {
                mViewContract.showMessage(R.string.toast_item_address, Snackbar.LENGTH_SHORT);
                return;
            }

            // Null and 0 are both treated as free, and the request only goes out from the dialog's
            // Yes button.
            if (dayPrice == null || dayPrice == 0) {
                showDialogSaveForFree(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        makeCreateItemRequest();
                        dialog.dismiss();
                    }
                });
            } else {
                makeCreateItemRequest();
            }
        }
    }

    /**
     * The listener runs only on Yes; Cancel just dismisses and leaves the form unchanged.
     */
    private void showDialogSaveForFree(CustomSimpleDialog.IDialogButtonClick listener) {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withPositiveButton(R.string.yes)
                .withNegativeButton(R.string.cancel)
                .withTitle(R.string.confirmation)
                .withMessage(R.string.message_rent_for_free)
                .withPositiveClickListener(listener)
                .show()
                .subscribe();
    }

    /**
     * Yes stores the form as a local draft and closes the screen through handleDraftSaved; No
     * closes the screen as a failure without saving.
     */
    protected void showSaveDraftDialog(int message) {
        mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                .withMessage(message)
                .withPositiveButton(R.string.yes)
                .withNegativeButton(R.string.no)
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        saveItemDraft();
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
    }

    /**
     * The year picker runs from 1900 to the current year and starts at the stored year, or at the
     * current year when none is set.
     */
    public void clickManuFactureYear(View v) {
        mRxDialog.createYearPickerDialog()
                .withMaxColumnValue(Calendar.getInstance().get(Calendar.YEAR))
                .withMinColumnValue(1900)
                .withStartPickerValue(manufactureYear.get() != null ? manufactureYear.get() : Calendar.getInstance().get(Calendar.YEAR))
                .withTitle(R.string.manufacture_year)
                .withPositiveButton(R.string.ok)
                .withNegativeButton(R.string.cancel)
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        // A single-column picker, so only the picker_0 value is read.
                        manufactureYear.set(dialog.getPickerValues().getInt("picker_0"));
                        dialog.dismiss();
                    }
                })
                .show()
                .subscribe();
    }

    /**
     * Opens a numeric input with an integer digit count of 4, prefilled with the stored original
     * price or "0".
     */
    public void clickItemOriginalPrice(View v) {
        // Clearing focus first keeps an open text field from keeping the keyboard and focus while
        // the dialog is shown.
        v.getRootView().clearFocus();
        mRxDialog.createNumberInputDialog()
                .withIntegerDigitsCount(4)
                .withBackgroundInputText(currency.get())
                .withTextChangeListener(new CustomSimpleDialog.IInputTextChangeListener() {
                    @Override
                    public void onTextChanged(CustomSimpleDialog dialog, CharSequence charSequence, int i, int i1, int i2) {
                        // Disabling OK on empty text keeps Integer.parseInt in the positive
                        // listener from receiving an empty string.
                        if (charSequence.length() < 1) {
                            dialog.setPositiveButtonEnabled(false);
                        } else {
                            dialog.setPositiveButtonEnabled(true);
                        }
                    }
                })
                .withText(itemOriginalPrice.get() != null ? String.valueOf(itemOriginalPrice.get()) : String.valueOf(0))
                .withTitle(R.string.item_original_price)
                .withMessage(R.string.item_original_price_title)
                .withPositiveButton(R.string.ok)
                .withNegativeButton(R.string.cancel)
                .withNegativeClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        closeKeyboard();
                        dialog.dismiss();
                    }
                })
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        // Changing the original price leaves the day, week and month prices as
                        // they are.
                        itemOriginalPrice.set(Integer.parseInt(dialog.getInputedText()));
                        dialog.dismiss();
                        closeKeyboard();
                    }
                })
                .show()
                .subscribe();
    }

    public void clickMinTerms(View v) {
        showDecimalPickerDialog(R.string.min_terms, 2, minTerms);
    }

    public void clickMaxTerms(View v) {
        showDecimalPickerDialog(R.string.max_terms, 2, maxTerms);
    }

    public void clickPerDay(View v) {
        v.getRootView().clearFocus();
        mRxDialog.createNumberInputDialog()
                .withIntegerDigitsCount(4)
                .withBackgroundInputText(currency.get())
                .withTextChangeListener(new CustomSimpleDialog.IInputTextChangeListener() {
                    @Override
                    public void onTextChanged(CustomSimpleDialog dialog, CharSequence charSequence, int i, int i1, int i2) {
                        if (charSequence.length() < 1) {
                            dialog.setPositiveButtonEnabled(false);
                        } else {
                            dialog.setPositiveButtonEnabled(true);
                        }
                    }
                })
                .withText(dayPrice != null ? String.valueOf(dayPrice) : "0")
                .withTitle(R.string.enter_item_price)
                .withMessage(R.string.per_day)
                .withPositiveButton(R.string.ok)
                .withNegativeButton(R.string.cancel)
                .withNegativeClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        closeKeyboard();
                        dialog.dismiss();
                    }
                })
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        // Setting the day price and then calling calculatePrices replaces the week
                        // and month prices and all three "you get" amounts, so a custom week or
                        // month price is lost whenever the day price changes.
                        setDayPrice(Integer.parseInt(dialog.getInputedText()));
                        calculatePrices();
                        dialog.dismiss();
                        closeKeyboard();
                    }
                })
                .show()
                .subscribe();
    }

    /**
     * Null-safe, unlike the direct closeKeyBoard call at the top of clickSave.
     */
    private void closeKeyboard() {
        if (mViewContract != null)
            mViewContract.closeKeyBoard();
    }

    /**
     * Edits the week price with up to five integer digits, prefilled from getFormattedWeekPrice,
     * which falls back to a value derived from the day price.
     */
    public void clickPerWeek(View v) {
        v.getRootView().clearFocus();
        getDecimalPriceDialog(5,
                String.valueOf(getFormattedWeekPrice() != null ? getFormattedWeekPrice() : 0.0),
                R.string.pro_tag_7_tage)
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {

                        // The input is parsed as a float and widened to double, so it carries
                        // float precision.
                        double tempTotalPrice = Float.parseFloat(dialog.getInputedText());
                        setWeekPrice(tempTotalPrice);
                        double tempWeekPrice = Float.parseFloat(dialog.getInputedText());
                        // The entered value is multiplied by 7 before the payout calculation; an
                        // entry of 10 passes 70 to calculateUserGets. The day price and month
                        // values are not touched.
                        double gettingPriceForSevenDays = PriceCalculationUtils.calculateUserGets(tempWeekPrice * 7);
                        setYouGetPerWeek(gettingPriceForSevenDays);
                        dialog.dismiss();
                        closeKeyboard();
                    }
                })
                .show()
                .subscribe();
    }

    /**
     * Locale.ENGLISH keeps a dot as the decimal separator on any device locale, so 3.5 becomes
     * "3.50" and never "3,50".
     */
    private void setYouGetPerWeek(double gettingPriceForSevenDays) {
        youGetPerSevenDays.set(String.format(Locale.ENGLISH,
                "%.2f", gettingPriceForSevenDays));
    }

    private void setYouGetPerDay(double toSet) {
        youGetPerDay.set(String.format(Locale.ENGLISH,
                "%.2f", toSet));
    }

    private void setYouGetPerMonth(double gettingPriceForThirtyDays) {
        youGetPerThirtyDays.set(String.format(Locale.ENGLISH,
                "%.2f", gettingPriceForThirtyDays));
    }

    /**
     * Builds a decimal input dialog with two decimals, the given integer digit count, the currency
     * as background text and an OK button that is disabled while the text is empty. It is returned
     * without a positive listener and without being shown, so the caller adds both.
     */
    private ObservableDialog.Dialog getDecimalPriceDialog(int maximumDigitsBeforeDot, String numberToSet, int messageNumber) {
        return mRxDialog.createDecimalInputDialog()
                .withDecimalsDigitsCount(2)
                .withIntegerDigitsCount(maximumDigitsBeforeDot)
                .withBackgroundInputText(currency.get())
                .withTextChangeListener(new CustomSimpleDialog.IInputTextChangeListener() {
                    @Override
                    public void onTextChanged(CustomSimpleDialog dialog, CharSequence charSequence, int i, int i1, int i2) {
                        Log.d(TAG, "onTextChanged: " + charSequence);
                        if (charSequence.length() < 1) {
                            dialog.setPositiveButtonEnabled(false);
                        } else {
                            dialog.setPositiveButtonEnabled(true);
                        }
                    }
                })
                .withText(numberToSet)
                .withTitle(R.string.enter_item_price)
                .withMessage(messageNumber)
                .withNegativeClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        closeKeyboard();
                        dialog.dismiss();
                    }
                })
                .withPositiveButton(R.string.ok)
                .withNegativeButton(R.string.cancel);
    }

    /**
     * Same flow as clickPerWeek with six integer digits, prefilled from getFormattedMonthPrice.
     */
    public void clickPerMonth(View v) {
        v.getRootView().clearFocus();
        getDecimalPriceDialog(6,
                String.valueOf(getFormattedMonthPrice() != null ? getFormattedMonthPrice() : 0.0),
                R.string.pro_tag_30_tage)
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        double tempTotalPrice = Float.parseFloat(dialog.getInputedText());
                        setMonthPrice(tempTotalPrice);
                        double tempMonthPrice = Float.parseFloat(dialog.getInputedText());
                        // An entry of 20 passes 600 to calculateUserGets; the result is formatted
                        // inline in the same way as setYouGetPerMonth.
                        double gettingPriceForThirtyDays = PriceCalculationUtils.calculateUserGets(tempMonthPrice * 30);
                        youGetPerThirtyDays.set(String.format(Locale.ENGLISH,
                                "%.2f", gettingPriceForThirtyDays));
                        dialog.dismiss();
                        closeKeyboard();
                    }
                })
                .show()
                .subscribe();
    }

    /**
     * The click handlers toggle their section flags, the same toggles that getContainerClick does
     * by view id.
     */
    public void clickDescription(View v) {
        isDescriptionExpanded.set(!isDescriptionExpanded.get());
    }

    public void clickPrice(View v) {
        isPriceExpanded.set(!isPriceExpanded.get());
    }

    public void clickInsuranceInfo(View v) {
        isInsuranceInfoExpanded.set(!isInsuranceInfoExpanded.get());
    }

    public void clickRentingTerms(View v) {
        isRentingTermsExpanded.set(!isRentingTermsExpanded.get());
    }
    //endregion

    //region address
    public View.OnClickListener getOnClickAddress() {
        // A new listener is built on each call; it hands the current address, possibly null, to
        // the address picker, whose result comes back through setAddress.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewContract.startSelectAddressActivity(mAddress);
            }
        };
    }

    /**
     * Null when no address has been chosen yet.
     */
    public String getPlaceId() {
        return mAddress != null ? mAddress.getPlaceId() : null;
    }

    public Address getAddress() {
        return mAddress;
    }

    /**
     * Sets the search text first and then stores the address.
     */
    @Override
    public void setAddress(Address address) {
        addressText.set(address.getFormattedAddress());
        mAddress = address;
        // An address with a place id but no coordinates triggers a place details request, and
        // onPlaceDetailsEvent places the marker later; otherwise the marker is drawn now, which
        // does nothing until the map is ready.
        if (mAddress != null && mAddress.getLatLng() == null && mAddress.getPlaceId() != null) {
            mRepository.makePlaceDetailsRequest(address.getPlaceId());
        } else {
            setUpMarker(mMap);
        }
    }

    /**
     * Returns null unless the address has coordinates; the Location is built with an empty
     * provider name and only latitude and longitude set.
     */
    public Location getItemLocation() {
        if (mAddress == null || mAddress.getLatLng() == null)
            return null;
        Location location = new Location("");
        location.setLatitude(mAddress.getLatLng().latitude);
        location.setLongitude(mAddress.getLatLng().longitude);
        return location;
    }

    public List<String> getImageUrls() {
        return mImageAdapter.getItems();
    }

    /**
     * The first non-empty text only opens the prediction list without querying; later changes
     * query predictions while the list stays open. Clearing the text does not close an open list.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        if (isChangedByClick) {
            isChangedByClick = false;
            isListVisible.set(false);
            return;
        }

        if (isListVisible.get()) {
            mRepository.getAddressPredictions(s.toString());
        } else {
            isListVisible.set(!TextUtils.isEmpty(s));
        }
    }

    /**
     * The title and description fields push their text into the observable fields that validation,
     * change detection and state saving read.
     */
    public void onTitleTextChanged(CharSequence s, int start, int before, int count) {
        itemTitle.set(s.toString());
    }

    public void onDescriptionTextChanged(CharSequence s, int start, int before, int count) {
        itemDescription.set(s.toString());
    }
    //endregion

    //region validate
    private boolean validateData() {
        {
            // Checks stop at the first failure and show one message. The order is: at least one
            // image, a title of at least 3 characters, then the description, terms, original price
            // and manufacture year rules.
            if (mImageAdapter.getItems() == null || mImageAdapter.getItems().size() <= 0) {
                mViewContract.showMessage(R.string.toast_message_limitation, Snackbar.LENGTH_SHORT);
                return false;
            }
            if (itemTitle.get() == null || itemTitle.get().length() < 3) {
                mViewContract.showMessage(R.string.toast_item_title_length, Snackbar.LENGTH_SHORT);
                return false;
            }
            // An empty or missing description is allowed; only one or two characters fail, so ""
            // passes and "ab" fails.
            if (itemDescription.get() != null && itemDescription.get().length() < 3 && itemDescription.get().length() > 0) {
                mViewContract.showMessage(R.string.toast_item_description_length, Snackbar.LENGTH_SHORT);
                return false;
            }
            // Only checked when both terms are set; a minimum of 5 with a maximum of 3 fails.
            if (maxTerms.get() != null && minTerms.get() != null && maxTerms.get() < minTerms.get()) {
                mViewContract.showMessage(R.string.toast_item_max_terms_lower_then_min, Snackbar.LENGTH_SHORT);
                return false;
            }

            // A paid item (day price above 0) needs a positive original price; a free item may
            // leave it empty.
            if (dayPrice != null && dayPrice > 0) {
                if (itemOriginalPrice.get() == null || itemOriginalPrice.get() <= 0) {
                    mViewContract.showMessage(R.string.toast_item_original_price, Snackbar.LENGTH_SHORT);
                    return false;
                }
            }

            // The manufacture year is required only while getIsInsuranceVisible is true, that is
            // while any day, week or month price is positive.
            if (getIsInsuranceVisible() && manufactureYear.get() == null) {
                mViewContract.showMessage(R.string.toast_item_manufacture_year, Snackbar.LENGTH_SHORT);
                return false;
            }

            return true;
        }
    }

    /**
     * A null address fails. With a place id the address passes; without one it needs city, street,
     * zip and coordinates.
     */
    private boolean validateAddress(Address address) {
        if (address == null) {
            return false;
        }
        // The place id is read from mAddress, while city, street, zip and coordinates come from
        // the argument.
        if ((mAddress.getPlaceId() == null || mAddress.getPlaceId().isEmpty()) &&
                (TextUtils.isEmpty(address.getCity()) ||
                        TextUtils.isEmpty(address.getStreet()) ||
                        TextUtils.isEmpty(address.getZip()) ||
                        address.getLatLng() == null)) {
            return false;
        }
        return true;
    }
    //endregion

    //region requests
    private void makeUpdateItemRequest() {

        Log.d("toUpdateItemRequest","makeUpdateItemRequest ");
        // The update request is built from this view model's fields together with mPhotos.
        CreateItemRequest createItemRequest = NetworkingModelsWrapper.toUpdateItemRequest(this, mPhotos);

        MyItemStatus status = mItemModel.getStatus();

        // The address is cleared from the update request before sending.
        createItemRequest.setAddress(null);
        int photosCount = createItemRequest.getPhotos().size();

        isLoading.set(true);
        Log.d("toUpdateItemRequest","Status "+mItemModel.getStatus());
        Log.d("toUpdateItemRequest","request "+createItemRequest.getActive());
        // The server id selects the item to update; the local id, or -1 when the model has none,
        // goes along with it.
        mRepository.updateItem(createItemRequest,
                mItemModel.getServerId(),
                mItemModel != null && mItemModel.getLocalId() != null ? mItemModel.getLocalId() : -1);
    }

    /**
     * Builds the create request from the view model alone and passes the model's local id, or -1
     * when there is none.
     */
    private void makeCreateItemRequest() {
        CreateItemRequest createItemRequest = NetworkingModelsWrapper.toCreateItemRequest(this);
        int photosCount = createItemRequest.getPhotos().size();

        isLoading.set(true);
        mRepository.createItem(createItemRequest,
                mItemModel != null && mItemModel.getLocalId() != null ? mItemModel.getLocalId() : -1);
    }

    /**
     * On success, the draft this item was saved from is deleted, and the screen closes as a
     * success. On failure, NOT_ENOUGH_ADDRESS_ACCURACY gets its own message, and every other
     * failure gets the generic update error.
     */
    protected void handleItemUpdateEvent(UpdateMyItemDetailsEvent event) {
        // Cleared before branching so both outcomes leave the form usable again.
        isLoading.set(false);

        if (event.getResponse().isSuccessful()) {
            // The draft is deleted only when the model has a positive local id, that is only when
            // the item came from a draft.
            if (mItemModel != null && mItemModel.getLocalId() != null && mItemModel.getLocalId() > 0) {
                mRepository.deleteDraft(mItemModel.getLocalId());
            }
            mViewContract.showMessage(R.string.object_successfully_updated, Snackbar.LENGTH_SHORT);
            mViewContract.notifyMyObjectsChanged();
            mViewContract.closeSuccess();

        } else {
            ApiError error = Repository.responseToError(event.getResponse());
            // The error code arrives as a string and is compared as a number with
            // NOT_ENOUGH_ADDRESS_ACCURACY; a missing error body or empty code falls through to the
            // generic message.
            if (error != null && error.getError() != null && !TextUtils.isEmpty(error.getError().getErrorCodes()) && Integer.valueOf(error.getError().getErrorCodes()) == ApiError.NOT_ENOUGH_ADDRESS_ACCURACY) {
                mViewContract.showMessage(R.string.error_not_enough_accuracy_accuracy, Snackbar.LENGTH_SHORT);
            } else {
                mViewContract.showMessage(R.string.error_updateing_object, Snackbar.LENGTH_SHORT);
            }
        }
    }

    /**
     * On success the draft it came from is deleted, the screen closes as a success and the form is
     * reset.
     */
    public void handleItemCreateEvent(CreateItemEvent event) {
        isLoading.set(false);
        if (event.getResponse().isSuccessful()) {
            if (mItemModel != null && mItemModel.getLocalId() != null && mItemModel.getLocalId() > 0) {
                mRepository.deleteDraft(mItemModel.getLocalId());
            }
            mViewContract.showMessage(R.string.object_successfully_created, Snackbar.LENGTH_SHORT);
            mViewContract.notifyMyObjectsChanged();
            mViewContract.closeSuccess();
            // The form is reset after closeSuccess, which leaves this view model with an empty
            // form and the user's stored address.
            releaseData();
        } else {
            ApiError error = Repository.responseToError(event.getResponse());
            // Error mapping: a status code known to ServerError shows its resource string, status
            // 406 shows the server's own message text, and anything else, including an unreadable
            // error, shows the generic create error.
            if (error != null) {
                ServerError serverError = null;
                if (error.getError() != null)
                    serverError = ServerError.getByCode(error.getError().getStatusCode());

                if (serverError != null) {
                    mViewContract.showMessage(serverError.getResId(), Snackbar.LENGTH_SHORT);
                } else if (error.getError() != null && error.getError().getStatusCode() == 406) {
                    mViewContract.showMessage(error.getError().getMessage());
                } else {
                    mViewContract.showMessage(R.string.error_creating_object, Snackbar.LENGTH_SHORT);
                }
            } else {
                mViewContract.showMessage(R.string.error_creating_object, Snackbar.LENGTH_SHORT);
            }
        }
    }

    /**
     * Returns the form to a blank new-item state: model, photos, images, map, text fields, prices
     * and section flags.
     */
    private void releaseData() {
        mAddress = new Address();
        mItemModel = new MyItemModel();
        mPhotos = new ArrayList<>();
        if (mMap != null)
            mMap.clear();
        // mPhotos is already an empty list here, so the adapter is emptied and the delete menu
        // item updated.
        setPhotosToAdapter();

        isLoading.set(false);
        addressText.set("");
        isListVisible.set(false);
        activeStatus.set(false);
        // The switch was just set to false, so the title becomes the inactive label.
        activeStatusTitle.set(activeStatus.get() ? mAppContext.getString(R.string.object_active) : mAppContext.getString(R.string.object_inactive));

        itemTitle.set("");
        itemDescription.set("");
        itemOriginalPrice.set(null);
        minTerms.set(null);
        maxTerms.set(null);
        manufactureYear.set(null);
        distance.set(null);
        dayPrice = null;
        weekPrice = null;
        monthPrice = null;
        // Runs after the three prices are nulled, so the week and month prices and the "you get"
        // strings are recomputed from a day price of 0.
        calculatePrices();
        itemFormattedAddress.set("");

        isPriceExpanded.set(true);
        isDescriptionExpanded.set(true);
        isRentingTermsExpanded.set(true);
        isInsuranceInfoExpanded.set(true);
        isFilteringExpanded.set(true);
        isPaused.set(false);
        // Cleared just before setAddress, which then installs the user's stored address and either
        // asks for place details or draws its marker.
        mAddress = null;
        setAddress(DataModelsWrapper.wrapAddress(mRepository.getUserAddress()));
    }
    // endregion

    // region description edittext
    public void onDescriptionClick(View view) {
        // Descriptions containing HTML need confirmation before editing, because the editor shows
        // them as plain text; No keeps the editor hidden and the HTML untouched.
        if (DetectHtml.isHtml(itemDescription.get())) {
            mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
                    .withMessage(R.string.warning_rich_editing)
                    .withTitle(R.string.warning)
                    .withPositiveButton(R.string.yes)
                    .withNegativeButton(R.string.no)
                    .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                        @Override
                        public void onClick(CustomSimpleDialog dialog) {
                            isDescriptionEditTextVisible.set(true);
                            // The description is replaced by the text of the parsed HTML, so the
                            // markup is discarded once the user accepts.
                            itemDescription.set(stripHtml(itemDescription.get()).toString());
                            dialog.dismiss();
                        }
                    })
                    .show()
                    .subscribe();
        } else {
            isDescriptionEditTextVisible.set(true);
        }
    }

    /**
     * Parses HTML into styled text; null or empty input gives an empty SpannableString rather than
     * null.
     */
    public Spanned stripHtml(String toStrip) {
        if (toStrip != null && !toStrip.isEmpty()) {
            // Android N and later take a flags argument; legacy mode is used there, and older
            // versions use the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(toStrip, Html.FROM_HTML_MODE_LEGACY);
            } else {
                return Html.fromHtml(toStrip);
            }

        } else {
            return new SpannableString("");
        }
    }
    //endregion

    //region setPrices

    @Bindable
    public boolean getIsInsuranceVisible() {
        // True when any of the three prices is positive: with day price null and week price 12.5
        // it is true, with all three null or zero it is false.
        return !(dayPrice == null || dayPrice <= 0) ||
                !(weekPrice == null || !(weekPrice > 0)) ||
                !(monthPrice == null || !(monthPrice > 0));
    }

    public Integer getDayPrice() {
        return dayPrice;
    }

    /**
     * Each price setter notifies its formatted getter and the insurance visibility, which depends
     * on all three prices.
     */
    public void setDayPrice(Integer dayPrice) {
        this.dayPrice = dayPrice;
        notifyPropertyChanged(BR.formattedDayPrice);
        notifyPropertyChanged(BR.isInsuranceVisible);
    }

    public Double getWeekPrice() {
        return weekPrice;
    }

    public void setWeekPrice(Double weekPrice) {
        this.weekPrice = weekPrice;
        notifyPropertyChanged(BR.formattedWeekPrice);
        notifyPropertyChanged(BR.isInsuranceVisible);
    }

    public Double getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(Double monthPrice) {
        this.monthPrice = monthPrice;
        notifyPropertyChanged(BR.formattedMonthPrice);
        notifyPropertyChanged(BR.isInsuranceVisible);
    }

    /**
     * Null when no day price is set, so the bound field stays empty rather than showing 0.
     */
    @Bindable
    public String getFormattedDayPrice() {
        return dayPrice != null ? String.valueOf(dayPrice) : null;
    }

    /**
     * Prefers the stored week price; when it is null but a day price exists, it formats
     * getGettingPriceForSevenDays of the day price, and null otherwise.
     */
    @Bindable
    public String getFormattedWeekPrice() {
        return weekPrice != null ? GeneralUtils.getFormattedPrice(weekPrice) :
                (dayPrice != null ? GeneralUtils.getFormattedPrice(PriceCalculationUtils.getGettingPriceForSevenDays(dayPrice)) : null);
    }

    /**
     * Same fallback as the week price, using getGettingPriceForThirtyDays of the day price.
     */
    @Bindable
    public String getFormattedMonthPrice() {
        return monthPrice != null ? GeneralUtils.getFormattedPrice(monthPrice) :
                (dayPrice != null ? GeneralUtils.getFormattedPrice(PriceCalculationUtils.getGettingPriceForThirtyDays(dayPrice)) : null);
    }

    /**
     * Derives everything from the day price, with null treated as 0. The week and month prices are
     * overwritten, not only their "you get" amounts, and the final notifications refresh all three
     * formatted prices and the insurance visibility.
     */
    private void calculatePrices() {
        int dayPrice = this.dayPrice != null ? this.dayPrice : 0;
        setYouGetPerDay(PriceCalculationUtils.getGettingDayPriceForDay(dayPrice));
        setWeekPrice(PriceCalculationUtils.calculateDayPriceForSevenDays(dayPrice));
        setYouGetPerWeek(PriceCalculationUtils.getTotalForSevenDays(dayPrice));
        setMonthPrice(PriceCalculationUtils.calculateDayPriceForThirtyDays(dayPrice));
        setYouGetPerMonth(PriceCalculationUtils.getTotalThirtyDays(dayPrice));
        notifyPropertyChanged(BR.formattedDayPrice);
        notifyPropertyChanged(BR.formattedMonthPrice);
        notifyPropertyChanged(BR.formattedWeekPrice);
        notifyPropertyChanged(BR.isInsuranceVisible);
    }

    /**
     * True only when no IBAN is stored and the user has not turned the tip off.
     */
    @Override
    public boolean isNeedToShowIbanAskingDialog() {
        return TextUtils.isEmpty(mRepository.getUserIban()) && !mRepository.isNotShowAgainIbanAskingTip();
    }

    /**
     * Opens a number picker with one column per decimal digit, starting at the field's value or 0,
     * and writes the assembled number back into the given field on OK.
     */
    private void showDecimalPickerDialog(int title, int digitsCount, ObservableField<Integer> numberToSet) {
        mRxDialog.createNumberPickerDialog()
                .withColumnCount(digitsCount)
                .withStartPickerValue(numberToSet.get() != null ? numberToSet.get() : 0)
                .withTitle(title)
                .withPositiveButton(R.string.ok)
                .withNegativeButton(R.string.cancel)
                .withPositiveClickListener(new CustomSimpleDialog.IDialogButtonClick() {
                    @Override
                    public void onClick(CustomSimpleDialog dialog) {
                        // Column picker_0 holds the units, picker_1 the tens, picker_2 the
                        // hundreds and picker_3 the thousands; picker_0 = 5 and picker_1 = 2, with
                        // the higher columns at 0, gives 25.
                        numberToSet.set(
                                dialog.getPickerValues().getInt("picker_0") +
                                        dialog.getPickerValues().getInt("picker_1") * 10 +
                                        dialog.getPickerValues().getInt("picker_2") * 100 +
                                        dialog.getPickerValues().getInt("picker_3") * 1000
                        );
                        dialog.dismiss();
                    }
                })
                .show()
                .subscribe();
    }

    //endregion

    //region map stuff
    private GoogleMap mMap;

    /**
     * The map is kept so that setAddress, place details, initParams and releaseData can redraw or
     * clear the marker later.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        setUpMarker(googleMap);
    }

    /**
     * Does nothing without coordinates or a map. Otherwise it clears the map so only one marker
     * remains, adds it and centres the camera on it at zoom 13.5.
     */
    private void setUpMarker(GoogleMap googleMap) {
        if (mAddress == null || mAddress.getLatLng() == null || googleMap == null) return;
        LatLng latLng = mAddress.getLatLng();
        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        googleMap.clear();
        googleMap.addMarker(markerOptions);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13.5f));
    }
    //endregion

    //region on click listeners
    public View.OnClickListener getContainerClick() {
        // One shared listener for the section headers, choosing the section by view id; ids not
        // listed are ignored. The location section is toggled only here.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.item_description_click_container:
                        isDescriptionExpanded.set(!isDescriptionExpanded.get());
                        break;
                    case R.id.item_insurance_click_container:
                        isInsuranceInfoExpanded.set(!isInsuranceInfoExpanded.get());
                        break;

                    case R.id.item_location_click_container:
                        isLocationExapnded.set(!isLocationExapnded.get());
                        break;

                    case R.id.item_renting_terms_click_container:
                        isRentingTermsExpanded.set(!isRentingTermsExpanded.get());
                        break;

                    case R.id.item_price_click_container:
                        isPriceExpanded.set(!isPriceExpanded.get());
                        break;
                }
            }
        };
    }

    /**
     * Saves the form as a local draft: an existing draft (positive local id) is updated in place,
     * otherwise a new draft row is inserted, keeping the model's server id when there is a model.
     */
    private void saveItemDraft() {

        isLoading.set(true);

        Item itemDb;
        // Both branches end in handleDraftSaved once the repository call emits.
        if (mItemModel != null && mItemModel.getLocalId() != null && mItemModel.getLocalId() > 0) {
            itemDb = NetworkingModelsWrapper.toMyItemDratDbEntity(this, mItemModel.getServerId(), mItemModel.getLocalId());
            mRepository.updateItemDraft(itemDb)
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            handleDraftSaved();
                        }
                    });

        } else {
            itemDb = mItemModel != null ? NetworkingModelsWrapper.toMyItemDratDbEntity(this, mItemModel.getServerId()) : NetworkingModelsWrapper.toMyItemDratDbEntity(this);
            mRepository.saveItemDraft(itemDb)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            handleDraftSaved();
                        }
                    });
        }
    }

    /**
     * After a draft save the screen closes as a success and the form is reset, the same ending as
     * a successful create.
     */
    private void handleDraftSaved() {
        isLoading.set(false);
        mViewContract.showMessage(R.string.draft_saved, Snackbar.LENGTH_SHORT);
        mViewContract.notifyMyObjectsChanged();
        mViewContract.closeSuccess();
        releaseData();
    }

    /**
     * Used by the view to decide whether leaving the screen needs confirmation.
     */
    @Override
    public boolean isChanged() {
        return isInfoChanged();
    }

    /**
     * Returns true at the first difference between the form and mItemModel. A model without a day
     * price always counts as changed, and a null title, description, year or original price in the
     * form is not compared.
     */
    private boolean isInfoChanged() {
        if (itemTitle.get() != null && !itemTitle.get().equals(mItemModel.getTitle())) {
            return true;
        }

        if (itemDescription.get() != null && !itemDescription.get().equals(mItemModel.getDescription())) {
            return true;
        }

        // Any day price difference counts, including a null form price against a set model price.
        if (mItemModel != null) {
            if (mItemModel.getDayPrice() == null) {
                return true;
            } else if (dayPrice == null || !dayPrice.equals(mItemModel.getDayPrice())) {
                return true;
            }
        }

        if (mItemModel != null && manufactureYear.get() != null && !manufactureYear.get().equals(mItemModel.getManufactureYear())) {
            return true;
        }

        if (mItemModel != null && itemOriginalPrice.get() != null && !itemOriginalPrice.get().equals(mItemModel.getOriginalPrice())) {
            return true;
        }

        // The switch is compared with the model's status, where ACTIVE and EDITED both mean
        // active.
        if (mItemModel != null && activeStatus.get() != (mItemModel.getStatus() == MyItemStatus.ACTIVE || mItemModel.getStatus() == MyItemStatus.EDITED)) {
            return true;
        }

        // Photos are first compared by count, then every model photo URL has to be present in the
        // adapter; a URL cleared by removePhotoFromAdapter is null and so counts as missing.
        if (mItemModel != null && mItemModel.getPhotos().size() != mImageAdapter.getItems().size()) {
            return true;
        }
        if (mItemModel != null && mItemModel.getPhotos() != null) {
            if (mItemModel.getPhotos().size() != mImageAdapter.getItems().size())
                return true;
            for (Photo p : mItemModel.getPhotos()) {
                if (!mImageAdapter.getItems().contains(p.getUrl())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The snapshot is parcelled by the framework and handed back to the constructor as its state.
     */
    @Override
    public State getInstanceState() {
        return new ObjectState(this);
    }

    /**
     * The switch callback keeps the stored status and its label in step.
     */
    public void onPostItemChanged(CompoundButton buttonView, boolean isChecked) {
        activeStatus.set(isChecked);
        activeStatusTitle.set(activeStatus.get() ? mAppContext.getString(R.string.object_active) : mAppContext.getString(R.string.object_inactive));
    }
    //endregion

    //region init
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlaceDetailsEvent(PlaceDetailsEvent event) {
        // Only a successful response replaces the address and redraws the marker; a failed one
        // leaves the current address without coordinates.
        if (event.getResponse().isSuccessful()) {
            mAddress = NetworkingModelsWrapper.toAddress(event);
            setUpMarker(mMap);
        }
    }

    /**
     * Only item-creation and item-update errors clear the loading state and show a message. Other
     * error codes are logged only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorEvent(ErrorEvent event) {
        Log.w(TAG, event.getMessage(), event);

        // Both codes are checked independently; other codes only produce the log entry above.
        if (event.getCode() == ErrorEvent.Code.CREATE_ITEM) {
            isLoading.set(false);
            mViewContract.showMessage(R.string.error_creating_object, Snackbar.LENGTH_SHORT);
        }
        if (event.getCode() == ErrorEvent.Code.UPDATE_MY_ITEM_DETAILS) {
            isLoading.set(false);
            mViewContract.showMessage(R.string.error_updateing_object, Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * Refreshes the delete menu item because the view may have rebuilt its menu.
     */
    @Override
    public void onViewResumed() {
        setDeleteButtonVisibility();

        if (mIsNeedShowIbanAskingDialog) {
            mIsNeedShowIbanAskingDialog = false;
        }
    }

    /**
     * The view contract and the EventBus subscription are bound together here and released
     * together in onViewDetached, so events are only handled while a view is attached.
     */
    @Override
    public void onViewAttached(Lifecycle.View view) {
        mViewContract = (IEditItemContract.View) view;
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering here matches the registration in onViewAttached; the view contract is dropped
     * at the same time.
     */
    @Override
    public void onViewDetached() {
        mViewContract = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies a loaded model into the form: status, currency, paused flag, prices and payouts,
     * terms, address, year, original price, title, description and photos.
     */
    protected void initParams(MyItemModel model) {
        // The switch is offered for ACTIVE, EDITED and INACTIVE items; a null or any other status
        // hides it.
        isActiveInactiveVisible.set(
                (model.getStatus() != null && model.getStatus() == MyItemStatus.ACTIVE)
                        || model.getStatus() == MyItemStatus.EDITED
                        || model.getStatus() == MyItemStatus.INACTIVE);

        activeStatus.set(model.getStatus() != null && (model.getStatus() == MyItemStatus.ACTIVE || model.getStatus() == MyItemStatus.EDITED));
        activeStatusTitle.set(activeStatus.get() ? mAppContext.getString(R.string.object_active) : mAppContext.getString(R.string.object_inactive));

        currency.set(model.getCurrency());
        if (model.getPaused() != null) {
            isPaused.set(model.getPaused());
        }
        // Unlike clickPerDay, the week and month prices are taken from the model here instead of
        // being derived from the day price.
        setDayPrice(model.getDayPrice());
        setYouGetPerDay(model.getDayPrice() != null ? PriceCalculationUtils.calculateUserGets(model.getDayPrice()) : 0.0);
        DecimalFormat formatter = new DecimalFormat("#.##");
        setWeekPrice(model.getWeekPrice());
        // Payouts use the model's week and month prices multiplied by 7 and 30; a week price of 10
        // passes 70 to calculateUserGets, and a missing price shows 0.00.
        setYouGetPerWeek(model.getWeekPrice() != null ? PriceCalculationUtils.calculateUserGets(model.getWeekPrice() * 7.0) : 0.0);

        setMonthPrice(model.getMonthPrice());
        setYouGetPerMonth(model.getMonthPrice() != null ? PriceCalculationUtils.calculateUserGets(model.getMonthPrice() * 30.0) : 0.0);


        minTerms.set(model.getMinTerms());
        maxTerms.set(model.getMaxTerms());
        mAddress = model.getAddress();

        // An address object is always created so the place id and formatted address below have
        // somewhere to go.
        if (mAddress == null) {
            mAddress = new Address();
        }

        mAddress.setPlaceId(model.getPlaceId());
        manufactureYear.set(model.getManufactureYear());
        itemOriginalPrice.set(model.getOriginalPrice());
        itemTitle.set(model.getTitle());
        itemDescription.set(model.getDescription());
        isDescriptionEditTextVisible.set(itemDescription.get() == null || itemDescription.get().isEmpty());
        mPhotos = model.getPhotos();
        setPhotosToAdapter();
        addressText.set(model.getFormattedAddress());
        mAddress.setFormattedAddress(model.getFormattedAddress());
        // Coordinates are only set when both are present; the marker is drawn now if the map is
        // ready, or later from onMapReady.
        if (model.getLatitude() != null && model.getLongitude() != null) {
            mAddress.setLatLng(new LatLng(model.getLatitude(), model.getLongitude()));
            if (mMap != null)
                setUpMarker(mMap);
        }
    }

    /**
     * Replaces the adapter's images with the photo URLs in order; a null photo list leaves the
     * adapter unchanged.
     */
    private void setPhotosToAdapter() {
        if (mPhotos != null) {
            List<String> urls = new ArrayList<>();
            for (Photo photo : mPhotos) {
                urls.add(photo.getUrl());
            }
            mImageAdapter.setImages(urls);
            setDeleteButtonVisibility();
        }
    }

    /**
     * Sends the IBAN to the server. On success it refreshes the user details and closes the
     * dialog; on error it only clears the loading state and leaves the dialog open.
     */
    @Override
    public void setUserIban(String iban, Dialog dialog) {
        isLoading.set(true);
        UpdateUserRequest request = new UpdateUserRequest();
        request.setIban(iban);
        mRepository.updateUserDetailsRequest(request)
                .subscribe(response -> {
                    mRepository.userDetailsRequest();
                    dialog.dismiss();
                    isLoading.set(false);
                }, error -> isLoading.set(false));
    }

    @Override
    public void setIsNotShowAgainIbanAskingTip(boolean isNotShowAgainIbanAskingTip) {
        mRepository.setIsNotShowAgainIbanAskingTip(isNotShowAgainIbanAskingTip);
    }

    /**
     * Parcelable snapshot of the whole form, taken by getInstanceState and read back by the
     * constructor.
     */
    private static class ObjectState extends State {
        /**
         * Standard Parcelable factory that rebuilds a snapshot through the Parcel constructor.
         */
        public static final Parcelable.Creator<ObjectState> CREATOR = new Parcelable.Creator<ObjectState>() {
            @Override
            public ObjectState createFromParcel(Parcel in) {
                return new ObjectState(in);
            }

            @Override
            public ObjectState[] newArray(int size) {
                return new ObjectState[size];
            }
        };

        /**
         * Fields mirror the view model one to one; activeInactive holds the activeStatus switch.
         */
        public boolean isEditMode = false;
        /**
         * Holds the adapter's image list at snapshot time, not mImages, so images added during the
         * session are kept.
         */
        private final List<String> mImages;
        private final List<Photo> mPhotos;
        private MyItemModel mItemModel;
        public final boolean isLoading;
        public final String addressText;
        public final boolean isListVisible;
        public final boolean activeInactive;
        public final String activeStatusTitle;
        public final String itemTitle;
        public final String itemDescription;
        public final Integer itemOriginalPrice;
        public final Integer manufactureYear;
        public final String distance;
        public final String currency;
        public final String youGetPerDay;
        public final String youGetPerSevenDays;
        public final String youGetPerThirtyDays;
        public final Integer dayPrice;
        public final Double weekPrice;
        public final Double monthPrice;
        public final Integer minTerms;
        public final Integer maxTerms;
        public final String itemFormattedAddress;

        public final boolean isPriceExpanded;
        public final boolean isLocationExapnded;
        public final boolean isDescriptionExpanded;
        public final boolean isInsuranceInfoExpanded;
        public final boolean isRentingTermsExpanded;
        public final boolean isFilteringExpanded;
        public final boolean appBarExpanded;
        private final Address address;
        public final boolean isActiveInactiveVisible;
        private Boolean isPaused;

        /**
         * Reads the fields in exactly the order writeToParcel writes them; any field added to one
         * must be added at the same position in the other.
         */
        protected ObjectState(Parcel in) {
            super(in);
            mImages = in.createStringArrayList();
            mPhotos = in.createTypedArrayList(Photo.CREATOR);
            // Booleans travel as single bytes, where anything other than 0 reads back as true.
            isEditMode = (in.readByte() != 0);
            mItemModel = in.readParcelable(MyItemModel.class.getClassLoader());
            isLoading = in.readByte() != 0;
            addressText = in.readString();
            isListVisible = in.readByte() != 0;
            activeInactive = in.readByte() != 0;
            activeStatusTitle = in.readString();
            itemTitle = in.readString();
            itemDescription = in.readString();
            // Nullable numbers use readValue and writeValue so that null survives the round trip.
            itemOriginalPrice = (Integer) in.readValue(Integer.class.getClassLoader());
            manufactureYear = (Integer) in.readValue(Integer.class.getClassLoader());
            distance = in.readString();
            currency = in.readString();
            youGetPerDay = in.readString();
            youGetPerSevenDays = in.readString();
            youGetPerThirtyDays = in.readString();
            dayPrice = (Integer) in.readValue(Integer.class.getClassLoader());
            weekPrice = (Double) in.readValue(Double.class.getClassLoader());
            monthPrice = (Double) in.readValue(Double.class.getClassLoader());
            minTerms = (Integer) in.readValue(Integer.class.getClassLoader());
            maxTerms = (Integer) in.readValue(Integer.class.getClassLoader());
            itemFormattedAddress = in.readString();
            isPriceExpanded = in.readByte() != 0;
            isLocationExapnded = in.readByte() != 0;
            isDescriptionExpanded = in.readByte() != 0;
            isInsuranceInfoExpanded = in.readByte() != 0;
            isRentingTermsExpanded = in.readByte() != 0;
            isFilteringExpanded = in.readByte() != 0;
            appBarExpanded = in.readByte() != 0;
            address = in.readParcelable(Address.class.getClassLoader());
            isActiveInactiveVisible = in.readByte() != 0;
            isPaused = in.readByte() != 0;
        }

        /**
         * The parent state is written first, matching the super(in) call at the start of the
         * Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeStringList(mImages);
            dest.writeTypedList(mPhotos);
            dest.writeByte((byte) (isEditMode ? 1 : 0));
            dest.writeParcelable(mItemModel, flags);
            dest.writeByte((byte) (isLoading ? 1 : 0));
            dest.writeString(addressText);
            dest.writeByte((byte) (isListVisible ? 1 : 0));
            dest.writeByte((byte) (activeInactive ? 1 : 0));
            dest.writeString(activeStatusTitle);
            dest.writeString(itemTitle);
            dest.writeString(itemDescription);
            dest.writeValue(itemOriginalPrice);
            dest.writeValue(manufactureYear);
            dest.writeString(distance);
            dest.writeString(currency);
            dest.writeString(youGetPerDay);
            dest.writeString(youGetPerSevenDays);
            dest.writeString(youGetPerThirtyDays);
            dest.writeValue(dayPrice);
            dest.writeValue(weekPrice);
            dest.writeValue(monthPrice);
            dest.writeValue(minTerms);
            dest.writeValue(maxTerms);
            dest.writeString(itemFormattedAddress);
            dest.writeByte((byte) (isPriceExpanded ? 1 : 0));
            dest.writeByte((byte) (isLocationExapnded ? 1 : 0));
            dest.writeByte((byte) (isDescriptionExpanded ? 1 : 0));
            dest.writeByte((byte) (isInsuranceInfoExpanded ? 1 : 0));
            dest.writeByte((byte) (isRentingTermsExpanded ? 1 : 0));
            dest.writeByte((byte) (isFilteringExpanded ? 1 : 0));
            dest.writeByte((byte) (appBarExpanded ? 1 : 0));
            dest.writeParcelable(address, flags);
            dest.writeByte((byte) (isActiveInactiveVisible ? 1 : 0));
            dest.writeByte((byte) (isPaused ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Captures the current values of every observable field plus the prices, address, model,
         * photos and edit mode.
         */
        public ObjectState(BaseObjectEditingViewModel obj) {
            super(obj);
            mImages = obj.mImageAdapter.getItems();
            // The photo list and the model are taken by reference here and only copied when the
            // snapshot is written to a parcel.
            mPhotos = obj.mPhotos;
            isLoading = obj.isLoading.get();
            addressText = obj.addressText.get();
            isListVisible = obj.isListVisible.get();
            activeInactive = obj.activeStatus.get();
            activeStatusTitle = obj.activeStatusTitle.get();
            itemTitle = obj.itemTitle.get();
            itemDescription = obj.itemDescription.get();
            itemOriginalPrice = obj.itemOriginalPrice.get();
            manufactureYear = obj.manufactureYear.get();
            distance = obj.distance.get();
            currency = obj.currency.get();
            youGetPerDay = obj.youGetPerDay.get();
            youGetPerSevenDays = obj.youGetPerSevenDays.get();
            youGetPerThirtyDays = obj.youGetPerThirtyDays.get();
            dayPrice = obj.dayPrice;
            weekPrice = obj.weekPrice;
            monthPrice = obj.monthPrice;
            minTerms = obj.minTerms.get();
            maxTerms = obj.maxTerms.get();
            itemFormattedAddress = obj.itemFormattedAddress.get();
            isPriceExpanded = obj.isPriceExpanded.get();
            isLocationExapnded = obj.isLocationExapnded.get();
            isDescriptionExpanded = obj.isDescriptionExpanded.get();
            isRentingTermsExpanded = obj.isRentingTermsExpanded.get();
            isInsuranceInfoExpanded = obj.isInsuranceInfoExpanded.get();
            isFilteringExpanded = obj.isFilteringExpanded.get();
            isActiveInactiveVisible = obj.isActiveInactiveVisible.get();
            appBarExpanded = obj.appBarExpanded.get();
            address = obj.mAddress;
            mItemModel = obj.mItemModel;
            isPaused = obj.isPaused.get();
            isEditMode = obj.isEditMode;
        }
    }
    //endregion
}
