/*
 * Drives the survey form screen: it loads a survey's questions and submits the collected answers,
 * turning each step into view state. Two use cases are built in the constructor with this
 * presenter as their listener and added to the shared composite. getSurveyFormContent and
 * postSurveyAnswer each set a request model and call execute, and the results come back through
 * the matching success and failure callbacks. Every method checks getView() for null first, so
 * calls while no view is attached do nothing.
 */
package com.dorvilin.bekraf.presentation.surveyform;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.SurveyAnswer;
import com.dorvilin.bekraf.data.api.model.SurveyContent;
import com.dorvilin.bekraf.data.api.model.request.SurveyAnswerRequest;
import com.dorvilin.bekraf.data.api.model.request.SurveyJoinRequest;
import com.dorvilin.bekraf.data.api.model.request.SurveySubmitRequest;
import com.dorvilin.bekraf.domain.SurveyFormUseCase;
import com.dorvilin.bekraf.domain.SurveySubmitUseCase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class SurveyFormPresenter<V extends SurveyFormView> extends BasePresenter<V>
    implements ISurveyFormPresenter<V>, SurveyFormUseCase.OnSurveyFormListener, SurveySubmitUseCase.OnSurveySubmitListener {

  @Inject
  public SurveyFormPresenter(DataManager dataManager, CompositeDisposable compositeUseCase) {
    super(dataManager, compositeUseCase);
    // Passing this makes the presenter receive the use case's success and failure callbacks below.
    this.surveyFormUseCase = new SurveyFormUseCase(dataManager, this);
    this.surveySubmitUseCase = new SurveySubmitUseCase(dataManager, this);
    // CompositeDisposable.add takes Disposables, so disposing that composite also disposes both
    // use cases.
    getCompositeUseCase().add(surveyFormUseCase);
    getCompositeUseCase().add(surveySubmitUseCase);
  }

  private SurveyFormUseCase surveyFormUseCase;
  private SurveySubmitUseCase surveySubmitUseCase;

  @Override
  public void getSurveyFormContent(int surveyId) {
    if (getView() != null){
      // Resets the screen to a loading state before the request starts: progress shown, error and
      // form hidden.
      getView().showProgressBar(true);
      getView().showErrorView(false, "");
      getView().showSurveyForm(false);
      // The survey id travels inside a SurveyJoinRequest set on the use case just before execute.
      surveyFormUseCase.setRequestModel(new SurveyJoinRequest(surveyId));
      surveyFormUseCase.execute();
    }
  }

  @Override
  public void onGetSurveyFormFailed(String errorMessage) {
    if (getView() != null){
      getView().showProgressBar(false);
      // The form stays hidden, as getSurveyFormContent left it, and only the error view with the
      // message appears.
      getView().showErrorView(true, errorMessage);
    }
  }

  @Override
  public void onGetSurveyFormSuccess(ArrayList<SurveyContent> surveyContentList) {
    if (getView() != null){
      // Success reverses the loading state: progress hidden, form shown, then filled with the
      // questions.
      getView().showProgressBar(false);
      getView().showSurveyForm(true);
      getView().setSurveyForm(surveyContentList);
    }
  }

  @Override
  public void onGetSurveySubmitFailed(String errorMessage) {
    if (getView() != null){
      // hideLoading undoes the showLoading made in postSurveyAnswer, on failure and on success
      // alike.
      getView().hideLoading();
      getView().failedSubmitSurvey(errorMessage);
    }
  }

  @Override
  public void onGetSurveySubmitSuccess(String message) {
    if (getView() != null){
      getView().hideLoading();
      getView().toSubmitResultActivity();
    }
  }

  @Override
  public void postSurveyAnswer(int surveyId, ArrayList<SurveyAnswer> surveyAnswerList) {
    if (getView() != null){
      getView().showLoading();
      // The answers go into a SurveyAnswerRequest, which is then paired with the survey id in a
      // SurveySubmitRequest.
      SurveyAnswerRequest surveyAnswerRequest = new SurveyAnswerRequest();
      surveyAnswerRequest.setSurveyAnswers(surveyAnswerList);
      surveySubmitUseCase.setRequestModel(new SurveySubmitRequest(surveyId, surveyAnswerRequest));
      surveySubmitUseCase.execute();
    }
  }
}
