/*
 * Collects the app's data sources behind one IDataManager object: the main REST client, a separate
 * chat REST client, two preference stores and the notification database. Each method with a body
 * forwards its arguments unchanged to one of these and returns the result as is, adding no
 * caching, retries or threading of its own. Network methods hand back unexecuted Retrofit Calls,
 * while preference and database methods return values directly. Saving what a request returns,
 * such as tokens, user data or totals, is left to callers, who pair a network method with the
 * matching setter. Five methods, saveUserSession and the four register-state ones, touch no store
 * at all.
 */
package com.dorvilin.bekraf.data;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;
import com.dorvilin.bekraf.data.api.model.BusinessCategory;
import com.dorvilin.bekraf.data.api.model.Login;
import com.dorvilin.bekraf.data.api.model.Product;
import com.dorvilin.bekraf.data.api.model.Profile;
import com.dorvilin.bekraf.data.api.model.TotalData;
import com.dorvilin.bekraf.data.api.model.request.AddNewCreativeBusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.AgendaDaftarRequest;
import com.dorvilin.bekraf.data.api.model.request.AnonymousTokenRequest;
import com.dorvilin.bekraf.data.api.model.request.BusinessOnlineShopRequest;
import com.dorvilin.bekraf.data.api.model.request.BusinessRewardRequest;
import com.dorvilin.bekraf.data.api.model.request.ChangePasswordRequest;
import com.dorvilin.bekraf.data.api.model.request.ChatLoginRequest;
import com.dorvilin.bekraf.data.api.model.request.EditProfileRequest;
import com.dorvilin.bekraf.data.api.model.request.FcmRequest;
import com.dorvilin.bekraf.data.api.model.request.ForgotPasswordRequest;
import com.dorvilin.bekraf.data.api.model.request.LoginRequest;
import com.dorvilin.bekraf.data.api.model.request.LogoutRequest;
import com.dorvilin.bekraf.data.api.model.request.PostProductRequest;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
import com.dorvilin.bekraf.data.api.model.request.SendChatRequest;
import com.dorvilin.bekraf.data.api.model.request.SurveyAnswerRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessAboutRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessContactRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessDetailRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateBusinessLocationRequest;
import com.dorvilin.bekraf.data.api.model.request.UpdateProductRequest;
import com.dorvilin.bekraf.data.api.model.request.ValidateEmailRequest;
import com.dorvilin.bekraf.data.api.model.response.AddNewCreativeBusinessResponse;
import com.dorvilin.bekraf.data.api.model.response.AgendaDaftarResponse;
import com.dorvilin.bekraf.data.api.model.response.AgendaDetailResponse;
import com.dorvilin.bekraf.data.api.model.response.AgendaResponse;
import com.dorvilin.bekraf.data.api.model.response.AppConfigResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessAboutResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessAddressResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessBannerResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessCategoriesResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessContactResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessDetailResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessPictureResponse;
import com.dorvilin.bekraf.data.api.model.response.BusinessProfileResponse;
import com.dorvilin.bekraf.data.api.model.response.ChatHistoryResponse;
import com.dorvilin.bekraf.data.api.model.response.ChatMessagesResponse;
import com.dorvilin.bekraf.data.api.model.response.CitiesResponse;
import com.dorvilin.bekraf.data.api.model.response.DeleteResponse;
import com.dorvilin.bekraf.data.api.model.response.DistributionListResponse;
import com.dorvilin.bekraf.data.api.model.response.DistributionResponse;
import com.dorvilin.bekraf.data.api.model.response.EditProfileResponse;
import com.dorvilin.bekraf.data.api.model.response.EtalaseBusinessResponse;
import com.dorvilin.bekraf.data.api.model.response.EtalaseCreativeResponse;
import com.dorvilin.bekraf.data.api.model.response.EtalaseProductResponse;
import com.dorvilin.bekraf.data.api.model.response.EtalaseProgramsResponse;
import com.dorvilin.bekraf.data.api.model.response.GetTokenResponse;
import com.dorvilin.bekraf.data.api.model.response.HighlightProductResponse;
import com.dorvilin.bekraf.data.api.model.response.HighlightUserResponse;
import com.dorvilin.bekraf.data.api.model.response.ListEtalaseCreativeResponse;
import com.dorvilin.bekraf.data.api.model.response.LoginResponse;
import com.dorvilin.bekraf.data.api.model.response.OnlineShopBusinessDetailResponse;
import com.dorvilin.bekraf.data.api.model.response.OnlineShopBusinessResponse;
import com.dorvilin.bekraf.data.api.model.response.PostChatLoginResponse;
import com.dorvilin.bekraf.data.api.model.response.ProductDetailResponse;
import com.dorvilin.bekraf.data.api.model.response.ProductInformationResponse;
import com.dorvilin.bekraf.data.api.model.response.ProductResponse;
import com.dorvilin.bekraf.data.api.model.response.ProvincesResponse;
import com.dorvilin.bekraf.data.api.model.response.RegisterResponse;
import com.dorvilin.bekraf.data.api.model.response.RewardBusinessResponse;
import com.dorvilin.bekraf.data.api.model.response.SurveyDetailResponse;
import com.dorvilin.bekraf.data.api.model.response.SurveyJoinResponse;
import com.dorvilin.bekraf.data.api.model.response.SurveyListResponse;
import com.dorvilin.bekraf.data.api.model.response.SurveySubmitResponse;
import com.dorvilin.bekraf.data.api.model.response.TotalCreativeResponse;
import com.dorvilin.bekraf.data.api.model.response.UpdateProductImageResponse;
import com.dorvilin.bekraf.data.api.model.response.UpdateProductResponse;
import com.dorvilin.bekraf.data.api.model.response.UserAgendaResponse;
import com.dorvilin.bekraf.data.api.model.response.UserBusinessOnlineShopResponse;
import com.dorvilin.bekraf.data.api.model.response.UserBusinessRewardResponse;
import com.dorvilin.bekraf.data.api.model.response.UserCreativeBusinessResponse;
import com.dorvilin.bekraf.data.api.model.response.ValidateEmailResponse;
import com.dorvilin.bekraf.data.db.IDbManager;
import com.dorvilin.bekraf.data.db.model.NotificationEntity;
import com.dorvilin.bekraf.data.preference.ICachePreferenceManager;
import com.dorvilin.bekraf.data.preference.IPreferenceManager;
import com.dorvilin.bekraf.data.preference.IRegisterPreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Every method body here is a single forwarding call or is empty, with no null checks. Error
 * handling, persistence format and thread rules therefore come entirely from the collaborator
 * chosen. When adding an interface method, pick the field that owns that data and pass the
 * arguments through in the same order.
 */
public class DataManager implements IDataManager {
    /**
     * Main REST client; every Call-returning method except the four chat ones goes through it.
     */
    private final ApiClient mApiManager;
    private final IPreferenceManager mPreferenceManager;
    /**
     * Notification store used by seven methods here; they return plain values rather than a Call,
     * and this class adds no thread switching, so they run on the caller's thread unless
     * IDbManager moves the work.
     */
    private final IDbManager mDbManager;
    private final IRegisterPreferenceManager mRegisterPreferenceManager;
    /**
     * Cache preference store, kept apart from mPreferenceManager: it holds totals, business
     * categories, cached user data and products, while the other holds tokens, the login flag,
     * username and UI values.
     */
    private final ICachePreferenceManager mCachePreferenceManager;
    /**
     * Chat endpoints only: getChatHistory, getChatMessages, postChatLogin and postSendChat use
     * this client, so chat requests never pass through mApiManager.
     */
    private final ChatApiClient mChatApiClient;

    /**
     * Built by the dependency injector; all six dependencies are stored in final fields and never
     * reassigned, so one DataManager stays bound to the same clients and stores. A null argument
     * is not rejected here and only shows up when a method using that field runs.
     */
    @Inject
    public DataManager(ApiClient apiManager, IPreferenceManager preferenceManager,
                       IDbManager dbManager,
                       IRegisterPreferenceManager registerPreferenceManager,
                       ICachePreferenceManager cachePreferenceManager,
                       ChatApiClient chatApiClient) {
        this.mApiManager = apiManager;
        this.mPreferenceManager = preferenceManager;
        this.mDbManager = dbManager;
        this.mRegisterPreferenceManager = registerPreferenceManager;
        this.mCachePreferenceManager = cachePreferenceManager;
        this.mChatApiClient = chatApiClient;
    }

    /**
     * Like every Call-returning method here, this only builds the Retrofit request: nothing is
     * sent until the caller runs execute() or enqueue(), and one Call can run only once, so a
     * retry needs clone() or a fresh call to this method.
     */
    @Override
    public Call<ResponseModel> changePassword(ChangePasswordRequest request) {
        return mApiManager.changePassword(request);
    }

    @Override
    public Call<ValidateEmailResponse> checkEmail(ValidateEmailRequest request) {
        return mApiManager.checkEmail(request);
    }

    @Override
    public void deleteAllNotifications() {
        mDbManager.deleteAllNotifications();
    }

    /**
     * Both ids are Strings and are passed straight through, business id first and shop id second;
     * swapping them compiles but targets a different resource.
     */
    @Override
    public Call<DeleteResponse> deleteBusinessOnlineShop(String businessId, String id) {
        return mApiManager.deleteBusinessOnlineShop(businessId, id);
    }

    @Override
    public Call<DeleteResponse> deleteBusinessReward(String id, String rewardId) {
        return mApiManager.deleteBusinessReward(id, rewardId);
    }

    @Override
    public Call<ResponseModel> deleteCreativeBusiness(String id) {
        return mApiManager.deleteCreativeBusiness(id);
    }

    @Override
    public void deleteNotificationItem(NotificationEntity notificationEntity) {
        mDbManager.deleteNotificationItem(notificationEntity);
    }

    @Override
    public Call<DeleteResponse> deleteProduct(String businessId, String productId) {
        return mApiManager.deleteProduct(businessId, productId);
    }

    /**
     * Three String ids forwarded in the same order; the compiler cannot catch a swapped argument
     * because they share a type.
     */
    @Override
    public Call<DeleteResponse> deleteProductImage(String businessId, String productId, String imageId) {
        return mApiManager.deleteProductImage(businessId, productId, imageId);
    }

    @Override
    public Call<EditProfileResponse> editProfile(EditProfileRequest request) {
        return mApiManager.editProfile(request);
    }

    @Override
    public String getAccessToken() {
        return mPreferenceManager.getAccessToken();
    }

    @Override
    public List<NotificationEntity> getAllNotifications() {
        return mDbManager.getAllNotifications();
    }

    /**
     * Page and perPage are forwarded as given; this class does not check them for zero or negative
     * values.
     */
    @Override
    public Call<ProductResponse> getAllProduct(int page, int perPage) {
        return mApiManager.getAllProduct(page, perPage);
    }

    /**
     * The no-argument form reads the anonymous token already saved in preferences, while the
     * overload below asks the server for one; nothing here links them, so the caller saves the
     * server's answer via setAnonymousToken.
     */
    @Override
    public String getAnonymousToken() {
        return mPreferenceManager.getAnonymousToken();
    }

    @Override
    public Call<GetTokenResponse> getAnonymousToken(AnonymousTokenRequest request) {
        return mApiManager.getAnonymousToken(request);
    }

    /**
     * The config key is forwarded unchanged; the response is not cached by this class.
     */
    @Override
    public Call<AppConfigResponse> getAppConfig(String key) {
        return mApiManager.getAppConfig(key);
    }

    @Override
    public String getAvatarPath() {
        return mPreferenceManager.getAvatarPath();
    }

    /**
     * Business reads come in two forms: these take an id plus a businessProfileId, while the
     * getUserBusiness* methods take a single id and call separate client methods.
     */
    @Override
    public Call<BusinessAboutResponse> getBusinessAbout(String id, String businessProfileId) {
        return mApiManager.getBusinessAbout(id, businessProfileId);
    }

    @Override
    public Call<BusinessAddressResponse> getBusinessAddress(String id, String businessProfileId) {
        return mApiManager.getBusinessAddress(id, businessProfileId);
    }

    @Override
    public Call<BusinessCategoriesResponse> getBusinessCategories() {
        return mApiManager.getBusinessCategories();
    }

    @Override
    public Call<BusinessContactResponse> getBusinessContact(String id, String businessProfileId) {
        return mApiManager.getBusinessContact(id, businessProfileId);
    }

    @Override
    public Call<BusinessDetailResponse> getBusinessDetail(String id, String businessProfileId) {
        return mApiManager.getBusinessDetail(id, businessProfileId);
    }

    @Override
    public Call<BusinessProfileResponse> getBusinessProfile(String id, String businessProfileId) {
        return mApiManager.getBusinessProfile(id, businessProfileId);
    }

    /**
     * Read from the cache store, not the network; getTotalCreative fetches fresh data but its
     * result is not written here, so callers keep the cache current through setCacheAllTotal.
     */
    @Override
    public TotalData getCacheAllTotal() {
        return mCachePreferenceManager.getCacheAllTotal();
    }

    @Override
    public ArrayList<BusinessCategory> getCachedBusinessCategories() {
        return mCachePreferenceManager.getCachedBusinessCategories();
    }

    @Override
    public Login getCachedUserData() {
        return mCachePreferenceManager.getCachedUserData();
    }

    /**
     * Served by mChatApiClient rather than mApiManager.
     */
    @Override
    public Call<ChatHistoryResponse> getChatHistory() {
        return mChatApiClient.getChatHistory();
    }

    @Override
    public Call<ChatMessagesResponse> getChatMessages(String userId) {
        return mChatApiClient.getChatMessages(userId);
    }

    /**
     * The chat token and its expiry are separate preference values, and nothing here updates them
     * together.
     */
    @Override
    public String getChatToken() {
        return mPreferenceManager.getChatToken();
    }

    /**
     * The boxed Long type allows a null result, which a caller unboxing it to compare against the
     * clock must allow for.
     */
    @Override
    public Long getChatTokenExpiredAt() {
        return mPreferenceManager.getChatTokenExpiredAt();
    }

    @Override
    public Call<CitiesResponse> getCitiesByIdProvince(String idProvince) {
        return mApiManager.getCitiesByIdProvince(idProvince);
    }

    /**
     * Takes boxed Integer page and limit, unlike most paged methods here that take int; a null is
     * forwarded as is.
     */
    @Override
    public Call<DistributionResponse> getDistributionList(Integer page, Integer limit) {
        return mApiManager.getDistributionList(page, limit);
    }

    @Override
    public Call<EtalaseCreativeResponse> getEtalaseCreative(String creativeId) {
        return mApiManager.getEtalaseCreative(creativeId);
    }

    @Override
    public Call<EtalaseProductResponse> getEtalaseProduct(String businessId, int page, int limit) {
        return mApiManager.getEtalaseProduct(businessId, page, limit);
    }

    @Override
    public String getFcmToken() {
        return mPreferenceManager.getFcmToken();
    }

    /**
     * Always returns null without reading any store, and setFieldRegister discards its argument,
     * so registration fields cannot round-trip through this class.
     */
    @Override
    public Profile getFieldRegister() {
        return null;
    }

    /**
     * The limit arrives as a String, not an int, and is forwarded unchanged.
     */
    @Override
    public Call<HighlightProductResponse> getHighlightProductList(String limit) {
        return mApiManager.getHighlightProductList(limit);
    }

    @Override
    public Call<HighlightUserResponse> getHighlightUserList(String limit) {
        return mApiManager.getHighlightUserList(limit);
    }

    /**
     * A boxed Integer from preferences; unboxing it to int would throw if the store gives back
     * null.
     */
    @Override
    public Integer getLastOpenedTabIndex() {
        return mPreferenceManager.getLastOpenedTabIndex();
    }

    /**
     * Paging plus a search query, forwarded in the order id, page, limit, query.
     */
    @Override
    public Call<DistributionListResponse> getListDetailDistribution(String id, int page, int limit, String query) {
        return mApiManager.getListDetailDistribution(id, page, limit, query);
    }

    @Override
    public Call<EtalaseBusinessResponse> getListEtalaseBusiness(String businessId, int page, int limit) {
        return mApiManager.getListEtalaseBusiness(businessId, page, limit);
    }

    /**
     * The query map is passed by reference without copying or validation, so its entries become
     * whatever the client method sends.
     */
    @Override
    public Call<ListEtalaseCreativeResponse> getListEtalaseCreative(Map<String, Object> query) {
        return mApiManager.getListEtalaseCreative(query);
    }

    @Override
    public Call<EtalaseProgramsResponse> getListEtalaseProgram(String programId, int page, int limit) {
        return mApiManager.getListEtalaseProgram(programId, page, limit);
    }

    @Override
    public Call<OnlineShopBusinessDetailResponse> getOnlineShopDetail(String id, String businessProfileId) {
        return mApiManager.getOnlineShopDetail(id, businessProfileId);
    }

    @Override
    public Call<OnlineShopBusinessResponse> getOnlineShops(String id, String businessProfileId, int page, int perPage) {
        return mApiManager.getOnlineShops(id, businessProfileId, page, perPage);
    }

    @Override
    public Call<ProductResponse> getProduct(String businessId, int page, int perPage) {
        return mApiManager.getProduct(businessId, page, perPage);
    }

    @Override
    public Call<ProductResponse> getProductBusiness(String businessId, String businessProfileId, int page, int perPage) {
        return mApiManager.getProductBusiness(businessId, businessProfileId, page, perPage);
    }

    /**
     * Products come from the cache store; getProduct and getAllProduct, despite similar names,
     * return network Calls instead.
     */
    @Override
    public ArrayList<Product> getProducts() {
        return mCachePreferenceManager.getProducts();
    }

    /**
     * Fetched from the server as a LoginResponse, the same type postLogin returns;
     * getUserCredential and getCachedUserData instead read stored Login objects.
     */
    @Override
    public Call<LoginResponse> getProfile() {
        return mApiManager.getProfile();
    }

    @Override
    public Call<ProvincesResponse> getProvince() {
        return mApiManager.getProvince();
    }

    @Override
    public Call<GetTokenResponse> getRefreshToken() {
        return mApiManager.getRefreshToken();
    }

    /**
     * Five arguments forwarded in order, with sort last.
     */
    @Override
    public Call<RewardBusinessResponse> getRewardBusiness(String businessId, String businessProfileId, int page, int perPage, String sort) {
        return mApiManager.getRewardBusiness(businessId, businessProfileId, page, perPage,sort);
    }

    @Override
    public Call<SurveyDetailResponse> getSurveyDetail(int surveyId) {
        return mApiManager.getSurveyDetail(surveyId);
    }

    @Override
    public Call<SurveyListResponse> getSurveys(int page, int pageSize, String status) {
        return mApiManager.getSurveys(page, pageSize, status);
    }

    @Override
    public Call<TotalCreativeResponse> getTotalCreative() {
        return mApiManager.getTotalCreative();
    }

    @Override
    public long getUnreadNotificationCount() {
        return mDbManager.getUnreadNotificationCount();
    }

    @Override
    public Call<UserAgendaResponse> getUserAgenda(int page, int limit) {
        return mApiManager.getUserAgenda(page, limit);
    }

    @Override
    public Call<BusinessAboutResponse> getUserBusinessAbout(String id) {
        return mApiManager.getUserBusinessAbout(id);
    }

    @Override
    public Call<BusinessAddressResponse> getUserBusinessAddress(String id) {
        return mApiManager.getUserBusinessAddress(id);
    }

    @Override
    public Call<BusinessContactResponse> getUserBusinessContact(String id) {
        return mApiManager.getUserBusinessContact(id);
    }

    @Override
    public Call<BusinessDetailResponse> getUserBusinessDetail(String id) {
        return mApiManager.getUserBusinessDetail(id);
    }

    @Override
    public Call<ProductResponse> getUserBusinessProduct(String id) {
        return mApiManager.getUserBusinessProduct(id);
    }

    @Override
    public Call<BusinessProfileResponse> getUserBusinessProfile(String id) {
        return mApiManager.getUserBusinessProfile(id);
    }

    @Override
    public Call<RewardBusinessResponse> getUserBusinessReward(String id, int page, int perPage, String sort) {
        return mApiManager.getUserBusinessReward(id, page, perPage, sort);
    }

    /**
     * Both ids are Strings passed in order: the business id, then the reward id.
     */
    @Override
    public Call<UserBusinessRewardResponse> getUserBusinessRewardDetail(String id, String rewardId) {
        return mApiManager.getUserBusinessRewardDetail(id, rewardId);
    }

    @Override
    public Call<UserCreativeBusinessResponse> getUserCreativeBusiness(Map<String, Object> query) {
        return mApiManager.getUserCreativeBusiness(query);
    }

    /**
     * Login read from the main preferences; getCachedUserData returns a Login from the cache
     * store, and the two are written by different setters, setUserCredential and
     * setCachedUserData.
     */
    @Override
    public Login getUserCredential() {
        return mPreferenceManager.getUserCredential();
    }

    @Override
    public Call<OnlineShopBusinessResponse> getUserOnlineShops(String id, int page, int perPage) {
        return mApiManager.getUserOnlineShops(id, page, perPage);
    }

    /**
     * Overloaded: this two-id form and the three-id form below call different client methods of
     * the same name.
     */
    @Override
    public Call<ProductDetailResponse> getUserProductDetail(String businessId, String productId) {
        return mApiManager.getUserProductDetail(businessId, productId);
    }

    @Override
    public Call<ProductDetailResponse> getUserProductDetail(String businessId, String productId, String productDetailId) {
        return mApiManager.getUserProductDetail(businessId, productId, productDetailId);
    }

    @Override
    public String getUsername() {
        return mPreferenceManager.getUsername();
    }

    @Override
    public void insertNotification(NotificationEntity notificationEntity) {
        mDbManager.insertNotification(notificationEntity);
    }

    /**
     * A boxed Boolean, so a caller testing it directly in an if must allow for null.
     */
    @Override
    public Boolean isHaveActiveSurvey() {
        return mPreferenceManager.isHaveActiveSurvey();
    }

    /**
     * Always false, whatever was passed to setIsOnRegistered.
     */
    @Override
    public boolean isOnRegistered() {
        return false;
    }

    @Override
    public boolean isUserLoggedIn() {
        return mPreferenceManager.isUserLoggedIn();
    }

    @Override
    public Call<SurveyJoinResponse> joinSurvey(int surveyId) {
        return mApiManager.joinSurvey(surveyId);
    }

    @Override
    public Call<AgendaDetailResponse> loadAgendaDetail(String id) {
        return mApiManager.loadAgendaDetail(id);
    }

    @Override
    public Call<AgendaResponse> loadAgendaList(int page, int limit, String type, String startDate, String endDate, String status) {
        return mApiManager.loadAgendaList(page, limit, type, startDate, endDate, status);
    }

    /**
     * Only the preference manager is asked to log out; the notification database and the cache
     * store are not touched here, and the server-side logout is the separate postLogout Call.
     */
    @Override
    public void logout() {
        mPreferenceManager.logout();
    }

    /**
     * Uploads take a ready-built MultipartBody.Part; choosing the field name and media type is the
     * caller's job.
     */
    @Override
    public Call<LoginResponse> postAvatar(MultipartBody.Part image) {
        return mApiManager.postAvatar(image);
    }

    @Override
    public Call<BusinessBannerResponse> postBusinessBanner(String id, MultipartBody.Part image) {
        return mApiManager.postBusinessBanner(id, image);
    }

    @Override
    public Call<UserBusinessOnlineShopResponse> postBusinessOnlineShop(String id, BusinessOnlineShopRequest request) {
        return mApiManager.postBusinessOnlineShop(id, request);
    }

    @Override
    public Call<BusinessPictureResponse> postBusinessPicture(String id, MultipartBody.Part image) {
        return mApiManager.postBusinessPicture(id, image);
    }

    @Override
    public Call<UserBusinessRewardResponse> postBusinessReward(String id, BusinessRewardRequest request) {
        return mApiManager.postBusinessReward(id, request);
    }

    @Override
    public Call<PostChatLoginResponse> postChatLogin(ChatLoginRequest request) {
        // The chat login result is not stored here; the caller saves it through setChatToken and
        // setChatTokenExpiredAt.
        return mChatApiClient.postChatLogin(request);
    }

    @Override
    public Call<ResponseModel> postFcmToken(FcmRequest request) {
        return mApiManager.postFcmToken(request);
    }

    @Override
    public Call<ResponseModel> postForgotPassword(ForgotPasswordRequest request) {
        return mApiManager.postForgotPassword(request);
    }

    /**
     * The login response is not saved by this method; callers persist it with setters such as
     * setAccessToken, setUserCredential and setIsLoggedIn.
     */
    @Override
    public Call<LoginResponse> postLogin(LoginRequest request) {
        return mApiManager.postLogin(request);
    }

    @Override
    public Call<GetTokenResponse> postLogout(LogoutRequest request) {
        return mApiManager.postLogout(request);
    }

    @Override
    public Call<AddNewCreativeBusinessResponse> postNewCreativeBusiness(AddNewCreativeBusinessRequest request) {
        return mApiManager.postNewCreativeBusiness(request);
    }

    @Override
    public Call<ProductInformationResponse> postProduct(String businessId, PostProductRequest request) {
        return mApiManager.postProduct(businessId, request);
    }

    @Override
    public Call<UpdateProductImageResponse> postProductImage(String businessId, String productId, MultipartBody.Part image) {
        return mApiManager.postProductImage(businessId, productId, image);
    }

    @Override
    public Call<RegisterResponse> postRegister(RegisterRequest request) {
        return mApiManager.postRegister(request);
    }

    @Override
    public Call<ResponseModel> postSendChat(SendChatRequest request) {
        return mChatApiClient.postSendChat(request);
    }

    @Override
    public Call<SurveySubmitResponse> postSurvey(int surveyId, SurveyAnswerRequest request) {
        return mApiManager.postSurvey(surveyId, request);
    }

    @Override
    public Call<UpdateProductImageResponse> postUpdateProductImage(String businessId, String productId, String imageId, MultipartBody.Part image) {
        return mApiManager.postUpdateProductImage(businessId, productId, imageId, image);
    }

    @Override
    public Call<AgendaDaftarResponse> registerToAgenda(String id, AgendaDaftarRequest request) {
        return mApiManager.registerToAgenda(id, request);
    }

    /**
     * One file part plus eight RequestBody text fields in a fixed order; since the text fields
     * share one type, swapping two of them compiles but sends each value in the wrong slot.
     */
    @Override
    public Call<AgendaDaftarResponse> registerToAgendaWithFile(String id, MultipartBody.Part attachment, RequestBody fullName, RequestBody email, RequestBody phone, RequestBody address, RequestBody companyName, RequestBody position, RequestBody notes, RequestBody extraData) {
        return mApiManager.registerToAgendaWithFile(id, attachment, fullName, email, phone, address, companyName, position, notes, extraData);
    }

    /**
     * The username and password are not stored anywhere; setUsername and setUserCredential are the
     * methods that persist user data.
     */
    @Override
    public void saveUserSession(String username, String password) {

    }

    @Override
    public void setAccessToken(String token) {
        mPreferenceManager.setAccessToken(token);
    }

    @Override
    public void setAccessTokenToAnonymousToken() {
        mPreferenceManager.setAccessTokenToAnonymousToken();
    }

    @Override
    public void setAnonymousToken(String token) {
        mPreferenceManager.setAnonymousToken(token);
    }

    @Override
    public void setAvatarPath(String path) {
        mPreferenceManager.setAvatarPath(path);
    }

    @Override
    public void setCacheAllTotal(TotalData totalData) {
        mCachePreferenceManager.setCacheAllTotal(totalData);
    }

    /**
     * The list reference goes to the cache store as given; nothing here copies it.
     */
    @Override
    public void setCachedBusinessCategories(ArrayList<BusinessCategory> listBusinessCategory) {
        mCachePreferenceManager.setCachedBusinessCategories(listBusinessCategory);
    }

    @Override
    public void setCachedUserData(Login userData) {
        mCachePreferenceManager.setCachedUserData(userData);
    }

    @Override
    public void setChatToken(String token) {
        mPreferenceManager.setChatToken(token);
    }

    @Override
    public void setChatTokenExpiredAt(Long expiredAt) {
        mPreferenceManager.setChatTokenExpiredAt(expiredAt);
    }

    @Override
    public void setFcmToken(String token) {
        mPreferenceManager.setFcmToken(token);
    }

    /**
     * Ignores its argument; getFieldRegister still returns null afterwards.
     */
    @Override
    public void setFieldRegister(Profile profile) {

    }

    @Override
    public void setIsHaveActiveSurvey(Boolean isHaveActiveSurvey) {
        mPreferenceManager.setIsHaveActiveSurvey(isHaveActiveSurvey);
    }

    /**
     * Writes only the login flag; tokens and credentials are set through their own setters.
     */
    @Override
    public void setIsLoggedIn(boolean isLoggedIn) {
        mPreferenceManager.setIsLoggedIn(isLoggedIn);
    }

    /**
     * Ignores its argument, so isOnRegistered keeps returning false.
     */
    @Override
    public void setIsOnRegistered(boolean isOnRegister) {

    }

    @Override
    public void setLastOpenedTabIndex(Integer lastOpenedTabIndex) {
        mPreferenceManager.setLastOpenedTabIndex(lastOpenedTabIndex);
    }

    /**
     * Replaces the cached product list through the cache store, passing the list reference without
     * copying.
     */
    @Override
    public void setProducts(ArrayList<Product> products) {
        mCachePreferenceManager.setProducts(products);
    }

    @Override
    public void setUserCredential(Login userCredential) {
        mPreferenceManager.setUserCredential(userCredential);
    }

    @Override
    public void setUsername(String username) {
        mPreferenceManager.setUsername(username);
    }

    /**
     * Update methods take the business id first and a typed request body, and each returns the
     * same response type as its matching read, e.g. updateBusinessLocation returns
     * BusinessAddressResponse like getBusinessAddress.
     */
    @Override
    public Call<BusinessAboutResponse> updateBusinessAbout(String id, UpdateBusinessAboutRequest request) {
        return mApiManager.updateBusinessAbout(id, request);
    }

    @Override
    public Call<BusinessContactResponse> updateBusinessContact(String id, UpdateBusinessContactRequest request) {
        return mApiManager.updateBusinessContact(id, request);
    }

    @Override
    public Call<BusinessDetailResponse> updateBusinessDetail(String id, UpdateBusinessDetailRequest request) {
        return mApiManager.updateBusinessDetail(id, request);
    }

    @Override
    public Call<BusinessAddressResponse> updateBusinessLocation(String id, UpdateBusinessLocationRequest request) {
        return mApiManager.updateBusinessLocation(id, request);
    }

    @Override
    public Call<UserBusinessOnlineShopResponse> updateBusinessOnlineShop(String id, String onlineShopId, BusinessOnlineShopRequest request) {
        return mApiManager.updateBusinessOnlineShop(id, onlineShopId, request);
    }

    @Override
    public Call<UserBusinessRewardResponse> updateBusinessReward(String id, String rewardId, BusinessRewardRequest request) {
        return mApiManager.updateBusinessReward(id, rewardId, request);
    }

    /**
     * One of two ways to change a notification: by id alone, where the database manager decides
     * what changes, or by passing a whole NotificationEntity to updateNotificationItem.
     */
    @Override
    public void updateNotificationById(String id) {
        mDbManager.updateNotificationById(id);
    }

    @Override
    public void updateNotificationItem(NotificationEntity notificationEntity) {
        mDbManager.updateNotificationItem(notificationEntity);
    }

    /**
     * No business id is passed here, unlike the other product methods; only productId and
     * productDetailId identify the target.
     */
    @Override
    public Call<UpdateProductResponse> updateProductDetail(String productId, String productDetailId, UpdateProductRequest request) {
        return mApiManager.updateProductDetail(productId, productDetailId, request);
    }
}
