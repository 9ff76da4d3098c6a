/*
 * Base screen that, like AbstractActivity, builds its ViewBinding by reflection and runs initView
 * and initData, and also takes a view model from getViewModel and observes two of its LiveData
 * streams. The loading stream shows or dismisses one reused loading dialog, and the coupon stream
 * opens a coupon dialog. A sticky MessageNotifyEvent calls requestNewCoupon at once on a resumed
 * page. On a paused page it sets the static mRequest flag instead, so the next onResume of any of
 * these screens makes the request. Disposables passed to addDisposable and a visible loading
 * dialog are cleaned up in onDestroy.
 */
package com.mireto.easyone.base.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.kwai.monitor.log.TurboAgent;
import com.mireto.common.event.MessageNotifyEvent;
import com.mireto.easyone.R;
import com.mireto.easyone.base.AppManager;
import com.mireto.easyone.base.view.IBaseView;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.dialog.yzs.YzsDialogManager;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2Activity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础父类
 */
public abstract class BaseActivity<B extends ViewBinding, VM extends BaseViewModel> extends CommonActivity implements IBaseView {

    private final List<Disposable> mDisposableList = new ArrayList<>();

    public VM viewModel;

    public B binding;

    protected void initStatusBar(boolean isDark) {
        QMUIStatusBarHelper.translucent(this);
        if (isDark) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogUtils.i("当页面 ： "+this.getClass().getSimpleName());
        AppManager.getInstance().addActivity(this);
        super.onCreate(savedInstanceState);

        // 通过反射获取泛型类型 B
        Class<B> bindingClass = (Class<B>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            // 通过ViewBinding 的静态方法inflate 获取泛型B的实例
            Method m = bindingClass.getDeclaredMethod("inflate", LayoutInflater.class);
            binding = (B) m.invoke(null, getLayoutInflater());
            setContentView(binding.getRoot());
            // The view model is obtained after setContentView but before initView, so initView can
            // use it.
            viewModel=getViewModel();
            // 初始化View
            initView(binding.getRoot());

        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            LogUtils.e("ViewBinding :  error");
            // Returning here skips initData and both observers; viewModel may still be null in
            // this case.
            return;
        }

        // 初始化数据
        initData(savedInstanceState);

        //异步加载框
        viewModel.getLoadingLiveData().observe(this,aBoolean -> {
           if (aBoolean){
               // A true value opens a dialog only when none is visible, so repeated true values do
               // not stack dialogs.
               if (loadingDialog!=null&& loadingDialog.isVisible()){
                   Log.e("loadingDialog","loadingDialog is Visible");
               }else {
                   loadingDialog = DialogManager.getInstance().showLoadingDialog(this);
               }
           }else {
               if (loadingDialog!=null){
                   // The reference is kept after dismissal; the next true value replaces it
                   // because the dialog is no longer visible.
                   loadingDialog.dismiss();
               }
           }
        });

        //红包监听
        viewModel.getCouponLiveData().observe(this,entity -> {
            // Any coupon result, null included, clears the shared pending flag, so one delivery
            // settles a request that any paused screen deferred.
            mRequest=false;
            if (entity!=null){
                //打开红包弹窗
                YzsDialogManager.getInstance().showCouponDialog(getSupportFragmentManager(), String.valueOf(entity.getSupportFund()), (button, dialog) -> {
                    // On the order details screen the dialog callback does nothing. Elsewhere it
                    // calls requestSupportCheck for the card and opens order details for the
                    // entity's order and card.
                    if (!(this instanceof OrderDetails2Activity)) {
                        viewModel.requestSupportCheck(entity.getCardId(),2);
                        OrderDetails2Activity.openOrderDetails2Activity(entity.getOrderId(),entity.getCardId(),"","");
                    }
                });
            }
        });

    }

    /**
     * True only between onResume and onPause of this instance.
     */
    private boolean mActive;

    /**
     * Static, so every BaseActivity shares it. It is set when the event reaches a paused page and
     * cleared only when the coupon LiveData delivers a result.
     */
    public static boolean mRequest;

    @Override
    public void onResume() {
        super.onResume();
        TurboAgent.onPageResume(this);
        mActive=true;
        //防止页面不在前台的时候，bus 通知了需要请求数据的情况
        if (mRequest){
            // Trace: the event arrives while the page is paused, so mRequest becomes true; on the
            // next resume this request runs, and the flag stays set until a coupon result arrives.
            viewModel.requestNewCoupon();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        TurboAgent.onPagePause(this);
        mActive=false;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageNotifyEvent(MessageNotifyEvent messageNotifyEvent) {
        // Removing the sticky event makes it one-shot, so subscribers that register later do not
        // receive it again.
        EventBus.getDefault().removeStickyEvent(messageNotifyEvent);
        if (mActive){
            viewModel.requestNewCoupon();
        }else {
            mRequest=true;
        }
    }

    /**
     * 设置空数据时候的 View
     *
     * @param parent 父类
     * @return View
     */
    protected View getEmptyView(ViewGroup parent) {
        return LayoutInflater.from(this).inflate(R.layout.layout_common_empty, parent, false);
    }

    protected View getEmptyView(ViewGroup parent, String hint) {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_common_empty, parent, false);
        TextView yzs_common_empty_tv = emptyView.findViewById(R.id.textView10);
        yzs_common_empty_tv.setText(hint);
        return emptyView;
    }
    
    protected View getEmptyView(ViewGroup parent, int resId, String hint) {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_common_empty, parent, false);
        ImageView yzs_common_empty_iv = emptyView.findViewById(R.id.imageView2);
        TextView yzs_common_empty_tv = emptyView.findViewById(R.id.textView10);
        yzs_common_empty_iv.setImageResource(resId);
        yzs_common_empty_tv.setText(hint);
        return emptyView;
    }

    /**
     * Called once from onCreate after inflation; the observers dereference the result, so it must
     * not return null.
     */
    protected abstract VM getViewModel();

    protected void addDisposable(Disposable disposable) {
        mDisposableList.add(disposable);
    }

    private BaseDialogFragment loadingDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog!=null&& loadingDialog.isVisible()){
            loadingDialog.dismiss();
        }
        // Only disposables that are still live are disposed; the list itself is not cleared.
        for (Disposable disposable : mDisposableList) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        AppManager.getInstance().finishActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
