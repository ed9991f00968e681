// Stand-in for the cocos2d-x engine's activity: the engine is not here, only what fish calls.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
    protected void setPackageName(String packageName) {
    }
}
