/*
 * Builds a fixed table that tells greenrobot EventBus, for each listed subscriber class, which of
 * that class's methods receive which event types and on which thread, so registration can use this
 * table instead of scanning the class's annotations. The static block fills the map once through
 * putIndex while the class is initialized, and afterward getSubscriberInfo only reads it. Each
 * entry pairs a method name string with one event class, and EventBus resolves that name against
 * the subscriber class, so the names, parameter types and listed classes must match the subscriber
 * code. Every entry passes true so EventBus keeps walking to the superclass, and most methods are
 * delivered on the Android main thread.
 */
package app.eventbus.index;

import be.ClearVideoEvent;
import be.QuestionBankFragment;
import be.QuestionBankItemFragment;

import bc.TopLevelSelectEvent;

import cb.ActivityEvent;
import cb.CancelEditNoteEvent;
import cb.CancelShareNoteEvent;
import cb.ClearSearchHighLightEvent;
import cb.ComputeEvent;
import cb.CopyNoteEvent;
import cb.DeleteNoteEvent;
import cb.DownloadClickEvent;
import cb.DownloadUpdateEvent;
import cb.FinishNoteEvent;
import cb.HideActionModeEvent;
import cb.HideToolBarEvent;
import cb.JumpNoteEvent;
import cb.NoteMenuClickedEvent;
import cb.PageEvent;
import cb.RenditionPageChangeEvent;
import cb.SaveNoteEvent;
import cb.SearchCompleteEvent;
import cb.SwitchFontEvent;
import cb.SwitchMenuItemEvent;
import cb.SwitchMenuStatusEvent;
import cb.SwitchProgressDialogEvent;
import cb.SwitchTurnPageKindEvent;
import cb.SwitchWebviewAudioEvent;
import cb.ShareNoteEvent;
import cb.ShareNoteInFriendEvent;
import cb.ShareNoteInLifeEvent;
import cb.ShareNoteInLifeAltEvent;
import cb.ShowAltDataEvent;
import cb.ShowBookPageEvent;
import cb.ShowEditNoteEvent;
import cb.ShowWebPageEvent;
import cb.SyncBookNoteEvent;
import cb.TurnChapterEvent;
import cb.TurnPageEvent;
import cb.TurnSearchPageEvent;
import cb.UpdateDownloadProgressEvent;
import cb.VolumeTurnPageEvent;

import com.bravano.vvportal.activity.BookActivity;
import com.bravano.vvportal.activity.BookSetActivity;
import com.bravano.vvportal.activity.BookStoreActivity;
import com.bravano.vvportal.activity.PDFVideoActivity;
import com.bravano.vvportal.activity.PortalBaseActivity;
import com.bravano.vvportal.activity.ViewerBaseActivity;
import com.bravano.vvportal.baby.BabyGRAddFragment;
import com.bravano.vvportal.baby.BabyGrowthRecordFragment;
import com.bravano.vvportal.baby.BabyInfoChangeFragment;
import com.bravano.vvportal.baby.BabyInitFragment;
import com.bravano.vvportal.browser.BrowserActivity;
import com.bravano.vvportal.course.ui.CourseClassroomRegFragment;
import com.bravano.vvportal.course.ui.CourseContentFragment;
import com.bravano.vvportal.course.ui.CourseDetailFragment;
import com.bravano.vvportal.course.ui.CourseDetailIntroFragment;
import com.bravano.vvportal.course.ui.CourseDetailMenuFragment;
import com.bravano.vvportal.course.ui.card.BtnClickEvent;
import com.bravano.vvportal.course.ui.card.CourseCardActivity;
import com.bravano.vvportal.course.ui.card.CourseCardFinishFragment;
import com.bravano.vvportal.course.ui.card.CourseCardFragment;
import com.bravano.vvportal.course.ui.card.CourseSelectFragment;
import com.bravano.vvportal.course.ui.card.CourseSelectPageFragment;
import com.bravano.vvportal.course.ui.ppt.CoursePPTActivity;
import com.bravano.vvportal.course.ui.ppt.CoursePPTContentFragment;
import com.bravano.vvportal.dict.DictActivity;
import com.bravano.vvportal.dict.fav.DelClickEvent;
import com.bravano.vvportal.dict.fav.DictFavContentFragment;
import com.bravano.vvportal.dict.interpret.DictInterpretContentFragment;
import com.bravano.vvportal.dict.interpret.DictInterpretFragment;
import com.bravano.vvportal.dict.main.DictMainFragment;
import com.bravano.vvportal.dict.search.DictSearchAdvFragment;
import com.bravano.vvportal.dict.search.DictSearchFragment;
import com.bravano.vvportal.epubx.activity.EPubXActivity;
import com.bravano.vvportal.epubx.activity.fragment.EPubXPageFragment;
import com.bravano.vvportal.epubx.menu.NoteListFragment;
import com.bravano.vvportal.epubx.search.EPubXSearchFragment;
import com.bravano.vvportal.epubx.toolbar.FontPageFragment;
import com.bravano.vvportal.evaluate.EvaluateFragment;
import com.bravano.vvportal.fragment.BabyInfoFragment;
import com.bravano.vvportal.fragment.BookshelfFragment;
import com.bravano.vvportal.fragment.SeriesDetailFragment;
import com.bravano.vvportal.fragment.SpecialDetailFragment;
import com.bravano.vvportal.fragment.BaseLoadingFragment;
import com.bravano.vvportal.fragment.ViewerQuitFragment;
import com.bravano.vvportal.fragment.dialog.DataDialogFragment;
import com.bravano.vvportal.fragment.dialog.GetBookDialogFragment;
import com.bravano.vvportal.fragment.dialog.QRActivateFragment;
import com.bravano.vvportal.fragment.dialog.ShareDialogFragment;
import com.bravano.vvportal.fragment.LogPushFragment;
import com.bravano.vvportal.fragment.NewsFragment;
import com.bravano.vvportal.loading.ViewerLoadingActivity;
import com.bravano.vvportal.login.LoginFragment;
import com.bravano.vvportal.login.RegisterOneFragment;
import com.bravano.vvportal.login.RegisterTwoFragment;
import com.bravano.vvportal.microlib.CateLevelTopListEvent;
import com.bravano.vvportal.microlib.MicroLibActivity;
import com.bravano.vvportal.microlib.cate.CateItemClickEvent;
import com.bravano.vvportal.microlib.cate.MicroLibCateFragment;
import com.bravano.vvportal.microlib.cate.MicroLibCateItemFragment;
import com.bravano.vvportal.microlib.detail.MicroLibGroupDetailFragment;
import com.bravano.vvportal.microlib.detail.MicroLibItemDetailFragment;
import com.bravano.vvportal.microlib.favorite.FavoriteFragment;
import com.bravano.vvportal.microlib.page.MicroLibPageFragment;
import com.bravano.vvportal.microlib.search.DoReqEvent;
import com.bravano.vvportal.microlib.search.MicroLibAdvResultFragment;
import com.bravano.vvportal.microlib.search.MicroLibSearchFragment;
import com.bravano.vvportal.microlib.search.ResetResultPageStateEvent;
import com.bravano.vvportal.microlib.search.SearchPageSelectedEvent;
import com.bravano.vvportal.microlib.search.SwitchPageDoSearchEvent;
import com.bravano.vvportal.multimedia.MultimediaActivity;
import com.bravano.vvportal.multimedia.info.MultimediaMainFragment;
import com.bravano.vvportal.multimedia.playback.LessonPlayStartEvent;
import com.bravano.vvportal.multimedia.playback.MultimediaService;
import com.bravano.vvportal.multimedia.playback.SpeedCloseEvent;
import com.bravano.vvportal.multimedia.video.MultimediaCtlFragment;
import com.bravano.vvportal.multimedia.video.MultimediaVideoFragment;
import com.bravano.vvportal.personal.AgreementEvents;
import com.bravano.vvportal.personal.BookcaseFragment;
import com.bravano.vvportal.personal.ChangePasswordFragment;
import com.bravano.vvportal.personal.ClassroomFragment;
import com.bravano.vvportal.personal.PersonalFragment;
import com.bravano.vvportal.personal.ViewerPersonalFragment;
import com.bravano.vvportal.personal.AccountBindFragment;
import com.bravano.vvportal.personal.DataSyncFragment;
import com.bravano.vvportal.personal.MessageListFragment;
import com.bravano.vvportal.point.ClosePointEvent;
import com.bravano.vvportal.point.ShowPointEvent;
import com.bravano.vvportal.promo.CanvasserFragment;
import com.bravano.vvportal.promo.PromoFragment;
import com.bravano.vvportal.recharge.GetRechargeCoinEvent;
import com.bravano.vvportal.recharge.RechargeCoinClickEvent;
import com.bravano.vvportal.recharge.RechargeFragment;
import com.bravano.vvportal.recyclerview.viewholder.FilterItemClickEvent;
import com.bravano.vvportal.recyclerview.viewholder.LastStudyViewHolder;
import com.bravano.vvportal.search.view.SearchMoreClickEvent;
import com.bravano.vvportal.search.view.SearchResultClickEvent;
import com.bravano.vvportal.search.view.ViewerSearchFragment;
import com.bravano.vvportal.splash.WelcomeActivity;
import com.bravano.vvportal.splash.WelcomeActivityBeforInit;
import com.bravano.vvportal.training.TrainingDetailHourJobFragment;
import com.bravano.vvportal.viewer.pdf.toolbar.BookToolBarFragment;
import com.bravano.vvportal.viewer.questionbank.QuestionPaperFragment;
import com.bravano.vvportal.vip.AgreePrivacyFragment;
import com.bravano.vvportal.vip.CloseVIPRecordEvent;
import com.bravano.vvportal.vip.VIPCenterEvent;
import com.bravano.vvportal.vip.VIPFragment;
import com.bravano.vvportal.vip.VIPGoodsFragment;

import d9.OrderInfoSuccessEvent;
import d9.PayFailEvent;
import d9.PaySuccessEvent;
import d9.RechargeSuccessEvent;

import f9.ARActionClickEvent;

import fc.ClickDetailSearchEvent;
import fc.CateClickEvent;
import fc.HotWordEvent;
import fc.OpenItemDetailEvent;
import fc.SearchClickEvent;
import fc.SearchModeClickEvent;
import fc.OpenGroupDetailEvent;
import fc.MicroLibCateDataEvent;
import fc.ItemFavEvent;
import fc.GroupDetailDataEvent;
import fc.ItemDetailDataEvent;
import fc.KeywordReadyEvent;
import fc.PageDataEvent;
import fc.PageInfoEvent;
import fc.ResultReadyEvent;
import fc.SearchImgViewHolderBindEvent;
import fc.RefreshItemHistoryEvent;
import fc.MicroLibCateItemDataEvent;

import fd.ShareFailEvent;
import fd.ShareSuccessEvent;
import fd.ShareUrlFailEvent;
import fd.ShareUrlSuccessEvent;

import fe.ClickQuestionItemEvent;
import fe.CloseQuestionPaperEvent;
import fe.CommitAnswerEvent;
import fe.HighlightAnswerBlankEvent;
import fe.QuestionClickEvent;

import gb.MenuStatusFragment;

import gd.QuitEvent;

import h9.BabyAbilityShowEvent;
import h9.BabyGRShowEvent;
import h9.BabyInfoChangeEvent;
import h9.BabyInitEvent;
import h9.ChildHideInputEvent;
import h9.CloseChildFragEvent;
import h9.CloseErrAlertEvent;
import h9.GRAddDateClickEvent;
import h9.GetBabyInfoEvent;
import h9.GetLocalDataEvent;
import h9.SaveGRSuccessEvent;

import ha.AboutClickEvent;
import ha.BuyClickEvent;
import ha.CourseBookClickEvent;
import ha.DictInitFailEvent;
import ha.FavChangeEvent;
import ha.FavClickEvent;
import ha.FavDetailEvent;
import ha.FontSizeClickEvent;
import ha.HelpClickEvent;
import ha.InterpretReturnEvent;
import ha.InterpretTitleClickEvent;
import ha.JumpWordEvent;
import ha.OpenInterpretFragmentEvent;
import ha.OpenSearchFragmentEvent;
import ha.PersonalClickEvent;
import ha.PopWordEvent;
import ha.PrivacyClickEvent;
import ha.RefreshBookOverEvent;
import ha.ScrollToTopEvent;
import ha.SearchFinishEvent;
import ha.SearchLimitEvent;
import ha.SearchLimitToBuyEvent;
import ha.ShowAdvSearchEvent;
import ha.SizeChangeEvent;
import ha.TimesClickEvent;
import ha.TitleUpdateEvent;
import ha.WordFavDetailEvent;

import app.holder.ActivateEvent;
import app.holder.AddBookDetailEvent;
import app.holder.AddOrgMainPageEvent;
import app.holder.ApCloseEvent;
import app.holder.ArMainEvent;
import app.holder.ArScanEvent;
import app.holder.BloodPickedEvent;
import app.holder.BookDetailSuccessEvent;
import app.holder.BookItemClickEvent;
import app.holder.ChannelMoreClickEvent;
import app.holder.ChannelSeriesMoreClickEvent;
import app.holder.CheckoutEvent;
import app.holder.ChildReturnClickEvent;
import app.holder.ClassroomChooseEvent;
import app.holder.ClassroomDataEvent;
import app.holder.ClassroomJoinSuccessEvent;
import app.holder.CollChangeEvent;
import app.holder.CommitClickEvent;
import app.holder.ContinueClickEvent;
import app.holder.CourseBookInfoEvent;
import app.holder.CourseExamContentEvent;
import app.holder.CourseItemClickEvent;
import app.holder.CourseStudyRecordPageEvent;
import app.holder.CourseToTrainingEvent;
import app.holder.CourseViewerQuitEvent;
import app.holder.CovrInstallEvent;
import app.holder.DirectJumpEvent;
import app.holder.ExamExitEvent;
import app.holder.ExpandTemplateEvent;
import app.holder.FavCardActivityEvent;
import app.holder.FavSelectActionEvent;
import app.holder.GetBookFailEvent;
import app.holder.GetBookInfoEvent;
import app.holder.GetLastStudyIdEvent;
import app.holder.LearnStateChangeEvent;
import app.holder.LoadingEvent;
import app.holder.LogoutEvent;
import app.holder.MailAndTelEvent;
import app.holder.MarsRecordSuccessEvent;
import app.holder.MessageFlagEvent;
import app.holder.NewsPraiseEvent;
import app.holder.OpenClassroomBookEvent;
import app.holder.PayGetBookSuccessEvent;
import app.holder.PayGetSeriesSuccessEvent;
import app.holder.PersonalMenuClickEvent;
import app.holder.PromoDataEvent;
import app.holder.QRErrEvent;
import app.holder.QRSpecEvent;
import app.holder.QRStuffEvent;
import app.holder.QuitViewerEvent;
import app.holder.RecordPostEvent;
import app.holder.RecordPullFailEvent;
import app.holder.RecordPullSuccessEvent;
import app.holder.RefreshPreMaterialEvent;
import app.holder.ReqTrainingListEvent;
import app.holder.SeriesDetailSuccessEvent;
import app.holder.SpecialColumnClickEvent;
import app.holder.SpecialColumnDetailClickEvent;
import app.holder.StopVideoAndRemoveViewEvent;
import app.holder.StoreBookItemClickEvent;
import app.holder.StudyRecordPageEvent;
import app.holder.UpdateOrgNameEvent;
import app.holder.ViewerLoginEvent;
import app.holder.ViewerPayEvent;
import app.holder.WXAuthEvent;
import app.holder.WebUrlEntityResponseEvent;

import java.util.HashMap;
import java.util.Map;

import jb.DialogDataEvent;
import jb.ReturnDataEvent;

import jc.BookChangeEvent;
import jc.ChangeCoverEvent;
import jc.CourseNameEvent;
import jc.CreateMediaCtlEvent;
import jc.CreateMultiMediaSessionEvent;
import jc.DestroyMediaCtlEvent;
import jc.DestroyMediaSessionAndCtlEvent;
import jc.NotifyBuyEvent;
import jc.NotifyLoginEvent;
import jc.NotifyLogoutEvent;
import jc.PlayLessonEvent;
import jc.PlayNextEvent;
import jc.RefreshViewEvent;
import jc.RemoveAllCtlEvent;
import jc.ServiceConnectedEvent;
import jc.ServiceDisconnectedEvent;
import jc.SetPlaylistPlayingEvent;
import jc.SpeedUpdateEvent;

import je.CloseGoodsFragmentEvent;
import je.OpenVipCenterEvent;
import je.VipPaySuccessEvent;

import lc.PlaylistFragment;

import ld.TrainingClassroomBookEvent;
import ld.TrainingDetailClickEvent;
import ld.TrainingItemDescriptionClickEvent;
import ld.TrainingJobReturnEvent;
import ld.TrainingMenuClickEvent;
import ld.TrainingMoreClickEvent;
import ld.TrainingStudyRecordEvent;

import le.DataFromServerEvent;
import le.RemoteBookInfoEvent;
import le.MessageEvent;

import mb.GoActEvent;
import mb.GoReadCommentEvent;
import mb.GoSettingEvent;
import mb.GoSimulateEvent;

import nb.MenuEntryFragment;

import o9.WebPageStateChangeEvent;
import o9.RemoteDataFinishEvent;
import o9.ScrollHeadEvent;
import o9.FetchFirstViewPositionEvent;
import o9.StarDataReadyEvent;
import o9.CcaFinishEvent;
import o9.PptMenuClickEvent;
import o9.ClassroomChosenEvent;
import o9.ClassroomConfirmedEvent;
import o9.ContentReadyEvent;
import o9.PageSelectEvent;
import o9.TurnClickEvent;
import o9.HighlightEvent;
import o9.HighlightDictEvent;
import o9.ClassroomInfoGetEvent;
import o9.JoinSuccessEvent;
import o9.AddCourseContentFragmentEvent;
import o9.CourseMenuReturnClickEvent;
import o9.SelectUnitClickEvent;
import o9.OpenNextLessonEvent;
import o9.OpenCardActEvent;
import o9.CheckFavStatusEvent;
import o9.ShowErrToastEvent;
import o9.DelCollectEvent;
import o9.SaveCollectEvent;
import o9.NewDataEvent;
import o9.CourseContentReadyEvent;
import o9.CleanEvent;
import o9.DrawingReadyEvent;
import o9.RedoEvent;
import o9.UndoEvent;
import o9.PaintClickEvent;

import org.greenrobot.eventbus.ThreadMode;

import pc.DatePickedEvent;
import pc.GenderPickedEvent;
import pc.NickNameModEvent;
import pc.ProvincePickedEvent;
import pc.SettingUserCancelClickEvent;
import pc.UserCancelSuccessEvent;
import pc.WebLoginEvent;
import pc.WebSwitchMainEvent;

import qb.BookDetailFragment;
import qb.BookIntroFragment;

import sa.BookDownloadEvent;
import sa.BookZipErrorEvent;
import sa.DownloadErrEvent;
import sa.LessonDownloadOkEvent;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import ud.QuestionCheckClickEvent;
import ud.AcceptRefreshPageEvent;
import ud.PdfPagerScrollEvent;
import ud.SetBtnQuestionCheckEvent;
import ud.ShowLinkEvent;

import wb.FinishViewNotOpenBookEvent;
import wb.FinishViewOpenBookEvent;
import wb.UpdateProgressEvent;

import wc.CanvasserRequestEvent;

import xb.UserBindWXEvent;
import xb.UserBindWXCallBackEvent;
import xb.UserUnbindPnEvent;
import xb.UserBindQQEvent;
import xb.UserBindMailEvent;
import xb.UserBindPhEvent;
import xb.UnbindWXEvent;
import xb.UnbindQQEvent;
import xb.UnBindMailEvent;
import xb.HideInputEvent;
import xb.LoginResponseEvent;
import xb.LoginFailEvent;
import xb.QQLoginErrorEvent;
import xb.QQLoginCancelEvent;
import xb.ThirdLoginSuccessEvent;
import xb.ThirdLoginFailEvent;
import xb.ThirdLoginBindPnEvent;
import xb.ThirdLoginKickMemberEvent;
import xb.ThirdLoginSetBtnEvent;
import xb.RegisterOneSuccessEvent;
import xb.RegisterTwoSuccessEvent;
import xb.CloseLoginEvent;
import xb.CloseRegisterOneEvent;
import xb.CloseRegisterTwoEvent;
import xb.CloseRegisterResultEvent;
import xb.QQLoginCompleteEvent;
import xb.UserAuthInfoEvent;
import xb.LoginCancelEvent;
import xb.ForceLoginEvent;
import xb.GetCodeResponseEvent;
import xb.BindPnResponseEvent;
import xb.VerifyResponseEvent;
import xb.ChangePwdResponseEvent;

/** Maps each subscriber class to its EventBus subscriber method info. */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class object, with one SubscriberInfo per class. Only the
     * static initializer writes it, through putIndex, and the JVM's class-initialization rules
     * make those writes visible to any thread that later calls getSubscriberInfo, so lookups need
     * no locking.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // The map must exist before the first putIndex call below, because putIndex writes into it
        // directly; moving this assignment after any putIndex call would throw a
        // NullPointerException during class initialization and make the whole index class
        // unusable.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // SimpleSubscriberInfo takes the subscriber class, a flag telling EventBus to also look at
        // the superclass, and the method list. The three-argument SubscriberMethodInfo sets name,
        // event type and thread mode, leaving priority 0 and sticky off, as in every entry here.
        // onViewerPay here takes PaySuccessEvent, while MicroLibActivity's onViewerPay takes
        // ViewerPayEvent; each entry binds only to the method declared in its own class.
        putIndex(new SimpleSubscriberInfo(CourseContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onViewerPay", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookInfo", GetBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetExpandTemplate", ExpandTemplateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRemoteDataFinish", RemoteDataFinishEvent.class, ThreadMode.MAIN),
        }));

        // DatePickedEvent is also subscribed by AccountBindFragment, BabyInfoChangeFragment and
        // BabyInitFragment. EventBus hands each post to every registered instance of every one of
        // these, and nothing in this index filters by sender, so the handler sees dates picked on
        // other screens that are alive at the same time.
        putIndex(new SimpleSubscriberInfo(BabyGRAddFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
        }));

        // With ThreadMode.MAIN, a post made on the main thread runs the handler synchronously
        // inside post before it returns; a post from a background thread is queued to the main
        // looper and runs later. NotifyLoginEvent fans out here and to several other classes in
        // this table.
        putIndex(new SimpleSubscriberInfo(CourseSelectPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onStarDataReady", StarDataReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCCAFinish", CcaFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFetchFirstViewPosition", FetchFirstViewPositionEvent.class, ThreadMode.MAIN),
        }));

        // The event type is the nested class LogPushFragment.LogPushEvent; the class literal
        // carries the nested binary name, so moving or renaming that nested class requires
        // updating this entry as well as the handler's parameter.
        putIndex(new SimpleSubscriberInfo(LogPushFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogPush", LogPushFragment.LogPushEvent.class, ThreadMode.MAIN),
        }));

        // The method names are plain strings resolved by reflection when the activity registers;
        // if any of them no longer exists with the listed parameter type, EventBus throws during
        // registration and none of the handlers below get subscribed.
        putIndex(new SimpleSubscriberInfo(WelcomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAPClose", ApCloseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onARMainEvent", ArMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onARScanEvent", ArScanEvent.class, ThreadMode.MAIN),
        }));

        // The string must equal the declared method name character for character, exactly as it
        // appears here; renaming the method in CanvasserFragment without changing this string
        // makes registration fail rather than silently skipping the handler.
        putIndex(new SimpleSubscriberInfo(CanvasserFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCavnasserRequest", CanvasserRequestEvent.class, ThreadMode.MAIN),
        }));

        // QuitViewerEvent is received here and by ViewerQuitFragment, ViewerPersonalFragment,
        // BookDetailFragment, SeriesDetailFragment, BookIntroFragment, BookshelfFragment and
        // PortalBaseActivity, under several different method names. One post reaches every one of
        // them that is registered at that moment.
        putIndex(new SimpleSubscriberInfo(DataSyncFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetDataFromServer", DataFromServerEvent.class, ThreadMode.MAIN),
        }));

        // QuestionBankItemFragment lists the same four handler names and event types; the two
        // entries are resolved separately against each class, so each class must declare its own
        // methods, and a post reaches instances of both. clearVideoEvent is listed only here.
        putIndex(new SimpleSubscriberInfo(QuestionBankFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("clearVideoEvent", ClearVideoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("acceptRefreshPageEvent", AcceptRefreshPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuestionCheckClick", QuestionCheckClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitAnswer", CommitAnswerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("highlightAnswerBlank", HighlightAnswerBlankEvent.class, ThreadMode.MAIN),
        }));

        // onSearchClick appears twice, for SearchClickEvent and SearchModeClickEvent, and
        // showPoint twice, for ShowPointEvent and ClosePointEvent. Each pair needs two overloads,
        // one per parameter type, because EventBus looks a method up by name and exact event
        // class; each overload becomes its own subscription.
        putIndex(new SimpleSubscriberInfo(MicroLibActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHotWordEvent", HotWordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateItemClick", CateItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateClick", CateClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateLevelTopListEvent", CateLevelTopListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchClick", SearchClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchClick", SearchModeClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openItemDetail", OpenItemDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerPay", ViewerPayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerLogin", ViewerLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickDetailSearch", ClickDetailSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openGroupDetail", OpenGroupDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ClosePointEvent.class, ThreadMode.MAIN),
        }));

        // DeleteNoteEvent also goes to EPubXPageFragment's method of the same name, so a single
        // post updates both the note list and the page if both are registered.
        putIndex(new SimpleSubscriberInfo(NoteListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteNoteEvent", DeleteNoteEvent.class, ThreadMode.MAIN),
        }));

        // ItemFavEvent is shared with MicroLibItemDetailFragment; both use the name onItemFavEvent
        // but resolve independently, each in its own class.
        putIndex(new SimpleSubscriberInfo(FavoriteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemFavEvent", ItemFavEvent.class, ThreadMode.MAIN),
        }));

        // A single handler; every PptMenuClickEvent posted while this activity is registered is
        // delivered on the main thread.
        putIndex(new SimpleSubscriberInfo(CoursePPTActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTMenuClick", PptMenuClickEvent.class, ThreadMode.MAIN),
        }));

        // CloseAgreementEvent is nested in AgreementEvents and also reaches MenuEntryFragment,
        // LoginFragment, VIPGoodsFragment and PersonalFragment as onCloseAgreement, and
        // DictActivity as an onPrivacyClick overload; all registered ones react to the same post.
        putIndex(new SimpleSubscriberInfo(AgreePrivacyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseAgreement", AgreementEvents.CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // The four Go events each map to one handler; onCloseAgreement repeats the shared
        // agreement subscription listed for AgreePrivacyFragment and the other classes that take
        // CloseAgreementEvent.
        putIndex(new SimpleSubscriberInfo(MenuEntryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoReadComment", GoReadCommentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoSimulate", GoSimulateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoAct", GoActEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoSetting", GoSettingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", AgreementEvents.CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // These three share events are also listed for ShareDialogFragment. ShareFailEvent is not
        // subscribed here, so among the classes in this index only ShareDialogFragment receives
        // it.
        putIndex(new SimpleSubscriberInfo(CourseCardFinishFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareUrlSuccess", ShareUrlSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareUrlFail", ShareUrlFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareSuccess", ShareSuccessEvent.class, ThreadMode.MAIN),
        }));

        // The method name starts with a capital L and must be declared with that exact case.
        // Because of the superclass flag, a registered subclass of this fragment also gets this
        // entry when EventBus walks up to this class, provided the method is declared in
        // BaseLoadingFragment itself.
        putIndex(new SimpleSubscriberInfo(BaseLoadingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("Loading", LoadingEvent.class, ThreadMode.MAIN),
        }));

        // onDataEvent here takes DialogDataEvent; PromoFragment's onDataEvent takes
        // PromoDataEvent. The shared name does not link them, since subscriptions are keyed by the
        // event class.
        putIndex(new SimpleSubscriberInfo(DataDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", DialogDataEvent.class, ThreadMode.MAIN),
        }));

        // This class handles ClassroomChosenEvent in onClassroomChoosed, while
        // CourseDetailFragment uses onClassroomChosen for the same event; each string has to match
        // the spelling declared in its own class.
        putIndex(new SimpleSubscriberInfo(CourseDetailIntroFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoosed", ClassroomChosenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomConfirmed", ClassroomConfirmedEvent.class, ThreadMode.MAIN),
        }));

        // ClickQuestionItemEvent has no other subscriber in this index, so the handler runs only
        // while this fragment is registered.
        putIndex(new SimpleSubscriberInfo(QuestionPaperFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClickQuestionItem", ClickQuestionItemEvent.class, ThreadMode.MAIN),
        }));

        // BtnClickEvent comes from the card package rather than o9 like the other events here; its
        // import must stay pointed at the same class the handler's parameter uses, or the lookup
        // fails.
        putIndex(new SimpleSubscriberInfo(CourseCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentReady", ContentReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageSelect", PageSelectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebPageStateChange", WebPageStateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnClick", TurnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBtnClick", BtnClickEvent.class, ThreadMode.MAIN),
        }));

        // All five handlers run on the main thread. Four of the event types come from the h9
        // package, and GRAddDateClickEvent is posted separately from the DatePickedEvent handled
        // by BabyGRAddFragment.
        putIndex(new SimpleSubscriberInfo(BabyGrowthRecordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetLocalData", GetLocalDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChildHideInput", ChildHideInputEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseChildFrag", CloseChildFragEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveGRSuccess", SaveGRSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGRAddDateClick", GRAddDateClickEvent.class, ThreadMode.MAIN),
        }));

        // Every registered instance receives each AcceptRefreshPageEvent, QuestionCheckClickEvent,
        // CommitAnswerEvent and HighlightAnswerBlankEvent; when several of these fragments are
        // registered at once, each one is invoked for the same post.
        putIndex(new SimpleSubscriberInfo(QuestionBankItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("acceptRefreshPageEvent", AcceptRefreshPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuestionCheckClick", QuestionCheckClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitAnswer", CommitAnswerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("highlightAnswerBlank", HighlightAnswerBlankEvent.class, ThreadMode.MAIN),
        }));

        // A single main-thread handler for ScrollToTopEvent; no other class in this index
        // subscribes to it.
        putIndex(new SimpleSubscriberInfo(DictInterpretContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onScrollToTop", ScrollToTopEvent.class, ThreadMode.MAIN),
        }));

        // The entries without a thread mode default to ThreadMode.POSTING: onCourseExamContent,
        // onRecordPullSuccess and onMarsRecordSuccess run on whatever thread called post,
        // synchronously, while the others run on the main thread. A background post therefore
        // reaches these three off the main thread.
        putIndex(new SimpleSubscriberInfo(CourseDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCourseExamContent", CourseExamContentEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("scrollHead", ScrollHeadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
            new SubscriberMethodInfo("onClassroomChosen", ClassroomChosenEvent.class, ThreadMode.MAIN),
        }));

        // UserUnbindPnEvent is listed twice, under userUnbindPnEvent and onUserUnBindPnEvent, so
        // each post calls both methods; the array order here does not guarantee which of the two
        // runs first. DatePickedEvent is also shared with the baby-info fragments.
        putIndex(new SimpleSubscriberInfo(AccountBindFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnBindMailEvent", UnBindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnbindQQEvent", UnbindQQEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnbindWXEvent", UnbindWXEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("userUnbindPnEvent", UserUnbindPnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserAuthInfoEvent", UserAuthInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindPhEvent", UserBindPhEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindMailEvent", UserBindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindQQEvent", UserBindQQEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindWXCallBackEvent", UserBindWXCallBackEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginComplete", QQLoginCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindWXEvent", UserBindWXEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserUnBindPnEvent", UserUnbindPnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProvincePicked", ProvincePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGenderPicked", GenderPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNickNameMod", NickNameModEvent.class, ThreadMode.MAIN),
        }));

        // onSpeedUpdate runs on the main thread, but onRecordPullSuccess has no thread mode and so
        // runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(MultimediaActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
        }));

        // Title, jump and pop events drive this fragment; all three run on the main thread.
        putIndex(new SimpleSubscriberInfo(DictInterpretFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTitleUpdate", TitleUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpWord", JumpWordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPopWord", PopWordEvent.class, ThreadMode.MAIN),
        }));

        // onGetData is a generic name, but the binding is by the pair of name and
        // MicroLibCateItemDataEvent, so other classes' onGetData methods are unaffected.
        putIndex(new SimpleSubscriberInfo(MicroLibCateItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetData", MicroLibCateItemDataEvent.class, ThreadMode.MAIN),
        }));

        // Every listed name is looked up at registration, so all of these methods must exist with
        // the exact parameter types shown; one missing handler makes the whole register call fail.
        // BabyInitEvent is also handled by PortalBaseActivity, and CloseAgreementEvent by the
        // other agreement subscribers.
        putIndex(new SimpleSubscriberInfo(LoginFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHideInput", HideInputEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAgreement", AgreementEvents.ShowAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", AgreementEvents.CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInit", BabyInitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginFail", LoginFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginComplete", QQLoginCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginError", QQLoginErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginCancel", QQLoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginSuccess", ThirdLoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginFail", ThirdLoginFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginBindPN", ThirdLoginBindPnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginKickMember", ThirdLoginKickMemberEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginSetBtn", ThirdLoginSetBtnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisterOneSuccess", RegisterOneSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisterTwoSuccess", RegisterTwoSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseLogin", CloseLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterOne", CloseRegisterOneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterTwo", CloseRegisterTwoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterResult", CloseRegisterResultEvent.class, ThreadMode.MAIN),
        }));

        // This class uses onLessonDownloadOk with a lowercase k, while MultimediaService,
        // PlaylistFragment and SpecialDetailFragment use onLessonDownloadOK; reflection matches
        // case exactly.
        putIndex(new SimpleSubscriberInfo(PDFVideoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLessonDownloadOk", LessonDownloadOkEvent.class, ThreadMode.MAIN),
        }));

        // HighlightEvent arrives on the main thread, but onMarsRecordSuccess has no thread mode
        // and runs synchronously on the thread that posted it.
        putIndex(new SimpleSubscriberInfo(ClassroomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClassroomDataEvent", ClassroomDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
        }));

        // Here onHighlight takes HighlightDictEvent, not the HighlightEvent used by the course
        // classes, so dictionary highlights and course highlights do not cross over.
        putIndex(new SimpleSubscriberInfo(DictMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavChange", FavChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDictInitFail", DictInitFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightDictEvent.class, ThreadMode.MAIN),
        }));

        // onRefreshPreMaterial, onRecordPullSuccess and onMarsRecordSuccess default to the posting
        // thread; the rest run on main. onGetBookInfo here takes CourseBookInfoEvent, unlike the
        // GetBookInfoEvent taken by CourseContentFragment and CourseSelectFragment.
        putIndex(new SimpleSubscriberInfo(CourseDetailMenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshPreMaterial", RefreshPreMaterialEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
            new SubscriberMethodInfo("onGetBookInfo", CourseBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoosed", ClassroomChosenEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomConfirmed", ClassroomConfirmedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewDataEvent", NewDataEvent.class, ThreadMode.MAIN),
        }));

        // The subscriber is a view holder rather than a fragment or activity; it receives
        // GetLastStudyIdEvent only between whatever register and unregister calls its owner makes.
        putIndex(new SimpleSubscriberInfo(LastStudyViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getLastStudyIdEvent", GetLastStudyIdEvent.class, ThreadMode.MAIN),
        }));

        // onPaySuccess in this class takes RechargeSuccessEvent, while most other onPaySuccess
        // entries take PaySuccessEvent or VipPaySuccessEvent; the event class, not the name,
        // decides which posts reach it.
        putIndex(new SimpleSubscriberInfo(RechargeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOrderInfoSuccess", OrderInfoSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", RechargeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPayFail", PayFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRechargeCoin", GetRechargeCoinEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRechargeCoinClick", RechargeCoinClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
        }));

        // Only the shared CloseAgreementEvent is handled here.
        putIndex(new SimpleSubscriberInfo(VIPGoodsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseAgreement", AgreementEvents.CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // TopLevelSelectEvent comes from the bc package, separate from the fc category data event
        // handled in the same class.
        putIndex(new SimpleSubscriberInfo(MicroLibCateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMicroLibCateDataEvent", MicroLibCateDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTopLevelSelect", TopLevelSelectEvent.class, ThreadMode.MAIN),
        }));

        // PlayLessonEvent is bound to two methods, onPlayLesson and onChangeRichUrl, so each post
        // invokes both; MultimediaMainFragment also has an onChangeRichUrl for the same event.
        putIndex(new SimpleSubscriberInfo(MultimediaVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPlayLesson", PlayLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeRichUrl", PlayLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setCourseName", CourseNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedClose", SpeedCloseEvent.class, ThreadMode.MAIN),
        }));

        // A service subscriber; ThreadMode.MAIN delivers on the main thread, which is also where
        // Android runs service lifecycle callbacks. onMarsRecordSuccess has no thread mode and
        // runs on the posting thread.
        putIndex(new SimpleSubscriberInfo(MultimediaService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogout", NotifyLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyBuy", NotifyBuyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginCancel", LoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPlayNextEvent", PlayNextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
        }));

        // onCreateMultiMediaSession has no thread mode and runs on the posting thread. Unlike
        // MicroLibActivity and ViewerBaseActivity, this class handles ClosePointEvent in a
        // separate closePoint method rather than a showPoint overload.
        putIndex(new SimpleSubscriberInfo(BookSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPersonalMenuClick", PersonalMenuClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMultiMediaSession", CreateMultiMediaSessionEvent.class),
            new SubscriberMethodInfo("onDownloadErr", DownloadErrEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closePoint", ClosePointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
        }));

        // Handles all four share outcomes, including ShareFailEvent, which
        // CourseCardFinishFragment does not subscribe to.
        putIndex(new SimpleSubscriberInfo(ShareDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareUrlSuccess", ShareUrlSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareUrlFail", ShareUrlFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareSuccess", ShareSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareFail", ShareFailEvent.class, ThreadMode.MAIN),
        }));

        // showLinkEvent and onRecordPullSuccess have no thread mode, so they run synchronously on
        // the thread that posted; the question events run on the main thread.
        putIndex(new SimpleSubscriberInfo(BookActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showLinkEvent", ShowLinkEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onQuestionClick", QuestionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseQuestionPaper", CloseQuestionPaperEvent.class, ThreadMode.MAIN),
        }));

        // TrainingJobReturnEvent has no other subscriber in this index.
        putIndex(new SimpleSubscriberInfo(TrainingDetailHourJobFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTrainingJobReturn", TrainingJobReturnEvent.class, ThreadMode.MAIN),
        }));

        // onShareNoteInLifeEvent is listed for both ShareNoteInLifeEvent and
        // ShareNoteInLifeAltEvent, so two overloads must exist. SwitchFontEvent is also handled by
        // MenuStatusFragment and FontPageFragment. onRecordPullSuccess alone runs on the posting
        // thread.
        putIndex(new SimpleSubscriberInfo(EPubXActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onComputeEvent", ComputeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageEvent", PageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnSearchPage", TurnSearchPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnChapterEvent", TurnChapterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideToolBarEvent", HideToolBarEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAltDataEvent", ShowAltDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowEditNoteEvent", ShowEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpNoteEvent", JumpNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelEditNoteEvent", CancelEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveNoteEvent", SaveNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFinishNoteEvent", FinishNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCopyNoteEvent", CopyNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteEvent", ShareNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelShareNoteEvent", CancelShareNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInFriendEvent", ShareNoteInFriendEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInLifeEvent", ShareNoteInLifeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInLifeEvent", ShareNoteInLifeAltEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchMenuItemEvent", SwitchMenuItemEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowWebPageEvent", ShowWebPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchProgressDialogEvent", SwitchProgressDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRenditionPageChange", RenditionPageChangeEvent.class, ThreadMode.MAIN),
        }));

        // onPaySuccess here takes VipPaySuccessEvent. The service connection events are also
        // subscribed by MultimediaCtlFragment, and QuitViewerEvent is handled here under
        // handleQuitViewer.
        putIndex(new SimpleSubscriberInfo(BookDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaySuccess", VipPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPayGetBookSuccessEvent", PayGetBookSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDetailSuccess", BookDetailSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceConnected", ServiceConnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceDisconnected", ServiceDisconnectedEvent.class, ThreadMode.MAIN),
        }));

        // BabyInfoChangeEvent is handled here as onChangeEvent and in BabyInfoFragment and
        // PersonalFragment as onBabyInfoChangeEvent; a single post reaches all registered ones.
        putIndex(new SimpleSubscriberInfo(BabyInfoChangeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeErrAlert", CloseErrAlertEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNickNameMod", NickNameModEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGenderPicked", GenderPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBloodPicked", BloodPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
        }));

        // onRecordPullSuccess and onRecordPullFail have no thread mode and run on the posting
        // thread; the remaining handlers are main-thread.
        putIndex(new SimpleSubscriberInfo(CourseSelectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onRecordPullFail", RecordPullFailEvent.class),
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookInfo", GetBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseMenuReturnClick", CourseMenuReturnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSelectUnitClick", SelectUnitClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenNextLesson", OpenNextLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenCardAct", OpenCardActEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContinueClickEvent", ContinueClickEvent.class, ThreadMode.MAIN),
        }));

        // A single main-thread handler for QuitViewerEvent, one of the many subscribers to that
        // event.
        putIndex(new SimpleSubscriberInfo(ViewerQuitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
        }));

        // removeAllCtl with RemoveAllCtlEvent is also listed for ViewerBaseActivity. If a class
        // and an indexed superclass both declare the same name and event type, EventBus keeps only
        // the subclass method, so one post never calls that pair twice on one object.
        putIndex(new SimpleSubscriberInfo(BrowserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("removeAllCtl", RemoveAllCtlEvent.class, ThreadMode.MAIN),
        }));

        // SearchFinishEvent is also handled by DictSearchFragment, so both the advanced and the
        // plain search fragments react when both are registered.
        putIndex(new SimpleSubscriberInfo(DictSearchAdvFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchFinish", SearchFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAdvSearch", ShowAdvSearchEvent.class, ThreadMode.MAIN),
        }));

        // These favourite and collect events are handled only by this activity among the classes
        // in this index.
        putIndex(new SimpleSubscriberInfo(CourseCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCheckFavStatus", CheckFavStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowErrToast", ShowErrToastEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDelCollectEvent", DelCollectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveCollectEvent", SaveCollectEvent.class, ThreadMode.MAIN),
        }));

        // Receives both the viewer quit and the generic pay success events on the main thread.
        putIndex(new SimpleSubscriberInfo(ViewerPersonalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
        }));

        // ChangePwdResponseEvent is shared with ChangePasswordFragment, and LoginResponseEvent
        // with LoginFragment.
        putIndex(new SimpleSubscriberInfo(RegisterTwoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangePWDResponse", ChangePwdResponseEvent.class, ThreadMode.MAIN),
        }));

        // The menu status handler and the shared SwitchFontEvent handler both run on the main
        // thread.
        putIndex(new SimpleSubscriberInfo(MenuStatusFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSwitchMenuStatusEvent", SwitchMenuStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
        }));

        // NewsPraiseEvent has a single subscriber in this index.
        putIndex(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewsPraise", NewsPraiseEvent.class, ThreadMode.MAIN),
        }));

        // UserBindMailEvent is handled here as onBindMailEvent but in AccountBindFragment as
        // onUserBindMailEvent; both methods must exist under those exact names. UserUnbindPnEvent
        // and UserBindPhEvent are shared with AccountBindFragment too.
        putIndex(new SimpleSubscriberInfo(RegisterOneFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBindMailEvent", UserBindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("userUnbindPnEvent", UserUnbindPnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindPhEvent", UserBindPhEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetCodeResponse", GetCodeResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBindPNResponse", BindPnResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVerifyResponse", VerifyResponseEvent.class, ThreadMode.MAIN),
        }));

        // The method name is the string QuitEvent, identical to the event class's simple name;
        // reflection only needs a method of that name taking gd.QuitEvent.
        putIndex(new SimpleSubscriberInfo(WelcomeActivityBeforInit.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("QuitEvent", QuitEvent.class, ThreadMode.MAIN),
        }));

        // LessonDownloadOkEvent and BookDownloadEvent are also handled by SpecialDetailFragment
        // under the same method names.
        putIndex(new SimpleSubscriberInfo(PlaylistFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetPlaylistPlaying", SetPlaylistPlayingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDownloadEvent", BookDownloadEvent.class, ThreadMode.MAIN),
        }));

        // Four search-result events, all on the main thread; resetResultPageState takes
        // ResetResultPageStateEvent from the search package.
        putIndex(new SimpleSubscriberInfo(MicroLibAdvResultFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchPageSelected", SearchPageSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDoReqEvent", DoReqEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onResultReady", ResultReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("resetResultPageState", ResetResultPageStateEvent.class, ThreadMode.MAIN),
        }));

        // LoginCancelEvent is also handled by MultimediaService as loginCancel, and
        // NotifyLoginEvent by several other classes here.
        putIndex(new SimpleSubscriberInfo(CourseClassroomRegFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClassroomInfoGet", ClassroomInfoGetEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginCancel", LoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJoinSuccess", JoinSuccessEvent.class, ThreadMode.MAIN),
        }));

        // DelClickEvent from the fav package has only this subscriber in this index.
        putIndex(new SimpleSubscriberInfo(DictFavContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDelClick", DelClickEvent.class, ThreadMode.MAIN),
        }));

        // The largest entry. Overloads must exist for onOpenStudyRecordPage with three event
        // types, onOpenClassroomBook with two, onBookItemClick with two and showPoint with two.
        // onCreateMultiMediaSession alone runs on the posting thread. The exact-class lookup means
        // a subclass reaches these entries only through the superclass walk enabled by the true
        // flag.
        putIndex(new SimpleSubscriberInfo(ViewerBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("removeAllCtl", RemoveAllCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMediaCtl", CreateMediaCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDestroyMediaCtl", DestroyMediaCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMultiMediaSession", CreateMultiMediaSessionEvent.class),
            new SubscriberMethodInfo("onDestroyMediaSessionAndCTLEvent", DestroyMediaSessionAndCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavCardActivity", FavCardActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavSelectAction", FavSelectActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", StudyRecordPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", CourseStudyRecordPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", TrainingStudyRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenClassroomBook", OpenClassroomBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenClassroomBook", TrainingClassroomBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addCourseContentFragment", AddCourseContentFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoose", ClassroomChooseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRemoteBookInfo", RemoteBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddBookDetail", AddBookDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChannelMoreClick", ChannelMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpecialColumnClick", SpecialColumnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetWebUrlEntityResponse", WebUrlEntityResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewOpenBook", FinishViewOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewNotOpenBook", FinishViewNotOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChannelSeriesMoreClick", ChannelSeriesMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpecialColumnDetailClick", SpecialColumnDetailClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseItemClick", CourseItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookItemClick", BookItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookItemClick", StoreBookItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDirectJumpEvent", DirectJumpEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addOrgMainPageFragment", AddOrgMainPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ClosePointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadErr", DownloadErrEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyGRShow", BabyGRShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyAbilityShow", BabyAbilityShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingDetailClick", TrainingDetailClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("courseToTrainingFragment", CourseToTrainingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingItemDescriptionClick", TrainingItemDescriptionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingMoreClick", TrainingMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingMenuClick", TrainingMenuClickEvent.class, ThreadMode.MAIN),
        }));

        // MessageEvent is also handled by PersonalFragment under the same name, onGetMessage.
        putIndex(new SimpleSubscriberInfo(MessageListFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetMessage", MessageEvent.class, ThreadMode.MAIN),
        }));

        // SearchCompleteEvent has a single subscriber in this index.
        putIndex(new SimpleSubscriberInfo(EPubXSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchComplete", SearchCompleteEvent.class, ThreadMode.MAIN),
        }));

        // Both toolbar handlers run on the main thread.
        putIndex(new SimpleSubscriberInfo(BookToolBarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setBtnQuestionCheckVisibility", SetBtnQuestionCheckEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPDFPagerScrollStateChange", PdfPagerScrollEvent.class, ThreadMode.MAIN),
        }));

        // SearchMoreClickEvent also goes to MicroLibGroupDetailFragment and
        // MicroLibSearchFragment, all as onSearchMoreClick; every registered one is called.
        putIndex(new SimpleSubscriberInfo(ViewerSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchResultClick", SearchResultClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
        }));

        // onChangeRichUrl and setCourseName match the names used in MultimediaVideoFragment for
        // the same events, so both fragments react to each post.
        putIndex(new SimpleSubscriberInfo(MultimediaMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeRichUrl", PlayLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeCover", ChangeCoverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setCourseName", CourseNameEvent.class, ThreadMode.MAIN),
        }));

        // Four page and search data events, all on the main thread.
        putIndex(new SimpleSubscriberInfo(MicroLibPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeywordReady", KeywordReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchImgViewHolderBind", SearchImgViewHolderBindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageDataEvent", PageDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageInfoEvent", PageInfoEvent.class, ThreadMode.MAIN),
        }));

        // onGetBookSuccess is listed for PayGetBookSuccessEvent and PayGetSeriesSuccessEvent, so
        // two overloads are required.
        putIndex(new SimpleSubscriberInfo(GetBookDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBookSuccess", PayGetBookSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookSuccess", PayGetSeriesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookFail", GetBookFailEvent.class, ThreadMode.MAIN),
        }));

        // PayGetSeriesSuccessEvent is also handled by GetBookDialogFragment, so both the dialog
        // and this fragment react to one post.
        putIndex(new SimpleSubscriberInfo(SeriesDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPayGetSeriesSuccess", PayGetSeriesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSeriesDetailSuccess", SeriesDetailSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
        }));

        // setMailAndTel and onActivateEvent run on the main thread.
        putIndex(new SimpleSubscriberInfo(QRActivateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setMailAndTel", MailAndTelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onActivateEvent", ActivateEvent.class, ThreadMode.MAIN),
        }));

        // DeleteNoteEvent is shared with NoteListFragment, and CancelEditNoteEvent and
        // FinishNoteEvent with EPubXActivity, so note actions reach the page and the activity
        // alike.
        putIndex(new SimpleSubscriberInfo(EPubXPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityEvent", ActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnPageEvent", TurnPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVolumeTurnPageEvent", VolumeTurnPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowBookPageEvent", ShowBookPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("clearSearchHighLight", ClearSearchHighLightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchTurnPageKind", SwitchTurnPageKindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchWebviewAudioEvent", SwitchWebviewAudioEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteNoteEvent", DeleteNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelEditNoteEvent", CancelEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFinishNoteEvent", FinishNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSyncBookNoteEvent", SyncBookNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideActionModeEvent", HideActionModeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoteMenuClickedEvent", NoteMenuClickedEvent.class, ThreadMode.MAIN),
        }));

        // onPaySuccess here takes VipPaySuccessEvent, as in BookDetailFragment.
        putIndex(new SimpleSubscriberInfo(VIPFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeGoodsFragment", CloseGoodsFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeVIPRecord", CloseVIPRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", VipPaySuccessEvent.class, ThreadMode.MAIN),
        }));

        // DownloadClickEvent is bound to both onDownloadStartClick and onDownloadStopClick, so
        // every post calls both methods; the array order here does not fix their relative order.
        putIndex(new SimpleSubscriberInfo(FontPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadUpdateEvent", DownloadUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadStartClick", DownloadClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadStopClick", DownloadClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateDownloadProgressEvent", UpdateDownloadProgressEvent.class, ThreadMode.MAIN),
        }));

        // LessonPlayStartEvent from the playback package has only this subscriber in this index.
        putIndex(new SimpleSubscriberInfo(SpecialDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFilterItemClick", FilterItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDownloadEvent", BookDownloadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonPlayStart", LessonPlayStartEvent.class, ThreadMode.MAIN),
        }));

        // shouldStopVideoAndRemoveView takes StopVideoAndRemoveViewEvent and runs on the main
        // thread like the other two handlers.
        putIndex(new SimpleSubscriberInfo(BookIntroFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shouldStopVideoAndRemoveView", StopVideoAndRemoveViewEvent.class, ThreadMode.MAIN),
        }));

        // RefreshBookOverEvent is shared with DictActivity, and SearchFinishEvent with
        // DictSearchAdvFragment.
        putIndex(new SimpleSubscriberInfo(DictSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchFinish", SearchFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInterpretReturn", InterpretReturnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshBookOver", RefreshBookOverEvent.class, ThreadMode.MAIN),
        }));

        // The string onItemDetalData must match the declared method name exactly as written;
        // ItemFavEvent is shared with FavoriteFragment.
        putIndex(new SimpleSubscriberInfo(MicroLibItemDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemFavEvent", ItemFavEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemDetalData", ItemDetailDataEvent.class, ThreadMode.MAIN),
        }));

        // The finish events are shared with ViewerBaseActivity under the same method names;
        // updateProgress takes UpdateProgressEvent.
        putIndex(new SimpleSubscriberInfo(ViewerLoadingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishViewOpenBook", FinishViewOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewNotOpenBook", FinishViewNotOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateProgress", UpdateProgressEvent.class, ThreadMode.MAIN),
        }));

        // SearchMoreClickEvent is one of three onSearchMoreClick subscriptions in this index.
        putIndex(new SimpleSubscriberInfo(MicroLibGroupDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGroupDetailData", GroupDetailDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
        }));

        // QuitViewerEvent is handled here as onViewerQuit, and ClassroomJoinSuccessEvent as
        // onJoinSuccess, the same name CourseClassroomRegFragment uses for JoinSuccessEvent.
        putIndex(new SimpleSubscriberInfo(PortalBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReqTrainingList", ReqTrainingListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInit", BabyInitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onForceLoginEvent", ForceLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerQuit", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRERREvent", QRErrEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRSpecEvent", QRSpecEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecordPostEvent", RecordPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRStuffEvent", QRStuffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJoinSuccess", ClassroomJoinSuccessEvent.class, ThreadMode.MAIN),
        }));

        // GetBabyInfoEvent and BabyInfoChangeEvent are also handled by PersonalFragment under the
        // same names.
        putIndex(new SimpleSubscriberInfo(BabyInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBabyInfoChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBabyInfo", GetBabyInfoEvent.class, ThreadMode.MAIN),
        }));

        // ChangePwdResponseEvent is shared with RegisterTwoFragment.
        putIndex(new SimpleSubscriberInfo(ChangePasswordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangePWDResponse", ChangePwdResponseEvent.class, ThreadMode.MAIN),
        }));

        // The method named CovrInstallEvent shares its text with the event class; handleReturnData
        // takes jb.ReturnDataEvent. LearnStateChangeEvent also reaches BookStoreActivity as
        // onLearnStatusChange.
        putIndex(new SimpleSubscriberInfo(BookshelfFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("CovrInstallEvent", CovrInstallEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookZipError", BookZipErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseViewerQuit", CourseViewerQuitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLearnStateChange", LearnStateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleReturnData", ReturnDataEvent.class, ThreadMode.MAIN),
        }));

        // onSearchMoreClick here is one of three subscriptions to SearchMoreClickEvent; the other
        // two handlers are search-page specific.
        putIndex(new SimpleSubscriberInfo(MicroLibSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchPageDoSearch", SwitchPageDoSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshItemHistory", RefreshItemHistoryEvent.class, ThreadMode.MAIN),
        }));

        // openVipCenterEvent is listed for OpenVipCenterEvent and VIPCenterEvent, so two overloads
        // are needed. onSuccess takes RechargeSuccessEvent, which RechargeFragment also receives
        // as onPaySuccess.
        putIndex(new SimpleSubscriberInfo(PersonalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updataOrgName", UpdateOrgNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getMessageFlag", MessageFlagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserCancelSuccess", UserCancelSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChildReturnClick", ChildReturnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", AgreementEvents.CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBabyInfo", GetBabyInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInfoChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openVipCenterEvent", OpenVipCenterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openVipCenterEvent", VIPCenterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSuccess", RechargeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetMessage", MessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSettingUserCancelClick", SettingUserCancelClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRechargeCoin", GetRechargeCoinEvent.class, ThreadMode.MAIN),
        }));

        // CommitClickEvent has a single subscriber in this index.
        putIndex(new SimpleSubscriberInfo(EvaluateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCommitClick", CommitClickEvent.class, ThreadMode.MAIN),
        }));

        // onContentReady here takes CourseContentReadyEvent, not the ContentReadyEvent handled by
        // CourseCardFragment under the same name.
        putIndex(new SimpleSubscriberInfo(CoursePPTContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDrawingReady", DrawingReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentReady", CourseContentReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaintClick", PaintClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUndo", UndoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRedo", RedoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClean", CleanEvent.class, ThreadMode.MAIN),
        }));

        // onWXAuthEvent has no thread mode and runs synchronously on the posting thread; the other
        // two handlers run on the main thread.
        putIndex(new SimpleSubscriberInfo(PromoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", PromoDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWXAuthEvent", WXAuthEvent.class),
            new SubscriberMethodInfo("onCheckoutEvent", CheckoutEvent.class, ThreadMode.MAIN),
        }));

        // CollChangeEvent has a single subscriber in this index.
        putIndex(new SimpleSubscriberInfo(BookcaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCollChange", CollChangeEvent.class, ThreadMode.MAIN),
        }));

        // NotifyLoginEvent is handled here as onLogin rather than onNotifyLogin as in the other
        // classes, and LearnStateChangeEvent as onLearnStatusChange.
        putIndex(new SimpleSubscriberInfo(BookStoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onARActionClick", ARActionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLearnStatusChange", LearnStateChangeEvent.class, ThreadMode.MAIN),
        }));

        // onPrivacyClick needs overloads for CloseAgreementEvent and PrivacyClickEvent, and
        // onFavDetail for FavDetailEvent and WordFavDetailEvent. PaySuccessEvent and
        // RefreshBookOverEvent are also shared with other classes.
        putIndex(new SimpleSubscriberInfo(DictActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCourseBookClick", CourseBookClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchLimit", SearchLimitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchLimitToBuy", SearchLimitToBuyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshBookOver", RefreshBookOverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTimesClick", TimesClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFontSizeClick", FontSizeClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBuyClick", BuyClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPrivacyClick", AgreementEvents.CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPrivacyClick", PrivacyClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHelpClick", HelpClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAboutClick", AboutClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavDetail", FavDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavDetail", WordFavDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavClick", FavClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPersonalClick", PersonalClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openSearchFragment", OpenSearchFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openInterpretFragment", OpenInterpretFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInterpretTitleClick", InterpretTitleClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSizeChange", SizeChangeEvent.class, ThreadMode.MAIN),
        }));

        // DatePickedEvent and CloseErrAlertEvent are shared with BabyInfoChangeFragment, so a date
        // picked in one baby form also reaches the other if both are registered.
        putIndex(new SimpleSubscriberInfo(BabyInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeErrAlert", CloseErrAlertEvent.class, ThreadMode.MAIN),
        }));

        // The last entry; once the static block finishes, the map is complete and stays unchanged.
        putIndex(new SimpleSubscriberInfo(MultimediaCtlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBookChange", BookChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceConnected", ServiceConnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceDisconnected", ServiceDisconnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshView", RefreshViewEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys the map by the class the info itself reports, so the class passed to
     * SimpleSubscriberInfo serves both as the lookup key and as the class whose methods are
     * resolved. A second call for the same class would replace the earlier entry.
     */
    private static void putIndex(SubscriberInfo info) {
        // HashMap.put returns the value it replaced; that value is dropped here.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this for the registering class and, because every entry passes true, again
     * for each superclass in turn. A null result makes EventBus fall back to scanning that one
     * class by reflection. The methods found are cached per subscriber class, so repeated
     * registrations of the same class reuse that result.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches the exact Class key only. A subclass of an indexed class, such as one
        // extending ViewerBaseActivity or PortalBaseActivity, gets null for its own class. The
        // superclass entry is found only if the caller asks again with the superclass. Interfaces
        // are never matched. Null means this index lists nothing for that exact class; it is not a
        // failure.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
