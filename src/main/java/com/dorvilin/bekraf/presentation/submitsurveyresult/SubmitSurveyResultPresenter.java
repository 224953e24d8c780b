/*
 * Presenter for the survey result screen that only passes its DataManager and CompositeDisposable
 * to BasePresenter and adds no behaviour of its own.
 */
package com.dorvilin.bekraf.presentation.submitsurveyresult;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SubmitSurveyResultPresenter<V extends SubmitSurveyResultView> extends BasePresenter<V>
                                                                            implements ISubmitSurveyResultPresenter<V> {

    @Inject
    public SubmitSurveyResultPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }
}
