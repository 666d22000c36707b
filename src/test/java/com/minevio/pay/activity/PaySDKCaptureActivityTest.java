/*
 * Drives the capture screen under Robolectric with the shadow camera and checks the scan loop end
 * to end: frames with and without a QR code, the hand-back through setResult, restarting after a
 * non-closing submit, repeated auto focus, a direct result message, teardown on pause, and the
 * viewfinder drawing. Frames come from ScanExample.frame, and ScanExample.waitFor alternates
 * sleeping with idling the main looper so replies from the decode thread get handled. Each test
 * starts from a freshly opened screen whose camera is already open.
 */
package com.minevio.pay.activity;

import static com.minevio.pay.activity.ScanExample.frame;
import static com.minevio.pay.activity.ScanExample.open;
import static com.minevio.pay.activity.ScanExample.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.minevio.pay.activity.zxing.camera.CameraManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PaySDKCaptureActivityTest {

    private ActivityController<PaySDKCaptureActivity> controller;
    private PaySDKCaptureActivity activity;
    /**
     * Taken right after opening, so it is the camera object the screen holds for the whole test.
     */
    private Camera camera;

    @Before
    public void openScreen() {
        controller = open();
        activity = controller.get();
        camera = CameraManager.get().getCamera();
    }

    @After
    public void pauseScreen() {
        // Skipped when a test already paused, since closeDriver left no camera behind.
        if (CameraManager.get().getCamera() != null) {
            controller.pause();
        }
    }

    private void assertHandedBack(String code) {
        // isFinishing shows that submitData ran with close set.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(code, shadowOf(activity).getResultIntent().getStringExtra("code"));
    }

    @Test
    public void frameWithCodeHandsItBackAndCloses() throws Exception {
        // Feeds one frame to whatever preview callback the screen registered.
        shadowOf(camera).invokePreviewCallback(frame(camera, "PAY-0001"));
        waitFor(activity::isFinishing);
        assertHandedBack("PAY-0001");
    }

    @Test
    public void frameWithoutCodeKeepsScreenOpenAndAsksForAnotherFrame() throws Exception {
        // The blank frame makes the decoder fail.
        shadowOf(camera).invokePreviewCallback(frame(camera, null));
        byte[] code = frame(camera, "PAY-0002");
        // Each request takes one frame, so the code is only read once decode failed asked again.
        waitFor(() -> {
            shadowOf(camera).invokePreviewCallback(code);
            return activity.isFinishing();
        });
        assertHandedBack("PAY-0002");
    }

    @Test
    public void submitWithoutCloseRestartsScanning() throws Exception {
        shadowOf(camera).invokePreviewCallback(frame(camera, "first"));
        // The first code closes the screen; submitData with false then sends the restart message,
        // which the main looper idle below delivers.
        waitFor(activity::isFinishing);
        activity.submitData("kept", false);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(camera).invokePreviewCallback(frame(camera, "second"));
        // Waits for the second code to replace the first result rather than for finishing, which
        // is already true.
        waitFor(() -> "second".equals(shadowOf(activity).getResultIntent().getStringExtra("code")));
        assertHandedBack("second");
    }

    @Test
    public void autoFocusRepeatsWhilePreviewing() {
        // Ends a focus pass; once the main looper handles the reply the screen must have asked for
        // focus again.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(camera).hasRequestedAutoFocus());
    }

    @Test
    public void returnScanResultMessageHandsTextBack() {
        // Sends the message straight to the activity's handler, bypassing camera and decoder; the
        // Result carries no raw bytes or points.
        activity.getHandler().obtainMessage(2131165193,
                new Result("PAY-0003", null, null, BarcodeFormat.QR_CODE)).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertHandedBack("PAY-0003");
    }

    @Test
    public void pauseEndsDecodeThreadAndClosesCamera() {
        List<Thread> decodeThreads = new ArrayList<>();
        // DecodeThread is package-private, so its threads are picked by class simple name.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getSimpleName().equals("DecodeThread") && thread.isAlive()) {
                decodeThreads.add(thread);
            }
        }
        // Keeps the test from passing trivially when no decode thread was found.
        assertFalse(decodeThreads.isEmpty());
        controller.pause();
        for (Thread thread : decodeThreads) {
            // No wait comes before this check, so pause must return only after the threads have
            // ended.
            assertFalse(thread.isAlive());
        }
        assertTrue(shadowOf(camera).isReleased());
        // onPause also drops the handler.
        assertEquals(null, activity.getHandler());
    }

    @Test
    public void viewfinderDrawsFrameAndReportedResultPoints() throws Exception {
        // The screen finishes but is not paused, so the camera stays open and getPreviewSize is
        // set when the view draws.
        shadowOf(camera).invokePreviewCallback(frame(camera, "PAY-0004"));
        waitFor(activity::isFinishing);
        AtomicInteger rects = new AtomicInteger();
        AtomicInteger circles = new AtomicInteger();
        // Counts calls instead of painting; the bitmap only gives the Canvas something to back it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                rects.incrementAndGet();
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                circles.incrementAndGet();
            }
        };
        activity.getViewfinderView().draw(canvas);
        // At least the four mask bands.
        assertTrue(rects.get() >= 4);
        // The decode of a real QR code is expected to leave at least three reported points, as
        // many as a QR code has finder patterns.
        assertTrue(circles.get() >= 3);
    }
}
