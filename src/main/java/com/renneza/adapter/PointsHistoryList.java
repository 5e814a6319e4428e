/*
 * A plain holder for one points ledger line, with every value kept as text.
 */
package com.renneza.adapter;

/**
 * One line of the points ledger: when, what, where, and the signed number of points.
 */
public class PointsHistoryList {
    private String created;
    private String description;
    private String store_name;
    /**
     * The total is a string, so summing entries requires parsing each one. A non-numeric value
     * would make that parsing fail.
     */
    private String total;

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
