/*
 * Signals that leasing or renting requests changed, naming which by a DataType; it carries no data
 * itself.
 */
package com.syrelix.sharely.repository.eventBuses;

public class DataChangedEvent {

	public DataChangedEvent(DataType dataType) {
		mDataType = dataType;
	}

	private final DataType mDataType;

	public DataType getDataType() {
		return mDataType;
	}

	public enum DataType {
		LEASING_REQUESTS, RENTING_REQUESTS
	}
}
