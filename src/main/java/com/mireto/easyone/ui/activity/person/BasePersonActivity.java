/*
 * Shows one user's profile page and the release lists under it. initView reads the user id from
 * the launch intent, chooses between the edit and add-friend buttons, and builds one list page per
 * tab returned by the subclass's createTitles(). initData then subscribes to the profile and
 * add-friend results of PersonViewModel before it requests the profile. The userId field is
 * written in initView and read by the page factory, the add-friend click and the profile request,
 * so initView has to run before initData.
 */
package com.mireto.easyone.ui.activity.person;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityServicePersonBinding;
import com.mireto.easyone.model.publish.PublishListEntity;
import com.mireto.easyone.ui.activity.settings.SettingsActivity;
import com.mireto.easyone.ui.fragment.person.PersonListFragment;

import java.util.List;

/**
 * A user's profile page: avatar, name and introduction (user/servicer/userInfo), an add-friend
 * button, and the user's releases with one PersonListFragment per release type. On the own
 * profile the edit button (settings) replaces the add-friend button.
 * <p>
 * Both pages use activity_service_person. BaseActivity inflates the binding named by the first
 * type argument of the concrete class's superclass, so subclasses extend
 * BasePersonActivity&lt;ActivityServicePersonBinding&gt;.
 */
public abstract class BasePersonActivity<B extends ViewBinding> extends BaseActivity<ActivityServicePersonBinding, PersonViewModel> {

    /**
     * Intent extra key under which both subclass launchers put the user id; initView reads it back
     * with the same key.
     */
    protected static final String KEY_PERSON_USER_ID = "intentKeyUserId";

    /**
     * Null when the launching intent carries no extra under KEY_PERSON_USER_ID. The same value is
     * passed to every list page, to the add-friend request and to the profile request.
     */
    private String userId;

    /**
     * 页面标题
     */
    protected abstract String getTitleText();

    /**
     * 标签页，id 为发布类型 releaseTypeId
     */
    protected abstract List<PublishListEntity.PublishListTitle> createTitles();

    @Override
    protected PersonViewModel getViewModel() {
        // Scoped to this activity, so the view model and its LiveData outlive a configuration
        // change of the activity.
        return new ViewModelProvider(this).get(PersonViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sets the height of the top bar view from the cached status bar height, so the toolbar
        // below it does not sit under the status bar.
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarTitle.setText(getTitleText());
        binding.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        userId = getIntent().getStringExtra(KEY_PERSON_USER_ID);

        // The profile counts as the user's own only when someone is logged in and the ids match. A
        // logged-out visitor who opens any id therefore always gets the add-friend button.
        boolean mine = CacheUserData.getInstance().isLogin()
                && TextUtils.equals(userId, CacheUserData.getInstance().getCurrentUserId());
        binding.personEditBtn.setVisibility(mine ? View.VISIBLE : View.GONE);
        binding.personHeadView.personHeadAddBtn.setVisibility(mine ? View.GONE : View.VISIBLE);
        binding.personEditBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                SettingsActivity.openSettingsActivity(BasePersonActivity.this);
            }
        });
        binding.personHeadView.personHeadAddBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Sends the request for the id shown on this page; the returned message comes back
                // through getAddFriendLiveData and is toasted in initData.
                viewModel.onAddFriendRequest(userId);
            }
        });

        final List<PublishListEntity.PublishListTitle> titles = createTitles();
        // The limit equals the tab count, so once a list page is created it is kept alive while
        // the user switches tabs; with three tabs, all three fragments stay.
        binding.personViewPager.setOffscreenPageLimit(titles.size());
        binding.personViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the shown user's id and the release type id of its tab. The
                // adapter and the tab mediator index the same final list, so page n and tab label
                // n always match.
                return PersonListFragment.newInstance(userId, titles.get(position).getId());
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });
        // Labels each tab from the title at the same position in titles.
        new TabLayoutMediator(binding.personTabLayout, binding.personViewPager,
                (tab, position) -> tab.setText(titles.get(position).getTitle())).attach();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A null entity means the lookup failed, because PersonViewModel posts null from onError.
        viewModel.getPersonInfoLiveData().observe(this, entity -> {
            // A user that cannot be loaded shows the empty view instead of the lists.
            if (entity == null) {
                binding.emptyView.textView10.setText("未找到该用户");
                binding.emptyView.publishBtn.setVisibility(View.GONE);
                binding.emptyView.getRoot().setVisibility(View.VISIBLE);
                binding.personViewPager.setVisibility(View.GONE);
                // The add-friend button is hidden here even on another user's page, because there
                // is no loaded user to add.
                binding.personHeadView.personHeadAddBtn.setVisibility(View.GONE);
                return;
            }
            GlideManager.getInstance().loadCircleImage(binding.personHeadView.personHeadImg, entity.getHeadPortrait());
            binding.personHeadView.personHeadName.setText(entity.getUsername());
            binding.personHeadView.personHeadContent.setText(entity.getIntroduction());
        });
        // Each message posted after an add-friend request is shown as a short toast.
        viewModel.getAddFriendLiveData().observe(this, ToastUtils::showShort);
        // The request is sent only after both observers are attached, and it uses the userId that
        // initView stored.
        viewModel.onPersonInfoRequest(userId);
    }
}
