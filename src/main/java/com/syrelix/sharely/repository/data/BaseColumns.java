package com.syrelix.sharely.repository.data;

/**
 * Kept as "_id", the row-id column name that Android's cursor adapters require.
 */
public interface BaseColumns {
  /**
   * Unique ID for a row.
   * <P>Type: INTEGER (long)</P>
   */
  String _ID = "_id";
}
