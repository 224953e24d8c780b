/*
 * Dagger component for the messaging service. Calls must come in order: builder(), then
 * applicationComponent(...), then build(), then inject for each service instance. Injection fills
 * the service's notificationHelperUseCase by asking the application component on every call.
 */
package com.dorvilin.bekraf.di.components;

import com.dorvilin.bekraf.di.modules.ServiceModule;
import com.dorvilin.bekraf.services.MyFirebaseMessagingService;
import com.dorvilin.bekraf.services.MyFirebaseMessagingService_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Service graph on top of ApplicationComponent. Everything it injects is asked from the
 * application component at injection time; nothing is cached here.
 */
public final class DaggerServiceComponent implements ServiceComponent {
    /**
     * Set once from the builder in initialize and read on every injection; it cannot be null after
     * build succeeds.
     */
    private ApplicationComponent applicationComponent;

    private DaggerServiceComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.applicationComponent = builder.applicationComponent;
    }

    @Override
    public void inject(MyFirebaseMessagingService my) {
        injectMyFirebaseMessagingService(my);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
        // Throws NullPointerException with this message when the application component returns
        // null for notificationHelperUseCase, so the service is never given a null use case.
        MyFirebaseMessagingService_MembersInjector.injectNotificationHelperUseCase(instance, Preconditions.checkNotNull(applicationComponent.notificationHelperUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        public ServiceComponent build() {
            // Fails at build time, so a component without its parent is never created and cannot
            // fail later during injection.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerServiceComponent(this);
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This
         *     method is a no-op.
         */
        @Deprecated
        public Builder serviceModule(ServiceModule serviceModule) {
            // Rejects null with an exception even though the argument is then discarded.
            Preconditions.checkNotNull(serviceModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // A null component is rejected here, before build is called.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
