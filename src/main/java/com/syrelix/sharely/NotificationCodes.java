package com.syrelix.sharely;

/**
 * Push notification codes. The hundreds digit names the group, which decides the screen a
 * notification opens:
 * 1xx leasing request, 2xx renting request, 3xx review, 4xx object, 5xx message.
 * Only the review codes are told apart one by one.
 */
public enum NotificationCodes {
    WRITE_REVIEW_ABOUT_ITEM(301),
    WRITE_REVIEW_ABOUT_LEASER(302),
    WRITE_REVIEW_ABOUT_RENTER(303),
    REVIEW_AS_RENTER(304),
    REVIEW_ITEM(305);

    private static final int LEASING_REQUEST_GROUP = 1;
    private static final int RENTING_REQUEST_GROUP = 2;
    private static final int REVIEW_GROUP = 3;
    private static final int OBJECT_GROUP = 4;
    private static final int MESSAGE_GROUP = 5;

    private final int code;

    NotificationCodes(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Codes without a constant of their own return null.
     */
    public static NotificationCodes getByCode(int code) {
        for (NotificationCodes notificationCode : values()) {
            if (notificationCode.code == code) {
                return notificationCode;
            }
        }
        return null;
    }

    public static boolean isLeasingRequestGroup(int code) {
        return isInGroup(code, LEASING_REQUEST_GROUP);
    }

    public static boolean isRentingRequestGroup(int code) {
        return isInGroup(code, RENTING_REQUEST_GROUP);
    }

    public static boolean isReviewGroup(int code) {
        return isInGroup(code, REVIEW_GROUP);
    }

    public static boolean isObjectGroup(int code) {
        return isInGroup(code, OBJECT_GROUP);
    }

    public static boolean isMessageGroup(int code) {
        return isInGroup(code, MESSAGE_GROUP);
    }

    /**
     * Negative codes (-1 is "no notification") belong to no group.
     */
    private static boolean isInGroup(int code, int group) {
        return code >= 0 && code / 100 == group;
    }
}
