/*
 * Shows up to five pictures in a two-column grid and lets the user add more by picking one from
 * the album and uploading it. It hands the resulting URL list back to the caller as the activity
 * result. mUrlList arrives through ARouter injection and seeds mInfoList, which mirrors the
 * adapter's data and ends with one shared placeholder entry while fewer than five pictures exist.
 * Each change, whether an upload or an edit the adapter reports, rebuilds mUrlList from the
 * adapter, sets the result and refreshes the count in the toolbar title.
 */
package com.mireto.easyone.ui.other;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.bean.ImageInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.BigImageViewPager;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityUploadPictureBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.model.auth.AuthResultEntity;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonUtil;
import com.mireto.easyone.ui.activity.company.sell.adapter.UploadPictureAdapter;
import com.mireto.easyone.ui.activity.order.details.OrderDetails2ViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/picture/uploadDelete")
public class UploadPictureActivity extends BaseActivity<ActivityUploadPictureBinding, OrderDetails2ViewModel> {
    public final  static String INTENT_KEY_URLS = "intentKeyUrls";
    /**
     * Cap on real pictures; the placeholder is only shown while the count is below it.
     */
    private final int MAX_SIZE = 5;
    @Autowired(name = INTENT_KEY_URLS)
    ArrayList<String> mUrlList;
    /**
     * Holds the real pictures followed by mAddImageInfo when room remains; click positions index
     * into it, so it must stay in step with the adapter's data.
     */
    final List<ImageInfo> mInfoList = new ArrayList<>();
    final UploadPictureAdapter mPictureAdapter = UploadPictureAdapter.create();
    /**
     * Placeholder tile with no origin URL; the same instance is reused so remove and contains can
     * find it and setToolBarTitle can exclude it.
     */
    final ImageInfo mAddImageInfo = new ImageInfo();

    /**
     * Passes resultCode as the request code of navigation(activity, int), so the caller receives
     * the edited list in onActivityResult under that code.
     */
    public static void openUploadPictureActivity(AppCompatActivity activity, ArrayList<String> mUrlList,int resultCode){
        ARouter.getInstance().build("/picture/uploadDelete")
                .withStringArrayList(INTENT_KEY_URLS,mUrlList)
                .navigation(activity,resultCode);
    }

    @Override
    protected OrderDetails2ViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderDetails2ViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Fills mUrlList from the intent; it must run before initData reads that field.
        ARouter.getInstance().inject(this);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.pictureRecyclerView.setLayoutManager(new GridLayoutManager(this,2));
        binding.pictureRecyclerView.setAdapter(mPictureAdapter);

        mPictureAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //如果没有图片就重新上传
            if (TextUtils.isEmpty(mInfoList.get(position).getOriginUrl())) {
                showImageSelected();
            } else {
                // Real pictures always precede the placeholder, so position also indexes the
                // matching URL in mUrlList.
                BigImageViewPager.getInstance().showBigImageView(this, position, mUrlList);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (mUrlList!=null && mUrlList.size()>0){
            for (String s : mUrlList) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setOriginUrl(s);
                imageInfo.setThumbnailUrl(s);
                mInfoList.add(imageInfo);
            }
        }

        // Example: three URLs give three entries plus the placeholder; five or more give no
        // placeholder.
        if (mInfoList!=null && mInfoList.size()<MAX_SIZE){
            mInfoList.add(mAddImageInfo);
        }
        mPictureAdapter.setList(mInfoList);
        // The adapter's data is taken as the source of truth here; the list is only pushed back
        // when the placeholder had to be re-added, e.g. after one of five pictures is removed.
        mPictureAdapter.setConsumer(data -> {
            mInfoList.clear();
            mInfoList.addAll(mPictureAdapter.getData());
            if (!mInfoList.contains(mAddImageInfo) && mInfoList.size()<MAX_SIZE){
                mInfoList.add(mAddImageInfo);
                mPictureAdapter.setList(mInfoList);
            }

            dataToIntent();

            setToolBarTitle();
        });

        setToolBarTitle();
    }

    final void setToolBarTitle(){
        // Works on a copy so removing the placeholder does not alter the adapter's data; with
        // three pictures and the placeholder the title is formatted with 3 and 5.
        List<ImageInfo> list = new ArrayList<>(mPictureAdapter.getData());
        list.remove(mAddImageInfo);
        String title = String.format(getString(R.string.indicator),""+list.size(),""+MAX_SIZE);
        binding.baseToolbarInclude.baseToolbarTitle.setText(title);
    }


    private void showImageSelected(){
        PhotoManager.getInstance().showAlbum(this, data -> AuthPersonUtil.getInstance().requestImage(data, new AuthPersonUtil.AuthCallback<AuthResultEntity>() {
            @Override
            public void onStart() {
                // The loading flag is posted rather than set, so these callbacks may arrive on any
                // thread.
                viewModel.getLoadingLiveData().postValue(true);
            }

            @Override
            public void onFinish(AuthResultEntity data) {
                viewModel.getLoadingLiveData().postValue(false);
            }

            @Override
            public void onSuccess(String data) {
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setOriginUrl(data);
                imageInfo.setThumbnailUrl(data);

                // Moves the placeholder behind the new picture; with four pictures the fifth is
                // added and the placeholder is not put back.
                mInfoList.remove(mAddImageInfo);
                mInfoList.add(imageInfo);

                if (mInfoList.size()<MAX_SIZE){
                    mInfoList.add(mAddImageInfo);
                }
                mPictureAdapter.setList(mInfoList);
                viewModel.getLoadingLiveData().postValue(false);

                dataToIntent();

                setToolBarTitle();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showShort(msg);
                viewModel.getLoadingLiveData().postValue(false);
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // The result is set before the dialog so leaving through its back button still returns the
        // current list.
        dataToIntent();

        //图片不足两张时提示继续添加
        if (mInfoList.size() < 3) {
            DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                    getString(R.string.提示),
                    "至少需要两张图片，是否继续添加?",
                    getString(R.string.back), "继续添加",
                    new DialogManager.DialogCommonListener() {
                        @Override
                        public void onLeftListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                            // Finishes directly, since calling onBackPressed again would show this
                            // dialog once more.
                            UploadPictureActivity.this.finish();
                        }

                        @Override
                        public void onRightListener(DialogFragment dialogFragment) {
                            dialogFragment.dismiss();
                        }
                    });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds mUrlList in place from the adapter's data, skipping the placeholder and any entry
     * without an origin URL, and stores it as an OK result.
     */
    final void dataToIntent(){
        if (mUrlList == null) {
            mUrlList = new ArrayList<>();
        }
        mUrlList.clear();
        for (ImageInfo imageInfo : mPictureAdapter.getData()) {
            if (!TextUtils.isEmpty(imageInfo.getOriginUrl())){
                mUrlList.add(imageInfo.getOriginUrl());
            }
        }

        Intent intent = new Intent();
        intent.putExtra(INTENT_KEY_URLS,mUrlList);
        setResult(RESULT_OK,intent);
    }
}
