/*
 * Agenda-screen presenter with no behaviour of its own. It only forwards the DataManager and
 * CompositeDisposable to BasePresenter.
 */
package com.dorvilin.bekraf.presentation.agenda;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AgendaPresenter<V extends AgendaView> extends BasePresenter<V> implements IAgendaPresenter<V> {
    @Inject
    public AgendaPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
