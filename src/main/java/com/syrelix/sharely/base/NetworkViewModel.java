/*
 * Tracks the outcome of a network request for a view model. The nested Maybe observer records
 * success or failure, and subclasses report whether a request is still in flight. getRequestState
 * lets that live flag override the stored result.
 */
package com.syrelix.sharely.base;

import com.syrelix.sharely.base.viewmodel.ViewModel;

import io.reactivex.observers.DisposableMaybeObserver;

public abstract class NetworkViewModel extends ViewModel {
  protected @Constants.RequestState int requestState = Constants.REQUEST_NONE;
  protected Throwable lastError;

  protected NetworkViewModel(State state) {
    super(state);
  }

  public @Constants.RequestState int getRequestState() {
    if (isRequestingInformation()) {
      return Constants.REQUEST_RUNNING;
    } else {
      return requestState;
    }
  }

  public Throwable getLastError() {
    return this.lastError;
  }

  public abstract boolean isRequestingInformation();

  protected class MaybeNetworkObserver<T> extends DisposableMaybeObserver<T> {

    @Override
    public void onSuccess(T t) {
      // A null result leaves the state unchanged, so it keeps whatever value was stored before.
      if (t != null) {
        NetworkViewModel.this.requestState = Constants.REQUEST_SUCCEEDED;
      }
    }

    @Override
    public void onError(Throwable e) {
      NetworkViewModel.this.lastError = e;
      NetworkViewModel.this.requestState = Constants.REQUEST_FAILED;
    }

    @Override
    public void onComplete() {

    }
  }
}
