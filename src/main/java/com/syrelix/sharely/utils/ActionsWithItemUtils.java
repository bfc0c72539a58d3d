package com.syrelix.sharely.utils;

import android.content.Context;
import android.content.Intent;

import com.syrelix.sharely.R;
import com.syrelix.sharely.dialog.CustomSimpleDialog;
import com.syrelix.sharely.dialog.ObservableDialog;
import com.syrelix.sharely.repository.Repository;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Item actions shared by several screens.
 */
public class ActionsWithItemUtils {

    /**
     * Sends the request and reports the outcome in a dialog: confirmation on success, the
     * connection hint on failure.
     */
    public static void addItemToFavorites(Repository repository, ObservableDialog dialog, long itemId) {
        repository.addToFavorites(itemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> showMessage(dialog, response.isSuccessful()
                                ? R.string.item_will_be_added_to_favorites
                                : R.string.error_something_went_wrong),
                        throwable -> showMessage(dialog, R.string.toast_check_internet));
    }

    /**
     * A chooser for sending the item's web page link, which is the website address followed by
     * the item's URL key.
     */
    public static Intent getShareItemIntent(String itemTitle, String urlKey, Context context) {
        String link = context.getString(R.string.about_website_value) + "/" + urlKey;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, itemTitle);
        intent.putExtra(Intent.EXTRA_TEXT, itemTitle != null ? itemTitle + "\n" + link : link);
        return Intent.createChooser(intent, itemTitle);
    }

    private static void showMessage(ObservableDialog dialog, int messageRes) {
        dialog.create(CustomSimpleDialog.Type.SIMPLE_CONFIRM)
                .withMessage(messageRes)
                .show()
                .subscribe();
    }
}
