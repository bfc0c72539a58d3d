/*
 * Contract for the favorites list. The View starts detail activities with a bundle, asks to
 * confirm a removal and goes back. The ViewModel refreshes the list and handles a confirmed
 * removal for an ItemsListAdapterItem.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import android.os.Bundle;

import com.syrelix.sharely.activities.ViewModelActivity;
import com.syrelix.sharely.interfaces.Lifecycle;
import com.syrelix.sharely.models.ItemsListAdapterItem;

public interface FavoritesListViewModelContract {

    interface View extends Lifecycle.View {

        void startActivity(Class<? extends ViewModelActivity> aClass, Bundle bundle);

        void showDialogRemoveFromFavorites(ItemsListAdapterItem item);

        void clickBack();
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void refreshData();

        void handleConfirmClickRemoveFromFavorites(ItemsListAdapterItem item);
    }
}
