package com.syrelix.sharely.ui;

/**
 * Look of the shared toolbar layout. Saved states store the ordinal, so keep the order.
 */
public enum ToolBarType {
    NONE,
    SIMPLE,
    SIMPLE_WITHOUT_SHADOW,
    SEARCH,
    SEARCH_INPUT,
    SEARCH_ADDRESS_SELECTING
}
