/*
 * Backs a grid of answer options with CustomGridView cells and reuses a cell when one is passed
 * in. Each cell shows the option's title and image, drawn as selected when its position is in
 * selectedPositions.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import zeev.android.com.zeev.models.Answers;
import zeev.android.com.zeev.view.CustomGridView;

public class AnswerListAdapter extends BaseAdapter {
    Context context;
    /**
     * Callers edit this list to mark options as selected. getView checks it on every call, so a
     * change appears once the grid redraws.
     */
    public List<Integer> selectedPositions = new ArrayList<>();
    private ArrayList<Answers> answersArrayList;

    public AnswerListAdapter(Context applicationContext, ArrayList<Answers> answersArrayList) {
        this.context = applicationContext;
        this.answersArrayList = answersArrayList;
    }

    @Override
    public int getCount() {
        return answersArrayList.size();
    }


    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CustomGridView Item;
        if (convertView == null) {
            // A new cell is built only when no recycled view is passed in. A recycled convertView
            // is cast straight to CustomGridView.
            Item = new CustomGridView(context,answersArrayList);
        } else {
            Item = (CustomGridView) convertView;
        }

        Item.displayItemName(answersArrayList.get(position).option_title,selectedPositions.contains( position ));
        Item.displayImage(answersArrayList.get(position).getOption_image(),selectedPositions.contains( position ),this.context);
        return Item;
    }
}
