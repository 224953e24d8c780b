/*
 * View contract for the filter screen, adding nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.agendafilter;

import com.dorvilin.bekraf.base.IBaseView;

public interface AgendaFilterView extends IBaseView {

}
