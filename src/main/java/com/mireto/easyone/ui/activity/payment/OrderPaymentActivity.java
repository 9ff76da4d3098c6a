/*
 * Shows an order's price and remaining pay time, lets the user pick a payment type, and submits
 * it. Online types go through the view model, whose pay-result LiveData hands the server result to
 * PaymentManager's WeChat or Alipay flow, which reports back through success, failed or cancel.
 * The 银行卡 type instead has the user download a bank-account image, wait out a three-minute
 * countdown measured from the stored download time, then upload and send a voucher image. The bank
 * result closes the screen with RESULT_OK. The fields time, subscribe and mClickAble hold the
 * countdown state that the button setters share.
 */
package com.mireto.easyone.ui.activity.payment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.tool.image.DownloadPictureUtil;
import cc.shinichi.library.tool.ui.ToastUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.ResourceCompat;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.PaymentType;
import com.mireto.easyone.databinding.ActivityOrderPaymentBinding;
import com.mireto.easyone.manager.payment.PaymentManager;
import com.mireto.easyone.manager.payment.ali.AliPayInfoImpl;
import com.mireto.easyone.manager.payment.callback.IPayCallback;
import com.mireto.easyone.manager.payment.wechat.WXPayInfo;
import com.mireto.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.model.auth.AuthResultEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil;
import com.mireto.easyone.ui.activity.payment.succeed.PaySucceedActivity;
import com.mireto.easyone.util.TurboAgentUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/order/pay")
public class OrderPaymentActivity extends BaseActivity<ActivityOrderPaymentBinding, PaymentViewModel> implements IPayCallback {


    /**
     * Built with its own list of payment types. The item click listener sets each entity's status
     * flag and the submit listener reads it back.
     */
    private final OrderPaymentTypeAdapter typeAdapter = OrderPaymentTypeAdapter.create();

    @Autowired(name = "orderId")
    String orderId;
    @Autowired(name = "price")
    String price;

    public static void openOrderPaymentActivity(AppCompatActivity activity, String orderId, String price, long overTime) {
        ARouter.getInstance().build("/order/pay").withString("orderId", orderId).withLong("overTime", overTime).withString("price", price).navigation(activity, 100);
    }

    @Autowired(name = "overTime")
    long overTime;
    String mImagePath;

    @Override
    protected PaymentViewModel getViewModel() {
        return new ViewModelProvider(this).get(PaymentViewModel.class);
    }

    @Override
    public void initView(View savedInstanceState) {
        // Must run first: it fills orderId, price and overTime from the intent, and the lines
        // below display and report those values.
        ARouter.getInstance().inject(this);
        initStatusBar(true);
        TurboAgentUtils.onPay(CommonUtils.String2Double(price));
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.支付));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Restored from AppCache, so a countdown begun on an earlier visit continues from the
        // first download time instead of restarting.
        mDownLoadImageTime = AppCache.getInstance().getBankImageTime();
        binding.pushPayRecyclerView.setHasFixedSize(true);
        binding.pushPayRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.payPriceView.setText(price);
        binding.payOverTimeView.setText(formTime(overTime));
        binding.pushPayRecyclerView.setAdapter(typeAdapter);
        // Single-choice selection: the tapped row is marked, every other row is cleared, and the
        // whole list is redrawn to update the markers. Choosing 银行卡 starts or resumes the
        // countdown and shows the voucher area; any other type restores the normal confirm button.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            PaymentTypeEntity item = (PaymentTypeEntity) adapter.getItem(position);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                PaymentTypeEntity item1 = (PaymentTypeEntity) adapter.getItem(i);
                if (position == i) {
                    item1.setStatus(true);
                    if (item1.getType() == PaymentType.银行卡.getValue()) {
                        startTimer();
                        binding.payTipView.setVisibility(View.GONE);
                        binding.payTipView2.setVisibility(View.VISIBLE);
                        binding.cardImageLayout.setVisibility(View.VISIBLE);
                    } else {
                        setSubmitButton1();
                        binding.payTipView.setVisibility(View.VISIBLE);
                        binding.payTipView2.setVisibility(View.GONE);
                        binding.cardImageLayout.setVisibility(View.GONE);
                    }
                } else {
                    setSubmitButton1();
                    binding.cardImageLayout.setVisibility(View.GONE);
                    item1.setStatus(false);
                }

            }
            adapter.notifyDataSetChanged();
        });
        binding.pushPayBtn.setOnClickListener(mSubmitClickListener);
        binding.uploadView2.setOnClickListener(v -> {
            // Picks an image and uploads it through AuthPersonUtil. On success it keeps the
            // returned path in mImagePath, which the bank-card submit requires. Every callback
            // except onStart clears the loading state.
            PhotoManager.getInstance().showAlbum(OrderPaymentActivity.this, path -> AuthPersonUtil.getInstance().requestImage(path, new AuthPersonUtil.AuthCallback<AuthResultEntity>() {

                @Override
                public void onStart() {
                    viewModel.getLoadingLiveData().postValue(true);
                }

                @Override
                public void onFinish(AuthResultEntity data) {
                    viewModel.getLoadingLiveData().postValue(false);
                }

                @Override
                public void onSuccess(String imagePath) {
                    OrderPaymentActivity.this.mImagePath = imagePath;
                    viewModel.getLoadingLiveData().postValue(false);
                    GlideManager.getInstance().loadImage(binding.uploadView2, imagePath);
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showShort(msg);
                    viewModel.getLoadingLiveData().postValue(false);
                }
            }));
        });
        binding.downloadLayout.setOnClickListener(mDownloadOnClickListener);
        binding.downloadImageView.setOnClickListener(mDownloadOnClickListener);
    }

    private String payType;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Dispatches each pay-order response by its type id. 微信支付 parses the result JSON into
        // WXPayInfo; any other id passes the raw result as the Alipay order string. payType is
        // stored here so success can report which method was used.
        viewModel.getPayResultLiveData().observe(this, it -> {
            if (it.getTypeId() == PaymentType.微信支付.getValue()) {
                payType = getString(R.string.微信支付);
                PaymentManager.getInstance().wxPay(this, WXPayInfoImpl.create(JSON.parseObject(it.getResult(), WXPayInfo.class)), this);
            } else {
                payType = getString(R.string.支付宝支付);
                AliPayInfoImpl info = new AliPayInfoImpl();
                info.setOrderInfo(it.getResult());
                PaymentManager.getInstance().aliPay(this, info, this);
            }
        });
        // A voucher upload result ends the flow at once.
        viewModel.getBankResultLiveData().observe(this, it -> {
            setResult(RESULT_OK);
            finish();
        });

    }

    private static final String INTENT_KEY_ORDER_ID = "orderId";
    private static final String INTENT_KEY_OVER_TIME = "overTime";
    private static final String INTENT_KEY_PRICE = "price";
    private static final String INTENT_KEY_PAY_TYPE = "payType";


    /**
     * 对公账户图片所在的文件服务地址；磁盘缓存 FILES_HOST 可改为其他地址（如本机的测试服务）
     */
    public static final String FILES_HOST_KEY = "FILES_HOST";
    private static final String FILES_HOST = "https://files.example/";
    private static final String DOWNLOAD_BANK_IMAGE_PATH = "bankCard/bankcardno.jpg";
    /**
     * Epoch millis of the first bank-image download, or 0 if there has been none yet; the
     * countdown is measured from it.
     */
    private long mDownLoadImageTime;


    private final View.OnClickListener mDownloadOnClickListener = v -> {
        // Only the first download sets and stores the time, so repeat downloads don't restart the
        // wait.
        if (mDownLoadImageTime == 0) {
            mDownLoadImageTime = System.currentTimeMillis();
            AppCache.getInstance().saveBankImageTime(mDownLoadImageTime);
        }
        downLoadBankImage();
        startTimer();
    };
    ClickUtils.OnDebouncingClickListener mSubmitClickListener = new ClickUtils.OnDebouncingClickListener() {
        @Override
        public void onDebouncingClick(View v) {
            // If several entities were selected, the last one wins. type stays -1 when nothing is
            // selected, and the check below rejects it.
            int type = -1;
            for (PaymentTypeEntity entity : typeAdapter.getData()) {
                if (entity.isStatus()) {
                    type = entity.getType();
                }
            }
            if (type <= 0) {
                ToastUtils.showShort(R.string.请选择支付方式);
                return;
            }
            if (type == PaymentType.银行卡.getValue()) {
                // Rejects the submit while the countdown is still running.
                if (!mClickAble) return;
                if (TextUtils.isEmpty(mImagePath)) {
                    ToastUtils.showShort("请上传支付凭证");
                    return;
                }
                viewModel.requestBankImage(orderId, mImagePath);
            } else {
                viewModel.onPayOrderRequest(orderId, type);
            }

        }
    };

    private void downLoadBankImage() {
        // Without write permission nothing is downloaded on this call. If the user denied it
        // before, a toast is shown; otherwise the permission is requested with code 1.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtil.getInstance()._short(this, getString(R.string.toast_deny_permission_save_failed));
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        } else {
            // The host comes from the disk cache under FILES_HOST_KEY, falling back to FILES_HOST,
            // and is joined with the image path. The download result is ignored.
            DownloadPictureUtil.downloadPicture(this, CacheDiskUtils.getInstance().getString(FILES_HOST_KEY, FILES_HOST) + DOWNLOAD_BANK_IMAGE_PATH, result -> {
            });
        }
    }


    @Override
    public void success() {
        // payType was set by the pay-result observer before the payment began.
        PaySucceedActivity.openPaySucceedActivity(this, orderId, payType, price, orderId, "");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void failed(int code, String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void cancel() {
        ToastUtils.showShort("用户取消了支付");
    }


    private Disposable subscribe;

    /**
     * Countdown length in seconds.
     */
    private final int DURING_TIME = 3 * 60; // 3分钟
    private long time = 0;

    private void startTimer() {
        // A nonzero time means a countdown was already computed, so no second Flowable is started.
        // setSubmitButton1 resets time to 0.
        if (time != 0) return;
        if (mDownLoadImageTime == 0) {
            setDownloadBankButton();
            return;
        }
        // Seconds left of the wait. Example: a download 30 s ago gives 180 - 30 = 150. A download
        // time in the future gives more than DURING_TIME and, like an expired wait, goes straight
        // to the enabled upload button.
        time = DURING_TIME - (System.currentTimeMillis() - mDownLoadImageTime) / 1000;
        if (time <= 0 || time > DURING_TIME) {
            setSubmitButton2();
        } else {
            // Ticks once per second, starting immediately, so in the example the first tick
            // already shows 149. When time reaches 0 the stream disposes itself, and the last
            // setSubmitButton2 call enables the button.
            subscribe = Flowable.interval(0, 1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        time = time - 1;
                        if (time <= 0) {
                            subscribe.dispose();
                        }
                        setSubmitButton2();

                    });
        }
    }

    /**
     * False only while setSubmitButton2 shows a remaining count; the bank-card submit path checks
     * it.
     */
    private boolean mClickAble = true;

    /**
     * Stops any running countdown and zeroes time, so a later startTimer recomputes from
     * mDownLoadImageTime.
     */
    private void setSubmitButton1() {
        mClickAble = true;
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
            time = 0;
        }
        binding.pushPayBtn.setText(R.string.确认支付);
        binding.pushPayBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
        binding.pushPayBtn.setOnClickListener(mSubmitClickListener);
    }

    /**
     * While time is positive, the button shows the seconds left, uses the normal-style drawable
     * and has no listener. At 0 it becomes the active upload button.
     */
    private void setSubmitButton2() {
        if (time > 0) {
            mClickAble = false;
            binding.pushPayBtn.setText("上传凭证" + "(" + time + ")");
            binding.pushPayBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style_normal));
            binding.pushPayBtn.setOnClickListener(null);
        } else {
            mClickAble = true;
            binding.pushPayBtn.setText("上传凭证");
            binding.pushPayBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
            binding.pushPayBtn.setOnClickListener(mSubmitClickListener);
        }
    }

    /**
     * Shown when 银行卡 is chosen but the image was never downloaded. Pressing it records the
     * download time and starts the countdown.
     */
    private void setDownloadBankButton() {
        binding.pushPayBtn.setText("下载对公账户信息");
        binding.pushPayBtn.setBackground(ResourceUtils.getDrawable(R.drawable.shape_next_step_btn_style));
        binding.pushPayBtn.setOnClickListener(mDownloadOnClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval so it can't touch the binding after destroy.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }

    }

    /***
     * 剩余时间
     */
    public static String formTime(long overTime) {
        // Treats overTime as seconds and returns an empty string for one minute or less. Example:
        // 7500 gives hour 2 and minutes (7500 % 3600) / 60 = 5, formatted into the 剩余支付时间 string.
        String strTime = "";
        if (overTime <= 60) return strTime;
        final long HOUR = 3600;
        int hour = (int) (overTime / HOUR);
        long minutes = (int) (overTime % HOUR) / 60;
        return String.format(ResourceCompat.getString(R.string.剩余支付时间), hour, minutes);

    }


}
