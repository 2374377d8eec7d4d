/*
 * Use-skill images: the loader started by the app fetches the image list from the
 * replacement server on loopback (reached through the gateway setting), keeps it and caches every
 * image; then the rules it rests on: decode check and expired images, Wi-Fi and storage, a reply
 * that is not JSON, and the time rules of shouldLoadInfo and shouldLoadImages.
 */
package com.meizu.flyme.useskill;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.meizu.cloud.server.UseskillImageServer;
import com.meizu.flyme.ui.UseRaidersActivity;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;

import javax.net.ssl.HttpsURLConnection;

/**
 * Native graphics give real PNG encoding and decoding. The pixel widths, decode checks and
 * rejection of bad images rely on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UseskillImageLoadTest {
    /**
     * The temporary folder is deleted after each test, so every test starts with a fresh
     * serverDir.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Context context;
    private File serverDir;
    private UseskillImageServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        serverDir = folder.newFolder("server");
        // The server starts with two 8×8 images, tip1 and tip2.
        image("tip1");
        image("tip2");
        server = new UseskillImageServer(serverDir);
        System.setProperty("usetips.gateway", server.start());
        // This sets a process-wide default, so HttpsURLConnection accepts the server's certificate
        // for every test in the JVM.
        HttpsURLConnection.setDefaultSSLSocketFactory(UseskillImageServer.getSslContext().getSocketFactory());
        // Mounted storage and Wi-Fi are the loader's preconditions.
        // noWifiOrNoStorageFetchesNoImages removes each one in turn.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        wifi(true);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property stops a later test from reaching a server that has already
        // stopped.
        System.clearProperty("usetips.gateway");
    }

    @Test
    public void appStartSavesListAndCachesEveryImage() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("show_dialog", false).commit();
        Robolectric.buildActivity(UseRaidersActivity.class).setup();
        // The wait lasts up to 250 × 20 ms, about 5 seconds, for the activity to schedule the
        // loader. It idles the main looper each time so the activity's startup work can run.
        for (int i = 0; i < 250 && !UseskillImageLoadManager.delayedLoadScheduled; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the app schedules the loader", UseskillImageLoadManager.delayedLoadScheduled);
        waitForLoader();

        UseskillImage[] saved = UseskillImageLoadManager.getSavedImages(context, true);
        assertEquals(2, saved.length);
        assertEquals("https://tools.vendor.example/images/tip1.png", saved[0].getUrl());
        assertArrayEquals(new String[] {"tip1.cache", "tip2.cache"}, cacheFiles());
        for (UseskillImage image : saved) {
            Bitmap b = BitmapFactory.decodeFile(image.getCachePath());
            assertNotNull(b);
            // Each cached file decodes to the 8-pixel width that image() created.
            assertEquals(8, b.getWidth());
        }
    }

    @Test
    public void undecodableImagesAreNotKeptAndUnlistedOnesAreRemoved() throws Exception {
        write(new File(serverDir, "bad.png"), "not an image");
        load(true);
        // The list keeps all three entries, but the undecodable bad.png gets no cache file.
        assertEquals(3, UseskillImageLoadManager.getSavedImages(context, false).length);
        assertArrayEquals(new String[] {"tip1.cache", "tip2.cache"}, cacheFiles());

        // The next load: tip2 is no longer listed, tip1's cache was spoilt and a stray temp is left.
        new File(serverDir, "tip2.png").delete();
        write(new File(UseskillImageLoadManager.getImageDir(), "tip1.cache"), "spoilt");
        write(new File(UseskillImageLoadManager.getImageDir(), "old.temp"), "partial");
        // Six minutes ago is past the five-minute gap a forced load needs before fetching the list
        // again.
        age("LastTryLoadUseskillTime", 6 * 60 * 1000L);
        load(true);
        // tip2's cache is gone, the stray temp file is removed, and tip1 is downloaded again in
        // place of the spoilt copy.
        assertArrayEquals(new String[] {"tip1.cache"}, cacheFiles());
        // getImageDir() is joined directly to the file name here, so it must end with a separator.
        assertNotNull(BitmapFactory.decodeFile(UseskillImageLoadManager.getImageDir() + "tip1.cache"));
    }

    @Test
    public void noWifiOrNoStorageFetchesNoImages() throws Exception {
        wifi(false);
        UseskillImageLoadManager.scheduleDelayedLoad(context);
        // Without Wi-Fi, scheduleDelayedLoad leaves the flag unset.
        assertFalse(UseskillImageLoadManager.delayedLoadScheduled);
        load(true);
        // Even a forced load on a mobile network saves no list and downloads no image.
        assertFalse(prefs().contains("UseskillInfo_en"));
        assertEquals(0, cacheFiles().length);

        // Wi-Fi but storage removed: the list is kept, no image is downloaded.
        wifi(true);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        load(true);
        assertEquals(2, UseskillImageLoadManager.getSavedImages(context, false).length);
        assertEquals(0, cacheFiles().length);
    }

    @Test
    public void replyThatIsNotJsonIsNotSaved() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
        HttpsServer busy = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        busy.setHttpsConfigurator(new HttpsConfigurator(UseskillImageServer.getSslContext()));
        busy.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = "<html>server busy</html>".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        busy.start();
        // The finally block stops the server even if the load throws, and stop(0) waits no time
        // for open exchanges.
        System.setProperty("usetips.gateway", "127.0.0.1:" + busy.getAddress().getPort());
        try {
            load(true);
        } finally {
            busy.stop(0);
        }
        assertFalse(prefs().contains("UseskillInfo_en"));
        assertFalse(prefs().contains("LastLoadUseskillTime_en"));
        // Only the try time is written, so a reply that fails to parse still counts as a try but
        // not as a successful load.
        assertTrue(prefs().contains("LastTryLoadUseskillTime_en"));
        assertEquals(0, cacheFiles().length);
    }

    @Test
    public void timeRulesOfListAndImageLoads() throws Exception {
        load(true);
        // tip3 now exists on the server but not in the saved list, so it is fetched only when the
        // list is loaded again.
        image("tip3");
        File tip1 = new File(UseskillImageLoadManager.getImageDir(), "tip1.cache");
        tip1.delete();

        // A second start within the intervals fetches nothing.
        load(false);
        assertEquals(2, UseskillImageLoadManager.getSavedImages(context, false).length);
        assertFalse(tip1.exists());

        // Forced within five minutes of the last try: no list, but the images are checked again.
        load(true);
        assertEquals(2, UseskillImageLoadManager.getSavedImages(context, false).length);
        assertTrue(tip1.exists());

        // Unforced five hours on: the list, loaded under a week ago, is not fetched again.
        age("LastTryLoadUseskillTime", 6 * 3600 * 1000L);
        load(false);
        assertEquals(2, UseskillImageLoadManager.getSavedImages(context, false).length);

        // A list over a week old is fetched again, and its new image downloaded.
        age("LastTryLoadUseskillTime", 6 * 3600 * 1000L);
        // Eight days is past the week limit, so the list is fetched again. This also keeps the try
        // time six hours back.
        age("LastLoadUseskillTime", 8 * 24 * 3600 * 1000L);
        load(false);
        assertEquals(3, UseskillImageLoadManager.getSavedImages(context, false).length);
        // tip1's cache, deleted earlier and rebuilt by the forced load, is still there beside tip2
        // and the new tip3.
        assertArrayEquals(new String[] {"tip1.cache", "tip2.cache", "tip3.cache"}, cacheFiles());
    }

    private void load(boolean force) throws InterruptedException {
        UseskillImageLoadManager.tryLoadInfo(context, force);
        waitForLoader();
    }

    // Each flag is set before its task starts; a task clears its flag and then writes its try time,
    // so the wait lasts until no loader task is left on any thread's stack either.
    private static void waitForLoader() throws InterruptedException {
        // The wait polls up to 1000 × 30 ms, about 30 seconds, before failing.
        for (int i = 0; i < 1000 && loaderRunning(); i++) {
            Thread.sleep(30);
        }
        assertFalse(loaderRunning());
    }

    private static boolean loaderRunning() {
        if (UseskillImageLoadManager.delayedLoadScheduled || UseskillImageLoadManager.infoLoading
                || UseskillImageLoadManager.imageLoading) {
            return true;
        }
        // The stack scan covers a task that has already cleared its flag but is still running. Any
        // class in the useskill package whose name ends in "Task" counts, nested classes included.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("com.meizu.flyme.useskill.")
                        && frame.getClassName().endsWith("Task")) {
                    return true;
                }
            }
        }
        return false;
    }

    private void wifi(boolean on) {
        // The network is always reported as connected. "Off" means a mobile connection, not the
        // absence of a network.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                on ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(info);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("UseskillPreferences", Context.MODE_PRIVATE);
    }

    private void age(String key, long millis) {
        // The stored time is now minus millis, so the event looks that long ago: 6 * 60 * 1000 is
        // 360000 ms, six minutes. The "_en" suffix matches the keys checked in prefs().
        prefs().edit().putLong(key + "_en", System.currentTimeMillis() - millis).commit();
    }

    private void image(String name) throws IOException {
        // Each image is an 8×8 solid blue PNG. For PNG, the quality value of 100 has no effect on
        // the lossless encoding.
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.BLUE);
        FileOutputStream out = new FileOutputStream(new File(serverDir, name + ".png"));
        assertTrue(b.compress(Bitmap.CompressFormat.PNG, 100, out));
        out.close();
    }

    private static void write(File file, String text) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(text.getBytes("UTF-8"));
        out.close();
    }

    private static String[] cacheFiles() {
        String[] names = new File(UseskillImageLoadManager.getImageDir()).list();
        // File.list returns null when the directory does not exist yet, so that case counts as no
        // cached files.
        if (names == null) {
            return new String[0];
        }
        // Sorting makes the comparisons independent of the order in which the file system lists
        // names.
        Arrays.sort(names);
        return names;
    }
}
