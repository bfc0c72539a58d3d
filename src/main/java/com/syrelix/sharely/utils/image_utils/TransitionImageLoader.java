package com.syrelix.sharely.utils.image_utils;

import android.app.Activity;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/**
 * For a screen whose shared-element enter transition is postponed until its picture is there:
 * the picture appears without fading, and the transition starts once loading ends, whether it
 * succeeded or not.
 */
public class TransitionImageLoader extends ImageLoader {

    private final Activity mActivity;

    public TransitionImageLoader(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    protected void into(RequestCreator request, ImageView imageView) {
        request.noFade()
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        ActivityCompat.startPostponedEnterTransition(mActivity);
                    }

                    @Override
                    public void onError(Exception e) {
                        ActivityCompat.startPostponedEnterTransition(mActivity);
                    }
                });
    }
}
