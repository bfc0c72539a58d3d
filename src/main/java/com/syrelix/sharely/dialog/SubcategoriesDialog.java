/*
 * Dialog fragment that lists a category's subcategories for selection and hands the adapter's list
 * to a listener when OK is pressed. setCategory copies the category's subcategories and gives the
 * copy to the adapter. It may run before or after onCreateView, since both create the adapter when
 * it is missing, and whichever runs second sets the title. Cancel dismisses without calling the
 * listener.
 */
package com.syrelix.sharely.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.SubcategoriesListAdapter;
import com.syrelix.sharely.repository.entities.Category;
import com.syrelix.sharely.repository.entities.Subcategory;

import java.util.ArrayList;
import java.util.List;

public class SubcategoriesDialog extends DialogFragment {


	public static final String TAG = SubcategoriesDialog.class.getSimpleName();

	private Dialog mDialog;
	private RecyclerView mRecyclerView;
	private SubcategoriesListAdapter mAdapter;
	private TextView mCancelButton;
	private TextView mOkButton;
	private Category mCategory;
	private TextView mTitleTV;
	private List<Subcategory> mSubcategories;
	private IClickListener mClickListener;


	public static SubcategoriesDialog newInstance() {
		Bundle args = new Bundle();
		SubcategoriesDialog fragment = new SubcategoriesDialog();
		fragment.setArguments(args);
		return fragment;
	}

	public void setClickListener(IClickListener listener) {
		this.mClickListener = listener;
	}

	/**
	 * Builds the window dialog with the dialog style and layout; the window attributes are copied
	 * into a new LayoutParams and written back unchanged.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		mDialog = new Dialog(getActivity(), R.style.SimpleConfirmDialog);
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		lp.copyFrom(mDialog.getWindow().getAttributes());
		View view = View.inflate(getActivity(), R.layout.subcategories_dialog_layout, null);
		mDialog.getWindow().setAttributes(lp);
		mDialog.setContentView(view);
		return mDialog;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.subcategories_dialog_layout, container, false);
		// The adapter may already exist from an earlier setCategory call; reusing it keeps the
		// selection list given there.
		if (mAdapter == null) {
			mAdapter = new SubcategoriesListAdapter();
		}
		mAdapter.setSelectedSubcategories(mSubcategories);
		mRecyclerView = view.findViewById(R.id.subcategories_rv);
		mCancelButton = view.findViewById(R.id.negative_button);
		mOkButton = view.findViewById(R.id.positive_button);
		mTitleTV = view.findViewById(R.id.dialog_title_tv);
		if (mCategory != null) {
			mTitleTV.setText(mCategory.getName());
		}
		mCancelButton.setOnClickListener(view1 -> dismiss());
		// OK passes the adapter's current list to the listener, if one is set, and then dismisses;
		// with no listener the click only closes the dialog.
		mOkButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mClickListener != null) {
					mClickListener.onOkButtonClick(mAdapter.getSubcategories());
				}
				dismiss();
			}
		});

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.setAdapter(mAdapter);

		return view;
	}

	/**
	 * category must be non-null, because its subcategories are read unconditionally. The title is
	 * updated here only if the view already exists; otherwise onCreateView sets it.
	 */
	public void setCategory(Category category) {
		this.mCategory = category;
		if (mTitleTV != null) {
			mTitleTV.setText(mCategory.getName());
		}
		if (mAdapter == null) {
			mAdapter = new SubcategoriesListAdapter();
		}
		mSubcategories = cloneSubcategories(category.getSubcategories());
		mAdapter.setSelectedSubcategories(mSubcategories);
	}

	/**
	 * Builds a new list with a new Subcategory for each item through its copy constructor, so
	 * changes made through the adapter land on these objects and not on the ones in the category's
	 * list. An empty input gives an empty list.
	 */
	private List<Subcategory> cloneSubcategories(List<Subcategory> subcategories) {
		List<Subcategory> clonedList = new ArrayList<>();
		for (Subcategory subcategory : subcategories) {
			clonedList.add(new Subcategory(subcategory));
		}
		return clonedList;
	}

	public interface IClickListener {
		void onOkButtonClick(List<Subcategory> selectedSubcategories);
	}
}
