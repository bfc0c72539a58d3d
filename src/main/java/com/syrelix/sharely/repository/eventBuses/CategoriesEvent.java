/*
 * Holds an already unwrapped CategoriesResponse rather than a Retrofit Response, so no HTTP status
 * travels with it.
 */
package com.syrelix.sharely.repository.eventBuses;

import com.syrelix.sharely.repository.networking.publicInfo.CategoriesResponse;

public class CategoriesEvent {

	private CategoriesResponse mResponse;

	public CategoriesEvent(CategoriesResponse response){
		mResponse = response;
	}

	public CategoriesResponse getResponse(){
		return mResponse;
	}
}
