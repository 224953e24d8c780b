/*
 * Fetches the survey list through SurveyListUseCase and relays the outcome to the attached
 * SurveyView. The presenter both owns the use case and listens to it, so the three callbacks below
 * are how results come back.
 */
package com.dorvilin.bekraf.presentation.survey;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Survey;
import com.dorvilin.bekraf.data.api.model.request.SurveyListRequest;
import com.dorvilin.bekraf.domain.SurveyListUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SurveyPresenter<V extends SurveyView>
    extends BasePresenter<V>
    implements ISurveyPresenter<V>, SurveyListUseCase.OnSurveyListListener {

    private SurveyListUseCase surveyListUseCase;

    @Inject
    public SurveyPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Passing this as the listener routes the use case's results into the onGetSurveyList
        // callbacks below.
        surveyListUseCase = new SurveyListUseCase(dataManager, this);
        getCompositeUseCase().add(surveyListUseCase);
    }

    @Override
    public void loadSurvey(boolean isFresh) {
        // Without an attached view the request is skipped; a new request model is set before every
        // execute.
        if (getView() != null) {
            surveyListUseCase.setRequestModel(new SurveyListRequest(10, 0, ""));
            surveyListUseCase.execute();
        }
    }

    @Override
    public void onGetSurveyListEmpty(String message) {
        // A result that arrives after the view is gone is dropped rather than delivered, and the
        // same check guards the other two callbacks.
        if (getView() != null) {
            getView().onGetSurveyListEmpty(message);
        }
    }

    @Override
    public void onGetSurveyListFailed(String message) {
        if (getView() != null) {
            getView().onGetSurveyListFailed(message);
        }
    }

    @Override
    public void onGetSurveyListSuccess(ArrayList<Survey> surveys) {
        if (getView() != null) {
            getView().showSurveyList(surveys);
        }
    }
}
