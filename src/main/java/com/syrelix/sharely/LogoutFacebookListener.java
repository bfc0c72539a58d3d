package com.syrelix.sharely;

public interface LogoutFacebookListener {

    void onLoggedOutFromFacebook();
}
