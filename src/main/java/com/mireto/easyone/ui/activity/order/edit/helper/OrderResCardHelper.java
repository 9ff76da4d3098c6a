/*
 * Fills one order card binding from a TransactionEntity: the avatar, the price, the user's role
 * label, the name and title, then detail lines for the release type, a number line that depends on
 * status, and a type label. buildView stores the entity in a field that the shared detail-button
 * listener reads at click time, so the button opens the entity from the latest buildView call.
 * Detail navigation takes the /zhizhuan/details route for zhizhuan entities and ResUtils
 * otherwise.
 */
package com.mireto.easyone.ui.activity.order.edit.helper;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.ResourceCompat;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ItemOrderNewLayoutBinding;
import com.mireto.easyone.model.order.list.OrderListItemEntity;
import com.mireto.easyone.model.transaction.TransactionEntity;
import com.mireto.easyone.ui.view.ViewUtil;
import com.mireto.easyone.util.ResUtils;

/**
 * 订单详情 资源信息
 *
 */
public class OrderResCardHelper {
    private final AppCompatActivity mActivity;
    /**
     * Set by every buildView call, including a call with null, and read by detailOnClickListener
     * when the button is tapped.
     */
    private TransactionEntity mTransactionEntity;

    public OrderResCardHelper(AppCompatActivity activity) {
        this.mActivity = activity;
    }

    public void buildView(ItemOrderNewLayoutBinding binding, TransactionEntity transactionEntity, double price) {
        this.mTransactionEntity = transactionEntity;
        // A null entity returns before any view is touched, so the card keeps whatever the
        // previous call displayed.
        if (transactionEntity == null) {
            return;
        }
        //图标
        if (transactionEntity.getZhizhuan()) {
            // For zhizhuan entities only the seller sees the loaded head image; anyone else gets a
            // group avatar chosen by the entity's head type.
            if (CacheUserData.getInstance().getCurrentUserId().equals(transactionEntity.getSellerUserId())) {
                GlideManager.getInstance().loadCircleImage(binding.orderNewItemImg, transactionEntity.getHeadImg());
            } else {
                binding.orderNewItemImg.setImageResource(EaseHelper.getGroupAvatar(transactionEntity.getHeadType()));
            }
        } else {
            GlideManager.getInstance().loadCircleImage(binding.orderNewItemImg, transactionEntity.getHeadImg());
        }
        // The last flag is true only when the talk status parses above 3; for example "4" gives 3
        // < 4, which is true, while "3" gives false.
        ViewUtil.buildPriceView(binding.orderNewItemPrice, price, CommonUtils.String2Int("3") < CommonUtils.String2Int(transactionEntity.getTalkStatus()));

        TextView textView = binding.mineFormLabelIcon;
        // The role label compares the logged-in user with the buyer: a buyer sees the supply-side
        // text in blue, and everyone else sees the demand-side text in orange.
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(transactionEntity.getBuyerUserId())) {
            //供应方
            textView.setBackgroundResource(R.drawable.form_demand_type_2_shape);
            textView.setText(R.string.供应方);
            textView.setTextColor(ColorUtils.getColor(R.color.color_007DFC));
        } else {
            //需求方
            textView.setBackgroundResource(R.drawable.form_demand_type_shape);
            textView.setTextColor(ColorUtils.getColor(R.color.color_FF8F31));
            textView.setText(R.string.需求方);
        }

        // Converted once, so every text below reads from the same DataEntity.
        OrderListItemEntity.DataEntity orderData = TransactionEntity.toOrderListItemData(transactionEntity);
        binding.orderNewItemName.setText(orderData.getUsername());
        binding.orderNewItemTitle.setText(orderData.getTitle());

        binding.textView99.setVisibility(View.GONE);

        //查看详情
        binding.orderNewItemBtnStatus.setText(R.string.查看详情);
        // The shared listener holds no entity of its own; it reads mTransactionEntity, so
        // rebinding the card to another entity also retargets the click.
        binding.orderNewItemBtnStatus.setOnClickListener(detailOnClickListener);

        //先根据发布类型区分 在根据状态区分
        if (transactionEntity.getReleaseType() == ResType.公司收购.getValue()) {
            binding.orderNewItemArea.setText("");
            // Purchase requests show the wanted assets when given, and otherwise fall back to the
            // general management-status requirement.
            if (!TextUtils.isEmpty(orderData.getServiceInfo())) {
                binding.orderNewItemAddress.setText("需求资产：" + orderData.getServiceInfo());
            } else {
                binding.orderNewItemAddress.setText("一般要求：" + orderData.getManageStatus());
            }
            binding.orderNewItemContent.setText("注册区域：" + orderData.getCityName());
            binding.orderNewItemTime.setText("注册时间：" + orderData.getRegistrationTime());
            buildStatus(binding, orderData);
            updateLabel(binding, "公司收购", R.color.color_04AF66, R.color.color_E6FFF3);
        } else if (transactionEntity.getReleaseType() == ResType.公司转让.getValue()) {
            binding.orderNewItemAddress.setText("资源阐述：" + CommonUtils.getString(orderData.getOther()));
            binding.orderNewItemContent.setText("注册区域：" + orderData.getCityName());
            binding.orderNewItemTime.setText("注册时间：" + orderData.getRegistrationTime());
            binding.orderNewItemArea.setText("");
            updateLabel(binding, "公司转让", R.color.color_FF8F31, R.color.color_FFF1E6);
            buildStatus(binding, orderData);
        } else if (transactionEntity.getReleaseType() == ResType.提供企服.getValue()) {
            // Null is replaced because string concatenation would otherwise print "null" after the
            // label.
            String serviceInfo = orderData.getServiceInfo();
            if (serviceInfo == null) {
                serviceInfo = "";
            }
            binding.orderNewItemAddress.setText("服务区域：" + orderData.getCityName());
            binding.orderNewItemContent.setText("工商服务：" + serviceInfo);
            buildStatus(binding, orderData);
            updateLabel(binding, "供应企服", R.color.color_F04137, R.color.color_FFE6E6);
        } else if (transactionEntity.getReleaseType() == ResType.求购企服.getValue()) {
            // The title is rebuilt from the service type and info, overriding the title set above.
            binding.orderNewItemTitle.setText(orderData.getServiceType() + "：" + orderData.getServiceInfo());
            binding.orderNewItemAddress.setText("需求阐述：" + orderData.getTitle());
            binding.orderNewItemContent.setText("需求区域：" + orderData.getCityName());
            buildStatus(binding, orderData);
            updateLabel(binding, "需求企服", R.color.color_3295F9, R.color.color_E8F0FF);
        }
    }

    /**
     * 0 1 显示创建 时间
     * 2 3 显示表单 编号
     * 其他 显示订单编号
     */
    private void buildStatus(ItemOrderNewLayoutBinding binding, OrderListItemEntity.DataEntity data) {
        // Creation time is written first as the default, and only statuses "2", "3" and the
        // default branch overwrite it. For example, status "2" with an empty talk id shows the
        // release id as the form number, and status "5" shows the release order id. Statuses "0"
        // and "1" keep the creation time.
        TextView textView = binding.orderNewItemNumber;
        textView.setText("创建时间：" + data.getCreateTime());
        switch (data.getTalkStatus()) {
            case "0":
                break;
            case "1":
                break;
            case "2":
            case "3":
                textView.setText("表单编号：" + (TextUtils.isEmpty(data.getTalkId()) ? data.getReleaseId() : data.getTalkId()));
                break;
            default:
                textView.setText("订单编号：" + data.getReleaseOrderId());
                break;
        }
    }

    /**
     * 查看详情按钮
     */
    private final View.OnClickListener detailOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Zhizhuan entries go through the ARouter route with the title and id as extras; all
            // others open by id and release type.
            if (mTransactionEntity.getZhizhuan()) {
                ARouter.getInstance().build("/zhizhuan/details")
                        .withString("intentTitle", mTransactionEntity.getZhizhuanTitle())
                        .withString("intentResId", mTransactionEntity.getId()).navigation();
            } else {
                ResUtils.openResDetailsActivity(mTransactionEntity.getId(), mTransactionEntity.getReleaseType());
            }
        }
    };

    /**
     * Applies a background drawable, a text colour resource and a string resource to one TextView.
     */
    private void updateTextView(TextView view, @DrawableRes int layout, int name, @ColorRes int color) {
        view.setBackgroundResource(layout);
        view.setTextColor(ResourceCompat.getColor(color));
        view.setText(name);
    }

    /**
     * Writes the label text, then applies the fixed blue text colour and the release-type shape
     * background.
     */
    private void updateLabel(ItemOrderNewLayoutBinding binding, String text, @ColorRes int color, @ColorRes int bg) {
        binding.orderNewItemLabelText.setText(text);
        binding.orderNewItemLabelText.setTextColor(ResourceCompat.getColor(R.color.color_007DFC));
        binding.orderNewItemLabelText.setBackgroundResource(R.drawable.form_demand_release_type_shape);
    }
}
