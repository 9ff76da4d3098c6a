/*
 * Thin start page whose initView runs the base setup first. It then hands the toolbar and tip view
 * to the base, and it routes the button click through the inherited mNextClickListener.
 */
package com.mireto.easyone.ui.activity.yzs.start

import android.view.View

import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsCanYinBinding
import com.mireto.easyone.ui.activity.yzs.common.YZSCommonStartPageActivity

class YzsCanYinActivity : YZSCommonStartPageActivity<ActivityYzsCanYinBinding>(){

    override fun initView(rootView : View){
        super.initView(rootView)

        binding.baseToolbarInclude.apply {
            setBaseToolbar(this)
        }

        binding.companyRegisterBtn.setOnClickListener(mNextClickListener)
        binding.changeTipView.apply { setTextView(this) }
    }

    /**
     * Passes through the inherited mType; only the title differs per subclass.
     */
    override fun getYZSType() = mType

    override fun getYZSTitle() = R.string.一站式餐饮许可
}
