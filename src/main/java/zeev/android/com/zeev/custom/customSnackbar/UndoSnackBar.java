/*
 * Shows a bottom bar whose body is a custom undo layout instead of the stock snackbar text. make
 * inflates the layout, pairs it with a callback that scales the body vertically in and out, and
 * clears the bar's padding. setItemTitle and setAction then fill the title and wire the undo row,
 * each returning the same bar so calls chain before show.
 */
package zeev.android.com.zeev.custom.customSnackbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import zeev.android.com.zeev.R;

public class UndoSnackBar extends BaseTransientBottomBar<UndoSnackBar> {


    private UndoSnackBar(@NonNull ViewGroup parent, @NonNull View content, @NonNull ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public static UndoSnackBar make(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false: parent only supplies layout params, and the base bar adds the
        // view itself when shown.
        View content = inflater.inflate(R.layout.undo_snackbar, parent, false);

        final ContentViewCallback contentViewCallback = new ContentViewCallback(content);
        UndoSnackBar customSnackbar = new UndoSnackBar(parent, content, contentViewCallback);
        // Clears the outer bar view's padding so the custom layout reaches its edges.
        customSnackbar.getView().setPadding(0, 0, 0, 0);

        return customSnackbar;
    }

    public UndoSnackBar setItemTitle(CharSequence text) {

        TextView textView = getView().findViewById(R.id.title1);
        textView.setText(text);
        return this;
    }

    public UndoSnackBar setAction(CharSequence text, final View.OnClickListener onClickListener) {

        LinearLayout LL_undo = getView().findViewById(R.id.LL_undo);
        // Only this call reveals the undo row; without setAction it keeps whatever visibility the
        // layout gives it.
        LL_undo.setVisibility(View.VISIBLE);
        LL_undo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(view);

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

            // Resets scale to 0 first so the grow animation starts from a collapsed body wherever
            // an earlier run left it.
            ViewCompat.setScaleY(content, 0f);
            ViewCompat.animate(content).scaleY(1f)
                    .setDuration(duration)
                    .setStartDelay(delay);
        }

        @Override
        public void animateContentOut(int delay, int duration) {

            ViewCompat.setScaleY(content, 1f);
            ViewCompat.animate(content).scaleY(0f)
                    .setDuration(duration)
                    .setStartDelay(delay);
        }

    }
}
