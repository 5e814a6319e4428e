/*
 * Holds one venue listing as a plain mutable bean with three Integer identifiers and eight String
 * fields. Each getter returns its field and each setter stores the value as given. Nothing is
 * validated, converted or defaulted, so every field reads null until its setter is called.
 */
package com.renneza.adapter;

public class VenuesList {
    /**
     * Row identifier, kept separate from venues_venue_id; nothing here links the two or checks
     * that they differ.
     */
    private Integer id;
    private Integer venues_venue_id;
    private Integer venues_category_id;
    private String venues_title;
    private String venues_slug;
    private String venues_subtitle;
    private String venues_information;
    /**
     * Ticket prices are kept as text, so any parsing into amounts has to happen where the value is
     * read.
     */
    private String venues_ticketprices;
    private String venues_poster;
    /**
     * The event date is also plain text; no date type or format is enforced here.
     */
    private String venues_dateofevent;
    /**
     * The poster directory is stored apart from venues_poster; the class never joins the two, so a
     * caller that needs a full path must combine them.
     */
    private String venues_poster_dir;

    /**
     * The constructor takes no arguments, so instances start empty and are filled through the
     * setters.
     */
    public VenuesList(){

    }

    public String getVenues_poster_dir() {
        return venues_poster_dir;
    }

    public void setVenues_poster_dir(String venues_poster_dir) {
        this.venues_poster_dir = venues_poster_dir;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getVenues_venue_id() {
        return venues_venue_id;
    }

    public void setVenues_venue_id(Integer venues_venue_id) {
        this.venues_venue_id = venues_venue_id;
    }

    public Integer getVenues_category_id() {
        return venues_category_id;
    }

    public void setVenues_category_id(Integer venues_category_id) {
        this.venues_category_id = venues_category_id;
    }

    public String getVenues_title() {
        return venues_title;
    }

    public void setVenues_title(String venues_title) {
        this.venues_title = venues_title;
    }
    public String getVenues_slug() {
        return venues_slug;
    }

    public void setVenues_slug(String venues_slug) {
        this.venues_slug = venues_slug;
    }

    public String getVenues_subtitle() {
        return venues_subtitle;
    }

    public void setVenues_subtitle(String venues_subtitle) {
        this.venues_subtitle = venues_subtitle;
    }

    public String getVenues_information() {
        return venues_information;
    }

    public void setVenues_information(String venues_information) {
        this.venues_information = venues_information;
    }

    public String getVenues_ticketprices() {
        return venues_ticketprices;
    }

    public void setVenues_ticketprices(String venues_ticketprices) {
        this.venues_ticketprices = venues_ticketprices;
    }

    public String getVenues_poster() {
        return venues_poster;
    }

    public void setVenues_poster(String venues_poster) {
        this.venues_poster = venues_poster;
    }

    public String getVenues_dateofevent() {
        return venues_dateofevent;
    }

    public void setVenues_dateofevent(String venues_dateofevent) {
        this.venues_dateofevent = venues_dateofevent;
    }
}
