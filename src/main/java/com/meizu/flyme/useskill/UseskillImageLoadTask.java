/*
 * Runs one image pass on a worker thread: reads the full stored list, deletes files no longer
 * listed, then downloads each image in order. The finally block records the attempt time and
 * clears the busy flag even when a step throws.
 */
package com.meizu.flyme.useskill;

import android.content.Context;

final class UseskillImageLoadTask implements Runnable {
    final Context context;

    UseskillImageLoadTask(Context ctx){
        this.context = ctx;
    }

    @Override
    public void run() {
        try{
            UseskillImage[] usedImages = UseskillImageLoadManager.getSavedImages(context, false);
            UseskillImageLoadManager.removeExpiredImages(usedImages);
            for(UseskillImage image: usedImages){
                UseskillImageLoadManager.downloadImage(image);
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            UseskillImageLoadManager.saveLastTryImageTime(context);
            UseskillImageLoadManager.imageLoading = false;
        }
    }
}
