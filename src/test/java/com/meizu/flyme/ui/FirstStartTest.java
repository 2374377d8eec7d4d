/*
 * First start: the permission dialog, refuse, allow with "don't ask again", and the update
 * check that follows, against an update server made of files in a temporary folder.
 */
package com.meizu.flyme.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import com.meizu.flyme.tips.DataManager;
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
import java.io.FileWriter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    /**
     * Each test gets a fresh temporary folder to serve as the update server, and it is deleted
     * afterwards.
     */
    @Rule
    public TemporaryFolder server = new TemporaryFolder();

    @Before
    public void freshData() {
        ReflectionHelpers.setStaticField(DataManager.class, "instance", null);
    }

    /** Starts the app and waits until its loading is done and the permission check has run. */
    public static UseRaidersActivity start() throws Exception {
        UseRaidersActivity activity = Robolectric.buildActivity(UseRaidersActivity.class).setup().get();
        // Polls up to 100 times, 20 ms apart (about two seconds), until loading has given the
        // pager its adapter; the assert fails the test if that never happens.
        for (int i = 0; i < 100 && activity.viewPager.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.viewPager.getAdapter());
        return activity;
    }

    /** Waits for the update check (1 s after the permission check) and lets its result arrive. */
    public static void waitForCheck() throws Exception {
        // Joins every live thread named MzUpdateCheck for up to 5 s each; if none is running yet,
        // nothing waits. The idle then delivers what the check posted to the main thread.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("MzUpdateCheck".equals(thread.getName())) {
                thread.join(5000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Publishes versionCode/versionName as the update server's files and points the app at them. */
    public static void publish(File dir, int versionCode, String versionName) throws Exception {
        // For 2 and "2.0" this writes versionCode=2, versionName=2.0, mandatory=false and
        // package=usetips-2.0.apk, one per line; notes.txt holds the text added to the update
        // message.
        write(new File(dir, "version.properties"), "versionCode=" + versionCode + "\nversionName="
                + versionName + "\nmandatory=false\npackage=usetips-" + versionName + ".apk\n");
        write(new File(dir, "notes.txt"), "Faster search.");
        // Overriding the server property with the folder's file: URI points the update check at
        // these two files.
        ShadowSystemProperties.override(PushUtils.SERVER_PROPERTY, dir.toURI().toString());
    }

    public static void write(File file, String text) throws Exception {
        FileWriter out = new FileWriter(file);
        out.write(text);
        out.close();
    }

    public static void click(AlertDialog dialog, int which) {
        // Idling after the tap runs the button's handling and any messages it posts.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void permissionDialogShowsAndRefuseFinishes() throws Exception {
        UseRaidersActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Use tips", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("Use tips would like to use:"));
        click(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
        // A default of true passes whether the preference is absent or true, so the assert shows
        // that refusing stores no false.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_dialog", true));
    }

    @Test
    public void allowWithDontAskStoresItAndTheNextStartAsksNoMore() throws Exception {
        UseRaidersActivity activity = start();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) shadowOf(dialog).getView()).performClick();
        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertFalse(activity.isFinishing());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_dialog", true));
        // The update check started: it registers with the push service first.
        Intent register = shadowOf(activity).getNextStartedService();
        // Only the first service the activity started is checked.
        assertEquals("com.meizu.flyme.push.intent.REGISTER", register.getAction());

        int shown = ShadowDialog.getShownDialogs().size();
        // With show_dialog now false, the second start shows no new dialog, so the count stays the
        // same.
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void allowWithoutDontAskAsksAgain() throws Exception {
        start();
        click((AlertDialog) ShadowDialog.getLatestDialog(), AlertDialog.BUTTON_POSITIVE);
        Dialog first = ShadowDialog.getLatestDialog();
        start();
        // Without the tick, the second start shows a new permission dialog, distinct from the
        // first one.
        assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateDialogOnlyForANewerPublishedVersion() throws Exception {
        // Storing show_dialog as false beforehand means start shows no permission dialog, so the
        // latest dialog is the update one.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("show_dialog", false).commit();
        publish(server.getRoot(), 2, "2.0");
        start();
        waitForCheck();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Use tips 2.0", shadowOf(dialog).getTitle().toString());
        // The message is the versionName line, a blank line, then the text of notes.txt.
        assertEquals("Version 2.0 is available.\n\nFaster search.", shadowOf(dialog).getMessage().toString());
        assertEquals("Update now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.dismiss();

        // The installed version (1, from the manifest) is published: nothing is offered.
        publish(server.getRoot(), 1, "1.0");
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        waitForCheck();
        // The count of shown dialogs is the same after the second check.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
