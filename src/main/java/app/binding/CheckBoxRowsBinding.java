/*
 * Binds a LinearLayout holding four label and checkbox rows. bind looks up the label and then the
 * checkbox for rows one to four, eight ids in all. It throws with the resource name of the first
 * one absent, or builds the binding with all eight views. Both inflate overloads inflate the
 * layout and hand the result to bind. The one-argument form passes no parent and does not attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;
import androidx.viewbinding.ViewBindings;

public final class CheckBoxRowsBinding {
	public final CheckBox check1;
	public final CheckBox check2;
	public final CheckBox check3;
	public final CheckBox check4;

	public final TextView label1;
	public final TextView label2;
	public final TextView label3;
	public final TextView label4;
	private final LinearLayout root;

	private CheckBoxRowsBinding(LinearLayout root, TextView label1, CheckBox check1, TextView label2, CheckBox check2, TextView label3, CheckBox check3, TextView label4, CheckBox check4) {
		this.root = root;
		this.label1 = label1;
		this.check1 = check1;
		this.label2 = label2;
		this.check2 = check2;
		this.label3 = label3;
		this.check3 = check3;
		this.label4 = label4;
		this.check4 = check4;
	}

	/**
	 * Each id is stored in i before its lookup. For example, with label1, check1 and label2
	 * present but check2 absent, i holds rowCheck2 at the throw, and the message names that id.
	 */
	public static CheckBoxRowsBinding bind(View view) {
		int i = ResourceIds.rowLabel1;
		TextView textView = (TextView)ViewBindings.findChildViewById(view, i);
		if (textView != null) {
			i = ResourceIds.rowCheck1;
			CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(view, i);
			if (checkBox != null) {
				i = ResourceIds.rowLabel2;
				TextView textView2 = (TextView)ViewBindings.findChildViewById(view, i);
				if (textView2 != null) {
					i = ResourceIds.rowCheck2;
					CheckBox checkBox2 = (CheckBox)ViewBindings.findChildViewById(view, i);
					if (checkBox2 != null) {
						i = ResourceIds.rowLabel3;
						TextView textView3 = (TextView)ViewBindings.findChildViewById(view, i);
						if (textView3 != null) {
							i = ResourceIds.rowCheck3;
							CheckBox checkBox3 = (CheckBox)ViewBindings.findChildViewById(view, i);
							if (checkBox3 != null) {
								i = ResourceIds.rowLabel4;
								TextView textView4 = (TextView)ViewBindings.findChildViewById(view, i);
								if (textView4 != null) {
									i = ResourceIds.rowCheck4;
									CheckBox checkBox4 = (CheckBox)ViewBindings.findChildViewById(view, i);
									if (checkBox4 != null) {
										// The root is cast only after all eight children are
										// found, so a different root type fails with
										// ClassCastException instead of the missing-view message.
										return new CheckBoxRowsBinding((LinearLayout)view, textView, checkBox, textView2, checkBox2, textView3, checkBox3, textView4, checkBox4);
									}
								}
							}
						}
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}

	public static CheckBoxRowsBinding inflate(LayoutInflater inflater) {
		// With a null parent the inflated root gets no parent layout params, and nothing is
		// attached.
		return inflate(inflater, null, false);
	}

	public static CheckBoxRowsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// parent must be non-null whenever attachToParent is true, because the view is added by
		// hand after inflating unattached.
		View view = inflater.inflate(ResourceIdsPrimary.checkBoxRows, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public LinearLayout getRoot() {
		return root;
	}
}
