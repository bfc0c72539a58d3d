package com.syrelix.sharely.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Annotation for binding objects to a single fragment instance.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface PerFragment {
}
