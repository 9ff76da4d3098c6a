/*
 * Renders a notification chat row built from the message extensions: a message text plus an action
 * chosen by the notification's status. Setup parses the extensions through easeChatManager,
 * prefers the from-text, then the to-text, then the plain message, and picks an action label from
 * the status. Status 1 uses a separate layout with a tips line. Every other status shows a single
 * text with the action appended in a smaller, coloured span. Both views share one debounced
 * listener that posts a ChatYzsNotifyEvent with the card, order, plan and city details.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.mireto.common.ResourceCompat;
import com.mireto.common.event.ChatYzsNotifyEvent;
import com.mireto.common.event.EaseChatNotifyEvent;

import org.greenrobot.eventbus.EventBus;

public class EaseChatYzsNotify extends EaseChatRow {
    private TextView yzsNotifyTextView;
    private TextView yzsChatNotifyTips;
    private View mNotifyLayout;
    private TextView mNotifyTextView;

    /**
     * Stored by onSetUpView and read by mOnDebouncingClickListener at click time; the listener is
     * attached only after this is found non-empty.
     */
    private EaseChatNotifyEvent chatNotifyEvent;

    public EaseChatYzsNotify(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Either direction inflates the same layout, which must contain all four views found
        // below.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.layout_yzs_chat_notify_right :
                R.layout.layout_yzs_chat_notify_right, this);
    }

    @Override
    protected void onFindViewById() {
        yzsNotifyTextView = findViewById(R.id.yzsNotifyTextView);
        yzsChatNotifyTips = findViewById(R.id.yzsChatNotifyTips);
        mNotifyLayout = findViewById(R.id.notifyLayout);
        mNotifyTextView = findViewById(R.id.notifyView);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }

    @Override
    protected void onSetUpView() {
        chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        if (ObjectUtils.isNotEmpty(chatNotifyEvent)) {
            String msg = chatNotifyEvent.getMsg();
            // Text precedence: a non-empty from-text wins, else a non-empty to-text, else the
            // plain message is kept.
            if (!TextUtils.isEmpty(chatNotifyEvent.getFrommsg())) {
                msg = chatNotifyEvent.getFrommsg();
            } else if (!TextUtils.isEmpty(chatNotifyEvent.getTomsg())) {
                msg = chatNotifyEvent.getTomsg();
            }

            String actionText;
            // Statuses 1 through 6 each pick their own action string and anything else uses the
            // default view string; for status 1 the label is not used, because that branch sets
            // its tips text directly.
            switch (chatNotifyEvent.getStatus()) {
                case 1:
                    actionText = ResourceCompat.getString(R.string.去分享);
                    break;
                case 2:
                    actionText = ResourceCompat.getString(R.string.请求报价);
                    break;
                case 3:
                    actionText = ResourceCompat.getString(R.string.去报价);
                    break;
                case 4:
                    actionText = ResourceCompat.getString(R.string.去支付);
                    break;
                case 5:
                    actionText = ResourceCompat.getString(R.string.去确认);
                    break;
                case 6:
                    actionText = ResourceCompat.getString(R.string.去上传);
                    break;
                default:
                    actionText = ResourceCompat.getString(R.string.查看);
                    break;
            }
            // Status 1 shows the layout with a separate tips line and hides the single text view;
            // every other status does the reverse.
            if (chatNotifyEvent.getStatus() == 1) {
                mNotifyLayout.setVisibility(View.VISIBLE);
                mNotifyTextView.setVisibility(View.GONE);
                yzsChatNotifyTips.setText(ResourceCompat.getString(R.string.去分享));
                yzsNotifyTextView.setText(msg);
            } else {
                mNotifyTextView.setVisibility(View.VISIBLE);
                mNotifyLayout.setVisibility(View.GONE);
                SpannableStringBuilder spannableString = new SpannableStringBuilder(msg);
                // Two spaces separate the message from the action, and a trailing ">" is added
                // after it.
                spannableString.append("  ").append(actionText).append(">");
                // The spans start where the original message ends. With a 3-character message and
                // a 2-character action, the text is 3 + 2 + 2 + 1 = 8 characters long, and
                // characters 3 to 8 (spaces, action and ">") are styled.
                int position = msg.length();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0098FF"));

                // 11 is in density-independent pixels because the second argument is true;
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside both spans.
                AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(11, true);
                spannableString.setSpan(foregroundColorSpan, position, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(absoluteSizeSpan, position, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mNotifyTextView.setText(spannableString);
            }
            // Both views get the listener whatever the branch, so whichever one is visible
            // responds to clicks.
            mNotifyTextView.setOnClickListener(mOnDebouncingClickListener);
            mNotifyLayout.setOnClickListener(mOnDebouncingClickListener);
        }
    }

    /**
     * Built once per row at construction, not in onSetUpView, so the same listener instance is
     * reused across setups and always reads the current chatNotifyEvent.
     */
    final ClickUtils.OnDebouncingClickListener mOnDebouncingClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            ChatYzsNotifyEvent notifyEvent = new ChatYzsNotifyEvent(
                    chatNotifyEvent.getCardId(),
                    chatNotifyEvent.getOrderId(),
                    chatNotifyEvent.getPlanId(),
                    chatNotifyEvent.getCityId(),
                    chatNotifyEvent.getAskType(),
                    chatNotifyEvent.getCity()
            );
            // Type and status are not constructor arguments, so they are copied through setters
            // before posting.
            notifyEvent.setType(chatNotifyEvent.getType());
            notifyEvent.setStatus(chatNotifyEvent.getStatus());
            EventBus.getDefault().post(notifyEvent);
        }
    };

}
