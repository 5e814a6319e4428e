/*
 * Holds one parking entry: id, name, available slot count kept as text and an active flag, filled
 * through setters and read through getters.
 */
package com.renneza.adapter;

public class Pakinglist {
	
private String datasource_id;
private String datasource_parking_name;
private String datasource_available_slots;
/**
 * Boxed Boolean, so it can be null; unboxing a null value to boolean throws NullPointerException.
 */
private Boolean datasource_is_active;

/**
 * A new instance holds null in all four fields; values arrive only through the setters.
 */
public Pakinglist(){
	this.datasource_id = datasource_id;
	this.datasource_parking_name = datasource_parking_name;
	this.datasource_available_slots = datasource_available_slots;
	this.datasource_is_active = datasource_is_active;
}

public Boolean getDatasource_is_active() {
	return datasource_is_active;
}
public void  setDatasource_is_active(Boolean datasource_is_active) {
	this.datasource_is_active = datasource_is_active;
}

public String getDatasource_id() {
	return datasource_id;
}
public void setDatasource_id(String datasource_id) {
	this.datasource_id = datasource_id;
}
public String getDatasource_parking_name() {
	return datasource_parking_name;
}
public void setDatasource_parking_name(String datasource_parking_name) {
	this.datasource_parking_name = datasource_parking_name;
}
/**
 * Slot count is a String, so callers must parse it before any arithmetic or comparison.
 */
public String getDatasource_available_slots() {
	return datasource_available_slots;
}
public void setDatasource_available_slots(String datasource_available_slots) {
	this.datasource_available_slots = datasource_available_slots;
}
}
