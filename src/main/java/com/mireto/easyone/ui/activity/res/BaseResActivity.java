/*
 * Shared base for screens that have a colored toolbar and an optional head banner, which links to
 * person authentication until the user's status clears it. Subclasses call initToolbar and
 * initHeadView with their bindings; initData then shows or hides the banner from the view model's
 * publish status. onResume keeps asking for verification until a status other than 1 arrives.
 */
package com.mireto.easyone.ui.activity.res;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.base.viewmodel.ResViewModel;
import com.mireto.easyone.databinding.LayoutBaseColorToolbarBinding;
import com.mireto.easyone.databinding.LayoutPublishHeadViewBinding;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonActivity;

public abstract class BaseResActivity<B extends ViewBinding, VM extends ResViewModel> extends BaseActivity<B, VM> {

    /**
     * Sets the toolbar's spacer view to the cached status bar height so the title sits below the
     * status bar. The title comes from the subclass through getTitleRes.
     */
    protected void initToolbar(LayoutBaseColorToolbarBinding toolbar) {
        KeyboardUtils.fixAndroidBug5497(this);
        initStatusBar(true);
        toolbar.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        toolbar.baseToolbarTitle.setText(getString(getTitleRes()));
        toolbar.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Must be called before the publish status arrives, since initData skips the update while
     * mHeadViewBinding is null.
     */
    protected void initHeadView(LayoutPublishHeadViewBinding headViewBinding){
        this.mHeadViewBinding = headViewBinding;
        mHeadViewBinding.publishHeadLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                AuthPersonActivity.openAuthPersonActivity(BaseResActivity.this);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getPublishStatusLiveData().observe(this, entity -> {
            if (ObjectUtils.isNotEmpty(entity) && mHeadViewBinding != null){
                // Status 1 shows the banner and keeps mVerification false, so the next onResume
                // requests verification again. Any other status hides the banner and stops those
                // repeat requests.
                if (entity.getUserStatus() == 1){
                    mHeadViewBinding.publishHeadLayout.setVisibility(View.VISIBLE);
                    mVerification = false;
                }else {
                    mVerification = true;
                    mHeadViewBinding.publishHeadLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /*** 是否已经认证 */
    private boolean mVerification;
    /*** 头部 */
    private LayoutPublishHeadViewBinding mHeadViewBinding;

    /**
     * 标题文字id
     */
    public abstract int getTitleRes();

    public static final String KEY_RES_ID = "key_res_id";

    @Override
    public void onResume() {
        super.onResume();
        // mVerification starts false, so the first resume always sends a verification request.
        if (!mVerification){
            viewModel.onVerificationRequest();
        }
    }
}
