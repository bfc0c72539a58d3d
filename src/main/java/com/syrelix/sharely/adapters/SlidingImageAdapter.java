/*
 * Shows a list of image URIs as ViewPager pages, each inflated from slidingimages_layout. In
 * editing mode an empty list still yields one page, which shows the upload container instead of an
 * image. instantiateItem loads each image through a CenterCropImageLoader and shows a delete
 * button only in editing mode. Delete and page taps go to the matching listener. getItemPosition
 * always returns POSITION_NONE, so every notifyDataSetChanged from setImages, addItem or
 * removeImage rebuilds all pages, and the positions captured by their click lambdas stay current.
 */
package com.syrelix.sharely.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.syrelix.sharely.R;
import com.syrelix.sharely.utils.image_utils.CenterCropImageLoader;
import com.syrelix.sharely.utils.image_utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class SlidingImageAdapter extends PagerAdapter {
 private static final String TAG = SlidingImageAdapter.class.getSimpleName();
 private Context context;
 private List<String> mImages;
 private LayoutInflater mInflater;
 private IDeleteImageClick mDeleteImageClick;
 private IClickListener mClickListener;
 private IImageClickListener mImageClickListener;
 private String mImagePlaceHolderUri;
 /**
  * Upper limit that addItem enforces; it defaults to 3 and can be changed with setMaxImagesCount.
  */
 private int mMaxImagesCount = 3;
 private boolean mIsEditingMode;
 private final boolean mIsEditMode;

 public SlidingImageAdapter(Context context, List<String> IMAGES, boolean isEditingMode) {
  this.context = context;
  // The caller's list is kept by reference, so addItem and removeImage change that same list.
  mImages = IMAGES;
  mInflater = LayoutInflater.from(context);
  mIsEditingMode = isEditingMode;
  mIsEditMode = false;
  mImageLoader = new CenterCropImageLoader(context);
 }

 public SlidingImageAdapter(Context context, List<String> IMAGES, boolean isEditingMode, boolean isEditMode) {
  this.context = context;
  mImages = IMAGES;
  mInflater = LayoutInflater.from(context);
  mIsEditingMode = isEditingMode;
  mIsEditMode = isEditMode;
  mImageLoader = new CenterCropImageLoader(context);
 }

 public SlidingImageAdapter(Context context, boolean isEditingMode) {
  this.context = context;
  mImages = new ArrayList<>();
  mInflater = LayoutInflater.from(context);
  mIsEditingMode = isEditingMode;
  mIsEditMode = false;
  mImageLoader = new CenterCropImageLoader(context);
 }

 private int mCurrentPosition = 0;
 private ImageLoader mImageLoader;
 private Drawable mImagePlaceHolder;

 public void setImagePlaceHolder(byte[] imagePlaceHolderBas64) {
  if (imagePlaceHolderBas64 == null) {
   return;
  }
  // The bytes are decoded into a bitmap once, and that drawable is then set as the background of
  // every image page.
  mImagePlaceHolder = new BitmapDrawable(BitmapFactory.decodeByteArray(imagePlaceHolderBas64, 0, imagePlaceHolderBas64.length));
 }

 public int getMaxImagesCount() {
  return mMaxImagesCount;
 }

 public void setMaxImagesCount(int maxImagesCount) {
  mMaxImagesCount = maxImagesCount;
 }

 public int getCurrentPosition() {
  return mCurrentPosition;
 }

 public void setCurrentPosition(int currentPosition) {
  mCurrentPosition = currentPosition;
 }

 public void setDeleteImageClick(IDeleteImageClick deleteImageClick) {
  mDeleteImageClick = deleteImageClick;
 }

 public void setItemClickListener(IClickListener clickListener) {
  mClickListener = clickListener;
 }

 public void setImageClickListener(IImageClickListener imageClickListener) {
  mImageClickListener = imageClickListener;
 }

 public String getImage(int position) {
  // Returns null for an out-of-range position, e.g. position 0 when an empty list shows only the
  // upload page.
  if(position >= 0 && position < mImages.size()) {
   return mImages.get(position);
  }
  return null;
 }

 @Override
 public void destroyItem(ViewGroup container, int position, Object object) {
  container.removeView((View) object);
 }

 @Override
 public int getCount() {

  // An empty list in editing mode still counts as one page so the upload slot can be shown;
  // outside editing mode an empty list gives 0 pages.
  if(mIsEditingMode && mImages.size() == 0) {
   return 1;
  }else {
   return mImages.size();
  }
 }

 /**
  * Looks only at the images, so it is true even while the single upload page is on screen.
  */
 public boolean getIsEmpty() {
  return mImages.size() <= 0;
 }

 public void setImages(List<String> images) {
  // Swaps in a new list reference; later add and remove calls then change this new list.
  mImages = images;
  notifyDataSetChanged();
 }

 public void addItem(String item) {
  // With the default cap of 3 and 3 images, the new item is dropped without notice, but the pager
  // is still refreshed.
  if (mImages.size() < mMaxImagesCount) {
   mImages.add(item);
  }
  notifyDataSetChanged();
 }

 public void removeImage(int position) {
  // An out-of-range position changes nothing and triggers no refresh.
  if (position >=0 && position < mImages.size()) {
   mImages.remove(position);
   notifyDataSetChanged();
  }
 }

 @Override
 public Object instantiateItem(ViewGroup container, final int position) {
  View view = mInflater.inflate(R.layout.slidingimages_layout, container, false);

  ImageView imageView = view.findViewById(R.id.image);
  RelativeLayout uploadContainer = view.findViewById(R.id.upload_container);

   // The position is a real image, so hide the upload slot and show the image.
   if (mImages.size() > 0 && position <= mImages.size() -1) {

       uploadContainer.setVisibility(View.GONE);
       ImageView deleteIv = view.findViewById(R.id.delete_iv);
       deleteIv.setVisibility(mIsEditingMode ? View.VISIBLE : View.GONE);
       // The lambda captures this page's position; that stays correct because every change
       // rebuilds all pages.
       deleteIv.setOnClickListener(v -> {
           if(mDeleteImageClick != null) {
               mDeleteImageClick.onDelete(position);
           }
       });

       if (mImagePlaceHolder != null) {
           imageView.setBackground(mImagePlaceHolder);
       }
       // The picture_white_48dp drawable is passed as the last argument of the image load.
       mImageLoader.loadImage(mImages.get(position), imageView, null,R.drawable.picture_white_48dp);
   }else if (mIsEditingMode){
       uploadContainer.setVisibility(View.VISIBLE);
   }

  view.setOnClickListener((v) -> {
   if (mImageClickListener != null) {
    // The listener gets a copy of the list, so changing it does not change the adapter's images.
    mImageClickListener.onItemClicked(position,new ArrayList<>(mImages));
   }
  });

  // Inserted at index 0 of the container, and the same view is returned as the page key checked by
  // isViewFromObject.
  container.addView(view, 0);

  return view;
 }

 /**
  * Pages hold no state of their own, so there is nothing to restore; saveState returns null to
  * match.
  */
 @Override
 public void restoreState(Parcelable state, ClassLoader loader) {
 }

 @Override
 public Parcelable saveState() {
  return null;
 }

 @Override
 public boolean isViewFromObject(View view, Object object) {
  // A page and its key object are the same view, so identity is enough to match them.
  return view.equals(object);
 }

 @Override
 public int getItemPosition(Object object) {
  // Marks every page as stale so the pager re-instantiates all of them after any data change.
  return POSITION_NONE;
 }

 public interface IClickListener {
  void onItemClicked(int position);
 }

 public interface IImageClickListener {
  void onItemClicked(int position, ArrayList<String> items);
 }

 public interface IDeleteImageClick {
  void onDelete(int position);
 }

 public List<String> getItems() {
  return mImages;
 }
}
