/*
 * Caches the views of one VoiceHelpListAdapter row. expandLayout is the part handed to the
 * animation helpers when VoiceHelpItemClickListener expands or collapses the row.
 */
package com.meizu.flyme.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VoiceHelpViewHolder {
    final VoiceHelpListAdapter owner;
    public LinearLayout expandLayout;
    public TextView titleView;
    public ImageView iconView;
    public TextView describeView;

    public VoiceHelpViewHolder(VoiceHelpListAdapter owner) {
        this.owner = owner;
    }
}
