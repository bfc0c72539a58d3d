/*
 * Callback that expands or collapses a filter menu.
 */
package com.syrelix.sharely.interfaces;

public interface IFilterMenuObserver {
    void setFilterMenuExpanded(boolean expanded);
}
