/*
 * Edits a demand card with a company name, a remark and two license images on the BianGeng layout.
 * The view model saves it. updateData writes an existing YzsChangeEntity into the form. Submitting
 * validates the name, writes the form into mChangeEntity, serializes that with mGson into
 * mCardRequest.json, stamps mYZSType, and calls onSaveDemandCardRequest with mCreate. Those fields
 * and the view model belong to YZSBaseEditActivity.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.mireto.common.util.CommonViewUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsEditBianGengBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView

class CardEditRenLiActivity : YZSBaseEditActivity<ActivityYzsEditBianGengBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        setToolbar(binding.baseToolbarInclude)
        binding.titleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.descriptionTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)


        binding.submitButton.setOnClickListener {
            // When mChangeEntity is still null, a fresh entity is passed only to meet the non-null
            // parameter; the check itself looks at the name view.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                if (mChangeEntity == null) {
                    mChangeEntity = YzsChangeEntity()
                }
                // Reusing an existing request and entity keeps any data loaded for an edit; a new
                // card gets empty objects here.
                if (mCardRequest == null) {
                    mCardRequest = YzsDemandCardRequest()
                }
                mChangeEntity!!.run {
                    companyName = binding.inputCompanyNameView.text.toString().trim()
                    description = binding.remarkInputView.text.toString()
                    imgA = binding.companyLicenseOneView.url
                    imgB = binding.companyLicenseTwoView.url
                }
                // Serialization happens after the four fields are assigned, so the JSON reflects
                // the current form.
                mCardRequest!!.run {
                    json = mGson.toJson(mChangeEntity)
                    type = mYZSType
                }
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }
        // These shared layout views have no role on this screen and stay hidden.
        binding.typeTitleView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    override fun updateData(entity: YzsChangeEntity?) {
        // A null entity leaves the form untouched; blank names and remarks do not clear the
        // inputs, but the two images are always rebuilt.
        if (entity == null) return
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        binding.companyLicenseOneView.buildData(this, entity.imgA, CredentialsView.Type.CARD_LICENSE)
        binding.companyLicenseTwoView.buildData(this, entity.imgB, CredentialsView.Type.CARD_LICENSE)
        if (!TextUtils.isEmpty(entity.description)) {
            binding.remarkInputView.setText(entity.description)
        }


    }

    override fun checkStatus(entity: YzsChangeEntity): Boolean {


        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }

        // Length includes surrounding spaces, so "Ab c" (4 characters) fails while "Abcde" passes,
        // even though the saved name is trimmed.
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }

        return true
    }
}
