package com.syrelix.sharely.utils.image_utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * Loads the picture as it is; the ImageView's scale type decides how it is shown.
 */
public class DefaultImageLoader extends ImageLoader {

    public DefaultImageLoader(Context context) {
        super(context);
    }

    @Override
    protected void into(RequestCreator request, ImageView imageView) {
        request.into(imageView);
    }
}
