package com.minevio.pay.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.minevio.pay.activity.zxing.camera.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSurfaceView;

import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The start: opens the capture screen as an app would, plays the device's camera with one
 * preview frame that shows the text of -Dtext as a QR code, and prints what the screen handed
 * back. Run it with: mvn -q test -Dtest=ScanExample -Dtext="..."
 */
@RunWith(RobolectricTestRunner.class)
public class ScanExample {

    @Test
    public void scan() throws Exception {
        ActivityController<PaySDKCaptureActivity> controller = open();
        PaySDKCaptureActivity activity = controller.get();
        Camera camera = CameraManager.get().getCamera();
        shadowOf(camera).invokePreviewCallback(frame(camera, System.getProperty("text", "hello")));
        waitFor(activity::isFinishing);
        Intent result = shadowOf(activity).getResultIntent();
        int resultCode = shadowOf(activity).getResultCode();
        System.out.println((resultCode == Activity.RESULT_OK ? "RESULT_OK" : "result " + resultCode)
                + ", code: " + (result == null ? null : result.getStringExtra("code")));
        controller.pause();
    }

    /**
     * Opens the screen by an intent and reports its preview surface created.
     */
    static ActivityController<PaySDKCaptureActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySDKCaptureActivity.class);
        ActivityController<PaySDKCaptureActivity> controller =
                Robolectric.buildActivity(PaySDKCaptureActivity.class, intent).setup();
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        SurfaceView preview = (SurfaceView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = (ShadowSurfaceView.FakeSurfaceHolder) preview.getHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        return controller;
    }

    /**
     * An NV21 preview frame at the camera's preview size, with text drawn on it as a QR code, or
     * a blank frame when text is null.
     */
    static byte[] frame(Camera camera, String text) throws WriterException {
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] data = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(data, (byte) 128);
        Arrays.fill(data, 0, size.width * size.height, (byte) 255);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height,
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int y = 0; y < size.height; y++) {
                for (int x = 0; x < size.width; x++) {
                    if (matrix.get(x, y)) {
                        data[y * size.width + x] = 0;
                    }
                }
            }
        }
        return data;
    }

    /**
     * Runs what the decode thread sent to the main looper until the condition holds.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
