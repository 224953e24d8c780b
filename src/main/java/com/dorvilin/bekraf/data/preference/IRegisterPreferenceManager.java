/*
 * Declares storage for a partially filled registration profile and a flag for whether registration
 * is in progress.
 */
package com.dorvilin.bekraf.data.preference;

import com.dorvilin.bekraf.data.api.model.Profile;

public interface IRegisterPreferenceManager {
    Profile getFieldRegister();

    boolean isOnRegistered();
    void setFieldRegister(Profile profile);

    void setIsOnRegistered(boolean isOnRegistered);
}
