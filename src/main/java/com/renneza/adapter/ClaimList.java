/*
 * Carries one claim record as fourteen string fields, each with a getter and setter.
 * CustomListAdapter_Claim reads the promo title, reference number, image directory and image file
 * name from it to fill each history row.
 */
package com.renneza.adapter;

public class ClaimList {

    /**
     * Ids, points and level are all stored as text, so nothing here checks that they are numeric,
     * and a null value stays null.
     */
    private String claim_id;
    private String claim_promotitle;
    private String claim_img_dir;
    private String claim_img;
    private String claim_points;
    private String claim_description;
    private String claim_establishment_id;
    private String claim_redemptiontype_id;
    private String claim_introtext;
    private String claim_storetitle;
    private String claim_promo_code;
    private String claim_building_name;
    private String claim_level;
    private String claim_reference_no;

    /**
     * Each assignment copies a field onto itself, so the constructor leaves every field at its
     * default null. Values arrive only through the setters.
     */
    public ClaimList() {

        this.claim_id = claim_id;
        this.claim_promotitle = claim_promotitle;
        this.claim_img_dir = claim_img_dir;
        this.claim_img = claim_img;
        this.claim_points = claim_points;
        this.claim_description = claim_description;
        this.claim_establishment_id = claim_establishment_id;
        this.claim_redemptiontype_id = claim_redemptiontype_id;
        this.claim_introtext = claim_introtext;
        this.claim_storetitle = claim_storetitle;
        this.claim_promo_code = claim_promo_code;
        this.claim_building_name = claim_building_name;
        this.claim_level = claim_level;
        this.claim_reference_no = claim_reference_no;
    }

    /**
     * The reference number is the text the claim adapter puts in the location/reference line under
     * the promo title.
     */
    public String getClaim_reference_no() {
        return claim_reference_no;
    }

    public void setClaim_reference_no(String claim_reference_no) {
        this.claim_reference_no = claim_reference_no;
    }

    public String getClaim_id(){
        return claim_id;
    }
    public  void  setClaim_id(String claim_id){
        this.claim_id = claim_id;
    }

    public String getClaim_promotitle() {
        return claim_promotitle;
    }

    public void setClaim_promotitle(String claim_promotitle) {
        this.claim_promotitle = claim_promotitle;
    }

    /**
     * The claim adapter joins this directory and the image name with a slash after a fixed media
     * prefix. A null in either one is concatenated as the text null inside the URL.
     */
    public String getClaim_img_dir(){
        return claim_img_dir;
    }
    public void setClaim_img_dir(String claim_img_dir){
        this.claim_img_dir = claim_img_dir;
    }

    public String getClaim_img(){
        return claim_img;
    }
    public void setClaim_img (String claim_img){
        this.claim_img  = claim_img;
    }

    /**
     * Points are text, so comparing or summing them needs parsing first.
     */
    public String getClaim_points(){
        return claim_points;
    }
    public void setClaim_points(String claim_points){
        this.claim_points = claim_points;
    }

    public String getClaim_description(){
        return claim_description;
    }
    public void setClaim_description(String claim_description){
        this.claim_description = claim_description;
    }

    /**
     * The establishment and redemption-type ids are kept as strings and are not resolved to any
     * object here.
     */
    public String getClaim_establishment_id(){
        return claim_establishment_id;
    }
    public void setClaim_establishment_id(String claim_establishment_id){
        this.claim_establishment_id = claim_establishment_id;
    }

    public String getClaim_redemptiontype_id(){
        return claim_redemptiontype_id;
    }
    public void setClaim_redemptiontype_id(String claim_redemptiontype_id){
        this.claim_redemptiontype_id = claim_redemptiontype_id;
    }

    public String getClaim_introtext(){
        return claim_introtext;
    }
    public void setClaim_introtext(String claim_introtext){
        this.claim_introtext= claim_introtext;
    }

    public String getClaim_storetitle(){
        return claim_storetitle;
    }
    public void setClaim_storetitle(String claim_storetitle){
        this.claim_storetitle = claim_storetitle;
    }

    public  String getClaim_promo_code(){
        return claim_promo_code;
    }
    public void setClaim_promo_code(String claim_promo_code){
        this.claim_promo_code = claim_promo_code;
    }

    public String getClaim_building_name(){
        return claim_building_name;
    }
    public void setClaim_building_name(String claim_building_name){
        this.claim_building_name = claim_building_name;
    }

    public String getClaim_level(){
        return claim_level;
    }
    public void setClaim_level(String claim_level){
        this.claim_level = claim_level;
    }
}
