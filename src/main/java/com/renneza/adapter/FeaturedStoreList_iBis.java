/*
 * Stores a single featured store entry as Strings: title, building, level, photo name, photo
 * folder, contact number, full text, id, weekday hours, weekend hours and store_facebook. The
 * eight-argument constructor or the setters fill it and the getters return each value as stored.
 * Nothing is validated, so empty strings and nulls pass straight through to whatever reads the
 * getters.
 */
package com.renneza.adapter;

public class FeaturedStoreList_iBis {
    private String storeTitle;
    private String featuredPhoto;
    private String featuredPhoto_dir;
    private String storeBuilding;
    private String storeLevel;
    private String contact_number;
    private String fulltext;
    /**
     * Text id; the class never parses it.
     */
    private String id;
    /**
     * Set only by setters; both constructors leave these two and store_facebook null.
     */
    private String store_weekdays_operation;
    private String store_weekends_operation;
    private String store_facebook;
    
      public void setStore_facebook(String store_facebook){
        this.store_facebook=store_facebook;
    }
    
    public void setStore_weekends_operation(String store_weekends_operation){
        this.store_weekends_operation=store_weekends_operation;
    }
    public void setStore_weekdays_operation(String store_weekdays_operation){
        this.store_weekdays_operation=store_weekdays_operation;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setFeaturedPhoto_dir(String featuredPhoto_dir) {
        this.featuredPhoto_dir = featuredPhoto_dir;
    }
    public String getFeaturedPhoto_dir(){
        return this.featuredPhoto_dir;
    }

    public void setFulltext(String fulltext) {
        this.fulltext = fulltext;
    }
    public String getFulltext(){
        return this.fulltext;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }
    public String getContact_number(){
        return this.contact_number;
    }


    public void setFeaturedPhoto(String featuredPhoto) {
        this.featuredPhoto = featuredPhoto;
    }
    public String getFeaturedPhoto(){
        return this.featuredPhoto;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }
    public String getStoreTitle(){
        return this.storeTitle;
    }
    public void setStoreLevel(String storeLevel) {
        this.storeLevel = storeLevel;
    }

    public String getStoreLevel(){
        return this.storeLevel;
    }

    public void setStoreBuilding(String storeBuilding) {
        this.storeBuilding = storeBuilding;
    }

    public String getStoreBuilding(){
        return this.storeBuilding;
    }
    
     public String getStore_facebook() {
        return this.store_facebook;
    }
     public String getStore_weekdays_operation() {
        return this.store_weekdays_operation;
    }
     public String getStore_weekends_operation() {
        return this.store_weekends_operation;
    }
    


    /**
     * Produces an empty record whose fields are all null.
     */
    public FeaturedStoreList_iBis() {
    }

    /**
     * The order is title, building, level, photo, photo folder, contact, full text, id, which
     * differs from the field declarations. Since each parameter is a String, mixing up two
     * arguments still compiles and stores them under the wrong getters. Hours and store_facebook
     * remain null.
     */
    public FeaturedStoreList_iBis(String storeTitle,String storeBuilding,String storeLevel, String featuredPhoto,String featuredPhoto_dir,String contact_number,String fulltext,String id) {

        this.storeBuilding=storeBuilding;
        this.storeLevel=storeLevel;
        this.storeTitle = storeTitle;
        this.featuredPhoto = featuredPhoto;
        this.featuredPhoto_dir = featuredPhoto_dir;
        this.contact_number = contact_number;
        this.fulltext = fulltext;
        this.id=id;

    }

}
