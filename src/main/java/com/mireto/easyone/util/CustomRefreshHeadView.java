/*
 * Implements a pull-to-refresh header for the SmartRefreshLayout library. initView inflates the
 * layout, builds a frame animation from an array of drawables and sets up a last-updated label.
 * onStateChanged and onFinish swap the title text as the refresh layout moves through its states,
 * and a successful finish stamps the current time into the label. The time is saved in
 * SharedPreferences only when the host context is not a FragmentActivity holding fragments; in
 * that case mShared stays null and setLastUpdateTime only updates the label.
 */
package com.mireto.easyone.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mireto.easyone.R;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomRefreshHeadView extends LinearLayout implements RefreshHeader {
    private View refreshSmartHeadView;
    private ImageView loadingHeaderView;
    private FrameAnimation frameAnimation;
    private TextView loadingHeaderUpdateView;
    private TextView loadingHeaderTitleView;
    protected Date mLastTime;
    protected SharedPreferences mShared;
    protected DateFormat mLastUpdateFormat;
    protected String KEY_LAST_UPDATE_TIME = "LAST_UPDATE_TIME";
    protected String mTextUpdate;

    public CustomRefreshHeadView(Context context) {
        super(context);
        initView(context);
    }

    public CustomRefreshHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomRefreshHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.setGravity(Gravity.CENTER);
        // Inflated with no parent, so the root's layout params from the XML are not applied; it is
        // then added as the only child and centred by the gravity above.
        refreshSmartHeadView = LayoutInflater.from(context).inflate(R.layout.layout_custom_refresh_head_view, null);
        addView(refreshSmartHeadView);
        loadingHeaderView = refreshSmartHeadView.findViewById(R.id.loadingHeaderView);
        loadingHeaderUpdateView = refreshSmartHeadView.findViewById(R.id.loadingHeaderUpdateView);
        loadingHeaderTitleView = refreshSmartHeadView.findViewById(R.id.loadingHeaderTitleView);
        frameAnimation = new FrameAnimation(loadingHeaderView, getRes(), 60, 0);
        mTextUpdate = context.getString(R.string.srl_header_update);
        // The srl_header_update string is used as a date pattern, so it must be a valid
        // SimpleDateFormat pattern or construction throws IllegalArgumentException.
        mLastUpdateFormat = new SimpleDateFormat(mTextUpdate, Locale.getDefault());
        boolean nSupport = false;
        try {
            if(context instanceof FragmentActivity){
                FragmentManager fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
                // With at least one fragment attached, the label starts at the current time and
                // nSupport skips the SharedPreferences branch, leaving mShared null so later times
                // are not saved.
                if (fragmentManager!=null && fragmentManager.getFragments().size()>0) {
                    setLastUpdateTime(new Date());
                    nSupport = true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!nSupport) {
            // Suffixing the key with the context's class name keeps a separate saved time per
            // activity class; a missing entry falls back to now.
            KEY_LAST_UPDATE_TIME += context.getClass().getName();
            mShared = context.getSharedPreferences("ClassicsHeader", Context.MODE_PRIVATE);
            setLastUpdateTime(new Date(mShared.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())));
        }
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Only a successful refresh moves the last-update time forward; a failure keeps the
        // previous time.
        if (success) {
            loadingHeaderTitleView.setText("刷新完成");
            if (mLastTime != null) {
                setLastUpdateTime(new Date());
            }
        } else {
            loadingHeaderTitleView.setText("刷新失败");
        }
        // The returned value is the delay in milliseconds that the refresh layout waits, showing
        // the finish text, before closing the header.
        return 1000;
    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the header move down with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    public CustomRefreshHeadView setLastUpdateTime(Date time) {
        this.mLastTime = time;
        loadingHeaderUpdateView.setText(mLastUpdateFormat.format(time));
        // isInEditMode stops the layout editor preview from writing preferences. The method
        // returns this so calls can be chained.
        if (mShared != null && !isInEditMode()) {
            mShared.edit().putLong(KEY_LAST_UPDATE_TIME, time.getTime()).apply();
        }
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // None shares the pull-down text, so the title resets once a refresh closes; states
            // not listed leave the current text as it is.
            case None:
            case PullDownToRefresh:
                loadingHeaderTitleView.setText("下拉开始刷新");
                break;
            case Refreshing:
                loadingHeaderTitleView.setText("正在刷新");
                break;
            case ReleaseToRefresh:
                loadingHeaderTitleView.setText("释放立即刷新");
                break;
        }
    }

    private int[] getRes() {
        TypedArray ta = getContext().getResources().obtainTypedArray(R.array.loadingAnim);
        int len = ta.length();
        int[] resId = new int[len];
        for (int i = 0; i < len; i++) {
            resId[i] = ta.getResourceId(i, -1);
        }
        // Recycling returns the TypedArray for reuse after the ids are copied out; an entry that
        // is not a resource becomes -1.
        ta.recycle();
        return resId;
    }
}
