// Stand-in for the billing service, which is not here: every payment answers unpaid ("1").
package com.billing.sdkplusdemo.plus;

import android.app.Activity;

import com.billing.sdkplusdemo.callback.DoPayCallback;

public class BillingPlus {
    private static BillingPlus instance = new BillingPlus();

    public static BillingPlus getInstance() {
        return instance;
    }

    public void init(Activity activity, boolean debug) {
    }

    public void doPay(Activity activity, String payCode, String money, DoPayCallback callback) {
        callback.doPaycallback("1", payCode, "", "", "", money, "");
    }
}
