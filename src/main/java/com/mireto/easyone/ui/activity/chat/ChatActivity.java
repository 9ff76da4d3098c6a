/*
 * Runs a chat screen that wraps an EaseChatFragment and adds a toolbar, a resource or demand card
 * header and action buttons whose labels and targets depend on the ask type and on whether the
 * current user is customer service. Launch parameters arrive as a parcelable ChatParamsEntity and
 * chatToOrderEntity copies them into newOrderDetailsEvent, the shared state that every click
 * handler, EventBus subscriber and request reads. onResume relies on initView having filled that
 * object. onResume then loads data, either directly through requestData or, for YZS chats, by
 * first resolving the group to find a release id. Results come back through ChatViewModel LiveData
 * observers registered in initData, which update the title, header card, function button and
 * cached transaction info.
 */
package com.mireto.easyone.ui.activity.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.event.EventPhone;
import com.hyphenate.easeui.event.EventReport;
import com.hyphenate.easeui.event.TalkEvent;
import com.hyphenate.easeui.event.UserRefreshEvent;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.event.ChatEvent;
import com.mireto.common.event.ChatFrozenEvent;
import com.mireto.common.event.ChatRemindEvent;
import com.mireto.common.event.ChatResEvent;
import com.mireto.common.event.ChatSecurityEvent;
import com.mireto.common.event.ChatYzsNotifyEvent;
import com.mireto.common.event.CompanyEvent;
import com.mireto.common.event.FirstChatEvent;
import com.mireto.common.event.InitChatEvent;
import com.mireto.common.event.MessageRefreshEvent;
import com.mireto.common.event.SendDemandCardEvent;
import com.mireto.common.event.SensitiveWordsEvent;
import com.mireto.common.event.YzsDemandCardEvent;
import com.mireto.common.event.YzsDemandCardStatusEvent;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.ShareType;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityChatBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.YZDialogManager;
import com.mireto.easyone.manager.dialog.yzs.YzsDialogManager;
import com.mireto.easyone.manager.dialog.yzs.YzsShareDialog;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.order.details.IndexVoBean;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.transaction.TransactionInfoEntity;
import com.mireto.easyone.model.yzs.order.YzsCardStatus;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.contact.ContactActivity;
import com.mireto.easyone.ui.activity.form.MineFormActivity;
import com.mireto.easyone.ui.activity.message.MessageListActivity;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2Activity;
import com.mireto.easyone.ui.activity.order.edit.OrderEditActivity;
import com.mireto.easyone.ui.activity.order.list.OrderListActivity;
import com.mireto.easyone.ui.activity.region.ChangeRegionActivity;
import com.mireto.easyone.ui.activity.transaction.TransactionListActivity;
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivityKt;
import com.mireto.easyone.ui.activity.yzs.event.YzsActivityBackEvent;
import com.mireto.easyone.ui.activity.zhizhuan.ZhiZhuanListEntity;
import com.mireto.easyone.ui.other.OtherActivity;
import com.mireto.easyone.util.ResUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天页
 *
 * @attr [chatMineTransactionBtn] : 我的交易
 * @attr [chatPhoneNotifyBtn] : 电话通知
 * @attr [chatTransactionFormBtn] : 咨询交易表单
 */
@Route(path = "/chat/talk")
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> {

    public static void openChatActivity(ChatParamsEntity chatParams) {
        ARouter.getInstance().build("/chat/talk")
                .withParcelable("key_chat_params_entity", chatParams).navigation();
    }

    /**
     * Latest transaction info delivered by getResDetailLiveData. It is null until that arrives and
     * is reset in onNewIntent, so click handlers check it before reading its talk item and index
     * data.
     */
    private       TransactionInfoEntity mTransactionInfoEntity;
    /**
     * Created once with the activity. fetchIntentData gives it its arguments and places it into
     * chatFragmentLayout.
     */
    private final EaseChatFragment      chatFragment     = new EaseChatFragment();
    /**
     * Receives titles from several sources: the contact nickname, the group name or, for customer
     * service, the extended group name. postValue lets group callbacks update it off the main
     * thread, and the observer in initData copies each value into the toolbar.
     */
    private final MutableLiveData<String> mTitleLiveData = new MutableLiveData<>();
    /**
     * Release id sent with requests and used by the ZhiZhuan card click. It can come from the
     * group extension, the transaction info or the card id, and it starts as null. A new non-YZS
     * intent resets it to an empty string.
     */
    private       String        mReleaseId;
    /**
     * Group of the current conversation. Requests send its id as the group or sub id, and send an
     * empty string while it is null.
     */
    private       EMGroup       mEMGroup;
    /**
     * Holds the last dialog passed back by the phone notify or demand card dialog, so that the
     * matching result observer can dismiss it after the request finishes.
     */
    DialogFragment dialogFragment;
    /**
     * 新聊天数据实体
     */
    OrderDetailsEvent newOrderDetailsEvent;

    /**
     * Makes sure the header card is built only once per conversation, even though resource detail
     * results arrive on every onResume. onNewIntent resets it so that a new conversation builds
     * its card again.
     */
    private boolean mResCardBuild = false;
    //谈单id
    private String  mTalkId;

    @Override
    protected ChatViewModel getViewModel() {
        // Scoped to this activity through ViewModelProvider, so repeated calls such as the one in
        // onShareData return the same activity-scoped instance rather than a new one.
        return new ViewModelProvider(ChatActivity.this).get(ChatViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType())) {
            if (YZDemandConstant.isZhiZhuan(newOrderDetailsEvent.getAskType())) {
                setTitle();
            } else {
                EaseUser userInfo = EaseUserUtils.getUserInfo(newOrderDetailsEvent.getUsername());
                // Without a cached EaseUser for the other side the screen closes, and the return
                // skips requestData.
                if (userInfo == null) {
                    ToastUtils.showShort("聊天数据加载失败!");
                    finish();
                    return;
                }
                String nickname = userInfo.getNickname();
                mTitleLiveData.postValue(nickname);
            }
            requestData();
        } else {
            requestYZSData();
        }
    }

    /**
     * 将聊天参数转换为订单详情事件
     *
     * @param chatParams : 聊天页面参数对象
     */
    private void chatToOrderEntity(ChatParamsEntity chatParams) {
        // A second intent reuses the existing object, so any fields not set below, such as res
        // type, talk id and order id, keep their earlier values until the server result overwrites
        // them.
        if (newOrderDetailsEvent == null) {
            newOrderDetailsEvent = new OrderDetailsEvent(chatParams.getOtherUsername());
        } else {
            newOrderDetailsEvent.setUsername(chatParams.getOtherUsername());
        }

        newOrderDetailsEvent.setAskType(chatParams.getAskType());
        newOrderDetailsEvent.setBuyUserId(chatParams.getBuyUserId());
        newOrderDetailsEvent.setSellUserId(chatParams.getSellUserId());
        newOrderDetailsEvent.setCityId(chatParams.getYzsCityId());
        newOrderDetailsEvent.setCityStr(chatParams.getYzsCity());
        newOrderDetailsEvent.setChatType(chatParams.getConversationType());
        newOrderDetailsEvent.setResId(chatParams.getCardId());
        // Posted as sticky so that subscribers which register after this call still receive the
        // buyer, seller and conversation type. onDestroy removes it again.
        TalkEvent talkEvent = new TalkEvent(chatParams.getBuyUserId(), chatParams.getSellUserId(),
                EaseHelper.getConversationType(chatParams.getConversationType()));
        EventBus.getDefault().postSticky(talkEvent);
    }

    @Override
    public void initView(View view) {
        // Read under the same key that openChatActivity writes.
        ChatParamsEntity chatParams = getIntent().getParcelableExtra("key_chat_params_entity");
        chatToOrderEntity(chatParams);
        // Registration comes after chatToOrderEntity because EventBus delivers pending sticky
        // events, such as SendDemandCardEvent and ChatRemindEvent, during this call, and their
        // handlers read newOrderDetailsEvent.
        EventBus.getDefault().register(ChatActivity.this);
        // Makes the layout resize for the soft keyboard when the status bar is translucent, so the
        // input box stays visible.
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        // The placeholder bar takes the cached status bar height, so the toolbar content sits
        // below the translucent status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // Every button shares the one debounced clickListener, which tells them apart by view id.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(clickListener);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setOnClickListener(clickListener);
        binding.chatMineTransactionBtn.setOnClickListener(clickListener);
        binding.chatPhoneNotifyBtn.setOnClickListener(clickListener);
        binding.chatTransactionFormBtn.setOnClickListener(clickListener);
        binding.chatFunctionBtn.setOnClickListener(clickListener);
        binding.constraintLayout15.setOnClickListener(clickListener);
        buildActionBarLayout(newOrderDetailsEvent.getUsername());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new parameters instead of the ones from
        // the first launch.
        setIntent(intent);
        ChatParamsEntity chatParams = intent.getParcelableExtra("key_chat_params_entity");
        chatToOrderEntity(chatParams);
        mResCardBuild = false;
        mTransactionInfoEntity = null;
        // The talk id is taken only here, so on a first launch it stays null and requests send
        // null.
        mTalkId = chatParams.getTalkId();
        mEMGroup = null;

        if (ObjectUtils.isNotEmpty(chatParams)) {
            LogUtils.json(chatParams);
            if (YZDemandConstant.isYZS(chatParams.getAskType())) {
                // YZS chats go through reBuildData, which also copies city and username and posts
                // InitChatEvent.
                reBuildData(chatParams);
            } else {
                // Cleared so that requestData does not send the previous conversation's release
                // id. The next resource detail result fills it again.
                mReleaseId = "";
                if (!CacheUserData.getInstance().isCustomerService()) {
                    String title = EaseHelper.getGroupName(chatParams.getOtherUsername());
                    if (!TextUtils.isEmpty(title)) {
                        mTitleLiveData.postValue(title);
                    }
                }
                // Tells listeners of InitChatEvent to reinitialise for the new ask type, city,
                // username and conversation type.
                EventBus.getDefault().post(new InitChatEvent(chatParams.getAskType(), chatParams.getYzsCityId(),
                        chatParams.getYzsCity(), chatParams.getOtherUsername(), chatParams.getConversationType()));
            }
            // Rebuilds the bars and cards, because the ask type or city may differ from the
            // previous conversation.
            buildActionBarLayout(newOrderDetailsEvent.getUsername());
        }
    }

    @Override
    public void initData(Bundle bundle) {
        // Each posted title ends up in the toolbar. Appending an empty string makes a null title
        // log as the text null.
        mTitleLiveData.observe(ChatActivity.this, title -> {
            Log.i("update Title >>>>>", title + "");
            binding.baseToolbarInclude.baseToolbarTitle.setText(title);
        });
        ((ChatViewModel) viewModel).getRemindOfferLiveData().observe(ChatActivity.this, result -> {
            // On a successful quote reminder it fetches the resource detail again, so the function
            // button and card show the new state. The group id is sent as an empty string when
            // there is no group.
            LogUtils.e("修改聊天提示 : " + result);
            ToastUtils.showShort(R.string.提醒报价成功);
            ((ChatViewModel) viewModel).getResDetail(newOrderDetailsEvent.getBuyUserId(),
                    newOrderDetailsEvent.getSellUserId(), mEMGroup == null ? "" : mEMGroup.getGroupId(), mTalkId);
        });

        ((ChatViewModel) viewModel).getChatPhoneNotifyLiveData().observe(ChatActivity.this, result -> {
            // An empty result shows nothing. Otherwise the text becomes a confirmation dialog, and
            // only the right button sends the notification.
            if (!StringUtils.isEmpty(result)) {
                DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(), getString(R.string.电话通知),
                        result, getString(R.string.取消), getString(R.string.确定), new DialogManager.DialogCommonListener() {
                            @Override
                            public void onLeftListener(DialogFragment fragment) {
                                fragment.dismiss();
                            }

                            @Override
                            public void onRightListener(DialogFragment fragment) {
                                // Keeps the dialog so that the notify result observer can dismiss
                                // it too.
                                dialogFragment = fragment;
                                fragment.dismiss();
                                String id;
                                // Notifies whichever party is not the current user. For example,
                                // with current user A, buyer A and seller B, id becomes B. When
                                // the current user is not the buyer, the buyer is notified.
                                if (CacheUserData.getInstance().getUserEntity().getUserId().equals(newOrderDetailsEvent.getBuyUserId())) {
                                    id = newOrderDetailsEvent.getSellUserId();
                                } else {
                                    id = newOrderDetailsEvent.getBuyUserId();
                                }
                                // If the other party's id is empty, no request is sent and the
                                // dialog is only closed.
                                if (!TextUtils.isEmpty(id)) {
                                    ((ChatViewModel) viewModel).requestPhoneNotify(id, newOrderDetailsEvent.getAskType());
                                }
                            }
                        });
            }
        });

        ((ChatViewModel) viewModel).getToChatPhoneNotifyLiveData().observe(ChatActivity.this, result -> {
            // The stored dialog may already be dismissed. It is dismissed again before the
            // confirmation toast.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
            ToastUtils.showShort("已电话通知对方");
        });

        ((ChatViewModel) viewModel).getSendDemandDialogLiveData().observe(ChatActivity.this, entity -> {
            YZDialogManager.getInstance().showServiceDemandDialog(ChatActivity.this, entity, (selectedItem, fragment) -> {
                dialogFragment = fragment;
                // A negative index means nothing was selected, so a toast appears and the dialog
                // stays open. The chosen index itself is not passed on; the push uses the chat
                // username and ask type.
                if (selectedItem < 0) {
                    ToastUtils.showShort(StringUtils.getString(R.string.input_select_send_demand_card));
                    return;
                }
                if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                    ((ChatViewModel) viewModel).onPushDemandCardRequest(newOrderDetailsEvent.getUsername(), newOrderDetailsEvent.getAskType());
                }
            });
        });

        ((ChatViewModel) viewModel).getSendDemandCardLiveData().observe(ChatActivity.this, result -> {
            // Closes the demand card dialog once the push request reports back.
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        });

        ((ChatViewModel) viewModel).getResDetailLiveData().observe(ChatActivity.this, transactionInfoEntity -> {
            // Without talk item data the function button is hidden, and the cached transaction
            // info and release id keep their previous values.
            if (transactionInfoEntity == null || transactionInfoEntity.getTalkItemVo() == null) {
                binding.chatFunctionBtn.setVisibility(View.GONE);
                return;
            }
            mReleaseId = transactionInfoEntity.getTalkItemVo().getReleaseId();
            mTransactionInfoEntity = transactionInfoEntity;
            if (newOrderDetailsEvent == null) {
                newOrderDetailsEvent = new OrderDetailsEvent(newOrderDetailsEvent.getUsername());
            }
            newOrderDetailsEvent.setBuyUserId(transactionInfoEntity.getTalkItemVo().getBuyerUserId());
            newOrderDetailsEvent.setSellUserId(transactionInfoEntity.getTalkItemVo().getSellerUserId());
            // The release type id must be numeric. A non-numeric value makes Integer.parseInt
            // throw NumberFormatException.
            newOrderDetailsEvent.setResType(Integer.parseInt(transactionInfoEntity.getTalkItemVo().getReleaseTypeId()));
            newOrderDetailsEvent.setResId(transactionInfoEntity.getIndexVo().getId());
            newOrderDetailsEvent.setTalkId(transactionInfoEntity.getTalkItemVo().getId());
            newOrderDetailsEvent.setOrderId(transactionInfoEntity.getTalkItemVo().getReleaseOrderId());
            // Sets the label by role: the buyer sees the request-quote label and the seller sees
            // the go-quote label. The click handler compares this text to choose an action, so the
            // label doubles as the action key.
            if (transactionInfoEntity.getTalkItemVo().getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                binding.chatFunctionBtn.setText(getString(R.string.请求对方报价));
            } else {
                binding.chatFunctionBtn.setText(getString(R.string.去报价));
            }
            // The button is shown only while no release order id exists. Once an order is created
            // it is hidden.
            if (TextUtils.isEmpty(transactionInfoEntity.getTalkItemVo().getReleaseOrderId())) {
                binding.chatFunctionBtn.setVisibility(View.VISIBLE);
            } else {
                binding.chatFunctionBtn.setVisibility(View.GONE);
            }

            if (!mResCardBuild) {
                mResCardBuild = true;
                IndexVoBean indexEntity = mTransactionInfoEntity.getIndexVo();
                if (YZDemandConstant.isZhiZhuan(newOrderDetailsEvent.getAskType())) {
                    Gson gson = new Gson();
                    // Images arrive as a JSON array string and only the first entry is used, or an
                    // empty string if there is none. The city name is comma separated, so "a,b"
                    // gives "a", and an empty name splits to one empty element, which gives an
                    // empty string.
                    String[] image = gson.fromJson(indexEntity.getImages(), String[].class);
                    String[] cityName = indexEntity.getCityName().split(",");
                    ZhiZhuanListEntity zhiZhuanListEntity = new ZhiZhuanListEntity(indexEntity.getId(),
                            image == null || image.length <= 0 ? "" : image[0],
                            indexEntity.getZhizhuanTitle(),
                            cityName.length > 0 ? cityName[0] : "", indexEntity.getOther()
                            );
                    binding.zhiZhuanCardView.buildView(zhiZhuanListEntity);
                    // The lambda reads mReleaseId when the card is tapped, not when the card is
                    // built, so it always sends the latest release id.
                    binding.zhiZhuanCardView.setOnClickListener(v -> ARouter.getInstance().build("/zhizhuan/details")
                            .withString("intentTitle", transactionInfoEntity.getIndexVo().getZhizhuanTitle())
                            .withString("intentResId", mReleaseId)
                            .navigation());
                } else {
                    // All other non-YZS types fill the resource card from the search result
                    // instead.
                    binding.resCardView.buildData(mTransactionInfoEntity.getSearchMyResultVo());
                }
            }

        });
        ((ChatViewModel) viewModel).getYZSMessageLiveData().observe(ChatActivity.this, entity -> {
            LogUtils.i("消息播报过来了-------------------------------------");
            // A non-empty broadcast shows the marquee with its message, and an empty one hides it.
            if (ObjectUtils.isNotEmpty(entity)) {
                binding.messageMarqueeView.setVisibility(View.VISIBLE);
                binding.messageMarqueeView.setText(entity.getMsg());
            } else {
                binding.messageMarqueeView.setVisibility(View.GONE);
            }
        });

        ((ChatViewModel) viewModel).getSecurityLiveData().observe(ChatActivity.this, result -> {
            // Only YZS chats that have a city id post MessageRefreshEvent, carrying the current
            // chat identity. The result value itself is not read.
            if (ObjectUtils.isNotEmpty(newOrderDetailsEvent) && YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType())
                    && !StringUtils.isEmpty(newOrderDetailsEvent.getCityId())) {
                EventBus.getDefault().post(new MessageRefreshEvent(newOrderDetailsEvent.getAskType(),
                        newOrderDetailsEvent.getCityId(), newOrderDetailsEvent.getCityStr(), newOrderDetailsEvent.getUsername(),
                        newOrderDetailsEvent.getChatType()));
            }
        });

        ((ChatViewModel) viewModel).getWarningStatusLiveData().observe(ChatActivity.this, warning -> {
            if (ObjectUtils.isNotEmpty(warning)) {
                // Warning code 102 with a non-empty last time saves the frozen time and shows the
                // frozen dialog. Any other non-empty warning clears the saved time, which
                // onChatFrozenEvent later reads.
                if (warning.getWaring() == 102 && !StringUtils.isEmpty(warning.getLastTime())) {
                    AppCache.getInstance().saveFrozenTime(warning.getLastTime());
                    YzsDialogManager.getInstance().showFrozenDialog(getSupportFragmentManager(),
                            warning.getLastTime());
                } else {
                    AppCache.getInstance().removeFrozenTime();
                }
            }
        });

        ((ChatViewModel) viewModel).getDemandCardInfoLiveData().observe(ChatActivity.this, demand -> {
            if (ObjectUtils.isNotEmpty(demand)) {
                // Customer service always opens the order details. Other users without a card id
                // go to the editor. With a card id, the status decides: below the 已保存 value opens
                // the editor, equal to it requests share pricing, and above it opens the details.
                if (CacheUserData.getInstance().isCustomerService()) {
                    OrderDetails2Activity.openOrderDetails2Activity(demand.getOrderId(), demand.getId(), demand.getPlanId(),
                            demand.getCityId());
                } else {
                    if (StringUtils.isEmpty(demand.getId())) {
                        YZSBaseEditActivityKt.openYZSEditActivity(demand.getDemandCardEvent().getAskType(), demand.getDemandCardEvent().getCardId(),
                                ChatActivity.this);
                    } else {// 根据状态区分
                        if (demand.getStatus() < YzsCardStatus.已保存.getValue()) {// 需求卡未确定跳转到编辑状态
                            YZSBaseEditActivityKt.openYZSEditActivity(demand.getDemandCardEvent().getAskType(), demand.getDemandCardEvent().getCardId(),
                                    ChatActivity.this);
                        } else if (demand.getStatus() == YzsCardStatus.已保存.getValue()) {// 已保存的-请求分享信息
                            ((ChatViewModel) viewModel).requestSharePrice(demand.getId(), newOrderDetailsEvent.getUsername());
                        } else {// 其他状态直接跳到详情页
                            OrderDetails2Activity.openOrderDetails2Activity(demand.getOrderId(), demand.getId(),
                                    demand.getPlanId(), demand.getCityId());
                        }
                    }
                }
            }
        });

        ((ChatViewModel) viewModel).getCardLiveData().observe(ChatActivity.this, demand -> {
            // A null card closes the screen. Otherwise the status and the customer service flag
            // are posted as sticky, so subscribers that register later still get them.
            if (demand == null) {
                ToastUtils.showShort("聊天数据加载失败!");
                finish();
                return;
            }
            YzsDemandCardStatusEvent statusEvent = new YzsDemandCardStatusEvent(demand.getStatus(), CacheUserData.getInstance().isCustomerService());
            EventBus.getDefault().postSticky(statusEvent);
        });
        ((ChatViewModel) viewModel).getShareEntityLiveData().observe(ChatActivity.this, entity -> showShareDialog(entity));
        // Runs after all observers are attached, and adds the chat fragment only when chat data
        // exists.
        fetchIntentData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPhone(EventPhone event) {
        // Does the same as the phone notify button. The result comes back through the phone notify
        // observer.
        if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
            viewModel.onChatPhoneNotify(newOrderDetailsEvent.getUsername());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReport(EventReport event) {
        // Opens the contact screen with the 举报 label.
        ContactActivity.openContactActivity(ChatActivity.this, "举报");
    }

    private void buildActionBarLayout(String toChatUsername) {
        // Starts by hiding both cards and the toolbar text button, so that each branch below only
        // shows what its case needs.
        binding.resCardView.setVisibility(View.GONE);
        binding.zhiZhuanCardView.setVisibility(View.GONE);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setVisibility(View.GONE);
        // The cases are: the fixed official username hides both bars; a YZS chat with a city shows
        // both bars with labels chosen by role; a YZS chat without a city hides both bars; any
        // other chat shows the resource form button and a card. An empty username hides only
        // linearLayout13.
        if (ObjectUtils.isNotEmpty(toChatUsername)) {
            //toChatUsername 官方通知
            if ("1176060888130539521".equals(toChatUsername)) {
                binding.linearLayout13.setVisibility(View.GONE);
                binding.constraintLayout15.setVisibility(View.GONE);
            } else if (YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType())
                    && !StringUtils.isEmpty(newOrderDetailsEvent.getCityId())) {
                binding.linearLayout13.setVisibility(View.VISIBLE);
                binding.constraintLayout15.setVisibility(View.VISIBLE);
                binding.chatTransactionFormBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                        CacheUserData.getInstance().isCustomerService() ? ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_img) :
                                ResourceUtils.getDrawable(R.drawable.chat_change_area_img), null, null);
                // The click handler compares these label texts against 更换咨询区域 and 我的交易 to decide
                // what a tap does, so the strings here and those comparisons must match.
                binding.chatTransactionFormBtn.setText(getString(CacheUserData.getInstance().isCustomerService() ? R.string.我的表单 :
                        R.string.更换咨询区域));
                binding.chatMineTransactionBtn.setCompoundDrawablesWithIntrinsicBounds(null,
                        CacheUserData.getInstance().isCustomerService() ? ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_icon) :
                                ResourceUtils.getDrawable(R.drawable.chat_mine_transaction_img), null, null);
                binding.chatMineTransactionBtn.setText(getString(CacheUserData.getInstance().isCustomerService() ? R.string.我的交易 :
                        R.string.需求卡表单));
            } else if (YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType())) {
                // 没有城市信息时隐藏操作栏
                binding.linearLayout13.setVisibility(View.GONE);
                binding.constraintLayout15.setVisibility(View.GONE);
            } else {
                // Non-YZS chats get the toolbar text button and the card that fits their type.
                // linearLayout13 is hidden, while constraintLayout15, which opens the message
                // list, stays visible.
                binding.baseToolbarInclude.baseToolbarRightTextBtn.setText(R.string.资源表单);
                binding.baseToolbarInclude.baseToolbarRightTextBtn.setVisibility(View.VISIBLE);
                if (YZDemandConstant.isZhiZhuan(newOrderDetailsEvent.getAskType())) {
                    binding.zhiZhuanCardView.setVisibility(View.VISIBLE);
                } else {
                    binding.resCardView.setVisibility(View.VISIBLE);
                }
                binding.linearLayout13.setVisibility(View.GONE);
                binding.constraintLayout15.setVisibility(View.VISIBLE);
            }
        } else {
            binding.linearLayout13.setVisibility(View.GONE);
        }
    }

    /**
     * Packs the chat identity into a ChatEvent in the fragment's arguments, and only then puts the
     * fragment into its container. If newOrderDetailsEvent is empty, the fragment is never added.
     */
    private void fetchIntentData() {
        if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
            Bundle bundle = new Bundle();
            ChatEvent chatEvent = new ChatEvent();
            chatEvent.setService(CacheUserData.getInstance().isCustomerService());
            chatEvent.setUserId(newOrderDetailsEvent.getUsername());
            chatEvent.setAskType(newOrderDetailsEvent.getAskType());
            chatEvent.setCityId(newOrderDetailsEvent.getCityId());
            chatEvent.setYzsCity(newOrderDetailsEvent.getCityStr());
            chatEvent.setYZS_USER_NAME(CacheUserData.getInstance().getCustomerServiceId());
            // Must be the same fixed official username that buildActionBarLayout checks.
            chatEvent.setOFFICIAL_USER_NAME("1176060888130539521");
            chatEvent.setChatType(newOrderDetailsEvent.getChatType());
            chatEvent.setSellerId(newOrderDetailsEvent.getSellUserId());
            bundle.putSerializable(ChatEvent.KEY_CHAT_EVENT, chatEvent);
            chatFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.chatFragmentLayout, chatFragment)
                    .commit();
        }
    }

    /**
     * 请求后台数据
     */
    private void requestData() {
        // Sends the chat request with the ask type, both parties, the username, the city, the
        // release id, the group id (empty without a group) and the talk id.
        viewModel.onChatActivityRequest(newOrderDetailsEvent.getAskType(), newOrderDetailsEvent.getBuyUserId(),
                newOrderDetailsEvent.getSellUserId(), newOrderDetailsEvent.getUsername(),
                newOrderDetailsEvent.getCityId(), mReleaseId, mEMGroup == null ? "" : mEMGroup.getGroupId(), mTalkId);
        // Fetches the profile of the party who is not the current user. Current A, buyer B fetches
        // B. Current A, buyer A, seller C fetches C. If the current user is both buyer and seller,
        // nothing is fetched.
        if (!CacheUserData.getInstance().getCurrentUserId().equals(newOrderDetailsEvent.getBuyUserId())) {
            viewModel.onGetUserInfoRequest(newOrderDetailsEvent.getBuyUserId());
        } else if (!CacheUserData.getInstance().getCurrentUserId().equals(newOrderDetailsEvent.getSellUserId())) {
            viewModel.onGetUserInfoRequest(newOrderDetailsEvent.getSellUserId());
        }
    }

    private void requestYZSData() {
        // The group is looked up asynchronously. If the lookup fails, the screen shows a toast and
        // closes.
        EaseHelper.getGroup(newOrderDetailsEvent.getUsername(), new EMValueCallBack<EMGroup>() {
            @Override
            public void onSuccess(EMGroup emGroup) {
                mEMGroup = emGroup;
                setTitle();
                // The release id first comes from the local group extension. An empty value keeps
                // whatever mReleaseId already held.
                String releaseId = EaseHelper.getGroupExtendReleaseId(emGroup.getGroupId());
                if (!TextUtils.isEmpty(releaseId)) {
                    mReleaseId = releaseId;
                }
                if (TextUtils.isEmpty(mReleaseId)) {
                    // If no release id is known yet, the group is fetched from the server and its
                    // KEY_RELEASE_ID extension is read. requestData runs only if an id is found,
                    // and a server error is ignored, so no request is made in that case.
                    EMClient.getInstance().groupManager().asyncGetGroupFromServer(emGroup.getGroupId(), new EMValueCallBack<EMGroup>() {
                        @Override
                        public void onSuccess(EMGroup group) {
                            String releaseId = EaseHelper.getGroupExtend(group, "KEY_RELEASE_ID");
                            if (!TextUtils.isEmpty(releaseId)) {
                                mReleaseId = releaseId;
                            }
                            if (!TextUtils.isEmpty(mReleaseId)) {
                                requestData();
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                        }
                    });
                } else {
                    requestData();
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtils.showShort("聊天数据加载失败");
                finish();
            }
        });
    }

    private void setTitle() {
        // Also refreshes mEMGroup from the locally cached group, replacing the value set by the
        // callback in requestYZSData.
        mEMGroup = EaseHelper.getGroup(newOrderDetailsEvent.getUsername());
        // Customer service sees the extended group name, and everyone else sees the plain group
        // name.
        String groupName = CacheUserData.getInstance().isCustomerService() ? EaseHelper.getGroupExtendName(newOrderDetailsEvent.getUsername())
                : EaseHelper.getGroupName(newOrderDetailsEvent.getUsername());
        mTitleLiveData.postValue(groupName);
    }

    /**
     * toolbar点击事件
     */
    private final ClickUtils.OnDebouncingClickListener clickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            switch (v.getId()) {
                case R.id.baseToolbarBack: {
                    onBackPressed();
                    break;
                }
                case R.id.baseToolbarRightTextBtn: {
                    if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                        // The resource form needs loaded transaction info. Without it, only a
                        // load-failure toast is shown.
                        if (mTransactionInfoEntity == null || mTransactionInfoEntity.getTalkItemVo() == null) {
                            ToastUtils.showShort("加载失败");
                            return;
                        }
                        if (newOrderDetailsEvent == null) {
                            newOrderDetailsEvent = new OrderDetailsEvent(newOrderDetailsEvent.getUsername());
                        }
                        newOrderDetailsEvent.setBuyUserId(mTransactionInfoEntity.getTalkItemVo().getBuyerUserId());
                        newOrderDetailsEvent.setSellUserId(mTransactionInfoEntity.getTalkItemVo().getSellerUserId());
                        // The res type here is read from the index data, while the detail observer
                        // reads it from the talk item. A non-numeric value throws
                        // NumberFormatException.
                        newOrderDetailsEvent.setResType(Integer.parseInt(mTransactionInfoEntity.getIndexVo().getReleaseTypeId()));
                        newOrderDetailsEvent.setResId(mTransactionInfoEntity.getIndexVo().getId());
                        newOrderDetailsEvent.setTalkId(mTransactionInfoEntity.getTalkItemVo().getId());
                        newOrderDetailsEvent.setOrderId(mTransactionInfoEntity.getTalkItemVo().getReleaseOrderId());
                        // Tab type 1 opens the transaction list on its first tab. The 我的交易 path
                        // uses 2.
                        newOrderDetailsEvent.setTabType(1);

                        TransactionListActivity.openTransactionListActivity(ChatActivity.this, newOrderDetailsEvent);
                    }
                    break;
                }
                case R.id.constraintLayout15: {
                    // Passes the current buyer, seller and release id to the message list.
                    MessageListActivity.openMessageListActivity(ChatActivity.this, newOrderDetailsEvent.getBuyUserId(),
                            newOrderDetailsEvent.getSellUserId(), mReleaseId);
                    break;
                }
                case R.id.chatMineTransactionBtn: {
                    // 我的交易
                    if (binding.chatMineTransactionBtn.getText().toString().trim().equals(getString(R.string.我的交易))) {
                        if (YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType())
                                || ObjectUtils.isEmpty(mTransactionInfoEntity)) {
                            OrderListActivity.openOrderListActivity(ChatActivity.this, 0);
                        } else {
                            if (newOrderDetailsEvent == null) {
                                newOrderDetailsEvent = new OrderDetailsEvent(newOrderDetailsEvent.getUsername());
                            }
                            newOrderDetailsEvent.setBuyUserId(mTransactionInfoEntity.getTalkItemVo().getBuyerUserId());
                            newOrderDetailsEvent.setSellUserId(mTransactionInfoEntity.getTalkItemVo().getSellerUserId());
                            newOrderDetailsEvent.setResType(Integer.parseInt(mTransactionInfoEntity.getIndexVo().getReleaseTypeId()));
                            newOrderDetailsEvent.setResId(mTransactionInfoEntity.getIndexVo().getId());
                            newOrderDetailsEvent.setTalkId(mTransactionInfoEntity.getTalkItemVo().getId());
                            newOrderDetailsEvent.setOrderId(mTransactionInfoEntity.getTalkItemVo().getReleaseOrderId());
                            newOrderDetailsEvent.setTabType(2);

                            TransactionListActivity.openTransactionListActivity(ChatActivity.this, newOrderDetailsEvent);
                        }
                    } else {// 需求卡表单
                        if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                            MineFormActivity.openMineFormActivity(newOrderDetailsEvent.getUsername());
                        }
                    }
                    break;
                }
                case R.id.chatPhoneNotifyBtn: {
                    if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                        // The server reply comes back through the phone notify observer, which
                        // shows the confirmation dialog.
                        viewModel.onChatPhoneNotify(newOrderDetailsEvent.getUsername());
                    }
                    break;
                }
                case R.id.chatTransactionFormBtn: {
                    // 更换咨询区域
                    if (binding.chatTransactionFormBtn.getText().toString().trim().equals(getString(R.string.更换咨询区域))) {
                        if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                            ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
                            chatParamsEntity.setSellUserId(newOrderDetailsEvent.getSellUserId());
                            chatParamsEntity.setBuyUserId(newOrderDetailsEvent.getBuyUserId());
                            chatParamsEntity.setOtherUsername(newOrderDetailsEvent.getUsername());
                            chatParamsEntity.setAskType(newOrderDetailsEvent.getAskType());
                            chatParamsEntity.setYzsCity(newOrderDetailsEvent.getCityStr());
                            chatParamsEntity.setYzsCityId(newOrderDetailsEvent.getCityId());
                            ChangeRegionActivity.openChangeRegionActivity(ChatActivity.this, chatParamsEntity);
                        }
                    } else {// 咨询交易的表单
                        if (ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                            // For the transaction form, YZS chats or chats with no transaction
                            // info open the personal form screen, and the rest open the
                            // transaction list at tab 1.
                            if (YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType())
                                    || ObjectUtils.isEmpty(mTransactionInfoEntity)) {
                                MineFormActivity.openMineFormActivity(newOrderDetailsEvent.getUsername());
                            } else {
                                if (newOrderDetailsEvent == null) {
                                    newOrderDetailsEvent = new OrderDetailsEvent(newOrderDetailsEvent.getUsername());
                                }
                                newOrderDetailsEvent.setBuyUserId(mTransactionInfoEntity.getTalkItemVo().getBuyerUserId());
                                newOrderDetailsEvent.setSellUserId(mTransactionInfoEntity.getTalkItemVo().getSellerUserId());
                                newOrderDetailsEvent.setResType(Integer.parseInt(mTransactionInfoEntity.getIndexVo().getReleaseTypeId()));
                                newOrderDetailsEvent.setResId(mTransactionInfoEntity.getIndexVo().getId());
                                newOrderDetailsEvent.setTalkId(mTransactionInfoEntity.getTalkItemVo().getId());
                                newOrderDetailsEvent.setOrderId(mTransactionInfoEntity.getTalkItemVo().getReleaseOrderId());
                                newOrderDetailsEvent.setTabType(1);

                                TransactionListActivity.openTransactionListActivity(ChatActivity.this, newOrderDetailsEvent);
                            }
                        }
                    }
                    break;
                }
                case R.id.chatFunctionBtn: {
                    // 提醒报价
                    String btnText = binding.chatFunctionBtn.getText().toString().trim();
                    String subId = "";
                    // Dispatches on the current label text. Request-quote sends a reminder with
                    // all ids and the group id as sub id. Go-quote opens the quote editor.
                    // Send-demand-card asks for the card dialog. Join-notice shows a text dialog.
                    // Any other text only logs.
                    if (btnText.equals(getString(R.string.请求对方报价)) && ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                        if (mEMGroup != null) {
                            subId = mEMGroup.getGroupId();
                        }
                        viewModel.onRemindOfferRequest(newOrderDetailsEvent.getBuyUserId(), newOrderDetailsEvent.getSellUserId(),
                                newOrderDetailsEvent.getResId(), newOrderDetailsEvent.getResType(), newOrderDetailsEvent.getTalkId(),
                                newOrderDetailsEvent.getOrderId(), subId);
                    } else if (btnText.equals(getString(R.string.去报价)) && ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                        // 去报价
                        OrderEditActivity.openOrderEditActivity(ChatActivity.this, newOrderDetailsEvent);
                    } else if (btnText.equals(getString(R.string.发送需求卡)) && ObjectUtils.isNotEmpty(newOrderDetailsEvent)) {
                        //发送需求卡
                        viewModel.onSendDemandCardDialogRequest(newOrderDetailsEvent.getUsername());
                    } else if (btnText.equals(getString(R.string.加盟须知))) {
                        // 点击加盟须知
                        YZDialogManager.getInstance().showWordDialog(ChatActivity.this, StringUtils.getString(R.string.dialog_join_title),
                                StringUtils.getString(R.string.dialog_join_content));
                    } else {
                        LogUtils.e("没有更多消息了");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Before closing, YZS chats post YzsActivityBackEvent so that listeners can react to
        // leaving the chat.
        if (ObjectUtils.isNotEmpty(newOrderDetailsEvent) && YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType())) {
            EventBus.getDefault().post(new YzsActivityBackEvent());
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the sticky TalkEvent so that later subscribers do not receive this
        // conversation's parties, and then stops EventBus deliveries to this activity.
        EventBus.getDefault().removeStickyEvent(TalkEvent.class);
        EventBus.getDefault().unregister(ChatActivity.this);
    }

    /**
     * 接收到提醒
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatRemindEvent(ChatRemindEvent event) {
        // The sticky copy is removed first so that the reminder is handled once and is not
        // delivered again on the next registration. Then the chat data is reloaded.
        EventBus.getDefault().removeStickyEvent(ChatRemindEvent.class);
        requestData();
    }

    /**
     * 打开资源详情
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatResEvent(ChatResEvent event) {
        // The sticky event is not removed here, so each later registration of a subscriber
        // receives it again.
        ResUtils.openResDetailsActivity(event.getResId(), event.getResType());
    }

    /**
     * 收到违规
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatSecurityEvent(ChatSecurityEvent event) {
        // Clears any sticky copy and opens OtherActivity with a fixed page code.
        EventBus.getDefault().removeStickyEvent(ChatSecurityEvent.class);
        OtherActivity.openOtherActivity(ChatActivity.this, 34952);
    }

    /**
     * 推送需求卡
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onSendDemandCardEvent(SendDemandCardEvent event) {
        // Sticky, so it can arrive during registration in initView. It reads the username that
        // chatToOrderEntity set just before that.
        viewModel.onPushDemandCardRequest(event.getAskType(), event.getCityId(), newOrderDetailsEvent.getUsername());
    }

    /**
     * 账号冻结
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatFrozenEvent(ChatFrozenEvent event) {
        // Shows the frozen dialog only when the warning observer saved a frozen time earlier.
        if (!StringUtils.isEmpty(AppCache.getInstance().getFrozenTime())) {
            YzsDialogManager.getInstance().showFrozenDialog(getSupportFragmentManager(), AppCache.getInstance().getFrozenTime());
        }
    }

    /**
     * 获取某一个需求卡信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsDemandCardEvent(YzsDemandCardEvent event) {
        viewModel.yzsGetCardById(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsFirstChatEvent(FirstChatEvent event) {
        // The group time is updated every time. Customer service and groups whose demand card was
        // already sent stop there. Only the first reply of other users sends the first-reply
        // request with ask type, city and group id.
        viewModel.updateGroupTime(event.getGroupId());
        if (CacheUserData.getInstance().isCustomerService()) {
            return;
        }
        if (EaseHelper.getSendDemandCardStatus(event.getGroupId())) {
            return;
        }
        LogUtils.i("打印第一次回话的信息--------------");
        LogUtils.json(event);
        LogUtils.i("打印第一次回话的信息--------------");
        viewModel.onFirstReplyChatRequest(event.getYzsAskType(), event.getYzsCityId(), event.getYzsCity(), event.getGroupId());
    }

    /**
     * 选择了公司，向客服发送一条文本消息
     *
     * @param event : 公司事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDemandCardMessage(CompanyEvent event) {
        // Builds a plain text message addressed to the customer service id, tags it with the ask
        // type attribute, and sends it as a one-to-one chat together with the event.
        EMMessage demandCardMessage = EMMessage.createTxtSendMessage(event.getMessage(),
                CacheUserData.getInstance().getCustomerServiceId());
        demandCardMessage.setAttribute("askType", event.getAskType());

        demandCardMessage.setChatType(EMMessage.ChatType.Chat);
        viewModel.sendChatMessage(demandCardMessage, event);
        LogUtils.i("获取到消息的点击事件 ：" + event.isTrue());
    }

    /**
     * 聊天页面，服务端Event通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatYzsNotifyEvent(ChatYzsNotifyEvent event) {
        // Type "1" shares a demand card under the current ask type. Any other type opens the order
        // details for YZS events that have a city, using plan id "0", and otherwise opens the
        // quote editor with the current chat data.
        if ("1".equals(event.getType())) {// 类型1：分享需求卡
            onShareData(newOrderDetailsEvent.getAskType(), event.getDemandCardId());
        } else {
            if (ObjectUtils.isNotEmpty(event) && YZDemandConstant.isYZS(event.getAskType()) && !StringUtils.isEmpty(event.getCityId())) {
                OrderDetails2Activity.openOrderDetails2Activity(event.getOrderId(), event.getDemandCardId(), "0", event.getCityId());
            } else {
                OrderEditActivity.openOrderEditActivity(ChatActivity.this, newOrderDetailsEvent);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRefreshEvent(UserRefreshEvent event) {
        // The other side's profile has loaded: a one-to-one chat's title shows their name.
        if (!YZDemandConstant.isYZS(newOrderDetailsEvent.getAskType()) && !YZDemandConstant.isZhiZhuan(newOrderDetailsEvent.getAskType())) {
            EaseUser userInfo = EaseUserUtils.getUserInfo(newOrderDetailsEvent.getUsername());
            if (userInfo != null) {
                mTitleLiveData.postValue(userInfo.getNickname());
            }
        }
    }

    /**
     * 发送敏感词提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSensitiveWordsEvent(SensitiveWordsEvent event) {
        // Packs the sender, recipient, message and flagged word into a JSON object and sends it
        // with the current chat identity as a warning request.
        JSONObject json = new JSONObject();
        json.put("from", event.getFrom());
        json.put("to", event.getTo());
        json.put("msg", event.getMsg());
        json.put("warningWord", event.getWarningWord());
        viewModel.onWarningRequest(json, newOrderDetailsEvent.getAskType(), newOrderDetailsEvent.getCityId(),
                newOrderDetailsEvent.getCityStr(), newOrderDetailsEvent.getUsername());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK and non-empty data is handled. The rebuilt
        // parameters come from the key_yzs_change_area_data extra.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK && ObjectUtils.isNotEmpty(data)) {
                reBuildData(data.getParcelableExtra("key_yzs_change_area_data"));
            }
        }
    }

    /**
     * 重新构造数据
     *
     * @param chatParams : 聊天数据实体
     */
    private void reBuildData(ChatParamsEntity chatParams) {
        // A YZS result that has a city id also updates the title for non customer service users.
        // Both branches copy city, username and release id and post InitChatEvent with the
        // existing conversation type. The incoming ask type is not copied, and null parameters
        // change nothing.
        if (ObjectUtils.isNotEmpty(chatParams) && !StringUtils.isEmpty(chatParams.getYzsCityId())
                && YZDemandConstant.isYZS(chatParams.getAskType())) {
            LogUtils.i("更换区域返回的数据--------------------");
            LogUtils.json(chatParams);
            LogUtils.i("更换区域返回的数据--------------------");
            if (!CacheUserData.getInstance().isCustomerService()) {
                String title = EaseHelper.getGroupName(chatParams.getOtherUsername());
                if (!TextUtils.isEmpty(title)) {
                    mTitleLiveData.postValue(title);
                }
            }
            newOrderDetailsEvent.setCityId(chatParams.getYzsCityId());
            newOrderDetailsEvent.setCityStr(chatParams.getYzsCity());
            newOrderDetailsEvent.setUsername(chatParams.getOtherUsername());

            // The card id becomes the release id used by later requests and sharing.
            mReleaseId = chatParams.getCardId();
            EventBus.getDefault().post(new InitChatEvent(chatParams.getAskType(), chatParams.getYzsCityId(),
                    chatParams.getYzsCity(), chatParams.getOtherUsername(), newOrderDetailsEvent.getChatType()));
        } else {
            if (chatParams != null) {
                mReleaseId = chatParams.getCardId();
                newOrderDetailsEvent.setCityId(chatParams.getYzsCityId());
                newOrderDetailsEvent.setCityStr(chatParams.getYzsCity());
                newOrderDetailsEvent.setUsername(chatParams.getOtherUsername());
                EventBus.getDefault().post(new InitChatEvent(chatParams.getAskType(), chatParams.getYzsCityId(),
                        chatParams.getYzsCity(), chatParams.getOtherUsername(), newOrderDetailsEvent.getChatType()));
            }
        }

    }

    /**
     * 分享
     *
     * @param typeId
     * @param resId
     */
    private void onShareData(int typeId, String resId) {
        // A type id of 0 or less does nothing. An empty resId falls back to mReleaseId, so ("",
        // type 3) shares the current release.
        if (typeId > 0) {
            if (TextUtils.isEmpty(resId)) {
                resId = mReleaseId;
            }
            getViewModel().onShareBeforeData(typeId, resId);
        }
    }

    private void showShareDialog(ShareEntity shareEntity) {
        // The share always uses the current chat's ask type, whatever type id the entity arrived
        // with.
        shareEntity.setTypeId(newOrderDetailsEvent.getAskType());
        new YzsShareDialog().showShareDialog(getSupportFragmentManager(),
                true
                , v -> {
                    ((ChatViewModel) viewModel).requestSupportCheck(shareEntity.getResId(), 1);

                    WeChatLoginManager.getInstance().onWeChatShare(v == 0 ? ShareType.微信 : ShareType.朋友圈, shareEntity,
                            new WeChatLoginManager.OnShareListener() {
                                @Override
                                public void success(ShareEntity shareEntity) {
                                    // Only success shows a toast. Cancel and failure are silent.
                                    ToastUtils.showShort(R.string.分享成功3);
                                }

                                @Override
                                public void cancel() {

                                }

                                @Override
                                public void failed(int code, String msg) {

                                }
                            });
                });
    }
}
