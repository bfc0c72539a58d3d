/*
 * Immutable snapshot of the data for one map marker's info view: title, icon bitmap, distance,
 * address, owner name and item count, price text, currency, rating and a loading flag. Callers
 * fill a Builder through chained setters and then call build, which copies the builder's current
 * values into a new item. The item offers no setters afterwards.
 */
package com.syrelix.sharely.models.adapterItems;

import android.graphics.Bitmap;

public class MapInfoItem {
    private long id;
    private String title;
    private Bitmap icon;
    private double distance;
    private String address;
    private String ownerName;
    private int ownerItemsCount;
    private String dayPrice;
    private String currency;
    private int rating;
    /**
     * Carried exactly as given; nothing here links this flag to whether the other fields are
     * filled.
     */
    private boolean isLoading;

    /**
     * The constructor is private, so only Builder.build can call it. Fields are copied by
     * reference, so the Bitmap is shared with the builder rather than duplicated.
     */
    private MapInfoItem(Builder builder) {
        id = builder.id;
        title = builder.title;
        icon = builder.icon;
        distance = builder.distance;
        address = builder.address;
        ownerName = builder.ownerName;
        ownerItemsCount = builder.ownerItemsCount;
        dayPrice = builder.dayPrice;
        currency = builder.currency;
        rating = builder.rating;
        isLoading = builder.isLoading;
    }

    public String getTitle() {
        return title;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public double getDistance() {
        return distance;
    }

    public String getAddress() {
        return address;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public int getOwnerItemsCount() {
        return ownerItemsCount;
    }

    public String getDayPrice() {
        return dayPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public int getRating() {
        return rating;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public long getId() {
        return id;
    }


    /**
     * Fields left unset keep Java defaults: 0 for id, distance, owner item count and rating, false
     * for isLoading, and null for the strings and the icon.
     */
    public static final class Builder {
        private String title;
        private Bitmap icon;
        private double distance;
        private String address;
        private String ownerName;
        private int ownerItemsCount;
        private String dayPrice;
        private String currency;
        private int rating;
        private long id;
        private boolean isLoading;

        public Builder() {
        }

        /**
         * Each setter returns this so calls can chain, as in new Builder().id(7).title(t).build();
         * setting a field twice keeps the last value.
         */
        public Builder id(long id) {
            this.id = id;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder icon(Bitmap val) {
            icon = val;
            return this;
        }

        public Builder distance(double val) {
            distance = val;
            return this;
        }

        public Builder address(String val) {
            address = val;
            return this;
        }

        public Builder ownerName(String val) {
            ownerName = val;
            return this;
        }

        public Builder ownerItemsCount(int val) {
            ownerItemsCount = val;
            return this;
        }

        public Builder dayPrice(String val) {
            dayPrice = val;
            return this;
        }

        public Builder currency(String val) {
            currency = val;
            return this;
        }

        public Builder rating(int val) {
            rating = val;
            return this;
        }

        public Builder isLoading(boolean val) {
            isLoading = val;
            return this;
        }

        /**
         * Can be called more than once; each call creates a separate item from the builder's
         * values at that moment, and later builder changes do not alter items already built.
         */
        public MapInfoItem build() {
            return new MapInfoItem(this);
        }
    }
}
