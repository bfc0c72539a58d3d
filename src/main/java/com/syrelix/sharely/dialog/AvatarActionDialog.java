/*
 * Bottom sheet that offers two actions on an avatar image, change or delete. Each action is
 * forwarded to an optional IClickListener and then closes the sheet. The listener lives only in a
 * field set through setClickListener, so an instance that never had it set has none, and its
 * clicks just dismiss.
 */
package com.syrelix.sharely.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelix.sharely.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AvatarActionDialog extends BottomSheetDialogFragment {
    private IClickListener mClickListener;

    public void setClickListener(IClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_avatar_action_laout, container, false);

        view.findViewById(R.id.change_image_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the sheet work without a listener; it is dismissed either
                // way.
                if (mClickListener != null)
                    mClickListener.onChangeImageClick();
                dismiss();
            }
        });

        view.findViewById(R.id.delete_image_container).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener!=null)
                    mClickListener.onDeleteImageClick();
                dismiss();
            }
        });

        return view;
    }


    public interface IClickListener{
        void onChangeImageClick();
        void onDeleteImageClick();
    }
}
