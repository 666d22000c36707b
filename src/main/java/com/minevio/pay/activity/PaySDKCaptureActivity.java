/*
 * Hosts the scan screen: a camera preview surface with the viewfinder drawn over it, and a handler
 * that drives scanning while the screen is in front. The camera opens only once the screen has
 * resumed and the preview surface exists, whichever comes last. On pause the handler is stopped
 * and dropped, and the camera is closed. Results go back to the caller through setResult.
 */
package com.minevio.pay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.minevio.pay.activity.zxing.ViewfinderView;
import com.minevio.pay.activity.zxing.camera.CameraManager;
import com.minevio.pay.activity.zxing.decoding.PayCaptureActivityHandler;

import java.io.IOException;

/**
 * The capture screen: the camera preview under the viewfinder. The first code decoded goes back
 * to the app that opened the screen under the "code" extra.
 */
public class PaySDKCaptureActivity extends Activity implements SurfaceHolder.Callback {

    /**
     * Created only after the camera opens and cleared on pause, so it is null whenever the camera
     * is closed or failed to open; the decode thread reaches it through getHandler.
     */
    private PayCaptureActivityHandler handler;
    private ViewfinderView viewfinderView;
    private SurfaceView surfaceView;
    /**
     * Set when the surface is created and cleared when it is destroyed; onResume uses it to open
     * the camera at once instead of waiting for the callback.
     */
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared CameraManager must exist before onPause or initCamera call get(), which
        // returns null until init has run.
        CameraManager.init();
        FrameLayout layout = new FrameLayout(this);
        surfaceView = new SurfaceView(this);
        viewfinderView = new ViewfinderView(this);
        // Added first, so the viewfinder view draws on top of the preview.
        layout.addView(surfaceView);
        layout.addView(viewfinderView);
        setContentView(layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // If the surface already exists the camera opens now; otherwise the callback registered
        // below opens it in surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            // Nulled after stopping, so the next onResume builds a fresh handler instead of
            // reusing this one.
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            // With the camera already open, openDriver only rebinds the preview display to this
            // holder.
            CameraManager.get().openDriver(surfaceHolder);
        } catch (IOException | RuntimeException e) {
            // No handler is made on failure, so getHandler stays null and no scanning starts.
            return;
        }
        // A handler kept from an earlier call is reused rather than replaced.
        if (handler == null) {
            handler = new PayCaptureActivityHandler(this, null, null);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Keeps a second creation callback from opening the camera again.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is left open here; onPause is what closes it.
        hasSurface = false;
    }

    public ViewfinderView getViewfinderView() {
        return viewfinderView;
    }

    public Handler getHandler() {
        return handler;
    }

    public void drawViewfinder() {
        viewfinderView.drawViewfinder();
    }

    /**
     * Hands the code back to the app that opened the screen. With close the screen closes;
     * otherwise scanning goes on with a new preview cycle.
     */
    public void submitData(String code, boolean close) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        setResult(RESULT_OK, intent);
        if (close) {
            finish();
        } else {
            // restart preview
            handler.sendEmptyMessage(2131165192);
        }
    }
}
