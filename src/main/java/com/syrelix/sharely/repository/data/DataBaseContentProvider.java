package com.syrelix.sharely.repository.data;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;

import com.syrelix.sharely.repository.Constants;
import com.syrelix.sharely.repository.data.dbmodel.CategoryModel;
import com.syrelix.sharely.repository.data.dbmodel.ChatModel;
import com.syrelix.sharely.repository.data.dbmodel.ItemModel;
import com.syrelix.sharely.repository.data.dbmodel.KeywordModel;
import com.syrelix.sharely.repository.data.dbmodel.MessageModel;
import com.syrelix.sharely.repository.data.dbmodel.NotificationModel;
import com.syrelix.sharely.repository.data.dbmodel.PhotoModel;
import com.syrelix.sharely.repository.data.dbmodel.RequestModel;
import com.syrelix.sharely.repository.data.dbmodel.ReviewModel;
import com.syrelix.sharely.repository.data.dbmodel.UserModel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataBaseContentProvider extends ContentProvider {

  /**
   * Content Uris reach a provider by authority, so the Uri constants and uriMatcher below only
   * work if this equals the authority the provider is registered under.
   */
  public static final String AUTHORITY = Constants.DATA_BASE_AUTHORITY;
  public static final String SQL_AUTHORITY = "content://" + AUTHORITY;
  /**
   * Shared with DbOpenHelper, which iterates its values to create every table; filled in the
   * static block before any instance exists.
   */
  public static final Map<String, SQLiteTableProvider> SCHEMA = new ConcurrentHashMap<>();
  /**
   * REQUEST and NOTIFICATIONS are compile-time constants, so these Uris are built correctly even
   * though the constants are declared further down.
   */
  public static final Uri REQUEST_URI = Uri.parse(DataBaseContentProvider.SQL_AUTHORITY + "/" + DataBaseContentProvider.REQUEST);
  public static final Uri NOTIFICATIONS_URI = Uri
      .parse(DataBaseContentProvider.SQL_AUTHORITY + "/" + DataBaseContentProvider.NOTIFICATIONS);
  private static final String TAG = DataBaseContentProvider.class.getSimpleName();
  private static final String USER = "USERS_TABLE";
  private static final String CATEGORY = "CATEGORIES_TABLE";
  private static final String ITEM = "ITEMS_TABLE";
  private static final String REQUEST = "REQUESTS_TABLE";
  private static final String REVIEW = "REVIEW_TABLE";
  private static final String MESSAGES = "MESSAGES_TABLE";
  private static final String NOTIFICATIONS = "NOTIFICATIONS_TABLE";
  private static final String KEYWORDS = "KEYWORDS_TABLE";
  private static final String CHATS = "CHATS_TABLE";
  private static final String PHOTOS = "PHOTOS_TABLE";
  /**
   * Match codes for uriMatcher; each must be distinct, because getTableName switches on them to
   * find the table name.
   */
  private static final int URI_USER = 1;
  private static final int URI_CATEGORY = 2;
  private static final int URI_ITEM = 3;
  private static final int URI_REQUEST = 4;
  private static final int URI_REVIEW = 5;
  private static final int URI_MESSAGES_URI = 6;
  private static final int URI_NOTIFICATION = 7;
  private static final int URI_KEYWORDS = 8;
  private static final int URI_CHATS = 9;
  private static final int URI_PHOTOS = 10;
  public static final Uri USER_URI = Uri.parse(SQL_AUTHORITY + "/" + USER);
  public static final Uri CATEGORY_URI = Uri.parse(SQL_AUTHORITY + "/" + CATEGORY);
  public static final Uri ITEM_URI = Uri.parse(SQL_AUTHORITY + "/" + ITEM);
  public static final Uri REVIEW_URI = Uri.parse(SQL_AUTHORITY + "/" + REVIEW);
  public static final Uri MESSAGES_URI = Uri.parse(SQL_AUTHORITY + "/" + MESSAGES);
  public static final Uri KEYWORDS_URI = Uri.parse(SQL_AUTHORITY + "/" + KEYWORDS);
  public static final Uri CHATS_URI = Uri.parse(SQL_AUTHORITY + "/" + CHATS);
  public static final Uri PHOTOS_URI = Uri.parse(SQL_AUTHORITY + "/" + PHOTOS);
  private static final UriMatcher uriMatcher;

  static {
    // Each model is keyed by the same table-name string used as its Uri path, which lets
    // getTableName's result index straight into SCHEMA.
    SCHEMA.put(USER, new UserModel());
    SCHEMA.put(CATEGORY, new CategoryModel());
    SCHEMA.put(ITEM, new ItemModel());
    SCHEMA.put(REQUEST, new RequestModel());
    SCHEMA.put(REVIEW, new ReviewModel());
    SCHEMA.put(MESSAGES, new MessageModel());
    SCHEMA.put(NOTIFICATIONS, new NotificationModel());
    SCHEMA.put(KEYWORDS, new KeywordModel());
    SCHEMA.put(CHATS, new ChatModel());
    SCHEMA.put(PHOTOS, new PhotoModel());

    uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    uriMatcher.addURI(AUTHORITY, USER, URI_USER);
    uriMatcher.addURI(AUTHORITY, CATEGORY, URI_CATEGORY);
    uriMatcher.addURI(AUTHORITY, ITEM, URI_ITEM);
    uriMatcher.addURI(AUTHORITY, REQUEST, URI_REQUEST);
    uriMatcher.addURI(AUTHORITY, REVIEW, URI_REVIEW);
    uriMatcher.addURI(AUTHORITY, MESSAGES, URI_MESSAGES_URI);
    uriMatcher.addURI(AUTHORITY, NOTIFICATIONS, URI_NOTIFICATION);
    uriMatcher.addURI(AUTHORITY, KEYWORDS, URI_KEYWORDS);
    uriMatcher.addURI(AUTHORITY, CHATS, URI_CHATS);
    uriMatcher.addURI(AUTHORITY, PHOTOS, URI_PHOTOS);
  }

  private DbOpenHelper mDbOpenHelper = null;

  /**
   * Recreates the helper after the retry paths below have set the field to null.
   */
  private DbOpenHelper getDbOpenHelper() {
    if (mDbOpenHelper == null) {
      mDbOpenHelper = new DbOpenHelper(getContext());
    }
    return mDbOpenHelper;
  }

  /**
   * Looks the provider up by its class name in this package; PackageManager throws
   * NameNotFoundException when no such provider is registered, which onCreate turns into an
   * SQLiteException.
   */
  private static ProviderInfo getProviderInfo(
      Context context, Class<? extends ContentProvider> providerClass, int flags)
      throws PackageManager.NameNotFoundException {
    return context.getPackageManager().getProviderInfo(new ComponentName(context.getPackageName(), providerClass
        .getName()), flags);
  }

  @Override
  public boolean onCreate() {
    // Reads the registered provider authority; fails if the provider is not registered
    try {
      ProviderInfo providerInfo =
          getProviderInfo(getContext(), getClass(), 0);
      TextUtils.split(providerInfo.authority, ";");
    } catch (PackageManager.NameNotFoundException e) {
      throw new SQLiteException(e.getMessage());
    }

    // The helper only records the context and name here; SQLiteOpenHelper opens or creates the
    // file on the first getReadableDatabase or getWritableDatabase call, which is when
    // DbOpenHelper.onCreate runs.
    mDbOpenHelper = new DbOpenHelper(getContext());
    return true;
  }

  @Override
  public Cursor query(
      Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {

    try {
      // An unmatched Uri gives a null table name, and ConcurrentHashMap.get rejects a null key
      // with a NullPointerException, which neither catch clause handles.
      return DataBaseContentProvider.SCHEMA.get(getTableName(uri)).
          query(getDbOpenHelper().getReadableDatabase(), projection, selection, selectionArgs, sortOrder);
    } catch (SQLiteDiskIOException e) {
      // Closing and nulling the helper forces getDbOpenHelper to open a new connection on the
      // recursive call below, which retries with identical arguments.
      mDbOpenHelper.close();
      mDbOpenHelper = null;
      return query(uri, projection, selection, selectionArgs, sortOrder);
    } catch (IllegalStateException e) {
      // The close is guarded against a null field; the retry then proceeds as in the disk-error
      // branch.
      if (mDbOpenHelper != null) {
        mDbOpenHelper.close();
      }
      mDbOpenHelper = null;
      return query(uri, projection, selection, selectionArgs, sortOrder);
    }
  }

  @Override
  public String getType(Uri uri) {
    return null;
  }

  /**
   * Translates a Uri into the key used in SCHEMA; returns null for any Uri that uriMatcher does
   * not recognise.
   */
  public String getTableName(Uri uri) {
    switch (uriMatcher.match(uri)) {
      case URI_USER:
        return USER;
      case URI_CATEGORY:
        return CATEGORY;
      case URI_ITEM:
        return ITEM;
      case URI_REQUEST:
        return REQUEST;
      case URI_NOTIFICATION:
        return NOTIFICATIONS;
      case URI_MESSAGES_URI:
        return MESSAGES;
      case URI_REVIEW:
        return REVIEW;
      case URI_KEYWORDS:
        return KEYWORDS;
      case URI_CHATS:
        return CHATS;
      case URI_PHOTOS:
        return PHOTOS;
    }
    return null;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    try {
      final SQLiteTableProvider table = DataBaseContentProvider.SCHEMA.get(getTableName(uri));
      long id = table.insert(getDbOpenHelper().getWritableDatabase(), values);
      // The result is the table provider's base Uri with the new row id appended, for example an
      // id of 42 yields baseUri/42.
      return Uri.withAppendedPath(table.getBaseUri(), Long.toString(id));
    } catch (SQLiteDiskIOException e) {
      mDbOpenHelper.close();
      mDbOpenHelper = null;
      return insert(uri, values);
    } catch (IllegalStateException e) {
      if (mDbOpenHelper != null) {
        mDbOpenHelper.close();
      }
      mDbOpenHelper = null;
      return insert(uri, values);
    }
  }

  @Override
  public int delete(
      Uri uri,
      String selection,
      String[] selectionArgs) {
    try {
      // Returns whatever count the table provider reports for the removed rows.
      return DataBaseContentProvider.SCHEMA.get(getTableName(uri)).
          delete(getDbOpenHelper().getWritableDatabase(), selection, selectionArgs);
    } catch (SQLiteDiskIOException e) {
      mDbOpenHelper.close();
      mDbOpenHelper = null;
      return delete(uri, selection, selectionArgs);
    } catch (IllegalStateException e) {
      if (mDbOpenHelper != null) {
        mDbOpenHelper.close();
      }
      mDbOpenHelper = null;
      return delete(uri, selection, selectionArgs);
    }
  }

  @Override
  public int update(
      Uri uri,
      ContentValues values,
      String selection,
      String[] selectionArgs) {

    try {
      // Update follows the same resolve, run and retry-on-error pattern as query, insert and
      // delete.
      return DataBaseContentProvider.SCHEMA.get(getTableName(uri))
          .update(getDbOpenHelper().getWritableDatabase(), values, selection, selectionArgs);
    } catch (SQLiteDiskIOException e) {
      mDbOpenHelper.close();
      mDbOpenHelper = null;
      return update(uri, values, selection, selectionArgs);
    } catch (IllegalStateException e) {
      if (mDbOpenHelper != null) {
        mDbOpenHelper.close();
      }
      mDbOpenHelper = null;
      return update(uri, values, selection, selectionArgs);
    }
  }
}
