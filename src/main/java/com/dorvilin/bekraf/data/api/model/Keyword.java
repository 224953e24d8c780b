package com.dorvilin.bekraf.data.api.model;

/**
 * One active filter shown as a removable chip: the filter it belongs to and the value shown.
 */
public class Keyword {

    private String keywordType;

    private String keyword;

    public Keyword(String keywordType, String keyword) {
        this.keywordType = keywordType;
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getKeywordType() {
        return keywordType;
    }
}
