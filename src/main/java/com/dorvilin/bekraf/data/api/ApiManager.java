/*
 * Routes remote calls to one of two injected Retrofit clients: the chat operations (history,
 * messages, chat login and sending a message) go to the chat client, and every other request goes
 * to the general client. Each method passes its arguments on unchanged and returns the client's
 * Call without running it. The caller decides whether to execute it synchronously or enqueue it,
 * and no response handling, retrying or token handling happens in this class. The two client
 * references are the only state, and the constructor sets them.
 */
package com.dorvilin.bekraf.data.api;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.libs.ApiClient;
import com.dorvilin.bekraf.data.api.libs.ChatApiClient;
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

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

// Real implementation of IApiManager; Dagger creates it through the @Inject constructor
public class ApiManager implements IApiManager {


    /**
     * Serves every non-chat endpoint; it is assigned only in the constructor and never reassigned,
     * although it is not declared final.
     */
    private ApiClient mApiClient;
    /**
     * Used by exactly four methods: getChatHistory, getChatMessages, postChatLogin and
     * postSendChat.
     */
    private ChatApiClient mChatApiClient;

    /**
     * Neither argument is checked, so a null client is stored as is and fails with a
     * NullPointerException only when a method that uses it is called.
     */
    @Inject
    public ApiManager(ApiClient apiClient, ChatApiClient chatApiClient) {
        this.mApiClient = apiClient;
        this.mChatApiClient = chatApiClient;
    }

    /**
     * Takes no token argument, so any authorisation this request needs has to come from ApiClient
     * itself; nothing here adds one.
     */
    @Override
    public Call<ResponseModel> changePassword(ChangePasswordRequest changePasswordRequest) {
        return mApiClient.changePassword(changePasswordRequest);
    }

    /**
     * The request passes through untouched, and judging whether the address was accepted is left
     * to whoever reads ValidateEmailResponse.
     */
    @Override
    public Call<ValidateEmailResponse> checkEmail(ValidateEmailRequest request) {
        return mApiClient.checkEmail(request);
    }

    /**
     * Like the other business deletions, the token travels as an explicit argument ahead of the
     * id.
     */
    @Override
    public Call<DeleteResponse> deleteBusinessOnlineShop(String token, String businessId) {
        return mApiClient.deleteBusinessOnlineShop(token, businessId);
    }

    @Override
    public Call<DeleteResponse> deleteBusinessReward(String token, String businessId) {
        return mApiClient.deleteBusinessReward(token, businessId);
    }

    /**
     * Unlike the other deletions, this takes no token and returns a plain ResponseModel rather
     * than a DeleteResponse.
     */
    @Override
    public Call<ResponseModel> deleteCreativeBusiness(String idKategori){
        return mApiClient.deleteCreativeBusiness(idKategori);
    }

    @Override
    public Call<DeleteResponse> deleteProduct(String token, String productId) {
        return mApiClient.deleteProduct(token, productId);
    }

    /**
     * The product id and image id are both Strings and are forwarded in this order, so swapping
     * them at a call site compiles but targets a different resource.
     */
    @Override
    public Call<DeleteResponse> deleteProductImage(String token, String productId, String imageId) {
        return mApiClient.deleteProductImage(token, productId, imageId);
    }

    @Override
    public Call<EditProfileResponse> editProfile(EditProfileRequest editProfileRequest) {
        return mApiClient.editProfile(editProfileRequest);
    }

    /**
     * Paging here is page plus limit: page 2 with limit 10 is forwarded as exactly (2, 10), and
     * this layer does not convert it to an offset.
     */
    @Override
    public Call<ProductResponse> getAllProduct(int page, int limit) {
        return mApiClient.getAllProduct(page, limit);
    }

    @Override
    public Call<GetTokenResponse> getAnonymousToken(AnonymousTokenRequest anonymousTokenRequest) {
        return mApiClient.getAnonymousToken(anonymousTokenRequest);
    }

    @Override
    public Call<AppConfigResponse> getAppConfig(String appName) {
        return mApiClient.getAppConfig(appName);
    }

    @Override
    public Call<BusinessAboutResponse> getBusinessAbout(String token, String businessId) {
        return mApiClient.getBusinessAbout(token, businessId);
    }

    @Override
    public Call<BusinessAddressResponse> getBusinessAddress(String token, String businessId) {
        return mApiClient.getBusinessAddress(token, businessId);
    }

    /**
     * A Retrofit Call can be executed only once, so a caller that wants to reload the categories
     * must clone the Call or call this method again.
     */
    @Override
    public Call<BusinessCategoriesResponse> getBusinessCategories() {
        return mApiClient.getBusinessCategories();
    }

    @Override
    public Call<BusinessContactResponse> getBusinessContact(String token, String businessId) {
        return mApiClient.getBusinessContact(token, businessId);
    }

    @Override
    public Call<BusinessDetailResponse> getBusinessDetail(String token, String businessId) {
        return mApiClient.getBusinessDetail(token, businessId);
    }

    @Override
    public Call<BusinessProfileResponse> getBusinessProfile(String token, String businessId) {
        return mApiClient.getBusinessProfile(token, businessId);
    }

    /**
     * Served by the chat client rather than ApiClient; changing which client backs chat means
     * editing this method together with the other three chat methods.
     */
    @Override
    public Call<ChatHistoryResponse> getChatHistory() {
        return mChatApiClient.getChatHistory();
    }

    @Override
    public Call<ChatMessagesResponse> getChatMessages(String chatId) {
        return mChatApiClient.getChatMessages(chatId);
    }

    /**
     * provideId is passed as a String, and this layer does not parse or validate it.
     */
    @Override
    public Call<CitiesResponse> getCitiesByIdProvince(String provinceId) {
        return mApiClient.getCitiesByIdProvince(provinceId);
    }

    /**
     * Takes limit before offset, the reverse of the page-first order of getAllProduct; the boxed
     * Integers are forwarded as is, so a null reaches the client unchanged.
     */
    @Override
    public Call<DistributionResponse> getDistributionList(Integer limit, Integer offset) {
        return mApiClient.getDistributionList(limit, offset);
    }

    @Override
    public Call<EtalaseCreativeResponse> getEtalaseCreative(String token) {
        return mApiClient.getEtalaseCreative(token);
    }

    /**
     * The page and pageSize follow the token; page 1 with pageSize 20 reaches the client as
     * exactly (token, 1, 20).
     */
    @Override
    public Call<EtalaseProductResponse> getEtalaseProduct(String token, int page, int pageSize) {
        return mApiClient.getEtalaseProduct(token, page, pageSize);
    }

    @Override
    public Call<HighlightProductResponse> getHighlightProductList(String appKey) {
        return mApiClient.getHighlightProductList(appKey);
    }

    @Override
    public Call<HighlightUserResponse> getHighlightUserList(String appKey) {
        return mApiClient.getHighlightUserList(appKey);
    }

    /**
     * Arguments keep the order id, limit, offset, search: limit 20 with offset 40 is forwarded as
     * (20, 40) with no arithmetic here, so working out the next offset is the caller's job.
     */
    @Override
    public Call<DistributionListResponse> getListDetailDistribution(
            String id, int limit, int offset, String search) {
        return mApiClient.getListDetailDistribution(id, limit, offset, search);
    }

    @Override
    public Call<EtalaseBusinessResponse> getListEtalaseBusiness(String token, int page, int pageSize) {
        return mApiClient.getListEtalaseBusiness(token, page, pageSize);
    }

    /**
     * Filters travel as a free-form map, so key names and value types are not checked at compile
     * time, and whatever the map holds is passed through.
     */
    @Override
    public Call<ListEtalaseCreativeResponse> getListEtalaseCreative(Map<String, Object> params) {
        return mApiClient.getListEtalaseCreative(params);
    }

    @Override
    public Call<EtalaseProgramsResponse> getListEtalaseProgram(String token, int page, int limit) {
        return mApiClient.getListEtalaseProgram(token, page, limit);
    }

    @Override
    public Call<OnlineShopBusinessDetailResponse> getOnlineShopDetail(String token, String onlineShopId) {
        return mApiClient.getOnlineShopDetail(token, onlineShopId);
    }

    /**
     * The only online-shop listing that also takes an app key; the per-user variant below drops
     * it.
     */
    @Override
    public Call<OnlineShopBusinessResponse> getOnlineShops(String token, String appKey, int limit, int offset) {
        return mApiClient.getOnlineShops(token, appKey, limit, offset);
    }

    @Override
    public Call<ProductResponse> getProduct(String token, int page, int pageSize) {
        return mApiClient.getProduct(token, page, pageSize);
    }

    @Override
    public Call<ProductResponse> getProductBusiness(String token, String businessId, int page, int pageSize) {
        return mApiClient.getProductBusiness(token, businessId, page, pageSize);
    }

    /**
     * The result type is LoginResponse, the same type that postLogin returns.
     */
    @Override
    public Call<LoginResponse> getProfile() {
        return mApiClient.getProfile();
    }

    @Override
    public Call<ProvincesResponse> getProvince() {
        return mApiClient.getProvince();
    }

    /**
     * Takes no arguments, so whatever credentials are refreshed must be supplied by ApiClient, not
     * by this class.
     */
    @Override
    public Call<GetTokenResponse> getRefreshToken() {
        return mApiClient.getRefreshToken();
    }

    /**
     * Combines a business id with offset paging and a search term; search is forwarded even when
     * it is null or empty.
     */
    @Override
    public Call<RewardBusinessResponse> getRewardBusiness(
            String token, String businessId, int limit, int offset, String search) {
        return mApiClient.getRewardBusiness(token, businessId, limit, offset, search);
    }

    /**
     * Survey ids are ints here, while business and product ids elsewhere are Strings, so callers
     * convert as each signature requires.
     */
    @Override
    public Call<SurveyDetailResponse> getSurveyDetail(int surveyId) {
        return mApiClient.getSurveyDetail(surveyId);
    }

    /**
     * userId and page are both ints, so swapping them compiles but silently sends the wrong
     * values.
     */
    @Override
    public Call<SurveyListResponse> getSurveys(int userId, int page, String appKey) {
        return mApiClient.getSurveys(userId, page, appKey);
    }

    @Override
    public Call<TotalCreativeResponse> getTotalCreative() {
        return mApiClient.getTotalCreative();
    }

    /**
     * Limit comes first and then offset, as in getDistributionList.
     */
    @Override
    public Call<UserAgendaResponse> getUserAgenda(int limit, int offset) {
        return mApiClient.getUserAgenda(limit, offset);
    }

    /**
     * The getUserBusiness methods take only a token and no business id, unlike the getBusiness
     * calls above, which name the business explicitly.
     */
    @Override
    public Call<BusinessAboutResponse> getUserBusinessAbout(String token) {
        return mApiClient.getUserBusinessAbout(token);
    }

    @Override
    public Call<BusinessAddressResponse> getUserBusinessAddress(String token) {
        return mApiClient.getUserBusinessAddress(token);
    }

    @Override
    public Call<BusinessContactResponse> getUserBusinessContact(String token) {
        return mApiClient.getUserBusinessContact(token);
    }

    @Override
    public Call<BusinessDetailResponse> getUserBusinessDetail(String token) {
        return mApiClient.getUserBusinessDetail(token);
    }

    @Override
    public Call<ProductResponse> getUserBusinessProduct(String token) {
        return mApiClient.getUserBusinessProduct(token);
    }

    @Override
    public Call<BusinessProfileResponse> getUserBusinessProfile(String token) {
        return mApiClient.getUserBusinessProfile(token);
    }

    /**
     * Uses the same limit, offset, search order as getRewardBusiness, but without a business id.
     */
    @Override
    public Call<RewardBusinessResponse> getUserBusinessReward(String token, int limit, int offset, String search) {
        return mApiClient.getUserBusinessReward(token, limit, offset, search);
    }

    @Override
    public Call<UserBusinessRewardResponse> getUserBusinessRewardDetail(String token, String businessId) {
        return mApiClient.getUserBusinessRewardDetail(token, businessId);
    }

    /**
     * Map-based like getListEtalaseCreative, so the parameters are not checked at compile time.
     */
    @Override
    public Call<UserCreativeBusinessResponse> getUserCreativeBusiness(Map<String, Object> params) {
        return mApiClient.getUserCreativeBusiness(params);
    }

    @Override
    public Call<OnlineShopBusinessResponse> getUserOnlineShops(String token, int limit, int offset) {
        return mApiClient.getUserOnlineShops(token, limit, offset);
    }

    /**
     * Two overloads share this name, and Java picks between them by argument count; this
     * two-argument form maps to ApiClient's two-argument method.
     */
    @Override
    public Call<ProductDetailResponse> getUserProductDetail(String token, String productId) {
        return mApiClient.getUserProductDetail(token, productId);
    }

    /**
     * Adds a shop id and calls ApiClient's matching three-argument overload, not the two-argument
     * one.
     */
    @Override
    public Call<ProductDetailResponse> getUserProductDetail(String accessToken, String productId, String shopId) {
        return mApiClient.getUserProductDetail(accessToken, productId, shopId);
    }

    /**
     * The id is an int, in line with getSurveyDetail and postSurvey.
     */
    @Override
    public Call<SurveyJoinResponse> joinSurvey(int id) {
        return mApiClient.joinSurvey(id);
    }

    @Override
    public Call<AgendaDetailResponse> loadAgendaDetail(String agendaId) {
        return mApiClient.loadAgendaDetail(agendaId);
    }

    /**
     * Six arguments are forwarded in the order page, limit, appKey, sortBy, order, search; four of
     * them are Strings, so swapping any two of those compiles but changes the query.
     */
    @Override
    public Call<AgendaResponse> loadAgendaList(int page, int limit, String appKey, String sortBy, String order, String search) {
        return mApiClient.loadAgendaList(page, limit, appKey, sortBy, order, search);
    }

    /**
     * Takes only the multipart part and no token; the part must already carry its field name and
     * content, because nothing here wraps the file.
     */
    @Override
    public Call<LoginResponse> postAvatar(MultipartBody.Part avatar) {
        return mApiClient.postAvatar(avatar);
    }

    /**
     * An image upload with an explicit access token, unlike postAvatar.
     */
    @Override
    public Call<BusinessBannerResponse> postBusinessBanner(String accessToken, MultipartBody.Part image) {
        return mApiClient.postBusinessBanner(accessToken, image);
    }

    @Override
    public Call<UserBusinessOnlineShopResponse> postBusinessOnlineShop(String token, BusinessOnlineShopRequest body) {
        return mApiClient.postBusinessOnlineShop(token, body);
    }

    @Override
    public Call<BusinessPictureResponse> postBusinessPicture(String accessToken, MultipartBody.Part image) {
        return mApiClient.postBusinessPicture(accessToken, image);
    }

    @Override
    public Call<UserBusinessRewardResponse> postBusinessReward(String token, BusinessRewardRequest body) {
        return mApiClient.postBusinessReward(token, body);
    }

    /**
     * Chat login goes through ChatApiClient, and its PostChatLoginResponse is a separate type from
     * the LoginResponse of postLogin.
     */
    @Override
    public Call<PostChatLoginResponse> postChatLogin(ChatLoginRequest request) {
        return mChatApiClient.postChatLogin(request);
    }

    @Override
    public Call<ResponseModel> postFcmToken(FcmRequest request) {
        return mApiClient.postFcmToken(request);
    }

    @Override
    public Call<ResponseModel> postForgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        return mApiClient.postForgotPassword(forgotPasswordRequest);
    }

    /**
     * Returns only the Call; storing anything from the response is up to the caller, since this
     * class keeps no state besides the two clients.
     */
    @Override
    public Call<LoginResponse> postLogin(LoginRequest loginRequest) {
        return mApiClient.postLogin(loginRequest);
    }

    /**
     * Logout returns GetTokenResponse, the same type as getAnonymousToken and getRefreshToken.
     */
    @Override
    public Call<GetTokenResponse> postLogout(LogoutRequest request) {
        return mApiClient.postLogout(request);
    }

    @Override
    public Call<AddNewCreativeBusinessResponse> postNewCreativeBusiness(AddNewCreativeBusinessRequest request) {
        return mApiClient.postNewCreativeBusiness(request);
    }

    @Override
    public Call<ProductInformationResponse> postProduct(String token, PostProductRequest productInfo) {
        return mApiClient.postProduct(token, productInfo);
    }

    /**
     * Adds an image to a product; replacing an existing image goes through postUpdateProductImage,
     * which also needs the image id.
     */
    @Override
    public Call<UpdateProductImageResponse> postProductImage(String token, String productId, MultipartBody.Part image) {
        return mApiClient.postProductImage(token, productId, image);
    }

    @Override
    public Call<RegisterResponse> postRegister(RegisterRequest registerRequest) {
        return mApiClient.postRegister(registerRequest);
    }

    /**
     * Sending a message uses the chat client, like the other three chat methods.
     */
    @Override
    public Call<ResponseModel> postSendChat(SendChatRequest request) {
        return mChatApiClient.postSendChat(request);
    }

    /**
     * The survey id is passed separately from the answers carried in the request body.
     */
    @Override
    public Call<SurveySubmitResponse> postSurvey(int surveyId, SurveyAnswerRequest request) {
        return mApiClient.postSurvey(surveyId, request);
    }

    /**
     * Forwarded as token, productId, imgId, image; the two id Strings must not be swapped.
     */
    @Override
    public Call<UpdateProductImageResponse> postUpdateProductImage(String token, String productId,String imgId, MultipartBody.Part image) {
        return mApiClient.postUpdateProductImage(token, productId, imgId, image);
    }

    /**
     * The request-object variant of agenda registration; registerToAgendaWithFile below is the
     * multipart variant that carries a photo part.
     */
    @Override
    public Call<AgendaDaftarResponse> registerToAgenda(String token, AgendaDaftarRequest request) {
        return mApiClient.registerToAgenda(token, request);
    }

    /**
     * Each form field is a separate RequestBody and fotoDiri is the file part. They are forwarded
     * by position, so this order must match ApiClient's parameters exactly. Because eight of them
     * share the RequestBody type, a misordered call still compiles and sends values under the
     * wrong fields.
     */
    @Override
    public Call<AgendaDaftarResponse> registerToAgendaWithFile(
            String token, MultipartBody.Part fotoDiri, RequestBody jenisKelamin, RequestBody nama,
            RequestBody noTelepon, RequestBody agendaId, RequestBody bidangKategori,
            RequestBody email, RequestBody nik, RequestBody userId) {
        return mApiClient.registerToAgendaWithFile(
                token, fotoDiri, jenisKelamin, nama, noTelepon, agendaId, bidangKategori, email, nik, userId);
    }

    /**
     * The updateBusiness methods take the online business id and a request body but no token,
     * unlike the business reads that pass one.
     */
    @Override
    public Call<BusinessAboutResponse> updateBusinessAbout(String idOnlineBusiness,UpdateBusinessAboutRequest aboutUpdateRequest) {
        return mApiClient.updateBusinessAbout(idOnlineBusiness, aboutUpdateRequest);
    }

    @Override
    public Call<BusinessContactResponse> updateBusinessContact(String idOnlineBusiness,UpdateBusinessContactRequest contactUpdateRequest) {
        return mApiClient.updateBusinessContact(idOnlineBusiness, contactUpdateRequest);
    }

    @Override
    public Call<BusinessDetailResponse> updateBusinessDetail(String idOnlineBusiness, UpdateBusinessDetailRequest detailRequest) {
        return mApiClient.updateBusinessDetail(idOnlineBusiness, detailRequest);
    }

    @Override
    public Call<BusinessAddressResponse> updateBusinessLocation(String idOnlineBusiness,UpdateBusinessLocationRequest locationRequest) {
        return mApiClient.updateBusinessLocation(idOnlineBusiness, locationRequest);
    }

    /**
     * Online-shop and reward updates do take a token, followed by the target id and then the body.
     */
    @Override
    public Call<UserBusinessOnlineShopResponse> updateBusinessOnlineShop(String token, String id, BusinessOnlineShopRequest body) {
        return mApiClient.updateBusinessOnlineShop(token, id, body);
    }

    @Override
    public Call<UserBusinessRewardResponse> updateBusinessReward(String token, String businessId, BusinessRewardRequest body) {
        return mApiClient.updateBusinessReward(token, businessId, body);
    }

    /**
     * Forwarded as token, productId and body; the response type differs from the
     * ProductInformationResponse that postProduct returns.
     */
    @Override
    public Call<UpdateProductResponse> updateProductDetail(String token, String productId, UpdateProductRequest body) {
        return mApiClient.updateProductDetail(token, productId, body);
    }

}
