/*
 * Combines the REST and chat endpoint contracts into one type.
 */
package com.dorvilin.bekraf.data.api;

import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;

public interface IApiManager extends ApiClient, ChatApiClient {
}
