package com.minevio.pay.activity.zxing.decoding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.zxing.Result;
import com.minevio.pay.activity.PaySDKCaptureActivity;
import com.minevio.pay.activity.zxing.camera.CameraManager;

import java.util.Vector;

/**
 * This class handles all the messaging which comprises the state machine for
 * capture.
 */
public final class PayCaptureActivityHandler extends Handler {

    private static final String TAG = PayCaptureActivityHandler.class
            .getSimpleName();

    /**
     * The activity that receives the scan result and draws the viewfinder.
     */
    private final PaySDKCaptureActivity activity;
    private final DecodeThread decodeThread;
    private State state;

    /**
     * Starts the decode thread before anything else, because restartPreview hands preview frames
     * to that thread's handler.
     */
    public PayCaptureActivityHandler(PaySDKCaptureActivity activity,
            Vector decodeFormats, String characterSet) {
        this.activity = activity;
        decodeThread = new DecodeThread(activity, decodeFormats, characterSet,
                new ViewfinderResultPointCallback(activity.getViewfinderView()));
        decodeThread.start();
        // SUCCESS here is what lets the restartPreview call below pass its guard and begin the
        // first PREVIEW cycle.
        state = State.SUCCESS;

        // Start ourselves capturing previews and decoding.
        CameraManager.get().startPreview();
        restartPreview();
    }

    @Override
    public void handleMessage(Message message) {
        // auto focus pass finished
        if (message.what == 2131165184) {
            // When one auto focus pass finishes, start another.
            if (state == State.PREVIEW) {
                // The id passed here must equal the one tested above, or the focus loop stops
                // after a single pass.
                CameraManager.get().requestAutoFocus(this, 2131165184);
            }
        // restart preview
        } else if (message.what == 2131165192) {
            Log.i(TAG, "Got restart preview message");
            restartPreview();
        // decode succeeded
        } else if (message.what == 2131165187) {
            Log.i(TAG, "Got decode succeeded message");
            // Leaving PREVIEW stops the focus loop above until a restart message arrives.
            state = State.SUCCESS;
            Bundle bundle = message.getData();
            if (bundle != null) {
                bundle.getParcelable("barcode_bitmap");
            }
            // The sender must put a Result in obj; null or any other type throws here.
            String code =  ((Result) message.obj).getText();
            activity.submitData(code, true);
        // decode failed
        } else if (message.what == 2131165186) {
            // We're decoding as fast as possible, so when one decode fails,
            // start another.
            state = State.PREVIEW;
            // Only a new frame is requested, not a new focus pass, since the focus loop keeps
            // running while the state is PREVIEW.
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(),
                    2131165185);
        // return scan result
        } else if (message.what == 2131165193) {
            Log.i(TAG, "Got return scan result message");
            String code =  ((Result) message.obj).getText();
           
            // The scanned text goes back to the caller under the "code" extra with RESULT_OK, then
            // the screen closes.
            Intent intent = new Intent();
            intent.putExtra("code", code);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public void quitSynchronously() {
        // DONE is set first so a focus message still queued no longer re-requests focus and
        // restartPreview does nothing.
        state = State.DONE;
        CameraManager.get().stopPreview();
        // ask the decode thread to quit
        Message quit = Message.obtain(decodeThread.getHandler(), 2131165191);
        quit.sendToTarget();
        try {
            // An interrupt ends the wait early and shutdown continues anyway.
            decodeThread.join();
        } catch (InterruptedException e) {
            // continue
        }

        // Be absolutely sure we don't send any queued up messages
        this.removeMessages(2131165187);
        // Runs after the join so results posted before the decode thread quit are dropped instead
        // of reaching a closing activity.
        this.removeMessages(2131165186);
    }

    /**
     * Acts only in SUCCESS, so a restart during a running cycle does not queue a second frame or
     * focus request.
     */
    private void restartPreview() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(),
                    2131165185);
            CameraManager.get().requestAutoFocus(this, 2131165184);
            activity.drawViewfinder();
        }
    }

}
