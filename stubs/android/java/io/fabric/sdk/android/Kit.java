/*
 * Stand-in for Fabric (io.fabric.sdk.android; not served here): a service kit that Fabric.with
 * starts, such as Crashlytics.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
