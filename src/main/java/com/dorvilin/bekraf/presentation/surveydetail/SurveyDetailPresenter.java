/*
 * Loads one survey's detail for the survey detail view and reports the user's login state to it.
 * The constructor creates a SurveyDetailUseCase with this presenter as its listener, so results
 * come back through `onGetSurveyDetailFailed` or `onGetSurveyDetailSuccess`. `getSurveyDetail`
 * puts the view into a loading state, sets the request and runs the use case; the callbacks then
 * hide the progress bar and show either the error or the content. Every view call is guarded, so
 * requests and callbacks do nothing while no view is attached.
 */
package com.dorvilin.bekraf.presentation.surveydetail;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.SurveyDetail;
import com.dorvilin.bekraf.data.api.model.request.SurveyDetailRequest;
import com.dorvilin.bekraf.domain.SurveyDetailUseCase;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SurveyDetailPresenter<V extends SurveyDetailView> extends BasePresenter<V> implements ISurveyDetailPresenter<V>,
        SurveyDetailUseCase.OnSurveyDetailListener {

    private SurveyDetailUseCase surveyDetailUseCase;

    @Inject
    public SurveyDetailPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        // Passing `this` makes this presenter the receiver of the use case's success and failure
        // callbacks.
        this.surveyDetailUseCase = new SurveyDetailUseCase(dataManager, this);
        // Adds the use case to the base presenter's composite use case collection.
        getCompositeUseCase().add(surveyDetailUseCase);
    }

    @Override
    public void checkIfIsLogin() {
        if (getView() != null) {
            getView().loginStatus(getDataManager().isUserLoggedIn());
        }
    }

    @Override
    public void getSurveyDetail(int surveyId) {
        if (getView() != null) {
            getView().showProgressBar(true);
            // Hides any earlier error and hides the content, so only the progress bar shows while
            // the request runs.
            getView().showErrorView(false, "");
            getView().showSurveyDetail(false);

            // The request model must be set before `execute()` so the use case fetches this survey
            // id.
            surveyDetailUseCase.setRequestModel(new SurveyDetailRequest(surveyId));
            surveyDetailUseCase.execute();
        }
    }

    @Override
    public void onGetSurveyDetailFailed(String message) {
        if (getView() != null) {
            getView().showProgressBar(false);
            // The detail stays hidden on failure, because `getSurveyDetail` hid it.
            getView().showErrorView(true, message);
        }
    }

    @Override
    public void onGetSurveyDetailSuccess(SurveyDetail surveyDetail) {
        if (getView() != null) {
            getView().showProgressBar(false);
            // Reveals the content, then fills it with the received detail.
            getView().showSurveyDetail(true);
            getView().setSurveyDetail(surveyDetail);
        }
    }
}
