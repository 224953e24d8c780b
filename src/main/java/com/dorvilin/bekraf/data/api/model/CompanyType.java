/*
 * Pairs a business name with a checked flag; the flag starts false and changes only through
 * setCheked, and the class has no JSON mapping.
 */
package com.dorvilin.bekraf.data.api.model;

public class CompanyType {

    private String BusinessName;
    private boolean isCheked = false;

    public String getBusinessName() {
        return BusinessName;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public void setBusinessName(String businessName) {
        BusinessName = businessName;
    }

    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }

    /**
     * The name is the only value needed to construct one.
     */
    public CompanyType(String BusinessName) {
        this.BusinessName = BusinessName;
    }
}
