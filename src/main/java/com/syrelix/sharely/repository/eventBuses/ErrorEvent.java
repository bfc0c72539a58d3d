/*
 * Reports a failed operation by wrapping the causing Throwable together with a Code that names
 * which operation failed. On construction it passes Log.getStackTrace(cause) and the code's name
 * to Log.d. The static helpers post the event on greenrobot's default EventBus.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.utils.Log;

import org.greenrobot.eventbus.EventBus;

public class ErrorEvent extends Throwable {

	private final Code mCode;
	private final Throwable mCause;

	/**
	 * The code must not be null, because code.name() is called for the log line. The log happens
	 * on construction even if the event is never posted.
	 */
	public ErrorEvent(Throwable cause, Code code) {
		super(cause);
		mCode = code;
		mCause = cause;
		Log.d(Log.getStackTrace(cause), "Code->" + code.name());
	}

	public Code getCode() {
		return mCode;
	}

	public static void post(Throwable cause, Code code) {
		EventBus.getDefault().post(new ErrorEvent(cause, code));
	}

	/**
	 * Same as post with NEED_LOGOUT_USER_FROM_APP, plus one extra log line before posting.
	 */
	public static void postNeedUserLogout(Throwable cause) {
		Log.d("Send logout event");
		EventBus.getDefault().post(new ErrorEvent(cause, Code.NEED_LOGOUT_USER_FROM_APP));
	}

	public enum Code {
		GET_NEXT_PAGE, SEARCH, GET_CATEGORIES,
		CODE_CONFIRMATION, LOGIN_BY_TOKEN, LOGIN, REGISTRATION, PLACE_PREDICTION, GET_KEYWORDS,
		CURRENT_LOCATION, ADDRESS_BY_LOCATION, PLACE_DETAILS, LOGIN_BY_FB_TOKEN, LOGOUT,
		ITEM_UNAVAILABLE_DATES, CALCULATE_PRICE, CREATE_ITEM, LEASE, GET_RENTING_REQUESTS, GET_LEASING_REQUESTS,
		GET_LEASING_REQUEST_DETAILS, GET_RENTING_REQUEST_DETAILS, ITEM_DETAILS,
		GET_MY_ITEM_DETAILS, UPDATE_MY_ITEM_DETAILS, GET_CHATS, GET_MESSAGES, SEND_MESSAGE,
		UPDATE_LEASING_REQUEST_DATES, UPDATE_LEASING_REQUEST_STATUS, UPDATE_RENTING_REQUEST_STATUS,
		GET_MY_ITEMS, DELETE_ITEMS, PASSWORD_RECOVERY, NEED_LOGOUT_USER_FROM_APP
	}
}
