package com.syrelix.sharely.databinding;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ListenerUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.syrelix.sharely.R;
import com.syrelix.sharely.adapters.SlidingImageAdapter;
import com.syrelix.sharely.base.viewmodel.RecyclerViewViewModel;
import com.syrelix.sharely.models.MyItemStatus;
import com.syrelix.sharely.models.adapterItems.ReviewsAdapterItem;
import com.syrelix.sharely.ui.ExpandableLayout;
import com.syrelix.sharely.utils.DateFormatUtils;
import com.syrelix.sharely.utils.image_utils.ImageLoader;
import com.syrelix.sharely.viewModels.MyReviewsItemViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

/**
 * The binding adapters the generated *BindingImpl classes call for the app's own attributes. Each
 * takes the view first and the bound values after it, and is called again whenever a value
 * changes, so each one sets the whole state it is responsible for.
 */
public class ViewModelBindings {

    private ViewModelBindings() {
    }

    public static void bindVisibility(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Focus follows the flag: a focused field also gets the soft keyboard, an unfocused one gives
     * the keyboard back.
     */
    public static void setFocus(EditText editText, boolean isFocused) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isFocused) {
            if (!editText.hasFocus()) {
                editText.requestFocus();
            }
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        } else if (editText.hasFocus()) {
            editText.clearFocus();
            if (imm != null) {
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    /**
     * Loads url through the given loader, which decides how the picture is fitted. An empty url
     * shows the placeholder. With isPlaceholderShownWhileLoading the placeholder also stands in
     * while the picture loads; otherwise the previous picture stays until the new one arrives.
     * Without a loader (no view model yet) only the placeholder is shown.
     */
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, ImageLoader imageLoader,
                                 boolean isPlaceholderShownWhileLoading) {
        if (imageLoader == null || TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        imageLoader.loadImage(url, imageView, isPlaceholderShownWhileLoading ? placeholder : null, 0);
    }

    public static void setRecyclerViewAdapter(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager,
                                              RecyclerView.Adapter<?> adapter) {
        // A layout manager can serve one list only; the view model builds a new one per call.
        if (layoutManager != null && recyclerView.getLayoutManager() != layoutManager) {
            recyclerView.setLayoutManager(layoutManager);
        }
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * For a list that belongs to a RecyclerViewViewModel but takes its parts from the view model's
     * getters. Nothing is set while the view model is missing. A decoration is added once.
     */
    public static void setRecyclerViewAdapter(RecyclerView recyclerView, RecyclerViewViewModel viewModel,
                                              RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter,
                                              RecyclerView.ItemDecoration itemDecoration) {
        if (viewModel == null) {
            return;
        }
        if (itemDecoration != null) {
            for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
                if (recyclerView.getItemDecorationAt(i).getClass() == itemDecoration.getClass()) {
                    recyclerView.removeItemDecorationAt(i);
                    break;
                }
            }
            recyclerView.addItemDecoration(itemDecoration);
        }
        setRecyclerViewAdapter(recyclerView, layoutManager, adapter);
    }

    /**
     * The view model supplies the adapter, the layout manager and the decoration.
     */
    public static void setRecyclerViewViewModel(RecyclerView recyclerView, RecyclerViewViewModel viewModel) {
        if (viewModel != null) {
            viewModel.setupRecyclerView(recyclerView);
        }
    }

    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean isRefreshing,
                                     SwipeRefreshLayout.OnRefreshListener refreshListener) {
        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    public static void bindExpanding(ExpandableLayout expandableLayout, boolean isExpanded, boolean isAnimated) {
        if (expandableLayout.isExpanded() != isExpanded) {
            expandableLayout.setExpanded(isExpanded, isAnimated);
        }
    }

    public static void setupSlidingPagerAdapter(ViewPager viewPager, SlidingImageAdapter adapter) {
        if (viewPager.getAdapter() != adapter) {
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * One tab per page of the pager; used as the position dots under the photo pager.
     */
    public static void bindViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * Shows text followed by additionalText in additionalTextColor, separated by a comma, e.g.
     * "drill, Bern" with "Bern" in grey. Either part may be empty.
     */
    public static void bindAdditionalText(TextView textView, String text, String additionalText, int additionalTextColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(text)) {
            builder.append(text);
        }
        if (!TextUtils.isEmpty(additionalText)) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            int start = builder.length();
            builder.append(additionalText);
            builder.setSpan(new ForegroundColorSpan(additionalTextColor), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(builder);
    }

    public static void bindAlignParentRight(TextView textView, boolean isAlignedParentRight) {
        if (!(textView.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        if (isAlignedParentRight) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.removeRule(RelativeLayout.ALIGN_PARENT_END);
        }
        textView.setLayoutParams(params);
    }

    /**
     * 0 clears the image.
     */
    public static void bindImageResource(ImageView imageView, int imageResource) {
        if (imageResource == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(imageResource);
        }
    }

    /**
     * Shows text with the part equal to linkText turned into a link to url. When linkText does not
     * occur in text, the whole text is the link.
     */
    public static void bindLinkText(TextView textView, String text, String linkText, String url) {
        if (text == null) {
            textView.setText(null);
            return;
        }
        SpannableString spannable = new SpannableString(text);
        int start = TextUtils.isEmpty(linkText) ? -1 : text.indexOf(linkText);
        int end = start >= 0 ? start + linkText.length() : text.length();
        if (start < 0) {
            start = 0;
        }
        if (!TextUtils.isEmpty(url)) {
            spannable.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(spannable);
    }

    public static void bindMarginBottom(View view, float marginBottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.bottomMargin = Math.round(marginBottom);
            view.setLayoutParams(params);
        }
    }

    public static void bindMinHeight(TextView textView, int minHeight) {
        textView.setMinHeight(minHeight);
    }

    public static void bindMinHeight(AppBarLayout appBarLayout, float minHeight) {
        appBarLayout.setMinimumHeight(Math.round(minHeight));
    }

    /**
     * The status name in the status colour; no status leaves the text empty.
     */
    public static void bindMyItemStatus(TextView textView, MyItemStatus status) {
        if (status == null) {
            textView.setText(null);
            return;
        }
        textView.setText(status.getStringRes());
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), status.getColorRes()));
    }

    /**
     * The first line of an open review row: whom or what the review is about.
     */
    public static void bindOpenReviewItemTitle(TextView textView, String itemTitle, String userName,
                                               ReviewsAdapterItem.Type type) {
        textView.setText(type == ReviewsAdapterItem.Type.ITEM ? itemTitle : userName);
    }

    /**
     * The second line of an open review row: the date, and for a review about a person the kind of
     * deal (leasing or renting, from the person's role) and the item it was about.
     */
    public static void bindOpenReviewItemSubTitle(TextView textView, String date, String itemTitle,
                                                  ReviewsAdapterItem.Type type, ReviewsAdapterItem.Status status) {
        StringBuilder subTitle = new StringBuilder();
        if (!TextUtils.isEmpty(date)) {
            subTitle.append(date);
        }
        if (type == ReviewsAdapterItem.Type.USER) {
            if (status == ReviewsAdapterItem.Status.LEASER || status == ReviewsAdapterItem.Status.RENTER) {
                if (subTitle.length() > 0) {
                    subTitle.append(", ");
                }
                subTitle.append(textView.getResources().getString(
                        status == ReviewsAdapterItem.Status.LEASER ? R.string.leasing : R.string.renting));
            }
            if (!TextUtils.isEmpty(itemTitle)) {
                if (subTitle.length() > 0) {
                    subTitle.append(": ");
                }
                subTitle.append(itemTitle);
            }
        }
        textView.setText(subTitle.toString());
    }

    /**
     * The header above the list shows on the first row only.
     */
    public static void bindReviewItemHeader(TextView textView, MyReviewsItemViewModel viewModel) {
        bindVisibility(textView, viewModel != null && viewModel.isFirst.get());
    }

    /**
     * Replaces the watcher added by the previous call, so rebinding never stacks watchers.
     */
    public static void bindTextWatcher(EditText editText, TextWatcher textWatcher) {
        TextWatcher oldWatcher = ListenerUtil.trackListener(editText, textWatcher,
                androidx.databinding.library.baseAdapters.R.id.textWatcher);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        if (textWatcher != null) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * Today or yesterday with the time, older dates in full.
     */
    public static void formatToYesterdayTodayOrFullDate(TextView textView, Date date) {
        textView.setText(DateFormatUtils.getAdapterItemDate(date, textView.getContext()));
    }

    /**
     * The button hides while the list scrolls down and comes back when it scrolls up.
     */
    public static void hideWithRecycler(final FloatingActionButton fab, RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && fab.isShown()) {
                    fab.hide();
                } else if (dy < 0 && !fab.isShown()) {
                    fab.show();
                }
            }
        });
    }

    public static void openInBrowser(ImageView imageView, final String url) {
        imageView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                v.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No browser on the device: the click does nothing.
            }
        });
    }

    /**
     * A null message removes the error.
     */
    public static void setErrorMessage(AppCompatEditText editText, String errorMessage) {
        editText.setError(errorMessage);
    }

    /**
     * Text shown underlined or plain, as the flag says.
     */
    public static void underlineText(TextView textView, String text, boolean isUnderlined) {
        if (isUnderlined) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        textView.setText(text);
    }

    /**
     * Pages need JavaScript (the payment page). The url is loaded once; the same url again leaves
     * the page as it is.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void configureWebView(WebView webView, String url, WebViewClient webViewClient) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (!TextUtils.isEmpty(url) && !url.equals(webView.getUrl())) {
            webView.loadUrl(url);
        }
    }
}
