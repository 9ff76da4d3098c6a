/*
 * Shows a resource listing as a tappable chat card. A search-list record is converted into a
 * common display entity, whose fields fill the header image, badges and text rows. A tap posts a
 * ChatResEvent on the default EventBus carrying the listing id and release type, so any reaction
 * to the tap happens in that event's subscribers. Child views are looked up once at construction.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.event.ChatResEvent;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.res.CommonItemEntity;
import com.mireto.common.res.SearchListEntity;
import com.mireto.easyone.R;

import org.greenrobot.eventbus.EventBus;

/**
 * A LinearLayout holding the chat-link layout; it shows no data and ignores taps until buildData
 * is called.
 */
public class ResDetailCardView extends LinearLayout {
    //头像
    private ImageView mImageView;
    //用户标签
    private ImageView mLabelIcon;
    //用户头像底标签
    private ImageView baseListHeadLabelIcon;
    //标题
    private TextView mTitleView;
    /**
     * Body text row, filled from the entity's content.
     */
    private TextView mContentView;
    //正文第一行
    private TextView mIncidentalMsgView;
    //正文第二行
    private TextView mAddressMsgView;
    // 可点击布局
    private View mParentLayout;

    /**
     * Listing id from the latest buildData call; the click handler reads this field at tap time.
     */
    private String releaseId;

    public ResDetailCardView(Context context) {
        this(context, null);
    }

    public ResDetailCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResDetailCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ResDetailCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildView();
    }

    private void buildView() {
        inflate(getContext(), R.layout.layout_base_chat_link, this);
        mImageView = findViewById(R.id.baseListHeadImg);
        mLabelIcon = findViewById(R.id.baseListLabelIcon);
        baseListHeadLabelIcon = findViewById(R.id.baseListHeadLabelIcon);
        mTitleView = findViewById(R.id.baseListTitle);
        mContentView = findViewById(R.id.baseListResMsg);
        mIncidentalMsgView = findViewById(R.id.baseListIncidentalMsg);
        mAddressMsgView = findViewById(R.id.baseListAddressMsg);
        mParentLayout = findViewById(R.id.parentLayout);
    }

    /**
     * Every call replaces the click listener. The label and head icons are set as image resource
     * ids taken from the converted entity.
     */
    public void buildData(SearchListEntity searchListEntity) {
        CommonItemEntity entity = CommonItemEntity.createEntity(searchListEntity);
        releaseId = entity.getId();
        mLabelIcon.setImageResource(entity.getLabelIcon());
        mTitleView.setText(entity.getTitle());
        mContentView.setText(entity.getContent());
        mIncidentalMsgView.setText(entity.getLeftMessage());
        mAddressMsgView.setText(entity.getRightMessage());
        baseListHeadLabelIcon.setImageResource(entity.getHeadIcon());
        GlideManager.getInstance().loadCircleImage(mImageView, entity.getHeadPortraitUrl());
        // The debouncing listener ignores repeat taps that arrive within its window, so a quick
        // burst of taps posts one event.
        mParentLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // The release type comes from the search record captured by this listener, while
                // the id is read from the field.
                EventBus.getDefault().post(new ChatResEvent(releaseId, searchListEntity.getReleaseType()));
            }
        });
    }
}
