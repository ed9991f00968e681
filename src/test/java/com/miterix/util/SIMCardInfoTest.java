/*
 * Checks SIMCardInfo against Robolectric's shadow of the TelephonyManager it reads. State and
 * operator are set before the singleton is taken, then changed afterwards. That shows the getters
 * read live values rather than values kept at construction.
 */
package com.miterix.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class SIMCardInfoTest {
    @Test
    public void readySimOfChinaMobileIsCm() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowTelephonyManager sim = shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        sim.setSimState(TelephonyManager.SIM_STATE_READY);
        sim.setSimOperator("46002");
        SIMCardInfo info = SIMCardInfo.getInstance(context);
        assertEquals(TelephonyManager.SIM_STATE_READY, info.getSIMCardState());
        assertEquals("cm", info.getProvidersID());

        // These changes reach the existing instance because each getter asks the manager again:
        // "46001" now maps to "cu".
        sim.setSimState(TelephonyManager.SIM_STATE_ABSENT);
        sim.setSimOperator("46001");
        assertEquals(TelephonyManager.SIM_STATE_ABSENT, info.getSIMCardState());
        assertEquals("cu", info.getProvidersID());
    }
}
