/*
 * Callback that asks the implementer to reload its items.
 */
package com.syrelix.sharely.interfaces;

public interface IMainActivityObserver {
    void refreshItems();
}
