/*
 * Shows one hot issue as a title and a body. The list position comes from the launching intent and
 * selects an IssueGroup from DataManager's hot issues; that group's name and child text fill the
 * layout. The position is saved with the instance state, so a recreated activity reloads the data
 * and shows the same item.
 */
package com.meizu.flyme.ui;

import android.app.ActionBar;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.meizu.cloud.region.ActionBarCompat;
import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.tips.HotIssue;
import com.meizu.flyme.tips.IssueGroup;
import com.meizu.flyme.usetips.R;

public class SearchActivity extends BaseActivity{
	private int position;

	@Override
	protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            ActionBarCompat.setActionBarViewCollapsable(actionBar, true);
        }
        setContentView(R.layout.activity_layout_search);
        position = getIntent().getIntExtra("position", -1);
        TextView title;
        TextView content;
        // A missing extra yields -1, so the screen closes without reading any data.
        if (position < 0) {
        	finish();
        } else {
        	// On recreation the saved position replaces the intent's, and load runs before the
        	// hot-issue list is read below.
        	if (bundle != null) {
        		position = bundle.getInt("position_key");
        		DataManager.getInstance(this).load();
        	}
        	IssueGroup group = DataManager.getInstance(this).getHotIssues().get(position);
        	if (group != null) {
        		title = (TextView) findViewById(R.id.text_title);
        		title.setText(group.getName());
        		content = (TextView) findViewById(R.id.text_content);
        		content.setText(((HotIssue) group).getChildText());
        	}
        }
    }

	@Override
	protected void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Log.d("SearchActivity", "onSaveInstanceState");
        // The key must match the one read back in onCreate.
        bundle.putInt("position_key", position);
    }
}
