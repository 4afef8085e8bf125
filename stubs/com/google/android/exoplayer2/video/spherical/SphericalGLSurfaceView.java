// Stand-in for ExoPlayer 2's SphericalGLSurfaceView under its shrunk member names: the listeners
// of its video surface (a, each a b_2 told s when the surface goes away), the surface texture (n)
// and the surface (o).
package com.google.android.exoplayer2.video.spherical;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalGLSurfaceView extends GLSurfaceView {
    public final CopyOnWriteArrayList<b_2> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture n;
    public Surface o;

    public SphericalGLSurfaceView(Context context) {
        super(context);
    }

    /** Listener of the video surface. */
    public interface b_2 {
        /** The surface is about to be released. */
        void s(Surface surface);
    }
}
