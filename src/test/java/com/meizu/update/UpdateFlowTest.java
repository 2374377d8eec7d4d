/*
 * The update library's flows, from the update dialog that the app's check shows: skip,
 * download with progress, install prompt, system installer and cancel tip, failed download and
 * retry; push registration and messages. The update server is files in a temporary folder; the
 * service's requests are run as Android would run them.
 */
package com.meizu.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.meizu.flyme.tips.DataManager;
import com.meizu.flyme.ui.FirstStartTest;
import com.meizu.update.push.PushManager;
import com.meizu.update.service.MzUpdateComponentService;
import com.meizu.update.util.ApkNameHelper;
import com.meizu.update.util.PushUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The update server is the TemporaryFolder root, filled by FirstStartTest.publish and the apk file
 * written in setUp.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateFlowTest {
    /**
     * JUnit gives each test a new folder and deletes it afterwards, so a package deleted or
     * published in one test does not affect another.
     */
    @Rule
    public TemporaryFolder server = new TemporaryFolder();
    /**
     * Filled with 7 in setUp; the install test compares it byte for byte with the file the
     * installer intent points at, so the download must copy all 50000 bytes.
     */
    private final byte[] apk = new byte[50000];
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        ReflectionHelpers.setStaticField(DataManager.class, "instance", null);
        // commit writes synchronously, so the preference is stored before any test starts the app.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_dialog", false).commit();
        Arrays.fill(apk, (byte) 7);
        FirstStartTest.publish(server.getRoot(), 2, "2.0");
        // The package served for version 2.0; the failed-download test deletes it and writes it
        // back for the retry.
        Files.write(new File(server.getRoot(), "usetips-2.0.apk").toPath(), apk);
    }

    /** Starts the app and waits for its check to show the update dialog. */
    private AlertDialog updateDialog(String versionName) throws Exception {
        // Each call starts the app again and waits for its check; the title assertion fails here
        // if the dialog offers a different version.
        activity = FirstStartTest.start();
        FirstStartTest.waitForCheck();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Use tips " + versionName, shadowOf(dialog).getTitle().toString());
        return dialog;
    }

    /** Runs the next request sent to the update service, as Android would start it. */
    private int runServiceRequest() {
        // getNextStartedService removes intents in the order they were started; intents without a
        // component are skipped, and the assertNotNull fails once the queue runs out without one
        // for the service.
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(intent);
        } while (intent.getComponent() == null);
        assertEquals(MzUpdateComponentService.class.getName(), intent.getComponent().getClassName());
        // The service is built from the captured intent and run with startId 1, as the system
        // would deliver it.
        Robolectric.buildService(MzUpdateComponentService.class, intent).create().startCommand(0, 1);
        // Returns the intent's "request" extra, or 0 when it has none; the tests expect 1 after
        // Update now or Retry, 2 after install is confirmed, 3 after push registration and 4 after
        // a push message about an update.
        return intent.getIntExtra("request", 0);
    }

    /** Waits for the service's work until a dialog with this message shows. */
    private static AlertDialog waitForDialog(String message) throws Exception {
        // Tries 100 times, 20 ms apart (about 2 s); only the latest dialog is examined, so a
        // matching dialog covered by a later one is not found.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && message.equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()))) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no dialog: " + message);
    }

    @Test
    public void skipConfirmedIsNoLongerOffered() throws Exception {
        // The neutral button is Skip; it opens a warning dialog rather than skipping at once.
        FirstStartTest.click(updateDialog("2.0"), AlertDialog.BUTTON_NEUTRAL);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Skip this version? It will not be offered again.", shadowOf(warning).getMessage().toString());
        FirstStartTest.click(warning, AlertDialog.BUTTON_POSITIVE);
        assertFalse(PushUtils.check(activity).b);

        // Declining the warning keeps a version on offer; a later version is offered again.
        FirstStartTest.publish(server.getRoot(), 3, "3.0");
        assertTrue(PushUtils.check(activity).b);
        FirstStartTest.click(updateDialog("3.0"), AlertDialog.BUTTON_NEUTRAL);
        // The negative button declines the warning, so 3.0 stays on offer.
        FirstStartTest.click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(PushUtils.check(activity).b);
    }

    @Test
    public void updateNowDownloadsInstallsAndShowsTheCancelTip() throws Exception {
        // The positive button is Update now; its download request must carry 1.
        FirstStartTest.click(updateDialog("2.0"), AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, runServiceRequest());
        AlertDialog prompt = waitForDialog("Use tips 2.0 has been downloaded. Install it now?");
        ProgressDialog progress = null;
        // The last ProgressDialog shown is kept; the assertions require it to have reached 100 and
        // been dismissed by the time the install prompt shows.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof ProgressDialog) {
                progress = (ProgressDialog) shown;
            }
        }
        assertEquals(100, progress.getProgress());
        assertFalse(progress.isShowing());

        FirstStartTest.click(prompt, AlertDialog.BUTTON_POSITIVE);
        assertEquals("Installing…", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // Confirming the install sends request 2, which must end in an installer activity being
        // started.
        assertEquals(2, runServiceRequest());
        // Polls up to 50 times (about 1 s); peek leaves the intent queued, so
        // getNextStartedActivity below still receives it.
        for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent installer = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer intent's data path points at the downloaded file, which must hold exactly
        // the served bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(installer.getData().getPath()).toPath()));
        // The "Installing…" dialog is dismissed once the installer starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The cancel tip is not shown at once; advancing the main looper 1000 ms is enough for it
        // to appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        AlertDialog tip = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("If the installation was cancelled, install it again?", shadowOf(tip).getMessage().toString());
        // Confirmed, the install is requested again.
        FirstStartTest.click(tip, AlertDialog.BUTTON_POSITIVE);
        assertEquals(2, runServiceRequest());
    }

    @Test
    public void failedDownloadShowsFailureAndRetryTriesAgain() throws Exception {
        // With the package missing from the server, the download request fails and the failure
        // dialog shows.
        new File(server.getRoot(), "usetips-2.0.apk").delete();
        FirstStartTest.click(updateDialog("2.0"), AlertDialog.BUTTON_POSITIVE);
        runServiceRequest();
        AlertDialog failure = waitForDialog("Download failed.");
        assertEquals("Use tips 2.0", shadowOf(failure).getTitle().toString());

        // The package is served again before Retry, so the second download succeeds.
        Files.write(new File(server.getRoot(), "usetips-2.0.apk").toPath(), apk);
        FirstStartTest.click(failure, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, runServiceRequest());
        // Install later keeps the downloaded package.
        FirstStartTest.click(waitForDialog("Use tips 2.0 has been downloaded. Install it now?"), AlertDialog.BUTTON_NEGATIVE);
        // Exactly one file in the apk directory: the download is kept after Install later, and the
        // failed attempt left no second file.
        assertEquals(1, ApkNameHelper.getApkDir(activity).list().length);
    }

    @Test
    public void pushRegistrationSavesTheIdAndChecks() throws Exception {
        ShadowSystemProperties.override(PushUtils.SERVER_PROPERTY, "");
        activity = FirstStartTest.start();
        FirstStartTest.waitForCheck();
        // Dialogs shown so far, so the check triggered by registration can be shown to add exactly
        // one.
        int shown = ShadowDialog.getShownDialogs().size();
        FirstStartTest.publish(server.getRoot(), 2, "2.0");

        Intent failed = new Intent("com.meizu.flyme.push.intent.REGISTER.FEEDBACK");
        activity.sendBroadcast(failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PushManager.getPushId(activity));
        // Clears services queued so far, so runServiceRequest below sees only what the successful
        // registration sends.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        // The same registration feedback, now carrying a pushId, stores that id and sends request
        // 3.
        activity.sendBroadcast(new Intent(failed).putExtra("pushId", "id-42"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("id-42", PushManager.getPushId(activity));
        assertEquals(3, runServiceRequest());
        waitForDialog("Version 2.0 is available.\n\nFaster search.");
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());

        // A push message about a new version checks too; other messages are not the library's.
        activity.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE").putExtra("message", "hello"));
        shadowOf(Looper.getMainLooper()).idle();
        // A message of "hello" starts no service at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        activity.sendBroadcast(new Intent("com.meizu.flyme.push.intent.MESSAGE").putExtra("message", "update"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, runServiceRequest());

        // The unregister feedback clears the stored push id.
        activity.sendBroadcast(new Intent("com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", PushManager.getPushId(activity));
    }
}
