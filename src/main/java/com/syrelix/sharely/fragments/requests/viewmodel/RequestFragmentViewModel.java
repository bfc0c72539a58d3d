/*
 * Holds the open renting request count for a screen that links to the renting and leasing request
 * lists. The count is restored from saved state or fetched from the repository, and fetched again
 * whenever a renting-group notification or a renting status update arrives on the event bus. Those
 * events are received only between onViewAttached and onViewDetached, which also bound the view
 * contract that the click handlers forward to.
 */
package com.syrelix.sharely.fragments.requests.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.syrelix.sharely.NotificationCodes;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.di.FragmentComponent;
import com.syrelix.sharely.fragments.messages.viewmodel.MessagesFragmentViewModel;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.eventBuses.NotificationsReceivedEvent;
import com.syrelix.sharely.repository.eventBuses.UpdateRentingRequestStatusEvent;
import com.syrelix.sharely.repository.networking.requests.models.rentings.CountResponse;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

public class RequestFragmentViewModel extends ViewModel implements RequestsViewModelContract.ViewModel{

    private static final String TAG = MessagesFragmentViewModel.class.getSimpleName();

    /**
     * Filled by the fragment component in the constructor; requestCount depends on it, so
     * injection must come before the first fetch.
     */
    @Inject
    Repository mRepository;

    private RequestsViewModelContract.View mViewContract;

    /**
     * Bound to the layout; it stays 0 until a fetch succeeds or a saved value is restored.
     */
    public final ObservableInt openRentingsCount;

    public RequestFragmentViewModel(FragmentComponent fragmentComponent, State instanceState) {
        super(instanceState);
        fragmentComponent.inject(this);
        openRentingsCount = new ObservableInt();
        // A restored RequestsState supplies the last count without a network call; any other
        // state, including null, triggers a fetch.
        if (instanceState instanceof RequestsState){
            openRentingsCount.set(((RequestsState) instanceState).openRentingsCount);
        }else{
            requestCount();
        }
    }

    private void requestCount() {
        // Only a successful response updates the count; an unsuccessful one leaves the previous
        // value, so a count of 3 stays 3 after an error status.
        withObservableOnMainThread(mRepository.getOpenRentingsCount(), new Consumer<Response<CountResponse>>() {
            @Override
            public void accept(Response<CountResponse> countResponseResponse) throws Exception {
                if(countResponseResponse.isSuccessful()){
                    openRentingsCount.set(countResponseResponse.body().getCount());
                }
            }
        });
    }

    /**
     * Refetches only for notifications whose data code falls in the renting request group; events
     * without a notification are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationsReceivedEvent(NotificationsReceivedEvent event) {
        if(event.getNotification() != null && NotificationCodes.isRentingRequestGroup(event.getNotification().getDataCode())) {
            requestCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRentingRequestStatusEvent(UpdateRentingRequestStatusEvent event) {
        requestCount();
    }

    @Override
    public void onViewAttached(Lifecycle.View view) {
        // Registration makes the two @Subscribe methods live; the cast throws ClassCastException
        // if the view does not implement RequestsViewModelContract.View.
        EventBus.getDefault().register(this);
        mViewContract = (RequestsViewModelContract.View) view;
    }

    @Override
    public void onViewDetached() {
        // Unregistering here balances the register call, since EventBus rejects a second
        // registration of the same object.
        EventBus.getDefault().unregister(this);
        mViewContract = null;
    }

    @Override
    public void onViewResumed() {

    }

    /**
     * Returns a fresh listener on each call; clicks while detached do nothing because of the null
     * check.
     */
    public View.OnClickListener onLeasingRequestsClickListener(){
        return v -> {
            if(mViewContract != null){
                mViewContract.showRequestsList(RequestDetailsModel.Type.LEASING);
            }
        };
    }

    public View.OnClickListener onRentingClickListener(){
        return v -> {
            if(mViewContract != null){
                mViewContract.showRequestsList(RequestDetailsModel.Type.RENTING);
            }
        };
    }

    public void clickBack(android.view.View view) {
        mViewContract.clickBack();
    }

    @Override
    public State getInstanceState() {
        return new RequestsState(this);
    }

    /**
     * Parcels the base state followed by the count, and the Parcel constructor reads them back in
     * that same order.
     */
    private static class RequestsState extends ViewModel.State{

        private final int openRentingsCount;

        protected RequestsState(RequestFragmentViewModel requestFragmentViewModel) {
            super(requestFragmentViewModel);
            openRentingsCount = requestFragmentViewModel.openRentingsCount.get();
        }

        public static final Parcelable.Creator<RequestsState> CREATOR = new Parcelable.Creator<RequestsState>() {
            @Override
            public RequestsState createFromParcel(Parcel source) {
                return new RequestsState(source);
            }

            @Override
            public RequestsState[] newArray(int size) {
                return new RequestsState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(openRentingsCount);
        }

        public RequestsState(Parcel in) {
            super(in);
            openRentingsCount = in.readInt();
        }
    }

}
