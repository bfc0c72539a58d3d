/*
 * Single-method callback used to ask an implementer to close.
 */
package com.syrelix.sharely.activities.observers;

public interface IEditProfileActivityObserver {

    void close();
}
