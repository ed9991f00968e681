/*
 * Robolectric tests of the fish activity, driven the way the engine drives it: through static fish
 * methods such as addCoinMsg and exitMsg. After each call a test idles the main looper, then
 * checks the toasts, the dialogs, the activity's type and the lines logged under tag "game".
 * Billing is swapped by writing BillingPlus's private static instance field. A double records the
 * pay code and money it gets and answers with a chosen result code.
 */
package com.miterix.fish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.billing.sdkplusdemo.callback.DoPayCallback;
import com.billing.sdkplusdemo.plus.BillingPlus;
import com.valretec.huangjin.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FishTest {
    private ActivityController<fish> controller;
    private fish activity;
    /**
     * Holds pay code and money in the order the doubles received them, two entries per payment. It
     * is one list per test, so several answers in one test add to the same list.
     */
    private final List<String> paid = new ArrayList<>();

    @Before
    public void start() {
        controller = Robolectric.buildActivity(fish.class).setup();
        activity = controller.get();
    }

    /**
     * Puts back a fresh stub that answers unpaid. The static field outlives the test instance, so
     * without this a double from one test would serve the next.
     */
    @After
    public void unpaid() throws Exception {
        installBilling(new BillingPlus());
    }

    /** A billing double that answers the given code and records the strings it was handed. */
    private void answer(String code) throws Exception {
        installBilling(new BillingPlus() {
            @Override
            public void doPay(android.app.Activity a, String payCode, String money, DoPayCallback callback) {
                paid.add(payCode);
                paid.add(money);
                // Answers at once, inside doPay, with the chosen code, echoing payCode and money
                // and leaving the other fields empty.
                callback.doPaycallback(code, payCode, "", "", "", money, "");
            }
        });
    }

    /**
     * Makes getInstance return the given object; setAccessible is needed because the field is
     * private, and the target is null because the field is static.
     */
    private static void installBilling(BillingPlus billing) throws Exception {
        Field field = BillingPlus.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, billing);
    }

    /**
     * Gives the "game" tag's messages in the order they were logged, so a test can compare the
     * exact sequence.
     */
    private static List<String> engineLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("game")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /**
     * Runs the tasks queued on the main looper, so anything posted there has run before the
     * asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithBothViewsAndChinaMobile() {
        assertNotNull(activity.findViewById(R.id.game_gl_surfaceview));
        assertNotNull(activity.findViewById(R.id.textField));
        // getProvidersID is static on fish and must give "cm" in this test, where no SIM state is
        // set up.
        assertEquals("cm", fish.getProvidersID());
    }

    @Test
    public void pausesAndResumes() {
        // Has no asserts and passes as long as two pause/resume cycles throw nothing.
        controller.pause().resume().pause().resume();
    }

    @Test
    public void unpaidPurchaseFails() {
        fish.addCoinMsg(1);
        idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        // The default stub answers "1", which must reach the engine as -1, show the failure toast
        // and leave type -1.
        assertEquals(List.of("nativeAddCoin -1"), engineLog());
        assertEquals(-1, activity.getType());
    }

    @Test
    public void billingAnswersDecideToastEngineAndType() throws Exception {
        answer("0");
        fish.addCoinMsg(2);
        idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // Only the first payment has happened at this point: addCoinMsg(2) pays with code
        // "string1" and money "string7", then sets type 2.
        assertEquals(List.of("string1", "string7"), paid);
        assertEquals(2, activity.getType());

        // Code "2" gives the cancel toast and "3" the failure toast; both reset type to -1.
        answer("2");
        fish.addCoinMsg(3);
        idle();
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, activity.getType());

        answer("3");
        fish.addCoinMsg(5);
        idle();
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, activity.getType());
        // The log has one line per payment across the three answers: 2 for the paid one and -1 for
        // each of the other two.
        assertEquals(List.of("nativeAddCoin 2", "nativeAddCoin -1", "nativeAddCoin -1"), engineLog());
    }

    @Test
    public void exitConfirmedEndsTheGame() {
        fish.exitMsg();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出欢乐捕鱼4？", shadowOf(dialog).getTitle());
        // The positive button ends the game, which logs exactly one nativeExit.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("nativeExit"), engineLog());
    }

    @Test
    public void exitCancelledGoesOn() {
        fish.exitMsg();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // Cancel must close the dialog without any engine call.
        assertFalse(dialog.isShowing());
        assertTrue(engineLog().isEmpty());
    }

    @Test
    public void customerServiceShowsContacts() {
        fish.moreGameMsg();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("客服", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("客服QQ：10000000"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bbsAndOnlineCheckShowNothing() {
        fish.bbsMsg();
        fish.onlineCheckMsg();
        idle();
        // Neither handler may show a dialog or toast or call the engine.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(ShadowToast.getLatestToast());
        assertTrue(engineLog().isEmpty());
    }
}
