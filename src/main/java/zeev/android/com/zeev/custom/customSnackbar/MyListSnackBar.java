/*
 * Builds a custom bottom bar from the mylist_snackbar layout. make inflates the content into the
 * given parent, setItemCount fills its count text, and setAction reveals the list button and
 * routes its clicks to a listener. The setters return the bar, so calls can be chained before
 * show. ContentViewCallback scales the content vertically when it enters and leaves.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import zeev.android.com.zeev.R;

public class MyListSnackBar extends BaseTransientBottomBar<MyListSnackBar> {

    private MyListSnackBar(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public static MyListSnackBar make(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View content = inflater.inflate(R.layout.mylist_snackbar, parent, false);
        ContentViewCallback contentViewCallback = new ContentViewCallback(content);
        MyListSnackBar myListSnackBar = new MyListSnackBar(parent, content, contentViewCallback);
        // Clears the padding on the bar's view, leaving the inflated layout's own spacing as the
        // only spacing.
        myListSnackBar.getView().setPadding(0, 0, 0, 0);
        return myListSnackBar;
    }

    public MyListSnackBar setItemCount(CharSequence text) {

        TextView tvCount = getView().findViewById(R.id.tv_itemCount);
        tvCount.setText(text);
        return this;
    }

    public MyListSnackBar setAction(CharSequence text, final View.OnClickListener listener) {
        LinearLayout actionTextView = getView().findViewById(R.id.ll_myList);
        // The list button becomes visible only here, so a bar built without setAction keeps the
        // visibility the layout gives it.
        actionTextView.setVisibility(View.VISIBLE);
        actionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view);

            }
        });
        return this;
    }

    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {
        private View content;

        public ContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // Starts at a vertical scale of zero and grows to full size over duration after delay;
            // animateContentOut runs the reverse, from 1 to 0.
            ViewCompat.setScaleY(content, 0f);
            ViewCompat.animate(content).scaleY(1f).setDuration(duration).setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            ViewCompat.setScaleY(content, 1f);
            ViewCompat.animate(content).scaleY(0f).setDuration(duration).setStartDelay(delay);
        }
    }
}
