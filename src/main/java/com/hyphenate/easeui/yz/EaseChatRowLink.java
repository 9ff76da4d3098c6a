/*
 * Renders a chat message as a resource card. It reads a type id and a JSON description from the
 * message's string attributes and converts the JSON to a CommonItemEntity. It then fills the
 * card's icons, texts and circular head image. A debounced tap posts a ChatResEvent with the
 * release id and type id on the default EventBus. onSetUpView relies on the views that
 * onFindViewById stored in fields.
 */
package com.hyphenate.easeui.yz;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.mireto.common.event.ChatResEvent;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.res.CommonItemEntity;
import com.mireto.common.res.SearchListEntity;

import org.greenrobot.eventbus.EventBus;

public class EaseChatRowLink extends EaseChatRow {
    private ImageView mImageView, mLabelIcon, baseListHeadLabelIcon;
    private TextView mTitleView, mContentView;
    private TextView mIncidentalMsgView, mAddressMsgView;
    private View mParentLayout;
    /**
     * Held in fields so the click listener posts the values from the latest set-up.
     */
    private int releaseTypeId;
    private String releaseId;

    public EaseChatRowLink(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.layout_base_chat_link, this);
    }

    @Override
    protected void onFindViewById() {
        mImageView = (ImageView) findViewById(R.id.baseListHeadImg);
        mLabelIcon = (ImageView) findViewById(R.id.baseListLabelIcon);
        baseListHeadLabelIcon = (ImageView) findViewById(R.id.baseListHeadLabelIcon);
        mTitleView = (TextView) findViewById(R.id.baseListTitle);
        mContentView = (TextView) findViewById(R.id.baseListResMsg);
        mIncidentalMsgView = (TextView) findViewById(R.id.baseListIncidentalMsg);
        mAddressMsgView = (TextView) findViewById(R.id.baseListAddressMsg);
        mParentLayout = findViewById(R.id.parentLayout);
    }

    @Override
    protected void onSetUpView() {
        try {
            String type = message.getStringAttribute("releaseTypeId");
            // A non-numeric value throws here, and the catch below skips every later step,
            // including attaching the click listener.
            releaseTypeId = Integer.parseInt(type);

            String information = message.getStringAttribute("information2");
            SearchListEntity entity = JSON.parseObject(information, SearchListEntity.class);
            CommonItemEntity mainListEntity = CommonItemEntity.createEntity(entity);
            // releaseId comes from the converted entity, not from a message attribute.
            releaseId = mainListEntity.getId();

            mLabelIcon.setImageResource(mainListEntity.getLabelIcon());
            mTitleView.setText(mainListEntity.getTitle());
            mContentView.setText(mainListEntity.getContent());
            mIncidentalMsgView.setText(mainListEntity.getLeftMessage());
            mAddressMsgView.setText(mainListEntity.getRightMessage());
            baseListHeadLabelIcon.setImageResource(mainListEntity.getHeadIcon());
            GlideManager.getInstance().loadCircleImage(mImageView, mainListEntity.getHeadPortraitUrl());

            // Debouncing drops rapid repeat taps, so one press posts one event.
            mParentLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                @Override
                public void onDebouncingClick(View v) {
                    EventBus.getDefault().post(new ChatResEvent(releaseId, releaseTypeId));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Nothing changes on message updates; the card is filled only in onSetUpView.
     */
    @Override
    protected void onViewUpdate(EMMessage msg) {
        //自定义消息体更新的ui

    }
}
