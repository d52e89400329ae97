/*
 * Holds one RxSharedPreferences Preference per stored session value, each built once in the
 * constructor with its key and default, and hands them out through getters so callers can read,
 * write or observe them. As a Dagger singleton it gives every injected user the same handles. The
 * values themselves live in the shared preferences, so another PrefUtils over the same preferences
 * sees the same data, which the tests rely on.
 */
package com.ixvadex.basbanat.util;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.ixvadex.basbanat.data.types.UserStatus;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's stored session values. Java getters let Kotlin callers use both the property form
 * (prefUtils.accessToken) and the getter form (prefUtils.getAccessToken()).
 */
@Singleton
public class PrefUtils {

    /**
     * Each field is a live handle: get() reads the stored value or the default given below, and
     * set() writes straight to the shared preferences.
     */
    private final Preference<String> accessToken;
    private final Preference<String> pushId;
    private final Preference<String> user;
    private final Preference<String> instanceId;
    private final Preference<String> registrationType;
    private final Preference<Integer> subscriptionStatus;
    private final Preference<Integer> nonSubscribedLimit;
    private final Preference<Boolean> firstTime;
    private final Preference<Boolean> firstTimeSubscribed;
    private final Preference<Boolean> askedForReadSMSPermission;

    @Inject
    public PrefUtils(RxSharedPreferences rxSharedPreferences) {
        // An empty token means signed out; after an expired session both this and user read back
        // as "".
        accessToken = rxSharedPreferences.getString("access_token", "");
        pushId = rxSharedPreferences.getString("push_id", "");
        // User as JSON; blank means no user.
        user = rxSharedPreferences.getString("user", "");
        instanceId = rxSharedPreferences.getString("instance_id", "");
        // RegistrationType.type; blank means none.
        registrationType = rxSharedPreferences.getString("registration_type", "");
        // A UserStatus ordinal; a user who never subscribed starts as NOT_SUBSCRIBED_FIRST_TIME.
        subscriptionStatus = rxSharedPreferences.getInteger("subscription_status",
                UserStatus.NOT_SUBSCRIBED_FIRST_TIME.ordinal());
        // Seconds a non-subscriber may watch; 0 until the settings call stores the server value.
        nonSubscribedLimit = rxSharedPreferences.getInteger("non_subscribed_limit", 0);
        // Starts true so the first launch shows help; it is set false once help is dismissed.
        firstTime = rxSharedPreferences.getBoolean("first_time", true);
        firstTimeSubscribed = rxSharedPreferences.getBoolean("first_time_subscribed", true);
        askedForReadSMSPermission = rxSharedPreferences.getBoolean("asked_for_read_sms_permission", false);
    }

    public Preference<String> getAccessToken() {
        return accessToken;
    }

    public Preference<String> getPushId() {
        return pushId;
    }

    public Preference<String> getUser() {
        return user;
    }

    public Preference<String> getInstanceId() {
        return instanceId;
    }

    public Preference<String> getRegistrationType() {
        return registrationType;
    }

    public Preference<Integer> getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public Preference<Integer> getNonSubscribedLimit() {
        return nonSubscribedLimit;
    }

    public Preference<Boolean> getFirstTime() {
        return firstTime;
    }

    public Preference<Boolean> getFirstTimeSubscribed() {
        return firstTimeSubscribed;
    }

    public Preference<Boolean> getAskedForReadSMSPermission() {
        return askedForReadSMSPermission;
    }
}
