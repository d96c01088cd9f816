// Stand-in for the Intercom messenger (io.intercom.android:intercom-sdk-base), a hosted chat
// service whose AAR needs resources of modules no registry here serves. A plain stand-in: it keeps
// the user it is told about, answers the callbacks with success and shows no messenger.
package io.intercom.android.sdk;

import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    public static final Visibility VISIBLE = Visibility.VISIBLE;
    public static final Visibility GONE = Visibility.GONE;

    public enum Visibility { VISIBLE, GONE }

    private static final Intercom CLIENT = new Intercom();

    private Visibility launcherVisibility = GONE;
    private String userHash;
    private String userId;
    private UserAttributes attributes;
    private int presented;

    public static Intercom client() {
        return CLIENT;
    }

    public void setLauncherVisibility(Visibility visibility) {
        launcherVisibility = visibility;
    }

    public Visibility getLauncherVisibility() {
        return launcherVisibility;
    }

    public void present() {
        presented++;
    }

    public int getPresentedCount() {
        return presented;
    }

    public void logout() {
        userId = null;
        userHash = null;
        attributes = null;
    }

    public void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public void updateUser(UserAttributes attributes, IntercomStatusCallback callback) {
        this.attributes = attributes;
        if (callback != null) callback.onSuccess();
    }

    public void loginIdentifiedUser(Registration registration, IntercomStatusCallback callback) {
        this.userId = registration.getUserId();
        if (callback != null) callback.onSuccess();
    }

    public String getUserId() {
        return userId;
    }

    public UserAttributes getUserAttributes() {
        return attributes;
    }
}
