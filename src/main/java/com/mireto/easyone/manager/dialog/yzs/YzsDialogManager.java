/*
 * Shows the service-side dialogs: countdown prompts that close themselves, plain info prompts, a
 * service-management list, a coupon prompt and a freeze-countdown notice, all built with
 * CustomDialogFragment. Countdown dialogs run RxJava Flowable.intervalRange on the main thread and
 * register their subscriptions in one CompositeDisposable shared by the whole singleton. Pressing
 * a countdown button clears that container before dismissing, so the completion action does not
 * run again. The coupon dialog is kept in a field so a second call while it is visible does
 * nothing. The freeze dialog stores the freeze start in AppCache and removes it when a
 * CountDownTimer ends.
 */
package com.mireto.easyone.manager.dialog.yzs;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.CustomDialogFragment;
import com.mireto.easyone.manager.dialog.ViewConvertListener;
import com.mireto.easyone.manager.dialog.ViewHolder;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;
import com.mireto.easyone.model.yzs.YzsHasDemandCardEntity;
import com.mireto.easyone.ui.activity.chat.ChatActivity;
import com.mireto.easyone.ui.activity.chat.params.ChatParamsEntity;
import com.mireto.easyone.ui.activity.service.adapter.ServiceManageAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class YzsDialogManager {

    /**
     * Created on the first getInstance call and reused after that; the check-then-create runs
     * without a lock.
     */
    private static YzsDialogManager instance;
    /**
     * Holds only the most recent coupon dialog; showCouponDialog uses it to refuse a second one
     * while the first is visible.
     */
    private BaseDialogFragment dialogFragment;
    /**
     * Shared by every countdown dialog; it is created on the first addDispose and emptied, not
     * disposed, by unDispose, so it keeps taking new subscriptions.
     */
    private CompositeDisposable mCompositeDisposable;

    private YzsDialogManager() {
    }

    public static YzsDialogManager getInstance() {
        if (instance == null) {
            instance = new YzsDialogManager();
        }
        return instance;
    }

    protected void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * CompositeDisposable.clear disposes every subscription added so far, including those of any
     * other countdown dialog still showing, and leaves the container usable.
     */
    private void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Counts down three seconds in the title, then closes and opens the chat for entity; the
     * button does the same at once.
     */
    public void showYzsCommonDialog(FragmentActivity activity, YzsHasDemandCardEntity entity) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_common_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView yzsDialogTitle = holder.getView(R.id.yzsDialogTitle);
                        // intervalRange(0, 4, 0, 1, SECONDS) emits 0 at once and then 1, 2 and 3 a
                        // second apart. The title therefore shows 3, 2, 1, 0, and completion
                        // follows the 0 at about three seconds.
                        addDispose(Flowable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(aLong -> {
                                    LogUtils.d("倒计时 ： " + aLong);
                                    // getYzsDialogTitle colors the first two characters of the
                                    // formatted text.
                                    yzsDialogTitle.setText(getYzsDialogTitle(String.format(StringUtils.getString(R.string.S秒TITLE), 3 - aLong)));
                                })
                                .doOnComplete(() -> {
                                    // observeOn puts this on the main thread, where dismissing the
                                    // dialog and starting an activity have to happen.
                                    dialog.dismiss();
                                    openChatActivity(activity, entity);
                                }).subscribe());
                        holder.setText(R.id.yzsDialogContent, StringUtils.getString(R.string.三秒MSG));
                        holder.setText(R.id.yzsDialogBtn, StringUtils.getString(R.string.立即前往));
                        holder.setOnClickListener(R.id.yzsDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                // Clearing the subscriptions first stops the countdown, so
                                // doOnComplete cannot open the chat a second time after this tap.
                                unDispose();
                                dialog.dismiss();
                                openChatActivity(activity, entity);
                            }
                        });

                    }
                }).setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(activity.getSupportFragmentManager());
    }

    /**
     * Saves the entity's city as the area city and opens a chat. The seller side is the cached
     * customer-service id, the buyer side is the current user, and the other username is the
     * entity's group id. It sets conversation type 2 and uses the entity's type as ask type, then
     * finishes the calling activity. getUserEntity must return non-null here, since its id is read
     * directly.
     */
    private void openChatActivity(Activity activity, YzsHasDemandCardEntity entity) {
        AppCache.getInstance().saveAreaCityId(entity.getCityId());
        ChatParamsEntity chatParamsEntity = new ChatParamsEntity();
        chatParamsEntity.setSellUserId(CacheUserData.getInstance().getCustomerServiceId());
        chatParamsEntity.setBuyUserId(CacheUserData.getInstance().getUserEntity().getUserId());
        chatParamsEntity.setOtherUsername(entity.getGroupId());
        chatParamsEntity.setYzsCityId(entity.getCityId());
        chatParamsEntity.setYzsCity(entity.getCity());
        chatParamsEntity.setConversationType(2);
        chatParamsEntity.setAskType(entity.getType());
        ChatActivity.openChatActivity(chatParamsEntity);
        activity.finish();
    }

    /**
     * Colors characters 0 and 1 with color_3295F9; the title needs at least two characters, or
     * setSpan rejects the range.
     */
    private SpannableString getYzsDialogTitle(String title) {
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_3295F9)), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Static prompt on the same layout with caller text; no countdown runs, no subscription is
     * added, and the button only dismisses.
     */
    public void showYzsCommonDialog(FragmentManager manager, String title, String content, String btnMsg) {
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_common_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setText(R.id.yzsDialogTitle, title);
                        holder.setText(R.id.yzsDialogContent, content);
                        holder.setText(R.id.yzsDialogBtn, btnMsg);
                        holder.setOnClickListener(R.id.yzsDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                dialog.dismiss();
                            }
                        });

                    }
                }).setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogDimAmount(0.7f)
                .showDialog(manager);
    }

    /**
     * Shows the service list as a bottom sheet. The confirm view gathers every selected child
     * entry and hands them to listener without dismissing; the back button only dismisses.
     */
    public void showManagementDialog(Activity activity, FragmentManager manager, List<ServiceInfoEntity.ServiceManageEntity> list, OnManagementListener listener) {
        // Created before the dialog so the RecyclerView and the confirm click read the same
        // adapter data, including selections toggled in the list.
        ServiceManageAdapter serviceManageAdapter = ServiceManageAdapter.create();
        // Height is the screen height converted from px to dp minus 120, e.g. 2400 px at density 3
        // gives 800 - 120 = 680. Outside touches do not cancel, and the sheet uses
        // BottomAnimation.
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_management_dialog_view)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.backImageBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.textView98, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                // Walks only top-level ServiceManageEntity nodes and their direct
                                // children, keeping a child when isStatus is true. For example,
                                // groups with children [on, off] and [on] give two entries; with
                                // none on, the listener gets an empty list, not null.
                                List<ServiceInfoEntity.ServiceSubManageEntity> subManageEntities = new ArrayList<>();
                                for (BaseNode data : serviceManageAdapter.getData()) {
                                    if (data instanceof ServiceInfoEntity.ServiceManageEntity) {
                                        ServiceInfoEntity.ServiceManageEntity entity = (ServiceInfoEntity.ServiceManageEntity) data;
                                        if (CollectionUtils.isNotEmpty(entity.getChildNode())) {
                                            for (BaseNode baseNode : entity.getChildNode()) {
                                                if (baseNode instanceof ServiceInfoEntity.ServiceSubManageEntity) {
                                                    ServiceInfoEntity.ServiceSubManageEntity subManageEntity = (ServiceInfoEntity.ServiceSubManageEntity) baseNode;
                                                    if (subManageEntity.isStatus()) subManageEntities.add(subManageEntity);
                                                }
                                            }
                                        }
                                    }
                                }
                                if (listener != null) listener.onManagement(subManageEntities, dialog);
                            }
                        });
                        RecyclerView recyclerView = holder.getView(R.id.managementDialogRecyclerView);
                        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                        recyclerView.setAdapter(serviceManageAdapter);
                        serviceManageAdapter.setList(list);
                    }
                }).setDialogOutCancel(false)
                .setDialogGravity(Gravity.BOTTOM)
                .setDialogDimAmount(0.7f)
                .setDialogHeight(SizeUtils.px2dp(ScreenUtils.getScreenHeight()) - 120)
                .setDialogAnimStyle(R.style.BottomAnimation)
                .showDialog(manager);
    }



    /**
     * Counts down on the button text and closes itself after about fifteen seconds; tapping the
     * button stops the countdown and closes at once.
     */
    public void showChangeAddressDialog(FragmentManager manager){
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_change_address_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView yzsChangeAddressBtn = holder.getView(R.id.yzsChangeAddressBtn);
                        // Emits 0 to 15 a second apart, so the text shows 16 down to 1. Completion
                        // comes right after the value 1, at about fifteen seconds, and dismisses
                        // the dialog.
                        addDispose(Flowable.intervalRange(0, 16, 0, 1, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext(aLong -> {
                                    LogUtils.d("倒计时 ： " + aLong);
                                    // Applies the same first-two-character coloring as the
                                    // countdown title, here to the button text.
                                    yzsChangeAddressBtn.setText(getYzsDialogTitle(String.format(StringUtils.getString(R.string.带秒知道了继续去填写), 16 - aLong)));
                                })
                                .doOnComplete(dialog::dismiss).subscribe());
                        yzsChangeAddressBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                // Clearing before dismissing stops later ticks from writing to the
                                // button and stops the completion from calling dismiss again.
                                unDispose();
                                dialog.dismiss();
                            }
                        });
                    }
                }).setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(manager);
    }

    /**
     * Informational dialog whose only wired view, textView109, dismisses it; outside touches do
     * not cancel it.
     */
    public void showManagerDialog(FragmentManager manager){
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_manager_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.textView109, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(manager);
    }

    /**
     * Informational dialog whose only wired view, textView114, dismisses it; outside touches do
     * not cancel it.
     */
    public void showRegisterJobDialog(FragmentManager manager){
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_register_job_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                            holder.setOnClickListener(R.id.textView114, new ClickUtils.OnDebouncingClickListener() {
                                @Override
                                public void onDebouncingClick(View view) {
                                    dialog.dismiss();
                                }
                            });
                    }
                }).setDialogOutCancel(false)
                .setDialogGravity(Gravity.CENTER)
                .setDialogMargin(35)
                .setDialogDimAmount(0.7f)
                .showDialog(manager);
    }

    /**
     * Shows the coupon with price formatted into the yuan string; submit dismisses and then
     * reports type 1 with the dismissed dialog.
     */
    public void showCouponDialog(FragmentManager manager, String price, YzsCouponDialogListener listener) {
        // Returns early while an earlier coupon dialog is visible, so repeated calls do not stack
        // copies; after it is dismissed, a new call builds a fresh one.
        if (dialogFragment != null && dialogFragment.isVisible()) return;
        dialogFragment = CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_yzs_coupon_dialog2)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        holder.setOnClickListener(R.id.submitButton, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                dialog.dismiss();
                                if (listener != null) listener.onResult(1, dialog);
                            }
                        });
                        holder.setText(R.id.priceView, String.format(ResourceCompat.getString(R.string.yuan), price));
                    }
                }).setDialogOutCancel(true)
                .setDialogGravity(Gravity.CENTER)
                .setDialogDimAmount(0.7f)
                .showDialog(manager);
    }

    /**
     * Stores timeStr in AppCache before showing, then counts down to the end time and rewrites the
     * content every second as hours, minutes and seconds.
     */
    public void showFrozenDialog(FragmentManager manager, String timeStr) {
        AppCache.getInstance().saveFrozenTime(timeStr);
        CustomDialogFragment.init()
                .setLayoutId(R.layout.layout_frozen_dialog)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    protected void convertView(ViewHolder holder, BaseDialogFragment dialog) {
                        TextView yzsDialogContent = holder.getView(R.id.yzsDialogContent);
                        // the freeze ends two hours after timeStr
                        long time = TimeUtils.string2Millis(timeStr) + 1000 * 60 * 60 * 2;
                        // Runs for the remaining time. If the end has already passed, the value is
                        // zero or negative and CountDownTimer.start calls onFinish at once without
                        // a tick.
                        CountDownTimer countDownTimer = new CountDownTimer(time - System.currentTimeMillis(), 1000) {
                            @Override
                            public void onTick(long l) {
                                // Splits the remaining millis l into days, hours, minutes and
                                // seconds, subtracting each larger unit in turn; only hours,
                                // minutes and seconds reach the text. For example, l = 5,025,000
                                // gives 0 days, 1 hour, remainder 1,425,000, 23 minutes, remainder
                                // 45,000, 45 seconds.
                                long day = l / (1000 * 60 * 60 * 24);
                                long mileSecond = l - (day * 1000 * 60 * 60 * 24);
                                long hour = mileSecond / (1000 * 60 * 60);
                                mileSecond = mileSecond - hour * 1000 * 60 * 60;
                                long minute = mileSecond / (1000 * 60);
                                mileSecond = mileSecond - 1000 * 60 * minute;
                                long second = mileSecond / (1000);
                                yzsDialogContent.setText(getFrozenContent(String.format(StringUtils.getString(R.string.frozen_msg), hour, minute, second)));
                            }

                            @Override
                            public void onFinish() {
                                // Removes the time saved at the start once the countdown reaches
                                // zero.
                                AppCache.getInstance().removeFrozenTime();
                            }
                        };
                        countDownTimer.start();
                        holder.setOnClickListener(R.id.yzsDialogBtn, new ClickUtils.OnDebouncingClickListener() {
                            @Override
                            public void onDebouncingClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).setDialogGravity(Gravity.CENTER)
                .setDialogMargin(33)
                .setDialogDimAmount(0.7f)
                .showDialog(manager);
    }


    /**
     * Colors the range from index 38 to five characters before the end with color_F04137. The
     * formatted frozen_msg must therefore be at least 43 characters long for setSpan to accept the
     * range.
     */
    private SpannableString getFrozenContent(String msg) {
        SpannableString spannableString = new SpannableString(msg);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_F04137)), 38, msg.length() - 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * type is 1 when the submit button was pressed, the only value sent by showCouponDialog.
     */
    public interface YzsCouponDialogListener {
        void onResult(int type, DialogFragment dialogFragment);
    }

    /**
     * list holds the selected child entries and may be empty; the dialog is still showing when
     * this runs.
     */
    public interface OnManagementListener {
        void onManagement(List<ServiceInfoEntity.ServiceSubManageEntity> list, DialogFragment dialogFragment);
    }

}
