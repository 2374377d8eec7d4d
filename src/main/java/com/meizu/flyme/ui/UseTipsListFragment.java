/*
 * Shows the hot issues from DataManager in a ListView backed by VoiceHelpListAdapter. onCreateView
 * inflates the layout, gives the adapter the list view and fills it with getHotIssues. Only then
 * does it attach the adapter, so the list's first layout already sees the items. onAttach and
 * onDetach only forward to the base class.
 */
package com.meizu.flyme.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.tips.IssueGroup;
import com.meizu.flyme.usetips.R;

import java.util.List;

public class UseTipsListFragment extends Fragment {
    private VoiceHelpListAdapter adapter;
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated against container without attaching, so the root gets the parent's layout
        // parameters while the fragment manager adds it.
        View view = inflater.inflate(R.layout.fragment_use_tips, container, false);
        listView = (ListView) view.findViewById(R.id.list_view);
        // The adapter receives the ListView itself as well as the activity.
        adapter = new VoiceHelpListAdapter(getActivity(), listView);
        adapter.addItems(getDetailList());
        listView.setAdapter(adapter);
        return view;
    }

    private List<IssueGroup> getDetailList() {
        return DataManager.getInstance(getActivity()).getHotIssues();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
