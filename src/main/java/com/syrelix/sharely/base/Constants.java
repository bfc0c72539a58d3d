/*
 * Defines the integer request states shared by network view models, and an annotation that limits
 * int fields and return values to these four.
 */
package com.syrelix.sharely.base;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Constants {
  public static final int REQUEST_NONE = 0;
  public static final int REQUEST_RUNNING = 1;
  public static final int REQUEST_SUCCEEDED = 2;
  public static final int REQUEST_FAILED = 3;

  @IntDef(value = {REQUEST_NONE, REQUEST_RUNNING, REQUEST_SUCCEEDED, REQUEST_FAILED})
  @Retention(RetentionPolicy.SOURCE)
  public @interface RequestState {}
}
