/*
 * Marker view contract for the survey result screen, adding nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.submitsurveyresult;

import com.dorvilin.bekraf.base.IBaseView;

public interface SubmitSurveyResultView extends IBaseView {
}
