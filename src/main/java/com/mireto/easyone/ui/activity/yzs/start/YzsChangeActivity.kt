/*
 * Start page built on YZSCommonStartPageActivity whose layout names its action button yzsChangeBtn
 * instead of companyRegisterBtn. Both buttons get the same inherited next listener and the same
 * toolbar and tip view wiring.
 */
package com.mireto.easyone.ui.activity.yzs.start

import android.view.View

import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsChangeBinding
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivity

class YzsChangeActivity : YZSCommonStartPageActivity<ActivityYzsChangeBinding>() {
    override fun initView(rootView : View) {
        super.initView(rootView)

        binding.baseToolbarInclude.apply {
            setBaseToolbar(this)
        }

        // This binding has no companyRegisterBtn, so the listener goes on yzsChangeBtn instead.
        binding.yzsChangeBtn.setOnClickListener(mNextClickListener)
        binding.changeTipView.apply { setTextView(this) }
    }

    override fun getYZSType() = mType

    override fun getYZSTitle() = R.string.一站式地址变更
}
