/*
 * Drives the "my objects" grid: it merges local drafts with the user's server items, pages in more
 * server items as the list scrolls, and lets the user select and delete entries. Loading starts in
 * the constructor, either by restoring a saved MyObjectsState or by calling getInitialData, and
 * scrolling then triggers mLoadMoreListener and loadItems. The loading, refreshing, selection and
 * size flags are static, so every instance shares them, and selectedItems keeps a pending deletion
 * alive while the view is recreated. mViewContract is only set between onViewAttached and
 * onViewDetached, which is also the window in which the EventBus is registered.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.R;
import com.syrelix.sharely.SpacesItemDecoration;
import com.syrelix.sharely.activities.ItemDetailsActivity;
import com.syrelix.sharely.adapters.ItemsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.profile.viewContracts.IMyObjectsFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.Item;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.networking.itemsManaging.models.getMyItems.GetMyItemsResponse;
import com.syrelix.sharely.utils.GeneralUtils;
import com.syrelix.sharely.utils.NetworkUtil;
import com.syrelix.sharely.wrappers.DataModelsWrapper;
import com.syrelix.sharely.wrappers.NetworkingModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class MyObjectsFragmentVM extends RecyclerViewViewModel
    implements IMyObjectsFragmentContract.ViewModel {

  @Inject
  Context mAppContext;
  @Inject
  Repository mRepository;
  @Inject
  ObservableDialog mRxDialog;

  private static final String TAG = MyObjectsFragmentVM.class.getSimpleName();
  /**
   * Page size for every getMyItems request; the page arithmetic in mLoadMoreListener depends on
   * it.
   */
  private static final int PER_PAGE = 12;
  private int mColumnsCount = 2;
  private ItemsRecyclerViewAdapter mAdapter;
  private IMyObjectsFragmentContract.View mViewContract;
  /**
   * These flags are static, so all instances share them and a new instance sees the values left by
   * the previous one.
   */
  public static ObservableBoolean isLoading = new ObservableBoolean(false);
  public static ObservableBoolean isRefreshing = new ObservableBoolean(false);
  public static ObservableBoolean isSelectingModeEnabled = new ObservableBoolean(false);
  public static ObservableInt listSize = new ObservableInt(0);
  private static final String DIALOG_TAG_DELETE_OBJECT = "DIALOG_TAG_DELETE_OBJECT";
  /**
   * Static so that a selection waiting for delete confirmation survives recreation; null means no
   * confirmation is pending.
   */
  public static List<ItemsListAdapterItem> selectedItems = null;
  /**
   * Number of drafts at the head of the adapter list; it is subtracted from the item count to find
   * how many server items are loaded.
   */
  private int mDraftsCount = 0;

  /**
   * Restores from a MyObjectsState when one is passed; otherwise it fetches the first page. The
   * dialog check runs last, after the adapter is filled.
   */
  public MyObjectsFragmentVM(FragmentComponent component, ViewModel.State data) {
    super(data);
    component.inject(this);
    mAdapter = new ItemsRecyclerViewAdapter();
    mAdapter.setOnLoadMoreListener(mLoadMoreListener);
    mAdapter.setItemClickListener(new RecyclerViewAdapter.ItemClickListener<ItemsListAdapterItem>() {
      @Override
      public void onItemClick(ItemsListAdapterItem item) {
        // Editable items and drafts open the editor with both ids; any other item opens the
        // details screen by server id.
        if (item.isEditable() || item.isDraft()) {
          mViewContract.editObject(item.getServerId(), item.getLocalIdId());
        } else {
          Bundle data = new Bundle();
          data.putLong("item_id", item.getServerId());
          mViewContract.startActivity(ItemDetailsActivity.class, data);
        }
      }
    });

    if (data instanceof MyObjectsFragmentVM.MyObjectsState) {
      MyObjectsFragmentVM.MyObjectsState state = (MyObjectsFragmentVM.MyObjectsState) data;
      // listSize is only raised here, never reset to zero, so an empty restored list leaves the
      // previous shared value in place.
      if (state.mAdapterItems.size()>0) {
        listSize.set(state.mAdapterItems.size());
      }
      mAdapter.addItems(state.mAdapterItems);
      // mDraftsCount is recounted from the restored items because the saved state does not store
      // it.
      for (ItemsListAdapterItem item : state.mAdapterItems) {
        if (item.isDraft()) {
          mDraftsCount++;
        }
      }
      isLoading.set(state.isLoading);
      isRefreshing.set(state.isRefreshing);
      isSelectingModeEnabled.set(state.isSelectingModeEnabled);
      if (isSelectingModeEnabled.get()) {
        mAdapter.setSelectionModeEnabled(true);
      } else {
        mAdapter.setSelectionModeEnabled(false);
      }

    } else {
      getInitialData();
    }

    // When the delete-confirmation dialog tag is still registered, clickDone rebuilds that dialog
    // from the static selectedItems.
    if (mRxDialog.checkDialogTag(DIALOG_TAG_DELETE_OBJECT)) {
      clickDone(null);
    }
  }

  @Override
  public RecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The column count is kept in mColumnsCount, so createItemDecorator must run after this method
   * to use the same value.
   */
  @Override
  public RecyclerView.LayoutManager createLayoutManager() {
    mColumnsCount = mAppContext.getResources()
        .getInteger(R.integer.search_grid_columns_count);
    return GeneralUtils.getItemsGridLayoutManager(mAppContext, mAdapter, mColumnsCount);
  }

  @Override
  public RecyclerView.ItemDecoration createItemDecorator() {
    int spacingInPixels = mAppContext.getResources()
        .getDimensionPixelSize(R.dimen.spacing);
    return new SpacesItemDecoration(spacingInPixels, mColumnsCount);
  }

  /**
   * Reloads everything from page 1 and raises the refreshing flag; the Consumer in getInitialData
   * clears the flag again.
   */
  @Override
  public void refreshData() {
    getInitialData();
    isRefreshing.set(true);
  }

  @Override
  public RecyclerViewViewModel.RecyclerViewViewModelState getInstanceState() {
    return new MyObjectsState(this);
  }

  /**
   * Zips the local drafts with page 1 of the server items into one list, with drafts first. The
   * maximum count is drafts plus the server total: for example, 3 drafts and 40 server items give
   * 43.
   */
  private void getInitialData() {
    withObservableOnMainThread(Observable.zip(mRepository.getMyObjectsDrafts(),
        mRepository.getMyItems(PER_PAGE, 1, NetworkUtil.isNetworkConnected(mAppContext)),
        new BiFunction<List<Item>, Response<GetMyItemsResponse>, List<ItemsListAdapterItem>>() {
          @Override
          public List<ItemsListAdapterItem> apply(List<Item> drafts,
              Response<GetMyItemsResponse> getMyItemsResponseResponse) throws Exception {
            List<ItemsListAdapterItem> draftsAdapterItems = DataModelsWrapper.toMyListAdapterDraftItems(
                drafts);
            // The draft count is fixed here, before the server items are appended, so it counts
            // only the drafts.
            mDraftsCount = (draftsAdapterItems != null) ? draftsAdapterItems.size() : 0;
            if (getMyItemsResponseResponse.isSuccessful()) {
              draftsAdapterItems.addAll(NetworkingModelsWrapper.toMyListAdapterItems(
                  getMyItemsResponseResponse.body().getItems()));
              // The server's total count, not the page size, sets the adapter limit that stops
              // further load-more calls.
              mAdapter.setMaxCount(mDraftsCount + getMyItemsResponseResponse.body().getItemsCount());
            } else {
              // The message is posted to the main thread because this function may run off it. The
              // null check covers a view that was detached in the meantime.
              AndroidSchedulers.mainThread().scheduleDirect(() -> {
                if (mViewContract != null) {
                  mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
                }
              });
            }
            return draftsAdapterItems;
          }
        }), new Consumer<List<ItemsListAdapterItem>>() {
      @Override
      public void accept(List<ItemsListAdapterItem> items) throws Exception {
        // Existing items are released first, so a refresh replaces the list instead of adding to
        // it.
        mAdapter.releaseItems();
        if (items.size()>0) {
          listSize.set(items.size());
        }
        mAdapter.addItems(items, 0);
        isLoading.set(false);
        isRefreshing.set(false);
        mAdapter.setLoading(false);
      }
    });
  }

  /**
   * Works out the next server page from the number of loaded server items (items minus drafts).
   * Example: 3 drafts and 15 items leave 12 server items, and 12/12 = 1 with remainder 0 gives
   * page 2. A nonzero remainder adds 2 instead. If there are no server items, nothing is
   * requested.
   */
  private RecyclerViewAdapter.OnLoadMoreListener mLoadMoreListener = new RecyclerViewAdapter.OnLoadMoreListener() {
    @Override
    public void onLoadMore() {
      int page;
      if (mAdapter.getItems().size() > mDraftsCount) {
        page = (mAdapter.getItems().size() - mDraftsCount) / PER_PAGE;
        if ((mAdapter.getItems().size() - mDraftsCount) % PER_PAGE ==0) {
          page += 1;
        } else {
          page += 2;
        }
        loadItems(page);
      }
    }
  };

  /**
   * page is final because the Consumer captures it and passes it on to handleItemsReceived.
   */
  private void loadItems(final int page) {
    withObservableOnMainThread(
        mRepository.getMyItems(PER_PAGE, page,
            NetworkUtil.isNetworkConnected(mAppContext)),
        new Consumer<Response<GetMyItemsResponse>>() {
          @Override
          public void accept(Response<GetMyItemsResponse> response) throws Exception {
            handleItemsReceived(response, page);
          }
        });
  }

  public void clickBackButton(View view) {
    mViewContract.clickBack();
  }

  /**
   * Clears all loading indicators first, so they stop on both success and failure. On success the
   * new models are appended after the existing ones.
   */
  private void handleItemsReceived(Response<GetMyItemsResponse> response, int page) {
    isLoading.set(false);
    isRefreshing.set(false);
    mAdapter.setLoading(false);
    if (response.isSuccessful()) {
      List<ItemsListAdapterItem> models = NetworkingModelsWrapper.toMyListAdapterItems(
          response.body().getItems());
      mAdapter.setMaxCount(mDraftsCount + response.body().getItemsCount());
      mAdapter.setLoading(false);
      mAdapter.addItems(models);
    } else {
      mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
    }
  }

  /**
   * Only GET_MY_ITEMS stops the adapter's loading footer. Both GET_MY_ITEMS and DELETE_ITEMS clear
   * the shared flags and are logged.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onErrorEvent(ErrorEvent event) {
    if (event.getCode() == ErrorEvent.Code.GET_MY_ITEMS) {
      mAdapter.setLoading(false);
    }
    if (event.getCode() == ErrorEvent.Code.GET_MY_ITEMS ||
        event.getCode() == ErrorEvent.Code.DELETE_ITEMS) {
      Log.e(TAG, event.getMessage(), event);
      isLoading.set(false);
      isRefreshing.set(false);
    }
  }

  @Override
  public void onViewResumed() {

  }

  /**
   * Registration with the EventBus is tied to attachment, so event handlers run only while
   * mViewContract is set.
   */
  @Override
  public void onViewAttached(Lifecycle.View view) {
    mViewContract = (IMyObjectsFragmentContract.View) view;
    EventBus.getDefault()
        .register(this);
  }

  @Override
  public void onViewDetached() {
    mViewContract = null;
    EventBus.getDefault()
        .unregister(this);
  }

  public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
    return new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        refreshData();
      }
    };
  }

  /**
   * Only turns on selection mode; clickDone performs the actual deletion.
   */
  public void clickDelete(View view) {
    isSelectingModeEnabled.set(true);
    mAdapter.setSelectionModeEnabled(true);
  }

  /**
   * Leaves selection mode and, if anything is selected, asks for confirmation with the selection
   * count in the message. The adapter selection is cleared right away, and the choice lives on in
   * selectedItems until the dialog is answered.
   */
  public void clickDone(View view) {
    isSelectingModeEnabled.set(false);
    mAdapter.setSelectionModeEnabled(false);
    // The adapter's checked items are copied only when no selection is pending, so a restored
    // selection is kept rather than overwritten.
    if (selectedItems==null) {
      selectedItems = new ArrayList<>();
      selectedItems.addAll(mAdapter.getChecked());
    }
    int size = selectedItems.size();
    if (size>0) {
      mRxDialog.create(CustomSimpleDialog.Type.SIMPLE_TWO_BUTTONS)
          .withDialogTag(DIALOG_TAG_DELETE_OBJECT)
          .withMessage(String.format(mAppContext.getResources()
              .getString(R.string.popup_confirm_deleting_items), size))

          .withPositiveClickListener(dialog -> {
            // A copy is passed to deleteItems because selectedItems is set to null on the next
            // line.
            deleteItems(new ArrayList<>(selectedItems));
            selectedItems = null;
            dialog.dismiss();
          })

          .withNegativeClickListener(dialog -> {
            selectedItems = null;
            dialog.dismiss();
          })
          .show()
          .subscribe();
    }
    mAdapter.clearSelection();
  }

  /**
   * On the io scheduler, each item goes to deleteDraftItem. Items with a local id of 0 or less and
   * a positive server id have their server ids collected into one list, which is then sent to the
   * repository on the main thread. toList emits even when no item matches.
   */
  private void deleteItems(List<ItemsListAdapterItem> items) {
    isLoading.set(true);
    Observable.just(items).subscribeOn(Schedulers.io())
        .flatMapIterable(itemsListAdapterItems -> itemsListAdapterItems)
        .doOnNext(this::deleteDraftItem)
        .filter(itemsListAdapterItems -> itemsListAdapterItems.getLocalIdId() <= 0
            && itemsListAdapterItems.getServerId() > 0)
        .flatMap(allItems -> Observable.just(allItems.getServerId()))
        .toList()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(serverIds -> {
          mRepository.deleteItems(serverIds);
          isLoading.set(false);
          isRefreshing.set(false);
          mAdapter.notifyDataSetChanged();
        });
  }

  /**
   * Drafts are deleted from the repository on the calling thread. The adapter removal is posted to
   * the main thread because this runs on io.
   */
  private void deleteDraftItem(ItemsListAdapterItem item) {
    if (item.getLocalIdId() >= 0) {
      mRepository.deleteDraft(item.getLocalIdId());
      AndroidSchedulers.mainThread().scheduleDirect(() -> mAdapter.removeItemFromList(item));
    }
  }

  /**
   * Snapshot of the adapter items and the static flags. The Parcel constructor must read the
   * fields in the same order that writeToParcel writes them.
   */
  private static class MyObjectsState extends RecyclerViewViewModelState implements
      Parcelable {

    public static final Creator<MyObjectsState> CREATOR = new Creator<MyObjectsState>() {
      @Override
      public MyObjectsState createFromParcel(Parcel in) {
        return new MyObjectsState(in);
      }

      @Override
      public MyObjectsState[] newArray(int size) {
        return new MyObjectsState[size];
      }
    };

    private final ArrayList<ItemsListAdapterItem> mAdapterItems;
    private final boolean isSelectingModeEnabled;
    private final boolean isLoading;
    private final boolean isRefreshing;
    private final int listSize;

    /**
     * Keeps the adapter's item list itself, and reads the flags from the shared static
     * observables.
     */
    private MyObjectsState(MyObjectsFragmentVM fragmentVM) {
      super(fragmentVM);
      mAdapterItems = fragmentVM.mAdapter.getItems();
      isSelectingModeEnabled = MyObjectsFragmentVM.isSelectingModeEnabled.get();
      this.isLoading = MyObjectsFragmentVM.isLoading.get();
      this.isRefreshing = MyObjectsFragmentVM.isRefreshing.get();
      listSize = MyObjectsFragmentVM.listSize.get();
    }

    protected MyObjectsState(Parcel in) {
      super(in);
      mAdapterItems = in.createTypedArrayList(ItemsListAdapterItem.CREATOR);
      isSelectingModeEnabled = in.readByte() != 0;
      this.isLoading = in.readByte() != 0;
      this.isRefreshing = in.readByte() != 0;
      listSize = in.readInt();
    }

    /**
     * Write order: super state, items, selection, loading, refreshing, then listSize. Each boolean
     * is written as a single byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeTypedList(mAdapterItems);
      dest.writeByte((byte) (isSelectingModeEnabled ? 1 : 0));
      dest.writeByte((byte) (isLoading ? 1 : 0));
      dest.writeByte((byte) (isRefreshing ? 1 : 0));
      dest.writeInt(listSize);
    }

    @Override
    public int describeContents() {
      return 0;
    }

  }
}
