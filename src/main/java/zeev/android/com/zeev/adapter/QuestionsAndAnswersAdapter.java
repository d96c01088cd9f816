/*
 * Supplies a ViewPager with one QuestionsAndAnswersFragment per question, each built from the
 * question's position and its id as a string. The page count follows the list size, but getItem
 * builds pages only for positions 0 to 4 and returns null for any later position.
 * FragmentStatePagerAdapter may destroy off-screen pages and call getItem again later to rebuild
 * them.
 */
package zeev.android.com.zeev.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import zeev.android.com.zeev.fragments.QuestionsAndAnswersFragment;
import zeev.android.com.zeev.models.Questions;

public class QuestionsAndAnswersAdapter extends FragmentStatePagerAdapter {

    private ArrayList<Questions> questionIds=new ArrayList<>();

    public QuestionsAndAnswersAdapter(FragmentManager fm, ArrayList<Questions> questionIds, Context context) {
        super(fm);
        // Replaces the empty list from the field initializer with the caller's list. The context
        // argument is not stored.
        this.questionIds = questionIds;
    }

    @Override
    public Fragment getItem(int position) {
        // Each case passes its own index along with the question at that index. For example,
        // position 2 builds new QuestionsAndAnswersFragment(2, id of the third question).
        switch (position) {
            case 0:
                String s1 = questionIds.get(position).getQuestionId().toString();
                QuestionsAndAnswersFragment questionsAndAnswersFragment1 = new QuestionsAndAnswersFragment(0,s1);

                return questionsAndAnswersFragment1;
            case 1:
                String s2 = questionIds.get(position).getQuestionId().toString();
                QuestionsAndAnswersFragment questionsAndAnswersFragment2 = new QuestionsAndAnswersFragment(1,s2);
                return questionsAndAnswersFragment2;
            case 2:
                String s3 = questionIds.get(position).getQuestionId().toString();
                QuestionsAndAnswersFragment questionsAndAnswersFragment3 = new QuestionsAndAnswersFragment(2,s3);
                return questionsAndAnswersFragment3;
            case 3:
                String s4 = questionIds.get(position).getQuestionId().toString();
                QuestionsAndAnswersFragment questionsAndAnswersFragment4 = new QuestionsAndAnswersFragment(3,s4);
                return questionsAndAnswersFragment4;
            case 4:
                String s5 = questionIds.get(position).getQuestionId().toString();
                QuestionsAndAnswersFragment questionsAndAnswersFragment5 = new QuestionsAndAnswersFragment(4,s5);
                return questionsAndAnswersFragment5;
        }
        return null;
    }

    @Override
    public int getCount() {
        return questionIds.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
