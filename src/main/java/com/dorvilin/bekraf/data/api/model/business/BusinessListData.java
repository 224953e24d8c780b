/*
 * Pairs a label with its text for one displayed row. Both values are fixed by the constructor;
 * there are no setters and no JSON mapping.
 */
package com.dorvilin.bekraf.data.api.model.business;

/**
 * One label/value row of a business section.
 */
public class BusinessListData {

    private String title;

    private String description;

    public BusinessListData(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
