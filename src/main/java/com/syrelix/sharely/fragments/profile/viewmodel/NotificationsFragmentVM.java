/*
 * Shows the user's notifications in a vertical list and keeps it current: it reloads on every view
 * resume and on each NotificationsStateChangedEvent. Items are converted to adapter items off the
 * main thread and handed to the adapter on it, and each change re-notifies the isNoNotifications
 * binding. A click marks the notification read and hands its data id and code to the view. The
 * adapter items are saved in InstanceState and put back when the vm is rebuilt.
 */
package com.syrelix.sharely.fragments.profile.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.syrelix.sharely.BR;
import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.NotificationsRecyclerViewAdapter;
import com.syrelix.sharely.adapters.RecyclerViewAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.profile.viewContracts.INotificationsFragmentContract;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.adapterItems.NotificationsAdapterItem;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.ErrorEvent;
import com.syrelix.sharely.repository.eventBuses.NotificationsStateChangedEvent;
import com.syrelix.sharely.wrappers.DataModelsWrapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationsFragmentVM extends RecyclerViewViewModel
    implements INotificationsFragmentContract.ViewModel {

  @Inject
  Context mAppContext;
  @Inject
  Repository mRepository;
  @Inject
  ObservableDialog mRxDialog;

  private static final String TAG = NotificationsFragmentVM.class.getSimpleName();
  private NotificationsRecyclerViewAdapter mAdapter;
  private INotificationsFragmentContract.View mViewContract;

  /**
   * Restores saved items before the click listener is attached. The listener uses mViewContract,
   * which is set only while a view is attached.
   */
  public NotificationsFragmentVM(FragmentComponent component, ViewModel.State data) {
    super(data);
    component.inject(this);
    mAdapter = new NotificationsRecyclerViewAdapter();

    if (data instanceof InstanceState) {
      InstanceState state = (InstanceState) data;
      mAdapter.setItems(state.items);
    }

    mAdapter.setItemClickListener(item -> {
      mRepository.makeNotificationRead(item.getId(), item.getDataCode(), item.getDataId());
      mViewContract.notificationClick(item.getDataId(), item.getDataCode());
    });
  }

  /**
   * Returns true only when the adapter exists and holds at least one item.
   */
  @Bindable
  public boolean getIsNoNotifications() {
    return mAdapter != null && mAdapter.getItemCount() > 0;
  }

  /**
   * The binding is notified right away, while the adapter still holds its old items; the list
   * changes on the next loadItems call.
   */
  @Override
  public void notificationsClearAll() {
    mRepository.clearAllNotifications();
    notifyPropertyChanged(BR.isNoNotifications);
  }

  /**
   * Converts the models on the computation scheduler, since the conversion needs mAppContext. The
   * adapter update and binding notification happen on the main thread, and failures are only
   * logged.
   */
  private void loadItems() {
    this.mRepository.getNotifications()
        .subscribeOn(Schedulers.computation())
        .flatMap(models -> Observable.just(
            DataModelsWrapper.toNotificationAdapterItems(models, mAppContext)))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(notificationModels -> {
          mAdapter.setItems(notificationModels);
          notifyPropertyChanged(BR.isNoNotifications);
        }, throwable -> Log.e(TAG, "Failed to load notifications", throwable));
  }

  public void clickBackButton(View view) {
    mViewContract.clickBack();
  }


  @Subscribe(threadMode = ThreadMode.MAIN)

  public void onNotificationsStateChangedEvent(NotificationsStateChangedEvent event) {
    loadItems();
  }

  /**
   * Shows the connection message for every ErrorEvent, whatever its code. This is safe to call on
   * mViewContract because the EventBus registration lasts exactly from attach to detach.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onErrorEvent(ErrorEvent event) {
    mViewContract.showMessage(R.string.toast_check_internet, Snackbar.LENGTH_INDEFINITE);
  }

  /**
   * The list is reloaded on each resume, not only when the vm is created.
   */
  @Override
  public void onViewResumed() {
    loadItems();
  }

  @Override
  public void onViewAttached(Lifecycle.View view) {
    mViewContract = (INotificationsFragmentContract.View) view;
    EventBus.getDefault()
        .register(this);
  }

  @Override
  public void onViewDetached() {
    mViewContract = null;
    EventBus.getDefault()
        .unregister(this);
  }

  @Override
  protected RecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @Override
  protected RecyclerView.LayoutManager createLayoutManager() {
    return new LinearLayoutManager(mAppContext);
  }

  /**
   * Returning null means no item decoration for this list.
   */
  @Override
  protected RecyclerView.ItemDecoration createItemDecorator() {
    return null;
  }

  @Override
  public RecyclerViewViewModelState getInstanceState() {
    return new InstanceState(this);
  }

  /**
   * Saves only the adapter items. The Parcel constructor reads them back after the super state, in
   * the same order writeToParcel writes them.
   */
  private static class InstanceState extends RecyclerViewViewModel.RecyclerViewViewModelState {

    public static final Parcelable.Creator<InstanceState> CREATOR = new Parcelable.Creator<InstanceState>() {
      @Override
      public InstanceState createFromParcel(Parcel in) {
        return new InstanceState(in);
      }

      @Override
      public InstanceState[] newArray(int size) {
        return new InstanceState[size];
      }
    };

    private final ArrayList<NotificationsAdapterItem> items;

    public InstanceState(NotificationsFragmentVM notificationsFragmentVM) {
      super(notificationsFragmentVM);
      this.items = notificationsFragmentVM.mAdapter.getItems();
    }

    protected InstanceState(Parcel in) {
      super(in);
      this.items = in.createTypedArrayList(NotificationsAdapterItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeTypedList(this.items);
    }

    @Override
    public int describeContents() {
      return 0;
    }
  }
}
