package com.renneza.adapter;

/**
 * Keeps one store's details as eleven String fields, each read and written through its own getter
 * and setter with nothing checked or copied. An instance is filled through the no-argument
 * constructor followed by setters, or through the eight-argument constructor. The latter leaves
 * store_facebook and both operation-hours fields null until their setters are used.
 */
public class FeaturedStoreList_3 {

    /**
     * Every field starts null and stays null until assigned.
     */
    private String storeTitle, storeLevel, storeBuilding, featuredPhoto, featuredPhoto_dir,contact_number,fulltext,id;
    private String store_facebook,store_weekends_operation,store_weekdays_operation;


    /**
     * All fields are null after this constructor, until setters run.
     */
    public FeaturedStoreList_3() {
    }

    /**
     * These three fields are not covered by either constructor, so only their setters fill them.
     */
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

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public String getContact_number() {
        return contact_number;
    }

    public void setFeaturedPhoto(String featuredPhoto) {
        this.featuredPhoto = featuredPhoto;
    }

    public String getFeaturedPhoto() {
        return featuredPhoto;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public void setStoreLevel(String storeLevel) {
        this.storeLevel = storeLevel;
    }

    public String getStoreLevel() {
        return storeLevel;
    }

    public void setStoreBuilding(String storeBuilding) {
        this.storeBuilding = storeBuilding;
    }

    public String getStoreBuilding() {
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
     * The second argument becomes the building and the third the level: ("Spa", "North", "3", ...)
     * yields building "North" and level "3". Arguments given in field-declaration order would swap
     * the two.
     */
    public FeaturedStoreList_3(String storeTitle, String storeBuilding, String storeLevel, String featuredPhoto, String featuredPhoto_dir, String contact_number,String fulltext,String id) {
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
