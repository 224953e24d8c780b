/*
 * Declares a per-service injector that draws on bindings exposed by `ApplicationComponent`, adds
 * `ServiceModule`, and injects the messaging service.
 */
package com.dorvilin.bekraf.di.components;

import com.dorvilin.bekraf.di.modules.ServiceModule;
import com.dorvilin.bekraf.di.qualifiers.PerService;
import com.dorvilin.bekraf.services.MyFirebaseMessagingService;

import dagger.Component;

@PerService
@Component(dependencies = ApplicationComponent.class, modules = ServiceModule.class)
public interface ServiceComponent {
    void inject(MyFirebaseMessagingService my);
}
