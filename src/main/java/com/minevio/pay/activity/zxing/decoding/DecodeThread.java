/*
 * Runs a looper on its own thread that turns preview frames into decode attempts with one
 * MultiFormatReader. A frame message carries the YUV preview bytes plus width and height, and each
 * attempt sends either a success message with the Result or a failure message to the activity's
 * current handler. The handler is created inside run(), so callers start the thread and then call
 * getHandler, which blocks on a latch until it exists. A quit message ends the looper and with it
 * the thread.
 */
package com.minevio.pay.activity.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;
import com.minevio.pay.activity.PaySDKCaptureActivity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * Decodes preview frames on its own looper and reports each outcome to the activity's handler.
 */
final class DecodeThread extends Thread {

    private final PaySDKCaptureActivity activity;
    /**
     * Filled once in the constructor and handed to the reader when run() starts.
     */
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    /**
     * Counted down once run() has assigned handler, releasing any getHandler caller.
     */
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);
    private Handler handler;

    /**
     * With no formats given the reader tries all of them.
     */
    DecodeThread(PaySDKCaptureActivity activity, Vector decodeFormats, String characterSet,
            ResultPointCallback resultPointCallback) {
        this.activity = activity;
        // An empty format list counts the same as none, so POSSIBLE_FORMATS is set only for a
        // non-empty list.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // Put even when the callback is null, which EnumMap accepts as a value.
        hints.put(DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
    }

    /**
     * Waits until run() has made the handler.
     */
    Handler getHandler() {
        try {
            // Without this wait a caller on another thread could read handler before run() sets
            // it.
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
            // continue
        }
        // If the wait is interrupted this may return null.
        return handler;
    }

    @Override
    public void run() {
        // prepare must come before the Handler is built, since the Handler binds to this thread's
        // looper.
        Looper.prepare();
        final MultiFormatReader reader = new MultiFormatReader();
        // One reader serves every frame, as all decoding runs on this thread.
        reader.setHints(hints);
        handler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message message) {
                // decode
                if (message.what == 2131165185) {
                    // arg1 and arg2 are the frame width and height, as
                    // CameraManager.requestPreviewFrame fills them.
                    decode(reader, (byte[]) message.obj, message.arg1, message.arg2);
                // quit
                } else if (message.what == 2131165191) {
                    // Makes loop() return after this message, so run() ends and the thread dies.
                    Looper.myLooper().quit();
                }
            }
        };
        // Only after handler is assigned, so getHandler never returns before it is set.
        handlerInitLatch.countDown();
        Looper.loop();
    }

    private void decode(MultiFormatReader reader, byte[] data, int width, int height) {
        Result rawResult = null;
        try {
            // The crop covers the whole frame and false means no mirroring; only the luminance
            // plane, the first width*height bytes, is read.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height,
                    0, 0, width, height, false);
            // decodeWithState keeps the hints given to setHints instead of resetting them for each
            // call.
            rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException re) {
            // no code in this frame
        } finally {
            // Reset after every attempt, success or not, so nothing carries into the next frame.
            reader.reset();
        }
        // Each frame gets exactly one reply, sent to whatever handler the activity holds at that
        // moment.
        if (rawResult != null) {
            // decode succeeded
            Message.obtain(activity.getHandler(), 2131165187, rawResult).sendToTarget();
        } else {
            // decode failed
            Message.obtain(activity.getHandler(), 2131165186).sendToTarget();
        }
    }
}
