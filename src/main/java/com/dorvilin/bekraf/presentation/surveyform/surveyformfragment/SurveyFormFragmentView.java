/*
 * View contract for one survey question page; it adds nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.surveyform.surveyformfragment;

import com.dorvilin.bekraf.base.IBaseView;

public interface SurveyFormFragmentView extends IBaseView {
}
