/*
 * Agenda view contract that adds nothing to IBaseView.
 */
package com.dorvilin.bekraf.presentation.agenda;

import com.dorvilin.bekraf.base.IBaseView;

public interface AgendaView extends IBaseView {

}
