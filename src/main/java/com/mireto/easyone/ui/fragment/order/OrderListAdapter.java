/*
 * Binds one order-list row from an OrderListItemEntity.DataEntity onto layout_order_list_item
 * through BaseQuickAdapter's convert callback, which the library calls as rows are shown. Each
 * call fills the city, monthly views, refresh count, order number, amount and title, then a
 * two-line type badge with its asset or service line, and finally a status label. The status table
 * used depends on whether YZDemandConstant.isYZS accepts the release type. Some labels also depend
 * on comparing the buyer id, or the first buy order's user id, with the cached logged-in user id.
 * The status views are hidden before branching because a recycled row otherwise keeps the previous
 * row's state.
 */
package com.mireto.easyone.ui.fragment.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.easyone.R;
import com.mireto.easyone.app.StrToNumUtil;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.order.list.OrderListItemEntity;

import java.text.DecimalFormat;

public class OrderListAdapter extends BaseQuickAdapter<OrderListItemEntity.DataEntity, BaseViewHolder> {

    public OrderListAdapter() {
        // The row layout is fixed here, so every item uses layout_order_list_item and the view ids
        // looked up in convert.
        super(R.layout.layout_order_list_item);
    }

    /**
     * Plain factory that returns a fresh adapter with no data.
     */
    public static OrderListAdapter create() {
        return new OrderListAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListItemEntity.DataEntity item) {
        // An empty item sets nothing, so a recycled row keeps whatever the previous binding wrote
        // into it.
        if (ObjectUtils.isNotEmpty(item)) {
            /**
             * 城市
             */
            String cityName = item.getCityName();
            TextView dataItemCityName = holder.getView(R.id.data_item_cityName);
            // A null or empty city hides the label entirely instead of leaving a blank chip.
            if (TextUtils.isEmpty(cityName)){
                dataItemCityName.setVisibility(View.GONE);
            }else {
                dataItemCityName.setVisibility(View.VISIBLE);
                //城市只展示第一个
                if (cityName.contains(",")) {
                    String[] split = cityName.split(",");
                    dataItemCityName.setText(split[0]);
                } else {
                    dataItemCityName.setText(cityName);
                }
            }




            /**
             * 月浏览
             */

            DecimalFormat df = new DecimalFormat("0000");
            // The df above pads to four digits, so 42 shows as "0042" and 0 as "0000".
            int browseCount;
            // A null or empty count is treated as zero; otherwise the string is parsed as a
            // decimal int.
            if (StringUtils.isEmpty(item.getBrowseCount())) {
                browseCount = 0;
            } else {
                browseCount = Integer.parseInt(item.getBrowseCount());
            }
            // Five-digit counts are capped, so 12000 shows "月浏览9999+" while 9999 shows "月浏览9999".
            if (browseCount > 9999) {
                holder.setText(R.id.data_item_browseCount, "月浏览" + "9999+");
            } else {
                holder.setText(R.id.data_item_browseCount, "月浏览" + df.format(browseCount));
            }


            /**
             * 已刷新
             */
            TextView dataItemRefreshCount = holder.getView(R.id.data_item_refreshCount);
            // The refresh count follows the same rules and the same df, so 7 shows "已刷新0007" and
            // 10000 shows "已刷新9999+".
            int refreshCount;
            if (StringUtils.isEmpty(item.getRefreshCount())) {
                refreshCount = 0;
            } else {
                refreshCount = Integer.parseInt(item.getRefreshCount());
            }
            if (refreshCount > 9999) {
                holder.setText(R.id.data_item_refreshCount, "已刷新" + "9999+");
            } else {
                holder.setText(R.id.data_item_refreshCount, "已刷新" + df.format(refreshCount));
            }


            /**
             * 订单号
             */
            holder.setText(R.id.my_order_dh, "");
            // The label was blanked just above, so a row with no buy orders shows no number rather
            // than a recycled one.
            if (CollectionUtils.isNotEmpty(item.getBuyOrders())){
                // Each pass overwrites the same view, so only the last buy order's releaseOrderId
                // stays visible; with orders A then B, B is shown.
                for (int i = 0; i < item.getBuyOrders().size() ; i++) {
                    holder.setText(R.id.my_order_dh,"订单号："+item.getBuyOrders().get(i).getReleaseOrderId());
                }
            }

            /**
             * 交易额：
             */
            holder.setText(R.id.my_order_price, "交易额：" + StrToNumUtil.StrToNum(String.valueOf(item.getPrice())) + "元");
            // The badge view is filled by the release type branches below.
            TextView dataItemIcon = holder.getView(R.id.data_item_icon);

            /**
             * 标题
             */
            holder.setText(R.id.data_item_title, TextUtils.isEmpty(item.getTitle()) ? "" : item.getTitle());
            TextView dataServiceType = holder.getView(R.id.data_serviceType);
            // The release type picks the badge text, split into two lines by a newline, and the
            // prefix of the service line. Types 1 to 4 show "无" when serviceInfo is empty. Types 5
            // and 6 show serviceInfo as it stands. Any other type leaves both views as the
            // previous row set them.
            if (item.getReleaseTypeId() == 1) {
                dataItemIcon.setText("公司\n转让");
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    dataServiceType.setText("附带资产：" + "无");
                } else {
                    String[] split1 = item.getServiceInfo().split(" ");
                    dataServiceType.setText("附带资产：" + item.getServiceInfo());
                }
            } else if (item.getReleaseTypeId() == 2) {
                dataItemIcon.setText("公司\n收购");
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    dataServiceType.setText("需求资产：" + "无");
                } else {
                    String[] split1 = item.getServiceInfo().split(" ");
                    dataServiceType.setText("需求资产：" + item.getServiceInfo());
                }
            } else if (item.getReleaseTypeId() == 3) {
                if (TextUtils.isEmpty(item.getServiceType())) {
                    dataItemIcon.setText("专项\n企服");
                } else {
                    // The trimmed service type is split after two characters, and the rest is
                    // trimmed again: "  ABCD EF " becomes "AB" over "CD EF".
                    dataItemIcon.setText(item.getServiceType().trim().substring(0, 2) + "\n" + item.getServiceType().trim().substring(2).trim());
                }
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    dataServiceType.setText("服务事项：" + "无");
                } else {
                    String[] split1 = item.getServiceInfo().split(" ");
                    dataServiceType.setText("服务事项：" + item.getServiceInfo());
                }
            } else  if (item.getReleaseTypeId() == 4) {
                dataItemIcon.setText("需求\n企服");
                if (TextUtils.isEmpty(item.getServiceInfo())) {
                    dataServiceType.setText("需求服务：" + "无");
                } else {
                    String[] split1 = item.getServiceInfo().split(" ");
                    dataServiceType.setText("需求服务：" + item.getServiceInfo());
                }
            }else if (item.getReleaseTypeId() == 5) {
                dataItemIcon.setText("公司\n注册");
                dataServiceType.setText(item.getServiceInfo());
            }else if (item.getReleaseTypeId() == 6) {
                dataItemIcon.setText("变更\n地址");
                dataServiceType.setText(item.getServiceInfo());
            }

            /**
             * 状态
             */
            TextView myOrderState = holder.getView(R.id.my_order_state);
            // Both status views are hidden up front, so a status with no matching branch below
            // shows neither.
            ImageView ivShixiao = holder.getView(R.id.iv_shixiao);
            ivShixiao.setVisibility(View.GONE);
            myOrderState.setVisibility(View.GONE);
            // Release types accepted by isYZS use the switch on statuses 0, 3, 9, 31 and 32. Every
            // other type goes through the if chain.
            if (YZDemandConstant.isYZS(item.getReleaseTypeId())) {
                switch(item.getStatus()){
                    case 0:
                        // The roles are told apart by buyerUserId against the cached user id. The
                        // buyer gets the blue "去支付" action and the other side the grey "待支付".
                        if (item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())){
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                            myOrderState.setTextColor(0xff3382fc);
                            myOrderState.setText("去支付");
                        }else {
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                            myOrderState.setTextColor(0xff999999);
                            myOrderState.setText("待支付");
                        }

                        break;
                    case 9:
                        /**
                         * 取消
                         */
                        myOrderState.setVisibility(View.VISIBLE);
                        myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                        myOrderState.setTextColor(0xff999999);
                        myOrderState.setText("交易取消");
                        break;
                    case 3:
                        // Status 3 reverses the roles: the buyer waits in grey, and the other side
                        // gets the blue upload action from a string resource.
                        if (item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                            myOrderState.setTextColor(0xff999999);
                            myOrderState.setText("等待对方上传");
                        } else {
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                            myOrderState.setTextColor(0xff3382fc);
                            myOrderState.setText(R.string.上传手续);
                        }
                        break;

                    case 31:
                        // For status 31 the buyer gets the blue "确认服务" action, and the other side
                        // waits in grey.
                        if (item.getBuyerUserId().equals(CacheUserData.getInstance().getUserEntity().getUserId())) {
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                            myOrderState.setTextColor(0xff3382fc);
                            myOrderState.setText("确认服务");
                        }else{
                            myOrderState.setVisibility(View.VISIBLE);
                            myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                            myOrderState.setTextColor(0xff999999);
                            myOrderState.setText("待对方确认");
                        }
                        break;
                    case 32:
                        myOrderState.setVisibility(View.VISIBLE);
                        myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                        myOrderState.setTextColor(0xff999999);
                        myOrderState.setText("交易完成");
                        break;
                }


            } else {
                // Status 0 shows a label only when the cached user id is non-empty and at least
                // one buy order exists. The user matching the first buy order's userId sees "去支付"
                // and anyone else "待支付", both in blue.
                if (item.getStatus() == 0) {
                    if (ObjectUtils.isNotEmpty(CacheUserData.getInstance().getUserEntity().getUserId())) {

                        if (CollectionUtils.isNotEmpty(item.getBuyOrders())) {
                            if (CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyOrders().get(0).getUserId())) {
                                myOrderState.setVisibility(View.VISIBLE);
                                myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                                myOrderState.setTextColor(0xff3382fc);
                                myOrderState.setText("去支付");
                            } else {
                                //等待支付
                                myOrderState.setVisibility(View.VISIBLE);
                                myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                                myOrderState.setTextColor(0xff3382fc);
                                myOrderState.setText("待支付");
                            }
                        }



                    }
                } else if (item.getStatus() > 0 && item.getStatus() < 3) {
                    // Statuses 1 and 2 both show the grey "交易中".
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    myOrderState.setText("交易中");
                } else if (item.getStatus() == 8 || item.getStatus() == 9) {
                    /**
                     * 取消
                     */
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    myOrderState.setText("交易取消");
                } else if (item.getStatus() == 3 || item.getStatus() == 6) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    // The first buy order's user sees the paid label, and everyone else, or
                    // every user while there is no buy order, sees the blue withdraw label.
                    if(CollectionUtils.isNotEmpty(item.getBuyOrders()) && CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getBuyOrders().get(0).getUserId())){
                        myOrderState.setText("已支付");
                        myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                        myOrderState.setTextColor(0xff999999);
                    }else {
                        myOrderState.setText("去提现");
                        myOrderState.setBackgroundResource(R.drawable.sign_blue_xian);
                        myOrderState.setTextColor(0xff3382fc);
                    }

                } else if (item.getStatus() == 5 || item.getStatus() == 7) {
                    /**
                     * 已完成
                     */
                    myOrderState.setVisibility(View.VISIBLE);
                    // Statuses 5 and 7 here, and 4 and 21 below, all show the same grey "已完成".
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    myOrderState.setText("已完成");
                } else if (item.getStatus() == 4) {
                    /**
                     * 已完成
                     */
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    myOrderState.setText("已完成");
                } else if (item.getStatus() == 10) {
                    // Status 10 replaces the text label with the iv_shixiao image.
                    myOrderState.setVisibility(View.GONE);
                    ivShixiao.setVisibility(View.VISIBLE);
                } else if (item.getStatus() == 20) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    // Statuses 20 and 30 both read "待确认". Values with no branch, such as 11, leave
                    // both status views hidden.
                    myOrderState.setText("待确认");
                }else if (item.getStatus() == 21) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    myOrderState.setText("已完成");
                }
                else if (item.getStatus() == 30) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    myOrderState.setText("待确认");
                }else if (item.getStatus() == 31) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    // Status 31 in this table is a grey "服务中" with no role check, unlike the
                    // switch above.
                    myOrderState.setText("服务中");
                }
                else if (item.getStatus() == 32) {
                    myOrderState.setVisibility(View.VISIBLE);
                    myOrderState.setBackgroundResource(R.drawable.newdynamicstyle);
                    myOrderState.setTextColor(0xff999999);
                    myOrderState.setText("服务完成");
                }
            }

        }
    }

}
