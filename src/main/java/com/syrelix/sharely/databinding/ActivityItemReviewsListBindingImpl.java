/*
 * Binds ItemReviewsActivityViewModel to the reviews list layout: the item photo, the title, the
 * rating stars, the rating count in parentheses and a RecyclerView. Each observable of the view
 * model is registered under a local field id. A change to one sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the flags, refreshes only the views whose
 * mask overlaps the taken bits, and ends by running the nested stars binding.
 */
package com.syrelix.sharely.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrelix.sharely.R;

public class ActivityItemReviewsListBindingImpl extends ActivityItemReviewsListBinding {

  /**
   * Records that view slot 3 contains the included stars_layout, bound at slot 6 of the 12-slot
   * bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(3, 
            new String[] {"stars_layout"},
            new int[] {6},
            new int[] {R.layout.stars_layout});
    // Maps layout ids to bindings-array slots 7 to 11, which the constructor casts into appbar,
    // collapsingToolbar, toolbar, rootRl and twReview.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.collapsing_toolbar, 8);
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.root_rl, 10);
    sViewsWithIds.put(R.id.tw_review, 11);
  }
  /**
   * Views at slots 0, 3 and 5 have no public field, so they are kept here; mboundView5 is the
   * RecyclerView that receives the adapter and layout manager.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView5;

  /**
   * Bits: 0x1 rating, 0x2 ratingsCount, 0x4 photoUrl, 0x8 the view model, 0x10 stars, 0x20
   * itemTitle, 0x40 and 0x80 model properties 83 and 85, 0x100 full invalidation. It starts with
   * every bit set until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public ActivityItemReviewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 12-element array indexed by the slots above,
    // which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityItemReviewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 reserves local field ids 0 to 5 for the observables handled in onFieldChange.
    super(bindingComponent, root, 6
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (com.syrelix.sharely.databinding.StarsLayoutBinding) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.itemImage.setTag(null);
    this.itemNameTv.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.notesCount.setTag(null);
    // Registers stars as a child binding so it takes part in this binding's rebind passes.
    setContainedBinding(this.stars);
    setRootTag(root);
    // Schedules the first bind; without it no data would be shown until something changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any other pending bits, but 0x100 is in every mask in executeBindings,
        // so every block still runs; stars is invalidated too.
        mDirtyFlags = 0x100L;
    }
    stars.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested stars binding also counts as pending here.
    if (stars.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 142 is the variable id routed to setViewModel; any other id is refused by returning false.
    if (142 == variableId) {
      setViewModel((com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel ViewModel) {
    // Moves the observer at slot 3 to the new model so its notifications reach onChangeViewModel.
    // Bit 0x8 then reruns every block except the invalidation-only one.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.stars.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; each handler sets that slot's dirty
    // bit and returns true. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRating((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelRatingsCount((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModel((com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel) object, fieldId);
      case 4 :
        return onChangeStars((com.syrelix.sharely.databinding.StarsLayoutBinding) object, fieldId);
      case 5 :
        return onChangeViewModelItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRating(androidx.databinding.ObservableInt ViewModelRating, int fieldId) {
    // Only fieldId 0, the whole-object change an ObservableInt reports on set, marks the rating
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRatingsCount(androidx.databinding.ObservableInt ViewModelRatingsCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhotoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel ViewModel, int fieldId) {
    // A whole-object change marks 0x8 and so reruns every model-dependent block; ids 83 and 85
    // mark only the bits that feed the RecyclerView block.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // bindable properties that feed the list's adapter and layout manager
    else if (fieldId == 83) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 85) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStars(com.syrelix.sharely.databinding.StarsLayoutBinding Stars, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x10 is in no mask below, so a stars change only leads to a pass whose last step
        // runs executeBindingsOn(stars).
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItemTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelItemTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change that arrives while views update sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelRating = null;
    int viewModelRatingInt0 = 0;
    androidx.databinding.ObservableInt viewModelRatingsCount = null;
    int viewModelRatingsCountInt1 = 0;
    java.lang.String viewModelRatingsCount0 = null;
    java.lang.String stringValueOfViewModelRatingsCount = null;
    com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhotoUrl = null;
    com.syrelix.sharely.adapters.RecyclerViewAdapter viewModelItemsAdapter = null;
    java.lang.String viewModelPhotoUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
    androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelItemsLayoutManager = null;
    com.syrelix.sharely.utils.image_utils.ImageLoader viewModelImageLoader = null;
    java.lang.String viewModelItemTitleGet = null;

    // 0x1ef covers every bit except the stars bit 0x10; when only that bit is set, no model value
    // is read.
    if ((dirtyFlags & 0x1efL) != 0) {


        if ((dirtyFlags & 0x109L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.rating;
                }
                // Re-points slot 0 at the current rating object, so swapping the model moves
                // observation to the new field; a null model or field leaves the note at 0.
                updateRegistration(0, viewModelRating);


                if (viewModelRating != null) {
                    // read viewModel.rating.get()
                    viewModelRatingInt0 = viewModelRating.get();
                }
        }
        if ((dirtyFlags & 0x10aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingsCount
                    viewModelRatingsCount = viewModel.ratingsCount;
                }
                updateRegistration(1, viewModelRatingsCount);


                if (viewModelRatingsCount != null) {
                    // read viewModel.ratingsCount.get()
                    viewModelRatingsCountInt1 = viewModelRatingsCount.get();
                }


                // read ("(" + viewModel.ratingsCount.get())
                viewModelRatingsCount0 = ("(") + (viewModelRatingsCountInt1);


                // read (("(" + viewModel.ratingsCount.get()) + ")")
                stringValueOfViewModelRatingsCount = (viewModelRatingsCount0) + (")");
        }
        // When the model is null, both adapter and layout manager stay null and are passed on as
        // such.
        if ((dirtyFlags & 0x1c8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemsAdapter
                    viewModelItemsAdapter = viewModel.getItemsAdapter();
                    // read viewModel.itemsLayoutManager
                    viewModelItemsLayoutManager = viewModel.getItemsLayoutManager();
                }
        }
        // The image loader is read together with photoUrl, so it is refreshed only when the URL or
        // the model changes, or on full invalidation.
        if ((dirtyFlags & 0x10cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.photoUrl
                    viewModelPhotoUrl = viewModel.photoUrl;
                    // read viewModel.imageLoader
                    viewModelImageLoader = viewModel.imageLoader;
                }
                updateRegistration(2, viewModelPhotoUrl);


                if (viewModelPhotoUrl != null) {
                    // read viewModel.photoUrl.get()
                    viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                }
        }
        if ((dirtyFlags & 0x128L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemTitle
                    viewModelItemTitle = viewModel.itemTitle;
                }
                updateRegistration(5, viewModelItemTitle);


                if (viewModelItemTitle != null) {
                    // read viewModel.itemTitle.get()
                    viewModelItemTitleGet = viewModelItemTitle.get();
                }
        }
    }
    if ((dirtyFlags & 0x10cL) != 0) {

        // The icon_image drawable is resolved from the view's context each time this block runs
        // and passed with the URL and loader.
        com.syrelix.sharely.databinding.ViewModelBindings.loadImage(this.itemImage, viewModelPhotoUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemImage.getContext(), R.drawable.icon_image), viewModelImageLoader, true);
    }
    if ((dirtyFlags & 0x128L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTv, viewModelItemTitleGet);
    }
    if ((dirtyFlags & 0x1c8L) != 0) {

        com.syrelix.sharely.databinding.ViewModelBindings.setRecyclerViewAdapter(this.mboundView5, viewModelItemsLayoutManager, viewModelItemsAdapter);
    }
    if ((dirtyFlags & 0x10aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesCount, stringValueOfViewModelRatingsCount);
    }
    // Only a full invalidation reaches this block, so isPerson is set after invalidateAll, not on
    // each model change.
    if ((dirtyFlags & 0x100L) != 0) {

        this.stars.setIsPerson(false);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        this.stars.setNote(viewModelRatingInt0);
    }
    // Runs the stars binding last, so it applies the note and isPerson values set on it earlier in
    // this pass.
    executeBindingsOn(stars);
  }
}
