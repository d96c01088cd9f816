/*
 * Carries a dot indicator's current page, page count and scroll offset through Android view state
 * saving. A view builds one from its super state and fills it with the setters. writeToParcel
 * appends the three ints after the parent's data, and CREATOR rebuilds an instance by reading them
 * back in the same order.
 */
package ui.indicator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class DotIndicatorSavedState extends View.BaseSavedState {

    /**
     * Android needs this public static CREATOR field to rebuild the state from a Parcel.
     */
    public static final Parcelable.Creator<DotIndicatorSavedState> CREATOR =
            new Parcelable.Creator<DotIndicatorSavedState>() {
                @Override
                public DotIndicatorSavedState createFromParcel(Parcel ss) {
                    return new DotIndicatorSavedState(ss);
                }
                @Override
                public DotIndicatorSavedState[] newArray(int size) {
                    return new DotIndicatorSavedState[size];
                }
            };
    private int scrollOffset;
    private int currentPage;
    private int pageCount;
    /**
     * Reads must follow the order used in writeToParcel: page, count, offset. Changing one side
     * alone shifts every value.
     */
    private DotIndicatorSavedState(Parcel source) {
        super(source);
        currentPage = source.readInt();
        pageCount = source.readInt();
        scrollOffset = source.readInt();
    }
    public DotIndicatorSavedState(Parcelable superState) {
        super(superState);
    }
    public int getScrollOffset() {
        return scrollOffset;
    }
    public int getCurrentPage() {
        return currentPage;
    }
    public int getPageCount() {
        return pageCount;
    }
    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }
    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(currentPage);
        out.writeInt(pageCount);
        out.writeInt(scrollOffset);
    }
}
