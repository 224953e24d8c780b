/*
 * Fixes limit, offset and a name filter at construction; each can be read through a getter, and
 * none can be changed afterwards.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

/**
 * Page of the survey list; name filters by name.
 */
public class SurveyListRequest extends RequestModel {

    private int limit;

    private int offset;

    /**
     * A String that may be passed as null, unlike the two int values.
     */
    private String name;

    public SurveyListRequest(int limit, int offset, String name) {
        this.limit = limit;
        this.offset = offset;
        this.name = name;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public int getOffset() {
        return offset;
    }
}
