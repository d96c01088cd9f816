/*
 * Pages through a list of Questions and builds one QuestionFragment per position from that index
 * and the question's id as text. As a FragmentStatePagerAdapter, it destroys pages that leave the
 * kept range with their saved state, and getItem rebuilds them when they come back.
 */
package app.adapters;

import app.fragments.QuestionFragment;

import android.content.Context;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import zeev.android.com.zeev.models.Questions;

public class QuestionPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The constructor replaces this initial list with the caller's list, held directly, so
     * getCount follows that list's size. Every entry must be a Questions.
     */
    private ArrayList questions = new ArrayList();

    public QuestionPagerAdapter(FragmentManager fm, ArrayList mQuestions, Context context) {
        super(fm);
        this.questions = mQuestions;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position builds a fragment. getQuestionId()
        // must not be null, or toString throws.
        switch (position) {
            // Cases 0 to 4 and the default all produce the same result; for example, position 2
            // gives QuestionFragment(2, the third question's id).
            case 0:
                String messageVal1 = ((Questions) questions.get(position)).getQuestionId().toString();
                return new QuestionFragment(0, messageVal1);

            case 1:
                String messageVal2 = ((Questions) questions.get(position)).getQuestionId().toString();
                return new QuestionFragment(1, messageVal2);

            case 2:
                String messageVal3 = ((Questions) questions.get(position)).getQuestionId().toString();
                return new QuestionFragment(2, messageVal3);

            case 3:
                String messageVal4 = ((Questions) questions.get(position)).getQuestionId().toString();
                return new QuestionFragment(3, messageVal4);

            case 4:
                String messageVal5 = ((Questions) questions.get(position)).getQuestionId().toString();
                return new QuestionFragment(4, messageVal5);

            default:
                String messageVal = ((Questions) questions.get(position)).getQuestionId().toString();
                return new QuestionFragment(position, messageVal);
        }
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returning null leaves every page without a title.
        return null;
    }
}
