/*
 * Renders a security chat row that shows either a security notice or one of three
 * sensitive-content tips. Setup first hides all four views, parses the message extensions through
 * easeChatManager and asks it whether the content is sensitive. A sensitive message sent by this
 * user shows the tip matching its tip code, while a non-sensitive message shows the notice, whose
 * debounced click posts a ChatSecurityEvent on the default EventBus.
 */
package com.hyphenate.easeui.yzs;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;

import com.blankj.utilcode.util.ClickUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.mireto.common.event.ChatSecurityEvent;
import com.mireto.common.event.EaseChatNotifyEvent;

import org.greenrobot.eventbus.EventBus;

public class EaseChatSecurity extends EaseChatRow {

    private View securityNotifyView;
    private View securityOneView;
    private View securityTwoView;
    private View securityThreeView;

    public EaseChatSecurity(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Both directions inflate the same layout, which must hold the four security views looked
        // up below.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.yzs_security_right :
                R.layout.yzs_security_right, this);
    }

    @Override
    protected void onFindViewById() {
        securityNotifyView = findViewById(R.id.securityNotify);
        securityOneView = findViewById(R.id.securityOne);
        securityTwoView = findViewById(R.id.securityTwo);
        securityThreeView = findViewById(R.id.securityThree);
    }

    @Override
    protected void onViewUpdate(EMMessage msg) {

    }

    @Override
    protected void onSetUpView() {
        // All four views start hidden, so only the one chosen below ends up visible whatever state
        // the layout was in before.
        securityNotifyView.setVisibility(View.GONE);
        securityOneView.setVisibility(View.GONE);
        securityTwoView.setVisibility(View.GONE);
        securityThreeView.setVisibility(View.GONE);
        EaseChatNotifyEvent chatNotifyEvent = easeChatManager.getEaseChatNotifyEvent(message.ext());
        // The parsed event goes straight to isSensitive with no emptiness check of its own here.
        if (easeChatManager.isSensitive(chatNotifyEvent)) {
            // sensitive-content tips are shown to the sender only
            if (message.direct() == EMMessage.Direct.SEND) {
                // Tip codes 100, 101 and 102 reveal the first, second and third tip view; any
                // other code, or a received message, leaves every view hidden.
                switch (chatNotifyEvent.getSensitiveTips()) {
                    case 100:
                        securityOneView.setVisibility(View.VISIBLE);
                        break;
                    case 101:
                        securityTwoView.setVisibility(View.VISIBLE);
                        break;
                    case 102:
                        securityThreeView.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }else {
            securityNotifyView.setVisibility(View.VISIBLE);
            // The click carries no data; the ChatSecurityEvent alone tells subscribers the notice
            // was tapped.
            securityNotifyView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    EventBus.getDefault().post(new ChatSecurityEvent());
                }
            });
        }

    }
}
