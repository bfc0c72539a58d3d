package com.syrelix.sharely;

import android.view.View;

/**
 * What the simple toolbar layout binds to: a title and a back button.
 */
public interface ISimpleToolbar {

    void clickBackButton(View view);

    String getToolbarTitle();
}
