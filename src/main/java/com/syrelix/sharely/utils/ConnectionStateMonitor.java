/*
 * Listens for cellular or Wi-Fi networks through ConnectivityManager and posts a
 * ConnectionStateEvent on the default EventBus when connectivity changes. No callbacks arrive
 * until enable is called with a context. A set of available networks, guarded by its own lock,
 * means false is reported only when the last tracked network is lost.
 */
package com.syrelix.sharely.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.Set;

public class ConnectionStateMonitor extends ConnectivityManager.NetworkCallback {

    final NetworkRequest networkRequest;

    private final Set<Network> availableNetworks = new HashSet<>();

    public ConnectionStateMonitor() {
        // Adding two transport types lets the request match a network that has either transport.
        networkRequest = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
    }

    public void enable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.registerNetworkCallback(networkRequest, this);
    }

    @Override
    public void onAvailable(Network network) {
        synchronized (availableNetworks) {
            availableNetworks.add(network);
        }
        // true is posted for every new network, so subscribers can get repeated true events while
        // already connected.
        sendInternetStatus(true);
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        sendInternetStatus(false);
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        boolean noneLeft;
        synchronized (availableNetworks) {
            availableNetworks.remove(network);
            noneLeft = availableNetworks.isEmpty();
        }
        // The emptiness check is taken inside the lock, but the event is posted outside it.
        if (noneLeft) {
            sendInternetStatus(false);
        }
    }

    public void sendInternetStatus(boolean isConnected) {
        EventBus.getDefault().post(new ConnectionStateEvent(isConnected));
    }
}
