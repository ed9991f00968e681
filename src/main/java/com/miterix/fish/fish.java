/*
 * Hosts the native game inside a Cocos2d-x activity and bridges it to Android dialogs, billing and
 * analytics. onCreate builds the static handler, and the static message methods post requests to
 * it; the handler then runs the purchase, exit and support dialogs on the main thread. A purchase
 * stores its pack type in mType and starts billing. The billing callback later reads mType to
 * credit coins through native code and log the event, or it sends -1 when the payment is cancelled
 * or fails.
 */
package com.miterix.fish;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.billing.sdkplusdemo.callback.DoPayCallback;
import com.billing.sdkplusdemo.plus.BillingPlus;
import com.miterix.util.SIMCardInfo;
import com.valretec.huangjin.R;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.update.UmengUpdateAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class fish extends Cocos2dxActivity {
    private Cocos2dxGLSurfaceView mGLView;

    private int mType = -1;

    private String[] strName = new String[]{"400金币", "700金币", "1300金币",
            "2000金币", "4250金币"};

    static {
        System.loadLibrary("game");
    }

    /**
     * Static so the static message methods can reach it; it stays null until onCreate runs
     * createHandler, so posting earlier throws.
     */
    private static Handler handler;

    private static final int HANDLER_MSG_ADDCOIN = 1;
    private static final int HANDLER_MSG_EXIT = 2;
    private static final int HANDLER_MSG_MOREGAME = 3;
    private static final int HANDLER_MSG_BBS = 4;
    private static final int HANDLER_MSG_ONLIENCHECK = 5;

    /**
     * Holds "cm" after onCreate and null before it; getProvidersID returns it unchanged.
     */
    public static String mProvidersID = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Billing is initialised before the layout is set and before any purchase message can be
        // posted.
        BillingPlus.getInstance().init(this, true);
        super.setPackageName(getApplication().getPackageName());
        setContentView(R.layout.game_demo);

        mGLView = findViewById(R.id.game_gl_surfaceview);

        mGLView.setTextField(findViewById(R.id.textField));

        UMGameAgent.init(this);

        UmengUpdateAgent.update(this);

        mProvidersID = "cm";

        createHandler();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mGLView.onPause();
        UMGameAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mGLView.onResume();
        UMGameAgent.onResume(this);
    }

    private void createHandler() {
        // With no Looper given, the handler binds to the thread running onCreate, so every dialog
        // and billing call below runs on the main thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case HANDLER_MSG_ADDCOIN:
                        payIAP(msg.arg1);
                        break;
                    case HANDLER_MSG_EXIT:
                        showExitAlert();
                        break;
                    case HANDLER_MSG_MOREGAME:
                        showSupportDlg();
                        break;
                    case HANDLER_MSG_BBS:
                        break;
                    case HANDLER_MSG_ONLIENCHECK:
                        break;
                    default:
                        break;
                }
            }
        };
    }

    private void initSIMCardInfo() {
        int simCardState = SIMCardInfo.getInstance(this).getSIMCardState();
        if (simCardState == TelephonyManager.SIM_STATE_READY) {
            mProvidersID = SIMCardInfo.getInstance(this).getProvidersID();
        } else {
            showToast("未插入SIM卡");
            mProvidersID = "none";
        }
    }

    /**
     * type is the 1-based pack number that payIAP and recordPurchaseEvent index with.
     */
    public static void addCoinMsg(int type) {
        Message message = new Message();
        message.what = HANDLER_MSG_ADDCOIN;
        message.arg1 = type;
        handler.sendMessage(message);
    }

    public static void exitMsg() {
        Message message = new Message();
        message.what = HANDLER_MSG_EXIT;
        handler.sendMessage(message);
    }

    public static void moreGameMsg() {
        Message message = new Message();
        message.what = HANDLER_MSG_MOREGAME;
        handler.sendMessage(message);
    }

    public static void bbsMsg() {
        Message message = new Message();
        message.what = HANDLER_MSG_BBS;
        handler.sendMessage(message);
    }

    public static void onlineCheckMsg() {
        Message message = new Message();
        message.what = HANDLER_MSG_ONLIENCHECK;
        handler.sendMessage(message);
    }

    public static String getProvidersID() {
        return mProvidersID;
    }

    public void addCoin(int coins) {
        nativeAddCoin(coins);
    }

    /**
     * Analytics is told the process is ending before native exit is requested.
     */
    public void exitGame() {
        UMGameAgent.onKillProcess(this);
        nativeExit();
    }

    public String getStringCode(int index) {
        return nativeGetString(index);
    }

    private static native void nativeAddCoin(int coins);

    private static native void nativeExit();

    private static native String nativeGetString(int index);

    public void setType(int type) {
        mType = type;
    }

    public int getType() {
        return mType;
    }

    /**
     * Maps a 1-based type to its pack label, so type 1 logs "400金币"; any type outside 1..5 throws
     * ArrayIndexOutOfBoundsException.
     */
    public void recordPurchaseEvent(int type) {
        UMGameAgent.onEvent(this, "pay_3kwan_mm", strName[type - 1]);
    }

    private void payIAP(int type) {
        // The type is kept in a field because the callback reads mType when it fires, not the
        // argument.
        setType(type);
        // Both pay codes come from native strings by offset: type 1 uses indices 0 and 6, and type
        // 5 uses 4 and 10.
        BillingPlus.getInstance().doPay(this, getStringCode(type - 1),
                getStringCode(type + 5), new DoPayCallback() {
                    @Override
                    public void doPaycallback(String code, String payCode,
                                              String tradeid, String orderid, String ordertype,
                                              String money, String uname) {
                        // Result "0" credits the stored type and logs it. "2" (cancel), "1" and
                        // "3" (failure) send -1 to native code and clear mType. Any other code
                        // does nothing, so mType keeps its value.
                        if (code.equals("0")) {
                            showToast("支付成功");
                            addCoin(mType);
                            recordPurchaseEvent(mType);
                        } else if (code.equals("2")) {
                            showToast("取消支付");
                            addCoin(-1);
                            setType(-1);
                        } else if (code.equals("1") || code.equals("3")) {
                            showToast("支付失败");
                            addCoin(-1);
                            setType(-1);
                        }

                    }
                });
    }

    private void showExitAlert() {
        // The positive button runs exitGame; the negative button only dismisses, so the game
        // continues.
        new AlertDialog.Builder(this)
                .setTitle("确定要退出欢乐捕鱼4？")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                exitGame();
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).show();
    }

    private void showSupportDlg() {
        new AlertDialog.Builder(this).setTitle("客服")
                .setMessage("客服电话：000-00000000\n" + "客服QQ：10000000\n" + "官方群：10000001")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Uses the activity as context and a long duration; callers reach it from the main thread
     * through the handler or the billing callback.
     */
    private void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
