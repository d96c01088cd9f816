/*
 * Resolves a form screen's view tree, rooted at a FrameLayout, into 44 typed references. These are
 * 14 LinearLayouts, 20 TextViews, two EditTexts, an ImageView, a CheckBox, two RecyclerViews, two
 * RadioButtons and two RobotoNormalTextViews. bind takes a tree the caller has already inflated,
 * looks up each id in a fixed order and stops at the first one that is absent. On that miss it
 * throws a NullPointerException carrying the missing id's resource name. On success it casts the
 * root and hands every view to the private constructor, which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;
import zeev.android.com.zeev.view.fonts.RobotoNormalTextView;

/**
 * Instances come only from bind, so the caller inflates the layout itself and passes in its root.
 */
public final class FormScreenBinding {
    /**
     * Set to the view passed to bind, after the cast to FrameLayout; a root of any other class
     * throws ClassCastException at that cast.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Every public field is non-null once an instance exists, because bind throws rather than
     * construct when any lookup comes back empty.
     */
    @NonNull
    public final LinearLayout headerRow;

    /**
     * Each numbered TextView is its own lookup under its own id; none of them is reached through
     * headerRow.
     */
    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final LinearLayout detailsRow;

    /**
     * Both EditText fields are the live widgets. Reading their text returns what is in the field
     * when the read happens, not what was there at bind time.
     */
    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final TextView inputLabel;

    @NonNull
    public final LinearLayout inputRow;

    @NonNull
    public final LinearLayout optionsRow;

    @NonNull
    public final TextView optionLabel;

    @NonNull
    public final TextView optionValue;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusLabel;

    @NonNull
    public final TextView statusValue;

    @NonNull
    public final LinearLayout statusRow;

    /**
     * The holder stores the CheckBox itself, not its state, so isChecked reflects the widget at
     * the time of the call.
     */
    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final LinearLayout sectionOneRow;

    @NonNull
    public final LinearLayout sectionTwoRow;

    @NonNull
    public final LinearLayout sectionThreeRow;

    /**
     * A RecyclerView draws no items until it has a layout manager and an adapter, and this holder
     * sets neither.
     */
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final LinearLayout listFooterRow;

    @NonNull
    public final TextView listFooterLabel;

    @NonNull
    public final TextView listFooterValue;

    /**
     * Both action rows are plain LinearLayouts; any click handling on them has to be set by the
     * caller.
     */
    @NonNull
    public final LinearLayout actionRow;

    @NonNull
    public final LinearLayout secondActionRow;

    /**
     * The two RadioButtons are stored independently, and nothing here unchecks one when the other
     * is checked.
     */
    @NonNull
    public final RadioButton firstRadioButton;

    @NonNull
    public final RadioButton secondRadioButton;

    @NonNull
    public final TextView radioLabel;

    @NonNull
    public final LinearLayout radioRow;

    @NonNull
    public final TextView radioValue;

    @NonNull
    public final TextView radioHint;

    @NonNull
    public final LinearLayout hintRow;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final TextView hintValue;

    /**
     * This list is independent of itemList and needs its own layout manager and adapter.
     */
    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView secondListLabel;

    @NonNull
    public final TextView secondListValue;

    @NonNull
    public final LinearLayout bottomRow;

    @NonNull
    public final TextView bottomLabel;

    @NonNull
    public final TextView bottomValue;

    /**
     * Declared with the custom RobotoNormalTextView type. The view found under primary_text must
     * be that class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RobotoNormalTextView primaryText;

    @NonNull
    public final RobotoNormalTextView secondaryText;

    /**
     * This is the last field, the last constructor parameter and the last lookup. Its absence is
     * reported only when all 43 views before it exist.
     */
    @NonNull
    public final TextView footerNote;

    /**
     * Parameters are positional and many share a type (14 LinearLayouts and 20 TextViews). The
     * argument list in bind must keep exactly this order, because a swapped pair of the same type
     * compiles and binds the wrong view.
     */
    private FormScreenBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headerRow,
                              @NonNull TextView firstLabel, @NonNull TextView secondLabel,
                              @NonNull TextView thirdLabel, @NonNull LinearLayout detailsRow,
                              @NonNull EditText firstInput, @NonNull EditText secondInput,
                              @NonNull TextView inputLabel, @NonNull LinearLayout inputRow,
                              @NonNull LinearLayout optionsRow, @NonNull TextView optionLabel,
                              @NonNull TextView optionValue, @NonNull ImageView statusIcon,
                              @NonNull TextView statusLabel, @NonNull TextView statusValue,
                              @NonNull LinearLayout statusRow, @NonNull CheckBox agreeCheckBox,
                              @NonNull LinearLayout sectionOneRow,
                              @NonNull LinearLayout sectionTwoRow,
                              @NonNull LinearLayout sectionThreeRow, @NonNull RecyclerView itemList,
                              @NonNull LinearLayout listFooterRow, @NonNull TextView listFooterLabel,
                              @NonNull TextView listFooterValue, @NonNull LinearLayout actionRow,
                              @NonNull LinearLayout secondActionRow,
                              @NonNull RadioButton firstRadioButton,
                              @NonNull RadioButton secondRadioButton, @NonNull TextView radioLabel,
                              @NonNull LinearLayout radioRow, @NonNull TextView radioValue,
                              @NonNull TextView radioHint, @NonNull LinearLayout hintRow,
                              @NonNull TextView hintLabel, @NonNull TextView hintValue,
                              @NonNull RecyclerView secondList, @NonNull TextView secondListLabel,
                              @NonNull TextView secondListValue, @NonNull LinearLayout bottomRow,
                              @NonNull TextView bottomLabel, @NonNull TextView bottomValue,
                              @NonNull RobotoNormalTextView primaryText,
                              @NonNull RobotoNormalTextView secondaryText,
                              @NonNull TextView footerNote) {
        // These are plain assignments with no checks; non-null values rest entirely on bind having
        // broken out on every null.
        this.rootView = rootView;
        this.headerRow = headerRow;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.detailsRow = detailsRow;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputLabel = inputLabel;
        this.inputRow = inputRow;
        this.optionsRow = optionsRow;
        this.optionLabel = optionLabel;
        this.optionValue = optionValue;
        this.statusIcon = statusIcon;
        this.statusLabel = statusLabel;
        this.statusValue = statusValue;
        this.statusRow = statusRow;
        this.agreeCheckBox = agreeCheckBox;
        this.sectionOneRow = sectionOneRow;
        this.sectionTwoRow = sectionTwoRow;
        this.sectionThreeRow = sectionThreeRow;
        this.itemList = itemList;
        this.listFooterRow = listFooterRow;
        this.listFooterLabel = listFooterLabel;
        this.listFooterValue = listFooterValue;
        this.actionRow = actionRow;
        this.secondActionRow = secondActionRow;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.radioLabel = radioLabel;
        this.radioRow = radioRow;
        this.radioValue = radioValue;
        this.radioHint = radioHint;
        this.hintRow = hintRow;
        this.hintLabel = hintLabel;
        this.hintValue = hintValue;
        this.secondList = secondList;
        this.secondListLabel = secondListLabel;
        this.secondListValue = secondListValue;
        this.bottomRow = bottomRow;
        this.bottomLabel = bottomLabel;
        this.bottomValue = bottomValue;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerNote = footerNote;
    }

    /**
     * Precondition: rootView is the root of the inflated form layout and is a FrameLayout. Each
     * lookup searches under rootView by id, so only the id's presence matters, not how deep the
     * view sits.
     */
    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the throw below can read the id of the lookup
        // that failed.
        int id;
        // Each step assigns id, looks the view up and breaks out on null. If header_row through
        // first_input exist but second_input does not, id ends as second_input and no later id is
        // tried.
        missingId: {
            id = ResourceIds.header_row;
            // findChildViewById is generic, so this assignment casts the result to the declared
            // type. A view with the right id but another class throws ClassCastException here
            // instead of breaking out.
            LinearLayout headerRow = ViewBindings.findChildViewById(rootView, id);
            if (headerRow == null) {
                break missingId;
            }

            id = ResourceIds.first_label;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ResourceIds.second_label;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = ResourceIds.third_label;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = ResourceIds.details_row;
            LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
            if (detailsRow == null) {
                break missingId;
            }

            id = ResourceIds.first_input;
            EditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = ResourceIds.second_input;
            EditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = ResourceIds.input_label;
            TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
            if (inputLabel == null) {
                break missingId;
            }

            id = ResourceIds.input_row;
            LinearLayout inputRow = ViewBindings.findChildViewById(rootView, id);
            if (inputRow == null) {
                break missingId;
            }

            id = ResourceIds.options_row;
            LinearLayout optionsRow = ViewBindings.findChildViewById(rootView, id);
            if (optionsRow == null) {
                break missingId;
            }

            id = ResourceIds.option_label;
            TextView optionLabel = ViewBindings.findChildViewById(rootView, id);
            if (optionLabel == null) {
                break missingId;
            }

            id = ResourceIds.option_value;
            TextView optionValue = ViewBindings.findChildViewById(rootView, id);
            if (optionValue == null) {
                break missingId;
            }

            // This is the only ImageView lookup. A missing status_icon aborts the bind, so
            // status_label and every view after it are never looked up.
            id = ResourceIds.status_icon;
            ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
            if (statusIcon == null) {
                break missingId;
            }

            id = ResourceIds.status_label;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            id = ResourceIds.status_value;
            // Each label-and-value pair is bound as two independent TextViews; apart from their
            // field names, the holder keeps no link between them.
            TextView statusValue = ViewBindings.findChildViewById(rootView, id);
            if (statusValue == null) {
                break missingId;
            }

            id = ResourceIds.status_row;
            LinearLayout statusRow = ViewBindings.findChildViewById(rootView, id);
            if (statusRow == null) {
                break missingId;
            }

            // A missing agree_check_box is what gets reported even if several later views are also
            // absent, since only the first miss is ever seen.
            id = ResourceIds.agree_check_box;
            CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (agreeCheckBox == null) {
                break missingId;
            }

            // The three section rows have distinct ids, and any one of them missing aborts the
            // bind.
            id = ResourceIds.section_one_row;
            LinearLayout sectionOneRow = ViewBindings.findChildViewById(rootView, id);
            if (sectionOneRow == null) {
                break missingId;
            }

            id = ResourceIds.section_two_row;
            LinearLayout sectionTwoRow = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwoRow == null) {
                break missingId;
            }

            id = ResourceIds.section_three_row;
            LinearLayout sectionThreeRow = ViewBindings.findChildViewById(rootView, id);
            if (sectionThreeRow == null) {
                break missingId;
            }

            // Both lists are required; an absent item_list fails here, before second_list is
            // checked at all.
            id = ResourceIds.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            // The list footer row and its two texts are found by their own ids, not through
            // itemList, so they need not sit inside the list's view.
            id = ResourceIds.list_footer_row;
            LinearLayout listFooterRow = ViewBindings.findChildViewById(rootView, id);
            if (listFooterRow == null) {
                break missingId;
            }

            id = ResourceIds.list_footer_label;
            TextView listFooterLabel = ViewBindings.findChildViewById(rootView, id);
            if (listFooterLabel == null) {
                break missingId;
            }

            id = ResourceIds.list_footer_value;
            TextView listFooterValue = ViewBindings.findChildViewById(rootView, id);
            if (listFooterValue == null) {
                break missingId;
            }

            id = ResourceIds.action_row;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }

            id = ResourceIds.second_action_row;
            LinearLayout secondActionRow = ViewBindings.findChildViewById(rootView, id);
            if (secondActionRow == null) {
                break missingId;
            }

            // Each RadioButton is looked up and required on its own, so the layout must provide
            // both.
            id = ResourceIds.first_radio_button;
            RadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (firstRadioButton == null) {
                break missingId;
            }

            id = ResourceIds.second_radio_button;
            RadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (secondRadioButton == null) {
                break missingId;
            }

            id = ResourceIds.radio_label;
            TextView radioLabel = ViewBindings.findChildViewById(rootView, id);
            if (radioLabel == null) {
                break missingId;
            }

            id = ResourceIds.radio_row;
            LinearLayout radioRow = ViewBindings.findChildViewById(rootView, id);
            if (radioRow == null) {
                break missingId;
            }

            id = ResourceIds.radio_value;
            TextView radioValue = ViewBindings.findChildViewById(rootView, id);
            if (radioValue == null) {
                break missingId;
            }

            id = ResourceIds.radio_hint;
            TextView radioHint = ViewBindings.findChildViewById(rootView, id);
            if (radioHint == null) {
                break missingId;
            }

            // hint_row and its two texts come after the radio lookups; if radio_hint is missing,
            // hint_row is never tried.
            id = ResourceIds.hint_row;
            LinearLayout hintRow = ViewBindings.findChildViewById(rootView, id);
            if (hintRow == null) {
                break missingId;
            }

            id = ResourceIds.hint_label;
            TextView hintLabel = ViewBindings.findChildViewById(rootView, id);
            if (hintLabel == null) {
                break missingId;
            }

            id = ResourceIds.hint_value;
            TextView hintValue = ViewBindings.findChildViewById(rootView, id);
            if (hintValue == null) {
                break missingId;
            }

            id = ResourceIds.second_list;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList == null) {
                break missingId;
            }

            id = ResourceIds.second_list_label;
            TextView secondListLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondListLabel == null) {
                break missingId;
            }

            id = ResourceIds.second_list_value;
            TextView secondListValue = ViewBindings.findChildViewById(rootView, id);
            if (secondListValue == null) {
                break missingId;
            }

            // The bottom row and its texts follow the second list's pair. A miss among them still
            // leaves id naming exactly the view that was absent.
            id = ResourceIds.bottom_row;
            LinearLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
            if (bottomRow == null) {
                break missingId;
            }

            id = ResourceIds.bottom_label;
            TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
            if (bottomLabel == null) {
                break missingId;
            }

            id = ResourceIds.bottom_value;
            TextView bottomValue = ViewBindings.findChildViewById(rootView, id);
            if (bottomValue == null) {
                break missingId;
            }

            id = ResourceIds.primary_text;
            RobotoNormalTextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ResourceIds.secondary_text;
            RobotoNormalTextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // This is the last of the 44 lookups; falling through to the return means every
            // required view was found.
            id = ResourceIds.footer_note;
            TextView footerNote = ViewBindings.findChildViewById(rootView, id);
            if (footerNote == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. When a child is also missing, its
            // NullPointerException is thrown instead of a ClassCastException for a wrong root
            // type.
            return new FormScreenBinding((FrameLayout) rootView, headerRow, firstLabel, secondLabel,
                    thirdLabel, detailsRow, firstInput, secondInput, inputLabel, inputRow, optionsRow,
                    optionLabel, optionValue, statusIcon, statusLabel, statusValue, statusRow,
                    agreeCheckBox, sectionOneRow, sectionTwoRow, sectionThreeRow, itemList,
                    listFooterRow, listFooterLabel, listFooterValue, actionRow, secondActionRow,
                    firstRadioButton, secondRadioButton, radioLabel, radioRow, radioValue, radioHint,
                    hintRow, hintLabel, hintValue, secondList, secondListLabel, secondListValue,
                    bottomRow, bottomLabel, bottomValue, primaryText, secondaryText, footerNote);
        }
        // Reached only through a break. getResourceName turns the int id into its full resource
        // name, and itself throws Resources.NotFoundException if the id is not a valid resource.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }
}
