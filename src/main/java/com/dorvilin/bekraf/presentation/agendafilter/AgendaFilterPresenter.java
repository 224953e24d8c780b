/*
 * Presenter for the filter screen that adds no behaviour of its own. Dagger builds it with the
 * data manager and composite disposable, which it passes unchanged to BasePresenter.
 */
package com.dorvilin.bekraf.presentation.agendafilter;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.domain.GetProvinceUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class AgendaFilterPresenter<V extends AgendaFilterView> extends BasePresenter<V> implements IAgendaFilterPresenter<V> {

    private GetProvinceUseCase getProvinceUseCase;

    @Inject
    public AgendaFilterPresenter(DataManager mDataManager, CompositeDisposable mCompositeDisposable) {
        super(mDataManager, mCompositeDisposable);
    }

}
