package zeev.android.com.zeev.models;

/**
 * Location sent with a store-list request.
 */
public class LocationModel {
}
