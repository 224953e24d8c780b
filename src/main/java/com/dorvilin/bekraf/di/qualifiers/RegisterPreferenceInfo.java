/*
 * Runtime-retained javax.inject qualifier marking a distinct binding when several share a type.
 */
package com.dorvilin.bekraf.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterPreferenceInfo {
}
