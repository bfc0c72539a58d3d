/*
 * Lists requests of one type. The type is read from the launching intent and handed to a
 * RequestsTypeFragment placed in the container, while the activity itself only supplies the view
 * model.
 */
package com.syrelix.sharely.activities;

import android.os.Bundle;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.viewmodel.RequestsViewModel;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.fragments.requests.RequestsTypeFragment;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;

public class RequestsListActivity extends ViewModelActivity {
    private static final String TAG = "RequestsListActivity";

    public static final String KEY_REQUEST_TYPE = "type";

    @Override
    protected ViewModel createViewModel(ViewModel.State state) {
        return new RequestsViewModel(state, getActivityComponent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_requests_list);
        RequestDetailsModel.Type type = null;
        if(getIntent() != null) {
            // The type is looked up as a top-level extra first and then inside the "data" bundle.
            // When neither holds it, the fragment receives null.
            type = (RequestDetailsModel.Type) getIntent().getSerializableExtra(KEY_REQUEST_TYPE);
            if(type == null && getIntent().getBundleExtra("data") != null){
                type = (RequestDetailsModel.Type) getIntent().getBundleExtra("data").getSerializable(KEY_REQUEST_TYPE);
            }
        }
        // Only a fresh start adds the fragment, because after recreation the fragment manager
        // restores the one already there.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.fragment_container,
                            RequestsTypeFragment.newInstance(type),
                            RequestsTypeFragment.TAG)
                    .commit();
        }
    }
}
