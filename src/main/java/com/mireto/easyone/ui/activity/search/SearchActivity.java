/*
 * Runs the search screen as two fragments stacked in one container, an idle page and a results
 * page, switched by visibility rather than replaced. Pressing the keyboard's search key shows the
 * results page and hands it the trimmed keyword, and emptying the box flips back to the idle page.
 * initView must attach both fragments before any listener can call showList, because showList
 * assumes both are already added.
 */
package com.mireto.easyone.ui.activity.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivitySearchBinding;
import com.mireto.easyone.ui.fragment.search.SearchDefaultFragment;
import com.mireto.easyone.ui.fragment.search.SearchListFragment;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

/**
 * 搜索：空输入时显示历史/热门（SearchDefaultFragment），提交关键词后显示结果列表（SearchListFragment）
 */
@Route(path = "/res/search")
public class SearchActivity extends AbstractActivity<ActivitySearchBinding> {

    private final SearchDefaultFragment defaultFragment = new SearchDefaultFragment();
    private final SearchListFragment listFragment = new SearchListFragment();

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // Both pages are added once and switched with show/hide, so the list keeps its view model.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After the activity is recreated, the fragment manager restores the old pages into the
        // same container. Removing them first leaves only the two instances held in the fields, so
        // pages are not stacked twice.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.searchFrameLayout) {
                transaction.remove(fragment);
            }
        }
        // commitNow applies the transaction at once, so both fragments are attached before the
        // first keystroke can reach showList.
        transaction
                .add(R.id.searchFrameLayout, defaultFragment)
                .add(R.id.searchFrameLayout, listFragment)
                .hide(listFragment)
                .commitNow();

        binding.searchCancelBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input of only spaces trims to empty and is dropped by onSearch. Returning true
                // still consumes the action, so the keyboard does not handle it further.
                onSearch(binding.searchEditText.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.searchEditText.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box goes back to history and hot items.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    showList(false);
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    private void onSearch(String keyWord) {
        if (TextUtils.isEmpty(keyWord)) {
            return;
        }
        KeyboardUtils.hideSoftInput(this);
        showList(true);
        listFragment.toKeyWord(keyWord);
    }

    /**
     * Hides one page and shows the other in a single commit that runs later. Calling it for the
     * page already shown changes nothing, since hiding a hidden fragment and showing a shown one
     * have no effect.
     */
    private void showList(boolean showList) {
        getSupportFragmentManager().beginTransaction()
                .hide(showList ? defaultFragment : listFragment)
                .show(showList ? listFragment : defaultFragment)
                .commit();
    }
}
