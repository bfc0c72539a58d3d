package com.syrelix.sharely;

/**
 * Chat list filter. The string value is the path segment of the chats request and the chat type
 * the server sends.
 */
public enum MessagesListType {
    ALL("all"),
    LEASING("leasing"),
    RENTING("renting");

    private final String strValue;

    MessagesListType(String strValue) {
        this.strValue = strValue;
    }

    public String getStrValue() {
        return strValue;
    }
}
