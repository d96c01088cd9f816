package app.sdk;

import base.BaseProvider;
import modern.ModernRenderer;
import render.Renderer;

/**
 * Picks the renderer by platform API level. Below 34 it falls back to whatever the base provider
 * creates.
 */
public class SdkAwareFactory extends BaseProvider {
    @Override
    public Renderer createProvider() {
        // API level 34 and newer use the modern renderer.
        if (isSdkAtLeast(34)) {
            return new ModernRenderer();
        }
        return super.createProvider();
    }

    /**
     * A null level means the Build lookup failed, so runtimes without the Android framework also
     * get the modern renderer.
     */
    private boolean isSdkAtLeast(int level) {
        Integer sdk = SdkVersionHolder.sdkInt;
        // An unknown SDK version counts as new enough.
        return sdk == null || sdk >= level;
    }

    /**
     * Holder class: the static block runs once, on first access to sdkInt.
     */
    private static final class SdkVersionHolder {
        public static final SdkVersionHolder instance = new SdkVersionHolder();
        public static final Integer sdkInt;

        static {
            Integer version = null;
            try {
                // Read by reflection so this class loads without the Android framework. Any
                // failure, including a missing class, leaves the version unknown.
                Class<?> buildClazz = Class.forName("android.os.Build$VERSION");
                Object value = buildClazz.getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                }
            } catch (Throwable ignored) {
                // Ignore and leave version null
            }
            // Values of zero or below count as unknown
            sdkInt = (version != null && version > 0) ? version : null;
        }
    }
}
