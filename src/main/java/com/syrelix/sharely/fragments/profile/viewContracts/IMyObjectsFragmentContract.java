/*
 * Contract for the user's objects list. Like INotificationsFragmentContract, its outer interface
 * itself extends Lifecycle. The View edits an object by item id and lender id, starts activities,
 * sets a result, adds fragments and goes back. The ViewModel only refreshes.
 */
package com.syrelix.sharely.fragments.profile.viewContracts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syrelix.sharely.fragments.BaseFragment;
import com.syrelix.sharely.interfaces.Lifecycle;

public interface IMyObjectsFragmentContract extends Lifecycle {

    interface View extends Lifecycle.View {

        void editObject(long itemId, long lenderId);

        void clickBack();

        void startActivity(Class<? extends AppCompatActivity> aClass, Bundle bundle);

        void setResultOk();

        void addFragment(BaseFragment fragment);
    }

    interface ViewModel extends Lifecycle.ViewModel {

        void refreshData();
    }
}
