/*
 * Binds shareholder entries for a registration detail screen. An entry with type 0 is shown as a
 * natural person with name, capital, position and front and back ID card views; any other type is
 * shown as a corporate shareholder with a single licence view. Only the first row also shows a
 * section title. The host sets the picture-selection callbacks, and each bind hands them to the
 * CredentialsView instances, so a callback set after a row is bound reaches that row only on its
 * next bind.
 */
package com.mireto.easyone.ui.activity.yzs.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yzs.YzsPersonEntity;
import com.mireto.easyone.ui.view.CredentialsView;
import com.mireto.easyone.ui.view.DemandCardTitleView;

import java.lang.ref.SoftReference;

public class YzsRegisterDetailPositionAdapter extends BaseQuickAdapter<YzsPersonEntity, BaseViewHolder> {
    /**
     * A soft reference, so get() may return null once the activity is cleared; that result is
     * passed straight to buildData.
     */
    private final SoftReference<AppCompatActivity> mReference;

    public static YzsRegisterDetailPositionAdapter create(AppCompatActivity activity) {
        return new YzsRegisterDetailPositionAdapter(activity);
    }

    public YzsRegisterDetailPositionAdapter(AppCompatActivity activity) {
        super(R.layout.yzs_register_detail_postion_item);
        mReference = new SoftReference<>(activity);
    }

    /**
     * 选择人员正面身份证
     */
    private Consumer<String> mIdCardFrontConsumer;

    /**
     * Stored only, and read on each bind, so rows already on screen keep the previous callback
     * until they are bound again.
     */
    public void setIdCardFrontConsumer(Consumer<String> idCardFrontConsumer) {
        mIdCardFrontConsumer = idCardFrontConsumer;
    }

    /**
     * 选择人员反面身份证
     */
    private Consumer<String> mIdCardBackConsumer;

    public void setIdCardBackConsumer(Consumer<String> idCardBackConsumer) {
        mIdCardBackConsumer = idCardBackConsumer;
    }

    /**
     * 选择企业执照
     */
    private Consumer<String> mIdCardLicenseConsumer;

    public void setIdCardLicenseConsumer(Consumer<String> idCardLicenseConsumer) {
        mIdCardLicenseConsumer = idCardLicenseConsumer;
    }

    @Override
    protected void convert(BaseViewHolder holder, YzsPersonEntity item) {
        // Reset to hidden first, because a recycled holder may have been the first row before.
        holder.getView(R.id.positionTitleView).setVisibility(View.GONE);
        // Compares by reference, so only the object at index 0 gets the title; an equal but
        // distinct object elsewhere in the list does not.
        if (getData().size() > 0 && getItem(0) == item) {
            holder.getView(R.id.positionTitleView).setVisibility(View.VISIBLE);
            ((DemandCardTitleView) holder.getView(R.id.positionTitleView)).buildData(mReference.get(),
                    ResourceCompat.getString(R.string.公司股东任职), DemandCardTitleView.TipType.NONE);
        }
        // Type 0 means a natural-person shareholder; every other value falls to the corporate
        // branch.
        if (item.type == 0) {
            holder.getView(R.id.twoImageView).setVisibility(View.VISIBLE);
            holder.getView(R.id.rightView).setVisibility(View.VISIBLE);
            holder.setText(R.id.nameView, getPersonName(item.name))
                    .setText(R.id.rightView, getCapital(item.capital));
            //任职
            holder.setText(R.id.bottomView, getPosition(item.position));
            // Each credential view also gets the entity, so a chosen picture can be tied to the
            // person it belongs to.
            CredentialsView oneImageView = holder.getView(R.id.oneImageView);
            oneImageView.buildData(mReference.get(), item.idCardFront, CredentialsView.Type.CARD_FRONT);
            oneImageView.setIDCardFrontUrl(mIdCardFrontConsumer);
            oneImageView.setYzsPersonEntity(item);
            CredentialsView twoImageView = holder.getView(R.id.twoImageView);
            twoImageView.buildData(mReference.get(), item.idCardBack, CredentialsView.Type.CARD_BACK);
            twoImageView.setIDCardBackUrl(mIdCardBackConsumer);
            twoImageView.setYzsPersonEntity(item);

        } else {
            // Hides the views that a recycled type-0 row may have made visible; here the bottom
            // line shows capital instead of position.
            holder.getView(R.id.rightView).setVisibility(View.GONE);
            holder.getView(R.id.twoImageView).setVisibility(View.GONE);
            holder.setText(R.id.nameView, getCompanyName(item.name));
            holder.setText(R.id.bottomView, getCapital(item.capital));
            CredentialsView oneImageView = holder.getView(R.id.oneImageView);
            oneImageView.setYzsPersonEntity(item);
            oneImageView.buildData(mReference.get(), item.idCardLicense, CredentialsView.Type.CARD_LICENSE);
            oneImageView.setIDCardLicenseUrl(mIdCardLicenseConsumer);
        }
    }

    /**
     * 获取人员名字格式化显示
     *
     * @param name 名字
     * @return string
     */
    private String getPersonName(String name) {
        // A null name is concatenated as the text null after the label.
        return "自然股东：" + name;
    }

    /**
     * 获取公司名称格式化显示
     *
     * @param name 名字
     * @return string
     */
    private String getCompanyName(String name) {
        return "法人股东：" + name;
    }

    /**
     * 获取 出资
     *
     * @param capital 出资
     * @return string
     */
    private String getCapital(String capital) {
        // Null or empty capital is shown as 0; a capital of 50 gives "出资：50（万元）".
        String finalCapital = TextUtils.isEmpty(capital) ? "0" : capital;
        return "出资：" + finalCapital + "（万元）";
    }

    /**
     * 获取 职位
     *
     * @param position 职位
     * @return string
     */
    private String getPosition(String position) {
        // Null or empty position falls back to the placeholder 无.
        String finalCapital = TextUtils.isEmpty(position) ? "无" : position;
        return "任职：" + finalCapital;
    }
}
