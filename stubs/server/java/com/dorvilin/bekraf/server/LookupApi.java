/*
 * Stand-in for the app's servers: part of the local replacement that the tests and the start example
 * run on 127.0.0.1 instead of the remote main API, chat API and socket.io servers.
 */
package com.dorvilin.bekraf.server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Lookup lists the forms pick from: business categories (subsectors), provinces and the cities of
 * a province. Registration, profile editing, business forms and the distribution screens read them.
 */
public class LookupApi implements Api {

    @Override
    public void register(Router router, Store store) {
        // BusinessCategoriesResponse {"data": [BusinessCategory {id, name, description, icon_url}]}.
        router.add("GET business-categories", request -> {
            List<JsonObject> categories = store.businessCategories().all();
            return Response.okList(categories, categories.size());
        });

        // ProvincesResponse {"data": [Province {id, name}]}.
        router.add("GET provinces", request -> {
            List<JsonObject> provinces = store.provinces().all();
            return Response.okList(provinces, provinces.size());
        });

        // CitiesResponse {"data": [City {id, name, province_id}]}: the cities whose province_id is
        // the path's id. A province with no cities (such as the "0" of a form's "choose a
        // province" row) gets an empty list.
        router.add("GET provinces/{province_id}/cities", request -> {
            List<JsonObject> cities = store.cities().where("province_id", request.param("province_id"));
            return Response.okList(cities, cities.size());
        });
    }
}
