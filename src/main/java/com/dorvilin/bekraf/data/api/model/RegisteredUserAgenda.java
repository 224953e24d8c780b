package com.dorvilin.bekraf.data.api.model;

/**
 * One registered participant of an agenda. No field of it is read in the app.
 */
public class RegisteredUserAgenda {
}
