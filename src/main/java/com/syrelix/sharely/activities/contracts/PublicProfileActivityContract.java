/*
 * Declares a public profile screen whose view model adds nothing beyond the lifecycle contract.
 * Its view opens review or item lists for a user, shares links, prompts for login and starts other
 * activities.
 */
package com.syrelix.sharely.activities.contracts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.interfaces.Lifecycle;

public interface PublicProfileActivityContract {
    interface ViewModel extends Lifecycle.ViewModel {
    }

    interface View extends Lifecycle.View {
        void openMoreReviewsFragment(long userId, String userName);
        void openMoreItemsFragment(long userId, String userName);
        void clickBackButton();

        void close();

        void startActivity(Class<? extends AppCompatActivity> activityClass, Bundle extras);

        void showNeedToLoginDialog();

        void shareLink(Intent shareIntent);
    }
}
