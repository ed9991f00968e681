/*
 * Wraps the platform TelephonyManager in a lazily built, process-wide singleton. It reports the
 * SIM state as is and turns the SIM operator string into a short carrier code. Both getters ask
 * the manager again on every call, so they follow changes in the SIM.
 */
package com.miterix.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class SIMCardInfo {
    private static SIMCardInfo instance;

    private TelephonyManager mTelephonyManager;

    private SIMCardInfo(Context context) {
        mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Only the first call uses its context; later calls return the same instance and ignore their
     * argument. Holding the application context keeps no activity alive.
     */
    public static SIMCardInfo getInstance(Context context) {
        if (instance == null) {
            instance = new SIMCardInfo(context.getApplicationContext());
        }
        return instance;
    }

    public int getSIMCardState() {
        return mTelephonyManager.getSimState();
    }

    public String getProvidersID() {
        // String.valueOf turns a null operator into the text "null", so the switch cannot throw.
        // Any value not listed, "null" included, falls to "unknown".
        switch (String.valueOf(mTelephonyManager.getSimOperator())) {
            case "46000":
            case "46002":
            case "46007":
                return "cm";
            case "46001":
            case "46006":
            case "46009":
                return "cu";
            case "46003":
            case "46005":
            case "46011":
                return "ct";
            default:
                return "unknown";
        }
    }
}
