package views;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import zeev.android.com.zeev.models.Answers;

/**
 * One answer option of a questionnaire question (AnswerListAdapter, QuestionFragment): the
 * option's image above its title. A selected option is drawn on a filled background with light
 * text, an unselected one on a plain background with dark text.
 */
public class AnswerOptionView extends LinearLayout {
    private static final int SELECTED_BACKGROUND = Color.parseColor("#1565C0");
    private static final int PLAIN_BACKGROUND = Color.parseColor("#F5F5F5");
    private static final int SELECTED_TEXT = Color.WHITE;
    private static final int PLAIN_TEXT = Color.parseColor("#212121");

    private final ArrayList answers;
    private final ImageView optionImage;
    private final TextView optionTitle;

    public AnswerOptionView(Context context, ArrayList answers) {
        super(context);
        this.answers = answers;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        optionImage = new ImageView(context);
        int size = Math.round(64 * getResources().getDisplayMetrics().density);
        addView(optionImage, new LayoutParams(size, size));
        optionTitle = new TextView(context);
        optionTitle.setGravity(Gravity.CENTER);
        addView(optionTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        showSelected(false);
    }

    public void setOptionTitle(String title, boolean selected) {
        optionTitle.setText(title);
        showSelected(selected);
    }

    /** An empty image address leaves the image view blank. */
    public void setOptionImage(String imageUrl, boolean selected, Context context) {
        if (TextUtils.isEmpty(imageUrl)) {
            optionImage.setImageDrawable(null);
        } else {
            Glide.with(context).load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(optionImage);
        }
        showSelected(selected);
    }

    /** Redraws this option as selected or not after a tap; position is its row in the answers. */
    public void changeBackground(boolean selected, int position) {
        if (position >= 0 && position < answers.size()) {
            optionTitle.setText(((Answers) answers.get(position)).option_title);
        }
        showSelected(selected);
    }

    private void showSelected(boolean selected) {
        setBackgroundColor(selected ? SELECTED_BACKGROUND : PLAIN_BACKGROUND);
        optionTitle.setTextColor(selected ? SELECTED_TEXT : PLAIN_TEXT);
        setSelected(selected);
    }
}
