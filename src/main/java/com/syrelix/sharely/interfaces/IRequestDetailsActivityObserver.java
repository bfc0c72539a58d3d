/*
 * Receives the reason message given when a decline is confirmed.
 */
package com.syrelix.sharely.interfaces;

public interface IRequestDetailsActivityObserver {
    void onConfirmDeclineClick(String reasonMessage);
}
