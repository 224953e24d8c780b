/*
 * Drives the business detail screen. Each get method shows a loading state on the attached view,
 * fills a request with the given user and business ids, and runs one of ten use cases. The use
 * case reports back through the listener methods this class implements, which pass data, an empty
 * state or an error text to the view. All use cases are built and wired to this presenter once, in
 * the constructor, and registered with the base presenter's composite. Every request and every
 * callback is skipped while no view is attached, so a result arriving after detach is dropped, and
 * the multi-state view must be set before the business profile is requested.
 */
package com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness;

import com.dorvilin.bekraf.base.BasePresenter;
import com.dorvilin.bekraf.data.DataManager;
import com.dorvilin.bekraf.data.api.model.Agenda;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.business.BusinessAbout;
import com.dorvilin.bekraf.data.api.model.business.BusinessAddress;
import com.dorvilin.bekraf.data.api.model.business.BusinessContact;
import com.dorvilin.bekraf.data.api.model.business.BusinessDetail;
import com.dorvilin.bekraf.data.api.model.business.BusinessOnlineShop;
import com.dorvilin.bekraf.data.api.model.business.BusinessProfile;
import com.dorvilin.bekraf.data.api.model.business.BusinessReward;
import com.dorvilin.bekraf.data.api.model.request.BusinessProductRequest;
import com.dorvilin.bekraf.data.api.model.request.BusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.EtalaseRequest;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessOnlineShopRequest;
import com.dorvilin.bekraf.data.api.model.request.UserBusinessRewardListRequest;
import com.dorvilin.bekraf.domain.EtalaseProgramsUseCase;
import com.dorvilin.bekraf.domain.business.BusinessAboutUseCase;
import com.dorvilin.bekraf.domain.business.BusinessAddressUseCase;
import com.dorvilin.bekraf.domain.business.BusinessContactUseCase;
import com.dorvilin.bekraf.domain.business.BusinessDetailUseCase;
import com.dorvilin.bekraf.domain.business.BusinessOnlineShopUseCase;
import com.dorvilin.bekraf.domain.business.BusinessProductUseCase;
import com.dorvilin.bekraf.domain.business.BusinessProfileUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessProfileUseCase;
import com.dorvilin.bekraf.domain.business.UserBusinessRewardListUseCase;
import com.dorvilin.bekraf.utils.Message;
import com.kennyc.view.MultiStateView;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

import javax.inject.Inject;

public class DetailBusinessPresenter<V extends DetailBusinessView>
        extends BasePresenter<V> implements IDetailBusinessPresenter<V>,
        BusinessProfileUseCase.OnGetBusinessProfileListener,
        UserBusinessProfileUseCase.OnGetUserBusinessProfileListener,
        BusinessAboutUseCase.OnGetBusinessAboutListener,
        BusinessDetailUseCase.OnGetBusinessDetailListener,
        BusinessProductUseCase.OnGetBusinessProductListener,
        UserBusinessRewardListUseCase.OnUserBusinessRewardListListener,
        EtalaseProgramsUseCase.OnGetListProgramListener,
        BusinessAddressUseCase.OnGetBusinessAddressListener,
        BusinessContactUseCase.OnGetBusinessContactListener,
        BusinessOnlineShopUseCase.OnGetBusinessOnlineShopListener {
    /**
     * Page size shared by the achievement, product and program requests.
     */
    private final int LIMIT = 10;
    /**
     * Offset sent with those paged requests; with LIMIT 10 and offset 0, each request asks for the
     * first ten entries.
     */
    private int CURRENT_OFFSET = 0;
    /**
     * Set by setupMultistateView and read only when the business profile is requested; null until
     * then.
     */
    private MultiStateView multiStateView;

    private BusinessProfileUseCase businessProfileUseCase;
    private UserBusinessProfileUseCase userBusinessProfileUseCase;
    private BusinessAboutUseCase businessAboutUseCase;
    private BusinessDetailUseCase businessDetailUseCase;
    private BusinessProductUseCase businessProductUseCase;
    private UserBusinessRewardListUseCase userBusinessRewardListUseCase;
    private EtalaseProgramsUseCase etalaseProgramsUseCase;
    private BusinessAddressUseCase businessAddressUseCase;
    private BusinessContactUseCase businessContactUseCase;
    private BusinessOnlineShopUseCase businessOnlineShopUseCase;

    /**
     * Listeners are attached once here, so this presenter receives the results of every later
     * execute call. The reward list use case takes its listener through its constructor instead of
     * setListener.
     */
    @Inject
    public DetailBusinessPresenter(DataManager dataManager,
                                   CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
        businessProfileUseCase = new BusinessProfileUseCase(dataManager);
        userBusinessProfileUseCase = new UserBusinessProfileUseCase(dataManager);
        businessProfileUseCase.setListener(this);
        userBusinessProfileUseCase.setListener(this);

        businessAboutUseCase = new BusinessAboutUseCase(dataManager);
        businessAboutUseCase.setListener(this);
        businessDetailUseCase = new BusinessDetailUseCase(dataManager);
        businessDetailUseCase.setListener(this);
        businessProductUseCase = new BusinessProductUseCase(dataManager);
        businessProductUseCase.setListener(this);
        userBusinessRewardListUseCase = new UserBusinessRewardListUseCase(dataManager, this);
        etalaseProgramsUseCase = new EtalaseProgramsUseCase(dataManager);
        etalaseProgramsUseCase.setListener(this);
        businessAddressUseCase = new BusinessAddressUseCase(dataManager);
        businessAddressUseCase.setListener(this);
        businessContactUseCase = new BusinessContactUseCase(dataManager);
        businessContactUseCase.setListener(this);
        businessOnlineShopUseCase = new BusinessOnlineShopUseCase(dataManager);
        businessOnlineShopUseCase.setListener(this);

        // Adding all ten use cases to the base presenter's composite keeps them in one group owned
        // by BasePresenter; how that group is cleared is decided there.
        getCompositeUseCase().add(businessProfileUseCase);
        getCompositeUseCase().add(userBusinessProfileUseCase);
        getCompositeUseCase().add(businessAboutUseCase);
        getCompositeUseCase().add(businessDetailUseCase);

        getCompositeUseCase().add(userBusinessRewardListUseCase);
        getCompositeUseCase().add(businessProductUseCase);
        getCompositeUseCase().add(etalaseProgramsUseCase);
        getCompositeUseCase().add(businessAddressUseCase);
        getCompositeUseCase().add(businessContactUseCase);
        getCompositeUseCase().add(businessOnlineShopUseCase);
    }

    /**
     * isAdmin goes to setOwnData, so one call serves both a business shown to its owner and one
     * viewed by someone else. The loading state is shown before execute because, if the use case
     * reports back synchronously, showing loading afterwards would hide its result.
     */
    @Override
    public void getAboutBusiness(Boolean isAdmin, String userId, String businessId) {
        if (getView() != null) {
            getView().showAboutCompanyLoading();

            businessAboutUseCase.setOwnData(isAdmin);
            businessAboutUseCase.setRequestModel(new BusinessRequest(userId, businessId));
            businessAboutUseCase.execute();
        }
    }

    /**
     * Same flow as getAboutBusiness for the address section, with the result reported through the
     * address callbacks below.
     */
    @Override
    public void getBusinessAddress(Boolean isAdmin, String userId, String businessId) {
        if (getView() != null) {
            getView().showAddressLoading();

            businessAddressUseCase.setOwnData(isAdmin);
            businessAddressUseCase.setRequestModel(new BusinessRequest(userId, businessId));
            businessAddressUseCase.execute();
        }
    }

    /**
     * Same flow again for the contact section, reported through the contact callbacks below.
     */
    @Override
    public void getBusinessContact(Boolean isAdmin, String userId, String businessId) {
        if (getView() != null) {
            getView().showContactLoading();

            businessContactUseCase.setOwnData(isAdmin);
            businessContactUseCase.setRequestModel(new BusinessRequest(userId, businessId));
            businessContactUseCase.execute();
        }
    }

    /**
     * Same flow for the creative business detail section, reported through the detail callbacks
     * below.
     */
    @Override
    public void getBusinessDetail(Boolean isAdmin, String userId, String businessId) {
        if (getView() != null) {
            getView().showCreativeBusinessDetailLoading();

            businessDetailUseCase.setOwnData(isAdmin);
            businessDetailUseCase.setRequestModel(new BusinessRequest(userId, businessId));
            businessDetailUseCase.execute();
        }
    }

    /**
     * Online shops take their own request object, filled by setters, instead of a BusinessRequest.
     * Results arrive as a list, or through onGetBusinessOnlineShopEmpty.
     */
    @Override
    public void getBusinessOnlineShops(Boolean isAdmin, String userId, String businessId) {
        if (getView() != null) {
            getView().showOnlineShopLoading();

            businessOnlineShopUseCase.setOwnData(isAdmin);
            UserBusinessOnlineShopRequest userBusinessOnlineShopRequest = new UserBusinessOnlineShopRequest();
            userBusinessOnlineShopRequest.setUserId(userId);
            userBusinessOnlineShopRequest.setBusinessId(businessId);

            businessOnlineShopUseCase.setRequestModel(userBusinessOnlineShopRequest);
            businessOnlineShopUseCase.execute();
        }
    }

    /**
     * The reward list use case holds the user and business ids itself, while the request carries
     * paging and the type filter, for example limit 10, offset 0 and the given type. The same use
     * case instance is reused, so each call overwrites the ids from the previous one.
     */
    @Override
    public void getListAchievement(Boolean isAdmin, String userId, String businessId, String type) {
        if (getView() != null) {
            getView().showAchievementLoading();

            userBusinessRewardListUseCase.setOwnData(isAdmin);
            UserBusinessRewardListRequest userBusinessRewardListRequest = new UserBusinessRewardListRequest();
            userBusinessRewardListRequest.setLimit(LIMIT);
            userBusinessRewardListRequest.setOffset(CURRENT_OFFSET);
            userBusinessRewardListRequest.setType(type);
            userBusinessRewardListUseCase.setUserId(userId);
            userBusinessRewardListUseCase.setBusinessId(businessId);
            userBusinessRewardListUseCase.setRequestModel(userBusinessRewardListRequest);
            userBusinessRewardListUseCase.execute();
        }
    }

    /**
     * Unlike achievements, the product request itself carries the user and business ids alongside
     * LIMIT and CURRENT_OFFSET.
     */
    @Override
    public void getListProductCreative(Boolean isAdmin, String userId, String businessId) {
        if (getView() != null) {
            getView().showCreativeProductLoading();
            businessProductUseCase.setOwnData(isAdmin);
            BusinessProductRequest businessProductRequest = new BusinessProductRequest();
            businessProductRequest.setLimit(LIMIT);
            businessProductRequest.setOffset(CURRENT_OFFSET);
            businessProductRequest.setUserId(userId);
            businessProductRequest.setBusinessId(businessId);
            businessProductUseCase.setRequestModel(businessProductRequest);
            businessProductUseCase.execute();
        }
    }

    /**
     * The program list is keyed by user id alone, with no business id and no own-data flag, and is
     * paged like the other lists.
     */
    @Override
    public void getListProgramUser(Boolean isAdmin, String userId) {
        if (getView() != null) {
            getView().showProgramUserLoading();
            EtalaseRequest request = new EtalaseRequest();
            request.setLimit(LIMIT);
            request.setOffset(CURRENT_OFFSET);
            request.setUserId(userId);

            etalaseProgramsUseCase.setRequestModel(request);
            etalaseProgramsUseCase.execute();
        }
    }

    /**
     * The arguments come business id first, while BusinessRequest takes the user id first. The
     * multiStateView field is forwarded as it stands, so setupMultistateView must run first or the
     * use case receives null.
     */
    @Override
    public void getProfileBusinessDetail(String businessId, String userId) {
        if (getView() != null) {
            getView().showProfileBusinessDetailLoading();

            businessProfileUseCase.setMultiStateView(multiStateView);
            businessProfileUseCase.setRequestModel(new BusinessRequest(userId, businessId));
            businessProfileUseCase.execute();
        }
    }

    /**
     * Looks up a business profile by user id alone, through the single-argument BusinessRequest.
     * It shares the profile loading, error and set methods with getProfileBusinessDetail, so the
     * view shows both kinds of profile the same way.
     */
    @Override
    public void getUserProfileBusinessDetail(String userId) {
        if (getView() != null) {
            getView().showProfileBusinessDetailLoading();

            userBusinessProfileUseCase.setRequestModel(new BusinessRequest(userId));
            userBusinessProfileUseCase.execute();
        }
    }

    @Override
    public void onGetBusinessAbout(BusinessAbout businessAbout) {
        if (getView() != null) {

            getView().setAboutCompany(businessAbout);
        }
    }

    @Override
    public void onGetBusinessAboutFailed(String title, String message) {
        if (getView() != null) {

            // Each error callback passes the readable message to the view: the first argument,
            // except for the reward list, whose listener takes the code first.
            getView().showAboutCompanyError(title);
        }
    }

    @Override
    public void onGetBusinessAddressFailed(String title, String message) {
        if (getView() != null) {

            getView().showAddressError(title);
        }
    }

    @Override
    public void onGetBusinessAddressSuccess(BusinessAddress businessAddress) {
        if (getView() != null) {

            getView().setAddress(businessAddress);
        }
    }

    @Override
    public void onGetBusinessContactFailed(String code, String message) {
        if (getView() != null) {

            getView().showContactError(code);
        }
    }

    @Override
    public void onGetBusinessContactSuccess(BusinessContact businessContact) {
        if (getView() != null) {

            getView().setContact(businessContact);
        }
    }

    @Override
    public void onGetBusinessDetailFailed(String title, String message) {
        if (getView() != null) {

            getView().showCreativeBusinessError(title);
        }
    }

    @Override
    public void onGetBusinessDetailSuccess(BusinessDetail businessDetail) {
        if (getView() != null) {

            getView().setCreativeBusiness(businessDetail);
        }
    }

    /**
     * An empty online shop list is shown with the shared no-data text from Message, not a text
     * from the use case.
     */
    @Override
    public void onGetBusinessOnlineShopEmpty() {
        if (getView() != null) {

            getView().showOnlineShopEmpty(Message.ERROR_NO_DATA);
        }
    }

    @Override
    public void onGetBusinessOnlineShopFailed(String title, String message) {
        if (getView() != null) {

            getView().showOnlineShopError(title);
        }
    }

    @Override
    public void onGetBusinessOnlineShopSuccess(ArrayList<BusinessOnlineShop> businessOnlineShops) {
        if (getView() != null) {

            getView().setOnlineShop(businessOnlineShops);
        }
    }

    @Override
    public void onGetBusinessProductFailed(String title, String message) {
        if (getView() != null) {
            getView().showCreativeProductError(title);
        }
    }

    @Override
    public void onGetBusinessProductSuccess(ArrayList<Product> products) {
        if (getView() != null) {
            getView().setCreativeProduct(products);
        }
    }

    /**
     * Shows the creative product empty state. Of the empty callbacks here, only the online shop
     * one passes a message to the view.
     */
    @Override
    public void onGetEmpty() {
        if (getView() != null) {
            getView().showCreativeProductEmpty();
        }
    }


    @Override
    public void onGetListProgramEmpty() {
        if (getView() != null) {
            getView().showProgramUserEmpty();
        }
    }

    @Override
    public void onGetListProgramFaied(String code, String message) {
        if (getView() != null) {
            if (getView() != null)
                getView().showProgramUserError(code);
        }
    }

    /**
     * Programs arrive as Agenda entries and go straight to the view's program list.
     */
    @Override
    public void onGetListProgramSuccess(ArrayList<Agenda> agendas) {
        if (getView() != null) {
            if (getView() != null)
                getView().setListProgramUser(agendas);
        }
    }

    @Override
    public void onGetProfileBusinessFailed(String title, String message) {
        if (getView() != null) {

            getView().showProfileBusinessDetailError(title);
        }
    }

    @Override
    public void onGetProfileBusinessSuccess(BusinessProfile businessProfile) {
        if (getView() != null) {

            getView().setProfileBusinessDetail(businessProfile);
        }
    }

    /**
     * Both user profile callbacks call showProfileBusinessDetailLoading before their result, so
     * the view passes through the loading state again whichever way the request ends.
     */
    @Override
    public void onGetUserBusinessProfileFailed(String title, String message) {
        if (getView() != null) {
            getView().showProfileBusinessDetailLoading();
            getView().showProfileBusinessDetailError(title);
        }
    }

    @Override
    public void onGetUserBusinessProfileSuccess(BusinessProfile businessProfile) {
        if (getView() != null) {
            getView().showProfileBusinessDetailLoading();
            getView().setProfileBusinessDetail(businessProfile);

        }
    }

    @Override
    public void onUserBusinessRewardEmpty() {
        if (getView() != null) {

            getView().showAchievementEmpty();
        }
    }

    @Override
    public void onUserBusinessRewardListFailed(String title, String message) {
        if (getView() != null) {

            getView().showAchievementError(message);
        }
    }

    @Override
    public void onUserBusinessRewardListSuccess(String info, ArrayList<BusinessReward> data) {
        if (getView() != null) {

            getView().setAchievement(data);
        }
    }

    /**
     * Only stores the reference; it reaches the use case on the next getProfileBusinessDetail, so
     * setting it after a request has started does not affect that request.
     */
    @Override
    public void setupMultistateView(MultiStateView multiStateView) {
        this.multiStateView = multiStateView;
    }
}
