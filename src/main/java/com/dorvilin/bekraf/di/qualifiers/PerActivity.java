/*
 * Runtime-retained javax.inject scope annotation; a component declaring it controls its bindings'
 * lifetime.
 */
package com.dorvilin.bekraf.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
