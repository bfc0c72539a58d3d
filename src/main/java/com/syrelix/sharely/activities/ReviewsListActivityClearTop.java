package com.syrelix.sharely.activities;

import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the reviews list with CLEAR_TOP and SINGLE_TOP, so an existing list instance comes back to
 * the front and the screens above it are finished, instead of a second list being stacked. This
 * screen finishes at once and shows nothing itself.
 */
public class ReviewsListActivityClearTop extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, ReviewsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
