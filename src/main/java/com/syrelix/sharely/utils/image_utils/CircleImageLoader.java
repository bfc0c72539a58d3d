/*
 * Fits and centre-crops the picture to the view through Picasso. It then applies a transformation
 * that cuts the middle square out of the bitmap and draws it as an anti-aliased circle on a new
 * transparent bitmap. Each intermediate bitmap is recycled, and the new bitmap is the only one
 * handed back.
 */
package com.syrelix.sharely.utils.image_utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

/**
 * Crops the picture to fill the view and cuts it to a circle (avatars, item icons in lists).
 */
public class CircleImageLoader extends ImageLoader {

    public CircleImageLoader(Context context) {
        super(context);
    }

    @Override
    protected void into(RequestCreator request, ImageView imageView) {
        request.fit()
                .centerCrop()
                .transform(new CircleTransformation())
                .into(imageView);
    }

    /**
     * Cuts the largest centred circle out of the bitmap.
     */
    private static class CircleTransformation implements Transformation {

        @Override
        public Bitmap transform(Bitmap source) {
            // Example: a 300×200 source gives size 200, x 50 and y 0, which is the middle square.
            int size = Math.min(source.getWidth(), source.getHeight());
            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
            // createBitmap can return the source itself when the square covers all of it, and
            // recycling it then would destroy the bitmap about to be drawn from.
            if (squared != source) {
                source.recycle();
            }

            // ARGB_8888 keeps an alpha channel, so the corners outside the circle stay
            // transparent.
            Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            float radius = size / 2f;
            canvas.drawCircle(radius, radius, radius, paint);

            squared.recycle();
            return result;
        }

        @Override
        public String key() {
            // Picasso adds this key to its cache key, so the circled and plain versions of one
            // picture are cached apart.
            return "circle";
        }
    }
}
