/*
 * Holds one connectivity flag, true when internet is available; the connection monitor posts it as
 * an event, and the flag can be read or replaced later.
 */
package com.syrelix.sharely.utils;

public class ConnectionStateEvent {
    //True if internet connection established, false if not

    private boolean internetAvailable;

    public ConnectionStateEvent(boolean internetAvailable) {
        this.internetAvailable = internetAvailable;
    }

    public boolean isInternetAvailable() {
        return internetAvailable;
    }

    public void setInternetAvailable(boolean internetAvailable) {
        this.internetAvailable = internetAvailable;
    }
}
