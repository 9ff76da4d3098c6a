/*
 * Gives BaseActivity subclasses one toolbar setup: each supplies getTitleStr and calls
 * setBaseToolbar with its toolbar binding, which writes the title, wires back navigation and sets
 * a fixed background colour.
 */
package com.mireto.easyone.base.activity

import com.mireto.common.ResourceCompat
import com.mireto.common.cache.AppCache
import com.mireto.easyone.R
import com.mireto.easyone.base.viewmodel.BaseViewModel
import com.mireto.easyone.databinding.LayoutTitleSubColorToolbarBinding

abstract class BaseTitleBarActivity<ViewBinding : androidx.viewbinding.ViewBinding, VM : BaseViewModel> :
    BaseActivity<ViewBinding, VM>() {

    abstract fun getTitleStr(): String

    protected fun setBaseToolbar(baseToolbarBinding: LayoutTitleSubColorToolbarBinding) {
        initStatusBar(true)
        baseToolbarBinding.baseToolbarTitle.text = getTitleStr()
        // Gives barView the status bar height held by AppCache at the moment this call runs.
        baseToolbarBinding.barView.setHeight(AppCache.getInstance().getStatusBarHeight())
        baseToolbarBinding.baseToolbarBack.setOnClickListener {
            this.onBackPressed()
        }
        baseToolbarBinding.baseToolbarLayout.setBackgroundColor(ResourceCompat.getColor(R.color.color_007DFC))
    }
}
