/*
 * Lets screens set the toolbar's type and title.
 */
package com.syrelix.sharely.interfaces;

import com.syrelix.sharely.ui.ToolBarType;

public interface IToolbarObserver {

    void setToolbarType(ToolBarType toolbarType);

    void setToolBarTitle(String title);

}
