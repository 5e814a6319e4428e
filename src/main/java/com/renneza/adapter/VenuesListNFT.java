/*
 * Holds one venue listing in the same shape as VenuesList, except that every field and accessor
 * name ends in _nft: three Integer identifiers and eight String fields. Each getter returns its
 * field and each setter stores the value unchanged, with no validation or defaults, so fields read
 * null until set. The class shares no supertype with VenuesList, so moving data between the two
 * means copying it field by field.
 */
package com.renneza.adapter;

public class VenuesListNFT {
    /**
     * Row identifier, kept separate from venues_venue_id_nft; no check ties the two together.
     */
    private Integer id_nft;
    private Integer venues_venue_id_nft;
    private Integer venues_category_id_nft;
    private String venues_title_nft;
    private String venues_slug_nft;
    private String venues_subtitle_nft;
    private String venues_information_nft;
    /**
     * Prices stay as text, so turning them into amounts happens wherever the value is used.
     */
    private String venues_ticketprices_nft;
    private String venues_poster_nft;
    /**
     * The event date is a plain string with no enforced format.
     */
    private String venues_dateofevent_nft;
    /**
     * The poster directory is held apart from venues_poster_nft and the class never combines them,
     * so building a full path is up to the caller.
     */
    private String venues_poster_dir_nft;

    /**
     * Empty constructor: every field starts null and is filled by its setter.
     */
    public VenuesListNFT(){

    }


    public String getVenues_poster_dir_nft() {
        return venues_poster_dir_nft;
    }

    public void setVenues_poster_dir_nft(String venues_poster_dir_nft) {
        this.venues_poster_dir_nft = venues_poster_dir_nft;
    }

    public Integer getId_nft() {
        return id_nft;
    }

    public void setId_nft(Integer id_nft) {
        this.id_nft = id_nft;
    }

    public Integer getVenues_venue_id_nft() {
        return venues_venue_id_nft;
    }

    public void setVenues_venue_id_nft(Integer venues_venue_id_nft) {
        this.venues_venue_id_nft = venues_venue_id_nft;
    }

    public Integer getVenues_category_id_nft() {
        return venues_category_id_nft;
    }

    public void setVenues_category_id_nft(Integer venues_category_id_nft) {
        this.venues_category_id_nft = venues_category_id_nft;
    }

    public String getVenues_title_nft() {
        return venues_title_nft;
    }

    public void setVenues_title_nft(String venues_title_nft) {
        this.venues_title_nft = venues_title_nft;
    }

    public String getVenues_slug_nft() {
        return venues_slug_nft;
    }

    public void setVenues_slug_nft(String venues_slug_nft) {
        this.venues_slug_nft = venues_slug_nft;
    }

    public String getVenues_subtitle_nft() {
        return venues_subtitle_nft;
    }

    public void setVenues_subtitle_nft(String venues_subtitle_nft) {
        this.venues_subtitle_nft = venues_subtitle_nft;
    }

    public String getVenues_information_nft() {
        return venues_information_nft;
    }

    public void setVenues_information_nft(String venues_information_nft) {
        this.venues_information_nft = venues_information_nft;
    }

    public String getVenues_ticketprices_nft() {
        return venues_ticketprices_nft;
    }

    public void setVenues_ticketprices_nft(String venues_ticketprices_nft) {
        this.venues_ticketprices_nft = venues_ticketprices_nft;
    }

    public String getVenues_poster_nft() {
        return venues_poster_nft;
    }

    public void setVenues_poster_nft(String venues_poster_nft) {
        this.venues_poster_nft = venues_poster_nft;
    }

    public String getVenues_dateofevent_nft() {
        return venues_dateofevent_nft;
    }

    public void setVenues_dateofevent_nft(String venues_dateofevent_nft) {
        this.venues_dateofevent_nft = venues_dateofevent_nft;
    }
}
