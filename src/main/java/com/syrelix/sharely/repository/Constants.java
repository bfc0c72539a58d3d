package com.syrelix.sharely.repository;

/**
 * Keys and result codes shared across the repository. SUCCESS_RESULT and FAILURE_RESULT must stay
 * distinct so a receiver can tell the two outcomes apart.
 */
public class Constants {

  /**
   * Authority of the app's database ContentProvider.
   */
  public static final String DATA_BASE_AUTHORITY =
      "com.syrelix.sharely.repository.data.DataBaseContentProvider";
  /**
   * Key Argument.
   */
  public static final String RESULT_DATA_KEY = "RESULT_DATA_KEY";
  /**
   * Key Argument.
   */
  public static final String LOCATION_DATA_EXTRA = "LOCATION_DATA_EXTRA";
  /**
   * Key Argument.
   */
  public static final String RECEIVER = "receiver";
  /**
   * The result code for success.
   */
  public static final int SUCCESS_RESULT = 101;
  /**
   * The result code for failure.
   */
  public static final int FAILURE_RESULT = 102;

}
