/*
 * Renders a chat row for a common demand-card message: the remark from the message extensions plus
 * an action label driven by the card's status. Setup parses the extensions with easeChatManager,
 * sets the remark and attaches a debounced click that posts a YzsDemandCardEvent on the default
 * EventBus. The label is taken from YzsDemandCardStatusEvent. At setup it comes from the sticky
 * copy, and afterwards from live posts delivered while the row is attached to a window and
 * registered as a subscriber.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.mireto.common.event.EaseChatNotifyEvent;
import com.mireto.common.event.YzsDemandCardEvent;
import com.mireto.common.event.YzsDemandCardStatusEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EaseChatRowYzsCommon extends EaseChatRow {

    /**
     * Set in onSetUpView from the message extensions; the click listener reads it lazily, when a
     * click arrives.
     */
    private EaseChatNotifyEvent chatNotifyEvent;
    private View constraintLayout;
    private TextView commonDemandCardAddress;
    private EaseImageView ivUserHead;

    public EaseChatRowYzsCommon(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // The receive direction picks the left-hand layout and the send direction the right-hand
        // one; each must provide constraintLayout, commonDemandCardAddress and inputCardView for
        // the lookups below.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.yzs_common_demand_card_item_left :
                R.layout.yzs_common_demand_card_item_right, this);
    }

    @Override
    protected void onFindViewById() {
        constraintLayout = findViewById(R.id.constraintLayout);
        commonDemandCardAddress = findViewById(R.id.commonDemandCardAddress);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }

    @Override
    protected void onSetUpView() {
        // Uses the sticky status so a row created after the status event was posted still shows
        // the right label; null, when nothing sticky exists, is ignored by the handler.
        onYzsDemandCardStatusEvent(EventBus.getDefault().getStickyEvent(YzsDemandCardStatusEvent.class));
        chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        // With no notify event in the extensions, neither the remark nor the click listener is
        // set.
        if (ObjectUtils.isNotEmpty(chatNotifyEvent)) {
            commonDemandCardAddress.setText(chatNotifyEvent.getRemark());

            constraintLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Fields are read when the click happens, so they come from whatever
                    // chatNotifyEvent holds after the latest setup.
                    EventBus.getDefault().post(new YzsDemandCardEvent(
                            chatNotifyEvent.getCardId(),
                            chatNotifyEvent.getCityId(),
                            chatNotifyEvent.getAskType(),
                            chatNotifyEvent.getCity()
                    ));
                }
            });
        }
    }

    /**
     * Delivered on the UI thread by MAIN thread mode, which lets the handler call setText directly
     * whatever thread posted the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsDemandCardStatusEvent(YzsDemandCardStatusEvent event) {
        if (event != null) {
            TextView inputCardView = findViewById(R.id.inputCardView);

            // For customer service, statuses 0 to 4 share one label and anything else gets the
            // default. For others, 0 and 1 show a string resource, 2, 3 and 4 get distinct texts,
            // and any other value, say 9, gets the default.
            if (event.isCustomerService()) {
                switch (event.getStatus()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        inputCardView.setText("去报价");
                        break;
                    default:
                        inputCardView.setText("查看详情");
                        break;
                }
            } else {
                switch (event.getStatus()) {
                    case 0:
                    case 1:
                        inputCardView.setText(R.string.填写需求卡);
                        break;
                    case 2:
                        inputCardView.setText("请求报价");
                        break;
                    case 3:
                        inputCardView.setText("等待报价");
                        break;
                    case 4:
                        inputCardView.setText("去支付");
                        break;
                    default:
                        inputCardView.setText("查看详情");
                        break;
                }
            }
        }
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 注册EventBus，如果已经注册则不再重复注册
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering when detached keeps status posts away from rows no longer shown and lets
        // EventBus release the row.
        EventBus.getDefault().unregister(this);
    }
}
