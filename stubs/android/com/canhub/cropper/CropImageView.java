/*
 * Stand-in for com.canhub.cropper.CropImageView. The cropper versions served here (4.5.0+) lack
 * the API the project calls (saveCroppedImageAsync(Uri), CropResult.getUri()), so this is own
 * code written from activities/CropImageActivity: it shows the image behind a Uri, lets the user
 * move and resize a crop frame (kept at the set aspect ratio), rotates and flips the image, and
 * writes the cropped part as JPEG to the given Uri.
 */
package com.canhub.cropper;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.media.ExifInterface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends View {

    /** Longest side of the bitmap kept in memory; larger images are sampled down. */
    private static final int MAX_BITMAP_SIDE = 2048;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mDimPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Bitmap mBitmap;
    private int mLoadedSampleSize = 1;
    /** Rotation and flips applied to the image, about its centre, in display order. */
    private final Matrix mTransform = new Matrix();
    /** Bitmap to view coordinates. */
    private final Matrix mImageMatrix = new Matrix();
    /** The image as shown, in view coordinates. */
    private final RectF mImageBounds = new RectF();
    /** The crop frame, in view coordinates. */
    private final RectF mCropWindow = new RectF();

    private int mAspectRatioX = 1;
    private int mAspectRatioY = 1;
    private boolean mFixAspectRatio;

    private OnSetImageUriCompleteListener mOnSetImageUriCompleteListener;
    private OnCropImageCompleteListener mOnCropImageCompleteListener;

    /** Corner being dragged (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left), -1 none. */
    private int mDragCorner = -1;
    private boolean mDragMove;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDimPaint.setColor(Color.argb(119, 0, 0, 0));
        mBorderPaint.setColor(Color.argb(170, 255, 255, 255));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(density);
        mCornerPaint.setColor(Color.WHITE);
        mCornerPaint.setStyle(Paint.Style.STROKE);
        mCornerPaint.setStrokeWidth(3 * density);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        mOnSetImageUriCompleteListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        mOnCropImageCompleteListener = listener;
    }

    /**
     * Loads the image off the main thread (sampled down to at most 2048 px a side and turned
     * upright by its EXIF orientation), shows it with a fresh crop frame and reports to the
     * OnSetImageUriCompleteListener on the main thread.
     */
    public void setImageUriAsync(Uri uri) {
        final ContentResolver resolver = getContext().getContentResolver();
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            int sampleSize = 1;
            Exception error = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, options);
                }
                while (options.outWidth / sampleSize > MAX_BITMAP_SIDE
                        || options.outHeight / sampleSize > MAX_BITMAP_SIDE) {
                    sampleSize *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                try (InputStream in = resolver.openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
                if (bitmap == null) {
                    throw new IOException("Failed to decode image: " + uri);
                }
                int degrees = 0;
                try (InputStream in = resolver.openInputStream(uri)) {
                    int orientation = new ExifInterface(in).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                            : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                            : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
                } catch (IOException e) {
                    // No readable EXIF data: keep the image as decoded.
                }
                if (degrees != 0) {
                    Matrix rotation = new Matrix();
                    rotation.setRotate(degrees);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
                }
            } catch (Exception e) {
                error = e;
                bitmap = null;
            }
            final Bitmap loaded = bitmap;
            final int loadedSampleSize = sampleSize;
            final Exception loadError = error;
            mMainHandler.post(() -> {
                if (loaded != null) {
                    mBitmap = loaded;
                    mLoadedSampleSize = loadedSampleSize;
                    mTransform.reset();
                    updateImageMatrix();
                }
                if (mOnSetImageUriCompleteListener != null) {
                    mOnSetImageUriCompleteListener.onSetImageUriComplete(this, uri, loadError);
                }
            });
        });
    }

    /**
     * Sets the ratio of the crop frame and fixes it.
     */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        mFixAspectRatio = true;
        resetCropWindow();
    }

    public void setFixedAspectRatio(boolean fixAspectRatio) {
        mFixAspectRatio = fixAspectRatio;
        resetCropWindow();
    }

    public void flipImageHorizontally() {
        mTransform.postScale(-1, 1);
        updateImageMatrix();
    }

    public void rotateImage(int degrees) {
        mTransform.postRotate(degrees);
        updateImageMatrix();
    }

    /**
     * The whole image in the coordinates of the source image (before sampling and the user's
     * rotation), or null before an image is loaded.
     */
    public Rect getWholeImageRect() {
        if (mBitmap == null) {
            return null;
        }
        return new Rect(0, 0, mBitmap.getWidth() * mLoadedSampleSize, mBitmap.getHeight() * mLoadedSampleSize);
    }

    /**
     * Places the crop frame on the given part of the source image (coordinates as in
     * {@link #getWholeImageRect()}); with a fixed ratio the frame is the largest one of that
     * ratio centred in it. Null puts the frame back to its default.
     */
    public void setCropRect(Rect rect) {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (rect == null) {
            resetCropWindow();
            return;
        }
        RectF mapped = new RectF(rect.left / (float) mLoadedSampleSize, rect.top / (float) mLoadedSampleSize,
                rect.right / (float) mLoadedSampleSize, rect.bottom / (float) mLoadedSampleSize);
        mImageMatrix.mapRect(mapped);
        mapped.intersect(mImageBounds);
        mCropWindow.set(fitRatio(mapped));
        invalidate();
    }

    /**
     * Crops the shown image to the frame (with the user's rotation and flip), writes it as JPEG
     * (quality 90) to the Uri off the main thread and reports to the OnCropImageCompleteListener
     * on the main thread.
     */
    public void saveCroppedImageAsync(Uri saveUri) {
        if (mBitmap == null) {
            return;
        }
        final Bitmap source = mBitmap;
        final int sampleSize = mLoadedSampleSize;
        final Matrix transform = new Matrix(mTransform);
        Matrix inverse = new Matrix();
        mImageMatrix.invert(inverse);
        RectF region = new RectF(mCropWindow);
        inverse.mapRect(region);
        final Rect cropRect = new Rect(Math.round(region.left), Math.round(region.top),
                Math.round(region.right), Math.round(region.bottom));
        if (!cropRect.intersect(0, 0, source.getWidth(), source.getHeight())) {
            cropRect.set(0, 0, source.getWidth(), source.getHeight());
        }
        final ContentResolver resolver = getContext().getContentResolver();
        EXECUTOR.execute(() -> {
            CropResult result;
            try {
                Bitmap cropped = Bitmap.createBitmap(source, cropRect.left, cropRect.top,
                        cropRect.width(), cropRect.height(), transform, true);
                try (OutputStream out = resolver.openOutputStream(saveUri)) {
                    if (out == null) {
                        throw new IOException("Cannot write to " + saveUri);
                    }
                    cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                result = new CropResult(saveUri, null, sampleSize);
            } catch (Exception e) {
                result = new CropResult(null, e, sampleSize);
            }
            final CropResult cropResult = result;
            mMainHandler.post(() -> {
                if (mOnCropImageCompleteListener != null) {
                    mOnCropImageCompleteListener.onCropImageComplete(this, cropResult);
                }
            });
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateImageMatrix();
    }

    /**
     * Fits the transformed image into the view, centred, and resets the crop frame.
     */
    private void updateImageMatrix() {
        mImageMatrix.reset();
        mImageBounds.setEmpty();
        if (mBitmap != null && getWidth() > 0 && getHeight() > 0) {
            mImageMatrix.setTranslate(-mBitmap.getWidth() / 2f, -mBitmap.getHeight() / 2f);
            mImageMatrix.postConcat(mTransform);
            RectF bounds = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mImageMatrix.mapRect(bounds);
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            float scale = Math.min(width / bounds.width(), height / bounds.height());
            mImageMatrix.postScale(scale, scale);
            mImageMatrix.postTranslate(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f);
            mImageBounds.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mImageMatrix.mapRect(mImageBounds);
        }
        resetCropWindow();
    }

    private void resetCropWindow() {
        mCropWindow.set(fitRatio(mImageBounds));
        invalidate();
    }

    /**
     * The largest rectangle of the crop ratio centred in the given one, or the given one when the
     * ratio is not fixed.
     */
    private RectF fitRatio(RectF rect) {
        RectF result = new RectF(rect);
        if (mFixAspectRatio && mAspectRatioX > 0 && mAspectRatioY > 0 && !rect.isEmpty()) {
            float ratio = mAspectRatioX / (float) mAspectRatioY;
            float width = rect.width();
            float height = width / ratio;
            if (height > rect.height()) {
                height = rect.height();
                width = height * ratio;
            }
            result.set(rect.centerX() - width / 2, rect.centerY() - height / 2,
                    rect.centerX() + width / 2, rect.centerY() + height / 2);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, mImageMatrix, mBitmapPaint);
        RectF crop = mCropWindow;
        canvas.drawRect(mImageBounds.left, mImageBounds.top, mImageBounds.right, crop.top, mDimPaint);
        canvas.drawRect(mImageBounds.left, crop.bottom, mImageBounds.right, mImageBounds.bottom, mDimPaint);
        canvas.drawRect(mImageBounds.left, crop.top, crop.left, crop.bottom, mDimPaint);
        canvas.drawRect(crop.right, crop.top, mImageBounds.right, crop.bottom, mDimPaint);
        canvas.drawRect(crop, mBorderPaint);
        float length = Math.min(20 * getResources().getDisplayMetrics().density, Math.min(crop.width(), crop.height()) / 2);
        float[] xs = {crop.left, crop.right, crop.right, crop.left};
        float[] ys = {crop.top, crop.top, crop.bottom, crop.bottom};
        for (int i = 0; i < 4; i++) {
            float dx = i == 0 || i == 3 ? length : -length;
            float dy = i < 2 ? length : -length;
            canvas.drawLine(xs[i], ys[i], xs[i] + dx, ys[i], mCornerPaint);
            canvas.drawLine(xs[i], ys[i], xs[i], ys[i] + dy, mCornerPaint);
        }
    }

    /**
     * A drag at a corner resizes the frame (keeping a fixed ratio), a drag inside moves it; the
     * frame stays on the image.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null || mImageBounds.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragCorner = findCorner(x, y);
                mDragMove = mDragCorner < 0 && mCropWindow.contains(x, y);
                mLastX = x;
                mLastY = y;
                if (mDragCorner >= 0 || mDragMove) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mDragMove) {
                    float dx = Math.max(mImageBounds.left - mCropWindow.left,
                            Math.min(mImageBounds.right - mCropWindow.right, x - mLastX));
                    float dy = Math.max(mImageBounds.top - mCropWindow.top,
                            Math.min(mImageBounds.bottom - mCropWindow.bottom, y - mLastY));
                    mCropWindow.offset(dx, dy);
                } else if (mDragCorner >= 0) {
                    resizeTo(x, y);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragCorner = -1;
                mDragMove = false;
                return true;
            default:
                return true;
        }
    }

    private int findCorner(float x, float y) {
        float radius = 24 * getResources().getDisplayMetrics().density;
        float[] xs = {mCropWindow.left, mCropWindow.right, mCropWindow.right, mCropWindow.left};
        float[] ys = {mCropWindow.top, mCropWindow.top, mCropWindow.bottom, mCropWindow.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - xs[i]) <= radius && Math.abs(y - ys[i]) <= radius) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Moves the dragged corner to the point while the opposite corner stays put.
     */
    private void resizeTo(float x, float y) {
        float minSize = 40 * getResources().getDisplayMetrics().density;
        boolean left = mDragCorner == 0 || mDragCorner == 3;
        boolean top = mDragCorner < 2;
        float anchorX = left ? mCropWindow.right : mCropWindow.left;
        float anchorY = top ? mCropWindow.bottom : mCropWindow.top;
        float maxWidth = left ? anchorX - mImageBounds.left : mImageBounds.right - anchorX;
        float maxHeight = top ? anchorY - mImageBounds.top : mImageBounds.bottom - anchorY;
        float width = Math.min(maxWidth, Math.max(minSize, Math.abs(x - anchorX)));
        float height = Math.min(maxHeight, Math.max(minSize, Math.abs(y - anchorY)));
        if (mFixAspectRatio && mAspectRatioX > 0 && mAspectRatioY > 0) {
            float ratio = mAspectRatioX / (float) mAspectRatioY;
            height = width / ratio;
            if (height > maxHeight) {
                height = maxHeight;
                width = height * ratio;
            }
        }
        mCropWindow.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }

    public interface OnSetImageUriCompleteListener {
        /**
         * @param error null when the image was loaded
         */
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /**
     * Outcome of a crop: the Uri written on success, the error on failure, and the sample size
     * the image was loaded with.
     */
    public static class CropResult {

        private final Uri mUri;
        private final Exception mError;
        private final int mSampleSize;

        CropResult(Uri uri, Exception error, int sampleSize) {
            mUri = uri;
            mError = error;
            mSampleSize = sampleSize;
        }

        public Uri getUri() {
            return mUri;
        }

        public Exception getError() {
            return mError;
        }

        public int getSampleSize() {
            return mSampleSize;
        }
    }
}
