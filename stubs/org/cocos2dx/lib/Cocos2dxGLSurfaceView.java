// Stand-in for the cocos2d-x engine's GL view, inflated from layout game_demo. No renderer is
// set here, so pausing and resuming have no GL thread to stop or start.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
    private Cocos2dxEditText mTextField;

    public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextField(Cocos2dxEditText textField) {
        mTextField = textField;
    }

    /**
     * Unlike the engine's view, this skips GLSurfaceView.onPause, which needs the GL thread a
     * renderer would start.
     */
    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
