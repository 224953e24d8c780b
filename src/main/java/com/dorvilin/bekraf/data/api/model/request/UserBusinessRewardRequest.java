/*
 * Holds the parameters of a paged reward query for one business. Limit, offset and type are set
 * once in the constructor and only read afterward.
 */
package com.dorvilin.bekraf.data.api.model.request;

import com.dorvilin.bekraf.base.model.RequestModel;

public class UserBusinessRewardRequest extends RequestModel{

    private String businessId;
    private int limit;
    private int offset;
    private String type;

    /**
     * Makes no range check, so a zero or negative limit or offset is stored exactly as given.
     */
    public UserBusinessRewardRequest(String businessId, int limit, int offset, String type){
        this.businessId = businessId;
        this.limit = limit;
        this.offset = offset;
        this.type = type;
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public String getType() {
        return type;
    }
}
