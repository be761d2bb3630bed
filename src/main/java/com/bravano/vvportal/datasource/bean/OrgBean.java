/*
 * Holds one org as read from the portal, and only the selected flag can change after construction,
 * through setSelected. isSelected is true only for exactly 1, so a stored value such as 2 reads as
 * not selected.
 */
package com.bravano.vvportal.datasource.bean;

/**
 * One of the user's organisations. Its department's levels are joined by "&qiuheti&".
 */
public class OrgBean {
    private final String name;
    private final String department;
    private final String logoUrl;
    /** 1 for the user's current org, 0 otherwise. */
    private int selected;
    private final boolean available;

    public OrgBean(String name, String department, String logoUrl, int selected, boolean available) {
        this.name = name;
        this.department = department;
        this.logoUrl = logoUrl;
        this.selected = selected;
        this.available = available;
    }

    public String getName() {
        return name;
    }

    public String getDepartment() {
        return department;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean isSelected() {
        return selected == 1;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public boolean isAvailable() {
        return available;
    }
}
