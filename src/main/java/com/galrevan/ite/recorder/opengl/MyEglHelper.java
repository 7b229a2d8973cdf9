/*
 * The constructor starts a dedicated handler thread; initEgl and draw post INIT and RENDER
 * messages to it, and destroyEGL posts DESTROY when called from any other thread, so all EGL and
 * GL work runs on that one thread in posting order. INIT creates a GLES2 context with a window
 * surface on the caller's Surface, builds the renderer and its external texture, and hands back a
 * decode Surface that feeds that texture. Each RENDER latches the newest decoded frame and draws
 * it, and DESTROY frees everything and stops the thread. Frames are not drawn when they arrive, so
 * the producer side must call draw once per frame.
 */
package com.galrevan.ite.recorder.opengl;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import com.galrevan.ite.log.Logcat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Sets up EGL on its own handler thread and draws the frames of the decode surface into the given surface.
 */
public class MyEglHelper implements SurfaceTexture.OnFrameAvailableListener {

    private static final String TAG = "MyEglHelper";

    @Retention(RetentionPolicy.SOURCE)
    public @interface EGLMessage {
        /**
         * These are values for Message.what; source retention keeps the annotation at compile time
         * only.
         */
        int MSG_INIT = 100;
        int MSG_RENDER = 200;
        int MSG_DESTROY = 300;
    }

    private EGLDisplay mEGLDisplay;
    private EGLContext mEGLContext;
    /**
     * There is one slot, so eglChooseConfig writes at most one match, and configs[0] is used for
     * both the context and the surface.
     */
    private EGLConfig[] configs;

    private SurfaceTexture mSurfaceTexture;

    private int mOESTextureId;

    /**
     * Producer-side Surface over mSurfaceTexture; whatever is drawn into it arrives in the OES
     * texture.
     */
    private Surface decodeSurface;

    private Surface mSurface;

    private EGLSurface mEglSurface;

    private HandlerThread mHandlerThread;
    private Handler mHandler;

    private int mWidth;
    private int mHeight;

    private MySurfaceRenderer mySurfaceRenderer;

    public interface Callback {
        void notifyDecodeSurface(Surface surface);
    }

    /**
     * It is read on the handler thread during INIT, so it must be set before that message runs or
     * the decode surface is never reported.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public MyEglHelper(Surface surface, int width, int height) {
        mEGLDisplay = EGL14.EGL_NO_DISPLAY;
        mEGLContext = EGL14.EGL_NO_CONTEXT;
        this.configs = new EGLConfig[1];

        mSurface = surface;
        mWidth = width;
        mHeight = height;

        // All EGL state lives on this thread, since a context is current on only one thread at a
        // time.
        mHandlerThread = new HandlerThread("MyEglHelper");
        mHandlerThread.start();
        mHandler = new TextureHandler(mHandlerThread.getLooper());
    }

    public void initEgl() {
        mHandler.sendEmptyMessage(EGLMessage.MSG_INIT);
    }

    /**
     * create egl context
     */
    private void initEGLContext(int contextVersion) {
        mEGLDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        if (mEGLDisplay == EGL14.EGL_NO_DISPLAY) {
            Logcat.e(TAG, "eglGetDisplay error: " + EGL14.eglGetError());
            // Each failure exit returns before the renderer is built, so drawFrame later does
            // nothing and no decode surface is reported.
            return;
        }

        // eglInitialize overwrites both slots with the major and minor version, so the preset 2 is
        // not an input.
        int[] majors = new int[2];
        majors[0] = 2;
        if (!EGL14.eglInitialize(mEGLDisplay, majors, 0, majors, 1)) {
            Logcat.e(TAG, "eglInitialize error: " + EGL14.eglGetError());
            return;
        }

        int[] configSpec = {
                EGL14.EGL_BUFFER_SIZE, 32,
                EGL14.EGL_RED_SIZE, 8,
                EGL14.EGL_GREEN_SIZE, 8,
                EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_WINDOW_BIT,
                EGL14.EGL_NONE
        };

        int[] numConfigs = new int[1];
        if (!EGL14.eglChooseConfig(mEGLDisplay, configSpec, 0, configs, 0, configs.length, numConfigs, 0)) {
            Logcat.e(TAG, "eglChooseConfig error: " + EGL14.eglGetError());
            return;
        }

        int[] contextAttrs = {
                EGL14.EGL_CONTEXT_CLIENT_VERSION, contextVersion,
                EGL14.EGL_NONE
        };
        mEGLContext = EGL14.eglCreateContext(mEGLDisplay, configs[0], EGL14.EGL_NO_CONTEXT, contextAttrs, 0);
        if (mEGLDisplay == EGL14.EGL_NO_DISPLAY || mEGLContext == EGL14.EGL_NO_CONTEXT) {
            Logcat.e(TAG, "eglCreateContext error: " + EGL14.eglGetError());
            return;
        }

        int[] surfaceAttrs = {
                EGL14.EGL_NONE
        };
        // The config asked for EGL_WINDOW_BIT so that it can back a window surface on mSurface.
        mEglSurface = EGL14.eglCreateWindowSurface(mEGLDisplay, configs[0], mSurface, surfaceAttrs, 0);
        if (!EGL14.eglMakeCurrent(mEGLDisplay, mEglSurface, mEglSurface, mEGLContext)) {
            Log.e(TAG, "eglMakeCurrent error: " + EGL14.eglGetError());
            return;
        }

        // This runs after eglMakeCurrent so the renderer's GL calls go to this context; its
        // texture id then backs the SurfaceTexture.
        mySurfaceRenderer = new MySurfaceRenderer();
        mySurfaceRenderer.onSurfaceCreated();

        mOESTextureId = mySurfaceRenderer.getmTextureID();
        mSurfaceTexture = new SurfaceTexture(mOESTextureId);
        // Sets the size of the buffers the producer gets; for example, a 1280x720 helper yields
        // 1280x720 buffers.
        mSurfaceTexture.setDefaultBufferSize(mWidth, mHeight);
        mSurfaceTexture.setOnFrameAvailableListener(this);
        decodeSurface = new Surface(mSurfaceTexture);

        if(callback != null){
            // The callback is invoked on the handler thread, not on the thread that called
            // initEgl.
            callback.notifyDecodeSurface(decodeSurface);
        }
    }

    private void drawFrame(){
        if (mySurfaceRenderer == null) {
            return;
        }
        // bind the EGL context to this thread before drawing
        EGL14.eglMakeCurrent(mEGLDisplay, mEglSurface, mEglSurface, mEGLContext);
        mySurfaceRenderer.onDrawFrame(mSurfaceTexture);
        // Presents the drawn frame on mSurface; without the swap nothing appears.
        EGL14.eglSwapBuffers(mEGLDisplay, mEglSurface);
    }

    private void updateTexImage(){
        if (mSurfaceTexture != null) {
            // Latches the newest queued frame into the OES texture, which needs the context
            // current on this thread, as INIT left it.
            mSurfaceTexture.updateTexImage();
        }
    }


    public void draw(){
        mHandler.sendEmptyMessage(EGLMessage.MSG_RENDER);
    }

    /**
     * Runs on the handler thread; a call from any other thread is posted through mHandler.
     */
    public void destroyEGL(){
        if (Looper.myLooper() != mHandler.getLooper()) {
            mHandler.sendEmptyMessage(EGLMessage.MSG_DESTROY);
            return;
        }
        // The fields are nulled below, so a second destroy returns here.
        if (mEGLDisplay == null || mEGLDisplay == EGL14.EGL_NO_DISPLAY) {
            return;
        }

        if (decodeSurface != null) {
            decodeSurface.release();
            decodeSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        // Detaches the context from this thread before the surface and context are destroyed.
        EGL14.eglMakeCurrent(mEGLDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        if (mEglSurface != null) {
            EGL14.eglDestroySurface(mEGLDisplay, mEglSurface);
        }
        mEglSurface = null;
        EGL14.eglDestroyContext(mEGLDisplay, mEGLContext);
        mEGLContext = null;
        EGL14.eglTerminate(mEGLDisplay);
        mEGLDisplay = null;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }

    private final class TextureHandler extends Handler{
        public TextureHandler(Looper looper){
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            // Message codes other than INIT, RENDER and DESTROY are ignored.
            switch (msg.what){
                case EGLMessage.MSG_INIT:
                    initEGLContext(2);
                    break;
                case EGLMessage.MSG_RENDER:
                    // The update must come before the draw so that the frame shown is the one just
                    // decoded.
                    updateTexImage();
                    drawFrame();
                    break;
                case EGLMessage.MSG_DESTROY:
                    destroyEGL();
                    // Stops the looper after cleanup; messages posted afterwards are not
                    // delivered.
                    mHandlerThread.quit();
                    break;
            }
        }
    }
}
