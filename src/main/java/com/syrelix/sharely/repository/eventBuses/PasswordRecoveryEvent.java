/*
 * Wraps the Retrofit Response of a password recovery call; the field has no setter, so it stays
 * fixed after construction.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.authorization.models.passwordRecovery.PasswordRecoveryResponse;

import retrofit2.Response;

public class PasswordRecoveryEvent {

	private Response<PasswordRecoveryResponse> mResponse;

	public PasswordRecoveryEvent(Response<PasswordRecoveryResponse> response){
		mResponse = response;
	}

	public Response<PasswordRecoveryResponse> getResponse() {
		return mResponse;
	}
}
