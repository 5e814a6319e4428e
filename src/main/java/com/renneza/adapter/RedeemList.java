/*
 * Holds one redeemable promotion as fourteen String fields: ids for the item, promotion,
 * establishment and redemption type, promotion and store titles, image name and folder, points,
 * description, intro text, promo code, building and level. It is created empty and filled through
 * setters, then read back through getters. No field is validated or converted, so points and ids
 * remain text that callers parse themselves.
 */
package com.renneza.adapter;

public class RedeemList {
/**
 * redeem_id and redeem_promo_id are separate fields; setting one leaves the other unchanged.
 */
private String redeem_id;
private String redeem_promotitle;
/**
 * Folder and file name are kept apart; nothing here joins them into a path or URL.
 */
private String redeem_img_dir;
private String redeem_img;
/**
 * Points are text, so "100" and "0100" differ under equals(); callers that sum or compare them
 * must parse first.
 */
private String redeem_points;
private String redeem_description;
private String redeem_establishment_id;
private String redeem_redemptiontype_id;
private String redeem_introtext;
private String redeem_storetitle;
private String redeem_promo_code;
private String redeem_building_name;
private String redeem_level;
private String redeem_promo_id;

/**
 * A new instance holds null in all fourteen fields; values arrive only through the setters.
 */
public RedeemList(){
	this.redeem_id = redeem_id;
	this.redeem_promotitle = redeem_promotitle;
	this.redeem_img_dir = redeem_img_dir;
	this.redeem_img = redeem_img;
	this.redeem_points = redeem_points;
	this.redeem_description = redeem_description;
	this.redeem_establishment_id = redeem_establishment_id;
	this.redeem_redemptiontype_id = redeem_redemptiontype_id;
	this.redeem_introtext = redeem_introtext;
	this.redeem_storetitle = redeem_storetitle;
	this.redeem_promo_code = redeem_promo_code;
	this.redeem_building_name = redeem_building_name;
	this.redeem_level = redeem_level;
	this.redeem_promo_id = redeem_promo_id;
}

/**
 * Returns null until setRedeem_promo_id runs.
 */
public String getRedeem_promo_id() {
	return redeem_promo_id ;
}
public void  setRedeem_promo_id(String redeem_promo_id ) {
	this.redeem_promo_id = redeem_promo_id ;
}

public String getRedeem_id() {
	return redeem_id;
}
public void setRedeem_id(String redeem_id) {
	this.redeem_id = redeem_id;
}
public String getRedeem_promotitle() {
	return redeem_promotitle;
}
public void setRedeem_promotitle(String redeem_promotitle) {
	this.redeem_promotitle = redeem_promotitle;
}
public String getRedeem_img_dir() {
	return redeem_img_dir;
}
public void setRedeem_img_dir(String redeem_img_dir) {
	this.redeem_img_dir = redeem_img_dir;
}
public String getRedeem_img() {
	return redeem_img;
}
public void setRedeem_img(String redeem_img) {
	this.redeem_img = redeem_img;
}
public String getRedeem_points() {
	return redeem_points;
}
public void setRedeem_points(String redeem_points) {
	this.redeem_points = redeem_points;
}
public String getRedeem_description() {
	return redeem_description;
}
public void setRedeem_description(String redeem_description) {
	this.redeem_description = redeem_description;
}
public String getRedeem_establishment_id() {
	return redeem_establishment_id;
}
public void setRedeem_establishment_id(String redeem_establishment_id) {
	this.redeem_establishment_id = redeem_establishment_id;
}
public String getRedeem_redemptiontype_id() {
	return redeem_redemptiontype_id;
}
public void setRedeem_redemptiontype_id(String redeem_redemptiontype_id) {
	this.redeem_redemptiontype_id = redeem_redemptiontype_id;
}
public String getRedeem_introtext() {
	return redeem_introtext;
}
public void setRedeem_introtext(String redeem_introtext) {
	this.redeem_introtext = redeem_introtext;
}
public String getRedeem_storetitle() {
	return redeem_storetitle;
}
public void setRedeem_storetitle(String redeem_storetitle) {
	this.redeem_storetitle = redeem_storetitle;
}
/**
 * Returns the code exactly as set, with no trimming or case change.
 */
public String getRedeem_promo_code() {
	return redeem_promo_code;
}
public void setRedeem_promo_code(String redeem_promo_code) {
	this.redeem_promo_code = redeem_promo_code;
}
public String getRedeem_building_name() {
	return redeem_building_name;
}
public void setRedeem_building_name(String redeem_building_name) {
	this.redeem_building_name = redeem_building_name;
}
public String getRedeem_level() {
	return redeem_level;
}
public void setRedeem_level(String redeem_level) {
	this.redeem_level = redeem_level;
}
}
