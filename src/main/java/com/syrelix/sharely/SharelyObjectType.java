package com.syrelix.sharely;

/**
 * Kind of a listed object, sent by the server as an int ("integer-type"); a missing value reads
 * as 0, an ordinary object. Parcels store the ordinal, so keep the order.
 */
public enum SharelyObjectType {
    OBJECT(0),
    POSTAL(1);

    private final int value;

    SharelyObjectType(int value) {
        this.value = value;
    }

    /**
     * Unknown values return null.
     */
    public static SharelyObjectType getByValue(int value) {
        for (SharelyObjectType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
