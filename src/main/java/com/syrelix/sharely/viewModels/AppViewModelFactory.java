/*
 * Empty class that the injector can build, scoped to one shared instance.
 */
package com.syrelix.sharely.viewModels;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppViewModelFactory {
    @Inject
    public AppViewModelFactory() { }
}
