/*
 * Declares a chat screen's view model, whose setters carry the chat type, ids, first name and icon
 * URL, and whose click handlers lead to the item, the request or the profile. Its view opens those
 * screens, scrolls, copies text and shows snackbars.
 */
package com.syrelix.sharely.activities.contracts;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface MessagesActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {
        void clickToObject();

        void clickToRequest();

        void clickToProfile();

        void setType(String type);

        void setInterlocutorId(long interlocutorId);

        void setChatId(long chatID);

        void setItemId(long itemID);

        void setFirstName(String firstName);

        void setRentRequestID(long requestID);

        void setIconUrl(String url);
    }

    interface View extends Lifecycle.View {
        void showCopyDialog(String message);

        void scrollToPosition(int position);

        void pressBack();

        void startPublicProfileActivity(long itemID);

        void openRequestDetailsActivity(long rentRequestID, String userType);

        void openItemDetailsActivity(long itemID);

        void setRequestMenuItemVisibility(boolean visible);

        /**
         * Takes the text as a String rather than a resource id, unlike the int-based showMessage
         * methods in other contracts.
         */
        void showSnackbar(String message, int duration);
    }
}
