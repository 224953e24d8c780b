/*
 * Caches server data (totals, business categories, the user profile and products) as JSON strings
 * in a private SharedPreferences file. Each setter serializes its argument with one shared Gson
 * instance and stores it under a fixed key; the matching getter reads that key and deserializes it
 * back. Nothing is kept in fields besides the preferences handle, so values survive restarts and
 * every getter reflects the latest setter call.
 */
package com.dorvilin.bekraf.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.TotalData;
import com.dorvilin.bekraf.di.qualifiers.ApplicationContext;
import com.dorvilin.bekraf.di.qualifiers.CachePreferenceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.inject.Inject;

public class CachePreferenceManager implements ICachePreferenceManager {
    /**
     * Each key holds one JSON document; a getter and setter pair must use the same key.
     */
    private static final String KEY_BUSINESS_CATEGORY = "KEY_BUSINESS_CATEGORY";
    private static final String KEY_PROFILE = "KEY_PROFILE";
    private static final String KEY_ALL_TOTAL = "KEY_ALL_TOTAL";
    private static final String KEY_PRODUCTS = "KEY_PRODUCTS";

    private SharedPreferences mCachePreferences;
    private Gson gson = new Gson();

    @Inject
    public CachePreferenceManager(@ApplicationContext Context context, @CachePreferenceInfo String prefName) {
        // The file name is injected, keeping this cache separate from the file PreferenceManager
        // uses.
        mCachePreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    @Override
    public TotalData getCacheAllTotal() {
        String total = mCachePreferences.getString(KEY_ALL_TOTAL, "");
        // With nothing stored the default is an empty string, which Gson turns into null, so
        // callers must handle a null total.
        return gson.fromJson(total, TotalData.class);
    }

    @Override
    public ArrayList<BusinessCategory> getCachedBusinessCategories() {
        String strCategories = mCachePreferences.getString(KEY_BUSINESS_CATEGORY, "");
        // An anonymous TypeToken subclass keeps the ArrayList element type, which plain generics
        // lose at runtime; without it Gson would not build BusinessCategory objects.
        Type listCategoryType = new TypeToken<ArrayList<BusinessCategory>>() {}.getType();
        return gson.fromJson(strCategories, listCategoryType);
    }

    @Override
    public Login getCachedUserData() {
        return gson.fromJson(mCachePreferences.getString(KEY_PROFILE, ""), Login.class);
    }

    @Override
    public ArrayList<Product> getProducts() {
        String strProducts = mCachePreferences.getString(KEY_PRODUCTS, "");
        Type listProductsType = new TypeToken<ArrayList<Product>>() {}.getType();
        return gson.fromJson(strProducts, listProductsType);
    }

    @Override
    public void setCacheAllTotal(TotalData total) {
        String totalData = gson.toJson(total);
        // apply updates the in-memory preferences immediately and writes to disk in the
        // background, so a following getter already sees the new value.
        mCachePreferences.edit().putString(KEY_ALL_TOTAL, totalData).apply();
    }

    @Override
    public void setCachedBusinessCategories(ArrayList<BusinessCategory> categories) {
        String strCategories = gson.toJson(categories);
        // The whole list is rewritten each time; there is no merge with previously cached
        // categories.
        mCachePreferences.edit().putString(KEY_BUSINESS_CATEGORY, strCategories).apply();
    }

    @Override
    public void setCachedUserData(Login login) {
        String user = gson.toJson(login);
        mCachePreferences.edit().putString(KEY_PROFILE, user).apply();
    }

    @Override
    public void setProducts(ArrayList<Product> products) {
        String strProducts = gson.toJson(products);
        // Replaces the entire cached product list with this one.
        mCachePreferences.edit().putString(KEY_PRODUCTS, strProducts).apply();
    }
}
