/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): marks a
 * model class whose stored keys without a matching property are skipped when it is read.
 */
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
