/*
 * Fills the fields of fragment view models with up to three dependencies: an application context
 * and a repository read from an AppComponent, and an ObservableDialog built from a FragmentModule.
 * A Builder collects the FragmentModule and AppComponent and checks that both are present.
 * Construction then runs initialize, which wraps the module's factories in memoizing Dagger
 * providers. Each public inject overload forwards to a private helper that calls the matching
 * MembersInjector setters in turn. Because the providers cache their first result, all view models
 * injected through one component instance share the same fragment and dialog objects, while
 * context and repository are fetched anew from the AppComponent on every injection.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM;
import com.syrelix.sharely.fragments.authorization.viewmodel.AddressSalutationVM_MembersInjector;
import com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel;
import com.syrelix.sharely.fragments.authorization.viewmodel.LoginViewModel_MembersInjector;
import com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel;
import com.syrelix.sharely.fragments.authorization.viewmodel.PasswordRecoveryViewModel_MembersInjector;
import com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM;
import com.syrelix.sharely.fragments.authorization.viewmodel.RegistrationVM_MembersInjector;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentCalculatingFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM;
import com.syrelix.sharely.fragments.leasing.viewmodel.LeasingPaymentTypeSelectingFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainDrawerViewModel_MembersInjector;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel;
import com.syrelix.sharely.fragments.mainActivity.viewModel.MainItemsListViewModel_MembersInjector;
import com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM;
import com.syrelix.sharely.fragments.messages.viewmodel.FragmentChatsListVM_MembersInjector;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel_MembersInjector;
import com.syrelix.sharely.fragments.profile.feedback.FeedbackFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM;
import com.syrelix.sharely.fragments.profile.viewmodel.BaseReviewsListVM_MembersInjector;
import com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.ChangePasswordFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.EditProfileFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM;
import com.syrelix.sharely.fragments.profile.viewmodel.MyFavoritesListVM_MembersInjector;
import com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.MyObjectsFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.NotificationsFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel;
import com.syrelix.sharely.fragments.profile.viewmodel.ProfileFragmentViewModel_MembersInjector;
import com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM;
import com.syrelix.sharely.fragments.profile.viewmodel.ReviewDetailsFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicProfileObjectsFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM;
import com.syrelix.sharely.fragments.publicProfile.viewModel.PublicReviewsListFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.ArchivedLeasingRequestsFragmentVM;
import com.syrelix.sharely.fragments.requests.leasing.viewmodel.ArchivedLeasingRequestsFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestFragmentViewModel_MembersInjector;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM;
import com.syrelix.sharely.fragments.requests.viewmodel.RequestStatusFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM;
import com.syrelix.sharely.fragments.reviews.viewModel.MyReviewedItemsListVM_MembersInjector;
import com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM;
import com.syrelix.sharely.fragments.reviews.viewModel.OpenReviewsListVM_MembersInjector;
import com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM;
import com.syrelix.sharely.fragments.reviews.viewModel.PersonsReviewsListVM_MembersInjector;
import com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM;
import com.syrelix.sharely.fragments.reviews.viewModel.ReviewWritingFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.search.viewmodel.AddressTipsFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.AddressTipsFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.search.viewmodel.BaseFilterFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.BaseFilterFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchListFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchMapFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchSuggestionsFragmentVM_MembersInjector;
import com.syrelix.sharely.fragments.search.viewmodel.SearchTipsFragmentVM;
import com.syrelix.sharely.fragments.search.viewmodel.SearchTipsFragmentVM_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements every inject overload declared by FragmentComponent; instances come only from
 * Builder.build, since the constructor is private.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * Parent component queried on each injection for context() and repository(); it is never
     * cached beyond this reference, so those values are whatever the AppComponent returns at call
     * time.
     */
    private AppComponent appComponent;
    /**
     * Memoized source of the BaseFragment held by the FragmentModule; it exists mainly as an input
     * to the dialog factory below.
     */
    private Provider<BaseFragment>
            getBaseFragmentProvider;
    /**
     * Memoized dialog provider: the first get() builds the ObservableDialog through the module,
     * and every later get() on this component returns that same object, so all view models
     * injected here share one dialog.
     */
    private Provider<ObservableDialog>
            provideDialogProvider;

    /**
     * Reached only from Builder.build, which has already rejected a missing module or app
     * component, so initialize can read both without null checks.
     */
    private DaggerFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for creating a component; chain fragmentModule(...) and appComponent(...) before
     * build(), in either order.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Sets up the shared state once per component; it must finish before any inject call, because
     * the inject helpers read appComponent and provideDialogProvider.
     */
    private void initialize(final Builder builder) {

        // Keeps the parent component so later injections can pull context and repository from it
        // on demand.
        this.appComponent = builder.appComponent;
        // DoubleCheck.provider wraps the factory so it runs at most once, even under concurrent
        // get() calls; the module is asked for the fragment lazily, on the first dialog request
        // rather than here.
        this.getBaseFragmentProvider =
                DoubleCheck.provider(
                        FragmentModule_GetBaseFragmentFactory.create(builder.fragmentModule));
        // Must be assigned after getBaseFragmentProvider, since the dialog factory captures that
        // provider at creation time; swapping the two statements would hand the factory a null
        // provider and the first dialog request would fail.
        this.provideDialogProvider =
                DoubleCheck.provider(
                        FragmentModule_ProvideDialogFactory.create(
                                builder.fragmentModule, getBaseFragmentProvider));
    }

    /**
     * Overload for the plain ViewModel type; it sets nothing. Java picks the overload from the
     * argument's static type, so a subclass instance passed through a ViewModel-typed variable
     * lands here and receives no fields.
     */
    @Override
    public void inject(ViewModel viewModel) {}

    /**
     * Every public overload follows the same pattern: delegate to a private helper and drop its
     * returned instance, so the caller's own reference is the one that gets populated.
     */
    @Override
    public void inject(LoginViewModel viewModel) {
        injectLoginViewModel(viewModel);
    }

    @Override
    public void inject(PasswordRecoveryViewModel viewModel) {
        injectPasswordRecoveryViewModel(viewModel);
    }

    @Override
    public void inject(ProfileFragmentViewModel viewModel) {
        injectProfileFragmentViewModel(viewModel);
    }

    @Override
    public void inject(NotificationsFragmentVM viewModel) {
        injectNotificationsFragmentVM(viewModel);
    }

    @Override
    public void inject(RequestFragmentViewModel viewModel) {
        injectRequestFragmentViewModel(viewModel);
    }

    @Override
    public void inject(RequestStatusFragmentVM viewModel) {
        injectRequestStatusFragmentVM(viewModel);
    }

    @Override
    public void inject(ArchivedLeasingRequestsFragmentVM viewModel) {
        injectArchivedLeasingRequestsFragmentVM(viewModel);
    }

    @Override
    public void inject(BaseObjectEditingViewModel viewModel) {
        injectBaseObjectEditingViewModel(viewModel);
    }

    /**
     * Sets dialog, context and repository, in that order; the dialog comes first here, so for a
     * fresh component this call is what triggers the lazy creation of the fragment and dialog.
     */
    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
        LoginViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        // checkNotNull turns a null context from the AppComponent into a NullPointerException
        // carrying the given message, so injection fails at once instead of leaving a null field
        // for later code to trip on.
        LoginViewModel_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        // The repository is fetched from the AppComponent on each injection; whether repeated
        // calls return the same object depends on that component, not on this class.
        LoginViewModel_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Receives the shared dialog and the repository but no context, unlike the login view model.
     */
    private PasswordRecoveryViewModel injectPasswordRecoveryViewModel(
            PasswordRecoveryViewModel instance) {
        PasswordRecoveryViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        PasswordRecoveryViewModel_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Repository, context and dialog; the dialog setter here is injectMDialog rather than
     * injectMRxDialog, following the field names on that view model.
     */
    private ProfileFragmentViewModel injectProfileFragmentViewModel(
            ProfileFragmentViewModel instance) {
        ProfileFragmentViewModel_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        ProfileFragmentViewModel_MembersInjector.injectContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        ProfileFragmentViewModel_MembersInjector.injectMDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Receives repository, application context and the shared dialog; if the context check throws,
     * the repository field has already been set, because the setters run one after another with no
     * rollback.
     */
    private NotificationsFragmentVM injectNotificationsFragmentVM(NotificationsFragmentVM instance) {
        NotificationsFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        NotificationsFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        NotificationsFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Receives only the repository, so this view model gets neither a context nor a dialog from
     * this component.
     */
    private RequestFragmentViewModel injectRequestFragmentViewModel(
            RequestFragmentViewModel instance) {
        RequestFragmentViewModel_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Context then repository, with no dialog, so this injection never forces the dialog provider
     * to build anything.
     */
    private RequestStatusFragmentVM injectRequestStatusFragmentVM(RequestStatusFragmentVM instance) {
        RequestStatusFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        RequestStatusFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Like the request list view model, this one receives the repository alone.
     */
    private ArchivedLeasingRequestsFragmentVM injectArchivedLeasingRequestsFragmentVM(
            ArchivedLeasingRequestsFragmentVM instance) {
        ArchivedLeasingRequestsFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * All three dependencies; the dialog instance is the same one handed to every other view model
     * injected through this component.
     */
    private BaseObjectEditingViewModel injectBaseObjectEditingViewModel(
            BaseObjectEditingViewModel instance) {
        BaseObjectEditingViewModel_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseObjectEditingViewModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        // provideDialogProvider.get() is evaluated per call but returns the cached dialog after
        // the first one, so a second view model receives the identical object rather than a new
        // dialog.
        BaseObjectEditingViewModel_MembersInjector.injectMRxDialog(
                instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Overloads are grouped by screen area rather than by the interface's declaration order;
     * placement in the file has no effect on dispatch.
     */
    @Override
    public void inject(LeasingPaymentTypeSelectingFragmentVM viewModel) {
        injectLeasingPaymentTypeSelectingFragmentVM(viewModel);
    }

    /**
     * Repository, application context and shared dialog, in that order.
     */
    private LeasingPaymentTypeSelectingFragmentVM injectLeasingPaymentTypeSelectingFragmentVM(
            LeasingPaymentTypeSelectingFragmentVM instance) {
        LeasingPaymentTypeSelectingFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        LeasingPaymentTypeSelectingFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        LeasingPaymentTypeSelectingFragmentVM_MembersInjector.injectMRxDialog(
                instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Public overloads for several profile and review view models follow; each forwards to its
     * private helper further down.
     */
    @Override
    public void inject(EditProfileFragmentVM viewModel) {
        injectEditProfileFragmentVM(viewModel);
    }

    @Override
    public void inject(ChangePasswordFragmentVM viewModel) {
        injectChangePasswordFragmentVM(viewModel);
    }

    /**
     * FeedbackFragmentVM gets no fields from this component; the method body is empty and no
     * injector is called for it.
     */
    @Override
    public void inject(FeedbackFragmentVM viewModel) {}

    @Override
    public void inject(PublicProfileObjectsFragmentVM viewModel) {
        injectPublicProfileObjectsFragmentVM(viewModel);
    }

    /**
     * Injecting through this overload sets only the fields that BaseReviewsListVM_MembersInjector
     * knows about, namely context and repository.
     */
    @Override
    public void inject(BaseReviewsListVM viewModel) {
        injectBaseReviewsListVM(viewModel);
    }

    @Override
    public void inject(ReviewDetailsFragmentVM viewModel) {
        injectReviewDetailsFragmentVM(viewModel);
    }

    @Override
    public void inject(ReviewWritingFragmentVM viewModel) {
        injectReviewWritingFragmentVM(viewModel);
    }

    @Override
    public void inject(PublicReviewsListFragmentVM viewModel) {
        injectPublicReviewsListFragmentVM(viewModel);
    }

    @Override
    public void inject(MyFavoritesListVM viewModel) {
        injectMyFavoritesListVM(viewModel);
    }

    /**
     * Repository, context and dialog; the context setter is injectMContext here, while other view
     * models use injectMAppContext, matching each class's field names.
     */
    private EditProfileFragmentVM injectEditProfileFragmentVM(EditProfileFragmentVM instance) {
        EditProfileFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        EditProfileFragmentVM_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        EditProfileFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Same three dependencies as profile editing, set through this type's own injector.
     */
    private ChangePasswordFragmentVM injectChangePasswordFragmentVM(
            ChangePasswordFragmentVM instance) {
        ChangePasswordFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        ChangePasswordFragmentVM_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        ChangePasswordFragmentVM_MembersInjector.injectMRxDialog(
                instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Repository, application context and the shared dialog.
     */
    private PublicProfileObjectsFragmentVM injectPublicProfileObjectsFragmentVM(
            PublicProfileObjectsFragmentVM instance) {
        PublicProfileObjectsFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        PublicProfileObjectsFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        PublicProfileObjectsFragmentVM_MembersInjector.injectMRxDialog(
                instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Context and repository only; no dialog is requested, so the dialog is not created on this
     * view model's account.
     */
    private BaseReviewsListVM injectBaseReviewsListVM(BaseReviewsListVM instance) {
        BaseReviewsListVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseReviewsListVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Repository then application context, with no dialog.
     */
    private PublicReviewsListFragmentVM injectPublicReviewsListFragmentVM(
            PublicReviewsListFragmentVM instance) {
        PublicReviewsListFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        PublicReviewsListFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Repository, context and dialog; both the context and the repository lookups can throw a
     * NullPointerException if the AppComponent yields null.
     */
    private ReviewDetailsFragmentVM injectReviewDetailsFragmentVM(
            ReviewDetailsFragmentVM instance) {
        ReviewDetailsFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        ReviewDetailsFragmentVM_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        ReviewDetailsFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Same set as review details: repository, context and the shared dialog.
     */
    private ReviewWritingFragmentVM injectReviewWritingFragmentVM(
            ReviewWritingFragmentVM instance) {
        ReviewWritingFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        ReviewWritingFragmentVM_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        ReviewWritingFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Repository, application context and the shared dialog.
     */
    private MyFavoritesListVM injectMyFavoritesListVM(MyFavoritesListVM instance) {
        MyFavoritesListVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        MyFavoritesListVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        MyFavoritesListVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Each of the review list view models below gets context and repository but no dialog.
     */
    @Override
    public void inject(OpenReviewsListVM viewModel) {
        injectOpenReviewsListVM(viewModel);
    }

    /**
     * Context is set before repository; the order of the two setters does not change which values
     * are stored.
     */
    private OpenReviewsListVM injectOpenReviewsListVM(OpenReviewsListVM instance) {
        OpenReviewsListVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        OpenReviewsListVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(MyReviewedItemsListVM viewModel) {
        injectMyReviewedItemsListVM(viewModel);
    }

    /**
     * Context and repository only, as for the other review lists.
     */
    private MyReviewedItemsListVM injectMyReviewedItemsListVM(MyReviewedItemsListVM instance) {
        MyReviewedItemsListVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        MyReviewedItemsListVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The helper for the chats list sits further down the file; the overload still dispatches by
     * parameter type regardless of where the helper is declared.
     */
    @Override
    public void inject(FragmentChatsListVM viewModel) {
        injectFragmentChatsListVM(viewModel);
    }

    @Override
    public void inject(PersonsReviewsListVM viewModel) {
        injectPersonsReviewsListVM(viewModel);
    }

    /**
     * Context and repository, with no dialog.
     */
    private PersonsReviewsListVM injectPersonsReviewsListVM(PersonsReviewsListVM instance) {
        PersonsReviewsListVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        PersonsReviewsListVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(MainItemsListViewModel viewModel) {
        injectMainItemsListViewModel(viewModel);
    }

    /**
     * Repository and application context only.
     */
    private MainItemsListViewModel injectMainItemsListViewModel(MainItemsListViewModel instance) {
        MainItemsListViewModel_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        MainItemsListViewModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(MainDrawerViewModel viewModel) {
        injectMainDrawerViewModel(viewModel);
    }

    /**
     * Repository, application context and the shared dialog; when the drawer and item list are
     * injected through the same component, the drawer is the one that causes the dialog to be
     * built.
     */
    private MainDrawerViewModel injectMainDrawerViewModel(MainDrawerViewModel instance) {
        MainDrawerViewModel_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        MainDrawerViewModel_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        MainDrawerViewModel_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(SearchTipsFragmentVM viewModel) {
        injectSearchTipsFragmentVM(viewModel);
    }

    /**
     * Context, repository and dialog for the search tips view model.
     */
    private SearchTipsFragmentVM injectSearchTipsFragmentVM(SearchTipsFragmentVM instance) {
        SearchTipsFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        SearchTipsFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        SearchTipsFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(AddressTipsFragmentVM viewModel) {
        injectAddressTipsFragmentVM(viewModel);
    }

    /**
     * Same three setters as search tips, applied through the address-tips injector.
     */
    private AddressTipsFragmentVM injectAddressTipsFragmentVM(AddressTipsFragmentVM instance) {
        AddressTipsFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        AddressTipsFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        AddressTipsFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(BaseFilterFragmentVM viewModel) {
        injectBaseFilterFragmentVM(viewModel);
    }

    /**
     * Repository and context, no dialog; the context setter here is injectMContext.
     */
    private BaseFilterFragmentVM injectBaseFilterFragmentVM(BaseFilterFragmentVM instance) {
        BaseFilterFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        BaseFilterFragmentVM_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(SearchSuggestionsFragmentVM viewModel) {
        injectSearchSuggestionsFragmentVM(viewModel);
    }

    /**
     * Only the application context is set; this view model receives no repository and no dialog.
     */
    private SearchSuggestionsFragmentVM injectSearchSuggestionsFragmentVM(
            SearchSuggestionsFragmentVM instance) {
        SearchSuggestionsFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override
    public void inject(SearchMapFragmentVM viewModel) {
        injectSearchMapFragmentVM(viewModel);
    }

    /**
     * Context and repository; no dialog.
     */
    private SearchMapFragmentVM injectSearchMapFragmentVM(SearchMapFragmentVM instance) {
        SearchMapFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        SearchMapFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Context, repository and the shared dialog for the chats list.
     */
    private FragmentChatsListVM injectFragmentChatsListVM(FragmentChatsListVM instance) {
        FragmentChatsListVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        FragmentChatsListVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        FragmentChatsListVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    @Override
    public void inject(RegistrationVM viewModel) {
        injectRegistrationVM(viewModel);
    }

    @Override
    public void inject(AddressSalutationVM viewModel) {
        injectAddressSalutationVM(viewModel);
    }

    @Override
    public void inject(LeasingPaymentCalculatingFragmentVM viewModel) {
        injectLeasingPaymentCalculatingFragmentVM(viewModel);
    }

    @Override
    public void inject(MyObjectsFragmentVM viewModel) {
        injectMyObjectsFragmentVM(viewModel);
    }

    @Override
    public void inject(SearchFragmentVM viewModel) {
        injectSearchFragmentVM(viewModel);
    }

    @Override
    public void inject(SearchListFragmentVM viewModel) {
        injectSearchListFragmentVM(viewModel);
    }

    /**
     * Repository, application context and the shared dialog.
     */
    private MyObjectsFragmentVM injectMyObjectsFragmentVM(MyObjectsFragmentVM instance) {
        MyObjectsFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        MyObjectsFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        MyObjectsFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Same set as the payment type selection view model, so both leasing screens injected through
     * one component share one dialog.
     */
    private LeasingPaymentCalculatingFragmentVM injectLeasingPaymentCalculatingFragmentVM(
            LeasingPaymentCalculatingFragmentVM instance) {
        LeasingPaymentCalculatingFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        LeasingPaymentCalculatingFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        LeasingPaymentCalculatingFragmentVM_MembersInjector.injectMRxDialog(
                instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Dialog first, then repository and context; a null repository or context throws only after
     * the dialog has already been built and stored on the instance.
     */
    private RegistrationVM injectRegistrationVM(RegistrationVM instance) {
        RegistrationVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        RegistrationVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        RegistrationVM_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Repository and context, no dialog.
     */
    private AddressSalutationVM injectAddressSalutationVM(AddressSalutationVM instance) {
        AddressSalutationVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        AddressSalutationVM_MembersInjector.injectMContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Context, repository and the shared dialog.
     */
    private SearchFragmentVM injectSearchFragmentVM(SearchFragmentVM instance) {
        SearchFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        SearchFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        SearchFragmentVM_MembersInjector.injectMRxDialog(instance, provideDialogProvider.get());
        return instance;
    }

    /**
     * Context and repository only; the search list, unlike the search screen itself, gets no
     * dialog.
     */
    private SearchListFragmentVM injectSearchListFragmentVM(SearchListFragmentVM instance) {
        SearchListFragmentVM_MembersInjector.injectMAppContext(
                instance,
                Preconditions.checkNotNull(
                        appComponent.context(),
                        "Cannot return null from a non-@Nullable component method"));
        SearchListFragmentVM_MembersInjector.injectMRepository(
                instance,
                Preconditions.checkNotNull(
                        appComponent.repository(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Collects the two required inputs; each setter rejects null right away and overwrites any
     * earlier value, so the last call wins.
     */
    public static final class Builder {
        private AppComponent appComponent;
        private FragmentModule fragmentModule;

        private Builder() {}

        /**
         * Validates before constructing: a missing module is reported first, so if both are absent
         * the exception names FragmentModule. Either failure throws IllegalStateException naming
         * the missing type.
         */
        public FragmentComponent build() {
            if (fragmentModule == null) {
                throw new IllegalStateException(
                        FragmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself to the constructor; initialize copies its fields, so
            // changing the builder afterwards does not affect an already built component.
            return new com.syrelix.sharely.di.DaggerFragmentComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException for a null module, so build's
         * null check only catches a module that was never set.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * Same rule as the module setter: null is rejected here with a NullPointerException, and
         * an unset value is caught later by build.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
