/*
 * Contract for notifications. The View handles a click given an item id and an int code, and goes
 * back. The ViewModel clears all notifications.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface INotificationsFragmentContract extends Lifecycle {

    interface View extends Lifecycle.View {

        void notificationClick(long itemId, int code);

        void clickBack();
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void notificationsClearAll();

    }
}
