/*
 * Renders a chat row for a register demand-card message: the remark from the message extensions,
 * plus an action label that tracks the card's status. Setup reads the extensions via
 * easeChatManager, fills the remark and attaches a debounced click that posts a YzsDemandCardEvent
 * on the default EventBus. Status labels come from the sticky YzsDemandCardStatusEvent at setup
 * and from live posts while the row is attached and registered. Message updates only log the
 * extensions as JSON.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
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

public class EaseChatRowYzsRegister extends EaseChatRow {

    /**
     * Parsed in onSetUpView from the message extensions; the click listener dereferences it only
     * when clicked.
     */
    private EaseChatNotifyEvent chatNotifyEvent;
    private View constraintLayout;
    private TextView registerDemandCardAddress;
    private EaseImageView ivUserHead;

    public EaseChatRowYzsRegister(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // The left-hand layout is used for received messages and the right-hand one for sent
        // messages; both must contain constraintLayout, registerDemandCardAddress and
        // inputCardView.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.yzs_register_demand_card_item_left :
                R.layout.yzs_register_demand_card_item_right, this);
    }

    @Override
    protected void onFindViewById() {
        constraintLayout = findViewById(R.id.constraintLayout);
        registerDemandCardAddress = findViewById(R.id.registerDemandCardAddress);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {
        // Logs the extensions as formatted JSON only; no view is changed when the message updates.
        LogUtils.json(msg.ext());
    }

    @Override
    protected void onSetUpView() {
        // Reads the sticky status first, so a row built after the status was posted starts with
        // the current label; a missing sticky event arrives as null and is skipped.
        onYzsDemandCardStatusEvent(EventBus.getDefault().getStickyEvent(YzsDemandCardStatusEvent.class));
        chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        // An empty or missing notify event leaves the remark as inflated and the card without a
        // click listener.
        if (ObjectUtils.isNotEmpty(chatNotifyEvent)) {
            registerDemandCardAddress.setText(chatNotifyEvent.getRemark());

            constraintLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // Values are taken from chatNotifyEvent when the click fires, reflecting the
                    // latest setup.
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
     * MAIN thread mode runs this on the UI thread, so setText is called directly even for statuses
     * posted off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsDemandCardStatusEvent(YzsDemandCardStatusEvent event) {
        if (event != null) {
            TextView mInputCardView = findViewById(R.id.inputCardView);
            // Customer service: statuses 0 to 4 map to one shared label, any other to the default.
            // Everyone else: 0 and 1 use a string resource, 2, 3 and 4 each get their own text,
            // and other values such as -1 fall to the default.
            if (event.isCustomerService()) {
                switch (event.getStatus()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        mInputCardView.setText("去报价");
                        break;
                    default:
                        mInputCardView.setText("查看详情");
                        break;
                }
            } else {
                switch (event.getStatus()) {
                    case 0:
                    case 1:
                        mInputCardView.setText(R.string.填写需求卡);
                        break;
                    case 2:
                        mInputCardView.setText("请求报价");
                        break;
                    case 3:
                        mInputCardView.setText("等待报价");
                        break;
                    case 4:
                        mInputCardView.setText("去支付");
                        break;
                    default:
                        mInputCardView.setText("查看详情");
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
        // Unregistering on detach keeps status posts from reaching off-screen rows and releases
        // EventBus's hold on the row.
        EventBus.getDefault().unregister(this);
    }
}
