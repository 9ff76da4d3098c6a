/*
 * Section title with a clickable tip label beside it. buildData sets the title text, stores the
 * activity and tip type, and for several types writes a short hint into the tip. Tapping the tip
 * opens a dialog from YzsDialogManager, chosen by that tip type and shown on the activity's
 * support fragment manager.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.mireto.easyone.R;
import com.mireto.easyone.manager.dialog.yzs.YzsDialogManager;

public class DemandCardTitleView extends FrameLayout {

    private TextView mTitleView;
    private TextView mTipView;

    private AppCompatActivity mActivity;

    private TipType mTipType;

    /**
     * Relies on buildData having stored mActivity and mTipType. MULTIPLE, SINGLE and NONE have no
     * case here, so tapping the tip for those types opens nothing.
     */
    private final OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            final FragmentManager fm = mActivity.getSupportFragmentManager();
            switch (mTipType) {
                case ADDRESS:
                    // Common dialog whose title, body and button text all come from string
                    // resources.
                    YzsDialogManager.getInstance().showYzsCommonDialog(fm,
                            getContext().getString(R.string.关于注册地址),
                            getContext().getString(R.string.register_address_introduce),
                            getContext().getString(R.string.知道了继续去填写));
                    break;
                case COMPANY:
                    YzsDialogManager.getInstance().showYzsCommonDialog(mActivity.getSupportFragmentManager(),
                            getContext().getString(R.string.关于预核准公司名称),
                            getContext().getString(R.string.company_name_introduce),
                            getContext().getString(R.string.知道了继续去填写));
                    break;
                case SCOPE:
                    YzsDialogManager.getInstance().showManagerDialog(fm);
                    break;
                case POSITION:
                    YzsDialogManager.getInstance().showRegisterJobDialog(fm);
                    break;
                case CAPITAL:
                    YzsDialogManager.getInstance().showRegisterJobDialog(fm);
                    break;
                case ADDRESS_STATUS:
                    YzsDialogManager.getInstance().showChangeAddressDialog(fm);
                    break;
            }
        }
    };

    public enum TipType {
        ADDRESS,//注册地址
        COMPANY,//公司名称
        POSITION,//岗位
        SCOPE,//经营范围
        CAPITAL,//注册资本
        ADDRESS_STATUS,//经营场地状态
        MULTIPLE,//多选
        SINGLE,//单选
        NONE
    }

    public DemandCardTitleView(@NonNull Context context) {
        this(context, null);
    }

    public DemandCardTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DemandCardTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DemandCardTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildView(context);
    }

    private void buildView(Context context) {
        inflate(context, R.layout.demand_card_title_layout, this);
    }


    /**
     * Shows a title from a string resource with tip type NONE. No hint text is written and a tap
     * on the tip does nothing.
     */
    public void buildData(AppCompatActivity context, int res) {

        buildData(context, getContext().getString(res), TipType.NONE);
    }

    public void buildData(AppCompatActivity context, String title, TipType tipType) {
        mActivity = context;
        mTipType = tipType;
        // The views are looked up here rather than in buildView, so they resolve only once
        // buildData runs. The inflated layout must contain title and title_tip.
        mTitleView = findViewById(R.id.title);
        mTipView = findViewById(R.id.title_tip);
        mTipView.setOnClickListener(mClickListener);
        mTitleView.setText(title);
        // Types without a case, such as CAPITAL, ADDRESS_STATUS and NONE, keep whatever tip text
        // the layout already holds.
        switch (tipType) {
            case ADDRESS:
                mTipView.setText("(经营场地)");
                break;
            case COMPANY:
                mTipView.setText("(准备两个名称以上)");
                break;
            case SCOPE:
                mTipView.setText("(什么是经营范围)");
                break;
            case POSITION:
                mTipView.setText("(股东、任职描述)");
                break;
            case MULTIPLE:
                mTipView.setText("(多选)");
                break;
            case SINGLE:
                mTipView.setText("(单选)");
                break;
        }
    }
}
