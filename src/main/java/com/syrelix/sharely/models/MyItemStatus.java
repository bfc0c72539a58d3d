/*
 * Lists the statuses an item can have, each with a server integer code, a display name, and string
 * and color resources for showing it. Lookups find a status by code or by name and return null
 * when nothing matches.
 */
package com.syrelix.sharely.models;

import com.syrelix.sharely.R;

public enum MyItemStatus {


    PENDING(1,"Pending", R.string.item_status_pending, R.color.text_color_grey),
    ACTIVE(2,"Active", R.string.item_status_active, R.color.colorPrimary),
    INACTIVE(3,"Inactive", R.string.item_status_inactive, R.color.main_text_color),
    DECLINED(4,"Declined", R.string.item_status_declined,R.color.text_color_grey),
    PAUSED(5,"Paused", R.string.item_status_paused,R.color.text_color_grey),
    INCOMPLETE(6,"Not Complete", R.string.item_status_incomplete,R.color.text_color_grey),
    /**
     * Uses the same label resource and color as ACTIVE, so it displays the same way.
     */
    EDITED(7,"Edited", R.string.item_status_active,R.color.colorPrimary);

    private final int value, strRes, colorRes;
    private final String strValue;


    MyItemStatus(int value, String strValue, int strRes, int colorRes) {
        this.strValue = strValue;
        this.value = value;
        this.strRes = strRes;
        this.colorRes = colorRes;
    }

    public static MyItemStatus getByValue(String value) {
        if (value != null && !value.isEmpty()) {
            for (MyItemStatus status : values()) {
                if (status.strValue.equals(value)) {
                    return status;
                }
            }
        }
        return null;
    }

    /**
     * For code 7 the flags decide the result: paused gives PAUSED, otherwise inactive gives
     * INACTIVE, and paused wins when both are set. Other codes ignore the flags, so 3 always gives
     * INACTIVE, and 0 or 8 gives null.
     */
    public static MyItemStatus getByIntValue(int value, boolean isPaused, boolean isInactive) {
            for (MyItemStatus status : values()) {

                if (status.value == value) {
                    if(status==EDITED && isPaused){
                        return PAUSED;
                    }else if(status==EDITED && isInactive){
                        return INACTIVE;
                    }
                    return status;
                }
            }
        return null;
    }

    /**
     * Works like getByValue but ignores case, so "pending" finds PENDING; null or empty input
     * gives null.
     */
    public static MyItemStatus getByValueIgnoreCase(String value) {
        if (value != null && !value.isEmpty()) {
            for (MyItemStatus status : values()) {
                if (status.strValue.equalsIgnoreCase(value)) {
                    return status;
                }
            }
        }
        return null;
    }

    public int getStringRes() {
        return strRes;
    }

    public int getColorRes(){return colorRes;}
}
