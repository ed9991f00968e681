/*
 * Runs a scripted session of steps. Each comma-separated step either clicks a button on the latest
 * dialog or reflectively calls a static fish method, with one int argument when a number follows.
 * After each step the main looper is idled. Two counters remember how many toasts and engine lines
 * were already printed, so each step reports only its own. A dialog is printed again on every step
 * for as long as it stays showing.
 */
package com.miterix.fish;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Starts the game as Android does and plays the engine's part on the steps given in -Dplay, for instance
 * "addCoinMsg 2,exitMsg,ok": the engine's calls to fish, and ok or cancel on the open dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    @Test
    public void play() throws Exception {
        Robolectric.buildActivity(fish.class).setup();
        System.out.println("started, provider " + fish.getProvidersID());
        int logged = 0;
        int toasts = 0;
        // With -Dplay unset, the split yields one empty step: it calls nothing but still idles and
        // prints.
        for (String step : System.getProperty("play", "").split(",")) {
            String[] words = step.trim().split(" +");
            // Read before the step runs, so ok or cancel acts on the dialog an earlier step
            // opened.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (words[0].equals("ok") || words[0].equals("cancel")) {
                dialog.getButton(words[0].equals("ok") ? DialogInterface.BUTTON_POSITIVE
                        : DialogInterface.BUTTON_NEGATIVE).performClick();
            } else if (words.length > 1) {
                // getMethod finds public methods by name and exact parameter types: "addCoinMsg 2"
                // resolves addCoinMsg(int). The method is invoked with a null target, so it must
                // be static; any words after the second are ignored.
                fish.class.getMethod(words[0], int.class).invoke(null, Integer.parseInt(words[1]));
            } else if (!words[0].isEmpty()) {
                fish.class.getMethod(words[0]).invoke(null);
            }
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("> " + step.trim());
            // shownToastCount only grows, so a count above the last seen means this step showed a
            // toast.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("  dialog: " + shadowOf(dialog).getTitle() + " " + shadowOf(dialog).getMessage());
            }
            List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("game");
            // logged carries over between steps, so only the lines this step added are printed.
            for (; logged < log.size(); logged++) {
                System.out.println("  engine: " + log.get(logged).msg);
            }
        }
    }
}
