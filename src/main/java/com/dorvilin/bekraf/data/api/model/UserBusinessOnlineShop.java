package com.dorvilin.bekraf.data.api.model;

/**
 * The online shop the server returns after creating or updating one. No field of it is read
 * in the app.
 */
public class UserBusinessOnlineShop {
}
