/*
 * Shows the use tips as a grid with sticky section headers and opens a detail screen when a tip is
 * tapped. onCreateView builds the view, creates the adapter (which loads its data at once) and
 * registers this fragment as both the click and the touch listener of the grid. A tap passes the
 * tapped position to UseTipsDetailActivity. Any touch on the grid makes a hosting
 * UseRaidersActivity call switchMode(false).
 */
package com.meizu.flyme.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.meizu.flyme.usetips.R;
import com.tonicartos.widget.stickygridheaders.StickyGridHeadersGridView;

public class UseTipsGridFragment extends Fragment implements View.OnTouchListener, AdapterView.OnItemClickListener {

    private UseTipsGridAdapter gridAdapter;
    private StickyGridHeadersGridView gridView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // container; the inflater passed in is not used.
        View root = layoutInflater.inflate(R.layout.fragment_use_tips_grid, null);
        gridView = (StickyGridHeadersGridView) root.findViewById(R.id.gridView);
        gridAdapter = new UseTipsGridAdapter(this, getActivity());
        gridView.setAdapter(gridAdapter);
        gridView.setOnItemClickListener(this);
        gridView.setOnTouchListener(this);
        return root;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Negative positions are logged and ignored, so no detail screen starts with an invalid
        // index.
        if (position < 0) {
            Log.i("UseTipsGridFragment", "illegal argment! position = " + position);
            return;
        }
        Intent intent = new Intent(getActivity(), UseTipsDetailActivity.class);
        // The detail screen receives the grid position under "child", not an item id.
        intent.putExtra("child", position);
        startActivity(intent);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only a UseRaidersActivity host reacts. Returning false leaves the event unconsumed, so
        // scrolling and item clicks still work.
        if (getActivity() instanceof UseRaidersActivity) {
            ((UseRaidersActivity) getActivity()).switchMode(false);
        }
        return false;
    }
}
