package com.dorvilin.bekraf.base;

import android.arch.lifecycle.Lifecycle;

/**
 * type param
 * V = the view the presenter reports to
 */
public interface IBasePresenter<V extends IBaseView> {

    /**
     * Called by the view once it is injected. The presenter follows the given lifecycle and lets
     * go of the view when it is destroyed.
     */
    void onAttach(V view, Lifecycle lifecycle);

    void onDetach();
}
