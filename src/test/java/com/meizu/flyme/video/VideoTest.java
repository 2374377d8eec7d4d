/*
 * The video page of the tip detail screen, with the media framework supplied by
 * Robolectric's shadows: a first frame for the retriever, media info for the player.
 */
package com.meizu.flyme.video;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.ui.UseTipsDetailActivity;
import com.meizu.flyme.usetips.R;
import com.meizu.flyme.util.Md5Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a new instance, so the players list starts empty and players.get(0) is the first
 * MediaPlayer created during that test.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    /**
     * Passed as the "child" extra when the detail activity starts; the test expects the page it
     * opens to hold the video and image views and to cache its thumbnail under KEY.
     */
    static final int CAMERA = 3;
    /**
     * Key checked in both caches: the memory cache holds it as is, and the disk file is named by
     * its MD5 hash (see diskFile).
     */
    static final String KEY = "detail_camera_video";
    Context context;
    Uri uri;
    Bitmap frame;
    /**
     * Filled by the shadow's create listener set in supplyMedia, so a test can reach the player
     * the activity made without holding a reference to it.
     */
    final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

    @Before
    public void supplyMedia() {
        // Both singletons are cleared before each test, so neither a DataManager nor a thumbnail
        // cache built by an earlier test carries over.
        ReflectionHelpers.setStaticField(DataManager.class, "instance", null);
        ReflectionHelpers.setStaticField(VideoThumbnailCache.class, "instance", null);
        context = RuntimeEnvironment.getApplication();
        // An android.resource uri for the raw video; the retriever shadow and the player shadow
        // look media up by this source, so both must be registered with this exact uri.
        uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName()
                + "/" + R.raw.detail_camera_video);
        // A small bitmap in one known colour, which the first test compares pixel by pixel with
        // what the image view shows.
        frame = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.BLUE);
        // Registers frame as the retriever's frame at time 0 for this uri; any other uri has no
        // frame.
        ShadowMediaMetadataRetriever.addFrame(context, uri, 0, frame);
        // MediaInfo(1000, 0) gives the shadow player a duration of 1000 ms and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
            public void onCreate(MediaPlayer player, ShadowMediaPlayer shadow) {
                players.add(player);
            }
        });
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), running the main looper each round so
     * results posted from background work reach the view; it returns early once a drawable is set,
     * and on timeout returns quietly, leaving the caller's assertion to fail.
     */
    static void waitForThumbnail(ImageView image) throws InterruptedException {
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Where the cache should write KEY's thumbnail: its "Temp" directory, file named by the MD5
     * hash of KEY.
     */
    File diskFile() {
        return new File(VideoThumbnailCache.getCacheDirectory(context, "Temp"), Md5Utils.md5(KEY));
    }

    @Test
    public void videoPageShowsFirstFrameAndPlaysPausesAndStopsWithThePager() throws Exception {
        // setup() takes the activity through create, start and resume.
        UseTipsDetailActivity activity = Robolectric.buildActivity(UseTipsDetailActivity.class,
                new Intent(context, UseTipsDetailActivity.class).putExtra("child", CAMERA)).setup().get();
        shadowOf(getMainLooper()).idle();
        TextureView video = (TextureView) activity.findViewById(R.id.video);
        ImageView image = (ImageView) ((View) video.getParent()).findViewById(R.id.image);
        waitForThumbnail(image);
        // sameAs proves the drawable's bitmap is the frame registered for the retriever.
        assertTrue(((BitmapDrawable) image.getDrawable()).getBitmap().sameAs(frame));
        // Loading the thumbnail also fills the memory cache and writes a non-empty disk file.
        assertNotNull(VideoThumbnailCache.getInstance(context).memoryCache.get(KEY));
        assertTrue(diskFile().length() > 0);

        // the page is selected: the player waits hidden for its surface, then plays
        assertEquals(0f, video.getAlpha(), 0f);
        // The test hands the view a surface by calling its listener itself; only after that must
        // the player start.
        video.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 64, 64);
        // Advancing the main looper 400 ms runs work posted with a delay; by then the player must
        // be started, looping, and the video view fully opaque.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        MediaPlayer player = players.get(0);
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertTrue(player.isLooping());
        assertEquals(1f, video.getAlpha(), 0f);

        // dragging pauses, another page stops and releases
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_DRAGGING);
        assertEquals(State.PAUSED, shadowOf(player).getState());
        // Selecting page 1 and then the idle scroll state leave the player in the shadow's END
        // state, which it reaches once released.
        activity.onPageSelected(1);
        activity.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
        shadowOf(getMainLooper()).idle();
        assertEquals(State.END, shadowOf(player).getState());
    }

    @Test
    public void thumbnailComesFromDiskWhenMemoryIsEmptyAndNothingWithoutAFrame() throws Exception {
        // A separate cache instance; cacheThumbnail returns the path it wrote, which must be
        // diskFile.
        VideoThumbnailCache cache = new VideoThumbnailCache(context);
        assertEquals(diskFile().getPath(), cache.cacheThumbnail(uri, KEY));

        // a fresh cache reads the file back without taking the frame again
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(context, uri),
                new IllegalArgumentException("no second extraction"));
        // A fresh instance has an empty memory cache, and the retriever now throws for this uri,
        // so the thumbnail can only come from the file written above.
        VideoThumbnailCache fresh = new VideoThumbnailCache(context);
        ImageView image = new ImageView(context);
        fresh.loadThumbnail(uri, image, KEY);
        waitForThumbnail(image);
        assertNotNull(image.getDrawable());
        // Reading the file back also puts the bitmap into the memory cache.
        assertNotNull(fresh.memoryCache.get(KEY));

        // a video without a first frame caches nothing
        Uri other = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/1");
        // No frame is registered for this uri, so cacheThumbnail returns "" and the memory cache
        // gets no entry.
        assertEquals("", fresh.cacheThumbnail(other, "other"));
        assertNull(fresh.memoryCache.get("other"));
    }
}
