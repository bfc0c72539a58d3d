/*
 * Static helpers that turn an untyped event object into an RxJava Observable of the payload it
 * carries. Each method checks the runtime type and swaps a mismatched object for a placeholder
 * event whose response is null, then filters on that response. A wrong type or a missing payload
 * therefore yields an empty Observable instead of an error, and a match yields exactly one item.
 * Only the login-by-token and user-details conversions shift subscription onto the io scheduler.
 */
package com.syrelix.sharely.repository;

import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.eventBuses.AddressPredictionsEvent;
import com.syrelix.sharely.repository.eventBuses.AuthEvents;
import com.syrelix.sharely.repository.eventBuses.CategoriesEvent;
import com.syrelix.sharely.repository.eventBuses.UserDataEvents;
import com.syrelix.sharely.repository.networking.authorization.models.LoginByTokenResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;
import com.syrelix.sharely.repository.networking.maps.models.PlaceAutocompleteItem;
import com.syrelix.sharely.repository.networking.userDetails.UserDetailsResponse;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class ObjectConvertUtils {

  private static final String TAG = ObjectConvertUtils.class.getSimpleName();

  private ObjectConvertUtils() {
  }

  protected static Observable<List<Category>> toCategories(Object o) {
    // A null argument also fails the instanceof test, so it takes the placeholder path and the
    // result completes empty.
    return Observable.just(o instanceof CategoriesEvent ? (CategoriesEvent) o : new CategoriesEvent(null))
        .filter(categoriesEvent -> categoriesEvent.getResponse() != null)
        .flatMap(categoriesResponse -> Observable.just(categoriesResponse.getResponse().getCategory()));
  }

  protected static Observable<Boolean> toBoolean(Object o) {
    // Anything other than a Boolean, null included, completes without emitting.
    return o instanceof Boolean ? Observable.just((Boolean) o) : Observable.<Boolean>empty();
  }

  protected static Observable<List<PlaceAutocompleteItem>> toAddressPredictions(Object o) {
    // Unlike the sibling methods, the type check runs inside flatMap, so it happens at
    // subscription; o itself goes straight into Observable.just, which in RxJava 2 throws a
    // NullPointerException for null.
    return Observable.just(o).flatMap(new Function<Object, Observable<AddressPredictionsEvent>>() {
      @Override
      public Observable<AddressPredictionsEvent> apply(Object o) throws Exception {
        return Observable.just(o instanceof AddressPredictionsEvent ? (AddressPredictionsEvent) o : new AddressPredictionsEvent(null));
      }
    }).filter(addressPredictionsEvent -> addressPredictionsEvent.getPlaceAutocompleteItems() != null)
        .flatMap(addressPredictionsEvent -> Observable.just(addressPredictionsEvent.getPlaceAutocompleteItems()));
  }

  protected static Observable<Response<LoginResponse>> toLoginResponse(Object o) {
    // The placeholder login has all three constructor arguments null, so its getResponse is null
    // and the filter drops it.
    AuthEvents.Login login = o instanceof AuthEvents.Login ? (AuthEvents.Login) o : new AuthEvents.Login(null, null,
        null);
    return Observable.just(login)
        .filter(response -> response.getResponse() != null)
        .flatMap(response -> Observable.just(login.getResponse()));
  }

  protected static Observable<Response<LoginByTokenResponse>> toLoginByTokenResponse(Object o) {
    AuthEvents.LoginByToken login = o instanceof AuthEvents.LoginByToken ? (AuthEvents.LoginByToken) o :
        new AuthEvents.LoginByToken(null);
    return Observable.just(login)
        .filter(response -> response.getResponse() != null)
        .flatMap(response -> Observable.just(login.getResponse()))
        .subscribeOn(Schedulers.io());
  }

  protected static Observable<Response<LoginResponse>> toCodeConfirmationResponse(Object o) {
    AuthEvents.CodeConfirmation response = o instanceof AuthEvents.CodeConfirmation ? (AuthEvents.CodeConfirmation) o :
        new AuthEvents.CodeConfirmation(null);
    return Observable.just(response)
        .filter(codeConfirmation -> codeConfirmation.getResponse() != null)
        .flatMap(codeConfirmation -> Observable.just(response.getResponse()));
  }

  protected static Observable<Response<RegistrationResponse>> toRegistrationResponse(Object o) {
    AuthEvents.Registration registration = o instanceof AuthEvents.Registration ? (AuthEvents.Registration) o :
        new AuthEvents.Registration(null);
    return Observable.just(registration)
        .filter(response -> response.getResponse() != null)
        .flatMap(response -> Observable.just(registration.getResponse()));
  }

  protected static Observable<Response<UserDetailsResponse>> toUserDetailsResponse(Object o) {
    UserDataEvents.UserDetails userDetails = o instanceof UserDataEvents.UserDetails ? (UserDataEvents.UserDetails) o :
        new UserDataEvents.UserDetails(null);
    return Observable.just(userDetails)
        .filter(userDetails1 -> userDetails1.getResponse() != null)
        .flatMap(userDetails1 -> Observable.just(userDetails.getResponse()))
        .subscribeOn(Schedulers.io());
  }
}
