/*
 * Merges the preference, API, database, registration-preference, cache-preference and chat-API
 * contracts into one interface and adds a single session-saving method of its own.
 */
package com.dorvilin.bekraf.data;

import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;
import com.dorvilin.bekraf.data.db.IDbManager;
import com.dorvilin.bekraf.data.preference.ICachePreferenceManager;
import com.dorvilin.bekraf.data.preference.IPreferenceManager;
import com.dorvilin.bekraf.data.preference.IRegisterPreferenceManager;

public interface IDataManager extends IPreferenceManager, ApiClient, IDbManager,
    IRegisterPreferenceManager, ICachePreferenceManager, ChatApiClient {

    /**
     * Declared beyond the six inherited contracts, so an implementer must supply it as well.
     */
    void saveUserSession(String sessionKey, String sessionValue);

}
