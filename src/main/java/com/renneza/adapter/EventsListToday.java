/*
 * A plain mutable holder for one event entry. Every field is a String stored exactly as set, with
 * no parsing or validation. Several other list types extend it without adding anything, so a
 * change here changes all of them.
 */
package com.renneza.adapter;

/**
 * An event (or assist) entry as the events feeds give it; the other event list names are this same model.
 */
public class EventsListToday {
    /**
     * The id is kept as text, so comparisons between entries must use equals rather than ==.
     */
    private String id;
    private String event_title;
    private String slug;
    private String introtext;
    private String venue;
    /**
     * display_date, startdate and enddate are separate strings. Nothing here parses them or checks
     * that the start comes before the end.
     */
    private String display_date;
    private String startdate;
    private String enddate;
    private String content;
    /**
     * img and img_dir are stored separately, and this class never joins them. Code that builds an
     * image address must combine them itself.
     */
    private String img;
    private String img_dir;
    private String button_text;
    private String link;

    /**
     * Each getter returns the field as last set, or null if its setter was never called.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEvent_title() {
        return event_title;
    }

    public void setEvent_title(String event_title) {
        this.event_title = event_title;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getIntrotext() {
        return introtext;
    }

    public void setIntrotext(String introtext) {
        this.introtext = introtext;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getDisplay_date() {
        return display_date;
    }

    public void setDisplay_date(String display_date) {
        this.display_date = display_date;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImg_dir() {
        return img_dir;
    }

    public void setImg_dir(String img_dir) {
        this.img_dir = img_dir;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
