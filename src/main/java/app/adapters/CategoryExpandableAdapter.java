/*
 * Feeds an ExpandableListView with one group per SubCategoryModel and one child per sub-category
 * item inside it. Group rows show the master category name, an image picked by that exact name and
 * an expand/collapse indicator. Child rows show the sub-category name and an item count in
 * singular or plural form. Tapping a child row passes its sub-category and master category names
 * to the CategoryListFragment given at construction. Both levels reuse recycled row views and
 * inflate a layout only when none is supplied.
 */
package app.adapters;

import app.fragments.CategoryListFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.resources.DrawableIds;
import app.resources.ResourceIds;
import app.resources.ResourceIdsPrimary;

import app.common.AppState;

import zeev.android.com.zeev.models.ItemSubCat;
import zeev.android.com.zeev.models.SubCategoryModel;

public class CategoryExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Every count and getter reads the caller's list directly, so group and child positions index
     * straight into it.
     */
    private List<SubCategoryModel> categories;
    // Notified when a category sub item is clicked.
    CategoryListFragment listener;

    /**
     * Constructor
     *
     * @param context        Context
     * @param lst            List of SubCategoryModel that is used for populating category
     *                       list.
     * @param categoryFragment Notified when a category sub item is clicked.
     */
    public CategoryExpandableAdapter(Context context, List<SubCategoryModel> lst,
                                     CategoryListFragment categoryFragment) {

        this.context = context;
        this.categories = lst;
        this.listener = categoryFragment;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Throws IndexOutOfBoundsException if either position is outside the current lists. The
        // list view only asks for positions below getGroupCount and getChildrenCount.
        return this.categories.get(groupPosition).getSubCategory()
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The layout is inflated with no parent, so its root does not take layout params from
            // the list.
            convertView = infalInflater.inflate(ResourceIdsPrimary.I4, null);
        }

        final ItemSubCat subCat = (ItemSubCat) getChild(groupPosition, childPosition);

        LinearLayout ll_child = (LinearLayout) convertView
                .findViewById(ResourceIds.ug);
        TextView txtListChild = (TextView) convertView
                .findViewById(ResourceIds.He);
        TextView txtCount = (TextView) convertView.findViewById(ResourceIds.qu);
        txtListChild.setText(subCat.getSub_category());

        // Only counts above 1 read as plural: a count of 3 gives "3 Items" and a count of 1 gives
        // "1 Item".
        txtCount.setText((Integer.valueOf(subCat.getCount()) > 1 ? subCat.getCount()
                + " Items" : subCat.getCount() + " Item"));

        final String subCatName = subCat.getSub_category();

        final String masterCatName = this.categories.get(groupPosition).getMasterCategory();

        // A new listener is set on every bind, so a recycled row always reports the names captured
        // for the row it now shows.
        ll_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onSubCategorySelected(subCatName, masterCatName);
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.categories.get(groupPosition).getSubCategory().size();

    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.categories.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.categories.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        SubCategoryModel headerTitle = (SubCategoryModel) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(ResourceIdsPrimary.J4, null);
        }

        TextView txtMasterCatHead = (TextView) convertView.findViewById(ResourceIds.Ge);
        ImageView imageView = (ImageView) convertView.findViewById(ResourceIds.rc);
        ImageView icon = (ImageView) convertView.findViewById(ResourceIds.qc);

        txtMasterCatHead.setText(headerTitle.getMasterCategory());

        // An exact, case-sensitive match on the master category name picks the group image. Any
        // name missing from the chain, such as "Toys", falls through to DrawableIds.v0. The name
        // must not be null, or equals throws NullPointerException.
        imageView.setImageResource((headerTitle.getMasterCategory().equals("Baby Care") ? DrawableIds.k0
                : headerTitle.getMasterCategory().equals("Bakery, Cakes & Dairy") ? DrawableIds.l0
                : headerTitle.getMasterCategory().equals("Beauty & Hygiene") ? DrawableIds.m0
                : headerTitle.getMasterCategory().equals("Beverages") ? DrawableIds.n0
                : headerTitle.getMasterCategory().equals("Books") ? DrawableIds.o0
                : headerTitle.getMasterCategory().equals("Cleaning & Household") ? DrawableIds.u0
                : headerTitle.getMasterCategory().equals("Eggs, Meat & Fish") ? DrawableIds.t0
                : headerTitle.getMasterCategory().equals("Foodgrains, Oil & Masala") ? DrawableIds.p0
                : headerTitle.getMasterCategory().equals("Fruits & Vegetables") ? DrawableIds.q0
                : headerTitle.getMasterCategory().equals("Gourmet & World Food") ? DrawableIds.r0
                : headerTitle.getMasterCategory().equals("Kitchen, Garden & Pets") ? DrawableIds.s0
                : headerTitle.getMasterCategory().equals("Snacks & Branded Foods") ? DrawableIds.w0
                : headerTitle.getMasterCategory().equals("Hot foods") ? DrawableIds.I0
                : DrawableIds.v0));
        // The indicator is set on every bind because a recycled view may come from a group in the
        // other expand state.
        icon.setImageResource(isExpanded ? DrawableIds.R : DrawableIds.c1);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Each time the list asks whether a child is selectable, the group position is written
        // into shared AppState. Every child is reported selectable.
        AppState.selectedBranchId = groupPosition;
        return true;
    }

}
