/*
 * Loads one creative user's showcase screen, made of the profile detail, the business, product and
 * program lists, and the chat login state. The constructor creates four use cases on the injected
 * DataManager, registers itself as listener on each and adds them to the base class's use case
 * collection. Each of the four loaders shows its section's progress bar, sets a request and
 * executes. The matching success, empty or failure callback then hides that bar and shows either
 * the data or an error view. Every listener callback checks getView() first, so results that
 * arrive after the view is detached are dropped. postChatLogin builds its own use case on each
 * call and stores the returned token in DataManager before notifying the view.
 */
package com.dorvilin.bekraf.presentation.etalasecreative;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.EtalaseCreative;
import com.dorvilin.bekraf.data.api.model.PostChatLogin;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.Business;
import com.dorvilin.bekraf.data.api.model.request.ChatLoginRequest;
import com.dorvilin.bekraf.data.api.model.request.EtalaseCreativeRequest;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.domain.EtalaseBusinessUseCase;
import com.dorvilin.bekraf.domain.EtalaseCreativeUseCase;
import com.dorvilin.bekraf.domain.EtalaseProductUseCase;
import com.dorvilin.bekraf.domain.EtalaseProgramsUseCase;
import com.dorvilin.bekraf.domain.chat.PostChatLoginUseCase;
import com.dorvilin.bekraf.utils.Message;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class EtalaseCreativePresenter<V extends EtalaseCreativeView>
        extends BasePresenter<V>
        implements IEtalaseCreativePresenter<V>,
        EtalaseCreativeUseCase.OnEtalaseCreativeListener,
        EtalaseBusinessUseCase.OnGetListBusinessListener,
        EtalaseProductUseCase.OnGetListEtalaseProductListener,
        EtalaseProgramsUseCase.OnGetListProgramListener {
    /**
     * These four are created once in the constructor and reused, so repeated loads of one section
     * set a new request model on the same instance before executing it again.
     */
    private EtalaseCreativeUseCase etalaseCreativeUseCase;
    private EtalaseBusinessUseCase etalaseBusinessUseCase;
    private EtalaseProductUseCase etalaseProductUseCase;
    private EtalaseProgramsUseCase etalaseProgramsUseCase;
    /**
     * Assigned only inside postChatLogin, with an anonymous callback instead of this presenter as
     * listener.
     */
    private PostChatLoginUseCase postChatLoginUseCase;

    /**
     * For each use case the order is: construct, set this presenter as listener, then add to the
     * collection. This way every use case already has its listener before any loader can execute
     * it.
     */
    @Inject
    public EtalaseCreativePresenter(DataManager dataManager, CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        this.etalaseCreativeUseCase = new EtalaseCreativeUseCase(dataManager);
        this.etalaseCreativeUseCase.setListener(this);
        getCompositeUseCase().add(this.etalaseCreativeUseCase);
        this.etalaseBusinessUseCase = new EtalaseBusinessUseCase(dataManager);
        this.etalaseBusinessUseCase.setListener(this);
        getCompositeUseCase().add(this.etalaseBusinessUseCase);
        this.etalaseProductUseCase = new EtalaseProductUseCase(dataManager);
        this.etalaseProductUseCase.setListener(this);
        getCompositeUseCase().add(this.etalaseProductUseCase);
        this.etalaseProgramsUseCase = new EtalaseProgramsUseCase(dataManager);
        this.etalaseProgramsUseCase.setListener(this);
        getCompositeUseCase().add(this.etalaseProgramsUseCase);
    }

    /**
     * Sends the stored token, its expiry and the login flag straight to the view. getView() is
     * dereferenced without a null check, so this assumes a view is attached.
     */
    @Override
    public void getChatToken() {
        getView().onChatTokenUpdated(getDataManager().getChatToken(),
                getDataManager().getChatTokenExpiredAt(), getDataManager().isUserLoggedIn());
    }

    /**
     * Does nothing when no view is attached. Otherwise the etalase progress bar is shown before
     * executing, so that onGetEtalaseCreativeSuccess or onGetEtalaseFailed can hide it.
     */
    @Override
    public void getDetailEtalase(String creativeId) {
        if (getView() != null) {
            getView().onShowProgressBarEtalase(true);
            this.etalaseCreativeUseCase.setRequestModel(new EtalaseCreativeRequest(creativeId));
            this.etalaseCreativeUseCase.execute();
        }
    }

    /**
     * Always asks for the first page, with limit 10, offset 0 and the creative's id as the user
     * id. The product and program loaders build the same request for their own use cases.
     */
    @Override
    public void getEtalaseBusiness(String creativeId) {
        if (getView() != null) {
            getView().onShowProgressBarBusiness(true);
            EtalaseRequest request = new EtalaseRequest();
            request.setLimit(10);
            request.setOffset(0);
            request.setUserId(creativeId);
            this.etalaseBusinessUseCase.setRequestModel(request);
            this.etalaseBusinessUseCase.execute();
        }
    }

    @Override
    public void getEtalaseProduct(String creativeId) {
        if (getView() != null) {
            getView().onShowProgressBarProduct(true);
            EtalaseRequest request = new EtalaseRequest();
            request.setLimit(10);
            request.setOffset(0);
            request.setUserId(creativeId);
            this.etalaseProductUseCase.setRequestModel(request);
            this.etalaseProductUseCase.execute();
        }
    }

    @Override
    public void getEtalaseProgram(String creativeId) {
        if (getView() != null) {
            getView().onShowProgressBarProgram(true);
            EtalaseRequest request = new EtalaseRequest();
            request.setLimit(10);
            request.setOffset(0);
            request.setUserId(creativeId);
            this.etalaseProgramsUseCase.setRequestModel(request);
            this.etalaseProgramsUseCase.execute();
        }
    }

    @Override
    public void isUserLoggedIn() {
        if (getView() != null) {
            getView().loginStatus(getDataManager().isUserLoggedIn());
        }
    }

    /**
     * The use case's code and message are passed to the view unchanged.
     */
    @Override
    public void onGetBusinessFailed(String errorCode, String errorMessage) {
        if (getView() != null) {
            getView().onShowProgressBarBusiness(false);
            getView().onShowErrorViewBusiness(errorCode, errorMessage);
        }
    }

    /**
     * The progress bar is hidden on every path. An empty list is turned into the business error
     * view with Message.ERROR_NO_DATA as code and "204" as message, so the view shows its error
     * state for both no data and failure.
     */
    @Override
    public void onGetBusinessSuccess(ArrayList<Business> data) {
        if (getView() != null) {
            getView().onShowProgressBarBusiness(false);
            if (!data.isEmpty()) {
                getView().onShowBusiness(data);
            } else {
                getView().onShowErrorViewBusiness(Message.ERROR_NO_DATA, "204");
            }
        }
    }

    /**
     * An empty product result can arrive two ways: through this callback, or as a success with an
     * empty list. Both end in the same onShowErrorViewProduct call.
     */
    @Override
    public void onGetEmptyProduct() {
        if (getView() != null) {
            getView().onShowProgressBarProduct(false);
            getView().onShowErrorViewProduct(Message.ERROR_NO_DATA, "204");
        }
    }

    @Override
    public void onGetEtalaseCreativeSuccess(EtalaseCreative data) {
        if (getView() != null) {
            getView().onShowProgressBarEtalase(false);
            getView().onShowEtalaseCreative(data);
        }
    }

    @Override
    public void onGetEtalaseFailed(String errorCode, String errorMessage) {
        if (getView() != null) {
            getView().onShowProgressBarEtalase(false);
            getView().onShowErrorViewEtalase(errorCode, errorMessage);
        }
    }

    @Override
    public void onGetListEtalaseProductFailed(String errorCode, String errorMessage) {
        if (getView() != null) {
            getView().onShowProgressBarProduct(false);
            getView().onShowErrorViewProduct(errorCode, errorMessage);
        }
    }

    @Override
    public void onGetListEtalaseProductSuccess(ArrayList<Product> data) {
        if (getView() != null) {
            getView().onShowProgressBarProduct(false);
            if (!data.isEmpty()) {
                getView().onShowProduct(data);
            } else {
                getView().onShowErrorViewProduct(Message.ERROR_NO_DATA, "204");
            }
        }
    }

    /**
     * An empty program result likewise comes either here or as an empty success list, and both
     * show the agenda error view.
     */
    @Override
    public void onGetListProgramEmpty() {
        if (getView() != null) {
            getView().onShowProgressBarProgram(false);
            getView().onShowErrorViewAgenda(Message.ERROR_NO_DATA, "204");
        }
    }

    /**
     * Program failures are reported through onShowErrorViewAgenda, because the view has no
     * separate program error method.
     */
    @Override
    public void onGetListProgramFaied(String errorCode, String errorMessage) {
        if (getView() != null) {
            getView().onShowProgressBarProgram(false);
            getView().onShowErrorViewAgenda(errorCode, errorMessage);
        }
    }

    /**
     * Same shape as the business and product success handlers: hide the bar, then show the list
     * or, when it is empty, the no-data agenda error.
     */
    @Override
    public void onGetListProgramSuccess(ArrayList<Agenda> data) {
        if (getView() != null) {
            getView().onShowProgressBarProgram(false);
            if (!data.isEmpty()) {
                getView().onShowProgram(data);
            } else {
                getView().onShowErrorViewAgenda(Message.ERROR_NO_DATA, "204");
            }
        }
    }

    /**
     * Of the three callbacks, only success changes any state. The request is built from the stored
     * user credential, so this assumes getUserCredential() returns a credential.
     */
    @Override
    public void postChatLogin() {
        postChatLoginUseCase = new PostChatLoginUseCase(getDataManager(), new PostChatLoginUseCase.OnPostChatLoginUseCaseCallback() {
            @Override
            public void onPostChatLoginUseCaseEmpty() {

            }

            @Override
            public void onPostChatLoginUseCaseFailed(String errorCode, String errorMessage) {

            }

            @Override
            public void onPostChatLoginUseCaseSuccess(PostChatLogin response) {
                // The token and expiry are saved before the view check, so they persist even when
                // the view is gone. The view then receives the values read back from DataManager,
                // in the same form that getChatToken sends.
                getDataManager().setChatToken(response.getToken());
                getDataManager().setChatTokenExpiredAt(response.getExpiredAt());

                if (getView() != null) {
                    getView().onChatTokenUpdated(getDataManager().getChatToken(),
                            getDataManager().getChatTokenExpiredAt(), getDataManager().isUserLoggedIn());
                }
            }
        });
        String picture = getDataManager().getUserCredential().getAvatarUrl();
        String name = getDataManager().getUserCredential().getName();
        String userId = getDataManager().getUserCredential().getId();

        // The callback was passed to the constructor above, so it is in place before execute runs.
        postChatLoginUseCase.setRequestModel(new ChatLoginRequest(picture, name, userId));
        postChatLoginUseCase.execute();
    }
}
