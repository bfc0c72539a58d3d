/*
 * Non-instantiable namespace for user-data event types: the private constructor blocks instances,
 * and the nested UserDetails class wraps a Retrofit user-details response for delivery to
 * receivers.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.userDetails.UserDetailsResponse;

import retrofit2.Response;

@SuppressWarnings("unused")
public class UserDataEvents {
    private UserDataEvents() {
    }

    public static class UserDetails {
        private Response<UserDetailsResponse> mResponse;

        public UserDetails(final Response<UserDetailsResponse> response) {
            mResponse = response;
        }

        public Response<UserDetailsResponse> getResponse() {
            return mResponse;
        }
    }

}
