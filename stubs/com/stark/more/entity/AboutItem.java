package com.stark.more.entity;

/** Stand-in for the app SDK's About row (the SDK cannot be had). */
public class AboutItem {
    private final String title;

    public AboutItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
