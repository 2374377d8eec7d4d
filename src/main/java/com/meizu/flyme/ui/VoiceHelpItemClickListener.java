/*
 * Toggles the expansion of an IssueGroup row in VoiceHelpListAdapter when it is tapped. Taps are
 * ignored while either of the adapter's animation helpers is still running. A selected group
 * clears the adapter's anchorView and collapses through expandAnimationHelper. An unselected group
 * becomes the anchor and expands through scrollHelper. In both cases the row's expandLayout and
 * the adapter's animationDuration go to the helper.
 */
package com.meizu.flyme.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.meizu.flyme.tips.IssueGroup;

class VoiceHelpItemClickListener implements AdapterView.OnItemClickListener {
    final VoiceHelpListAdapter adapter;

    VoiceHelpItemClickListener(VoiceHelpListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.d("VoiceHelpListAdapter", "onClick");
        if (position < 0) {
            return;
        }
        // Both helpers must be finished before a new toggle starts, so a quick second tap during
        // an animation does nothing.
        if (!adapter.expandAnimationHelper.isIdle() || !adapter.scrollHelper.isIdle()) {
            if (!adapter.expandAnimationHelper.isIdle()) {
                Log.d("VoiceHelpListAdapter", "mCollapseAnimation not finish return");
                return;
            }
            Log.d("VoiceHelpListAdapter", "mExpandAnimation not finish return");
            return;
        }
        // The row's tag must be the VoiceHelpViewHolder that the adapter set on it.
        VoiceHelpViewHolder holder = (VoiceHelpViewHolder) view.getTag();
        // A selected group takes the collapse branch; any other group is expanded.
        if (adapter.items.get(position).selected) {
            adapter.anchorView = null;
            adapter.expandAnimationHelper.show(holder.expandLayout, 1, adapter.animationDuration);
            adapter.expandAnimationHelper.startAnimation();
            adapter.collapseGroup(holder, position);
            return;
        }
        adapter.anchorView = view;
        adapter.scrollHelper.show(holder.expandLayout, 0, adapter.animationDuration);
        adapter.scrollHelper.startAnimation();
        adapter.expandGroup(holder, position);
    }
}
