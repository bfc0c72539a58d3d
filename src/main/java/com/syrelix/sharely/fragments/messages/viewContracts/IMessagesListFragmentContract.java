/*
 * Pairs the chat-list view's callbacks with its view model's lifecycle and a refresh entry point.
 */
package com.syrelix.sharely.fragments.messages.viewContracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface IMessagesListFragmentContract {

    interface View extends Lifecycle.View{
        void startChatActivity(long chatId);
        void userBlocked();
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void refreshData();

    }
}
