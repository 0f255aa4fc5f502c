package com.lannorio.customer.core;

import com.lannorio.customer.data.pojo.User;
import com.lannorio.customer.data.pojo.home.response.KeyListResponse;

/**
 * What the app knows of the signed-in user between screens and between runs. Java, so that Kotlin
 * callers may use both the property and the getter/setter forms.
 */
public interface Session {

    User getUser();

    void setUser(User user);

    KeyListResponse getKeyListResponse();

    void setKeyListResponse(KeyListResponse keyListResponse);

    String getDeviceId();

    void setDeviceId(String deviceId);

    String getUserSession();

    void setUserSession(String userSession);

    boolean isGuestUser();

    void setGuestUser(boolean guestUser);

    String getApiKey();

    String getLanguage();

    void clearSession();
}
