/*
 * Gson target pairing a currency text with a boxed price.
 */
package com.syrelix.sharely.repository.networking.requests.models.requestDetails.laesing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Amount {
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * A boxed Double, so an absent price stays null; check it before formatting.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    public String getCurrency() {
        return currency;
    }

    public Double getPrice() {
        return price;
    }
}
