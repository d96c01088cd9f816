package zeev.android.com.zeev.util;

/**
 * Each method forwards exactly one platform call. NotificationChannel needs API 26, and the
 * permission methods exist on activities from API 23, so callers must check the SDK level before
 * calling.
 */
public final class AppUtil$$ExternalSyntheticApiModelOutline0 {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static /* synthetic */ int checkPermission(androidx.fragment.app.FragmentActivity fragmentActivity, java.lang.String str) {
        return fragmentActivity.checkSelfPermission(str);
    }

    public static /* synthetic */ int checkPermission(zeev.android.com.zeev.activity.ChooseHomeStoreActivity chooseHomeStoreActivity, java.lang.String str) {
        return chooseHomeStoreActivity.checkSelfPermission(str);
    }

    public static /* synthetic */ int checkPermission(zeev.android.com.zeev.activity.FamilyMemberActivity familyMemberActivity, java.lang.String str) {
        return familyMemberActivity.checkSelfPermission(str);
    }

    public static /* synthetic */ int checkPermission(zeev.android.com.zeev.activity.ProfileEditActivity profileEditActivity, java.lang.String str) {
        return profileEditActivity.checkSelfPermission(str);
    }

    public static /* synthetic */ android.app.NotificationChannel createNotificationChannel(java.lang.String str, java.lang.CharSequence charSequence, int i) {
        return new android.app.NotificationChannel(str, charSequence, i);
    }

    /**
     * The outcome arrives in onRequestPermissionsResult with the same request code.
     */
    public static /* synthetic */ void requestPermissions(androidx.fragment.app.FragmentActivity fragmentActivity, java.lang.String[] strArr, int i) {
        fragmentActivity.requestPermissions(strArr, i);
    }

    public static /* synthetic */ void requestPermissions(zeev.android.com.zeev.activity.FamilyMemberActivity familyMemberActivity, java.lang.String[] strArr, int i) {
        familyMemberActivity.requestPermissions(strArr, i);
    }

    public static /* synthetic */ void requestPermissions(zeev.android.com.zeev.activity.ProfileEditActivity profileEditActivity, java.lang.String[] strArr, int i) {
        profileEditActivity.requestPermissions(strArr, i);
    }

    public static /* synthetic */ boolean shouldShowPermissionRationale(androidx.fragment.app.FragmentActivity fragmentActivity, java.lang.String str) {
        return fragmentActivity.shouldShowRequestPermissionRationale(str);
    }

    public static /* synthetic */ boolean shouldShowPermissionRationale(zeev.android.com.zeev.activity.FamilyMemberActivity familyMemberActivity, java.lang.String str) {
        return familyMemberActivity.shouldShowRequestPermissionRationale(str);
    }

    public static /* synthetic */ boolean shouldShowPermissionRationale(zeev.android.com.zeev.activity.ProfileEditActivity profileEditActivity, java.lang.String str) {
        return profileEditActivity.shouldShowRequestPermissionRationale(str);
    }
}
