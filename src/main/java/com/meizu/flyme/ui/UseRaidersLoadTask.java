/*
 * Loads DataManager on a background thread and waits 200 ms. Then, on the UI thread, it sets the
 * action bar to custom display, leaves search mode, sets the pager adapter and runs the permission
 * check. The pager gets its adapter only after loading, so its pages read loaded data.
 */
package com.meizu.flyme.ui;

import android.app.ActionBar;
import android.os.AsyncTask;

import com.meizu.flyme.tips.DataManager;

class UseRaidersLoadTask extends AsyncTask<Void, Void, Void> {
    final UseRaidersActivity activity;

    UseRaidersLoadTask(UseRaidersActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadData(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        onDataLoaded(result);
    }

    protected Void loadData(Void... params) {
        DataManager.getInstance(activity.getBaseContext()).load();
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    protected void onDataLoaded(Void result) {
        // onDataLoaded is the body of onPostExecute, so the base implementation is called from
        // here.
        super.onPostExecute(result);
        activity.getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        activity.exitSearchMode();
        activity.viewPager.setAdapter(activity.pagerAdapter);
        activity.checkPermission();
    }
}
