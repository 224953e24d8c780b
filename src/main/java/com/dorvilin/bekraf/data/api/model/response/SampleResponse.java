/*
 * Declares no fields, so it carries only what ResponseModel itself holds.
 */
package com.dorvilin.bekraf.data.api.model.response;

import com.dorvilin.bekraf.base.model.ResponseModel;

public class SampleResponse extends ResponseModel {
}
