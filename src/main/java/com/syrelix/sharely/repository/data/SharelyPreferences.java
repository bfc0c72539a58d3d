/*
 * Wraps a StoreBox proxy that reads and writes the single "is_app_rating" key, behind a lazily
 * created shared instance whose first context wins.
 */
package com.syrelix.sharely.repository.data;

import android.content.Context;

import net.orange_box.storebox.StoreBox;
import net.orange_box.storebox.annotations.method.KeyByString;

public class SharelyPreferences {

  private ISharelyPreferences preferences;
  private static SharelyPreferences instance;

  public interface ISharelyPreferences {

    @KeyByString("is_app_rating")
    boolean isAppRating();

    @KeyByString("is_app_rating")
    void seAppRating(boolean isAppRating);
  }

  private SharelyPreferences(final Context context) {
    preferences = StoreBox.create(context, ISharelyPreferences.class);
  }

  public static SharelyPreferences getInstance(final Context context) {
    synchronized (SharelyPreferences.class) {
      if (instance == null) {
        instance = new SharelyPreferences(context);
      }
      return instance;
    }
  }

  /**
   * Both accessors invert the value, so the stored key holds the opposite of what callers use:
   * seAppRating(true) stores false, which isAppRating() returns as true.
   */
  public boolean isAppRating() {
    return !preferences.isAppRating();
  }

  public void seAppRating(boolean isAppRating) {
    preferences.seAppRating(!isAppRating);
  }
}
