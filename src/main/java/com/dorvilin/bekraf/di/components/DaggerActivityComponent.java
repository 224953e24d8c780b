/*
 * Builds presenters for each activity and fragment of the app and places them in those objects,
 * drawing the shared data manager and notification helper from an ApplicationComponent and the
 * per-screen pieces from an ActivityModule. A caller gets a Builder from builder(), sets both
 * dependencies, calls build(), then calls the inject overload that matches the object to be
 * filled. Each inject call goes through a private injectX helper, which asks a getIX method for
 * the interface-typed presenter. That getter builds a new concrete presenter with getX and passes
 * it through the module's factory proxy. Nothing is cached, so every inject call builds fresh
 * presenters.
 */
package com.dorvilin.bekraf.di.components;

import com.dorvilin.bekraf.di.modules.ActivityModule;
import com.dorvilin.bekraf.di.modules.ActivityModule_ListProductCreativePresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_PovideResultFilterEtalasePresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAboutBusinessPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAboutEtalaseCreativePresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAccountSettingPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAchievementRewardPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAchivementPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAddAchievementPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAddCreativeBusinessPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAddOnlineShopPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAddProductPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAddressBusinessPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendaDaftarPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendaDaftarStatusPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendaDetailPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendaFilterPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendaFilterResultPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendaListPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendaPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideAgendasPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideBusinessCategoryDetailPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideBusinessListPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideChangePasswordPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideChatHistoryPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideChatListPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideChatPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideChattingPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideCompositeDisposableFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideContactPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideCreativeUserFilterPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideCreativeUserPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideDetailBusinessPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideDetailListDetailPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideDetailNotificationPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideDisplayPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideDistributionListPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideDistributionMapPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideDistributionPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideEditBusinessPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideEditProfilePresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideErrorPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideForgotPasswordPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideHomePresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideListBusinessCategoryPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideListCreativePresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideLoginPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideMainPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideNoLoginPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideNotificationPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideOnlineShopPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideOtherPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvidePersonalInformationPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvidePhotoPreviewPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideProductDetailPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideProductPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideProfilePresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideProgramBusinessPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideRegisterPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideSubmitSurveyResultPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideSurveyDetailPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideSurveyFormFragmentPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideSurveyFormPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideSurveyListPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideSurveyPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideTermAndConditionFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideUpdateAvatarPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideUpdateProductPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideUserAgendaPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideUserBusinessInformationPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideUserCreativeInformationPresenterFactory;
import com.dorvilin.bekraf.di.modules.ActivityModule_ProvideWebViewPresenterFactory;
import com.dorvilin.bekraf.presentation.agenda.AgendaFragment;
import com.dorvilin.bekraf.presentation.agenda.AgendaFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.agenda.AgendaPresenter;
import com.dorvilin.bekraf.presentation.agenda.AgendaView;
import com.dorvilin.bekraf.presentation.agenda.IAgendaPresenter;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarActivity;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarPresenter;
import com.dorvilin.bekraf.presentation.agendadaftar.AgendaDaftarView;
import com.dorvilin.bekraf.presentation.agendadaftar.IAgendaDaftarPresenter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailPresenter;
import com.dorvilin.bekraf.presentation.agendadetail.AgendaDetailView;
import com.dorvilin.bekraf.presentation.agendadetail.IAgendaDetailPresenter;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterActivity;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterPresenter;
import com.dorvilin.bekraf.presentation.agendafilter.AgendaFilterView;
import com.dorvilin.bekraf.presentation.agendafilter.IAgendaFilterPresenter;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultActivity;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultPresenter;
import com.dorvilin.bekraf.presentation.agendafilterresult.AgendaFilterResultView;
import com.dorvilin.bekraf.presentation.agendafilterresult.IAgendaFilterResultPresenter;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListActivity;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListPresenter;
import com.dorvilin.bekraf.presentation.agendalist.AgendaListView;
import com.dorvilin.bekraf.presentation.agendalist.IAgendaListPresenter;
import com.dorvilin.bekraf.presentation.agendas.AgendasFragment;
import com.dorvilin.bekraf.presentation.agendas.AgendasFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.agendas.AgendasPresenter;
import com.dorvilin.bekraf.presentation.agendas.AgendasView;
import com.dorvilin.bekraf.presentation.agendas.IAgendasPresenter;
import com.dorvilin.bekraf.presentation.chat.ChatActivity;
import com.dorvilin.bekraf.presentation.chat.ChatActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.chat.ChatPresenter;
import com.dorvilin.bekraf.presentation.chat.ChatView;
import com.dorvilin.bekraf.presentation.chat.IChatPresenter;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingPresenter;
import com.dorvilin.bekraf.presentation.chat.chatting.ChattingView;
import com.dorvilin.bekraf.presentation.chat.chatting.IChattingPresenter;
import com.dorvilin.bekraf.presentation.chat.list.ChatListActivity;
import com.dorvilin.bekraf.presentation.chat.list.ChatListActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.chat.list.ChatListPresenter;
import com.dorvilin.bekraf.presentation.chat.list.ChatListView;
import com.dorvilin.bekraf.presentation.chat.list.IChatListPresenter;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryFragment;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryPresenter;
import com.dorvilin.bekraf.presentation.chat.listfragment.ChatHistoryView;
import com.dorvilin.bekraf.presentation.chat.listfragment.IChatHistoryPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessActivity;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.AddCreativeBusinessView;
import com.dorvilin.bekraf.presentation.creativebusiness.addcreativebusiness.IAddCreativeBusinessPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductActivity;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.AddProductView;
import com.dorvilin.bekraf.presentation.creativebusiness.addproduct.IAddProductPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListFragment;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListPresenter;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.CreativeBusinessListView;
import com.dorvilin.bekraf.presentation.creativebusiness.creativebusinesslist.ICreativeBusinessListPresenter;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationDialogFragment;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationDialogFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationPresenter;
import com.dorvilin.bekraf.presentation.detailnotification.DetailNotificationView;
import com.dorvilin.bekraf.presentation.detailnotification.IDetailNotificationPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionFragment;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.DistributionView;
import com.dorvilin.bekraf.presentation.distribution.distributionfragment.IDistributionPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListFragment;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.DistributionListView;
import com.dorvilin.bekraf.presentation.distribution.distributionlist.IDistributionListPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.DistributionListDetailView;
import com.dorvilin.bekraf.presentation.distribution.distributionlistdetail.IDistributionListDetailPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapActivity;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapPresenter;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.DistributionMapView;
import com.dorvilin.bekraf.presentation.distribution.distributionmap.IDistributionMapPresenter;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.editprofile.EditProfilePresenter;
import com.dorvilin.bekraf.presentation.editprofile.EditProfileView;
import com.dorvilin.bekraf.presentation.editprofile.IEditProfilePresenter;
import com.dorvilin.bekraf.presentation.error.ErrorActivity;
import com.dorvilin.bekraf.presentation.error.ErrorActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.error.ErrorPresenter;
import com.dorvilin.bekraf.presentation.error.ErrorView;
import com.dorvilin.bekraf.presentation.error.IErrorPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.EtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.IEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.DetailBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.IDetailBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.AboutBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.about.IAboutBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeActivtiy;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeActivtiy_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.AboutEtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.aboutetalasecreative.IAboutEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.AchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.AchievementView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.BusinessAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.BusinessAchievementActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.IAchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.AddAchievementView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievement.addachievement.IAddAchievementPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.AchievementRewardView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.achievementreward.IAchievementRewardPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.AddressBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.addressbusiness.IAddressBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.ContactView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.contact.IContactPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.IOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.OnlineShopView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.AddOnlineShopView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.onlineshop.addonlineshop.IAddOnlineShopPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.BusinessProductActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.BusinessProductActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.IProductPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.ProductPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.product.ProductView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.BusinessProgramActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.BusinessProgramActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.IProgramBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.ProgramBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.program.ProgramBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.IUpdateDataPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataDialogFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataDialogFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusiness.updatedatadialog.UpdateDataView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.BusinessCategoryDetailView;
import com.dorvilin.bekraf.presentation.etalasecreative.detailbusinesscategory.IBusinessCategoryDetailPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.EditBusinessView;
import com.dorvilin.bekraf.presentation.etalasecreative.editbusiness.IEditBusinessPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.EtalaseCreativeFilterView;
import com.dorvilin.bekraf.presentation.etalasecreative.etalasecreativefilter.IEtalaseCreativeFilterPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.IListBusinessCategoryPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryPresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listbusinesscategory.ListBusinessCategoryView;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.IListEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativeFragment;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativeFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listcreativeuser.ListEtalaseCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.IListProductCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.listproductcreative.ListProductCreativeView;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.IResultFilterEtalasePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseActivity;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalasePresenter;
import com.dorvilin.bekraf.presentation.etalasecreative.resultfilteretalase.ResultFilterEtalaseView;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordActivity;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordPresenter;
import com.dorvilin.bekraf.presentation.forgotpassword.ForgotPasswordView;
import com.dorvilin.bekraf.presentation.forgotpassword.IForgotPasswordPresenter;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayFragment;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayPresenter;
import com.dorvilin.bekraf.presentation.homemenu.display.DisplayView;
import com.dorvilin.bekraf.presentation.homemenu.display.IDisplayPresenter;
import com.dorvilin.bekraf.presentation.homemenu.home.HomeFragment;
import com.dorvilin.bekraf.presentation.homemenu.home.HomeFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.homemenu.home.HomePresenter;
import com.dorvilin.bekraf.presentation.homemenu.home.HomeView;
import com.dorvilin.bekraf.presentation.homemenu.home.IHomePresenter;
import com.dorvilin.bekraf.presentation.login.ILoginPresenter;
import com.dorvilin.bekraf.presentation.login.LoginActivity;
import com.dorvilin.bekraf.presentation.login.LoginActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.login.LoginPresenter;
import com.dorvilin.bekraf.presentation.login.LoginView;
import com.dorvilin.bekraf.presentation.main.IMainPresenter;
import com.dorvilin.bekraf.presentation.main.MainActivity;
import com.dorvilin.bekraf.presentation.main.MainActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.main.MainPresenter;
import com.dorvilin.bekraf.presentation.main.MainView;
import com.dorvilin.bekraf.presentation.nologin.INoLoginPresenter;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity;
import com.dorvilin.bekraf.presentation.nologin.NoLoginActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.nologin.NoLoginPresenter;
import com.dorvilin.bekraf.presentation.nologin.NoLoginView;
import com.dorvilin.bekraf.presentation.notification.INotificationPresenter;
import com.dorvilin.bekraf.presentation.notification.NotificationActivity;
import com.dorvilin.bekraf.presentation.notification.NotificationActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.notification.NotificationPresenter;
import com.dorvilin.bekraf.presentation.notification.NotificationView;
import com.dorvilin.bekraf.presentation.other.IOtherPresenter;
import com.dorvilin.bekraf.presentation.other.OtherActivity;
import com.dorvilin.bekraf.presentation.other.OtherActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.other.OtherPresenter;
import com.dorvilin.bekraf.presentation.other.OtherView;
import com.dorvilin.bekraf.presentation.photopreview.IPhotoPreviewPresenter;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewActivity;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewPresenter;
import com.dorvilin.bekraf.presentation.photopreview.PhotoPreviewView;
import com.dorvilin.bekraf.presentation.productdetail.IProductDetailPresenter;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailPresenter;
import com.dorvilin.bekraf.presentation.productdetail.ProductDetailView;
import com.dorvilin.bekraf.presentation.profile.IProfilePresenter;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity;
import com.dorvilin.bekraf.presentation.profile.ProfileActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.profile.ProfilePresenter;
import com.dorvilin.bekraf.presentation.profile.ProfileView;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.IUpdateAvatarPresenter;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarActivity;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarPresenter;
import com.dorvilin.bekraf.presentation.profile.avatarpreview.UpdateAvatarView;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordActivity;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordPresenter;
import com.dorvilin.bekraf.presentation.profile.changepassword.ChangePasswordView;
import com.dorvilin.bekraf.presentation.profile.changepassword.IChangePasswordPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.IUserAgendaPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaActivity;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaPresenter;
import com.dorvilin.bekraf.presentation.profile.useragenda.UserAgendaView;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingFragment;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingPresenter;
import com.dorvilin.bekraf.presentation.register.accountsetting.AccountSettingView;
import com.dorvilin.bekraf.presentation.register.accountsetting.IAccountSettingPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.IPersonalInformationPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationFragment;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationPresenter;
import com.dorvilin.bekraf.presentation.register.personalinformation.PersonalInformationView;
import com.dorvilin.bekraf.presentation.register.registercontainer.IRegisterContainerPresenter;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerActivity;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerPresenter;
import com.dorvilin.bekraf.presentation.register.registercontainer.RegisterContainerView;
import com.dorvilin.bekraf.presentation.register.termandcondition.ITermAndConditionPresenter;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionFragment;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionPresenter;
import com.dorvilin.bekraf.presentation.register.termandcondition.TermAndConditionView;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.IUserBusinessInformationPresenter;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationFragment;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationPresenter;
import com.dorvilin.bekraf.presentation.register.userbusinessinformation.UserBusinessInformationView;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.IUserCreativeInformationPresenter;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationFragment;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationPresenter;
import com.dorvilin.bekraf.presentation.register.usercreativeinformation.UserCreativeInformationView;
import com.dorvilin.bekraf.presentation.splash.SplashPresenter;
import com.dorvilin.bekraf.presentation.splash.SplashScreenActivity;
import com.dorvilin.bekraf.presentation.splash.SplashScreenActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.splash.SplashView;
import com.dorvilin.bekraf.presentation.submitsurveyresult.ISubmitSurveyResultPresenter;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultActivity;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultPresenter;
import com.dorvilin.bekraf.presentation.submitsurveyresult.SubmitSurveyResultView;
import com.dorvilin.bekraf.presentation.successpage.ISuccessPagePresenter;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.successpage.SuccessPagePresenter;
import com.dorvilin.bekraf.presentation.successpage.SuccessPageView;
import com.dorvilin.bekraf.presentation.survey.ISurveyPresenter;
import com.dorvilin.bekraf.presentation.survey.SurveyFragment;
import com.dorvilin.bekraf.presentation.survey.SurveyFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.survey.SurveyPresenter;
import com.dorvilin.bekraf.presentation.survey.SurveyView;
import com.dorvilin.bekraf.presentation.surveydetail.ISurveyDetailPresenter;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailActivity;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailPresenter;
import com.dorvilin.bekraf.presentation.surveydetail.SurveyDetailView;
import com.dorvilin.bekraf.presentation.surveyform.ISurveyFormPresenter;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormActivity;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormPresenter;
import com.dorvilin.bekraf.presentation.surveyform.SurveyFormView;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.ISurveyFormFragmentPresenter;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragment;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragmentPresenter;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragmentView;
import com.dorvilin.bekraf.presentation.surveyform.surveyformfragment.SurveyFormFragment_MembersInjector;
import com.dorvilin.bekraf.presentation.surveylist.ISurveyListPresenter;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListActivity;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListPresenter;
import com.dorvilin.bekraf.presentation.surveylist.SurveyListView;
import com.dorvilin.bekraf.presentation.webview.IWebViewPresenter;
import com.dorvilin.bekraf.presentation.webview.WebViewActivity;
import com.dorvilin.bekraf.presentation.webview.WebViewActivity_MembersInjector;
import com.dorvilin.bekraf.presentation.webview.WebViewPresenter;
import com.dorvilin.bekraf.presentation.webview.WebViewView;

import dagger.internal.Preconditions;

/**
 * Holds only the two dependencies given to the Builder and caches no presenters. Every getter
 * below builds a new object graph on each call, so two inject calls on one activity leave it
 * holding the second, newer presenter. The only way to get an instance is the nested Builder,
 * because the constructor is private.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Source of the DataManager and the notification helper use case. Every getX method calls
     * getDataManager on it and wraps the result in Preconditions.checkNotNull, so a null from that
     * component fails at inject time, not at build time.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Module whose static factory proxies turn concrete presenters into the interface types the
     * views declare. It also supplies the composite disposable passed to every presenter
     * constructor. It is set once in initialize and read by every getter.
     */
    private ActivityModule activityModule;

    /**
     * Reachable only from Builder.build, which has already rejected a missing module or
     * application component. The constructor therefore never sees a null for either field.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point for callers. A new Builder starts with both dependencies null, and build()
     * throws IllegalStateException until both setters have been called with non-null values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Used only by injectAgendasFragment. It builds a fresh AgendasPresenter and passes it with
     * activityModule to the agendas factory proxy, which returns the IAgendasPresenter that the
     * fragment receives.
     */
    private IAgendasPresenter<AgendasView> getIAgendasPresenterOfAgendasView() {
        return ActivityModule_ProvideAgendasPresenterFactory.proxyProvideAgendasPresenter(activityModule, getAgendasPresenterOfAgendasView());
    }

    /**
     * Builds the presenter from two arguments in a fixed order: the data manager first, after a
     * null check whose message names the component method, then the composite disposable from the
     * module. A null data manager throws NullPointerException here, before the presenter is built.
     */
    private AgendasPresenter<AgendasView> getAgendasPresenterOfAgendasView() {
        return new AgendasPresenter<AgendasView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs CreativeBusinessListPresenter with the business-list factory,
     * ActivityModule_ProvideBusinessListPresenterFactory. The factory name differs from the
     * presenter name, so a maintainer changing one must look up this getter to find the other.
     */
    private ICreativeBusinessListPresenter<CreativeBusinessListView> getICreativeBusinessListPresenterOfCreativeBusinessListView() {
        return ActivityModule_ProvideBusinessListPresenterFactory.proxyProvideBusinessListPresenter(activityModule, getCreativeBusinessListPresenterOfCreativeBusinessListView());
    }

    /**
     * Same two-argument recipe as the other plain presenters: the checked data manager, then the
     * module's composite disposable. Each call yields a distinct instance, so the fragment never
     * shares it with another view.
     */
    private CreativeBusinessListPresenter<CreativeBusinessListView> getCreativeBusinessListPresenterOfCreativeBusinessListView() {
        return new CreativeBusinessListPresenter<CreativeBusinessListView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Consumed by injectChatListActivity. The interface returned here becomes ChatListActivity's
     * presenter, and that activity also gets the data manager directly in a second step.
     */
    private IChatListPresenter<ChatListView> getIChatListPresenterOfChatListView() {
        return ActivityModule_ProvideChatListPresenterFactory.proxyProvideChatListPresenter(activityModule, getChatListPresenterOfChatListView());
    }

    /**
     * A new ChatListPresenter on each call. Its data manager comes from a separate getDataManager
     * call from the one injectChatListActivity makes for the mDataManager member, so whether the
     * two references match depends on what ApplicationComponent returns.
     */
    private ChatListPresenter<ChatListView> getChatListPresenterOfChatListView() {
        return new ChatListPresenter<ChatListView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Feeds injectChatHistoryFragment. The concrete ChatHistoryPresenter passes through the
     * chat-history factory proxy with activityModule before it reaches the fragment.
     */
    private IChatHistoryPresenter<ChatHistoryView> getIChatHistoryPresenterOfChatHistoryView() {
        return ActivityModule_ProvideChatHistoryPresenterFactory.proxyProvideChatHistoryPresenter(activityModule, getChatHistoryPresenterOfChatHistoryView());
    }

    private ChatHistoryPresenter<ChatHistoryView> getChatHistoryPresenterOfChatHistoryView() {
        return new ChatHistoryPresenter<ChatHistoryView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Used only when an AddCreativeBusinessActivity is injected. It wraps a newly built presenter
     * through the add-creative-business factory and activityModule.
     */
    private IAddCreativeBusinessPresenter<AddCreativeBusinessView> getIAddCreativeBusinessPresenterOfAddCreativeBusinessView() {
        return ActivityModule_ProvideAddCreativeBusinessPresenterFactory.proxyProvideAddCreativeBusinessPresenter(activityModule, getAddCreativeBusinessPresenterOfAddCreativeBusinessView());
    }

    /**
     * Two-argument construction like the other plain presenters. Since nothing is stored,
     * reopening the add-business activity and injecting again gives it a presenter with no state
     * carried over from the previous instance.
     */
    private AddCreativeBusinessPresenter<AddCreativeBusinessView> getAddCreativeBusinessPresenterOfAddCreativeBusinessView() {
        return new AddCreativeBusinessPresenter<AddCreativeBusinessView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies AddProductActivity. The factory proxy receives activityModule and the presenter
     * built just below, and whatever it returns is what the activity's presenter member is set to.
     */
    private IAddProductPresenter<AddProductView> getIAddProductPresenterOfAddProductView() {
        return ActivityModule_ProvideAddProductPresenterFactory.proxyProvideAddProductPresenter(activityModule, getAddProductPresenterOfAddProductView());
    }

    /**
     * Builds AddProductPresenter from the checked data manager and the composite disposable, in
     * that order, matching the constructor's parameter order.
     */
    private AddProductPresenter<AddProductView> getAddProductPresenterOfAddProductView() {
        return new AddProductPresenter<AddProductView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Read by injectDistributionFragment. The concrete DistributionPresenter goes through
     * ActivityModule_ProvideDistributionPresenterFactory before the fragment sees it.
     */
    private IDistributionPresenter<DistributionView> getIDistributionPresenterOfDistributionView() {
        return ActivityModule_ProvideDistributionPresenterFactory.proxyProvideDistributionPresenter(activityModule, getDistributionPresenterOfDistributionView());
    }

    /**
     * Fresh DistributionPresenter per call, with the same two dependencies as the other plain
     * presenters. A failure in getDataManager stops injection of the distribution fragment at this
     * point.
     */
    private DistributionPresenter<DistributionView> getDistributionPresenterOfDistributionView() {
        return new DistributionPresenter<DistributionView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves DistributionListFragment. The list presenter is built below and then typed as
     * IDistributionListPresenter by the module's factory proxy.
     */
    private IDistributionListPresenter<DistributionListView> getIDistributionListPresenterOfDistributionListView() {
        return ActivityModule_ProvideDistributionListPresenterFactory.proxyProvideDistributionListPresenter(activityModule, getDistributionListPresenterOfDistributionListView());
    }

    /**
     * Constructs the distribution list presenter. The data manager null check runs before the
     * composite disposable is fetched, so a null data manager means the module's disposable proxy
     * is never reached on that call.
     */
    private DistributionListPresenter<DistributionListView> getDistributionListPresenterOfDistributionListView() {
        return new DistributionListPresenter<DistributionListView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs DistributionListDetailPresenter with
     * ActivityModule_ProvideDetailListDetailPresenterFactory. These two names do not line up, so
     * this getter is the place that records the pairing.
     */
    private IDistributionListDetailPresenter<DistributionListDetailView> getIDistributionListDetailPresenterOfDistributionListDetailView() {
        return ActivityModule_ProvideDetailListDetailPresenterFactory.proxyProvideDetailListDetailPresenter(activityModule, getDistributionListDetailPresenterOfDistributionListDetailView());
    }

    /**
     * Builds the list-detail presenter with the usual data manager and composite disposable. It is
     * consumed only through the getter above by injectDistributionListDetailActivity.
     */
    private DistributionListDetailPresenter<DistributionListDetailView> getDistributionListDetailPresenterOfDistributionListDetailView() {
        return new DistributionListDetailPresenter<DistributionListDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies DistributionMapActivity with its IDistributionMapPresenter. A new concrete
     * presenter is passed, together with activityModule, to the map factory proxy.
     */
    private IDistributionMapPresenter<DistributionMapView> getIDistributionMapPresenterOfDistributionMapView() {
        return ActivityModule_ProvideDistributionMapPresenterFactory.proxyProvideDistributionMapPresenter(activityModule, getDistributionMapPresenterOfDistributionMapView());
    }

    /**
     * Two-argument construction. Like every other getter here, it takes no parameters and reads
     * only the two fields, so its result does not depend on the activity being injected.
     */
    private DistributionMapPresenter<DistributionMapView> getDistributionMapPresenterOfDistributionMapView() {
        return new DistributionMapPresenter<DistributionMapView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Read by injectEditProfileActivity. It wraps the new EditProfilePresenter through the
     * edit-profile factory proxy.
     */
    private IEditProfilePresenter<EditProfileView> getIEditProfilePresenterOfEditProfileView() {
        return ActivityModule_ProvideEditProfilePresenterFactory.proxyProvideEditProfilePresenter(activityModule, getEditProfilePresenterOfEditProfileView());
    }

    /**
     * The edit-profile presenter gets the data manager and composite disposable only. Unlike
     * ProfilePresenter, it receives no notification helper use case.
     */
    private EditProfilePresenter<EditProfileView> getEditProfilePresenterOfEditProfileView() {
        return new EditProfilePresenter<EditProfileView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Provides ErrorActivity's presenter by passing a fresh ErrorPresenter and activityModule to
     * ActivityModule_ProvideErrorPresenterFactory.
     */
    private IErrorPresenter<ErrorView> getIErrorPresenterOfErrorView() {
        return ActivityModule_ProvideErrorPresenterFactory.proxyProvideErrorPresenter(activityModule, getErrorPresenterOfErrorView());
    }

    /**
     * Constructs ErrorPresenter with the checked data manager. Even the error activity therefore
     * needs a working ApplicationComponent, or its injection throws NullPointerException.
     */
    private ErrorPresenter<ErrorView> getErrorPresenterOfErrorView() {
        return new ErrorPresenter<ErrorView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs EtalaseCreativePresenter with ActivityModule_ProvideCreativeUserPresenterFactory. The
     * factory is named after a different concept than the presenter, so searching by presenter
     * name alone will not find it.
     */
    private IEtalaseCreativePresenter<EtalaseCreativeView> getIEtalaseCreativePresenterOfEtalaseCreativeView() {
        return ActivityModule_ProvideCreativeUserPresenterFactory.proxyProvideCreativeUserPresenter(activityModule, getEtalaseCreativePresenterOfEtalaseCreativeView());
    }

    /**
     * Builds the presenter for EtalaseCreativeActivity. That activity also receives the data
     * manager directly, through a separate getDataManager call in its injector.
     */
    private EtalaseCreativePresenter<EtalaseCreativeView> getEtalaseCreativePresenterOfEtalaseCreativeView() {
        return new EtalaseCreativePresenter<EtalaseCreativeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves AboutBusinessActivity. The concrete presenter passes through the about-business
     * factory proxy with activityModule.
     */
    private IAboutBusinessPresenter<AboutBusinessView> getIAboutBusinessPresenterOfAboutBusinessView() {
        return ActivityModule_ProvideAboutBusinessPresenterFactory.proxyProvideAboutBusinessPresenter(activityModule, getAboutBusinessPresenterOfAboutBusinessView());
    }

    /**
     * Two-argument construction with the null-checked data manager followed by the module's
     * composite disposable.
     */
    private AboutBusinessPresenter<AboutBusinessView> getAboutBusinessPresenterOfAboutBusinessView() {
        return new AboutBusinessPresenter<AboutBusinessView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Used by injectDetailBusinessActivity, which then also sets the activity's mDataManager
     * member, giving the activity the data manager both inside and beside its presenter.
     */
    private IDetailBusinessPresenter<DetailBusinessView> getIDetailBusinessPresenterOfDetailBusinessView() {
        return ActivityModule_ProvideDetailBusinessPresenterFactory.proxyProvideDetailBusinessPresenter(activityModule, getDetailBusinessPresenterOfDetailBusinessView());
    }

    /**
     * Creates DetailBusinessPresenter. Injecting one DetailBusinessActivity calls getDataManager
     * twice: once here and once for mDataManager in the injector.
     */
    private DetailBusinessPresenter<DetailBusinessView> getDetailBusinessPresenterOfDetailBusinessView() {
        return new DetailBusinessPresenter<DetailBusinessView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs AchievementPresenter with ActivityModule_ProvideAchivementPresenterFactory and returns
     * IAchievementPresenter. The result goes to BusinessAchievementActivity, whose name differs
     * from the presenter's.
     */
    private IAchievementPresenter<AchievementView> getIAchievementPresenterOfAchievementView() {
        return ActivityModule_ProvideAchivementPresenterFactory.proxyProvideAchivementPresenter(activityModule, getAchievementPresenterOfAchievementView());
    }

    /**
     * Builds the achievement presenter from the data manager and composite disposable. Its only
     * caller is the interface getter above.
     */
    private AchievementPresenter<AchievementView> getAchievementPresenterOfAchievementView() {
        return new AchievementPresenter<AchievementView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies AddAchievementActivity by wrapping a new AddAchievementPresenter through the
     * add-achievement factory proxy.
     */
    private IAddAchievementPresenter<AddAchievementView> getIAddAchievementPresenterOfAddAchievementView() {
        return ActivityModule_ProvideAddAchievementPresenterFactory.proxyProvideAddAchievementPresenter(activityModule, getAddAchievementPresenterOfAddAchievementView());
    }

    /**
     * Same constructor recipe. Changing the presenter's constructor signature requires changing
     * this call, because the arguments are passed positionally.
     */
    private AddAchievementPresenter<AddAchievementView> getAddAchievementPresenterOfAddAchievementView() {
        return new AddAchievementPresenter<AddAchievementView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Feeds AchievementRewardFragment. The concrete reward presenter is built below and typed as
     * IAchievementRewardPresenter by the module.
     */
    private IAchievementRewardPresenter<AchievementRewardView> getIAchievementRewardPresenterOfAchievementRewardView() {
        return ActivityModule_ProvideAchievementRewardPresenterFactory.proxyProvideAchievementRewardPresenter(activityModule, getAchievementRewardPresenterOfAchievementRewardView());
    }

    /**
     * Constructs the reward presenter with the checked data manager and the composite disposable
     * from activityModule.
     */
    private AchievementRewardPresenter<AchievementRewardView> getAchievementRewardPresenterOfAchievementRewardView() {
        return new AchievementRewardPresenter<AchievementRewardView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Read by injectAddressBusinessActivity. It passes a fresh AddressBusinessPresenter and
     * activityModule to the address factory proxy.
     */
    private IAddressBusinessPresenter<AddressBusinessView> getIAddressBusinessPresenterOfAddressBusinessView() {
        return ActivityModule_ProvideAddressBusinessPresenterFactory.proxyProvideAddressBusinessPresenter(activityModule, getAddressBusinessPresenterOfAddressBusinessView());
    }

    /**
     * Two-argument construction. A null data manager fails here with NullPointerException and
     * leaves the address activity without a presenter.
     */
    private AddressBusinessPresenter<AddressBusinessView> getAddressBusinessPresenterOfAddressBusinessView() {
        return new AddressBusinessPresenter<AddressBusinessView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies ContactActivity with IContactPresenter built from the contact factory proxy and a
     * new ContactPresenter.
     */
    private IContactPresenter<ContactView> getIContactPresenterOfContactView() {
        return ActivityModule_ProvideContactPresenterFactory.proxyProvideContactPresenter(activityModule, getContactPresenterOfContactView());
    }

    /**
     * Builds ContactPresenter from the same two dependencies as most presenters in this class.
     */
    private ContactPresenter<ContactView> getContactPresenterOfContactView() {
        return new ContactPresenter<ContactView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves OnlineShopActivity. The concrete presenter goes through
     * ActivityModule_ProvideOnlineShopPresenterFactory with activityModule.
     */
    private IOnlineShopPresenter<OnlineShopView> getIOnlineShopPresenterOfOnlineShopView() {
        return ActivityModule_ProvideOnlineShopPresenterFactory.proxyProvideOnlineShopPresenter(activityModule, getOnlineShopPresenterOfOnlineShopView());
    }

    /**
     * Creates the online-shop presenter anew on each call, so the listing activity and the
     * add-shop activity below never share one.
     */
    private OnlineShopPresenter<OnlineShopView> getOnlineShopPresenterOfOnlineShopView() {
        return new OnlineShopPresenter<OnlineShopView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Used by injectAddOnlineShopActivity. It wraps AddOnlineShopPresenter through the
     * add-online-shop factory.
     */
    private IAddOnlineShopPresenter<AddOnlineShopView> getIAddOnlineShopPresenterOfAddOnlineShopView() {
        return ActivityModule_ProvideAddOnlineShopPresenterFactory.proxyProvideAddOnlineShopPresenter(activityModule, getAddOnlineShopPresenterOfAddOnlineShopView());
    }

    /**
     * Two-argument construction: the checked data manager, then the composite disposable.
     */
    private AddOnlineShopPresenter<AddOnlineShopView> getAddOnlineShopPresenterOfAddOnlineShopView() {
        return new AddOnlineShopPresenter<AddOnlineShopView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs ProductPresenter and IProductPresenter with BusinessProductActivity. The activity name
     * and the presenter name differ, and the factory is
     * ActivityModule_ProvideProductPresenterFactory.
     */
    private IProductPresenter<ProductView> getIProductPresenterOfProductView() {
        return ActivityModule_ProvideProductPresenterFactory.proxyProvideProductPresenter(activityModule, getProductPresenterOfProductView());
    }

    /**
     * Builds ProductPresenter. It is unrelated to ProductDetailPresenter below, which has its own
     * getter pair and its own injector.
     */
    private ProductPresenter<ProductView> getProductPresenterOfProductView() {
        return new ProductPresenter<ProductView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs ProgramBusinessPresenter with BusinessProgramActivity through
     * ActivityModule_ProvideProgramBusinessPresenterFactory.
     */
    private IProgramBusinessPresenter<ProgramBusinessView> getIProgramBusinessPresenterOfProgramBusinessView() {
        return ActivityModule_ProvideProgramBusinessPresenterFactory.proxyProvideProgramBusinessPresenter(activityModule, getProgramBusinessPresenterOfProgramBusinessView());
    }

    /**
     * Constructs the program presenter with the data manager and composite disposable and nothing
     * else.
     */
    private ProgramBusinessPresenter<ProgramBusinessView> getProgramBusinessPresenterOfProgramBusinessView() {
        return new ProgramBusinessPresenter<ProgramBusinessView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies EditBusinessActivity. A new EditBusinessPresenter and activityModule go to the
     * edit-business factory proxy.
     */
    private IEditBusinessPresenter<EditBusinessView> getIEditBusinessPresenterOfEditBusinessView() {
        return ActivityModule_ProvideEditBusinessPresenterFactory.proxyProvideEditBusinessPresenter(activityModule, getEditBusinessPresenterOfEditBusinessView());
    }

    /**
     * Same two-argument construction. The presenter is built even if the module's factory later
     * discards or replaces it, because the argument is evaluated first.
     */
    private EditBusinessPresenter<EditBusinessView> getEditBusinessPresenterOfEditBusinessView() {
        return new EditBusinessPresenter<EditBusinessView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Read by injectBusinessCategoryDetailActivity. It wraps the category-detail presenter through
     * its factory proxy.
     */
    private IBusinessCategoryDetailPresenter<BusinessCategoryDetailView> getIBusinessCategoryDetailPresenterOfBusinessCategoryDetailView() {
        return ActivityModule_ProvideBusinessCategoryDetailPresenterFactory.proxyProvideBusinessCategoryDetailPresenter(activityModule, getBusinessCategoryDetailPresenterOfBusinessCategoryDetailView());
    }

    /**
     * Builds BusinessCategoryDetailPresenter from the checked data manager and the composite
     * disposable.
     */
    private BusinessCategoryDetailPresenter<BusinessCategoryDetailView> getBusinessCategoryDetailPresenterOfBusinessCategoryDetailView() {
        return new BusinessCategoryDetailPresenter<BusinessCategoryDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs EtalaseCreativeFilterPresenter with
     * ActivityModule_ProvideCreativeUserFilterPresenterFactory. This mirrors the mismatch between
     * EtalaseCreativePresenter and the creative-user factory.
     */
    private IEtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> getIEtalaseCreativeFilterPresenterOfEtalaseCreativeFilterView() {
        return ActivityModule_ProvideCreativeUserFilterPresenterFactory.proxyProvideCreativeUserFilterPresenter(activityModule, getEtalaseCreativeFilterPresenterOfEtalaseCreativeFilterView());
    }

    /**
     * Constructs the filter presenter with the two standard dependencies.
     */
    private EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView> getEtalaseCreativeFilterPresenterOfEtalaseCreativeFilterView() {
        return new EtalaseCreativeFilterPresenter<EtalaseCreativeFilterView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves ListBusinessCategoryActivity. The concrete list presenter goes through the
     * list-business-category factory with activityModule.
     */
    private IListBusinessCategoryPresenter<ListBusinessCategoryView> getIListBusinessCategoryPresenterOfListBusinessCategoryView() {
        return ActivityModule_ProvideListBusinessCategoryPresenterFactory.proxyProvideListBusinessCategoryPresenter(activityModule, getListBusinessCategoryPresenterOfListBusinessCategoryView());
    }

    /**
     * Two-argument construction, run once for each injection of the category list activity.
     */
    private ListBusinessCategoryPresenter<ListBusinessCategoryView> getListBusinessCategoryPresenterOfListBusinessCategoryView() {
        return new ListBusinessCategoryPresenter<ListBusinessCategoryView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs ListEtalaseCreativePresenter with ActivityModule_ProvideListCreativePresenterFactory.
     * The result goes to ListEtalaseCreativeFragment.
     */
    private IListEtalaseCreativePresenter<ListEtalaseCreativeView> getIListEtalaseCreativePresenterOfListEtalaseCreativeView() {
        return ActivityModule_ProvideListCreativePresenterFactory.proxyProvideListCreativePresenter(activityModule, getListEtalaseCreativePresenterOfListEtalaseCreativeView());
    }

    /**
     * Builds the list presenter for that fragment from the data manager and composite disposable.
     */
    private ListEtalaseCreativePresenter<ListEtalaseCreativeView> getListEtalaseCreativePresenterOfListEtalaseCreativeView() {
        return new ListEtalaseCreativePresenter<ListEtalaseCreativeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Uses ActivityModule_ListProductCreativePresenterFactory and its
     * proxyListProductCreativePresenter method. This factory lacks the "Provide" prefix used by
     * the others, so it is named exactly as the module method it wraps.
     */
    private IListProductCreativePresenter<ListProductCreativeView> getIListProductCreativePresenterOfListProductCreativeView() {
        return ActivityModule_ListProductCreativePresenterFactory.proxyListProductCreativePresenter(activityModule, getListProductCreativePresenterOfListProductCreativeView());
    }

    /**
     * Constructs ListProductCreativePresenter with the two standard arguments.
     */
    private ListProductCreativePresenter<ListProductCreativeView> getListProductCreativePresenterOfListProductCreativeView() {
        return new ListProductCreativePresenter<ListProductCreativeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Uses ActivityModule_PovideResultFilterEtalasePresenterFactory and
     * proxyPovideResultFilterEtalasePresenter, spelled as they stand. Renaming the module method
     * changes both names, and this call must change with them.
     */
    private IResultFilterEtalasePresenter<ResultFilterEtalaseView> getIResultFilterEtalasePresenterOfResultFilterEtalaseView() {
        return ActivityModule_PovideResultFilterEtalasePresenterFactory.proxyPovideResultFilterEtalasePresenter(activityModule, getResultFilterEtalasePresenterOfResultFilterEtalaseView());
    }

    /**
     * Builds the result-filter presenter for ResultFilterEtalaseActivity from the data manager and
     * composite disposable.
     */
    private ResultFilterEtalasePresenter<ResultFilterEtalaseView> getResultFilterEtalasePresenterOfResultFilterEtalaseView() {
        return new ResultFilterEtalasePresenter<ResultFilterEtalaseView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies ForgotPasswordActivity through the forgot-password factory proxy and a new
     * ForgotPasswordPresenter.
     */
    private IForgotPasswordPresenter<ForgotPasswordView> getIForgotPasswordPresenterOfForgotPasswordView() {
        return ActivityModule_ProvideForgotPasswordPresenterFactory.proxyProvideForgotPasswordPresenter(activityModule, getForgotPasswordPresenterOfForgotPasswordView());
    }

    /**
     * Two-argument construction. The data manager must be available even on this screen.
     */
    private ForgotPasswordPresenter<ForgotPasswordView> getForgotPasswordPresenterOfForgotPasswordView() {
        return new ForgotPasswordPresenter<ForgotPasswordView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Read by injectDisplayFragment, which also sets the fragment's mDataManager from a second
     * getDataManager call.
     */
    private IDisplayPresenter<DisplayView> getIDisplayPresenterOfDisplayView() {
        return ActivityModule_ProvideDisplayPresenterFactory.proxyProvideDisplayPresenter(activityModule, getDisplayPresenterOfDisplayView());
    }

    /**
     * Constructs DisplayPresenter. The fragment then holds one data manager reference through this
     * presenter and another in its own member.
     */
    private DisplayPresenter<DisplayView> getDisplayPresenterOfDisplayView() {
        return new DisplayPresenter<DisplayView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Feeds HomeFragment. Like DisplayFragment, HomeFragment also receives the data manager
     * directly after its presenter.
     */
    private IHomePresenter<HomeView> getIHomePresenterOfHomeView() {
        return ActivityModule_ProvideHomePresenterFactory.proxyProvideHomePresenter(activityModule, getHomePresenterOfHomeView());
    }

    /**
     * Builds HomePresenter from the checked data manager and the composite disposable.
     */
    private HomePresenter<HomeView> getHomePresenterOfHomeView() {
        return new HomePresenter<HomeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies LoginActivity. A new LoginPresenter and activityModule go through the login factory
     * proxy.
     */
    private ILoginPresenter<LoginView> getILoginPresenterOfLoginView() {
        return ActivityModule_ProvideLoginPresenterFactory.proxyProvideLoginPresenter(activityModule, getLoginPresenterOfLoginView());
    }

    /**
     * Two-argument construction, rebuilt on each injection of the login activity.
     */
    private LoginPresenter<LoginView> getLoginPresenterOfLoginView() {
        return new LoginPresenter<LoginView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves NoLoginActivity through ActivityModule_ProvideNoLoginPresenterFactory.
     */
    private INoLoginPresenter<NoLoginView> getINoLoginPresenterOfNoLoginView() {
        return ActivityModule_ProvideNoLoginPresenterFactory.proxyProvideNoLoginPresenter(activityModule, getNoLoginPresenterOfNoLoginView());
    }

    /**
     * Constructs NoLoginPresenter with the same two dependencies as LoginPresenter.
     */
    private NoLoginPresenter<NoLoginView> getNoLoginPresenterOfNoLoginView() {
        return new NoLoginPresenter<NoLoginView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Read only by injectMainActivity, which stores the result through injectMainPresenter rather
     * than injectPresenter.
     */
    private IMainPresenter<MainView> getIMainPresenterOfMainView() {
        return ActivityModule_ProvideMainPresenterFactory.proxyProvideMainPresenter(activityModule, getMainPresenterOfMainView());
    }

    /**
     * One of four presenters here with a third constructor argument, next to
     * NotificationPresenter, ProfilePresenter and UpdateAvatarPresenter. The arguments are checked
     * in order: the data manager, the composite disposable, then notificationHelperUseCase. A null
     * from either component method throws NullPointerException with the same message.
     */
    private MainPresenter<MainView> getMainPresenterOfMainView() {
        return new MainPresenter<MainView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule),
                Preconditions.checkNotNull(applicationComponent.notificationHelperUseCase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies NotificationActivity. Its concrete presenter needs the notification helper, so
     * injection fails if the application component returns null for it.
     */
    private INotificationPresenter<NotificationView> getINotificationPresenterOfNotificationView() {
        return ActivityModule_ProvideNotificationPresenterFactory.proxyProvideNotificationPresenter(activityModule, getNotificationPresenterOfNotificationView());
    }

    /**
     * Three-argument construction matching MainPresenter: the checked data manager, the composite
     * disposable, then the checked notification helper use case.
     */
    private NotificationPresenter<NotificationView> getNotificationPresenterOfNotificationView() {
        return new NotificationPresenter<NotificationView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule),
                Preconditions.checkNotNull(applicationComponent.notificationHelperUseCase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Serves OtherActivity through the other-presenter factory and a fresh OtherPresenter.
     */
    private IOtherPresenter<OtherView> getIOtherPresenterOfOtherView() {
        return ActivityModule_ProvideOtherPresenterFactory.proxyProvideOtherPresenter(activityModule, getOtherPresenterOfOtherView());
    }

    /**
     * Two-argument construction with the standard dependencies.
     */
    private OtherPresenter<OtherView> getOtherPresenterOfOtherView() {
        return new OtherPresenter<OtherView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies PhotoPreviewActivity by wrapping PhotoPreviewPresenter through its factory proxy
     * with activityModule.
     */
    private IPhotoPreviewPresenter<PhotoPreviewView> getIPhotoPreviewPresenterOfPhotoPreviewView() {
        return ActivityModule_ProvidePhotoPreviewPresenterFactory.proxyProvidePhotoPreviewPresenter(activityModule, getPhotoPreviewPresenterOfPhotoPreviewView());
    }

    /**
     * Builds PhotoPreviewPresenter from the checked data manager and the composite disposable.
     */
    private PhotoPreviewPresenter<PhotoPreviewView> getPhotoPreviewPresenterOfPhotoPreviewView() {
        return new PhotoPreviewPresenter<PhotoPreviewView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Read by injectProductDetailActivity, which afterwards also sets mDataManager on the
     * activity.
     */
    private IProductDetailPresenter<ProductDetailView> getIProductDetailPresenterOfProductDetailView() {
        return ActivityModule_ProvideProductDetailPresenterFactory.proxyProvideProductDetailPresenter(activityModule, getProductDetailPresenterOfProductDetailView());
    }

    /**
     * Constructs ProductDetailPresenter. Together with the injector's own call, injecting one
     * ProductDetailActivity reads getDataManager twice.
     */
    private ProductDetailPresenter<ProductDetailView> getProductDetailPresenterOfProductDetailView() {
        return new ProductDetailPresenter<ProductDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies ProfileActivity. Its presenter takes the notification helper as well, unlike the
     * edit-profile and change-password presenters.
     */
    private IProfilePresenter<ProfileView> getIProfilePresenterOfProfileView() {
        return ActivityModule_ProvideProfilePresenterFactory.proxyProvideProfilePresenter(activityModule, getProfilePresenterOfProfileView());
    }

    /**
     * Three-argument construction: the data manager, the composite disposable, then
     * notificationHelperUseCase. Each is null-checked except the module's disposable, which comes
     * straight from the proxy.
     */
    private ProfilePresenter<ProfileView> getProfilePresenterOfProfileView() {
        return new ProfilePresenter<ProfileView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule),
                Preconditions.checkNotNull(applicationComponent.notificationHelperUseCase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Serves ChangePasswordActivity through the change-password factory proxy.
     */
    private IChangePasswordPresenter<ChangePasswordView> getIChangePasswordPresenterOfChangePasswordView() {
        return ActivityModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(activityModule, getChangePasswordPresenterOfChangePasswordView());
    }

    /**
     * Two-argument construction with no notification helper.
     */
    private ChangePasswordPresenter<ChangePasswordView> getChangePasswordPresenterOfChangePasswordView() {
        return new ChangePasswordPresenter<ChangePasswordView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies UserAgendaActivity by passing a new UserAgendaPresenter and activityModule to its
     * factory.
     */
    private IUserAgendaPresenter<UserAgendaView> getIUserAgendaPresenterOfUserAgendaView() {
        return ActivityModule_ProvideUserAgendaPresenterFactory.proxyProvideUserAgendaPresenter(activityModule, getUserAgendaPresenterOfUserAgendaView());
    }

    /**
     * Builds UserAgendaPresenter from the two standard dependencies.
     */
    private UserAgendaPresenter<UserAgendaView> getUserAgendaPresenterOfUserAgendaView() {
        return new UserAgendaPresenter<UserAgendaView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Feeds AccountSettingFragment, one of the fragments under the register package, each of which
     * gets its own presenter pair.
     */
    private IAccountSettingPresenter<AccountSettingView> getIAccountSettingPresenterOfAccountSettingView() {
        return ActivityModule_ProvideAccountSettingPresenterFactory.proxyProvideAccountSettingPresenter(activityModule, getAccountSettingPresenterOfAccountSettingView());
    }

    /**
     * Constructs AccountSettingPresenter. Sibling register fragments each get a separate instance,
     * so they share no presenter state through this component.
     */
    private AccountSettingPresenter<AccountSettingView> getAccountSettingPresenterOfAccountSettingView() {
        return new AccountSettingPresenter<AccountSettingView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies PersonalInformationFragment via
     * ActivityModule_ProvidePersonalInformationPresenterFactory.
     */
    private IPersonalInformationPresenter<PersonalInformationView> getIPersonalInformationPresenterOfPersonalInformationView() {
        return ActivityModule_ProvidePersonalInformationPresenterFactory.proxyProvidePersonalInformationPresenter(activityModule, getPersonalInformationPresenterOfPersonalInformationView());
    }

    /**
     * Two-argument construction with the checked data manager and the composite disposable.
     */
    private PersonalInformationPresenter<PersonalInformationView> getPersonalInformationPresenterOfPersonalInformationView() {
        return new PersonalInformationPresenter<PersonalInformationView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves UserBusinessInformationFragment through its factory proxy.
     */
    private IUserBusinessInformationPresenter<UserBusinessInformationView> getIUserBusinessInformationPresenterOfUserBusinessInformationView() {
        return ActivityModule_ProvideUserBusinessInformationPresenterFactory.proxyProvideUserBusinessInformationPresenter(activityModule, getUserBusinessInformationPresenterOfUserBusinessInformationView());
    }

    /**
     * Builds the business-information presenter from the standard two dependencies.
     */
    private UserBusinessInformationPresenter<UserBusinessInformationView> getUserBusinessInformationPresenterOfUserBusinessInformationView() {
        return new UserBusinessInformationPresenter<UserBusinessInformationView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies UserCreativeInformationFragment via the user-creative-information factory.
     */
    private IUserCreativeInformationPresenter<UserCreativeInformationView> getIUserCreativeInformationPresenterOfUserCreativeInformationView() {
        return ActivityModule_ProvideUserCreativeInformationPresenterFactory.proxyProvideUserCreativeInformationPresenter(activityModule, getUserCreativeInformationPresenterOfUserCreativeInformationView());
    }

    /**
     * Two-argument construction, once per injection of that fragment.
     */
    private UserCreativeInformationPresenter<UserCreativeInformationView> getUserCreativeInformationPresenterOfUserCreativeInformationView() {
        return new UserCreativeInformationPresenter<UserCreativeInformationView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs TermAndConditionPresenter with ActivityModule_ProvideTermAndConditionFactory, whose
     * name lacks the "Presenter" suffix, and calls proxyProvideTermAndCondition.
     */
    private ITermAndConditionPresenter<TermAndConditionView> getITermAndConditionPresenterOfTermAndConditionView() {
        return ActivityModule_ProvideTermAndConditionFactory.proxyProvideTermAndCondition(activityModule, getTermAndConditionPresenterOfTermAndConditionView());
    }

    /**
     * Constructs the terms presenter with the data manager and composite disposable.
     */
    private TermAndConditionPresenter<TermAndConditionView> getTermAndConditionPresenterOfTermAndConditionView() {
        return new TermAndConditionPresenter<TermAndConditionView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies SurveyDetailActivity by wrapping SurveyDetailPresenter through its factory.
     */
    private ISurveyDetailPresenter<SurveyDetailView> getISurveyDetailPresenterOfSurveyDetailView() {
        return ActivityModule_ProvideSurveyDetailPresenterFactory.proxyProvideSurveyDetailPresenter(activityModule, getSurveyDetailPresenterOfSurveyDetailView());
    }

    /**
     * Two-argument construction with the standard dependencies.
     */
    private SurveyDetailPresenter<SurveyDetailView> getSurveyDetailPresenterOfSurveyDetailView() {
        return new SurveyDetailPresenter<SurveyDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves SurveyFormActivity. It is kept apart from SurveyFormFragment, which has its own
     * getter pair below.
     */
    private ISurveyFormPresenter<SurveyFormView> getISurveyFormPresenterOfSurveyFormView() {
        return ActivityModule_ProvideSurveyFormPresenterFactory.proxyProvideSurveyFormPresenter(activityModule, getSurveyFormPresenterOfSurveyFormView());
    }

    /**
     * Builds SurveyFormPresenter. The form activity and any SurveyFormFragment inside it get
     * unrelated presenter instances.
     */
    private SurveyFormPresenter<SurveyFormView> getSurveyFormPresenterOfSurveyFormView() {
        return new SurveyFormPresenter<SurveyFormView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies SurveyFormFragment through
     * ActivityModule_ProvideSurveyFormFragmentPresenterFactory.
     */
    private ISurveyFormFragmentPresenter<SurveyFormFragmentView> getISurveyFormFragmentPresenterOfSurveyFormFragmentView() {
        return ActivityModule_ProvideSurveyFormFragmentPresenterFactory.proxyProvideSurveyFormFragmentPresenter(activityModule, getSurveyFormFragmentPresenterOfSurveyFormFragmentView());
    }

    /**
     * Two-argument construction of the fragment-level survey form presenter.
     */
    private SurveyFormFragmentPresenter<SurveyFormFragmentView> getSurveyFormFragmentPresenterOfSurveyFormFragmentView() {
        return new SurveyFormFragmentPresenter<SurveyFormFragmentView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves SurveyListActivity through its factory proxy and a fresh SurveyListPresenter.
     */
    private ISurveyListPresenter<SurveyListView> getISurveyListPresenterOfSurveyListView() {
        return ActivityModule_ProvideSurveyListPresenterFactory.proxyProvideSurveyListPresenter(activityModule, getSurveyListPresenterOfSurveyListView());
    }

    /**
     * Builds SurveyListPresenter from the checked data manager and the composite disposable.
     */
    private SurveyListPresenter<SurveyListView> getSurveyListPresenterOfSurveyListView() {
        return new SurveyListPresenter<SurveyListView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs RegisterContainerPresenter with ActivityModule_ProvideRegisterPresenterFactory. The
     * result goes to RegisterContainerActivity.
     */
    private IRegisterContainerPresenter<RegisterContainerView> getIRegisterContainerPresenterOfRegisterContainerView() {
        return ActivityModule_ProvideRegisterPresenterFactory.proxyProvideRegisterPresenter(activityModule, getRegisterContainerPresenterOfRegisterContainerView());
    }

    /**
     * Constructs the container presenter. It is separate from the presenters of the register
     * fragments, which are built by their own getters.
     */
    private RegisterContainerPresenter<RegisterContainerView> getRegisterContainerPresenterOfRegisterContainerView() {
        return new RegisterContainerPresenter<RegisterContainerView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies AgendaDetailActivity by wrapping AgendaDetailPresenter through its factory with
     * activityModule.
     */
    private IAgendaDetailPresenter<AgendaDetailView> getIAgendaDetailPresenterOfAgendaDetailView() {
        return ActivityModule_ProvideAgendaDetailPresenterFactory.proxyProvideAgendaDetailPresenter(activityModule, getAgendaDetailPresenterOfAgendaDetailView());
    }

    /**
     * Two-argument construction with the standard dependencies.
     */
    private AgendaDetailPresenter<AgendaDetailView> getAgendaDetailPresenterOfAgendaDetailView() {
        return new AgendaDetailPresenter<AgendaDetailView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves AgendaDaftarActivity through ActivityModule_ProvideAgendaDaftarPresenterFactory.
     */
    private IAgendaDaftarPresenter<AgendaDaftarView> getIAgendaDaftarPresenterOfAgendaDaftarView() {
        return ActivityModule_ProvideAgendaDaftarPresenterFactory.proxyProvideAgendaDaftarPresenter(activityModule, getAgendaDaftarPresenterOfAgendaDaftarView());
    }

    /**
     * Builds AgendaDaftarPresenter from the checked data manager and the composite disposable.
     */
    private AgendaDaftarPresenter<AgendaDaftarView> getAgendaDaftarPresenterOfAgendaDaftarView() {
        return new AgendaDaftarPresenter<AgendaDaftarView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs SuccessPagePresenter and ISuccessPagePresenter with
     * ActivityModule_ProvideAgendaDaftarStatusPresenterFactory. The result is injected into
     * SuccessPageActivity, not into any agenda activity.
     */
    private ISuccessPagePresenter<SuccessPageView> getISuccessPagePresenterOfSuccessPageView() {
        return ActivityModule_ProvideAgendaDaftarStatusPresenterFactory.proxyProvideAgendaDaftarStatusPresenter(activityModule, getSuccessPagePresenterOfSuccessPageView());
    }

    /**
     * Constructs SuccessPagePresenter with the two standard arguments.
     */
    private SuccessPagePresenter<SuccessPageView> getSuccessPagePresenterOfSuccessPageView() {
        return new SuccessPagePresenter<SuccessPageView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Feeds AgendaFragment. It is separate from the getter pair for AgendasFragment near the top
     * of the class.
     */
    private IAgendaPresenter<AgendaView> getIAgendaPresenterOfAgendaView() {
        return ActivityModule_ProvideAgendaPresenterFactory.proxyProvideAgendaPresenter(activityModule, getAgendaPresenterOfAgendaView());
    }

    /**
     * Builds AgendaPresenter. This type differs from AgendasPresenter, although the names differ
     * by one letter.
     */
    private AgendaPresenter<AgendaView> getAgendaPresenterOfAgendaView() {
        return new AgendaPresenter<AgendaView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies UpdateAvatarActivity. Its concrete presenter requires the notification helper use
     * case as a third argument.
     */
    private IUpdateAvatarPresenter<UpdateAvatarView> getIUpdateAvatarPresenterOfUpdateAvatarView() {
        return ActivityModule_ProvideUpdateAvatarPresenterFactory.proxyProvideUpdateAvatarPresenter(activityModule, getUpdateAvatarPresenterOfUpdateAvatarView());
    }

    /**
     * Three-argument construction: the checked data manager, the composite disposable, then the
     * checked notificationHelperUseCase. A null from the notification helper makes this activity's
     * injection fail even when the data manager is present.
     */
    private UpdateAvatarPresenter<UpdateAvatarView> getUpdateAvatarPresenterOfUpdateAvatarView() {
        return new UpdateAvatarPresenter<UpdateAvatarView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule),
                Preconditions.checkNotNull(applicationComponent.notificationHelperUseCase(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Serves AgendaListActivity through the agenda-list factory proxy.
     */
    private IAgendaListPresenter<AgendaListView> getIAgendaListPresenterOfAgendaListView() {
        return ActivityModule_ProvideAgendaListPresenterFactory.proxyProvideAgendaListPresenter(activityModule, getAgendaListPresenterOfAgendaListView());
    }

    /**
     * Two-argument construction of AgendaListPresenter.
     */
    private AgendaListPresenter<AgendaListView> getAgendaListPresenterOfAgendaListView() {
        return new AgendaListPresenter<AgendaListView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies AgendaFilterActivity via ActivityModule_ProvideAgendaFilterPresenterFactory.
     */
    private IAgendaFilterPresenter<AgendaFilterView> getIAgendaFilterPresenterOfAgendaFilterView() {
        return ActivityModule_ProvideAgendaFilterPresenterFactory.proxyProvideAgendaFilterPresenter(activityModule, getAgendaFilterPresenterOfAgendaFilterView());
    }

    /**
     * Builds AgendaFilterPresenter from the standard dependencies.
     */
    private AgendaFilterPresenter<AgendaFilterView> getAgendaFilterPresenterOfAgendaFilterView() {
        return new AgendaFilterPresenter<AgendaFilterView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves AgendaFilterResultActivity through its factory proxy with activityModule.
     */
    private IAgendaFilterResultPresenter<AgendaFilterResultView> getIAgendaFilterResultPresenterOfAgendaFilterResultView() {
        return ActivityModule_ProvideAgendaFilterResultPresenterFactory.proxyProvideAgendaFilterResultPresenter(activityModule, getAgendaFilterResultPresenterOfAgendaFilterResultView());
    }

    /**
     * Constructs AgendaFilterResultPresenter with the checked data manager and the composite
     * disposable.
     */
    private AgendaFilterResultPresenter<AgendaFilterResultView> getAgendaFilterResultPresenterOfAgendaFilterResultView() {
        return new AgendaFilterResultPresenter<AgendaFilterResultView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies AboutEtalaseCreativeActivtiy, named as it stands, with
     * IAboutEtalaseCreativePresenter from its factory proxy.
     */
    private IAboutEtalaseCreativePresenter<AboutEtalaseCreativeView> getIAboutEtalaseCreativePresenterOfAboutEtalaseCreativeView() {
        return ActivityModule_ProvideAboutEtalaseCreativePresenterFactory.proxyProvideAboutEtalaseCreativePresenter(activityModule, getAboutEtalaseCreativePresenterOfAboutEtalaseCreativeView());
    }

    /**
     * Two-argument construction of AboutEtalaseCreativePresenter.
     */
    private AboutEtalaseCreativePresenter<AboutEtalaseCreativeView> getAboutEtalaseCreativePresenterOfAboutEtalaseCreativeView() {
        return new AboutEtalaseCreativePresenter<AboutEtalaseCreativeView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Feeds ChattingActivity. This is separate from the ChatActivity pair further down, which is
     * placed next to its injector.
     */
    private IChattingPresenter<ChattingView> getIChattingPresenterOfChattingView() {
        return ActivityModule_ProvideChattingPresenterFactory.proxyProvideChattingPresenter(activityModule, getChattingPresenterOfChattingView());
    }

    /**
     * Builds ChattingPresenter from the data manager and composite disposable only. Unlike
     * ChatActivity, ChattingActivity does not receive a separate data manager member.
     */
    private ChattingPresenter<ChattingView> getChattingPresenterOfChattingView() {
        return new ChattingPresenter<ChattingView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Pairs UpdateDataPresenter with ActivityModule_ProvideUpdateProductPresenterFactory and
     * proxyProvideUpdateProductPresenter. The result is injected into UpdateDataDialogFragment.
     */
    private IUpdateDataPresenter<UpdateDataView> getIUpdateDataPresenterOfUpdateDataView() {
        return ActivityModule_ProvideUpdateProductPresenterFactory.proxyProvideUpdateProductPresenter(activityModule, getUpdateDataPresenterOfUpdateDataView());
    }

    /**
     * Constructs UpdateDataPresenter with the two standard dependencies.
     */
    private UpdateDataPresenter<UpdateDataView> getUpdateDataPresenterOfUpdateDataView() {
        return new UpdateDataPresenter<UpdateDataView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies SubmitSurveyResultActivity through the submit-survey-result factory proxy.
     */
    private ISubmitSurveyResultPresenter<SubmitSurveyResultView> getISubmitSurveyResultPresenterOfSubmitSurveyResultView() {
        return ActivityModule_ProvideSubmitSurveyResultPresenterFactory.proxyProvideSubmitSurveyResultPresenter(activityModule, getSubmitSurveyResultPresenterOfSubmitSurveyResultView());
    }

    /**
     * Two-argument construction of SubmitSurveyResultPresenter.
     */
    private SubmitSurveyResultPresenter<SubmitSurveyResultView> getSubmitSurveyResultPresenterOfSubmitSurveyResultView() {
        return new SubmitSurveyResultPresenter<SubmitSurveyResultView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Serves WebViewActivity by wrapping WebViewPresenter through its factory with activityModule.
     */
    private IWebViewPresenter<WebViewView> getIWebViewPresenterOfWebViewView() {
        return ActivityModule_ProvideWebViewPresenterFactory.proxyProvideWebViewPresenter(activityModule, getWebViewPresenterOfWebViewView());
    }

    /**
     * Builds WebViewPresenter from the checked data manager and the composite disposable.
     */
    private WebViewPresenter<WebViewView> getWebViewPresenterOfWebViewView() {
        return new WebViewPresenter<WebViewView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Supplies DetailNotificationDialogFragment. Its presenter, unlike NotificationPresenter, is
     * built without the notification helper.
     */
    private IDetailNotificationPresenter<DetailNotificationView> getIDetailNotificationPresenterOfDetailNotificationView() {
        return ActivityModule_ProvideDetailNotificationPresenterFactory.proxyProvideDetailNotificationPresenter(activityModule, getDetailNotificationPresenterOfDetailNotificationView());
    }

    /**
     * Two-argument construction of DetailNotificationPresenter.
     */
    private DetailNotificationPresenter<DetailNotificationView> getDetailNotificationPresenterOfDetailNotificationView() {
        return new DetailNotificationPresenter<DetailNotificationView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Feeds SurveyFragment through ActivityModule_ProvideSurveyPresenterFactory.
     */
    private ISurveyPresenter<SurveyView> getISurveyPresenterOfSurveyView() {
        return ActivityModule_ProvideSurveyPresenterFactory.proxyProvideSurveyPresenter(activityModule, getSurveyPresenterOfSurveyView());
    }

    /**
     * Builds SurveyPresenter from the standard two dependencies. It is the last of the getter
     * pairs grouped before the injectors.
     */
    private SurveyPresenter<SurveyView> getSurveyPresenterOfSurveyView() {
        return new SurveyPresenter<SurveyView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Builds the whole presenter chain for AgendaDaftarActivity and sets its presenter member. It
     * returns the same instance it was given, but the inject override ignores that return value.
     */
    private AgendaDaftarActivity injectAgendaDaftarActivity(AgendaDaftarActivity instance) {
        AgendaDaftarActivity_MembersInjector.injectPresenter(instance, getIAgendaDaftarPresenterOfAgendaDaftarView());
        return instance;
    }

    /**
     * Sets AgendaDetailActivity's presenter to a freshly built IAgendaDetailPresenter. Calling it
     * twice on the same activity replaces the first presenter with a second one.
     */
    private AgendaDetailActivity injectAgendaDetailActivity(AgendaDetailActivity instance) {
        AgendaDetailActivity_MembersInjector.injectPresenter(instance, getIAgendaDetailPresenterOfAgendaDetailView());
        return instance;
    }

    /**
     * Fills AgendaFilterActivity's presenter. Any NullPointerException from the application
     * component is raised before injectPresenter runs, so the member is left as it was.
     */
    private AgendaFilterActivity injectAgendaFilterActivity(AgendaFilterActivity instance) {
        AgendaFilterActivity_MembersInjector.injectPresenter(instance, getIAgendaFilterPresenterOfAgendaFilterView());
        return instance;
    }

    /**
     * Fills AgendaFilterResultActivity with its presenter from the getter chain.
     */
    private AgendaFilterResultActivity injectAgendaFilterResultActivity(AgendaFilterResultActivity instance) {
        AgendaFilterResultActivity_MembersInjector.injectPresenter(instance, getIAgendaFilterResultPresenterOfAgendaFilterResultView());
        return instance;
    }

    /**
     * Sets AgendaListActivity's presenter. This is the only member this injector touches.
     */
    private AgendaListActivity injectAgendaListActivity(AgendaListActivity instance) {
        AgendaListActivity_MembersInjector.injectPresenter(instance, getIAgendaListPresenterOfAgendaListView());
        return instance;
    }

    /**
     * Sets two members in order: the presenter, then mDataManager. The presenter chain calls
     * getDataManager first, and the second line calls it again, so one injection makes two calls
     * to the application component. If the first call returns null, the exception stops the
     * injection before either member is set.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
        ChatActivity_MembersInjector.injectPresenter(instance, getIChatPresenterOfChatView());
        ChatActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Placed beside its only user, injectChatActivity. It wraps a new ChatPresenter through
     * ActivityModule_ProvideChatPresenterFactory.
     */
    private IChatPresenter<ChatView> getIChatPresenterOfChatView() {
        return ActivityModule_ProvideChatPresenterFactory.proxyProvideChatPresenter(activityModule, getChatPresenterOfChatView());
    }

    /**
     * Two-argument construction like the other plain presenters. ChatActivity additionally holds
     * the data manager in its own mDataManager member.
     */
    private ChatPresenter<ChatView> getChatPresenterOfChatView() {
        return new ChatPresenter<ChatView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Sets only ChattingActivity's presenter. There is no data manager member here, unlike
     * ChatActivity and ChatListActivity.
     */
    private ChattingActivity injectChattingActivity(ChattingActivity instance) {
        ChattingActivity_MembersInjector.injectPresenter(instance, getIChattingPresenterOfChattingView());
        return instance;
    }

    /**
     * Presenter first, then mDataManager from a second getDataManager call. A null data manager
     * throws from the presenter construction before either member is set.
     */
    private ChatListActivity injectChatListActivity(ChatListActivity instance) {
        ChatListActivity_MembersInjector.injectPresenter(instance, getIChatListPresenterOfChatListView());
        ChatListActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills ChatHistoryFragment's presenter from its getter chain.
     */
    private ChatHistoryFragment injectChatHistoryFragment(ChatHistoryFragment instance) {
        ChatHistoryFragment_MembersInjector.injectPresenter(instance, getIChatHistoryPresenterOfChatHistoryView());
        return instance;
    }

    /**
     * Sets AddCreativeBusinessActivity's presenter. It is rebuilt on every inject call.
     */
    private AddCreativeBusinessActivity injectAddCreativeBusinessActivity(AddCreativeBusinessActivity instance) {
        AddCreativeBusinessActivity_MembersInjector.injectPresenter(instance, getIAddCreativeBusinessPresenterOfAddCreativeBusinessView());
        return instance;
    }

    /**
     * Fills AddProductActivity's presenter member.
     */
    private AddProductActivity injectAddProductActivity(AddProductActivity instance) {
        AddProductActivity_MembersInjector.injectPresenter(instance, getIAddProductPresenterOfAddProductView());
        return instance;
    }

    /**
     * Sets the presenter and then mDataManager on DisplayFragment, calling getDataManager twice in
     * all.
     */
    private DisplayFragment injectDisplayFragment(DisplayFragment instance) {
        DisplayFragment_MembersInjector.injectPresenter(instance, getIDisplayPresenterOfDisplayView());
        DisplayFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same two-step pattern as DisplayFragment: the presenter, then the data manager member, each
     * with its own null check.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectPresenter(instance, getIHomePresenterOfHomeView());
        HomeFragment_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills CreativeBusinessListFragment's presenter from the business-list factory chain.
     */
    private CreativeBusinessListFragment injectCreativeBusinessListFragment(CreativeBusinessListFragment instance) {
        CreativeBusinessListFragment_MembersInjector.injectPresenter(instance, getICreativeBusinessListPresenterOfCreativeBusinessListView());
        return instance;
    }

    /**
     * Sets DetailNotificationDialogFragment's presenter. Dialog fragments here are filled the same
     * way as other fragments.
     */
    private DetailNotificationDialogFragment injectDetailNotificationDialogFragment(DetailNotificationDialogFragment instance) {
        DetailNotificationDialogFragment_MembersInjector.injectPresenter(instance, getIDetailNotificationPresenterOfDetailNotificationView());
        return instance;
    }

    /**
     * Fills DistributionFragment's presenter member.
     */
    private DistributionFragment injectDistributionFragment(DistributionFragment instance) {
        DistributionFragment_MembersInjector.injectPresenter(instance, getIDistributionPresenterOfDistributionView());
        return instance;
    }

    /**
     * Sets DistributionListFragment's presenter from its getter chain.
     */
    private DistributionListFragment injectDistributionListFragment(DistributionListFragment instance) {
        DistributionListFragment_MembersInjector.injectPresenter(instance, getIDistributionListPresenterOfDistributionListView());
        return instance;
    }

    /**
     * Fills DistributionListDetailActivity through the detail-list-detail factory chain.
     */
    private DistributionListDetailActivity injectDistributionListDetailActivity(DistributionListDetailActivity instance) {
        DistributionListDetailActivity_MembersInjector.injectPresenter(instance, getIDistributionListDetailPresenterOfDistributionListDetailView());
        return instance;
    }

    /**
     * Sets DistributionMapActivity's presenter member.
     */
    private DistributionMapActivity injectDistributionMapActivity(DistributionMapActivity instance) {
        DistributionMapActivity_MembersInjector.injectPresenter(instance, getIDistributionMapPresenterOfDistributionMapView());
        return instance;
    }

    /**
     * Fills EditProfileActivity's presenter, which is built without the notification helper.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
        EditProfileActivity_MembersInjector.injectPresenter(instance, getIEditProfilePresenterOfEditProfileView());
        return instance;
    }

    /**
     * Sets ErrorActivity's presenter. Its chain still needs a non-null data manager.
     */
    private ErrorActivity injectErrorActivity(ErrorActivity instance) {
        ErrorActivity_MembersInjector.injectPresenter(instance, getIErrorPresenterOfErrorView());
        return instance;
    }

    /**
     * Presenter first, through the creative-user factory, then mDataManager from a second
     * getDataManager call.
     */
    private EtalaseCreativeActivity injectEtalaseCreativeActivity(EtalaseCreativeActivity instance) {
        EtalaseCreativeActivity_MembersInjector.injectPresenter(instance, getIEtalaseCreativePresenterOfEtalaseCreativeView());
        EtalaseCreativeActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Two members on DetailBusinessActivity: the presenter, then the data manager, in that order.
     */
    private DetailBusinessActivity injectDetailBusinessActivity(DetailBusinessActivity instance) {
        DetailBusinessActivity_MembersInjector.injectPresenter(instance, getIDetailBusinessPresenterOfDetailBusinessView());
        DetailBusinessActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills AboutBusinessActivity's presenter member.
     */
    private AboutBusinessActivity injectAboutBusinessActivity(AboutBusinessActivity instance) {
        AboutBusinessActivity_MembersInjector.injectPresenter(instance, getIAboutBusinessPresenterOfAboutBusinessView());
        return instance;
    }

    /**
     * Sets BusinessAchievementActivity's presenter to the IAchievementPresenter built through the
     * achievement factory.
     */
    private BusinessAchievementActivity injectBusinessAchievementActivity(BusinessAchievementActivity instance) {
        BusinessAchievementActivity_MembersInjector.injectPresenter(instance, getIAchievementPresenterOfAchievementView());
        return instance;
    }

    /**
     * Fills AddAchievementActivity's presenter from its chain.
     */
    private AddAchievementActivity injectAddAchievementActivity(AddAchievementActivity instance) {
        AddAchievementActivity_MembersInjector.injectPresenter(instance, getIAddAchievementPresenterOfAddAchievementView());
        return instance;
    }

    /**
     * Sets AchievementRewardFragment's presenter member.
     */
    private AchievementRewardFragment injectAchievementRewardFragment(AchievementRewardFragment instance) {
        AchievementRewardFragment_MembersInjector.injectPresenter(instance, getIAchievementRewardPresenterOfAchievementRewardView());
        return instance;
    }

    /**
     * Fills AddressBusinessActivity's presenter.
     */
    private AddressBusinessActivity injectAddressBusinessActivity(AddressBusinessActivity instance) {
        AddressBusinessActivity_MembersInjector.injectPresenter(instance, getIAddressBusinessPresenterOfAddressBusinessView());
        return instance;
    }

    /**
     * Sets ContactActivity's presenter from the contact getter chain.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
        ContactActivity_MembersInjector.injectPresenter(instance, getIContactPresenterOfContactView());
        return instance;
    }

    /**
     * Fills OnlineShopActivity's presenter. AddOnlineShopActivity gets a separate one.
     */
    private OnlineShopActivity injectOnlineShopActivity(OnlineShopActivity instance) {
        OnlineShopActivity_MembersInjector.injectPresenter(instance, getIOnlineShopPresenterOfOnlineShopView());
        return instance;
    }

    /**
     * Sets AddOnlineShopActivity's presenter member.
     */
    private AddOnlineShopActivity injectAddOnlineShopActivity(AddOnlineShopActivity instance) {
        AddOnlineShopActivity_MembersInjector.injectPresenter(instance, getIAddOnlineShopPresenterOfAddOnlineShopView());
        return instance;
    }

    /**
     * Fills BusinessProductActivity with the IProductPresenter chain.
     */
    private BusinessProductActivity injectBusinessProductActivity(BusinessProductActivity instance) {
        BusinessProductActivity_MembersInjector.injectPresenter(instance, getIProductPresenterOfProductView());
        return instance;
    }

    /**
     * Sets BusinessProgramActivity's presenter through the program-business chain.
     */
    private BusinessProgramActivity injectBusinessProgramActivity(BusinessProgramActivity instance) {
        BusinessProgramActivity_MembersInjector.injectPresenter(instance, getIProgramBusinessPresenterOfProgramBusinessView());
        return instance;
    }

    /**
     * Fills UpdateDataDialogFragment with the presenter built through the update-product factory.
     */
    private UpdateDataDialogFragment injectUpdateDataDialogFragment(UpdateDataDialogFragment instance) {
        UpdateDataDialogFragment_MembersInjector.injectPresenter(instance, getIUpdateDataPresenterOfUpdateDataView());
        return instance;
    }

    /**
     * Sets BusinessCategoryDetailActivity's presenter member.
     */
    private BusinessCategoryDetailActivity injectBusinessCategoryDetailActivity(BusinessCategoryDetailActivity instance) {
        BusinessCategoryDetailActivity_MembersInjector.injectPresenter(instance, getIBusinessCategoryDetailPresenterOfBusinessCategoryDetailView());
        return instance;
    }

    /**
     * Fills EditBusinessActivity's presenter.
     */
    private EditBusinessActivity injectEditBusinessActivity(EditBusinessActivity instance) {
        EditBusinessActivity_MembersInjector.injectPresenter(instance, getIEditBusinessPresenterOfEditBusinessView());
        return instance;
    }

    /**
     * Sets EtalaseCreativeFilterActivity's presenter through the creative-user-filter factory
     * chain.
     */
    private EtalaseCreativeFilterActivity injectEtalaseCreativeFilterActivity(EtalaseCreativeFilterActivity instance) {
        EtalaseCreativeFilterActivity_MembersInjector.injectPresenter(instance, getIEtalaseCreativeFilterPresenterOfEtalaseCreativeFilterView());
        return instance;
    }

    /**
     * Fills ListBusinessCategoryActivity's presenter.
     */
    private ListBusinessCategoryActivity injectListBusinessCategoryActivity(ListBusinessCategoryActivity instance) {
        ListBusinessCategoryActivity_MembersInjector.injectPresenter(instance, getIListBusinessCategoryPresenterOfListBusinessCategoryView());
        return instance;
    }

    /**
     * Sets ListEtalaseCreativeFragment's presenter through the list-creative factory chain.
     */
    private ListEtalaseCreativeFragment injectListEtalaseCreativeFragment(ListEtalaseCreativeFragment instance) {
        ListEtalaseCreativeFragment_MembersInjector.injectPresenter(instance, getIListEtalaseCreativePresenterOfListEtalaseCreativeView());
        return instance;
    }

    /**
     * Fills ListProductCreativeActivity's presenter member.
     */
    private ListProductCreativeActivity injectListProductCreativeActivity(ListProductCreativeActivity instance) {
        ListProductCreativeActivity_MembersInjector.injectPresenter(instance, getIListProductCreativePresenterOfListProductCreativeView());
        return instance;
    }

    /**
     * Sets ResultFilterEtalaseActivity's presenter through the Povide-named factory chain.
     */
    private ResultFilterEtalaseActivity injectResultFilterEtalaseActivity(ResultFilterEtalaseActivity instance) {
        ResultFilterEtalaseActivity_MembersInjector.injectPresenter(instance, getIResultFilterEtalasePresenterOfResultFilterEtalaseView());
        return instance;
    }

    /**
     * Fills ForgotPasswordActivity's presenter.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        ForgotPasswordActivity_MembersInjector.injectPresenter(instance, getIForgotPasswordPresenterOfForgotPasswordView());
        return instance;
    }

    /**
     * Sets LoginActivity's presenter member.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        LoginActivity_MembersInjector.injectPresenter(instance, getILoginPresenterOfLoginView());
        return instance;
    }

    /**
     * Uses injectMainPresenter instead of injectPresenter, so the member being set on MainActivity
     * is the main presenter member. Tracing one call: inject(MainActivity) leads here, then to
     * getIMainPresenterOfMainView, then to getMainPresenterOfMainView, which builds a
     * three-argument MainPresenter. That passes through proxyProvideMainPresenter and ends in
     * injectMainPresenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectMainPresenter(instance, getIMainPresenterOfMainView());
        return instance;
    }

    /**
     * Fills NoLoginActivity's presenter member.
     */
    private NoLoginActivity injectNoLoginActivity(NoLoginActivity instance) {
        NoLoginActivity_MembersInjector.injectPresenter(instance, getINoLoginPresenterOfNoLoginView());
        return instance;
    }

    /**
     * Sets NotificationActivity's presenter, whose chain needs both the data manager and the
     * notification helper to be non-null.
     */
    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
        NotificationActivity_MembersInjector.injectPresenter(instance, getINotificationPresenterOfNotificationView());
        return instance;
    }

    /**
     * Fills OtherActivity's presenter member.
     */
    private OtherActivity injectOtherActivity(OtherActivity instance) {
        OtherActivity_MembersInjector.injectPresenter(instance, getIOtherPresenterOfOtherView());
        return instance;
    }

    /**
     * Sets PhotoPreviewActivity's presenter.
     */
    private PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
        PhotoPreviewActivity_MembersInjector.injectPresenter(instance, getIPhotoPreviewPresenterOfPhotoPreviewView());
        return instance;
    }

    /**
     * Presenter first, then mDataManager. For ProductDetailActivity this means two getDataManager
     * calls on each injection.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
        ProductDetailActivity_MembersInjector.injectPresenter(instance, getIProductDetailPresenterOfProductDetailView());
        ProductDetailActivity_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills ProfileActivity's presenter, built with the notification helper as a third argument.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
        ProfileActivity_MembersInjector.injectPresenter(instance, getIProfilePresenterOfProfileView());
        return instance;
    }

    /**
     * Sets UpdateAvatarActivity's presenter, whose chain also requires notificationHelperUseCase.
     */
    private UpdateAvatarActivity injectUpdateAvatarActivity(UpdateAvatarActivity instance) {
        UpdateAvatarActivity_MembersInjector.injectPresenter(instance, getIUpdateAvatarPresenterOfUpdateAvatarView());
        return instance;
    }

    /**
     * Fills ChangePasswordActivity's presenter member.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
        ChangePasswordActivity_MembersInjector.injectPresenter(instance, getIChangePasswordPresenterOfChangePasswordView());
        return instance;
    }

    /**
     * Sets UserAgendaActivity's presenter.
     */
    private UserAgendaActivity injectUserAgendaActivity(UserAgendaActivity instance) {
        UserAgendaActivity_MembersInjector.injectPresenter(instance, getIUserAgendaPresenterOfUserAgendaView());
        return instance;
    }

    /**
     * Fills AccountSettingFragment's presenter member.
     */
    private AccountSettingFragment injectAccountSettingFragment(AccountSettingFragment instance) {
        AccountSettingFragment_MembersInjector.injectPresenter(instance, getIAccountSettingPresenterOfAccountSettingView());
        return instance;
    }

    /**
     * Sets PersonalInformationFragment's presenter.
     */
    private PersonalInformationFragment injectPersonalInformationFragment(PersonalInformationFragment instance) {
        PersonalInformationFragment_MembersInjector.injectPresenter(instance, getIPersonalInformationPresenterOfPersonalInformationView());
        return instance;
    }

    /**
     * Fills RegisterContainerActivity through the register factory chain.
     */
    private RegisterContainerActivity injectRegisterContainerActivity(RegisterContainerActivity instance) {
        RegisterContainerActivity_MembersInjector.injectPresenter(instance, getIRegisterContainerPresenterOfRegisterContainerView());
        return instance;
    }

    /**
     * Sets TermAndConditionFragment's presenter through the term-and-condition factory chain.
     */
    private TermAndConditionFragment injectTermAndConditionFragment(TermAndConditionFragment instance) {
        TermAndConditionFragment_MembersInjector.injectPresenter(instance, getITermAndConditionPresenterOfTermAndConditionView());
        return instance;
    }

    /**
     * Fills UserBusinessInformationFragment's presenter member.
     */
    private UserBusinessInformationFragment injectUserBusinessInformationFragment(UserBusinessInformationFragment instance) {
        UserBusinessInformationFragment_MembersInjector.injectPresenter(instance, getIUserBusinessInformationPresenterOfUserBusinessInformationView());
        return instance;
    }

    /**
     * Sets UserCreativeInformationFragment's presenter.
     */
    private UserCreativeInformationFragment injectUserCreativeInformationFragment(UserCreativeInformationFragment instance) {
        UserCreativeInformationFragment_MembersInjector.injectPresenter(instance, getIUserCreativeInformationPresenterOfUserCreativeInformationView());
        return instance;
    }

    /**
     * The only injector that skips the module: SplashPresenter goes straight from its constructor
     * into injectSplashPresenter. The splash activity therefore gets the concrete type, and no
     * ActivityModule provide method is involved.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
        SplashScreenActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenterOfSplashView());
        return instance;
    }

    /**
     * Builds SplashPresenter with the checked data manager and the composite disposable. It has no
     * interface getter, so its result is handed to the activity unchanged.
     */
    private SplashPresenter<SplashView> getSplashPresenterOfSplashView() {
        return new SplashPresenter<SplashView>(Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"),
                ActivityModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(activityModule));
    }

    /**
     * Fills SubmitSurveyResultActivity's presenter member.
     */
    private SubmitSurveyResultActivity injectSubmitSurveyResultActivity(SubmitSurveyResultActivity instance) {
        SubmitSurveyResultActivity_MembersInjector.injectPresenter(instance, getISubmitSurveyResultPresenterOfSubmitSurveyResultView());
        return instance;
    }

    /**
     * Sets SuccessPageActivity's presenter through the agenda-daftar-status factory chain.
     */
    private SuccessPageActivity injectSuccessPageActivity(SuccessPageActivity instance) {
        SuccessPageActivity_MembersInjector.injectPresenter(instance, getISuccessPagePresenterOfSuccessPageView());
        return instance;
    }

    /**
     * Fills AgendaFragment with an IAgendaPresenter. AgendasFragment below gets IAgendasPresenter
     * instead.
     */
    private AgendaFragment injectAgendaFragment(AgendaFragment instance) {
        AgendaFragment_MembersInjector.injectPresenter(instance, getIAgendaPresenterOfAgendaView());
        return instance;
    }

    /**
     * Sets AgendasFragment's presenter from the getter pair at the top of the class.
     */
    private AgendasFragment injectAgendasFragment(AgendasFragment instance) {
        AgendasFragment_MembersInjector.injectPresenter(instance, getIAgendasPresenterOfAgendasView());
        return instance;
    }

    /**
     * Fills SurveyFragment's presenter member.
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
        SurveyFragment_MembersInjector.injectPresenter(instance, getISurveyPresenterOfSurveyView());
        return instance;
    }

    /**
     * Sets SurveyDetailActivity's presenter.
     */
    private SurveyDetailActivity injectSurveyDetailActivity(SurveyDetailActivity instance) {
        SurveyDetailActivity_MembersInjector.injectPresenter(instance, getISurveyDetailPresenterOfSurveyDetailView());
        return instance;
    }

    /**
     * Fills SurveyFormActivity's presenter. Its fragment is injected separately by the next
     * method.
     */
    private SurveyFormActivity injectSurveyFormActivity(SurveyFormActivity instance) {
        SurveyFormActivity_MembersInjector.injectPresenter(instance, getISurveyFormPresenterOfSurveyFormView());
        return instance;
    }

    /**
     * Sets SurveyFormFragment's presenter from the fragment-level survey form chain.
     */
    private SurveyFormFragment injectSurveyFormFragment(SurveyFormFragment instance) {
        SurveyFormFragment_MembersInjector.injectPresenter(instance, getISurveyFormFragmentPresenterOfSurveyFormFragmentView());
        return instance;
    }

    /**
     * Fills SurveyListActivity's presenter member.
     */
    private SurveyListActivity injectSurveyListActivity(SurveyListActivity instance) {
        SurveyListActivity_MembersInjector.injectPresenter(instance, getISurveyListPresenterOfSurveyListView());
        return instance;
    }

    /**
     * Sets the presenter on AboutEtalaseCreativeActivtiy, named as it stands, through its injector
     * of the same spelling.
     */
    private AboutEtalaseCreativeActivtiy injectAboutEtalaseCreativeActivtiy(AboutEtalaseCreativeActivtiy instance) {
        AboutEtalaseCreativeActivtiy_MembersInjector.injectPresenter(instance, getIAboutEtalaseCreativePresenterOfAboutEtalaseCreativeView());
        return instance;
    }

    /**
     * Fills WebViewActivity's presenter, the last of the injector helpers.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
        WebViewActivity_MembersInjector.injectPresenter(instance, getIWebViewPresenterOfWebViewView());
        return instance;
    }

    /**
     * Copies the two Builder fields into this component. Builder.build has already checked them
     * for null, so every getter can read activityModule and applicationComponent without a check
     * of its own.
     */
    private void initialize(final Builder builder) {
        this.activityModule = builder.activityModule;
        this.applicationComponent = builder.applicationComponent;
    }

    /**
     * Each override below delegates to the matching injectX helper and discards its return value.
     * The parameter type alone chooses the overload, so passing an object typed as a supertype
     * will not reach these methods.
     */
    @Override
    public void inject(AgendaFragment fragment) {
        injectAgendaFragment(fragment);}

    /**
     * Delegates to injectAgendaDaftarActivity, which builds and sets the agenda-daftar presenter.
     */
    @Override
    public void inject(AgendaDaftarActivity mainActivity) {
        injectAgendaDaftarActivity(mainActivity);}

    /**
     * Forwards to injectAgendaDetailActivity.
     */
    @Override
    public void inject(AgendaDetailActivity agendaDetailActivity) {
        injectAgendaDetailActivity(agendaDetailActivity);}

    /**
     * Forwards to injectAgendaFilterActivity, which sets only the presenter.
     */
    @Override
    public void inject(AgendaFilterActivity mainActivity) {
        injectAgendaFilterActivity(mainActivity);}

    /**
     * Forwards to injectAgendaFilterResultActivity.
     */
    @Override
    public void inject(AgendaFilterResultActivity mainActivity) {
        injectAgendaFilterResultActivity(mainActivity);}

    /**
     * Forwards to injectAgendaListActivity.
     */
    @Override
    public void inject(AgendaListActivity mainActivity) {
        injectAgendaListActivity(mainActivity);}

    /**
     * Forwards to injectAgendasFragment. AgendaFragment has its own overload above.
     */
    @Override
    public void inject(AgendasFragment fragment) {
        injectAgendasFragment(fragment);}

    /**
     * Forwards to injectChatActivity, which sets both the presenter and mDataManager.
     */
    @Override
    public void inject(ChatActivity mainActivity) {
        injectChatActivity(mainActivity);}

    /**
     * Forwards to injectChattingActivity, which sets only the presenter.
     */
    @Override
    public void inject(ChattingActivity chattingActivity) {
        injectChattingActivity(chattingActivity);}

    /**
     * Forwards to injectChatListActivity, which sets the presenter and then the data manager
     * member.
     */
    @Override
    public void inject(ChatListActivity mainActivity) {
        injectChatListActivity(mainActivity);}

    /**
     * Forwards to injectChatHistoryFragment.
     */
    @Override
    public void inject(ChatHistoryFragment fragment) {
        injectChatHistoryFragment(fragment);}

    /**
     * Forwards to injectAddCreativeBusinessActivity.
     */
    @Override
    public void inject(AddCreativeBusinessActivity mainActivity) {
        injectAddCreativeBusinessActivity(mainActivity);}

    /**
     * Forwards to injectAddProductActivity.
     */
    @Override
    public void inject(AddProductActivity mainActivity) {
        injectAddProductActivity(mainActivity);}

    /**
     * Forwards to injectCreativeBusinessListFragment.
     */
    @Override
    public void inject(CreativeBusinessListFragment fragment) {
        injectCreativeBusinessListFragment(fragment);}

    /**
     * Forwards to injectDetailNotificationDialogFragment.
     */
    @Override
    public void inject(DetailNotificationDialogFragment detailNotificationDialogFragment) {
        injectDetailNotificationDialogFragment(detailNotificationDialogFragment);}

    /**
     * Forwards to injectDistributionFragment.
     */
    @Override
    public void inject(DistributionFragment fragment) {
        injectDistributionFragment(fragment);}

    /**
     * Forwards to injectDistributionListFragment.
     */
    @Override
    public void inject(DistributionListFragment fragment) {
        injectDistributionListFragment(fragment);}

    /**
     * Forwards to injectDistributionListDetailActivity.
     */
    @Override
    public void inject(DistributionListDetailActivity mainActivity) {
        injectDistributionListDetailActivity(mainActivity);}

    /**
     * Forwards to injectDistributionMapActivity.
     */
    @Override
    public void inject(DistributionMapActivity mainActivity) {
        injectDistributionMapActivity(mainActivity);}

    /**
     * Forwards to injectEditProfileActivity.
     */
    @Override
    public void inject(EditProfileActivity mainActivity) {
        injectEditProfileActivity(mainActivity);}

    /**
     * Forwards to injectErrorActivity.
     */
    @Override
    public void inject(ErrorActivity mainActivity) {
        injectErrorActivity(mainActivity);}

    /**
     * Forwards to injectEtalaseCreativeActivity, which also sets mDataManager.
     */
    @Override
    public void inject(EtalaseCreativeActivity mainActivity) {
        injectEtalaseCreativeActivity(mainActivity);}

    /**
     * Forwards to injectDetailBusinessActivity, which also sets mDataManager.
     */
    @Override
    public void inject(DetailBusinessActivity mainActivity) {
        injectDetailBusinessActivity(mainActivity);}

    /**
     * Forwards to injectAboutBusinessActivity.
     */
    @Override
    public void inject(AboutBusinessActivity activity) {
        injectAboutBusinessActivity(activity);}

    /**
     * Forwards to injectBusinessAchievementActivity.
     */
    @Override
    public void inject(BusinessAchievementActivity mainActivity) {
        injectBusinessAchievementActivity(mainActivity);}

    /**
     * Forwards to injectAddAchievementActivity.
     */
    @Override
    public void inject(AddAchievementActivity mainActivity) {
        injectAddAchievementActivity(mainActivity);}

    /**
     * Forwards to injectAchievementRewardFragment.
     */
    @Override
    public void inject(AchievementRewardFragment achievementRewardFragment) {
        injectAchievementRewardFragment(achievementRewardFragment);}

    /**
     * Forwards to injectAddressBusinessActivity.
     */
    @Override
    public void inject(AddressBusinessActivity mainActivity) {
        injectAddressBusinessActivity(mainActivity);}

    /**
     * Forwards to injectContactActivity.
     */
    @Override
    public void inject(ContactActivity mainActivity) {
        injectContactActivity(mainActivity);}

    /**
     * Forwards to injectOnlineShopActivity.
     */
    @Override
    public void inject(OnlineShopActivity mainActivity) {
        injectOnlineShopActivity(mainActivity);}

    /**
     * Forwards to injectAddOnlineShopActivity.
     */
    @Override
    public void inject(AddOnlineShopActivity mainActivity) {
        injectAddOnlineShopActivity(mainActivity);}

    /**
     * Forwards to injectBusinessProductActivity.
     */
    @Override
    public void inject(BusinessProductActivity mainActivity) {
        injectBusinessProductActivity(mainActivity);}

    /**
     * Forwards to injectBusinessProgramActivity.
     */
    @Override
    public void inject(BusinessProgramActivity mainActivity) {
        injectBusinessProgramActivity(mainActivity);}

    /**
     * Forwards to injectUpdateDataDialogFragment.
     */
    @Override
    public void inject(UpdateDataDialogFragment updateDataDialogFragment) {
        injectUpdateDataDialogFragment(updateDataDialogFragment);}

    /**
     * Forwards to injectBusinessCategoryDetailActivity.
     */
    @Override
    public void inject(BusinessCategoryDetailActivity mainActivity) {
        injectBusinessCategoryDetailActivity(mainActivity);}

    /**
     * Forwards to injectEditBusinessActivity.
     */
    @Override
    public void inject(EditBusinessActivity mainActivity) {
        injectEditBusinessActivity(mainActivity);}

    /**
     * Forwards to injectEtalaseCreativeFilterActivity.
     */
    @Override
    public void inject(EtalaseCreativeFilterActivity mainActivity) {
        injectEtalaseCreativeFilterActivity(mainActivity);}

    /**
     * Forwards to injectListBusinessCategoryActivity.
     */
    @Override
    public void inject(ListBusinessCategoryActivity mainActivity) {
        injectListBusinessCategoryActivity(mainActivity);}

    /**
     * Forwards to injectListEtalaseCreativeFragment.
     */
    @Override
    public void inject(ListEtalaseCreativeFragment fragment) {
        injectListEtalaseCreativeFragment(fragment);}

    /**
     * Forwards to injectListProductCreativeActivity.
     */
    @Override
    public void inject(ListProductCreativeActivity mainActivity) {
        injectListProductCreativeActivity(mainActivity);}

    /**
     * Forwards to injectResultFilterEtalaseActivity.
     */
    @Override
    public void inject(ResultFilterEtalaseActivity mainActivity) {
        injectResultFilterEtalaseActivity(mainActivity);}

    /**
     * Forwards to injectForgotPasswordActivity.
     */
    @Override
    public void inject(ForgotPasswordActivity mainActivity) {
        injectForgotPasswordActivity(mainActivity);}

    /**
     * Forwards to injectDisplayFragment, which sets the presenter and mDataManager.
     */
    @Override
    public void inject(DisplayFragment fragment) {
        injectDisplayFragment(fragment);}

    /**
     * Forwards to injectHomeFragment, which sets the presenter and mDataManager.
     */
    @Override
    public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);}

    /**
     * Forwards to injectLoginActivity.
     */
    @Override
    public void inject(LoginActivity mainActivity) {
        injectLoginActivity(mainActivity);}

    /**
     * Forwards to injectMainActivity, the one injector that uses injectMainPresenter.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);}

    /**
     * Forwards to injectNoLoginActivity.
     */
    @Override
    public void inject(NoLoginActivity mainActivity) {
        injectNoLoginActivity(mainActivity);}

    /**
     * Forwards to injectNotificationActivity, whose presenter needs the notification helper.
     */
    @Override
    public void inject(NotificationActivity mainActivity) {
        injectNotificationActivity(mainActivity);}

    /**
     * Forwards to injectOtherActivity.
     */
    @Override
    public void inject(OtherActivity mainActivity) {
        injectOtherActivity(mainActivity);}

    /**
     * Forwards to injectPhotoPreviewActivity.
     */
    @Override
    public void inject(PhotoPreviewActivity mainActivity) {
        injectPhotoPreviewActivity(mainActivity);}

    /**
     * Forwards to injectProductDetailActivity, which also sets mDataManager.
     */
    @Override
    public void inject(ProductDetailActivity mainActivity) {
        injectProductDetailActivity(mainActivity);}

    /**
     * Forwards to injectProfileActivity.
     */
    @Override
    public void inject(ProfileActivity mainActivity) {
        injectProfileActivity(mainActivity);}

    /**
     * Forwards to injectUpdateAvatarActivity.
     */
    @Override
    public void inject(UpdateAvatarActivity mainActivity) {
        injectUpdateAvatarActivity(mainActivity);}

    /**
     * Forwards to injectChangePasswordActivity.
     */
    @Override
    public void inject(ChangePasswordActivity mainActivity) {
        injectChangePasswordActivity(mainActivity);}

    /**
     * Forwards to injectUserAgendaActivity.
     */
    @Override
    public void inject(UserAgendaActivity mainActivity) {
        injectUserAgendaActivity(mainActivity);}

    /**
     * Forwards to injectAccountSettingFragment.
     */
    @Override
    public void inject(AccountSettingFragment accountSettingFragment) {
        injectAccountSettingFragment(accountSettingFragment);}

    /**
     * Forwards to injectPersonalInformationFragment.
     */
    @Override
    public void inject(PersonalInformationFragment fragment) {
        injectPersonalInformationFragment(fragment);}

    /**
     * Forwards to injectRegisterContainerActivity.
     */
    @Override
    public void inject(RegisterContainerActivity mainActivity) {
        injectRegisterContainerActivity(mainActivity);}

    /**
     * Forwards to injectTermAndConditionFragment.
     */
    @Override
    public void inject(TermAndConditionFragment fragment) {
        injectTermAndConditionFragment(fragment);}

    /**
     * Forwards to injectUserBusinessInformationFragment.
     */
    @Override
    public void inject(UserBusinessInformationFragment fragment) {
        injectUserBusinessInformationFragment(fragment);}

    /**
     * Forwards to injectUserCreativeInformationFragment.
     */
    @Override
    public void inject(UserCreativeInformationFragment mainActivity) {
        injectUserCreativeInformationFragment(mainActivity);}

    /**
     * Forwards to injectSplashScreenActivity, which hands over the concrete SplashPresenter
     * without going through the module.
     */
    @Override
    public void inject(SplashScreenActivity mainActivity) {
        injectSplashScreenActivity(mainActivity);}

    /**
     * Forwards to injectSubmitSurveyResultActivity.
     */
    @Override
    public void inject(SubmitSurveyResultActivity mainActivity) {
        injectSubmitSurveyResultActivity(mainActivity);}

    /**
     * Forwards to injectSuccessPageActivity.
     */
    @Override
    public void inject(SuccessPageActivity mainActivity) {
        injectSuccessPageActivity(mainActivity);}

    /**
     * Forwards to injectSurveyFragment.
     */
    @Override
    public void inject(SurveyFragment fragment) {
        injectSurveyFragment(fragment);}

    /**
     * Forwards to injectSurveyDetailActivity.
     */
    @Override
    public void inject(SurveyDetailActivity mainActivity) {
        injectSurveyDetailActivity(mainActivity);}

    /**
     * Forwards to injectSurveyFormActivity.
     */
    @Override
    public void inject(SurveyFormActivity mainActivity) {
        injectSurveyFormActivity(mainActivity);}

    /**
     * Forwards to injectSurveyFormFragment.
     */
    @Override
    public void inject(SurveyFormFragment fragment) {
        injectSurveyFormFragment(fragment);}

    /**
     * Forwards to injectSurveyListActivity.
     */
    @Override
    public void inject(SurveyListActivity mainActivity) {
        injectSurveyListActivity(mainActivity);}

    /**
     * Forwards to injectAboutEtalaseCreativeActivtiy.
     */
    @Override
    public void inject(AboutEtalaseCreativeActivtiy mainActivity) {
        injectAboutEtalaseCreativeActivtiy(mainActivity);}

    /**
     * Forwards to injectWebViewActivity, the last overload.
     */
    @Override
    public void inject(WebViewActivity mainActivity) {
        injectWebViewActivity(mainActivity);}

    /**
     * Collects the two dependencies before the component exists. Its private constructor means
     * callers must start from DaggerActivityComponent.builder(). The Builder is not cleared by
     * build(), so calling build() twice gives two components that share the same module and
     * application component.
     */
    public static final class Builder {
        /**
         * Stays null until activityModule(...) is called, and build() checks it first.
         */
        private ActivityModule activityModule;

        /**
         * Stays null until applicationComponent(...) is called. build() checks it second, so it is
         * reported only once the module is set. For example, builder().activityModule(m).build()
         * throws IllegalStateException with
         * "com.dorvilin.bekraf.di.components.ApplicationComponent must be set", since that
         * interface lives in this package.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Private so that instances come only from DaggerActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * Both dependencies are required, and they are checked in this order. If both are missing,
         * only the module is reported. The message is the canonical class name plus " must be
         * set", for example "com.dorvilin.bekraf.di.modules.ActivityModule must be set".
         */
        public ActivityComponent build() {
            // The first check: a builder with neither dependency set fails here, before the
            // application component is looked at.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // Reached only when the module is present. A missing application component is reported
            // here.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // Passes the builder itself so that initialize can copy both fields. After this point
            // the component no longer refers to the builder.
            return new DaggerActivityComponent(this);
        }

        /**
         * Rejects null right away with NullPointerException from Preconditions.checkNotNull, so a
         * null never reaches the check in build(). A second call replaces the earlier module, and
         * it returns this so calls can be chained.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Same contract as the module setter: null throws NullPointerException immediately, a
         * later call overwrites the earlier value, and the builder is returned for chaining.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }
    }
}
