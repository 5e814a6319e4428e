/*
 * A plain holder for one contact entry's id, name, phone and e-mail, all kept as unchecked
 * strings.
 */
package com.renneza.adapter;

/**
 * Contact directory entry.
 */
public class InquiryList {
    private String datasource_id;
    private String datasource_name;
    /**
     * The phone is stored as text, so leading zeros or a plus sign survive; no format is checked.
     */
    private String datasource_phone;
    private String datasource_email;

    public String getDatasource_id() {
        return datasource_id;
    }

    public void setDatasource_id(String datasource_id) {
        this.datasource_id = datasource_id;
    }

    public String getDatasource_name() {
        return datasource_name;
    }

    public void setDatasource_name(String datasource_name) {
        this.datasource_name = datasource_name;
    }

    public String getDatasource_phone() {
        return datasource_phone;
    }

    public void setDatasource_phone(String datasource_phone) {
        this.datasource_phone = datasource_phone;
    }

    public String getDatasource_email() {
        return datasource_email;
    }

    public void setDatasource_email(String datasource_email) {
        this.datasource_email = datasource_email;
    }
}
