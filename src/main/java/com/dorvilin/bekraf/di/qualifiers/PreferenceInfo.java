/*
 * Runtime-retained javax.inject qualifier that names one binding among others of the type.
 */
package com.dorvilin.bekraf.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
