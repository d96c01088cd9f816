/*
 * Holds the settings and selection of a dot indicator as plain fields, with no drawing or view
 * logic. Each setter stores its value without range or null checks, and each getter returns the
 * stored value. The exceptions are the animation type, orientation and visibility getters, which
 * replace a null with a default and keep it. Most fields start at Java defaults of 0, false or
 * null.
 */
package ui.indicator;

import app.animation.AnimationType;

public class DotIndicatorView {
    /**
     * Three dots until setCount changes it.
     */
    private int count = 3;
    private long animationDuration;
    /**
     * Starts at -1 rather than 0. setSelectedIndex stores any value without checking it against
     * count, so 5 with count 3 is kept as is.
     */
    private int selectedIndex = -1;
    private long delay;
    private int gravity;
    private Orientation orientation;
    /**
     * Sizes, spacing and offsets are plain ints, and no unit conversion happens here, so callers
     * choose the unit.
     */
    private int dotRadius;
    private int dotSpacing;
    private int dotHeight;
    private int selectedColor;
    private int unselectedColor;
    private int dotWidth;
    private int strokeWidth;
    private int cornerRadius;
    private VisibilityMode visibility;
    private float scale;
    private int padding;
    private int offsetX;
    private int offsetY;
    private int marginTop;
    private int marginBottom;
    private AnimationType animationType;
    private boolean autoPlay;
    private boolean looping;
    private boolean clickable;
    private boolean animated;
    /**
     * Starts false, like autoPlay, looping, clickable and animated.
     */
    private boolean enabled;

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * No bounds check; a zero or negative count is stored unchanged.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setDotWidth(int dotWidth) {
        this.dotWidth = dotWidth;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    /**
     * Null is accepted; getOrientation then returns HORIZONTAL.
     */
    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setDotRadius(int dotRadius) {
        this.dotRadius = dotRadius;
    }

    public void setDotSpacing(int dotSpacing) {
        this.dotSpacing = dotSpacing;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    /**
     * Null is accepted and is read back as Off through getVisibility.
     */
    public void setVisibility(VisibilityMode visibility) {
        this.visibility = visibility;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setDotHeight(int dotHeight) {
        this.dotHeight = dotHeight;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public AnimationType getAnimationType() {
        // A null type, whether never set or set through setAnimationType(null), is replaced by
        // NONE and stored, so later calls return NONE without entering this branch.
        if (animationType == null){
            animationType = AnimationType.NONE;
            return animationType;
        }
        return animationType;
    }

    public int getCount() {
        return count;
    }

    public long getDelay() {
        return delay;
    }

    public int getGravity() {
        return gravity;
    }

    public Orientation getOrientation() {
        // Same fallback as getAnimationType: an unset orientation becomes HORIZONTAL and is kept.
        if (orientation == null){
            orientation = Orientation.HORIZONTAL;
            return orientation;
        }
        return orientation;
    }

    public int getDotRadius() {
        return dotRadius;
    }

    public int getDotSpacing() {
        return dotSpacing;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public VisibilityMode getVisibility() {
        // An unset mode becomes Off and is kept, so a fresh instance reports Off.
        if (visibility == null){
            visibility = VisibilityMode.Off;
            return visibility;
        }
        return visibility;
    }

    public float getScale() {
        return scale;
    }

    public int getPadding() {
        return padding;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isLooping() {
        return looping;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Null is accepted; getAnimationType then returns NONE and stores it.
     */
    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }
}
