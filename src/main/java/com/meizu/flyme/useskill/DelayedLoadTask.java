/*
 * Runs on its own thread: waits ten seconds, then asks the manager for a non-forced info load, and
 * always clears the scheduled flag so another delayed load can be queued.
 */
package com.meizu.flyme.useskill;

import android.content.Context;

final class DelayedLoadTask implements Runnable {
    final Context context;

    DelayedLoadTask(Context ctx){
        this.context = ctx;
    }

    @Override
    public void run() {
        try{
            try {
                Thread.sleep(10000L);
            } catch (InterruptedException e) {
            }

            UseskillImageLoadManager.tryLoadInfo(this.context, false);
        }finally {
            UseskillImageLoadManager.delayedLoadScheduled = false;
        }
    }
}
