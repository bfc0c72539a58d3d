package com.syrelix.sharely.models.adapterItems;

/**
 * One message of a chat. The time is in epoch seconds. The label ties a message being sent to
 * the server's answer for it.
 */
public class MessagesWritingAdapterItem {

    /**
     * DEFAULT: loaded from the history; LOADING: being sent; SENT: accepted by the server;
     * FAILED: sending failed, a tap retries.
     */
    public enum Status {
        DEFAULT,
        LOADING,
        SENT,
        FAILED
    }

    private Long id;
    private long senderId;
    private long time;
    private String messageText;
    private String label;
    private Status status;

    public MessagesWritingAdapterItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getSenderId() {
        return senderId;
    }

    public void setSenderId(long senderId) {
        this.senderId = senderId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getMessageText() {
        return messageText;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /** The same message by its server id; a message without an id equals only itself. */
    @Override
    public boolean equals(Object o) {
        return o == this || o instanceof MessagesWritingAdapterItem && id != null
                && id.equals(((MessagesWritingAdapterItem) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
