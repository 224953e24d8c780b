package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;

/**
 * The submit reply reads the top-level message that ResponseModel declares.
 */
public class SurveySubmitResponse extends ResponseModel {
}
