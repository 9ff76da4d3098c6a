/*
 * Renders a chat row for a demand-card message, showing the remark carried in the message
 * extensions with an action label that follows the card's status. Setup parses the extensions
 * through easeChatManager, fills the remark text and attaches a debounced click that posts a
 * YzsDemandCardEvent on the default EventBus. The label comes from YzsDemandCardStatusEvent. It is
 * read once from the sticky copy at setup, then from live posts while the row is attached to a
 * window, which is when it is registered as a subscriber.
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

public class EaseChatRowYzsChange extends EaseChatRow {

    /**
     * Parsed from the message extensions in onSetUpView; the click listener reads its fields only
     * when a click arrives.
     */
    private EaseChatNotifyEvent chatNotifyEvent;
    private View constraintLayout;
    private TextView changeDemandCardAddress;
    private EaseImageView ivUserHead;

    public EaseChatRowYzsChange(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Received messages get the left-hand layout and sent ones the right-hand layout; both
        // need constraintLayout, changeDemandCardAddress and inputCardView, because later lookups
        // use those ids.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.yzs_change_demand_card_item_left :
                R.layout.yzs_change_demand_card_item_right, this);
    }

    @Override
    protected void onFindViewById() {
        constraintLayout = findViewById(R.id.constraintLayout);
        changeDemandCardAddress = findViewById(R.id.changeDemandCardAddress);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }

    @Override
    protected void onSetUpView() {
        // Applies the last sticky status at once, so a row built after the status was posted still
        // shows the current label; with no sticky event this passes null, which the handler
        // ignores.
        onYzsDemandCardStatusEvent(EventBus.getDefault().getStickyEvent(YzsDemandCardStatusEvent.class));

        chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        // If the extensions yield no notify event, the remark text is left as inflated and no
        // click listener is set.
        if (ObjectUtils.isNotEmpty(chatNotifyEvent)) {
            changeDemandCardAddress.setText(chatNotifyEvent.getRemark());

            constraintLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    // The card id, city id, ask type and city are read from chatNotifyEvent at
                    // click time, so they reflect the most recent setup.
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
     * MAIN thread mode delivers each post on the UI thread, so the label can be set directly even
     * if the status is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYzsDemandCardStatusEvent(YzsDemandCardStatusEvent event) {
        if (event != null) {
            // Found by id on every status update, so both directional layouts need a TextView with
            // this id.
            TextView inputCardView = findViewById(R.id.inputCardView);

            // Customer-service users get one shared label for statuses 0 through 4 and the default
            // label otherwise. Other users get a label per stage: 0 and 1 use a string resource,
            // 2, 3 and 4 each have their own text, and for example status 7 falls to the default.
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
        // Unregistering on detach stops status posts from reaching rows that are off screen, and
        // drops EventBus's reference to the row.
        EventBus.getDefault().unregister(this);
    }
}
