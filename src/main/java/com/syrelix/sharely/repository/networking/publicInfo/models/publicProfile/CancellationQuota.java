package com.syrelix.sharely.repository.networking.publicInfo.models.publicProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many of the user's requests were cancelled, out of all of them.
 */
public class CancellationQuota {
    @SerializedName("canceled")
    @Expose
    private Integer canceled;
    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCanceled() {
        return canceled;
    }

    public Integer getTotal() {
        return total;
    }
}
