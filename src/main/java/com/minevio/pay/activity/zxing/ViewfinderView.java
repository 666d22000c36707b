/*
 * Paints the scan overlay each time the view draws: a translucent mask around a centred square
 * frame, and dots for the candidate points the decoder reported since the previous draw. Points
 * arrive from another thread through addPossibleResultPoint, which shares a synchronized list with
 * onDraw. Each completed draw empties the list, so a point shows once. Dots are scaled from
 * preview frame coordinates to view coordinates using the camera's current preview size.
 */
package com.minevio.pay.activity.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.minevio.pay.activity.zxing.camera.CameraManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawn over the camera preview: the scan frame in the middle with the area around it shaded,
 * and the possible result points that decoding reported since the last drawing.
 */
public final class ViewfinderView extends View {

    /**
     * Alpha 0x60 over black, so the preview stays visible but dimmed outside the frame.
     */
    private static final int MASK_COLOR = 0x60000000;
    private static final int FRAME_COLOR = Color.WHITE;
    private static final int POINT_COLOR = Color.YELLOW;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ResultPoint> possibleResultPoints = new ArrayList<>();

    public ViewfinderView(Context context) {
        super(context);
    }

    /**
     * Redraws the viewfinder.
     */
    public void drawViewfinder() {
        // invalidate must run on the UI thread, unlike the postInvalidate used for points from the
        // decode thread.
        invalidate();
    }

    /**
     * Called from the decode thread, with the point in preview frame coordinates.
     */
    public void addPossibleResultPoint(ResultPoint point) {
        // Locked because onDraw reads and clears the same list on the UI thread.
        synchronized (possibleResultPoints) {
            possibleResultPoints.add(point);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The frame side is three fifths of the shorter side: a 1000x600 view gives side 360 and a
        // frame from (320,120) to (680,480).
        int side = Math.min(width, height) * 3 / 5;
        Rect frame = new Rect((width - side) / 2, (height - side) / 2,
                (width + side) / 2, (height + side) / 2);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        // Four bands, above, left, right and below, cover everything outside the frame without
        // overlapping it.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(FRAME_COLOR);
        canvas.drawRect(frame, paint);

        // With the camera closed there is no size to scale by, so the points stay in the list for
        // a later draw.
        Camera.Size preview = CameraManager.get().getPreviewSize();
        if (preview == null) {
            return;
        }
        // Each axis scales on its own: a 640x480 preview on a 1280x720 view maps point (320,240)
        // to (640,360).
        float scaleX = width / (float) preview.width;
        float scaleY = height / (float) preview.height;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(POINT_COLOR);
        synchronized (possibleResultPoints) {
            for (ResultPoint point : possibleResultPoints) {
                canvas.drawCircle(point.getX() * scaleX, point.getY() * scaleY, 6, paint);
            }
            possibleResultPoints.clear();
        }
    }
}
