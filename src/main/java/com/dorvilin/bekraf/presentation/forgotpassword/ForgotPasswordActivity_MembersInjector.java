/*
 * Fills ForgotPasswordActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers fetches a presenter on each call and writes it through injectPresenter, which sets
 * the package-visible field directly. Because each call asks the provider again, whether
 * activities share one presenter depends on the provider's scope.
 */
package com.dorvilin.bekraf.presentation.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
        implements MembersInjector<ForgotPasswordActivity> {
    private final Provider<IForgotPasswordPresenter<ForgotPasswordView>> presenterProvider;

    public ForgotPasswordActivity_MembersInjector(Provider<IForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ForgotPasswordActivity> create(
            Provider<IForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
        return new ForgotPasswordActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ForgotPasswordActivity instance,
                                       IForgotPasswordPresenter<ForgotPasswordView> presenter) {
        instance.presenter = presenter;
    }
}
