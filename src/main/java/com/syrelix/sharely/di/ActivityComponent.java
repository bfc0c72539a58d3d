/*
 * Declares the per-activity Dagger component, which takes app-wide bindings from AppComponent and
 * the current activity and its dialog from ActivityModule. Each inject method fills the injectable
 * members of one view-model type. Dagger picks the overload by the argument's static type, so a
 * subclass passed as its declared base type gets only the base's members injected.
 */
package com.syrelix.sharely.di;

import com.syrelix.sharely.activities.viewmodel.AddressSalutationActivityVM;
import com.syrelix.sharely.activities.viewmodel.CalendarActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.FilterActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.GalleryActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.ItemDetailsActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.ItemReviewsActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.LeasingActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.MainActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM;
import com.syrelix.sharely.activities.viewmodel.PublicProfileViewModel;
import com.syrelix.sharely.activities.viewmodel.RequestDetailsActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.SearchActivityViewModel;
import com.syrelix.sharely.activities.viewmodel.SelectOnMapViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.fragments.obectEditing.viewModel.BaseObjectEditingViewModel;

import dagger.Component;

/**
 * Bindings marked PerActivity, such as the BaseActivity and ObservableDialog in ActivityModule,
 * are created once per instance of this component.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(LeasingActivityViewModel vm);

    void inject(FilterActivityViewModel vm);

    /**
     * View models that have no overload of their own can only be injected through this one, and
     * receive only the base type's members.
     */
    void inject(ViewModel vm);

    void inject(ItemDetailsActivityViewModel vm);

    void inject(RequestDetailsActivityViewModel vm);

    void inject(GalleryActivityViewModel vm);

    void inject(CalendarActivityViewModel vm);

    void inject(ItemReviewsActivityViewModel vm);

    void inject(MessagesWritingActivityVM vm);

    void inject(SearchActivityViewModel vm);

    void inject(MainActivityViewModel vm);

    void inject(AddressSalutationActivityVM vm);

    void inject(BaseObjectEditingViewModel vm);

    void inject(SelectOnMapViewModel vm);

    void inject(PublicProfileViewModel vm);
}
