package com.syrelix.sharely.utils.image_utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;

/**
 * Loads an image from a URL, a content/file URI or a local path into an ImageView through one
 * shared Picasso instance. Subclasses decide how the picture is fitted into the view.
 */
public abstract class ImageLoader {

    private static Picasso sPicasso;

    protected final Context mContext;

    protected ImageLoader(Context context) {
        mContext = context;
    }

    /**
     * Applies this loader's fitting and transformations to the request, then starts it.
     */
    protected abstract void into(RequestCreator request, ImageView imageView);

    public void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, null, 0);
    }

    /**
     * The placeholder shows while loading; errorResId (0 for none) shows when loading fails. An
     * empty url shows the placeholder, else the error image, and loads nothing.
     */
    public void loadImage(String url, ImageView imageView, Drawable placeholder, int errorResId) {
        Picasso picasso = getPicasso(mContext);
        if (TextUtils.isEmpty(url)) {
            picasso.cancelRequest(imageView);
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            } else if (errorResId != 0) {
                imageView.setImageResource(errorResId);
            }
            return;
        }
        // A bare path has no scheme for Picasso to pick a handler by.
        RequestCreator request = url.startsWith("/")
                ? picasso.load(new File(url))
                : picasso.load(Uri.parse(url));
        if (placeholder != null) {
            request.placeholder(placeholder);
        }
        if (errorResId != 0) {
            request.error(errorResId);
        }
        into(request, imageView);
    }

    /**
     * Built from the application context on first use, so it works without Picasso's own
     * content provider.
     */
    public static synchronized Picasso getPicasso(Context context) {
        if (sPicasso == null) {
            sPicasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return sPicasso;
    }
}
