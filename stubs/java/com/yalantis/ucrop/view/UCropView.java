// Stand-in for uCrop's com.yalantis.ucrop.view.UCropView (not served by any registry): shows an image, lets a drag
// across it choose the crop rectangle (the whole image until then) and crops the bitmap to it into a file.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * uCrop's UCropView is a FrameLayout around a crop image view and an overlay, where gestures move
 * the image; here the view shows the image itself and a drag sets the rectangle.
 */
public class UCropView extends ImageView {

    private final Paint paint = new Paint();
    private final Rect cropRect = new Rect();
    private Bitmap bitmap;
    private float downX;
    private float downY;

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFFFFFF);
    }

    public void setImageUri(Uri uri) throws IOException {
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        setImageBitmap(bitmap);
        setCropRect(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()));
    }

    /** The part of the image, in its own pixels, that a crop keeps; cut to the image. */
    public void setCropRect(Rect rect) {
        cropRect.set(rect);
        cropRect.sort();
        if (!cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight()) || cropRect.isEmpty()) {
            cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        invalidate();
    }

    /**
     * Writes on the calling thread and throws, unlike uCrop's cropAndSaveImage, which works in the
     * background and reports to a callback.
     */
    public void cropAndSaveImage(File output, Bitmap.CompressFormat format, int quality) throws IOException {
        Bitmap cropped = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
        try (OutputStream out = new FileOutputStream(output)) {
            cropped.compress(format, quality, out);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            Matrix toImage = new Matrix();
            getImageMatrix().invert(toImage);
            float[] points = {downX - getPaddingLeft(), downY - getPaddingTop(), event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
            toImage.mapPoints(points);
            setCropRect(new Rect((int) points[0], (int) points[1], (int) points[2], (int) points[3]));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF shown = new RectF(cropRect);
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(shown, paint);
        }
    }
}
