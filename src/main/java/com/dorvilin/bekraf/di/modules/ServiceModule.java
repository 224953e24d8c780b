/*
 * Declares a module with no bindings, so including it adds nothing to the graph.
 */
package com.dorvilin.bekraf.di.modules;

import dagger.Module;

@Module
public class ServiceModule {

}
