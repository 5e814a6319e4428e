/*
 * Holds the text fields of one featured store, all as strings, for FeaturedStoreListAdapter to
 * display and pass on. It can be filled through the no-argument constructor and setters, or
 * through the eight-argument constructor. The eight-argument constructor leaves the facebook and
 * weekday and weekend hours fields null until their setters run. No value is checked, so any field
 * may be null or empty.
 */
package com.renneza.adapter;

public class FeaturedStoreList {
    private String storeBuilding;
    private String storeLevel;
    private String storeTitle ;
    private String featuredPhoto;
    private String featuredPhoto_dir;
    /**
     * Kept as a string, so a leading zero or plus sign stays exactly as given.
     */
    private String contact_number;
    private String id;
    private String fulltext;
    private String store_weekdays_operation;
    private String store_weekends_operation;
    private String store_facebook;

    /**
     * Used for field-by-field filling with the setters. Every getter returns null until its
     * matching setter has run.
     */
    public FeaturedStoreList(){
    }
    public void setStore_facebook(String store_facebook) {
        this.store_facebook = store_facebook;
    }

    public void setStore_weekends_operation(String store_weekends_operation) {
        this.store_weekends_operation = store_weekends_operation;
    }

    public void setStore_weekdays_operation(String store_weekdays_operation) {
        this.store_weekdays_operation = store_weekdays_operation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setFeaturedPhoto_dir(String featuredPhoto_dir) {
        this.featuredPhoto_dir = featuredPhoto_dir;
    }

    public String getFeaturedPhoto_dir() {
        return featuredPhoto_dir;
    }

    public void setFulltext(String fulltext) {
        this.fulltext = fulltext;
    }

    public String getFulltext() {
        return fulltext;
    }

    public void setContact_number(String contact_number){
        this.contact_number = contact_number;
    }

    public String getContact_number(){
        return contact_number;
    }

    public void setFeaturedPhoto(String featuredPhoto){
        this.featuredPhoto = featuredPhoto;
    }

    public String getFeaturedPhoto(){
        return featuredPhoto;
    }

    public void setStoreTitle(String storeTitle){
        this.storeTitle = storeTitle;
    }
    public String getStoreTitle(){
        return storeTitle;
    }

    public void setStoreLevel(String storeLevel){
        this.storeLevel = storeLevel;
    }
    public String getStoreLevel(){
        return storeLevel;
    }

    public void setStoreBuilding(String storeBuilding){
        this.storeBuilding = storeBuilding;
    }
    public String getStoreBuilding(){
        return storeBuilding;
    }

    public String getStore_facebook() {
        return store_facebook;
    }

    public String getStore_weekdays_operation() {
        return store_weekdays_operation;
    }

    public String getStore_weekends_operation() {
        return store_weekends_operation;
    }

    /**
     * The parameters come in a different order from the field declarations: title first, then
     * building and level, with id last. All of them are strings, so passing them in field order
     * would swap values without any error.
     */
    public FeaturedStoreList(
            String storeTitle,
            String storeBuilding,
            String storeLevel,
            String featuredPhoto,
            String featuredPhoto_dir,
            String contact_number,
            String fulltext,
            String id) {

        this.storeBuilding = storeBuilding;
        this.storeLevel = storeLevel;
        this.storeTitle = storeTitle;
        this.featuredPhoto = featuredPhoto;
        this.featuredPhoto_dir = featuredPhoto_dir;
        this.contact_number = contact_number;
        this.fulltext = fulltext;
        this.id = id;
    }
}
