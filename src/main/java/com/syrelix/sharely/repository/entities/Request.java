/*
 * Models a rental request as stored locally: title, icon URL, type, status, server status, payment
 * state and a date range. Each enum keeps an int code; toContentValue writes those codes, using -1
 * for a missing enum, and the Cursor constructor turns codes back through each enum's fromValue,
 * which yields null for -1 or any unknown code, so a missing value survives the round trip.
 * ServerStatus records the finer server-side code and names the coarser Status it belongs to, but
 * the two are stored in separate columns and nothing here derives one from the other.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;

public class Request extends Entity {
    /**
     * Each status has an int code for storage and a lowercase string, such as opened for OPEN,
     * returned by getStringValue.
     */
    public enum Status {
        OPEN(0, "opened"),
        CONFIRMED(1, "confirmed"),
        ARCHIVED(2, "archived");

        int value;
        String strValue;

        Status(int value, String strValue) {
            this.value = value;
            this.strValue = strValue;
        }

        /**
         * Linear search over all constants; for example 1 gives CONFIRMED, while 3 or -1 match
         * none and give null rather than throwing.
         */
        public static Status fromValue(int value){
            Status[] states = Status.values();
            for (Status state : states){
                if (state.getValue() == value){
                    return state;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public String getStringValue() {
            return strValue;
        }
    }

    public enum Type {
        LEASING(0),
        RENTING(1);

        int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Same lookup as Status: 0 gives LEASING, 1 gives RENTING, anything else null.
         */
        public static Type fromValue(int value){
            Type[] types = Type.values();
            for (Type type: types){
                if (type.getValue() == value){
                    return type;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }
    }

    public enum State {
        PAID(0),
        UNPAID(1);

        int value;

        State(int value) {
            this.value = value;
        }

        /**
         * PAID is 0 and UNPAID is 1; any other code yields null.
         */
        public static State fromValue(int value){
            State[] states = State.values();
            for (State state : states){
                if (state.getValue() == value){
                    return state;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Fields
    //////////////////////////////////////////////////////////////////////////////////////////
    private long mId;
    private String mTitle;
    private String mIconUrl;
    private Type mType;
    private Status mStatus;
    private ServerStatus mServerStatus;
    private State mState;
    private Long mDateFrom;
    private Long mDateTo;

    /**
     * Server codes start at 1, not 0, and several map to one Status: codes 2, 3 and 4 all belong
     * to CONFIRMED and 5 through 9 to ARCHIVED.
     */
    public enum ServerStatus {
        STATUS_PENDING(1, Status.OPEN),
        STATUS_ACCEPTED(2, Status.CONFIRMED),
        STATUS_PAYMENT_CAPTURED(3, Status.CONFIRMED),
        STATUS_PAYMENT_DECLINED(4, Status.CONFIRMED),
        STATUS_DECLINED(5, Status.ARCHIVED),
        STATUS_CANCELLED_RENTER(6, Status.ARCHIVED),
        STATUS_CANCELLED_LEASER(7, Status.ARCHIVED),
        STATUS_EXPIRED(8, Status.ARCHIVED),
        STATUS_CLOSED(9, Status.ARCHIVED);

        int value;
        Status status;

        ServerStatus(int value, Status status) {
            this.value = value;
            this.status = status;
        }

        /**
         * For example 3 returns STATUS_PAYMENT_CAPTURED, whose getStatus is CONFIRMED; 0, -1 and
         * codes above 9 return null.
         */
        public static ServerStatus fromValue(int value){
            ServerStatus[] serverStatus = ServerStatus.values();
            for (ServerStatus status : serverStatus){
                if (status.getValue() == value){
                    return status;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public Status getStatus() {
            return status;
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    //////////////////////////////////////////////////////////////////////////////////////////

    public Request() {
    }

    /**
     * Columns are looked up by name, including the capitalised IconUrl, which must match the key
     * used in toContentValue.
     */
    public Request(Cursor c) {
        setId(c.getLong(c.getColumnIndex("_id")));
        setTitle(c.getString(c.getColumnIndex("itemTitle")));
        setIconUrl(c.getString(c.getColumnIndex("IconUrl")));

        int type = c.getInt(c.getColumnIndex("type"));
        int status = c.getInt(c.getColumnIndex("status"));
        int state = c.getInt(c.getColumnIndex("state"));
        int serverStatus = c.getInt(c.getColumnIndex("serverStatus"));
        setType(Type.fromValue(type));
        // The fromValue lookups return null for unknown codes, so an unmatched status, state or
        // server status leaves that field null.
        try {
            setStatus(Status.fromValue(status));
            setState(State.fromValue(state));
            setServerStatus(ServerStatus.fromValue(serverStatus));
        } catch (IllegalArgumentException e){
            // ignored
        }

        // Dates come from getLong, so after reading from a row both are set even though the Long
        // setters allow null.
        setDateTo(c.getLong(c.getColumnIndex("dateTo")));
        setDateFrom(c.getLong(c.getColumnIndex("dateFrom")));
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Getters and setters
    //////////////////////////////////////////////////////////////////////////////////////////

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.mIconUrl = iconUrl;
    }

    public Type getType() {
        return mType;
    }

    public void setType(Type type) {
        this.mType = type;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        this.mStatus = status;
    }

    public State getState() {
        return mState;
    }

    public void setState(State state) {
        this.mState = state;
    }

    public Long getDateFrom() {
        return mDateFrom;
    }

    public void setDateFrom(Long dateFrom) {
        this.mDateFrom = dateFrom;
    }

    public Long getDateTo() {
        return mDateTo;
    }

    public void setDateTo(Long dateTo) {
        this.mDateTo = dateTo;
    }

    public ServerStatus getServerStatus() {
        return mServerStatus;
    }

    public void setServerStatus(ServerStatus mServerStatus) {
        this.mServerStatus = mServerStatus;
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Implementations
    //////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public ContentValues toContentValue() {
        ContentValues cv = new ContentValues();
        cv.put("_id", getId());
        cv.put("itemTitle", getTitle());
        cv.put("IconUrl", getIconUrl());
        // dateFrom and dateTo are boxed Longs and go in as null when unset.
        cv.put("dateFrom", getDateFrom());
        cv.put("dateTo", getDateTo());
        // A null enum is written as -1, a code none of the enums use, so reading the row back
        // through the Cursor constructor restores null; for example a request with no state stores
        // state -1.
        cv.put("state", getState() != null ? getState().getValue() : -1);
        cv.put("status", getStatus() != null ? getStatus().getValue() : -1);
        cv.put("type", getType() != null ? getType().getValue() : -1);
        cv.put("serverStatus", getServerStatus() != null ? getServerStatus().getValue() : -1);
        return cv;
    }

    @Override
    public String toString() {
        return "Request{" +
                "mId=" + mId +
                ", mTitle='" + mTitle + '\'' +
                ", mIconUrl='" + mIconUrl + '\'' +
                ", mType=" + mType +
                ", mStatus=" + mStatus +
                ", mServerStatus=" + mServerStatus +
                ", mState=" + mState +
                ", mDateFrom=" + mDateFrom +
                ", mDateTo=" + mDateTo +
                '}';
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    //////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public String serialize() {
        return null;
    }

    @Override
    public void deserialize(String result) {

    }
}
