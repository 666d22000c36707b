package com.minevio.pay.activity.zxing.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Opens the camera on the preview surface and hands single preview frames and auto focus passes
 * to the handlers that ask for them.
 */
public final class CameraManager {

    private static CameraManager cameraManager;

    private Camera camera;
    private Camera.Size previewSize;
    private boolean previewing;

    /**
     * Called once by the capture screen before get().
     */
    public static void init() {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    /**
     * Opens the camera and shows its preview on the given surface.
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("No camera");
            }
            // Read once here, not for every frame: getParameters() asks the camera service.
            previewSize = camera.getParameters().getPreviewSize();
        }
        camera.setPreviewDisplay(holder);
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            previewSize = null;
        }
    }

    public Camera getCamera() {
        return camera;
    }

    /**
     * The size of the preview frames, or null while the camera is closed.
     */
    public Camera.Size getPreviewSize() {
        return previewSize;
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * Hands the next preview frame to the handler as message what, with obj the data and arg1,
     * arg2 the preview width and height.
     */
    public void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(new Camera.PreviewCallback() {
                private boolean sent;

                @Override
                public void onPreviewFrame(byte[] data, Camera camera) {
                    if (!sent) {
                        sent = true;
                        handler.obtainMessage(what, previewSize.width, previewSize.height, data)
                                .sendToTarget();
                    }
                }
            });
        }
    }

    /**
     * Sends message what to the handler when the auto focus pass ends.
     */
    public void requestAutoFocus(final Handler handler, final int what) {
        if (camera != null && previewing) {
            camera.autoFocus(new Camera.AutoFocusCallback() {
                @Override
                public void onAutoFocus(boolean success, Camera camera) {
                    handler.sendEmptyMessage(what);
                }
            });
        }
    }
}
