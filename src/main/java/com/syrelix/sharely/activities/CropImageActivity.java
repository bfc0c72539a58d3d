/*
 * Lets the user crop an image, given by a URI extra, to a fixed aspect ratio, with flip and
 * 90-degree rotate controls, and returns the saved crop to the caller. onCreate reads the ratio
 * extras, wires the toolbar buttons and starts loading the image asynchronously. The crop area is
 * reset after the view's first layout and after every rotation. Tapping crop saves a JPEG into the
 * cache directory. Both the library's completion callback and onActivityResult route into
 * handleCropResult, which sets the result and then finishes the activity whether or not the crop
 * succeeded.
 */
package com.syrelix.sharely.activities;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syrelix.sharely.R;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageView;

import java.io.File;

public class CropImageActivity extends BaseActivity implements
        CropImageView.OnSetImageUriCompleteListener,
        CropImageView.OnCropImageCompleteListener {

    /**
     * Intent extra key used both for the source image URI read in onCreate and for the cropped
     * image URI put into the result.
     */
    public static final String URI = "URI";
    /**
     * Extra keys for the two parts of the aspect ratio; both are read as ints and fall back to
     * defaults when absent.
     */
    public static final String X_RATIO = "x_ratio";
    public static final String Y_RATIO = "Y_ratio";

    /**
     * Result extra key carrying the sample size reported by the crop result.
     */
    public static final String SAMPLE_SIZE = "SAMPLE_SIZE";
    /**
     * Built once per activity instance from its creation time, so separate instances write to
     * different cache files, while repeated crops in one instance reuse the same file.
     */
    public final String UPLOADED_IMAGE_FILENAME = "cropped-" + System.currentTimeMillis();
    private static final String TAG = "CropImageActivity";
    private CropImageView mCropImageView;
    private ImageView mBackButton;
    private TextView mCropButton;
    private ImageView mFlipButton;
    private ImageView mRotateButton;
    private int mXRatio, mYRatio;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the library's own crop request code is handled; results for other requests are
        // ignored here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            handleCropResult(result);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_image);
        if (getIntent() != null) {
            // The fallback ratio 79:59 is used when an extra is missing, and also in the else
            // branch when there is no intent at all.
            mXRatio = getIntent().getIntExtra(X_RATIO, 79);
            mYRatio = getIntent().getIntExtra(Y_RATIO, 59);
        } else {
            mXRatio = 79;
            mYRatio = 59;
        }
        mCropImageView = findViewById(R.id.cropImageView);
        mBackButton = findViewById(R.id.back_button_iv);
        mFlipButton = findViewById(R.id.flip);
        mRotateButton = findViewById(R.id.rotate);
        mCropButton = findViewById(R.id.toolbar_crop_tv);
        mCropButton.setOnClickListener(view -> {
            // The target path is the cache directory plus "cropped-" plus the creation millis,
            // with a .jpeg extension. The save runs asynchronously, and its outcome arrives in
            // onCropImageComplete.
            Uri uri = Uri.fromFile(new File(getCacheDir() + File.separator + UPLOADED_IMAGE_FILENAME + ".jpeg"));
            mCropImageView.saveCroppedImageAsync(uri);
        });
        mBackButton.setOnClickListener(view -> finish());
        mFlipButton.setOnClickListener(view -> mCropImageView.flipImageHorizontally());
        mRotateButton.setOnClickListener(view -> {
            mCropImageView.rotateImage(90);
            // Rotation changes the image bounds, so the crop area is reset afterwards.
            setFullWidthRectangle();
        });
        // Both callbacks are registered before the image starts loading, so load errors and crop
        // results reach this activity.
        mCropImageView.setOnSetImageUriCompleteListener(this);
        mCropImageView.setOnCropImageCompleteListener(this);

        if (getIntent() != null) {
            Uri imageUri = getIntent().getParcelableExtra(URI);
            if (imageUri != null) {
                mCropImageView.setImageUriAsync(imageUri);
            }
        }
        // With the fixed ratio on, the crop window keeps the mXRatio:mYRatio proportion while the
        // user drags it.
        mCropImageView.setAspectRatio(mXRatio, mYRatio);
        mCropImageView.setFixedAspectRatio(true);
        // Captured because, inside the anonymous listener below, this refers to the listener and
        // not to the activity.
        CropImageActivity activity = this;
        // The listener removes itself after its first call, so the crop area is reset only on the
        // first layout pass.
        mCropImageView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mCropImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Waiting for layout matters because getWidth and getHeight return zero before the
                // view has been measured.
                activity.setFullWidthRectangle();
            }
        });


    }

    /**
     * Resets the crop area to cover the whole image.
     */
    private void setFullWidthRectangle() {
        Rect rect = new Rect();
        int width = mCropImageView.getWidth();
        int top = (mCropImageView.getHeight() - (mYRatio / mXRatio) * mCropImageView.getWidth()) / 2;
        int bottom = (mCropImageView.getHeight() + (mYRatio / mXRatio) * mCropImageView.getWidth()) / 2;
        rect.set(0, top, width, bottom);
        // The crop area is taken from getWholeImageRect, so after a rotation it follows the
        // rotated image bounds.
        mCropImageView.setCropRect(mCropImageView.getWholeImageRect());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        handleCropResult(result);
    }

    @Override
    public void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        // Only a failed load is reported; on success nothing else happens here.
        if (error != null) {
            Log.e("AIC", "Failed to load image by URI", error);
            Toast.makeText(this, "Image load failed: " + error.getMessage(), Toast.LENGTH_LONG)
                    .show();
        }
    }

    private void handleCropResult(CropImageView.CropResult result) {
        // On success, the result intent carries the sample size and, when present, the saved file
        // URI under URI. On failure, only a log entry and a toast are produced and no result is
        // set, so the caller receives the default cancelled result.
        if (result.getError() == null) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            intent.putExtra(SAMPLE_SIZE, result.getSampleSize());
            if (result.getUri() != null) {
                intent.putExtra(URI, result.getUri());
            }
            intent.putExtra("data", bundle);
            setResult(RESULT_OK, intent);
        } else {
            Log.e("AIC", "Failed to crop image", result.getError());
            Toast.makeText(this, "Image crop failed: " + result.getError().getMessage(), Toast.LENGTH_LONG)
                    .show();
        }
        // Finishing happens on both paths, so a failed crop also closes the screen.
        finish();
    }
}
