/*
 * Supplies a Dagger graph with the one Activity it was built for and with a presenter for each
 * screen's view type. The component that includes this module is given an ActivityModule
 * constructed around that Activity, and the same object then answers requests for both Activity
 * and Context. Each presenter method takes the concrete presenter as a parameter, which Dagger
 * obtains from another binding, and returns it under its generic interface type. That lets
 * injection sites depend on the interface alone. No method here carries a scope annotation, so the
 * module caches nothing: each request runs the matching method again, and each CompositeDisposable
 * request yields a new container.
 */
package com.dorvilin.bekraf.di.modules;

import android.app.Activity;
import android.content.Context;

import com.dorvilin.bekraf.presentation.agenda.AgendaPresenter;
import com.dorvilin.bekraf.presentation.agenda.AgendaView;
import com.dorvilin.bekraf.presentation.agenda.IAgendaPresenter;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarPresenter;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarView;
import com.dorvilin.bekraf.presentation.agendadaftar.IAgendaDaftarPresenter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailPresenter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailView;
import com.dorvilin.bekraf.presentation.agendadetail.IAgendaDetailPresenter;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterPresenter;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterView;
import com.dorvilin.bekraf.presentation.agendafilter.IAgendaFilterPresenter;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultPresenter;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultView;
import com.dorvilin.bekraf.presentation.agendafilterresult.IAgendaFilterResultPresenter;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListPresenter;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListView;
import com.dorvilin.bekraf.presentation.agendalist.IAgendaListPresenter;
import com.dorvilin.bekraf.presentation.agendas.AgendasPresenter;
import com.dorvilin.bekraf.presentation.agendas.AgendasView;
import com.dorvilin.bekraf.presentation.agendas.IAgendasPresenter;
import com.dorvilin.bekraf.presentation.chat.ChatPresenter;
import com.dorvilin.bekraf.presentation.chat.ChatView;
import com.dorvilin.bekraf.presentation.chat.IChatPresenter;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingPresenter;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingView;
import com.dorvilin.bekraf.presentation.chat.chatting.IChattingPresenter;
import com.dorvilin.bekraf.presentation.chat.list.ChatListPresenter;
import com.dorvilin.bekraf.presentation.chat.list.ChatListView;
import com.dorvilin.bekraf.presentation.chat.list.IChatListPresenter;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryPresenter;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryView;
import com.dorvilin.bekraf.presentation.chat.listfragment.IChatHistoryPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessView;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.IAddCreativeBusinessPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductView;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.IAddProductPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListView;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.ICreativeBusinessListPresenter;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationPresenter;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationView;
import com.dorvilin.bekraf.presentation.detailnotification.IDetailNotificationPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionView;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.IDistributionPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListView;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.IDistributionListPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailView;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.IDistributionListDetailPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapView;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.IDistributionMapPresenter;
import com.dorvilin.bekraf.presentation.editprofile.EditProfilePresenter;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileView;
import com.dorvilin.bekraf.presentation.editprofile.IEditProfilePresenter;
import com.dorvilin.bekraf.presentation.error.ErrorPresenter;
import com.dorvilin.bekraf.presentation.error.ErrorView;
import com.dorvilin.bekraf.presentation.error.IErrorPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.IEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.IDetailBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.IAboutBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.IAboutEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.AchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.AchievementView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.IAchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.IAddAchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.IAchievementRewardPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.IAddressBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.IContactPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.IOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.IAddOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.IProductPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.ProductPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.ProductView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.IProgramBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.ProgramBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.ProgramBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.IUpdateDataPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.IBusinessCategoryDetailPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.IEditBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterView;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.IEtalaseCreativeFilterPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.IListBusinessCategoryPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryView;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.IListEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.IListProductCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.IResultFilterEtalasePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalasePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseView;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordPresenter;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordView;
import com.dorvilin.bekraf.presentation.forgotpassword.IForgotPasswordPresenter;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayPresenter;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayView;
import com.dorvilin.bekraf.presentation.homemenu.display.IDisplayPresenter;
import com.dorvilin.bekraf.presentation.homemenu.home.HomePresenter;
import com.dorvilin.bekraf.presentation.homemenu.home.HomeView;
import com.dorvilin.bekraf.presentation.homemenu.home.IHomePresenter;
import com.dorvilin.bekraf.presentation.login.ILoginPresenter;
import com.dorvilin.bekraf.presentation.login.LoginPresenter;
import com.dorvilin.bekraf.presentation.login.LoginView;
import com.dorvilin.bekraf.presentation.main.IMainPresenter;
import com.dorvilin.bekraf.presentation.main.MainPresenter;
import com.dorvilin.bekraf.presentation.main.MainView;
import com.dorvilin.bekraf.presentation.nologin.INoLoginPresenter;
import com.dorvilin.bekraf.presentation.nologin.NoLoginPresenter;
import com.dorvilin.bekraf.presentation.nologin.NoLoginView;
import com.dorvilin.bekraf.presentation.notification.INotificationPresenter;
import com.dorvilin.bekraf.presentation.notification.NotificationPresenter;
import com.dorvilin.bekraf.presentation.notification.NotificationView;
import com.dorvilin.bekraf.presentation.other.IOtherPresenter;
import com.dorvilin.bekraf.presentation.other.OtherPresenter;
import com.dorvilin.bekraf.presentation.other.OtherView;
import com.dorvilin.bekraf.presentation.photopreview.IPhotoPreviewPresenter;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewPresenter;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewView;
import com.dorvilin.bekraf.presentation.productdetail.IProductDetailPresenter;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailPresenter;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailView;
import com.dorvilin.bekraf.presentation.profile.IProfilePresenter;
import com.dorvilin.bekraf.presentation.profile.ProfilePresenter;
import com.dorvilin.bekraf.presentation.profile.ProfileView;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.IUpdateAvatarPresenter;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarPresenter;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarView;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordPresenter;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordView;
import com.dorvilin.bekraf.presentation.profile.changepassword.IChangePasswordPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.IUserAgendaPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaView;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingPresenter;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingView;
import com.dorvilin.bekraf.presentation.register.accountsetting.IAccountSettingPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.IPersonalInformationPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationView;
import com.dorvilin.bekraf.presentation.register.registercontainer.IRegisterContainerPresenter;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerPresenter;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerView;
import com.dorvilin.bekraf.presentation.register.termandcondition.ITermAndConditionPresenter;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionPresenter;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionView;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.IUserBusinessInformationPresenter;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationPresenter;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationView;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.IUserCreativeInformationPresenter;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationPresenter;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationView;
import com.dorvilin.bekraf.presentation.splash.ISplashPresenter;
import com.dorvilin.bekraf.presentation.splash.SplashPresenter;
import com.dorvilin.bekraf.presentation.splash.SplashView;
import com.dorvilin.bekraf.presentation.submitsurveyresult.ISubmitSurveyResultPresenter;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultPresenter;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultView;
import com.dorvilin.bekraf.presentation.successpage.ISuccessPagePresenter;
import com.dorvilin.bekraf.presentation.successpage.SuccessPagePresenter;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageView;
import com.dorvilin.bekraf.presentation.survey.ISurveyPresenter;
import com.dorvilin.bekraf.presentation.survey.SurveyPresenter;
import com.dorvilin.bekraf.presentation.survey.SurveyView;
import com.dorvilin.bekraf.presentation.surveydetail.ISurveyDetailPresenter;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailPresenter;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailView;
import com.dorvilin.bekraf.presentation.surveyform.ISurveyFormPresenter;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormPresenter;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormView;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.ISurveyFormFragmentPresenter;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragmentPresenter;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragmentView;
import com.dorvilin.bekraf.presentation.surveylist.ISurveyListPresenter;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListPresenter;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListView;
import com.dorvilin.bekraf.presentation.webview.IWebViewPresenter;
import com.dorvilin.bekraf.presentation.webview.WebViewPresenter;
import com.dorvilin.bekraf.presentation.webview.WebViewView;

import dagger.Provides;

import io.reactivex.disposables.CompositeDisposable;

@dagger.Module
public class ActivityModule {

    /**
     * The only state in the module, set once in the constructor and returned by both
     * provideActivity and provideContext. Any component holding this module therefore keeps the
     * Activity reachable for as long as the component itself is reachable.
     */
    private Activity mActivity;

    /**
     * Because there is no no-argument constructor, Dagger cannot create this module itself. The
     * code that builds the component has to pass an instance through the component builder;
     * Dagger's generated build() throws IllegalStateException if a required module like this one
     * was never supplied.
     */
    public ActivityModule(Activity activity) {
        // Stored without a null check. If a null Activity were passed, the failure would come
        // later: Dagger's generated code throws NullPointerException when a non-@Nullable
        // @Provides method such as provideActivity or provideContext returns null.
        this.mActivity = activity;
    }

    /**
     * Binds the plain Activity type, so a class that asks for Activity receives exactly the
     * instance given to the constructor, not a copy or a wrapper.
     */
    @Provides
    Activity provideActivity() {
        return mActivity;
    }

    @Provides
    IAgendaPresenter<AgendaView> provideAgendaPresenter(AgendaPresenter<AgendaView> presenter) {
        // The argument is handed back unchanged, so within one provision the interface and the
        // concrete object are the same instance. Nothing is wrapped, configured or attached to a
        // view here; that work is left to whoever receives the presenter.
        return presenter;
    }

    /**
     * Sits next to the other agenda-package presenters, but shares nothing with them through this
     * module. Each one has its own view type argument, so their keys never collide even though the
     * interface names look alike.
     */
    @Provides
    IAgendaDaftarPresenter<AgendaDaftarView> provideAgendaDaftarPresenter(AgendaDaftarPresenter<AgendaDaftarView> presenter) {
        return presenter;
    }

    @Provides
    IAgendaDetailPresenter<AgendaDetailView> provideAgendaDetailPresenter(AgendaDetailPresenter<AgendaDetailView> presenter) {
        return presenter;
    }

    /**
     * The filter presenter and the filter-result presenter below are obtained independently. This
     * module wires no link between them, so any filter choices reaching the result screen must
     * travel by some route other than these bindings.
     */
    @Provides
    IAgendaFilterPresenter<AgendaFilterView> provideAgendaFilterPresenter(AgendaFilterPresenter<AgendaFilterView> presenter) {
        return presenter;
    }

    @Provides
    IAgendaFilterResultPresenter<AgendaFilterResultView> provideAgendaFilterResultPresenter(AgendaFilterResultPresenter<AgendaFilterResultView> presenter) {
        return presenter;
    }

    /**
     * Removing or renaming this method leaves any field or constructor parameter typed
     * IAgendaListPresenter<AgendaListView> without a binding. Dagger then reports a missing
     * binding when the component is compiled rather than failing at run time.
     */
    @Provides
    IAgendaListPresenter<AgendaListView> provideAgendaListPresenter(AgendaListPresenter<AgendaListView> presenter) {
        return presenter;
    }

    @Provides
    IAgendasPresenter<AgendasView> provideAgendasPresenter(AgendasPresenter<AgendasView> presenter) {
        return presenter;
    }

    /**
     * Starts the chat-package bindings: a top-level chat presenter followed by presenters from the
     * chatting, list and listfragment subpackages, each matched only by its interface and view
     * type.
     */
    @Provides
    IChatPresenter<ChatView> provideChatPresenter(ChatPresenter<ChatView> presenter) {
        return presenter;
    }

    /**
     * The simple names resolve through the chat.chatting imports. If another package defined a
     * class with the same simple name, the import would decide which type this key refers to.
     */
    @Provides
    IChattingPresenter<ChattingView> provideChattingPresenter(ChattingPresenter<ChattingView> presenter) {
        return presenter;
    }

    @Provides
    IChatListPresenter<ChatListView> provideChatListPresenter(ChatListPresenter<ChatListView> presenter) {
        return presenter;
    }

    /**
     * The listfragment package name plays no part in matching. Dagger looks only at the returned
     * type IChatHistoryPresenter<ChatHistoryView> and the parameter type it has to build.
     */
    @Provides
    IChatHistoryPresenter<ChatHistoryView> provideChatHistoryPresenter(ChatHistoryPresenter<ChatHistoryView> presenter) {
        return presenter;
    }

    /**
     * Begins the creativebusiness bindings for adding a business, adding a product and listing
     * businesses. They follow the same pass-through pattern, with no extra construction logic.
     */
    @Provides
    IAddCreativeBusinessPresenter<AddCreativeBusinessView> provideAddCreativeBusinessPresenter(AddCreativeBusinessPresenter<AddCreativeBusinessView> presenter) {
        return presenter;
    }

    @Provides
    IAddProductPresenter<AddProductView> provideAddProductPresenter(AddProductPresenter<AddProductView> presenter) {
        return presenter;
    }

    @Provides
    ICreativeBusinessListPresenter<CreativeBusinessListView> provideCreativeBusinessListPresenter(CreativeBusinessListPresenter<CreativeBusinessListView> presenter) {
        return presenter;
    }

    /**
     * Because the method is unscoped, two separate injections of this interface call it twice.
     * Whether they share one presenter depends only on how the binding for
     * DetailNotificationPresenter<DetailNotificationView> is scoped, not on anything in this
     * module.
     */
    @Provides
    IDetailNotificationPresenter<DetailNotificationView> provideDetailNotificationPresenter(DetailNotificationPresenter<DetailNotificationView> presenter) {
        return presenter;
    }

    /**
     * Starts the distribution bindings for the fragment, list, list detail and map screens. Each
     * view gets its own key, so a screen asking for the list presenter can never receive the map
     * presenter by accident.
     */
    @Provides
    IDistributionPresenter<DistributionView> provideDistributionPresenter(DistributionPresenter<DistributionView> presenter) {
        return presenter;
    }

    @Provides
    IDistributionListPresenter<DistributionListView> provideDistributionListPresenter(DistributionListPresenter<DistributionListView> presenter) {
        return presenter;
    }

    @Provides
    IDistributionListDetailPresenter<DistributionListDetailView> provideDistributionListDetailPresenter(DistributionListDetailPresenter<DistributionListDetailView> presenter) {
        return presenter;
    }

    /**
     * Matching is by the full generic key. A request typed
     * IDistributionMapPresenter<DistributionListView> would find no binding here, even though a
     * DistributionListView binding exists for a different interface.
     */
    @Provides
    IDistributionMapPresenter<DistributionMapView> provideDistributionMapPresenter(DistributionMapPresenter<DistributionMapView> presenter) {
        return presenter;
    }

    @Provides
    IEditProfilePresenter<EditProfileView> provideEditProfilePresenter(EditProfilePresenter<EditProfileView> presenter) {
        return presenter;
    }

    /**
     * Binds the error screen's presenter the same way as the feature screens. The Activity this
     * module was built for is available to it through provideActivity or provideContext if its own
     * constructor asks for them.
     */
    @Provides
    IErrorPresenter<ErrorView> provideErrorPresenter(ErrorPresenter<ErrorView> presenter) {
        return presenter;
    }

    /**
     * Starts the largest group, taken from the etalasecreative package and its subpackages. It
     * runs from this binding through the result-filter presenter further down.
     */
    @Provides
    IEtalaseCreativePresenter<EtalaseCreativeView> provideEtalaseCreativePresenter(EtalaseCreativePresenter<EtalaseCreativeView> presenter) {
        return presenter;
    }

    /**
     * This and the next twelve methods cover the detailbusiness subpackages. Each is bound
     * independently, so a screen composed of several of these parts receives a separate presenter
     * per part rather than one shared object.
     */
    @Provides
    IDetailBusinessPresenter<DetailBusinessView> provideDetailBusinessPresenter(DetailBusinessPresenter<DetailBusinessView> presenter) {
        return presenter;
    }

    @Provides
    IAboutBusinessPresenter<AboutBusinessView> provideAboutBusinessPresenter(AboutBusinessPresenter<AboutBusinessView> presenter) {
        return presenter;
    }

    @Provides
    IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView> provideAboutEtalaseCreativePresenter(AboutEtalaseCreativePresenter<AboutEtalaseCreativeView> presenter) {
        return presenter;
    }

    @Provides
    IAchievementPresenter<AchievementView> provideAchievementPresenter(AchievementPresenter<AchievementView> presenter) {
        return presenter;
    }

    /**
     * The add-achievement presenter sits in a subpackage of achievement but is unrelated to the
     * achievement binding above as far as Dagger is concerned. Both keys are distinct and neither
     * depends on the other here.
     */
    @Provides
    IAddAchievementPresenter<AddAchievementView> provideAddAchievementPresenter(AddAchievementPresenter<AddAchievementView> presenter) {
        return presenter;
    }

    @Provides
    IAchievementRewardPresenter<AchievementRewardView> provideAchievementRewardPresenter(AchievementRewardPresenter<AchievementRewardView> presenter) {
        return presenter;
    }

    @Provides
    IAddressBusinessPresenter<AddressBusinessView> provideAddressBusinessPresenter(AddressBusinessPresenter<AddressBusinessView> presenter) {
        return presenter;
    }

    @Provides
    IContactPresenter<ContactView> provideContactPresenter(ContactPresenter<ContactView> presenter) {
        return presenter;
    }

    /**
     * The online-shop presenter and the add-online-shop presenter below have separate keys.
     * Injecting one never supplies the other.
     */
    @Provides
    IOnlineShopPresenter<OnlineShopView> provideOnlineShopPresenter(OnlineShopPresenter<OnlineShopView> presenter) {
        return presenter;
    }

    @Provides
    IAddOnlineShopPresenter<AddOnlineShopView> provideAddOnlineShopPresenter(AddOnlineShopPresenter<AddOnlineShopView> presenter) {
        return presenter;
    }

    /**
     * IProductPresenter<ProductView> is a different key from
     * IProductDetailPresenter<ProductDetailView> bound further down. Despite the similar names, a
     * request for one is never satisfied by the other.
     */
    @Provides
    IProductPresenter<ProductView> provideProductPresenter(ProductPresenter<ProductView> presenter) {
        return presenter;
    }

    @Provides
    IProgramBusinessPresenter<ProgramBusinessView> provideProgramBusinessPresenter(ProgramBusinessPresenter<ProgramBusinessView> presenter) {
        return presenter;
    }

    /**
     * Closes the detailbusiness group with the update-data dialog presenter. The binding is the
     * same whether the consumer is a dialog, a fragment or an activity, since Dagger only sees the
     * type.
     */
    @Provides
    IUpdateDataPresenter<UpdateDataView> provideUpdateDataPresenter(UpdateDataPresenter<UpdateDataView> presenter) {
        return presenter;
    }

    /**
     * The category-detail presenter and the category-list presenter a few methods below are
     * separate bindings. Moving between those screens gets no shared state from this module.
     */
    @Provides
    IBusinessCategoryDetailPresenter<BusinessCategoryDetailView> provideBusinessCategoryDetailPresenter(BusinessCategoryDetailPresenter<BusinessCategoryDetailView> presenter) {
        return presenter;
    }

    @Provides
    IEditBusinessPresenter<EditBusinessView> provideEditBusinessPresenter(EditBusinessPresenter<EditBusinessView> presenter) {
        return presenter;
    }

    @Provides
    IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> provideEtalaseCreativeFilterPresenter(EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> presenter) {
        return presenter;
    }

    @Provides
    IListBusinessCategoryPresenter<ListBusinessCategoryView> provideListBusinessCategoryPresenter(ListBusinessCategoryPresenter<ListBusinessCategoryView> presenter) {
        return presenter;
    }

    @Provides
    IListEtalaseCreativePresenter<ListEtalaseCreativeView> provideListEtalaseCreativePresenter(ListEtalaseCreativePresenter<ListEtalaseCreativeView> presenter) {
        return presenter;
    }

    @Provides
    IListProductCreativePresenter<ListProductCreativeView> provideListProductCreativePresenter(ListProductCreativePresenter<ListProductCreativeView> presenter) {
        return presenter;
    }

    /**
     * Last binding from the etalasecreative package. It is independent of the filter presenter
     * bound above, so nothing here carries filter values into the result screen.
     */
    @Provides
    IResultFilterEtalasePresenter<ResultFilterEtalaseView> provideResultFilterEtalasePresenter(ResultFilterEtalasePresenter<ResultFilterEtalaseView> presenter) {
        return presenter;
    }

    /**
     * From here on, the bindings come from single-screen packages such as forgot password, home
     * menu, login, main, notification and profile. Each follows the same
     * interface-for-implementation pattern.
     */
    @Provides
    IForgotPasswordPresenter<ForgotPasswordView> provideForgotPasswordPresenter(ForgotPasswordPresenter<ForgotPasswordView> presenter) {
        return presenter;
    }

    /**
     * The display and home presenters both come from homemenu subpackages but are keyed by
     * different interfaces and views, so a host that needs both must request each one separately.
     */
    @Provides
    IDisplayPresenter<DisplayView> provideDisplayPresenter(DisplayPresenter<DisplayView> presenter) {
        return presenter;
    }

    @Provides
    IHomePresenter<HomeView> provideHomePresenter(HomePresenter<HomeView> presenter) {
        return presenter;
    }

    /**
     * Like the others, this method does no construction of its own. Any dependencies
     * LoginPresenter needs are resolved by Dagger while building the parameter, before this method
     * runs.
     */
    @Provides
    ILoginPresenter<LoginView> provideLoginPresenter(LoginPresenter<LoginView> presenter) {
        return presenter;
    }

    @Provides
    IMainPresenter<MainView> provideMainPresenter(MainPresenter<MainView> presenter) {
        return presenter;
    }

    /**
     * The no-login presenter is bound separately from the login presenter above, so a screen typed
     * for one can never be handed the other.
     */
    @Provides
    INoLoginPresenter<NoLoginView> provideNoLoginPresenter(NoLoginPresenter<NoLoginView> presenter) {
        return presenter;
    }

    @Provides
    INotificationPresenter<NotificationView> provideNotificationPresenter(NotificationPresenter<NotificationView> presenter) {
        return presenter;
    }

    @Provides
    IOtherPresenter<OtherView> provideOtherPresenter(OtherPresenter<OtherView> presenter) {
        return presenter;
    }

    /**
     * The photo-preview presenter is unrelated to the update-avatar presenter bound under the
     * profile package below, even though both concern images by name. They are separate keys with
     * separate parameters.
     */
    @Provides
    IPhotoPreviewPresenter<PhotoPreviewView> providePhotoPreviewPresenter(PhotoPreviewPresenter<PhotoPreviewView> presenter) {
        return presenter;
    }

    @Provides
    IProductDetailPresenter<ProductDetailView> provideProductDetailPresenter(ProductDetailPresenter<ProductDetailView> presenter) {
        return presenter;
    }

    @Provides
    IProfilePresenter<ProfileView> provideProfilePresenter(ProfilePresenter<ProfileView> presenter) {
        return presenter;
    }

    /**
     * Nested under profile.avatarpreview but bound independently of the profile presenter.
     * Requesting IProfilePresenter<ProfileView> does not produce this one, and the reverse is also
     * true.
     */
    @Provides
    IUpdateAvatarPresenter<UpdateAvatarView> provideUpdateAvatarPresenter(UpdateAvatarPresenter<UpdateAvatarView> presenter) {
        return presenter;
    }

    @Provides
    IChangePasswordPresenter<ChangePasswordView> provideChangePasswordPresenter(ChangePasswordPresenter<ChangePasswordView> presenter) {
        return presenter;
    }

    @Provides
    IUserAgendaPresenter<UserAgendaView> provideUserAgendaPresenter(UserAgendaPresenter<UserAgendaView> presenter) {
        return presenter;
    }

    /**
     * Starts six register-package bindings: account setting, personal information, the register
     * container, terms and conditions, and the two user information screens. Each is obtained
     * separately, so any values collected across those steps are not shared through this module.
     */
    @Provides
    IAccountSettingPresenter<AccountSettingView> provideAccountSettingPresenter(AccountSettingPresenter<AccountSettingView> presenter) {
        return presenter;
    }

    @Provides
    IPersonalInformationPresenter<PersonalInformationView> providePersonalInformationPresenter(PersonalInformationPresenter<PersonalInformationView> presenter) {
        return presenter;
    }

    /**
     * The container presenter gets no reference to the step presenters from here. If it
     * coordinates them, it must do so through its own constructor dependencies or its view.
     */
    @Provides
    IRegisterContainerPresenter<RegisterContainerView> provideRegisterContainerPresenter(RegisterContainerPresenter<RegisterContainerView> presenter) {
        return presenter;
    }

    @Provides
    ITermAndConditionPresenter<TermAndConditionView> provideTermAndConditionPresenter(TermAndConditionPresenter<TermAndConditionView> presenter) {
        return presenter;
    }

    @Provides
    IUserBusinessInformationPresenter<UserBusinessInformationView> provideUserBusinessInformationPresenter(UserBusinessInformationPresenter<UserBusinessInformationView> presenter) {
        return presenter;
    }

    @Provides
    IUserCreativeInformationPresenter<UserCreativeInformationView> provideUserCreativeInformationPresenter(UserCreativeInformationPresenter<UserCreativeInformationView> presenter) {
        return presenter;
    }

    /**
     * The splash presenter is bound the same way as the rest. Nothing in this module runs when the
     * binding is created beyond returning the object Dagger has already built.
     */
    @Provides
    ISplashPresenter<SplashView> provideSplashPresenter(SplashPresenter<SplashView> presenter) {
        return presenter;
    }

    /**
     * The submit-result presenter is bound independently of the survey presenters below. A survey
     * answer reaching it does not pass through any binding in this module.
     */
    @Provides
    ISubmitSurveyResultPresenter<SubmitSurveyResultView> provideSubmitSurveyResultPresenter(SubmitSurveyResultPresenter<SubmitSurveyResultView> presenter) {
        return presenter;
    }

    @Provides
    ISuccessPagePresenter<SuccessPageView> provideSuccessPagePresenter(SuccessPagePresenter<SuccessPageView> presenter) {
        return presenter;
    }

    /**
     * The parameter name differs from the other methods, but Dagger matches only on types, so the
     * name has no effect on which object arrives.
     */
    @Provides
    ISurveyPresenter<SurveyView> provideSurveyPresenter(SurveyPresenter<SurveyView> surveyPresenter) {
        return surveyPresenter;
    }

    @Provides
    ISurveyDetailPresenter<SurveyDetailView> provideSurveyDetailPresenter(SurveyDetailPresenter<SurveyDetailView> presenter) {
        return presenter;
    }

    /**
     * The survey form presenter and the survey form fragment presenter below are distinct keys. A
     * form activity hosting form fragments obtains one presenter for itself and, through separate
     * injections, one per fragment request.
     */
    @Provides
    ISurveyFormPresenter<SurveyFormView> provideSurveyFormPresenter(SurveyFormPresenter<SurveyFormView> surveyFormPresenter) {
        return surveyFormPresenter;
    }

    @Provides
    ISurveyFormFragmentPresenter<SurveyFormFragmentView> provideSurveyFormFragmentPresenter(SurveyFormFragmentPresenter<SurveyFormFragmentView> presenter) {
        return presenter;
    }

    @Provides
    ISurveyListPresenter<SurveyListView> provideSurveyListPresenter(SurveyListPresenter<SurveyListView> presenter) {
        return presenter;
    }

    /**
     * The last presenter binding. A new screen added to the app needs a method of this same shape
     * here, or another binding, before its interface can be injected.
     */
    @Provides
    IWebViewPresenter<WebViewView> provideWebViewPresenter(WebViewPresenter<WebViewView> presenter) {
        return presenter;
    }

    /**
     * Gives consumers a container for RxJava subscriptions. The method is unscoped and builds the
     * object itself, so no single instance is cached in this module.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        // A new container is created on every call, so disposing one consumer's container leaves
        // the others running. Once a CompositeDisposable has been disposed, RxJava disposes
        // anything added to it afterwards instead of keeping it.
        return new CompositeDisposable();
    }

    /**
     * Binds Context to the same Activity object that provideActivity returns. A consumer asking
     * for Context gets the Activity rather than the application context, so holding it keeps the
     * Activity alive.
     */
    @Provides
    Context provideContext() {
        // Returning the stored field means Activity and Context requests within this graph always
        // resolve to one identical object.
        return mActivity;
    }
}
