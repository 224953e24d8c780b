/*
 * Loads business categories for the list screen and falls back to a cached copy when loading
 * fails. Each getBusinessCategory call builds a new BusinessCategoriesUseCase with an empty
 * RequestModel and executes it. The use case's listener reports back to the attached view. On
 * success the list is stored in the DataManager cache and shown with isCache false. On failure a
 * non-null cached list is shown with isCache true; otherwise the error message is passed to the
 * view.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.base.model.RequestModel;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.domain.BusinessCategoriesUseCase;
import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class ListBusinessCategoryPresenter<V extends ListBusinessCategoryView> extends BasePresenter<V>
        implements IListBusinessCategoryPresenter<V> {

    private BusinessCategoriesUseCase mBusinessCategoriesUseCase;
    private Gson gson;

    @Inject
    public ListBusinessCategoryPresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        gson = new Gson();
    }

    @Override
    public void getBusinessCategory() {
        mBusinessCategoriesUseCase = new BusinessCategoriesUseCase(getDataManager(), new BusinessCategoriesUseCase.OnBusinessCategoriesListener() {
            @Override
            public void onGetBusinessCategoryFailed(String messageCode, String errorMessage) {
                if (getView() != null) {
                    //validate data cached
                    if (getDataManager().getCachedBusinessCategories() != null) {
                        getView().onShowBusinessCategories(getDataManager().getCachedBusinessCategories(), true);
                    } else {
                        getView().onShowBusinessCategoriesFailed(errorMessage);
                    }
                }
            }

            @Override
            public void onGetBusinessSuccess(ArrayList<BusinessCategory> datas) {
                // With no attached view the result is dropped entirely, including the cache write,
                // so a later failure can only fall back to an older cached list.
                if (getView() != null) {
                    getDataManager().setCachedBusinessCategories(datas);
                    getView().onShowBusinessCategories(datas, false);
                }
            }
        });

        RequestModel requestModel = new RequestModel();
        mBusinessCategoriesUseCase.setRequestModel(requestModel);
        mBusinessCategoriesUseCase.execute();
    }
}
