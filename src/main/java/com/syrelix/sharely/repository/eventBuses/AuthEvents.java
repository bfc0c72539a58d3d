/*
 * Groups the result holders for each authentication call: logout, code confirmation, login by FB
 * token, login by stored token, email and password login, and registration. Each nested class
 * wraps the Retrofit Response of its call. The FB token and email login holders also keep the
 * email, and for Login the password too, exactly as the sender passed them in. The outer class
 * only serves as a namespace.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.authorization.models.LoginByTokenResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LoginResponse;
import com.syrelix.sharely.repository.networking.authorization.models.LogoutResponse;
import com.syrelix.sharely.repository.networking.authorization.models.registration.RegistrationResponse;

import retrofit2.Response;

public class AuthEvents {

	/**
	 * Private so the outer class is never instantiated; only the nested classes are used.
	 */
	private AuthEvents() {
	}

	public static class Logout {

		private final Response<LogoutResponse> mResponse;

		public Logout(Response<LogoutResponse> response) {
			mResponse = response;
		}

		public Response<LogoutResponse> getResponse() {
			return mResponse;
		}
	}

	public static class CodeConfirmation {

		/**
		 * Not final, unlike Logout's field, but there is no setter, so it stays fixed after
		 * construction.
		 */
		private Response<LoginResponse> mResponse;

		public CodeConfirmation(Response<LoginResponse> response) {
			mResponse = response;
		}

		public Response<LoginResponse> getResponse() {
			return mResponse;
		}
	}

	public static class LoginByFBToken {

		private final Response<LoginResponse> mResponse;
		/**
		 * Given by the sender; it is not read from the response.
		 */
		private final String email;

		public LoginByFBToken(Response<LoginResponse> response, String email) {
			mResponse = response;
			this.email = email;
		}

		public Response<LoginResponse> getResponse() {
			return mResponse;
		}

		public String getEmail() {
			return email;
		}
	}

	public static class LoginByToken {

		private Response<LoginByTokenResponse> mResponse;

		public LoginByToken(Response<LoginByTokenResponse> response) {
			mResponse = response;
		}

		public Response<LoginByTokenResponse> getResponse() {
			return mResponse;
		}
	}

	public static class Login {

		private final Response<LoginResponse> mResponse;
		private final String mEmail;
		private final String mPassword;

		public Login(Response<LoginResponse> response, String email, String password) {
			mResponse = response;
			mEmail = email;
			mPassword = password;
		}

		public Response<LoginResponse> getResponse() {
			return mResponse;
		}

		public String getEmail() {
			return mEmail;
		}

		public String getPassword() {
			return mPassword;
		}
	}

	public static class Registration {

		private Response<RegistrationResponse> mResponse;

		public Registration(Response<RegistrationResponse> response) {
			mResponse = response;
		}

		public Response<RegistrationResponse> getResponse() {
			return mResponse;
		}
	}
}
