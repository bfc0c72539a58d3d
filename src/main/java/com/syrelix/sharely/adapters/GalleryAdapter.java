/*
 * Pages through a list of photo strings, inflating one zoomable PhotoView page per position and
 * handing the string to an image loader. The constructor chooses the loader. The page view itself
 * is the key returned from instantiateItem, which isViewFromObject and destroyItem rely on.
 */
package com.syrelix.sharely.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.image_utils.DefaultImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.syrelix.sharely.utils.image_utils.TransitionImageLoader;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends PagerAdapter {

    private List<String> photos = new ArrayList<String>();

    private int mCurrentPosition;
    private ImageLoader imageLoader;
    private Context context;
    private Activity activity;

    /**
     * Overload resolution picks this constructor when the argument's static type is Activity, and
     * it uses the transition loader.
     */
    public GalleryAdapter(Activity activity) {
        imageLoader = new TransitionImageLoader(activity);
        this.activity = activity;
        notifyDataSetChanged();
    }

    /**
     * Any other Context gets the default loader.
     */
    public GalleryAdapter(Context context) {
        imageLoader = new DefaultImageLoader(context);
        this.context = context;
        notifyDataSetChanged();
    }

    public void setData(ArrayList<String> data) {
        // Keeps the caller's list, so later changes to it show after the next
        // notifyDataSetChanged.
        photos = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the page is then added to the container by hand and removed
        // again in destroyItem.
        View view = inflater.inflate(R.layout.item_gallery_photo, null);
        PhotoView photoView = view.findViewById(R.id.photo_view);
        imageLoader.loadImage(photos.get(position), photoView);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Only stored here; callers set and read it.
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    public void setCurrentPosition(int mCurrentPosition) {
        this.mCurrentPosition = mCurrentPosition;
    }
}
