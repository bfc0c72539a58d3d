/*
 * Shows a list of suggestion strings, one TextView per row, and reports a tapped string to an
 * IClickListener. The listener is attached when a holder is created, and only if one is already
 * set. So setClickListener must be called before the list first lays out its rows, or those rows
 * stay unclickable.
 */
package com.syrelix.sharely.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrelix.sharely.R;

import java.util.List;

public class SuggestionsRecyclerViewAdapter extends RecyclerView.Adapter<SuggestionsRecyclerViewAdapter.SuggestionViewHolder> {
 private static final String TAG = SuggestionsRecyclerViewAdapter.class.getSimpleName();
 /**
  * Keeps the caller's list by reference; whoever changes it must notify the adapter.
  */
 private final List<String> mSuggestionItems;
 private IClickListener mClickListener;
 public SuggestionsRecyclerViewAdapter(List<String> items) {
  mSuggestionItems = items;
 }

 public void setClickListener(IClickListener clickListener) {
  mClickListener = clickListener;
 }

 @Override
 public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
  View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.suggestion_item_layout, parent, false);
  return new SuggestionViewHolder(view);
 }

 @Override
 public void onBindViewHolder(SuggestionViewHolder holder, int position) {
  holder.mTextView.setText(mSuggestionItems.get(position));
 }

 @Override
 public int getItemCount() {
  return mSuggestionItems.size();
 }

 public List<String> getItems() {
  return mSuggestionItems;
 }

 public class SuggestionViewHolder extends RecyclerView.ViewHolder {
  private TextView mTextView;
  public SuggestionViewHolder(View view) {
   super(view);
   mTextView = view.findViewById(R.id.title_tv);
   // Checked once, when the holder is built; setting a listener later does not reach holders that
   // already exist.
   if (mClickListener != null) {
    view.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
      int position = getAdapterPosition();
      // Ignores taps on a row that is being removed, or whose position is past the end of a list
      // that has since shrunk.
      if (position == RecyclerView.NO_POSITION || position >= mSuggestionItems.size()) {
       return;
      }
      mClickListener.onClick(mSuggestionItems.get(position));
     }
    });
   }
  }
 }

 public interface IClickListener {
  void onClick(String suggestion);
 }
}
