/*
 * Pairs a source label with a checked flag that starts false and changes only through setCheked().
 */
package com.dorvilin.bekraf.data.api.model;

public class SourceCapital {

    private boolean isCheked = false;
    /**
     * Public, so callers can also assign it directly and bypass the setter.
     */
    public  String sourceCompany;

    public SourceCapital(String sourceCompany) {
        this.sourceCompany = sourceCompany;
    }

    public String getSourceCompany() {
        return sourceCompany;
    }

    public boolean isCheked() {
        return isCheked;
    }

    public void setCheked(boolean cheked) {
        isCheked = cheked;
    }

    public void setSourceCompany(String sourceCompany) {
        this.sourceCompany = sourceCompany;
    }
}
