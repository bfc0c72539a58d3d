/*
 * Inflates a subcategory row into itself and passes the title, checked state and listeners on to
 * its child views. The constructor has to finish inflating before the lookups, because every
 * method relies on those fields.
 */
package com.syrelix.sharely.ui.customView;

import android.content.Context;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.syrelix.sharely.R;

public class SubcategoryView extends RelativeLayout {

    private TextView mTitleTextView;
    private AppCompatCheckBox mCheckBox;
    private RelativeLayout mRootLayout;

    public SubcategoryView(Context context) {
        super(context);

        // Passing this with true adds the inflated layout as a child, so the findViewById calls
        // below can find its views.
        LayoutInflater.from(context).inflate(R.layout.subcategory_item_layout, this, true);
        
        mTitleTextView = findViewById(R.id.subcategory_title_tv);
        mCheckBox = findViewById(R.id.subcategory_checkbox);
        mRootLayout = findViewById(R.id.root_rl);
    }

    public void setChecked(boolean isChecked){
        mCheckBox.setChecked(isChecked);
    }

    public boolean isChecked(){
        return mCheckBox.isChecked();
    }

    public void setTitle(Spannable title){
        mTitleTextView.setText(title);
    }

    public void setTitle(String title){
        mTitleTextView.setText(title);
    }

    public void setSelectionListener(CompoundButton.OnCheckedChangeListener listener){
        mCheckBox.setOnCheckedChangeListener(listener);
    }

    /**
     * The listener goes to the inner root layout, not to this view, so clicks on the inflated row
     * reach it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener){
        mRootLayout.setOnClickListener(listener);
    }

}
