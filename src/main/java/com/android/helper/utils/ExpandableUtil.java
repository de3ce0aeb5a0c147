/*
 * Helpers for ExpandableListView groups: one opens a given group, and the other installs a
 * listener that keeps only one group open.
 */
package com.android.helper.utils;

import android.widget.ExpandableListView;

public class ExpandableUtil {

    public static void openCurrent(ExpandableListView listView, int groupPosition) {
        listView.expandGroup(groupPosition);
    }

    /**
     * From now on, opening a group closes every other open group.
     */
    public static void openSelfCloseOther(ExpandableListView listView) {
        // Replaces any expand listener set earlier on this list view.
        listView.setOnGroupExpandListener(groupPosition -> {
            // The count is read from the adapter at each expansion, so groups added later are
            // covered; for example, with groups 0 and 2 open, opening 3 collapses 0 and 2.
            int count = listView.getExpandableListAdapter().getGroupCount();
            for (int i = 0; i < count; i++) {
                if (i != groupPosition && listView.isGroupExpanded(i)) {
                    listView.collapseGroup(i);
                }
            }
        });
    }
}
