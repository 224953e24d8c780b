/*
 * Writes the presenter into the filter-result activity's injected field. injectMembers takes one
 * presenter from the provider on each call and assigns it through injectPresenter, which other
 * callers can also use directly. The field stays package-visible so this class, in the same
 * package, can set it.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultFilterEtalaseActivity_MembersInjector
    implements MembersInjector<ResultFilterEtalaseActivity> {
  private final Provider<IResultFilterEtalasePresenter<ResultFilterEtalaseView>> presenterProvider;

  public ResultFilterEtalaseActivity_MembersInjector(
      Provider<IResultFilterEtalasePresenter<ResultFilterEtalaseView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultFilterEtalaseActivity> create(
      Provider<IResultFilterEtalasePresenter<ResultFilterEtalaseView>> presenterProvider) {
    return new ResultFilterEtalaseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultFilterEtalaseActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      ResultFilterEtalaseActivity instance,
      IResultFilterEtalasePresenter<ResultFilterEtalaseView> presenter) {
    // Assigns whatever is passed, replacing any presenter already in the field.
    instance.presenter = presenter;
  }
}
