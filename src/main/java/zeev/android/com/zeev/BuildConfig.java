package zeev.android.com.zeev;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "zeev.android.com.zeev";
  public static final String BUILD_TYPE = "release";
  public static final String MODE = "0";
  public static final int VERSION_CODE = 279;
  public static final String VERSION_NAME = "4.27.9";
}
