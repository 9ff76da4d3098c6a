/*
 * Shows the user's settings as a RecyclerView list and reacts to taps. Dialog items edit the user
 * name, and image items start an avatar upload. Other items are routed by their string resource id
 * to about, cache clearing, contact or WeChat binding. The list is rebuilt whenever the view model
 * posts user info. Each name, avatar or binding change ends by calling onUserInfoRequest, so all
 * refreshes go through that one observer. An avatar change runs as a chain: a token request, then
 * updateUserImgUrl opens the crop album, uploads the result and sends the returned URL to the view
 * model.
 */
package com.mireto.easyone.ui.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.db.UserCacheManager;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivitySettingsBinding;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.network.UploadHelper;
import com.mireto.easyone.manager.photo.PhotoManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.model.aliyun.AliYunTokenEntity;
import com.mireto.easyone.model.settings.SettingsItemEntity;
import com.mireto.easyone.ui.activity.about.AboutActivity;
import com.mireto.easyone.ui.activity.contact.ContactActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.other.draft.DraftHelper;
import com.mireto.easyone.util.DataCleanManager;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> {
    /**
     * Starts the screen from any Context and passes no extras.
     */
    public static void openSettingsActivity(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created once per activity instance and reused. initData replaces its whole list on every
     * user info post.
     */
    private final SettingsAdapter adapter = SettingsAdapter.create();

    /**
     * Holds the last computed cache size, which becomes the message of the clear-cache dialog. If
     * computing it throws, the previous value is shown instead, and that is null before the first
     * success.
     */
    private String cacheSize;

    @NonNull
    @Override
    protected SettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The bar view's height is set to the cached status bar height so the toolbar content
        // starts below the status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // Debounced listeners ignore rapid repeat taps, so a double tap cannot trigger the action
        // twice.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.设置));
        // Tells RecyclerView that item changes never change its own size, so it can skip a full
        // relayout.
        binding.settingsRecyclerView.setHasFixedSize(true);
        binding.settingsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.settingsRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.settingsRecyclerView.setAdapter(adapter);
        binding.settingsBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                        getString(R.string.提示),
                        getString(R.string.确定退出吗),
                        getString(R.string.取消),
                        getString(R.string.确定),
                        new DialogManager.DialogCommonListener() {
                            @Override
                            public void onLeftListener(DialogFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onRightListener(DialogFragment dialog) {
                                // The result arrives through getLoginOutLiveData, which is
                                // observed in initData.
                                viewModel.onLogoutRequest();
                            }
                        });
            }
        });
        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            // The lambda's adapter parameter shadows the field. getItem returns the base item
            // type, hence the cast.
            SettingsItemEntity entity = (SettingsItemEntity) adapter.getItem(position);
            // 8737: item edited through a dialog, 8738: image item
            if (entity.getItemType() == 8737) {
                updateUserName(entity);
            } else if (entity.getItemType() == 8738) {
                viewModel.getAliTokenRequest();
            } else {
                // For the remaining types, the entity id holds a string resource id and is matched
                // against the resources below.
                switch (entity.getId()) {
                    case R.string.关于企壳:
                        AboutActivity.openAboutActivity(SettingsActivity.this);
                        break;
                    case R.string.清空缓存:
                        try {
                            // Computed right before the dialog opens, so the message shows the
                            // current size.
                            cacheSize = DataCleanManager.getTotalCacheSize(SettingsActivity.this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // In this dialog the left button uses R.string.确定 and the right uses
                        // R.string.取消, the reverse of the logout dialog, so clearing happens in
                        // onLeftListener.
                        DialogManager.getInstance().showCommonDialog(
                                getSupportFragmentManager(),
                                getString(R.string.确定清理缓存),
                                cacheSize,
                                getString(R.string.确定),
                                getString(R.string.取消),
                                new DialogManager.DialogCommonListener() {
                                    @Override
                                    public void onLeftListener(DialogFragment dialog) {
                                        dialog.dismiss();
                                        // Drafts are cleared together with the cache files.
                                        DraftHelper.getInstance().clearDraft();
                                        DataCleanManager.clearAllCache(SettingsActivity.this);
                                    }

                                    @Override
                                    public void onRightListener(DialogFragment dialog) {
                                        dialog.dismiss();
                                    }

                                });
                        break;
                    case R.string.联系我们:
                        ContactActivity.openContactActivity(SettingsActivity.this);
                        break;
                    case R.string.绑定微信:
                        // When the title already equals the 已绑定 string, only a toast is shown, and
                        // the return leaves the lambda without starting login.
                        if (entity.getTitle().equals(StringUtils.getString(R.string.已绑定))) {
                            ToastUtils.showShort(R.string.已绑定);
                            return;
                        }
                        WeChatLoginManager.getInstance().onWeChatLogin(new WeChatLoginManager.OnWeChatLoginListener() {
                            @Override
                            public void success(String s) {
                                LogUtils.d("微信登录 ----------" + s);
                                // The code from the login result goes to the view model, and
                                // success comes back through getBindWeChatLiveData.
                                viewModel.onWeChatLoginRequest(s);
                            }

                            @Override
                            public void failed(int code, String error) {
                                // Failure and cancel only write to the log; no message reaches the
                                // user.
                                LogUtils.d("微信登录失败 ----------");
                                LogUtils.d("code = " + code + ",error = " + error);
                                LogUtils.d("微信登录失败 ----------");
                            }

                            @Override
                            public void cancel() {
                                LogUtils.d("微信登录被取消 ----------");
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Opens the edit dialog for this item. The callback receives the entered text and the dialog,
     * sends the text as the new name, and dismisses the dialog only when it is non-null. The
     * refreshed list comes from the getUpdateUserNameLiveData observer.
     */
    private void updateUserName(SettingsItemEntity entity) {
        DialogManager.getInstance().showUpdateUserNameDialog(this, entity, (s, dialog) -> {
            viewModel.onUpdateUserNameRequest(s);
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Runs when a token arrives. It opens the crop album and uploads the album's result s with
     * that token. On success the URL goes to onUpdateUserHeadImageRequest, and every outcome
     * clears the loading flag.
     */
    private void updateUserImgUrl(AliYunTokenEntity aliYunTokenEntity) {
        viewModel.getLoadingLiveData().postValue(false);
        PhotoManager.getInstance().showCropAlbum(this, s -> UploadHelper.uploadPortrait(aliYunTokenEntity, s, new UploadHelper.UploadDemandCardListener() {
            @Override
            public void onSuccess(String url) {
                viewModel.getLoadingLiveData().postValue(false);
                viewModel.onUpdateUserHeadImageRequest(url);
            }

            @Override
            public void onFail(Throwable e) {
                viewModel.getLoadingLiveData().postValue(false);
            }

            @Override
            public void onCancel() {
                viewModel.getLoadingLiveData().postValue(false);
            }
        }));
    }

    @Override
    public void initData(Bundle bundle) {
        // Rebuilds the whole list from the user info and copies the avatar and nickname into
        // UserCacheManager, so the easeui cache matches the server.
        viewModel.getUserInfoLiveData().observe(this, userInfoEntity -> {
            adapter.setList(SettingsItemEntity.create(userInfoEntity));
            UserCacheManager.updateMyAvatar(userInfoEntity.getUserInfoEntity().getHeadPortrait());
            UserCacheManager.updateMyNick(userInfoEntity.getUserInfoEntity().getUsername());
        });
        // After an avatar update, loading is cleared and user info is fetched again, which
        // rebuilds the list through the observer above.
        viewModel.getUpdateUserHeadImgLiveData().observe(this, s -> {
            viewModel.getLoadingLiveData().postValue(false);
            viewModel.onUserInfoRequest();
        });
        viewModel.getUpdateUserNameLiveData().observe(this, s -> {
            viewModel.onUserInfoRequest();
        });
        viewModel.getAliYunTokenLiveData().observe(this, this::updateUserImgUrl);
        // Only a true value navigates to Main1Activity; false is ignored.
        viewModel.getLoginOutLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                Main1Activity.openMainActivity(this);
            }
        });
        // On binding success, a toast is shown and user info is fetched again so the list is
        // rebuilt.
        viewModel.getBindWeChatLiveData().observe(this, s -> {
            LogUtils.d(s);
            ToastUtils.showShort(getString(R.string.微信绑定成功));
            viewModel.onUserInfoRequest();
        });
    }
}
