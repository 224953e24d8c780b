/*
 * Defines the contract for caching server data in local storage: paired getters and setters for
 * totals, business categories, the user profile and products. CachePreferenceManager fulfils it
 * with JSON in SharedPreferences.
 */
package com.dorvilin.bekraf.data.preference;

import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.TotalData;

import java.util.ArrayList;

public interface ICachePreferenceManager {
    /**
     * A getter can return null when its setter has never been called.
     */
    TotalData getCacheAllTotal();
    ArrayList<BusinessCategory> getCachedBusinessCategories();
    Login getCachedUserData();
    ArrayList<Product> getProducts();
    void setCacheAllTotal(TotalData cacheAllTotal);
    void setCachedBusinessCategories(ArrayList<BusinessCategory> businessCategories);
    void setCachedUserData(Login cachedUserData);
    void setProducts(ArrayList<Product> products);
}
