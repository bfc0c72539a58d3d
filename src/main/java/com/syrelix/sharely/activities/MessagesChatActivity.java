/*
 * Shows one chat conversation. onCreate reads a chat id and a from-request flag from the "data"
 * bundle, hands the id to the view model, and makes Enter or the DONE action send the typed
 * message. Between onStart and onStop, a receiver for the "update_chat" broadcast asks the view
 * model to reload the chat, and the view model is attached and detached in the same pair. The view
 * model calls back through the contract to copy text, show snackbars, scroll, toggle the request
 * menu item and open item, profile or request screens. If no user exists, the activity finishes
 * right after setup.
 */
package com.syrelix.sharely.activities;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.syrelix.sharely.MessagesListType;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.contracts.MessagesActivityContract;
import com.syrelix.sharely.activities.viewmodel.MessagesWritingActivityVM;
import com.syrelix.sharely.base.viewmodel.ViewModel;
import com.syrelix.sharely.databinding.ActivityMessagesWritingBinding;
import com.syrelix.sharely.models.requestDetails.RequestDetailsModel;
import com.syrelix.sharely.utils.GeneralUtils;

public class MessagesChatActivity extends ViewModelActivity implements MessagesActivityContract.View {

  /**
   * Key for the chat id inside the "data" bundle that onCreate reads.
   */
  public static final String CHAT_ID = "chat_id";
  public static final String ITEM_ID = "item_id";
  /**
   * When this flag is true in the bundle, openRequestDetailsActivity goes back instead of opening
   * a new request screen.
   */
  public static final String FROM_REQUEST = "from_request";
  public static final int REQUEST_CODE = 12;
  public static final String INTERLOCUTOR_FIRST_NAME = "first_name";
  public static final String INTERLOCUTOR_ICON_URL = "icon_url";
  public static final String INTERLOCUTOR_ID = "intelocutor_id";
  private static final String TAG = "MessagesChatActivity";
  private ActivityMessagesWritingBinding mBinding;
  /**
   * Set in onPrepareOptionsMenu and null until then, so setRequestMenuItemVisibility does nothing
   * before the menu is prepared.
   */
  private MenuItem mRequestMenuItem;
  private MessagesWritingActivityVM mViewModel;
  private MessagesActivityContract.ViewModel mViewModelContract;
  private boolean mIsFromRequest = false;

  @Override protected ViewModel createViewModel(ViewModel.State state) {
    MessagesWritingActivityVM viewModel = new MessagesWritingActivityVM(state, getActivityComponent());

    mViewModel = viewModel;
    mViewModelContract = viewModel;

    return viewModel;
  }

  /**
   * Registered in onStart and unregistered in onStop, so chat updates are only received while the
   * screen is started.
   */
  private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override public void onReceive(Context context, Intent intent) {
      mViewModel.updateChat();
    }
  };

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_chat, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection

    switch (item.getItemId()) {
      case R.id.create_new:
        mViewModelContract.clickToObject();
        return true;
      case R.id.action_view_profile:
        mViewModelContract.clickToProfile();
        return true;
      case R.id.action_view_request:
        mViewModelContract.clickToRequest();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Caches the request item each time the menu is prepared; returning true keeps the menu shown.
   */
  @Override public boolean onPrepareOptionsMenu(Menu menu) {
    mRequestMenuItem = menu.findItem(R.id.action_view_request);
    return true;
  }

  @Override public void setRequestMenuItemVisibility(boolean visible) {
    if (mRequestMenuItem == null) return;
    mRequestMenuItem.setVisible(visible);
    mRequestMenuItem.setEnabled(visible);
  }

  /**
   * Copies the text straight to the clipboard and confirms with a toast; no dialog is shown.
   */
  @Override public void showCopyDialog(String text) {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("Copied text", text);
    clipboard.setPrimaryClip(clip);
    Toast.makeText(this, R.string.text_copied, Toast.LENGTH_SHORT).show();
  }

  @Override public void showSnackbar(String message, int length) {
    showSnackbar(mBinding.rvMessages, message, length);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if(getIntent() != null) {
      Bundle bundle = getIntent().getBundleExtra("data");
      if (bundle != null) {
        // A bundle without CHAT_ID yields 0, which is passed on to the view model as it is.
        long chatId = bundle.getLong(CHAT_ID);
        mViewModelContract.setChatId(chatId);
        mIsFromRequest = bundle.getBoolean(FROM_REQUEST, false);
      }
    }

    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_messages_writing);
    mBinding.setViewModel(mViewModel);

    setSupportActionBar(mBinding.toolbar);

    mBinding.writeMessageEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
    mBinding.writeMessageEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A DONE action that comes without a key event is handled by the IME_ACTION_DONE check.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
          // Only the key-down event sends. Returning true for both down and up means one Enter
          // press sends once.
          if (event.getAction() == KeyEvent.ACTION_DOWN) {
            mViewModel.clickSendMessage(mBinding.writeMessageEt);
          }

          return true;
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          mViewModel.clickSendMessage(mBinding.writeMessageEt);

          return true;
        }
        return false;
      }
    });

    // finish() is called after the layout is set up; the rest of onCreate has already run.
    if (!mViewModel.isUserExists()) {
      finish();
    }
  }

  @Override protected void onResume() {
    super.onResume();
    mViewModelContract.onViewResumed();
  }

  /**
   * Must stay paired with the registration in onStart; unregisterReceiver throws if the receiver
   * was not registered.
   */
  @Override protected void onStop() {
    super.onStop();
    unregisterReceiver(mBroadcastReceiver);
    mViewModelContract.onViewDetached();
    GeneralUtils.hideSoftKeyboard(this);
  }

  @Override protected void onStart() {
    // Registered before super.onStart so updates arriving during attach are not missed by this
    // receiver.
    registerReceiver(mBroadcastReceiver, new IntentFilter("update_chat"));
    super.onStart();
    mViewModelContract.onViewAttached(this);
  }

  @Override public void pressBack() {
    onBackPressed();
  }

  @Override public void openItemDetailsActivity(long itemId) {
    Intent intent = new Intent(this, ItemDetailsActivity.class);
    intent.putExtra(ITEM_ID, itemId);
    startActivity(intent);
  }

  @Override public void scrollToPosition(int position) {
    mBinding.rvMessages.scrollToPosition(position);
  }

  @Override public void startPublicProfileActivity(long interlocutorId) {
    Intent intent = new Intent(this, PublicProfileActivity.class);
    intent.putExtra("user_id",interlocutorId);
    startActivity(intent);
  }

  /**
   * Coming from a request screen, going back returns to it. Otherwise a chatType equal to the
   * RENTING string value opens a RENTING request, and any other value opens LEASING; from_chat is
   * set to true in both cases.
   */
  @Override public void openRequestDetailsActivity(long itemId, String chatType) {
    if (mIsFromRequest) {
      onBackPressed();
    } else {
      Bundle bundle = new Bundle();
      bundle.putLong(ITEM_ID, itemId);
      bundle.putBoolean("from_chat", true);
      if (chatType.equals(MessagesListType.RENTING.getStrValue())) {
        bundle.putSerializable("request_type", RequestDetailsModel.Type.RENTING);
      } else {
        bundle.putSerializable("request_type", RequestDetailsModel.Type.LEASING);
      }
      Intent intent = new Intent(this, RequestDetailsActivity.class);
      intent.putExtra("data", bundle);
      startActivity(intent);
    }
  }
}
