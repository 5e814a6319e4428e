/*
 * A plain mutable holder for one notification. All seven fields are strings copied in through
 * setters, and nothing here parses the dates or interprets the status.
 */
package com.renneza.adapter;

/**
 * One message of the user's notifications inbox.
 */
public class NotificationList {
    private String id;
    /**
     * created and modified are kept as strings, so ordering notifications by time needs parsing
     * elsewhere.
     */
    private String created;
    private String message;
    private String notifications_from;
    private String modified;
    /**
     * The status is an uninterpreted string; the class does not define which values mean read or
     * unread.
     */
    private String status;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNotifications_from() {
        return notifications_from;
    }

    public void setNotifications_from(String notifications_from) {
        this.notifications_from = notifications_from;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
