/*
 * Runtime-retained javax.inject qualifier used to single out one binding of a type.
 */
package com.dorvilin.bekraf.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
