/*
 * Declares the screen-level injector that fills the @Inject members of the app's activities and
 * fragments, using ActivityModule for screen bindings and ApplicationComponent for shared ones.
 * Dagger's builder for this component must receive an ApplicationComponent instance before
 * build(), which otherwise throws IllegalStateException. A screen gets a built component and
 * passes itself to the matching inject overload. Its injected fields are set only after that call
 * returns, so they must not be read before it.
 */
package com.dorvilin.bekraf.di.components;

import com.dorvilin.bekraf.di.modules.ActivityModule;
import com.dorvilin.bekraf.di.qualifiers.PerActivity;
import com.dorvilin.bekraf.presentation.agenda.AgendaFragment;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarActivity;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterActivity;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultActivity;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListActivity;
import com.dorvilin.bekraf.presentation.agendas.AgendasFragment;
import com.dorvilin.bekraf.presentation.chat.ChatActivity;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity;
import com.dorvilin.bekraf.presentation.chat.list.ChatListActivity;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryFragment;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessActivity;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductActivity;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListFragment;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationDialogFragment;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionFragment;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListFragment;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapActivity;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.error.ErrorActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeActivtiy;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.BusinessAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.BusinessProductActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.BusinessProgramActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativeFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseActivity;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordActivity;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayFragment;
import com.dorvilin.bekraf.presentation.homemenu.home.HomeFragment;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity;
import com.dorvilin.bekraf.presentation.notification.NotificationActivity;
import com.dorvilin.bekraf.presentation.other.OtherActivity;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewActivity;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarActivity;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordActivity;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaActivity;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingFragment;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationFragment;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerActivity;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionFragment;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationFragment;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationFragment;
import com.dorvilin.bekraf.presentation.splash.SplashScreenActivity;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultActivity;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity;
import com.dorvilin.bekraf.presentation.survey.SurveyFragment;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailActivity;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormActivity;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragment;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListActivity;
import com.dorvilin.bekraf.presentation.webview.WebViewActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Members are injected by the declared parameter type, so passing a subclass of AgendaFragment
     * here sets only the fields declared in AgendaFragment and its superclasses, never the
     * subclass's own.
     */
    void inject(AgendaFragment agendaFragment);

    void inject(AgendaDaftarActivity agendaDaftarActivity);

    void inject(AgendaDetailActivity agendaDetailActivity);

    void inject(AgendaFilterActivity agendaFilterActivity);

    void inject(AgendaFilterResultActivity agendaFilterResultActivity);

    void inject(AgendaListActivity agendaListActivity);

    void inject(AgendasFragment agendasFragment);

    /**
     * The overload is chosen by the argument's static type at the call site, so a screen held in a
     * variable of a supertype that has its own overload goes through that overload and misses its
     * own fields.
     */
    void inject(ChatActivity chatActivity);

    void inject(ChattingActivity chattingActivity);

    void inject(ChatListActivity chatListActivity);

    void inject(ChatHistoryFragment chatHistoryFragment);

    void inject(AddCreativeBusinessActivity addCreativeBusinessActivity);

    void inject(AddProductActivity addProductActivity);

    void inject(CreativeBusinessListFragment creativeBusinessListFragment);

    /**
     * Dialog fragments use the same members injection as other screens; this call only sets fields
     * and neither attaches nor shows the dialog.
     */
    void inject(DetailNotificationDialogFragment detailNotificationDialogFragment);

    void inject(DistributionFragment distributionFragment);

    void inject(DistributionListFragment distributionListFragment);

    void inject(DistributionListDetailActivity distributionListDetailActivity);

    void inject(DistributionMapActivity distributionMapActivity);

    /**
     * Each binding these screens request must come from ActivityModule or from an
     * ApplicationComponent provision method; asking for something that ApplicationComponent's
     * modules provide but do not expose is a compile-time missing-binding error.
     */
    void inject(EditProfileActivity editProfileActivity);

    void inject(ErrorActivity errorActivity);

    void inject(EtalaseCreativeActivity etalaseCreativeActivity);

    void inject(DetailBusinessActivity detailBusinessActivity);

    void inject(AboutBusinessActivity aboutBusinessActivity);

    /**
     * The parameter type is spelled as the class is named, AboutEtalaseCreativeActivtiy, and
     * renaming only one side breaks the build.
     */
    void inject(AboutEtalaseCreativeActivtiy aboutEtalaseCreativeActivtiy);

    void inject(BusinessAchievementActivity businessAchievementActivity);

    void inject(AddAchievementActivity addAchievementActivity);

    void inject(AchievementRewardFragment achievementRewardFragment);

    void inject(AddressBusinessActivity addressBusinessActivity);

    void inject(ContactActivity contactActivity);

    void inject(OnlineShopActivity onlineShopActivity);

    void inject(AddOnlineShopActivity addOnlineShopActivity);

    void inject(BusinessProductActivity businessProductActivity);

    void inject(BusinessProgramActivity businessProgramActivity);

    void inject(UpdateDataDialogFragment updateDataDialogFragment);

    void inject(BusinessCategoryDetailActivity businessCategoryDetailActivity);

    void inject(EditBusinessActivity editBusinessActivity);

    void inject(EtalaseCreativeFilterActivity etalaseCreativeFilterActivity);

    void inject(ListBusinessCategoryActivity listBusinessCategoryActivity);

    void inject(ListEtalaseCreativeFragment listEtalaseCreativeFragment);

    void inject(ListProductCreativeActivity listProductCreativeActivity);

    void inject(ResultFilterEtalaseActivity resultFilterEtalaseActivity);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(DisplayFragment displayFragment);

    void inject(HomeFragment homeFragment);

    void inject(LoginActivity loginActivity);

    void inject(MainActivity mainActivity);

    void inject(NoLoginActivity noLoginActivity);

    void inject(NotificationActivity notificationActivity);

    void inject(OtherActivity otherActivity);

    void inject(PhotoPreviewActivity photoPreviewActivity);

    void inject(ProductDetailActivity productDetailActivity);

    void inject(ProfileActivity profileActivity);

    void inject(UpdateAvatarActivity updateAvatarActivity);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(UserAgendaActivity userAgendaActivity);

    /**
     * Each register fragment has its own overload and is injected on its own; whether they share
     * scoped objects depends on whether they receive the same component instance, not on this
     * interface.
     */
    void inject(AccountSettingFragment accountSettingFragment);

    void inject(PersonalInformationFragment personalInformationFragment);

    void inject(RegisterContainerActivity registerContainerActivity);

    void inject(TermAndConditionFragment termAndConditionFragment);

    void inject(UserBusinessInformationFragment userBusinessInformationFragment);

    void inject(UserCreativeInformationFragment userCreativeInformationFragment);

    void inject(SplashScreenActivity splashScreenActivity);

    void inject(SubmitSurveyResultActivity submitSurveyResultActivity);

    void inject(SuccessPageActivity successPageActivity);

    /**
     * A survey fragment gets the same member types whether it is injected alone or inside
     * SurveyFormActivity; only the component instance it receives decides which scoped objects it
     * shares.
     */
    void inject(SurveyFragment surveyFragment);

    void inject(SurveyDetailActivity surveyDetailActivity);

    void inject(SurveyFormActivity surveyFormActivity);

    void inject(SurveyFormFragment surveyFormFragment);

    void inject(SurveyListActivity surveyListActivity);

    void inject(WebViewActivity webViewActivity);
}
