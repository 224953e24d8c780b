/*
 * Defines the contract for session and settings storage: access, anonymous, chat and push tokens,
 * login state, survey flag, last tab, avatar path, username and the stored user credential. logout
 * and setAccessTokenToAnonymousToken change several of these values together.
 */
package com.dorvilin.bekraf.data.preference;

import com.dorvilin.bekraf.data.api.model.Login;

public interface IPreferenceManager {
    String getAccessToken();
    String getAnonymousToken();
    String getAvatarPath();
    String getChatToken();

    /**
     * Expiry time as a long; PreferenceManager returns 0 when none is stored.
     */
    Long getChatTokenExpiredAt();

    String getFcmToken();
    Integer getLastOpenedTabIndex();

    Login getUserCredential();

    String getUsername();
    Boolean isHaveActiveSurvey();
    boolean isUserLoggedIn();
    void logout();

    void setAccessToken(String token);

    /**
     * Copies the stored anonymous token into the access-token slot.
     */
    void setAccessTokenToAnonymousToken();

    void setAnonymousToken(String anonymousToken);

    void setAvatarPath(String avatarPath);

    void setChatToken(String token);

    void setChatTokenExpiredAt(Long expiredAt);

    void setFcmToken(String fcmToken);

    void setIsHaveActiveSurvey(Boolean isHaveActiveSurvey);

    void setIsLoggedIn(boolean isLoggedIn);

    void setLastOpenedTabIndex(Integer tabIndex);

    void setUserCredential(Login user);

    void setUsername(String username);
}
