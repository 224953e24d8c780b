package com.dorvilin.bekraf.base;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.dorvilin.bekraf.data.DataManager;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * type param
 * V = the view the presenter reports to
 *
 * Use cases a presenter runs are added to getCompositeUseCase(), so all of them are cancelled
 * when the view's lifecycle ends.
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter<V>, LifecycleObserver {

    private final DataManager dataManager;
    private final CompositeDisposable compositeDisposable;
    private V view;
    private Lifecycle lifecycle;

    @Inject
    public BasePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V view, Lifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /**
     * After this, getView() returns null, so callbacks that arrive late must check it.
     */
    @Override
    public void onDetach() {
        view = null;
    }

    /**
     * Runs through BasePresenter_LifecycleAdapter when the attached lifecycle is destroyed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onViewDestroy() {
        compositeDisposable.dispose();
        lifecycle.removeObserver(this);
        onDetach();
    }

    public V getView() {
        return view;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public CompositeDisposable getCompositeUseCase() {
        return compositeDisposable;
    }
}
