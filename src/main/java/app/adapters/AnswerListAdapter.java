/*
 * Supplies AnswerOptionView rows for a list widget, one per Answers entry, drawing each option's
 * title and image as chosen or not by whether its position is in the public selected list.
 */
package app.adapters;

import views.AnswerOptionView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.Answers;

public class AnswerListAdapter extends BaseAdapter {
    private ArrayList answers;
    Context context;
    /**
     * Holds chosen positions, checked in getView with contains(Integer.valueOf(position)), so the
     * entries must be Integer values for a match.
     */
    public List selected = new ArrayList();

    public AnswerListAdapter(Context context, ArrayList answers) {
        this.context = context;
        this.answers = answers;
    }

    public int getCount() {
        return this.answers.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        AnswerOptionView answerView;
        // Reuses a recycled view when one is offered; both paths then reset the title and image
        // for the current position.
        if (convertView == null) {
            answerView = new AnswerOptionView(this.context, this.answers);
        } else {
            answerView = (AnswerOptionView) convertView;
        }
        answerView.setOptionTitle(((Answers) this.answers.get(position)).option_title, this.selected.contains(Integer.valueOf(position)));
        answerView.setOptionImage(((Answers) this.answers.get(position)).getOption_image(), this.selected.contains(Integer.valueOf(position)), this.context);
        return answerView;
    }
}
