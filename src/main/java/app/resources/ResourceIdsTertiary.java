/*
 * Groups reassignable static int IDs: three literals and two copied from elsewhere.
 */
package app.resources;

public abstract class ResourceIdsTertiary {
    public static int tertiaryA = 2131820558;
    public static int tertiaryB = 2131820559;
    public static int tertiaryC = 2131820560;
    /**
     * Copied once at class initialization, so later changes to the source are not reflected.
     */
    public static int loadingPlaceholder = R.drawable.loadingPlaceholder;
    public static int voiceDoneImage = R.drawable.voiceDoneImage;
}
