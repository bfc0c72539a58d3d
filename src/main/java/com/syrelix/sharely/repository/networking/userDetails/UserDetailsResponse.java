/*
 * Gson holder for the user-details answer, whose JSON object carries the user under "userDetails";
 * Wrapper.wrap unpacks it.
 */
package com.syrelix.sharely.repository.networking.userDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetailsResponse {
    @SerializedName("userDetails")
    @Expose
    private UserDetails userDetails;

    public UserDetails getUserDetails() {
        return userDetails;
    }
}
