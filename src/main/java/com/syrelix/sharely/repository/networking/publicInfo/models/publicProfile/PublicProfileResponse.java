/*
 * Gson model for a reply whose JSON holds one publicProfile object, mapped onto a PublicProfile
 * field that is read and written through its getter and setter.
 */
package com.syrelix.sharely.repository.networking.publicInfo.models.publicProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicProfileResponse {


    @SerializedName("publicProfile")
    @Expose
    private PublicProfile publicProfile;


    public PublicProfile getPublicProfile() {
        return publicProfile;
    }

    public void setPublicProfile(PublicProfile publicProfile) {
        this.publicProfile = publicProfile;
    }
}
