/*
 * Opens the item-creation screen with a shared-element transition from a view, passing the view's
 * centre as the start of a circular reveal.
 */
package com.syrelix.sharely.utils;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.ItemCreatingActivity;

public class NavigationUtils {

	public static void presentItemCreateActivity(AppCompatActivity appCompatActivity, View view, IStartActivity callback) {
		ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(appCompatActivity, view, "transition");

		int revealX = (int) (view.getX() + view.getWidth() / 2);
		// The centre is in parent coordinates plus the toolbar height on y, so a view 100 px tall
		// at y 200 gives 250 plus that height.
		int revealY = (int) (view.getY() + view.getHeight() / 2 + view.getResources().getDimension(R.dimen.toolbar_height));

		Intent intent = new Intent(appCompatActivity, ItemCreatingActivity.class);
		intent.putExtra("EXTRA_CIRCULAR_REVEAL_X", revealX);
		intent.putExtra("EXTRA_CIRCULAR_REVEAL_Y", revealY);

		// A callback gets the prepared options and intent and starts the activity itself; without
		// one, it is started here.
		if (callback != null) {
			callback.datePrepared(options, intent);
		} else {
			ActivityCompat.startActivity(appCompatActivity, intent, options.toBundle());
		}
	}

	public interface IStartActivity {
		void datePrepared(ActivityOptionsCompat options, Intent intent);
	}
}
