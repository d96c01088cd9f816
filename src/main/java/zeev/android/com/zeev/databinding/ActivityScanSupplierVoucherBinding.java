/*
 * Holds typed references into the scan-supplier-voucher screen: a toolbar, a nested content block,
 * and a frame plus progress bar. inflate builds the tree from
 * R.layout.activity_scan_supplier_voucher and passes it to bind. bind looks up content,
 * frame_progress, progress_bar and toolbar in that order and wraps content in
 * ContentScanSupplierVoucherBinding. The first absent ID stops the lookups and raises a
 * NullPointerException naming that resource. Unlike the coordinator-based screens, this one uses a
 * LinearLayout as its root.
 */
package zeev.android.com.zeev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zeev.android.com.zeev.R;

/**
 * ActivityScanSupplierVoucherBinding is auto-generated ViewBinding for activity_scan_supplier_voucher.xml
 */
public final class ActivityScanSupplierVoucherBinding implements ViewBinding {
    /**
     * bind casts the root it is given to LinearLayout, so this binding fits only a tree whose top
     * view is a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentScanSupplierVoucherBinding content;

    /**
     * Required like every other field; a layout without frame_progress makes bind throw, not leave
     * this null.
     */
    @NonNull
    public final FrameLayout frameProgress;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    private ActivityScanSupplierVoucherBinding(@NonNull LinearLayout rootView,
            @NonNull ContentScanSupplierVoucherBinding content,
            @NonNull FrameLayout frameProgress, @NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.content = content;
        this.frameProgress = frameProgress;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScanSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanSupplierVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the manual addView below means a true flag with
        // a null parent fails there.
        View view = inflater.inflate(R.layout.activity_scan_supplier_voucher, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityScanSupplierVoucherBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id before testing the result, so on a break id names exactly the
        // view that was not found.
        missingId: {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            ContentScanSupplierVoucherBinding contentBinding = ContentScanSupplierVoucherBinding.bind(content);

            // The checks run in this order, so if both frame_progress and progress_bar are
            // missing, the error reports frame_progress.
            id = R.id.frame_progress;
            FrameLayout frameProgress = ViewBindings.findChildViewById(rootView, id);
            if (frameProgress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityScanSupplierVoucherBinding((LinearLayout) rootView, contentBinding,
                    frameProgress, progressBar, toolbar);
        }
        // Reached only via a break, since the block's sole normal exit is the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
