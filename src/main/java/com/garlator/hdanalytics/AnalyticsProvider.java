package com.garlator.hdanalytics;

import java.util.HashMap;

/**
 * Provides basic/common API to track analytics.
 * </p>
 * Depending on what Analytics Provider is used, other methods might be required to complete the integration.
 */
public interface AnalyticsProvider {

    /**
     * @param userId a string that identifies the user (ie. email address, FB Id, etc.)
     */
    void sendUserId(String userId);

    /**
     * @param eventName a name for the event that will be tracked
     */
    void sendEvent(String eventName);

    /**
     * Takes a HashMap rather than any Map, and the wildcard lets values be of any one type, so
     * callers can pass a map typed to their own value class.
     */
    void sendEventWithProperties(String eventName, HashMap<String, ?> properties);

    /**
     * @param screenName a name for the screen that is currently loading
     */
    void sendScreenViewEvent(String screenName);

    void sendSessionEvent();

    void sendCaughtException(Exception exception);

    /**
     * Overload of the one-argument form that adds a boolean flag.
     */
    void sendCaughtException(Exception exception, boolean sendSessionEvent);

    /**
     * The value is typed as Object, so any type compiles here.
     */
    void updateUserProfile(String key, Object value);

    /**
     * Super Properties are properties automatically added to every event.
     * @param properties a map with all the properties you wish to add with super properties. {key/value pairs}
     */
    void addSuperProperties(HashMap<String,?> properties);

    /**
     * Remove all Super Properties
     */
    void removeAllSuperProperties();
}
