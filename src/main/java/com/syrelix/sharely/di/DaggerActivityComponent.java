/*
 * Implements ActivityComponent by filling the fields of activity-level view models from two
 * sources: the Context and Repository exposed by a parent AppComponent, and an ObservableDialog
 * built from an ActivityModule. A Builder must receive both the module and the AppComponent before
 * build() creates the component, and the constructor then wires the module providers once in
 * initialize. Each public inject overload hands its argument to a private helper that calls the
 * matching MembersInjector setters and checks that the parent's values are not null. One component
 * instance gives the same memoized ObservableDialog to every view model it injects that takes a
 * dialog.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.activities.BaseActivity;
import com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM;
import com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.FilterActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.FilterActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.MainActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.MainActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM;
import com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel;
import com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel_MembersInjector;
import com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel;
import com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel_MembersInjector;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * None of these fields is reassigned after construction, so everything a component hands out is
 * fixed by the Builder inputs it was created from.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the first get() asks ActivityModule for its BaseActivity and every
   * later call returns that same object; the dialog provider reads the activity through this
   * provider.
   */
  private Provider<BaseActivity> provideBaseActivityProvider;

  /**
   * Also memoized: the first get() builds the dialog from the module and the memoized
   * BaseActivity, and each later injection, whatever the view model type, receives that same
   * ObservableDialog.
   */
  private Provider<ObservableDialog> provideDialogProvider;

  /**
   * Parent component, queried for context() and repository() on every injection; this class keeps
   * no copy of those values itself.
   */
  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: provideBaseActivityProvider must be assigned before the dialog factory is
   * created, because that factory captures the provider reference, and swapping the two statements
   * would hand it a null field. DoubleCheck makes each provider compute its value at most once,
   * even with concurrent callers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.provideBaseActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideBaseActivityFactory.create(builder.activityModule));
    this.provideDialogProvider =
        DoubleCheck.provider(ActivityModule_ProvideDialogFactory.create(builder.activityModule, provideBaseActivityProvider));
  }

  /**
   * Java picks each inject overload by the static type of its argument; it delegates to a private
   * helper whose return value is dropped, because injection changes the instance in place.
   */
  @Override
  public void inject(CalendarActivityViewModel activityViewModel) {
    injectCalendarActivityViewModel(activityViewModel);
  }

  @Override
  public void inject(ItemDetailsActivityViewModel activityViewModel) {
    injectItemDetailsActivityViewModel(activityViewModel);
  }

  @Override
  public void inject(FilterActivityViewModel activityViewModel) {
    injectFilterActivityViewModel(activityViewModel);
  }

  @Override
  public void inject(MainActivityViewModel activityViewModel) {
    injectMainActivityViewModel(activityViewModel);
  }

  @Override
  public void inject(RequestDetailsActivityViewModel requestDetailsActivityViewModel) {
    injectRequestDetailsActivityViewModel(requestDetailsActivityViewModel);
  }

  @Override
  public void inject(SelectOnMapViewModel selectOnMapViewModel) {
    injectSelectOnMapViewModel(selectOnMapViewModel);
  }

  @Override
  public void inject(MessagesWritingActivityVM messagesWritingActivityVM) {
    injectMessagesWritingActivityVM(messagesWritingActivityVM);
  }

  @Override
  public void inject(AddressSalutationActivityVM addressSalutationActivityVM) {
    injectAddressSalutationActivityVM(addressSalutationActivityVM);
  }

  @Override
  public void inject(PublicProfileViewModel publicProfileViewModel) {
    injectPublicProfileViewModel(publicProfileViewModel);
  }

  @Override
  public void inject(BaseObjectEditingViewModel baseobjecteditingviewmodel) {
    injectBaseObjectEditingViewModel(baseobjecteditingviewmodel);
  }

  @Override
  public void inject(ItemReviewsActivityViewModel itemReviewsActivityViewModel) {
    injectItemReviewsActivityViewModel(itemReviewsActivityViewModel);
  }

  @Override
  public void inject(SearchActivityViewModel activityViewModel) {
    injectSearchActivityViewModel(activityViewModel);
  }

  @Override
  public void inject(GalleryActivityViewModel activityViewModel) {
    injectGalleryActivityViewModel(activityViewModel);
  }

  /**
   * The body is empty, so a LeasingActivityViewModel receives no context, repository or dialog
   * from this component.
   */
  @Override
  public void inject(LeasingActivityViewModel leasingActivityViewModel) {
  }

  /**
   * Also sets nothing; because overloads resolve at compile time, a subclass passed through a
   * ViewModel-typed reference lands here rather than in its own overload.
   */
  @Override
  public void inject(ViewModel viewModel) {
  }

  /**
   * Sets context, repository and dialog in that order. Each checkNotNull throws
   * NullPointerException with its message if the AppComponent returns null, which stops injection
   * partway: a null repository leaves the context already set and the dialog unset.
   */
  private CalendarActivityViewModel injectCalendarActivityViewModel(CalendarActivityViewModel instance) {
    CalendarActivityViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    CalendarActivityViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    // On the first injection that reaches a dialog setter, this get() is what creates the
    // BaseActivity and the dialog; later injections reuse both.
    CalendarActivityViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
    return instance;
  }

  private ItemDetailsActivityViewModel injectItemDetailsActivityViewModel(ItemDetailsActivityViewModel instance) {
    ItemDetailsActivityViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    ItemDetailsActivityViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ItemDetailsActivityViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Only context and repository are set and provideDialogProvider is never called, so injecting
   * this view model alone creates neither the BaseActivity nor the dialog.
   */
  private FilterActivityViewModel injectFilterActivityViewModel(FilterActivityViewModel instance) {
    FilterActivityViewModel_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    FilterActivityViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MainActivityViewModel injectMainActivityViewModel(MainActivityViewModel instance) {
    MainActivityViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    MainActivityViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    MainActivityViewModel_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  private RequestDetailsActivityViewModel injectRequestDetailsActivityViewModel(RequestDetailsActivityViewModel instance) {
    RequestDetailsActivityViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    RequestDetailsActivityViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    RequestDetailsActivityViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Like the filter helper, this sets repository and context without touching the dialog provider.
   */
  private SelectOnMapViewModel injectSelectOnMapViewModel(SelectOnMapViewModel instance) {
    SelectOnMapViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    SelectOnMapViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MessagesWritingActivityVM injectMessagesWritingActivityVM(MessagesWritingActivityVM instance) {
    MessagesWritingActivityVM_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    MessagesWritingActivityVM_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    MessagesWritingActivityVM_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * No dialog here either; the context setter is named injectMContext rather than
   * injectMAppContext, but it receives the same appComponent.context() value.
   */
  private AddressSalutationActivityVM injectAddressSalutationActivityVM(AddressSalutationActivityVM instance) {
    AddressSalutationActivityVM_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    AddressSalutationActivityVM_MembersInjector.injectMContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PublicProfileViewModel injectPublicProfileViewModel(PublicProfileViewModel instance) {
    PublicProfileViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    PublicProfileViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    PublicProfileViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
    return instance;
  }

  private BaseObjectEditingViewModel injectBaseObjectEditingViewModel(BaseObjectEditingViewModel instance) {
    BaseObjectEditingViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    BaseObjectEditingViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BaseObjectEditingViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
    return instance;
  }

  private ItemReviewsActivityViewModel injectItemReviewsActivityViewModel(ItemReviewsActivityViewModel instance) {
    ItemReviewsActivityViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ItemReviewsActivityViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchActivityViewModel injectSearchActivityViewModel(SearchActivityViewModel instance) {
    SearchActivityViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    SearchActivityViewModel_MembersInjector.injectMRepository(instance, Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method"));
    SearchActivityViewModel_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
    return instance;
  }

  /**
   * Only the context is set: the gallery view model gets neither repository nor dialog, and the
   * parent's repository() is not called.
   */
  private GalleryActivityViewModel injectGalleryActivityViewModel(GalleryActivityViewModel instance) {
    GalleryActivityViewModel_MembersInjector.injectMAppContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. The setters may be called in any order and repeated, with
   * the last value winning, while build() enforces that neither was skipped.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, checking the module before
     * the AppComponent. Each call returns a new component with its own memoized providers, so two
     * builds from one builder give two separate dialogs.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull rejects null here with a NullPointerException, so build() sees a null field
      // only when the setter was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
