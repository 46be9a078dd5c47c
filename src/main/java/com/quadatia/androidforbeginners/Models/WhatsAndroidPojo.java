package com.quadatia.androidforbeginners.Models;

/**
 * One topic of the lessons API; the id is a numeric string.
 */
public class WhatsAndroidPojo {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
