/*
 * Declares the Retrofit contract for the app's main backend. Each method maps to one HTTP verb and
 * a path relative to the Retrofit base URL, and returns an unexecuted Call that the caller runs
 * with execute() or enqueue(). Request objects become bodies through the Retrofit instance's
 * converter (ApiService installs Gson). Path and query arguments are substituted into the URL, and
 * the multipart methods upload files. Many business routes exist twice: once under
 * users/business/{business_id} and once under users/{user_id}/business/{business_id}, where the
 * owner is named in the path.
 */
package com.dorvilin.bekraf.data.api.libs;

import com.dorvilin.bekraf.base.model.ResponseModel;
import com.dorvilin.bekraf.data.api.model.request.AddNewCreativeBusinessRequest;
import com.dorvilin.bekraf.data.api.model.request.AgendaDaftarRequest;
import com.dorvilin.bekraf.data.api.model.request.AnonymousTokenRequest;
import com.dorvilin.bekraf.data.api.model.request.BusinessOnlineShopRequest;
import com.dorvilin.bekraf.data.api.model.request.BusinessRewardRequest;
import com.dorvilin.bekraf.data.api.model.request.ChangePasswordRequest;
import com.dorvilin.bekraf.data.api.model.request.EditProfileRequest;
import com.dorvilin.bekraf.data.api.model.request.FcmRequest;
import com.dorvilin.bekraf.data.api.model.request.ForgotPasswordRequest;
import com.dorvilin.bekraf.data.api.model.request.LoginRequest;
import com.dorvilin.bekraf.data.api.model.request.LogoutRequest;
import com.dorvilin.bekraf.data.api.model.request.PostProductRequest;
import com.dorvilin.bekraf.data.api.model.request.RegisterRequest;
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

import io.reactivex.annotations.Nullable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * No path starts with a slash, so each is appended under the base URL's own path. Retrofit rejects
 * a base URL that does not end in a slash.
 */
public interface ApiClient {
    @POST("register")
    Call<RegisterResponse> postRegister(@Body RegisterRequest request);

    @POST("register/validate")
    Call<ValidateEmailResponse> checkEmail(@Body ValidateEmailRequest request);

    @POST("login")
    Call<LoginResponse> postLogin(@Body LoginRequest request);

    @POST("users/logout")
    Call<GetTokenResponse> postLogout(@Body LogoutRequest request);

    /**
     * getProfile, postLogin and postAvatar all parse into LoginResponse, so a change to that class
     * affects login, profile reads and avatar uploads alike.
     */
    @GET("users/profile")
    Call<LoginResponse> getProfile();

    /**
     * Logout, anonymous token and refresh all return GetTokenResponse.
     */
    @POST("token")
    Call<GetTokenResponse> getAnonymousToken(@Body AnonymousTokenRequest request);

    /**
     * No body parameter is declared, so Retrofit sends an empty POST body. Anything identifying
     * the caller travels only in headers, such as those AuthorizationInterceptor adds when the
     * client is built with it.
     */
    @POST("token/refresh")
    Call<GetTokenResponse> getRefreshToken();

    @POST("password/forgot")
    Call<ResponseModel> postForgotPassword(@Body ForgotPasswordRequest request);

    @POST("users/fcm")
    Call<ResponseModel> postFcmToken(@Body FcmRequest fcmRequest);

    /**
     * Same users/profile path as getProfile: GET reads it and PUT writes it.
     */
    @PUT("users/profile")
    Call<EditProfileResponse> editProfile(@Body EditProfileRequest editProfileRequest);

    @POST("users/avatar")
    @Multipart
    Call<LoginResponse> postAvatar(
            @Part MultipartBody.Part file
    );

    @POST("users/password")
    Call<ResponseModel> changePassword(@Body ChangePasswordRequest request);

    @GET("business-categories")
    Call<BusinessCategoriesResponse> getBusinessCategories();

    @POST("users/business")
    Call<AddNewCreativeBusinessResponse> postNewCreativeBusiness(@Body AddNewCreativeBusinessRequest addNewCreativeBusinessRequest);

    /**
     * The update paths use detail, contact and location, while the read paths further down use
     * detail, contacts and addresses. Match each string exactly when adding calls.
     */
    @PUT("users/business/{business_id}/detail")
    Call<BusinessDetailResponse> updateBusinessDetail(@Path("business_id") String businessId,
                                                      @Body UpdateBusinessDetailRequest updateBusinessDetailRequest);

    /**
     * PUT to the bare business path. deleteCreativeBusiness sends DELETE to this same URL.
     */
    @PUT("users/business/{business_id}")
    Call<BusinessAboutResponse> updateBusinessAbout(@Path("business_id") String businessId,
                                                    @Body UpdateBusinessAboutRequest updateBusinessAboutRequest);

    /**
     * Banner and picture uploads share one shape and differ only in the final path segment and the
     * response type.
     */
    @POST("users/business/{business_id}/banner")
    @Multipart
    Call<BusinessBannerResponse> postBusinessBanner(
            @Path("business_id") String business_id,
            @Part MultipartBody.Part file
    );

    @POST("users/business/{business_id}/picture")
    @Multipart
    Call<BusinessPictureResponse> postBusinessPicture(
            @Path("business_id") String business_id,
            @Part MultipartBody.Part file
    );

    @PUT("users/business/{business_id}/contact")
    Call<BusinessContactResponse> updateBusinessContact(@Path("business_id") String businessId,
                                                        @Body UpdateBusinessContactRequest updateBusinessContactRequest);

    /**
     * The id is percent-encoded into the path, e.g. "12" gives provinces/12/cities. A null id
     * makes Retrofit throw instead of building a URL.
     */
    @GET("provinces/{province_id}/cities")
    Call<CitiesResponse> getCitiesByIdProvince(@Path("province_id") String provinceId);

    @GET("provinces")
    Call<ProvincesResponse> getProvince();

    @PUT("users/business/{business_id}/location")
    Call<BusinessAddressResponse> updateBusinessLocation(@Path("business_id") String businessId,
                                                         @Body UpdateBusinessLocationRequest updateBusinessLocationRequest);

    @GET("count")
    Call<TotalCreativeResponse> getTotalCreative();

    /**
     * The parameters are boxed Integers, so a null drops that query pair: (10, null) requests
     * sebaran?limit=10. Methods taking primitive int always send both values.
     */
    @GET("sebaran")
    Call<DistributionResponse> getDistributionList(@Query("limit") Integer limit, @Query("offset") Integer offset);

    /**
     * A null category id leaves business_category_id out of the URL entirely; it is not sent as an
     * empty value.
     */
    @GET("highlight/products")
    Call<HighlightProductResponse> getHighlightProductList(@Query("business_category_id") String businessCatId);

    @GET("highlight/users")
    Call<HighlightUserResponse> getHighlightUserList(@Query("business_category_id") String businessCatId);

    /**
     * getProduct and getAllProduct hit the same products path. The second simply never sends
     * business_category_id.
     */
    @GET("products")
    Call<ProductResponse> getProduct(@Query("business_category_id") String businessCatId, @Query("limit") int limit, @Query("offset") int offset);

    @GET("products")
    Call<ProductResponse> getAllProduct(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * Query pairs are written in parameter order, and each null String filter is skipped. For
     * example, (10, 0, null, "Jakarta", null, null) yields
     * programs?limit=10&offset=0&location=Jakarta.
     */
    @GET("programs")
    Call<AgendaResponse> loadAgendaList(@Query("limit") int limit, @Query("offset") int offset, @Query("name") String name, @Query("location") String location, @Query("quota") String quota, @Query("type") String type);

    @GET("programs/{program_id}")
    Call<AgendaDetailResponse> loadAgendaDetail(@Path("program_id") String id);

    /**
     * JSON registration. registerToAgendaWithFile below covers the case where a file must
     * accompany the same program registration.
     */
    @POST("programs/{program_id}/register")
    Call<AgendaDaftarResponse> registerToAgenda(@Path("program_id") String id, @Body AgendaDaftarRequest agendaDaftarRequest);

    /**
     * Multipart variant that sends the file as a self-named part and each form field as a named
     * RequestBody part. Callers must wrap every string in a RequestBody themselves, since
     * RequestBody values are sent as they are. A null field is left out of the form.
     */
    @POST("programs/{program_id}/register-file")
    @Multipart
    Call<AgendaDaftarResponse> registerToAgendaWithFile(@Path("program_id") String id,
                                                        @Part MultipartBody.Part file,
                                                        @Part("email") RequestBody email,
                                                        @Part("name") RequestBody name,
                                                        @Part("identity_type") RequestBody identity_type,
                                                        @Part("identity_number") RequestBody identity_number,
                                                        @Part("phone") RequestBody phone,
                                                        @Part("date_of_birth") RequestBody date_of_birth,
                                                        @Part("work_status") RequestBody work_status,
                                                        @Part("business_category_id") RequestBody business_category_id
    );

    @GET("users/programs/active")
    Call<UserAgendaResponse> getUserAgenda(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * The free-text filter is sent under the query name nama, not name as in loadAgendaList, and
     * is omitted when null. The state id fills provinsi_id in the path.
     */
    @GET("sebaran/provinsi/{provinsi_id}/profile")
    Call<DistributionListResponse> getListDetailDistribution(
            @Path("provinsi_id") String provinsiId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("nama") String namaCreative
    );

    /**
     * The users/{user_id} routes below read another user's public data by explicit id. The list
     * routes send limit and offset exactly as given.
     */
    @GET("users/{user_id}")
    Call<EtalaseCreativeResponse> getEtalaseCreative(@Path("user_id") String userId);

    @GET("users/{user_id}/programs")
    Call<EtalaseProgramsResponse> getListEtalaseProgram(@Path("user_id") String userId,
                                                        @Query("limit") int limit,
                                                        @Query("offset") int offset);

    @GET("users/{user_id}/business")
    Call<EtalaseBusinessResponse> getListEtalaseBusiness(@Path("user_id") String userId,
                                                         @Query("limit") int limit,
                                                         @Query("offset") int offset);

    @GET("users/{user_id}/products")
    Call<EtalaseProductResponse> getEtalaseProduct(@Path("user_id") String userId,
                                                   @Query("limit") int limit,
                                                   @Query("offset") int offset);

    /**
     * Unlike getProductBusiness, this route takes no limit or offset, so no paging parameters are
     * sent.
     */
    @GET("users/business/{business_id}/products")
    Call<ProductResponse> getUserBusinessProduct(@Path("business_id") String businessId);

    @GET("users/{user_id}/business/{business_id}/products")
    Call<ProductResponse> getProductBusiness(@Path("user_id") String userId,
                                             @Path("business_id") String businessId,
                                             @Query("limit") int limit,
                                             @Query("offset") int offset);

    @GET("users/business/{business_id}/about")
    Call<BusinessAboutResponse> getUserBusinessAbout(@Path("business_id") String businessId);

    @GET("users/business/{business_id}/contacts")
    Call<BusinessContactResponse> getUserBusinessContact(@Path("business_id") String businessId);

    @GET("users/business/{business_id}/addresses")
    Call<BusinessAddressResponse> getUserBusinessAddress(@Path("business_id") String businessId);

    @GET("users/business/{business_id}/profile")
    Call<BusinessProfileResponse> getUserBusinessProfile(@Path("business_id") String businessId);

    @GET("users/business/{business_id}/detail")
    Call<BusinessDetailResponse> getUserBusinessDetail(@Path("business_id") String businessId);

    /**
     * Each map entry becomes one query pair from the value's toString(). Retrofit throws
     * IllegalArgumentException for a null map, key or value, so leave absent filters out of the
     * map instead of storing null.
     */
    @GET("users")
    Call<ListEtalaseCreativeResponse> getListEtalaseCreative(@QueryMap Map<String, Object> filter);

    @GET("users/business")
    Call<UserCreativeBusinessResponse> getUserCreativeBusiness(@QueryMap Map<String, Object> filter);

    /**
     * Creation parses into ProductInformationResponse, while updateProductDetail below parses into
     * UpdateProductResponse; the two results are different types.
     */
    @POST("users/business/{business_id}/products")
    Call<ProductInformationResponse> postProduct(@Path("business_id") String businessId, @Body PostProductRequest request);

    /**
     * Overloaded with the three-argument getUserProductDetail further down, which adds
     * users/{user_id} in front. Every argument is a String, so a swapped id still compiles and
     * only the URL comes out wrong.
     */
    @GET("users/business/{business_id}/products/{product_id}")
    Call<ProductDetailResponse> getUserProductDetail(@Path("business_id") String businessId, @Path("product_id") String productId);

    @PUT("users/business/{business_id}/products/{product_id}")
    Call<UpdateProductResponse> updateProductDetail(
            @Path("business_id") String businessId,
            @Path("product_id") String productId,
            @Body UpdateProductRequest updateProductRequest
    );

    @GET("users/{user_id}/business/{business_id}/products/{product_id}")
    Call<ProductDetailResponse> getUserProductDetail(
            @Path("user_id") String user_id,
            @Path("business_id") String businessId,
            @Path("product_id") String productId
    );

    /**
     * Posts a new image to the product's images collection. postUpdateProductImage posts to one
     * image_id under that collection instead.
     */
    @POST("users/business/{business_id}/products/{product_id}/images")
    @Multipart
    Call<UpdateProductImageResponse> postProductImage(
            @Path("business_id") String businessId,
            @Path("product_id") String productId,
            @Part MultipartBody.Part file
    );

    /**
     * Product and image deletes parse into DeleteResponse, whereas deleteCreativeBusiness parses
     * into the plain ResponseModel.
     */
    @DELETE("users/business/{business_id}/products/{product_id}")
    Call<DeleteResponse> deleteProduct(
            @Path("business_id") String businessId,
            @Path("product_id") String productId
    );

    @DELETE("users/business/{business_id}/products/{product_id}/images/{image_id}")
    Call<DeleteResponse> deleteProductImage(
            @Path("business_id") String businessId,
            @Path("product_id") String productId,
            @Path("image_id") String imageId
    );

    @POST("users/business/{business_id}/products/{product_id}/images/{image_id}")
    @Multipart
    Call<UpdateProductImageResponse> postUpdateProductImage(
            @Path("business_id") String businessId,
            @Path("product_id") String productId,
            @Path("image_id") String imageId,
            @Part MultipartBody.Part file
    );

    @DELETE("users/business/{business_id}")
    Call<ResponseModel> deleteCreativeBusiness(@Path("business_id") String businessId);

    /**
     * One config entry is fetched per call, selected by the key query parameter; a null key omits
     * it.
     */
    @GET("app_config")
    Call<AppConfigResponse> getAppConfig(@Query("key") String key);

    @GET("surveys")
    Call<SurveyListResponse> getSurveys(@Query("limit") int limit, @Query("offset") int offset, @Nullable @Query("name") String term);

    /**
     * The int id is written as text into the path, e.g. 7 gives surveys/7. The survey methods
     * below take the same int.
     */
    @GET("surveys/{survey_id}")
    Call<SurveyDetailResponse> getSurveyDetail(@Path("survey_id") int surveyId);

    /**
     * Joining is a plain GET of the survey's questions; the answers go back via postSurvey to the
     * answers sub-path.
     */
    @GET("surveys/{survey_id}/questions")
    Call<SurveyJoinResponse> joinSurvey(@Path("survey_id") int surveyId);

    @POST("surveys/{survey_id}/answers")
    Call<SurveySubmitResponse> postSurvey(@Path("survey_id") int surveyId, @Body SurveyAnswerRequest request);

    /**
     * These owner-qualified reads mirror getUserBusinessDetail, About, Contact, Address and
     * Profile, with user_id added before business_id, and parse into the same response types.
     */
    @GET("users/{user_id}/business/{business_id}/detail")
    Call<BusinessDetailResponse> getBusinessDetail(@Path("user_id") String user_id, @Path("business_id") String businessId);

    @GET("users/{user_id}/business/{business_id}/about")
    Call<BusinessAboutResponse> getBusinessAbout(@Path("user_id") String user_id, @Path("business_id") String businessId);

    @GET("users/{user_id}/business/{business_id}/contacts")
    Call<BusinessContactResponse> getBusinessContact(@Path("user_id") String user_id, @Path("business_id") String businessId);

    @GET("users/{user_id}/business/{business_id}/addresses")
    Call<BusinessAddressResponse> getBusinessAddress(@Path("user_id") String user_id, @Path("business_id") String businessId);

    @GET("users/{user_id}/business/{business_id}/profile")
    Call<BusinessProfileResponse> getBusinessProfile(@Path("user_id") String user_id, @Path("business_id") String businessId);

    /**
     * Create and update share BusinessOnlineShopRequest and UserBusinessOnlineShopResponse. The
     * update also names the shop in business_online_shop_id.
     */
    @POST("users/business/{business_id}/online-shops")
    Call<UserBusinessOnlineShopResponse> postBusinessOnlineShop(
            @Path("business_id") String businessId,
            @Body BusinessOnlineShopRequest businessOnlineShopRequest
    );

    @PUT("users/business/{business_id}/online-shops/{business_online_shop_id}")
    Call<UserBusinessOnlineShopResponse> updateBusinessOnlineShop(
            @Path("business_id") String businessId,
            @Path("business_online_shop_id") String business_online_shop_id,
            @Body BusinessOnlineShopRequest businessOnlineShopRequest
    );

    /**
     * Paged shop list for a named owner; getUserOnlineShops below is the same list without user_id
     * in the path.
     */
    @GET("users/{user_id}/business/{business_id}/online-shops")
    Call<OnlineShopBusinessResponse> getOnlineShops(
            @Path("user_id") String userId,
            @Path("business_id") String businessId,
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    @GET("users/business/{business_id}/online-shops")
    Call<OnlineShopBusinessResponse> getUserOnlineShops(
            @Path("business_id") String businessId,
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    /**
     * Detail, update and delete of one shop all address the same
     * users/business/{business_id}/online-shops/{business_online_shop_id} URL with different
     * verbs.
     */
    @GET("users/business/{business_id}/online-shops/{business_online_shop_id}")
    Call<OnlineShopBusinessDetailResponse> getOnlineShopDetail(
            @Path("business_id") String businessId,
            @Path("business_online_shop_id") String onlineShopId
    );

    @DELETE("users/business/{business_id}/online-shops/{business_online_shop_id}")
    Call<DeleteResponse> deleteBusinessOnlineShop(
            @Path("business_id") String businessId,
            @Path("business_online_shop_id") String businessOnlineShopId
    );

    /**
     * Reward create and update mirror the online-shop pair above: one request type, one response
     * type, and the update adds reward_id.
     */
    @POST("users/business/{business_id}/rewards")
    Call<UserBusinessRewardResponse> postBusinessReward(
            @Path("business_id") String businessId,
            @Body BusinessRewardRequest businessRewardRequest
    );

    @PUT("users/business/{business_id}/rewards/{reward_id}")
    Call<UserBusinessRewardResponse> updateBusinessReward(
            @Path("business_id") String businessId,
            @Path("reward_id") String rewardId,
            @Body BusinessRewardRequest businessRewardRequest
    );

    /**
     * A null type leaves the type filter out, so only limit and offset are sent.
     */
    @GET("users/business/{business_id}/rewards")
    Call<RewardBusinessResponse> getUserBusinessReward(
            @Path("business_id") String businessId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Nullable @Query("type") String type
    );

    @GET("users/business/{business_id}/rewards/{reward_id}")
    Call<UserBusinessRewardResponse> getUserBusinessRewardDetail(
            @Path("business_id") String businessId,
            @Path("reward_id") String rewardId
    );

    @GET("users/{user_id}/business/{business_id}/rewards")
    Call<RewardBusinessResponse> getRewardBusiness(
            @Path("user_id") String userId,
            @Path("business_id") String businessId,
            @Query("limit") int limit,
            @Query("offset") int offset,
            @Query("type") String type
    );

    /**
     * Same URL as updateBusinessReward and getUserBusinessRewardDetail, reached with DELETE.
     */
    @DELETE("users/business/{business_id}/rewards/{reward_id}")
    Call<DeleteResponse> deleteBusinessReward(
            @Path("business_id") String businessId,
            @Path("reward_id") String rewardId
    );
}
