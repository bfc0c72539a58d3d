/*
 * Displays one tutorial page with a title, subtitle and image given as resource IDs. newInstance
 * stores the three IDs in the arguments bundle, and onCreateView reads them back and binds them to
 * the inflated layout, so the page is rebuilt the same way when the framework recreates the
 * fragment.
 */
package com.syrelix.sharely.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrelix.sharely.R;

public class TutorialPageFragment extends BaseFragment {
    public static final String TAG = "TutorialPageFragment";
    public static final String KEY_IMAGE = "image";
    private static final String KEY_TITLE = "title";
    private static final String KEY_SUBTITLE = "subtitle";

    private ITutorialPageCallback mCallback;

    /**
     * title and subtitle must be string resource IDs and image a drawable resource ID, because
     * they go to setText(int) and setImageResource.
     */
    public static TutorialPageFragment newInstance(int title, int subtitle, int image) {
        Bundle args = new Bundle();
        TutorialPageFragment fragment = new TutorialPageFragment();

        args.putInt(KEY_TITLE, title);

        args.putInt(KEY_SUBTITLE, subtitle);

        args.putInt(KEY_IMAGE, image);

        fragment.setArguments(args);

        return fragment;
    }

    public void setCallBack(ITutorialPageCallback callBack) {
        mCallback = callBack;
    }

    public interface ITutorialPageCallback{
        void onSlipClicked();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tutorial_page, container, false);
        TextView title = view.findViewById(R.id.tutorial_title);
        TextView subtitle = view.findViewById(R.id.tutorial_subtitle);
        ImageView image = view.findViewById(R.id.imageView);


        // Requires the arguments bundle set by newInstance; without it getArguments returns null.
        title.setText(getArguments().getInt(KEY_TITLE));
        subtitle.setText(getArguments().getInt(KEY_SUBTITLE));
        image.setImageResource(getArguments().getInt(KEY_IMAGE));

        return view;
    }
}
