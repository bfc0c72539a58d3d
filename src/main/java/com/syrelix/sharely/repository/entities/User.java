/*
 * Holds one user's profile (names, gender code, rating totals, banking and contact data, postal
 * address parts and coordinates) as plain mutable fields. It converts the profile to and from a
 * local database row. The Cursor constructor reads nineteen columns from the current row, and
 * toContentValue writes the same nineteen columns back under the same names, so a row loaded and
 * saved again keeps every value. Getters and setters only store and return fields, and none of
 * them validate or convert.
 */
package com.syrelix.sharely.repository.entities;

import android.content.ContentValues;
import android.database.Cursor;

public class User extends Entity {

	/**
	 * Row key, read from and written to the "_id" column.
	 */
	private long mId;
	private String mFirstName;
	private String mLastName;
	/**
	 * Kept as the raw int from the "gender" column; this class maps it to no meaning.
	 */
	private int mGender;
	/**
	 * The rating and ratingCount values are two separate ints copied as they are; this class
	 * computes no average and checks no bounds.
	 */
	private int mRating;
	private int mRatingCount;
	private String mIban;
	private String mEmail;
	/**
	 * Read and written under the "address" column through getAddress and setAddress, not under a
	 * column named after the field.
	 */
	private String mFormattedAddress;
	private String mCity;
	private String mZip;
	private String mStreet;
	private String mStreetNumber;
	private String mCountry;
	private String mCompanyName;
	private String mPhotoUrl;
	private String mPhoneNumber;
	/**
	 * Plain doubles with no range check; a default-constructed User holds 0.0 for both
	 * coordinates.
	 */
	private double mLatitude;
	private double mLongitude;

	/**
	 * Leaves every String field null and every number 0 until setters are called.
	 */
	public User() {
	}

	/**
	 * Reads only the row the cursor currently points at, so the caller must move it to a row
	 * first; the cursor is neither advanced nor closed here. Every column named below must be in
	 * the query's projection, since getColumnIndex yields -1 for a missing name. String columns
	 * holding SQL NULL come back as null.
	 */
	public User(Cursor cursor) {
		setId(cursor.getLong(cursor.getColumnIndex("_id")));
		setFirstName(cursor.getString(cursor.getColumnIndex("firstName")));
		setLastName(cursor.getString(cursor.getColumnIndex("lastName")));
		setGender(cursor.getInt(cursor.getColumnIndex("gender")));
		setRating(cursor.getInt(cursor.getColumnIndex("rating")));
		setRatingCount(cursor.getInt(cursor.getColumnIndex("ratingCount")));
		setIban(cursor.getString(cursor.getColumnIndex("iban")));
		setEmail(cursor.getString(cursor.getColumnIndex("email")));
		setAddress(cursor.getString(cursor.getColumnIndex("address")));
		setCity(cursor.getString(cursor.getColumnIndex("city")));
		setZip(cursor.getString(cursor.getColumnIndex("zip")));
		setStreet(cursor.getString(cursor.getColumnIndex("street")));
		setStreetNumber(cursor.getString(cursor.getColumnIndex("streetNumber")));
		setCountry(cursor.getString(cursor.getColumnIndex("country")));
		setCompanyName(cursor.getString(cursor.getColumnIndex("companyName")));
		setPhotoUrl(cursor.getString(cursor.getColumnIndex("photoUrl")));
		setPhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber")));
		setLatitude(cursor.getDouble(cursor.getColumnIndex("latitude")));
		setLongitude(cursor.getDouble(cursor.getColumnIndex("longitude")));
	}

	public int getRating() {
		return mRating;
	}

	public void setRating(int mRating) {
		this.mRating = mRating;
	}

	public int getRatingCount() {
		return mRatingCount;
	}

	public void setRatingCount(int mRatingCount) {
		this.mRatingCount = mRatingCount;
	}

	public String getStreetNumber() {
		return mStreetNumber;
	}

	public void setStreetNumber(String mStreetNumber) {
		this.mStreetNumber = mStreetNumber;
	}

	public String getCountry() {
		return mCountry;
	}

	public void setCountry(String mCountry) {
		this.mCountry = mCountry;
	}

	public String getCity() {
		return mCity;
	}

	public void setCity(String mCity) {
		this.mCity = mCity;
	}

	public String getZip() {
		return mZip;
	}

	public void setZip(String mZip) {
		this.mZip = mZip;
	}

	public String getStreet() {
		return mStreet;
	}

	public void setStreet(String mStreet) {
		this.mStreet = mStreet;
	}

	public long getId() {
		return mId;
	}

	public void setId(long mId) {
		this.mId = mId;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public void setFirstName(String mFirstName) {
		this.mFirstName = mFirstName;
	}

	public String getLastName() {
		return mLastName;
	}

	public void setLastName(String mLastName) {
		this.mLastName = mLastName;
	}

	public int getGender() {
		return mGender;
	}

	public void setGender(int mGender) {
		this.mGender = mGender;
	}

	public String getIban() {
		return mIban;
	}

	public void setIban(String mIban) {
		this.mIban = mIban;
	}

	public String getEmail() {
		return mEmail;
	}

	public void setEmail(String mEmail) {
		this.mEmail = mEmail;
	}

	/**
	 * Returns the formatted address that the Cursor constructor fills from the "address" column.
	 */
	public String getAddress() {
		return mFormattedAddress;
	}

	public void setAddress(String mFormattedAddress) {
		this.mFormattedAddress = mFormattedAddress;
	}

	public String getCompanyName() {
		return mCompanyName;
	}

	public void setCompanyName(String mCompanyName) {
		this.mCompanyName = mCompanyName;
	}

	public String getPhotoUrl() {
		return mPhotoUrl;
	}

	public void setPhotoUrl(String mPhotoUrl) {
		this.mPhotoUrl = mPhotoUrl;
	}

	public String getPhoneNumber() {
		return mPhoneNumber;
	}

	public void setPhoneNumber(String mPhoneNumber) {
		this.mPhoneNumber = mPhoneNumber;
	}

	public double getLatitude() {
		return mLatitude;
	}

	public void setLatitude(double mLatitude) {
		this.mLatitude = mLatitude;
	}

	public double getLongitude() {
		return mLongitude;
	}

	public void setLongitude(double mLongitude) {
		this.mLongitude = mLongitude;
	}

	@Override
	public void deserialize(String jsonString) {
	}

	@Override
	public String serialize() {
		return null;
	}

	@Override
	public ContentValues toContentValue() {
		// Keys must match the column names read in the Cursor constructor; renaming one on only
		// one side would lose that field on a save and reload. "_id" is always put, so the values
		// always carry an id, 0 if setId was never called.
		ContentValues cv = new ContentValues();
		cv.put("_id", getId());
		cv.put("firstName", getFirstName());
		cv.put("lastName", getLastName());
		cv.put("gender", getGender());
		cv.put("rating", getRating());
		cv.put("ratingCount", getRatingCount());
		cv.put("iban", getIban());
		cv.put("email", getEmail());
		cv.put("address", getAddress());
		cv.put("city", getCity());
		cv.put("zip", getZip());
		cv.put("street", getStreet());
		cv.put("streetNumber", getStreetNumber());
		cv.put("country", getCountry());
		cv.put("companyName", getCompanyName());
		cv.put("photoUrl", getPhotoUrl());
		cv.put("phoneNumber", getPhoneNumber());
		cv.put("latitude", getLatitude());
		cv.put("longitude", getLongitude());
		return cv;
	}

	@Override
	public String toString() {
		// Lists every field except rating and ratingCount, in a different order from the
		// declarations.
		return "User{" +
				"mId=" + mId +
				", mFirstName='" + mFirstName + '\'' +
				", mLastName='" + mLastName + '\'' +
				", mGender=" + mGender +
				", mLatitude=" + mLatitude +
				", mLongitude=" + mLongitude +
				", mIban='" + mIban + '\'' +
				", mEmail='" + mEmail + '\'' +
				", mFormattedAddress='" + mFormattedAddress + '\'' +
				", mCity='" + mCity + '\'' +
				", mZip='" + mZip + '\'' +
				", mStreet='" + mStreet + '\'' +
				", mStreetNumber='" + mStreetNumber + '\'' +
				", mCountry='" + mCountry + '\'' +
				", mCompanyName='" + mCompanyName + '\'' +
				", mPhotoUrl='" + mPhotoUrl + '\'' +
				", mPhoneNumber='" + mPhoneNumber + '\'' +
				'}';
	}
}
