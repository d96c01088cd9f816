package zeev.android.com.zeev.listener;

/**
 * Receives the Firebase messaging token once it is fetched; an empty string when fetching failed.
 */
public interface RegisterListener {

    void setFirebaseToken(String token);
}
