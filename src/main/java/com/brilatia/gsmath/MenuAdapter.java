/*
 * Feeds an expandable list from two parallel arrays: groups[i] is the title of group i and
 * childs[i] holds that group's row texts, so childs needs a row array for each group.
 * setSelcetPosition stores one marked row and asks the list to redraw, and getChildView colours
 * each row by comparing its position with the stored one.
 */
package com.brilatia.gsmath;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The side menu's adapter: one group per main category (layout expand_parent_item, its icon
 * showing whether the group is open) and one row per category under it (layout
 * expand_children_item). The chosen category is marked.
 */
public class MenuAdapter extends BaseExpandableListAdapter {
    private Context context;
    private String[] groups;
    private String[][] childs;
    /**
     * -1 matches no position, so no row is marked until setSelcetPosition is called.
     */
    private int selgroup = -1;
    private int selchild = -1;

    public MenuAdapter(Context context, String[] groups, String[][] childs) {
        this.context = context;
        this.groups = groups;
        this.childs = childs;
    }

    public void setSelcetPosition(int group, int child) {
        selgroup = group;
        selchild = child;
        // Without this, rows already on screen would keep their old colour until they are next
        // bound.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groups.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws ArrayIndexOutOfBoundsException when childs has fewer rows than groups.
        return childs[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childs[groupPosition][childPosition];
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their group, so every group uses the same ids 0, 1, and
        // so on.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with attachToRoot false because the list adds the returned row itself; a
            // recycled row skips inflation and is only rebound below.
            convertView = LayoutInflater.from(context).inflate(R.layout.expand_parent_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.parent_textview_id)).setText(groups[groupPosition]);
        ((ImageView) convertView.findViewById(R.id.parent_image)).setImageResource(isExpanded ? R.drawable.adda : R.drawable.adds);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.expand_children_item, parent, false);
        }
        TextView tv = convertView.findViewById(R.id.chidren_item);
        tv.setText(childs[groupPosition][childPosition]);
        // Both branches set a colour because a recycled row keeps its last colour; a marked row
        // reused at another position would otherwise stay blue.
        if (groupPosition == selgroup && childPosition == selchild) {
            tv.setTextColor(Color.parseColor("#0D47A1"));
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets clicks on rows reach the list's child click listener.
        return true;
    }
}
