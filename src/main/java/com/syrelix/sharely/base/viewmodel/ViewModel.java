/*
 * Base view model for data binding, with empty start and stop hooks, a helper that delivers Rx
 * results on the Android main thread, and a location-setting check. Its Parcelable State holds no
 * fields, so saving and restoring it carries no data.
 */
package com.syrelix.sharely.base.viewmodel;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;

import androidx.databinding.BaseObservable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public abstract class ViewModel extends BaseObservable {
  private static final String TAG = ViewModel.class.getSimpleName();

  /**
   * The state argument is ignored here, and ItemViewModel passes null.
   */
  protected ViewModel(State state) {
  }

  public void onStart() {
  }

  public void onStop() {
  }

  public <T> void withObservableOnMainThread(
      Observable<T> observable, Consumer<T> consumer) {
    // When no error handler is given, errors are logged with the exception's message.
    withObservableOnMainThread(observable, consumer, e -> Log.e(TAG, e.getMessage(), e));
  }

  public <T> void withObservableOnMainThread(
      Observable<T> observable, Consumer<T> consumer, Consumer<? super Throwable> errorConsumer) {
    if (observable == null) {
      throw new IllegalArgumentException("obsrvable can not be null!");
    }
    if (consumer == null) {
      throw new IllegalArgumentException("consumer can not be null!");
    }

    // Only emissions and errors move to the main thread, and the thread the source itself runs on
    // is left to the caller.
    observable.observeOn(AndroidSchedulers.mainThread())
        .subscribe(consumer, errorConsumer);
  }

  public State getInstanceState() {
    return new State(this);
  }

  public static boolean isLocationEnabled(Context mContext) {
    int locationMode = 0;
    try {
      // A missing LOCATION_MODE setting is treated as location being off, so the method returns
      // false.
      locationMode = Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE);

    } catch (Settings.SettingNotFoundException e) {
      e.printStackTrace();
      return false;
    }

    // Any mode other than off counts as enabled, for example battery saving or high accuracy.
    return locationMode != Settings.Secure.LOCATION_MODE_OFF;
  }

  public static class State implements Parcelable {
    protected State(ViewModel viewModel) {
    }

    protected State(Parcel in) {
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<State> CREATOR = new Creator<State>() {
      @Override
      public State createFromParcel(Parcel in) {
        return new State(in);
      }

      @Override
      public State[] newArray(int size) {
        return new State[size];
      }
    };
  }
}
