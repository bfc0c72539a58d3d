package com.syrelix.sharely.utils.image_utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.RequestCreator;

/**
 * Scales the picture to fill the view and crops what sticks out.
 */
public class CenterCropImageLoader extends ImageLoader {

    public CenterCropImageLoader(Context context) {
        super(context);
    }

    @Override
    protected void into(RequestCreator request, ImageView imageView) {
        request.fit()
                .centerCrop()
                .into(imageView);
    }
}
