/*
 * Holds one store entry as fourteen String fields: title, full text, building, contact number, id,
 * image name and folder, level, exploreviewall, an image URL, estcategory, weekend and weekday
 * hours, and store_facebook. It is created empty, filled through setters and read through getters.
 * Each value is stored exactly as given with no checks, so a getter returns null for any field
 * whose setter was never called.
 */
package com.renneza.adapter;

public class StoreAllList {

private String store_title;
private String store_est_fulltext;
private String store_building_name;
private String store_contact_number;
/**
 * Id is text, not a number; no parsing happens here.
 */
private String store_id;
/**
 * store_image, store_img_dir and store_img_url are independent; setting the image or folder does
 * not update the URL.
 */
private String store_image;
private String store_img_dir;
private String store_level;
private String exploreviewall;
private String store_img_url;
private String estcategory;
private String store_weekends_operation;
private String store_weekdays_operation;
private String store_facebook;

   /**
    * A new instance holds null in all fourteen fields; values arrive only through the setters.
    */
   public  StoreAllList(){
	this.store_image = store_image;
	this.store_img_dir = store_img_dir;
	this.store_level = store_level;
	this.store_title = store_title;
	this.store_est_fulltext = store_est_fulltext;
	this.store_building_name = store_building_name;
	this.store_contact_number = store_contact_number;
	this.store_id = store_id;
	this.exploreviewall = exploreviewall;
	this.store_img_url = store_img_url ;
	this.estcategory = estcategory;
	this.store_weekends_operation = store_weekends_operation;
	this.store_weekdays_operation = store_weekdays_operation;
        this.store_facebook = store_facebook;
    }
    
    public void setStore_facebook(String store_facebook){
    this.store_facebook = store_facebook;
}
	public String getStore_facebook() {
		return store_facebook;
	}
	
    public void setStore_weekends_operation(String store_weekends_operation){
    this.store_weekends_operation = store_weekends_operation;
}
	public String getStore_weekends_operation() {
		return store_weekends_operation;
	}
	
    public void setStore_weekdays_operation(String store_weekdays_operation){
    this.store_weekdays_operation = store_weekdays_operation;
}
	public String getStore_weekdays_operation() {
		return store_weekdays_operation;
	}


    public void setEstcategory(String estcategory){
    this.estcategory = estcategory;
}
	public String getEstcategory() {
		return estcategory;
	}

    /**
     * Stores the URL as given; no check that it is well formed.
     */
    public void setStore_img_url(String store_img_url){
    this.store_img_url = store_img_url;
}
	public String getStore_img_url() {
		return store_img_url;
	}

	   /**
	    * Plain String holder; the class gives exploreviewall no meaning beyond storing it.
	    */
	   public void setExploreviewall(String exploreviewall){
    this.exploreviewall = exploreviewall;
}
public String getExploreviewall() {
	return exploreviewall;
}
	
	   public void setStore_image(String store_image){
    this.store_image = store_image;
}
public String getStore_image() {
	return store_image;
}
	   public void setStore_img_dir(String store_img_dir){
    this.store_img_dir = store_img_dir;
}
public String getStore_img_dir() {
	return store_img_dir;
}

   public void setStore_level(String store_level){
    this.store_level = store_level;
}
public String getStore_level() {
	return store_level;
}

	   public void setStore_title(String store_title){
    this.store_title = store_title;
}
public String getStore_title() {
	return store_title;
}
	   public void setStore_est_fulltext(String store_est_fulltext){
    this.store_est_fulltext = store_est_fulltext;
}
public String getStore_est_fulltext() {
	return store_est_fulltext;
}

	   public void setStore_building_name(String store_building_name){
    this.store_building_name = store_building_name;
}
/**
 * Returns the building name as set, null if setStore_building_name never ran.
 */
public String getStore_building_name() {
	return store_building_name ;
}

	   public void setStore_contact_number(String store_contact_number){
    this.store_contact_number = store_contact_number;
}
public String getStore_contact_number() {
	return store_contact_number;
}
	   public void setStore_id(String store_id){
    this.store_id = store_id;
}
public String getStore_id() {
	return store_id;
}
}
