/*
 * Implements Session on top of AppPreferences. The user is stored as Gson JSON and cached in
 * memory after the first read. The device id, session token and guest flag live only in
 * preferences, and the key list lives only in memory. clearSession resets the user, token, guest
 * flag and key list together but keeps the device id.
 */
package com.lannorio.customer.core;

import android.content.Context;

import com.google.gson.Gson;
import com.lannorio.customer.data.pojo.User;
import com.lannorio.customer.data.pojo.home.response.KeyListResponse;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * Session kept in {@link AppPreferences}, so that a signed-in user stays signed in across runs.
 */
@Singleton
public class AppSession implements Session {

    private static final String USER = "USER";
    private static final String USER_SESSION = "USER_SESSION";
    private static final String DEVICE_ID = "DEVICE_ID";
    private static final String GUEST_USER = "GUEST_USER";

    private final AppPreferences appPreferences;
    private final Context context;
    private final String apiKey;
    private final Gson gson = new Gson();
    /**
     * Held only in memory, so it is null after a process restart until it is set again.
     */
    private KeyListResponse keyListResponse;
    private User user;

    @Inject
    public AppSession(AppPreferences appPreferences, Context context, @Named("api-key") String apiKey) {
        this.appPreferences = appPreferences;
        this.context = context;
        this.apiKey = apiKey;
    }

    @Override
    public User getUser() {
        String json = appPreferences.getString(USER);
        // Parses the stored JSON only when nothing is cached. Later calls return the same object,
        // so changes made to it are seen by other callers but are not saved until setUser runs.
        if (user == null && !json.isEmpty()) {
            user = gson.fromJson(json, User.class);
        }
        return user;
    }

    @Override
    public void setUser(User user) {
        this.user = user;
        // A null user is stored as an empty string, which getUser reads back as no user.
        appPreferences.putString(USER, user == null ? "" : gson.toJson(user));
    }

    @Override
    public KeyListResponse getKeyListResponse() {
        return keyListResponse;
    }

    @Override
    public void setKeyListResponse(KeyListResponse keyListResponse) {
        this.keyListResponse = keyListResponse;
    }

    @Override
    public String getDeviceId() {
        return appPreferences.getString(DEVICE_ID);
    }

    @Override
    public void setDeviceId(String deviceId) {
        appPreferences.putString(DEVICE_ID, deviceId);
    }

    @Override
    public String getUserSession() {
        return appPreferences.getString(USER_SESSION);
    }

    @Override
    public void setUserSession(String userSession) {
        appPreferences.putString(USER_SESSION, userSession);
    }

    @Override
    public boolean isGuestUser() {
        return appPreferences.getBoolean(GUEST_USER);
    }

    @Override
    public void setGuestUser(boolean guestUser) {
        appPreferences.putBoolean(GUEST_USER, guestUser);
    }

    @Override
    public String getApiKey() {
        return apiKey;
    }

    @Override
    public String getLanguage() {
        // Takes the language of the first configured locale, for example en from en-US.
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Override
    public void clearSession() {
        setUser(null);
        setUserSession("");
        setGuestUser(false);
        keyListResponse = null;
    }
}
