package com.syrelix.sharely;

/**
 * The list an item row belongs to. Parcels store the ordinal, so keep the order.
 */
public enum ItemType {
    SEARCH,
    MY,
    FAVORITE,
    PUBLIC_PROFILE
}
