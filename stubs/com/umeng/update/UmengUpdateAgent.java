// Stand-in for Umeng's update service, whose server can't be reached: it finds no update.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
    public static void update(Context context) {
    }
}
