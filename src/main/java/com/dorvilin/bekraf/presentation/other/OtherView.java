/*
 * View contract for the other screen, with no callbacks beyond the base view.
 */
package com.dorvilin.bekraf.presentation.other;

import com.dorvilin.bekraf.base.IBaseView;

public interface OtherView extends IBaseView {
}
