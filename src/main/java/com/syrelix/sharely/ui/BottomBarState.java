package com.syrelix.sharely.ui;

/**
 * Selected button of the search screen's bottom bar.
 */
public enum BottomBarState {
    Search
}
