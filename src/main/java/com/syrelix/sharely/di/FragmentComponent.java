/*
 * Declares the injection targets of the fragment-level graph: for each listed view model type, the
 * Dagger implementation of this interface sets that object's injectable members. Values come from
 * FragmentModule, which supplies the hosting BaseFragment and an ObservableDialog, and from the
 * AppComponent dependency, whose context() and repository() accessors can be used here. Callers
 * build the component with both a FragmentModule and an AppComponent, then pass each view model to
 * the inject overload that matches its declared type.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM;
import com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel;
import com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel;
import com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel;
import com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM;
import com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM;
import com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel;
import com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.ArchivedLeasingRequestsFragmentVM;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM;
import com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM;
import com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM;
import com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM;
import com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.AddressTipsFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.BaseFilterFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchTipsFragmentVM;

import dagger.Component;

/**
 * Only what AppComponent exposes through provision methods, context() and repository() in
 * DaggerAppComponent, is reachable here as a binding; its inject methods add nothing to this
 * graph.
 */
@Component(
    modules = {FragmentModule.class},
    dependencies = AppComponent.class
)
public interface FragmentComponent {
  // Accepts any ViewModel but sets only members declared on ViewModel and its supertypes; a
  // subclass passed through a ViewModel-typed reference therefore keeps its own fields unset.
  void inject(ViewModel viewModel);

  // Overloads are chosen at compile time by parameter type, so a new view model needs its own
  // method here, or it falls back to a supertype overload such as inject(ViewModel) if one
  // matches.
  void inject(LoginViewModel loginViewModel);

  void inject(PasswordRecoveryViewModel recoveryViewModel);

  void inject(RegistrationVM registrationVM);

  void inject(AddressSalutationVM addressSalutationVM);

  // BaseObjectEditingViewModel is also listed in ActivityComponent; which component injects it
  // decides whether its dialog is built from an activity or from a fragment.
  void inject(BaseObjectEditingViewModel baseobjecteditingviewmodel);

  void inject(MainItemsListViewModel mainItemsListViewModel);

  void inject(MainDrawerViewModel mainDrawerViewModel);

  void inject(FragmentChatsListVM fragmentChatsListVM);

  void inject(LeasingPaymentTypeSelectingFragmentVM leasingPaymentTypeSelectingFragmentVM);

  void inject(LeasingPaymentCalculatingFragmentVM leasingPaymentCalculatingFragmentVM);

  // Injecting through a base type such as BaseReviewsListVM or BaseFilterFragmentVM sets only the
  // members declared on it and its supertypes; a subclass's extra fields are set only through an
  // overload for that subclass.
  void inject(BaseReviewsListVM baseReviewsListVM);

  void inject(ChangePasswordFragmentVM changePasswordFragmentVM);

  void inject(EditProfileFragmentVM editProfileFragmentVM);

  void inject(FeedbackFragmentVM feedbackFragmentVM);

  void inject(MyFavoritesListVM myFavoritesListVM);

  void inject(MyObjectsFragmentVM myObjectsFragmentVM);

  void inject(NotificationsFragmentVM notificationsFragmentVM);

  void inject(ProfileFragmentViewModel profileFragmentViewModel);

  void inject(ReviewDetailsFragmentVM reviewDetailsFragmentVM);

  void inject(PublicProfileObjectsFragmentVM publicProfileObjectsFragmentVM);

  void inject(PublicReviewsListFragmentVM publicReviewsListFragmentVM);

  void inject(RequestStatusFragmentVM requestStatusFragmentVM);

  void inject(RequestFragmentViewModel requestFragmentVM);

  void inject(ArchivedLeasingRequestsFragmentVM archivedLeasingRequestsFragmentVM);

  void inject(MyReviewedItemsListVM myReviewedItemsListVM);

  void inject(OpenReviewsListVM openReviewsListVM);

  void inject(PersonsReviewsListVM personsReviewsListVM);

  void inject(ReviewWritingFragmentVM reviewWritingFragmentVM);

  void inject(AddressTipsFragmentVM addressTipsFragmentVM);

  void inject(BaseFilterFragmentVM baseFilterFragmentVM);

  void inject(SearchFragmentVM searchFragmentVM);

  void inject(SearchListFragmentVM searchListFragmentVM);

  void inject(SearchMapFragmentVM searchMapFragmentVM);

  void inject(SearchSuggestionsFragmentVM searchSuggestionsFragmentVM);

  void inject(SearchTipsFragmentVM searchTipsFragmentVM);

}
