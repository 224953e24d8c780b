/*
 * Runtime-retained javax.inject qualifier that distinguishes same-typed bindings for injection.
 */
package com.dorvilin.bekraf.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
