/*
 * Has no fields, so only the type itself carries meaning to receivers.
 */
package com.dorvilin.bekraf.events;

public class UserUnauthorizedEvent {

    public UserUnauthorizedEvent() {
        super();
    }
}
