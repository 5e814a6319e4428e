/*
 * Holds one reward as fourteen String fields: ids for the reward, establishment and redemption
 * type, promotion and store titles, image name and folder, points, description, intro text, promo
 * code, building, level and category. An instance is built empty, filled through setters and read
 * back through getters. No value is validated or converted, so numeric-looking fields such as
 * points stay text and every getter can return null if its setter never ran.
 */
package com.renneza.adapter;

public class RewardsAll {
/**
 * Id kept as text; nothing in the class compares or parses it.
 */
private String rewards_id;
private String rewards_promotitle;
/**
 * Image folder and file name are stored separately; no method here combines them.
 */
private String rewards_img_dir;
private String rewards_img;
/**
 * A String, so "50" and "050" are unequal under equals(); arithmetic needs parsing by the caller.
 */
private String rewards_points;
private String rewards_description;
private String rewards_establishment_id;
private String rewards_redemptiontype_id;
private String rewards_introtext;
private String rewards_storetitle;
private String rewards_promo_code;
private String rewards_building_name;
private String rewards_level;
/**
 * The only field this class has that is absent from RedeemList.
 */
private String rewards_category;

/**
 * A new instance holds null in every field; each setter is the only way to give a field a value.
 */
public RewardsAll(){
	this.rewards_id = rewards_id;
	this.rewards_promotitle = rewards_promotitle;
	this.rewards_img_dir = rewards_img_dir;
	this.rewards_img = rewards_img;
	this.rewards_points = rewards_points;
	this.rewards_description = rewards_description;
	this.rewards_establishment_id = rewards_establishment_id;
	this.rewards_redemptiontype_id = rewards_redemptiontype_id;
	this.rewards_introtext = rewards_introtext;
	this.rewards_storetitle = rewards_storetitle;
	this.rewards_promo_code = rewards_promo_code;
	this.rewards_building_name = rewards_building_name;
	this.rewards_level = rewards_level;
	this.rewards_category = rewards_category;
}

public String getRewards_id() {
	return rewards_id;
}
public void setRewards_id(String rewards_id) {
	this.rewards_id = rewards_id;
}
public String getRewards_promotitle() {
	return rewards_promotitle;
}
public void setRewards_promotitle(String rewards_promotitle) {
	this.rewards_promotitle = rewards_promotitle;
}
public String getRewards_img_dir() {
	return rewards_img_dir;
}
public void setRewards_img_dir(String rewards_img_dir) {
	this.rewards_img_dir = rewards_img_dir;
}
public String getRewards_img() {
	return rewards_img;
}
public void setRewards_img(String rewards_img) {
	this.rewards_img = rewards_img;
}
public String getRewards_points() {
	return rewards_points;
}
public void setRewards_points(String rewards_points) {
	this.rewards_points = rewards_points;
}
public String getRewards_description() {
	return rewards_description;
}
public void setRewards_description(String rewards_description) {
	this.rewards_description = rewards_description;
}
public String getRewards_establishment_id() {
	return rewards_establishment_id;
}
public void setRewards_establishment_id(String rewards_establishment_id) {
	this.rewards_establishment_id = rewards_establishment_id;
}
public String getRewards_redemptiontype_id() {
	return rewards_redemptiontype_id;
}
public void setRewards_redemptiontype_id(String rewards_redemptiontype_id) {
	this.rewards_redemptiontype_id = rewards_redemptiontype_id;
}
public String getRewards_introtext() {
	return rewards_introtext;
}
public void setRewards_introtext(String rewards_introtext) {
	this.rewards_introtext = rewards_introtext;
}
public String getRewards_storetitle() {
	return rewards_storetitle;
}
public void setRewards_storetitle(String rewards_storetitle) {
	this.rewards_storetitle = rewards_storetitle;
}
public String getRewards_promo_code() {
	return rewards_promo_code;
}
public void setRewards_promo_code(String rewards_promo_code) {
	this.rewards_promo_code = rewards_promo_code;
}
public String getRewards_building_name() {
	return rewards_building_name;
}
public void setRewards_building_name(String rewards_building_name) {
	this.rewards_building_name = rewards_building_name;
}
public String getRewards_level() {
	return rewards_level;
}
public void setRewards_level(String rewards_level) {
	this.rewards_level = rewards_level;
}
/**
 * Returns null until setRewards_category runs; callers that filter by category are handed that
 * null unchanged.
 */
public String getRewards_category() {
	return rewards_category ;
}
public void  setRewards_category(String rewards_category ) {
	this.rewards_category = rewards_category ;
}

}
