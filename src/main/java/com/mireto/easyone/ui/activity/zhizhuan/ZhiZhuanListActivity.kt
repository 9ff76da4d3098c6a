/*
 * Shows a paged list with pull-to-refresh and load-more. The refresh layout's callbacks ask
 * ZhiZhuanViewModel for a page of 50 items. The LiveData observer maps each response item to a
 * ZhiZhuanListEntity, fills the adapter and advances pageEntity. The paging state lives only here:
 * refresh resets pageEntity, and each non-null response moves it on, so the next load-more fetches
 * the following page. Tapping a row opens the details route, and tapping its image opens a
 * full-screen viewer.
 */
package com.mireto.easyone.ui.activity.zhizhuan

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mireto.common.cache.AppCache
import com.mireto.common.glide.BigImageViewPager
import com.mireto.easyone.R
import com.mireto.easyone.base.PageEntity
import com.mireto.easyone.base.activity.BaseActivity
import com.mireto.easyone.databinding.ActivityZhizhuanBinding
import com.mireto.easyone.model.dynamic.DynamicResponse
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ZhiZhuanListActivity : BaseActivity<ActivityZhizhuanBinding, ZhiZhuanViewModel>() {

    /**
     * There is one adapter instance, and the observer either replaces its data or extends it for
     * each page.
     */
    val mAdapter = ZhiZhuanListAdapter()
    /**
     * Holds the current page number. Pull-to-refresh resets it, and each non-null response
     * advances it.
     */
    private val pageEntity = PageEntity.create()

    override fun initView(rootView: View) {
        buildToolbar()
        binding.baseRefreshInclude.baseRecyclerView.setHasFixedSize(true)
        binding.baseRefreshInclude.baseRecyclerView.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        binding.baseRefreshInclude.baseRecyclerView.adapter = mAdapter
        binding.baseRefreshInclude.baseRefreshLayout.autoRefresh()
        binding.baseRefreshInclude.baseRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the page that the observer moved to after the previous response. The
                // page size is fixed at 50.
                viewModel.requestList(pageEntity!!.page, 50)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageEntity.onRefresh()
                viewModel.requestList(pageEntity!!.page, 50)
            }

        })
        mAdapter.addChildClickViewIds(R.id.imageView)
        // Tapping the image opens the viewer at index 0 with just this URL. A null or empty URL
        // shows a toast instead.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (item.url?.isNotEmpty() == true && !TextUtils.isEmpty(item.url)) {
                BigImageViewPager.getInstance()
                    .showBigImageView(this@ZhiZhuanListActivity, 0, listOf(item.url))
            } else {
                ToastUtils.showShort("暂未上传营业执照")
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // A tap anywhere else on the row routes to the details page and passes the row's title
            // and id as extras.
            ARouter.getInstance().build("/zhizhuan/details")
                .withString("intentTitle", item.title)
                .withString("intentResId", item.id)
                .navigation()
        }
    }

    private fun buildToolbar() {
        initStatusBar(false)
        // Sizes the spacer to the cached status-bar height, so the transparent toolbar content
        // starts below the status bar.
        binding.baseToolbarInclude.barView.height =  AppCache.getInstance().statusBarHeight
        binding.baseToolbarInclude.baseToolbarBack.setImageResource(R.drawable.yz_toolbar_back_icon)
        binding.baseToolbarInclude.baseToolbarLayout.setBackgroundResource(R.color.picture_color_transparent)
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.zhiZhuanLiveData.observe(this, object :
            Observer<List<DynamicResponse.DataBean>> {
            override fun onChanged(t: List<DynamicResponse.DataBean>?) {
                // Both indicators are stopped first, so a failed or empty response still ends the
                // spinner.
                binding.baseRefreshInclude.baseRefreshLayout.finishRefresh()
                binding.baseRefreshInclude.baseRefreshLayout.finishLoadMore()
                // Null is what the ViewModel posts on error. Returning here skips onNextPage, so
                // the next load-more asks for the same page again.
                if (t == null) return
                val list: MutableList<ZhiZhuanListEntity> = ArrayList<ZhiZhuanListEntity>()
                for (i in t) {
                    list.add(
                        ZhiZhuanListEntity(
                            i.id,
                            // images is a JSON array of URLs; the first one is shown
                            if (i.images.isNotEmpty()) {
                                // For example, ["a.jpg","b.jpg"] gives "a.jpg", and an empty array
                                // gives "".
                                Gson().fromJson(i.images, Array<String>::class.java).firstOrNull() ?: ""
                            } else {
                                ""
                            },
                            i.zhizhuanTitle,
                            if (i.cityName.isNotEmpty()) {
                                // Only the first comma-separated part is kept, so "X,Y" becomes
                                // "X".
                                i.cityName.split(",")[0]
                            } else {
                                ""
                            },
                            i.other
                        )
                    )
                }
                // An empty first page shows the empty view. A first page replaces the adapter data
                // through setList, a later one is added after it; then the page advances.
                if (pageEntity!!.isFirstPage && list.size == 0) {
                    mAdapter.setEmptyView(
                        getEmptyView(
                            binding.baseRefreshInclude.baseRecyclerView as ViewGroup?,
                            getString(R.string.没数据了)
                        )
                    )
                } else if (pageEntity.isFirstPage) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
                // Runs for every non-null response, including an empty one.
                pageEntity.onNextPage()
            }
        })
    }

    override fun getViewModel(): ZhiZhuanViewModel {
        // A provider scoped to this activity returns the same ZhiZhuanViewModel across
        // configuration changes.
        return ViewModelProvider(this).get(ZhiZhuanViewModel::class.java)
    }
}
