/*
 * Keeps app settings and user session values in one private SharedPreferences file, reached
 * through a lazily created, process-wide instance. Public store/get pairs map each value to a
 * fixed key constant, mostly through the private typed helpers. Every store except uuid writes
 * with apply, so the write reaches disk asynchronously while reads see it at once. Getters supply
 * defaults when a key is absent: an empty string for text, -1 for the user id and integers, and
 * false or true for flags depending on the key.
 */
package com.syrelix.sharely.repository.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

import java.util.UUID;

public class SharedPreferencesManager {

  /**
   * Name of the preferences file; changing it makes all previously stored values unreachable.
   */
  public static final String SHARED_PREFERENCES_KEY = "com.syrelix.Sharely.data";

  // User
  public static final String NICKNAME_KEY = "nickname";
  public static final String USER_ID_KEY = "userId";
  public static final String AUTH_TOKEN_KEY = "authToken";

  public static final String EMAIL = "email";
  public static final String PASSWORD = "password";

  public static final String IS_NOT_SHOW_TIP_UPLOAD_IMAGE = "isNotShowAgainUploadImage";
  public static final String IS_NOT_SHOW_TIP_LEASING_INFO = "isNotShowAgainLeasingInfo";
  public static final String IS_NOT_SHOW_TIP_IBAN_ASKING = "isNotShowAgainIbanAsking";
  public static final String IS_RATE_APP = "isRateApp";
  public static final String IS_SHOW_SENT_DIALOG = "isShowSentDialog";

  // Map
  public static final String SELECTED_DISTANCE_KEY = "selected_distance";
  public static final String SELECTED_RATING_KEY = "selected_rating";
  public static final String SELECTED_PRICE_KEY = "selected_price";

  // First Launch
  public static final String IS_CATEGORIES_LOADED = "isCategoriesLoaded";
  public static final String IS_FIRST_START = "isFirstStart";
  public static final String FEEDBACK = "feedback";

  public static final String TAG = "SharedPreferencesManager";

  /**
   * Guarded by the class lock in getInstance.
   */
  private static SharedPreferencesManager instance;

  private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";

  private SharedPreferences privateSharedPreferences;

  /**
   * Sentinel for no value: the nullable integer setters write it for null, and their getters turn
   * any negative stored number back into null.
   */
  private static final int DEFAULT_INT_VALUE = -1;

  /**
   * The first caller's context decides the preferences file; contexts passed later are ignored
   * because the instance already exists. Only the SharedPreferences obtained from the context is
   * kept.
   */
  public static SharedPreferencesManager getInstance(final Context context) {
    synchronized (SharedPreferencesManager.class) {
      if (instance == null) {
        instance = new SharedPreferencesManager(context);
      }
      return instance;
    }
  }

  // Constructors
  private SharedPreferencesManager(Context context) {
    super();
    privateSharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_KEY,
        Context.MODE_PRIVATE);
  }

  /**
   * Each helper opens its own editor and applies it, so two consecutive stores are two separate
   * asynchronous writes rather than one batch.
   */
  private void storeStringInSharedPreferences(final String key, String objectToStore) {
    SharedPreferences.Editor prefsEditor = privateSharedPreferences.edit();
    prefsEditor.putString(key, objectToStore);
    prefsEditor.apply();
  }

  private void storeLongInSharedPreferences(final String key, long objectToStore) {
    SharedPreferences.Editor prefsEditor = privateSharedPreferences.edit();
    prefsEditor.putLong(key, objectToStore);
    prefsEditor.apply();
  }

  private void storeIntInSharedPreferences(final String key, final int value) {
    SharedPreferences.Editor prefsEditor = privateSharedPreferences.edit();
    prefsEditor.putInt(key, value);
    prefsEditor.apply();
  }

  private void storeBooleanInSharedPreferences(final String key, final boolean value) {
    SharedPreferences.Editor prefsEditor = privateSharedPreferences.edit();
    prefsEditor.putBoolean(key, value);
    prefsEditor.apply();
  }

  /**
   * Returns an empty string when the key is absent, so callers cannot tell an unset value from a
   * stored empty one.
   */
  private String getStringFromSharedPreferences(final String key) {
    return privateSharedPreferences.getString(key, "");
  }

  private int getIntFromSharedPreferences(final String key) {
    return privateSharedPreferences.getInt(key, DEFAULT_INT_VALUE);
  }

  public void storeUserNickname(final String userNickname) {
    storeStringInSharedPreferences(NICKNAME_KEY, userNickname);
  }

  public String getUserNickname() {
    return getStringFromSharedPreferences(NICKNAME_KEY);
  }

  public void storeAuthToken(final String authToken) {
    Log.d("storeAuthToken", "storeAuthToken");
    storeStringInSharedPreferences(AUTH_TOKEN_KEY, authToken);
  }

  public String getAuthToken() {
    Log.d("storeAuthToken", "getAuthToken");
    return getStringFromSharedPreferences(AUTH_TOKEN_KEY);
  }

  public void storeUserId(final long userId) {
    storeLongInSharedPreferences(USER_ID_KEY, userId);
  }

  /**
   * -1 means no user id has been stored.
   */
  public long getUserId() {
    return privateSharedPreferences.getLong(USER_ID_KEY, -1);
  }

  public void storeIsCategoriesLoaded(boolean value) {
    storeBooleanInSharedPreferences(IS_CATEGORIES_LOADED, value);
  }

  public boolean isCategoriesLoaded() {
    return privateSharedPreferences.getBoolean(IS_CATEGORIES_LOADED, false);
  }

  public void storeIsFirstStart(boolean isFirstStart) {
    storeBooleanInSharedPreferences(IS_FIRST_START, isFirstStart);
  }

  /**
   * Defaults to true, so a fresh install counts as a first start until storeIsFirstStart(false) is
   * called.
   */
  public boolean isFirstStart() {
    return privateSharedPreferences.getBoolean(IS_FIRST_START, true);
  }

  public void storeSelectedDistance(final Integer distance) {
    final Editor editor = privateSharedPreferences.edit();
    // A null distance is stored as -1 rather than removing the key, and getSelectedDistance reads
    // that back as null.
    editor.putInt(SELECTED_DISTANCE_KEY, distance != null ? distance : DEFAULT_INT_VALUE);
    editor.apply();
  }

  public void storeSelectedRating(final Integer rating) {
    final Editor editor = privateSharedPreferences.edit();
    editor.putInt(SELECTED_RATING_KEY, rating != null ? rating : DEFAULT_INT_VALUE);
    editor.apply();
  }

  public void storeSelectedPrice(final Integer rating) {
    final Editor editor = privateSharedPreferences.edit();
    editor.putInt(SELECTED_PRICE_KEY, rating != null ? rating : DEFAULT_INT_VALUE);
    editor.apply();
  }

  public Integer getSelectedDistance() {
    final int selectedDistance = getIntFromSharedPreferences(SELECTED_DISTANCE_KEY);
    // Any negative value becomes null, so storing -5 also reads back as null, while 0 is kept as
    // 0.
    return selectedDistance >= 0 ? selectedDistance : null;
  }

  public Integer getSelectedRating() {
    final int integer = getIntFromSharedPreferences(SELECTED_RATING_KEY);
    return integer >= 0 ? integer : null;
  }

  public Integer getSelectedPrice() {
    final int integer = getIntFromSharedPreferences(SELECTED_PRICE_KEY);
    return integer >= 0 ? integer : null;
  }

  public void storeUserEmail(String login) {
    storeStringInSharedPreferences(EMAIL, login);
  }

  public String getUserEmail() {
    return getStringFromSharedPreferences(EMAIL);
  }

  public void storeUserMD5Password(String password) {
    storeStringInSharedPreferences(PASSWORD, password);
  }

  public String getUserMD5Password() {
    return getStringFromSharedPreferences(PASSWORD);
  }

  /**
   * Synchronized so concurrent first calls cannot generate and store two different ids. A null
   * default detects absence, which the helper's empty-string default could not. commit writes
   * synchronously, so the id is persisted before it is returned, and later calls return that same
   * id.
   */
  public synchronized String uuid() {
    String uniqueId = privateSharedPreferences.getString(PREF_UNIQUE_ID, null);
    if (uniqueId == null) {
      uniqueId = UUID.randomUUID().toString();
      Editor editor = privateSharedPreferences.edit();
      editor.putString(PREF_UNIQUE_ID, uniqueId);
      editor.commit();
    }
    return uniqueId;
  }

  public boolean isNotShowAgainImageChooseTip() {
    return privateSharedPreferences.getBoolean(IS_NOT_SHOW_TIP_UPLOAD_IMAGE, false);
  }

  public void setIsNotShowAgainImageChooseTip(boolean value) {
    storeBooleanInSharedPreferences(IS_NOT_SHOW_TIP_UPLOAD_IMAGE, value);
  }

  public boolean isNotShowAgainLeasingInfoTip() {
    return privateSharedPreferences.getBoolean(IS_NOT_SHOW_TIP_LEASING_INFO, false);
  }

  public void setIsNotShowAgainLeasingInfoTip(boolean value) {
    storeBooleanInSharedPreferences(IS_NOT_SHOW_TIP_LEASING_INFO, value);
  }

  public boolean isNotShowAgainIbanAskingTip() {
    return privateSharedPreferences.getBoolean(IS_NOT_SHOW_TIP_IBAN_ASKING, false);
  }

  public void setIsNotShowAgainIbanAskingTip(boolean value) {
    storeBooleanInSharedPreferences(IS_NOT_SHOW_TIP_IBAN_ASKING, value);
  }

  public boolean getIsRateApp() {
    return privateSharedPreferences.getBoolean(IS_RATE_APP, false);
  }

  public void setIsRateApp(boolean isRateApp) {
    storeBooleanInSharedPreferences(IS_RATE_APP, isRateApp);
  }

  public boolean getIsNeedToShowNoSentMessageDialog() {
    // Defaults to true, unlike the other flags, so the dialog shows until it is explicitly turned
    // off.
    return privateSharedPreferences.getBoolean(IS_SHOW_SENT_DIALOG, true);
  }

  public void setIsNeedToShowNoSentMessageDialog(boolean isNeedToShowNoSentMessageDialog) {
    storeBooleanInSharedPreferences(IS_SHOW_SENT_DIALOG, isNeedToShowNoSentMessageDialog);
  }

  public void storeFeedback(final String email) {
    storeStringInSharedPreferences(FEEDBACK, email);
  }

  public String getFeedback() {
    return getStringFromSharedPreferences(FEEDBACK);
  }

}
