/*
 * Start page for one of the one-stop flows: it builds on the shared start-page base, wires the
 * toolbar, points the register button at the inherited next-step listener, hands the tip view to
 * setTextView and supplies its title resource.
 */
package com.mireto.easyone.ui.activity.yzs.start

import android.view.View

import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsYiLiaoBinding
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivity

class YzsYiLiaoActivity : YZSCommonStartPageActivity<ActivityYzsYiLiaoBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        setBaseToolbar(binding.baseToolbarInclude)
        binding.companyRegisterBtn.setOnClickListener(mNextClickListener)
        setTextView(binding.changeTipView)
    }

    /**
     * Returns the inherited mType as it stands rather than a fixed value.
     */
    override fun getYZSType(): Int {
        return mType
    }

    override fun getYZSTitle(): Int {
        return R.string.一站式医疗器械许可
    }
}
