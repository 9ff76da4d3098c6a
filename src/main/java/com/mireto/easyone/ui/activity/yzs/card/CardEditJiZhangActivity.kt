/*
 * Edits a demand card made of a company name, a remark and two license images, and saves it
 * through the view model. updateData fills the form from a YzsChangeEntity. The submit click runs
 * checkStatus, copies the form back into mChangeEntity, serializes it as JSON into mCardRequest
 * with mYZSType, and passes it with mCreate to onSaveDemandCardRequest. The entity, request, Gson
 * instance, type and create flag are all held by YZSBaseEditActivity.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.mireto.common.util.CommonViewUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsEditBaoAnBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView

class CardEditJiZhangActivity : YZSBaseEditActivity<ActivityYzsEditBaoAnBinding>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
        setToolbar(binding.baseToolbarInclude)

        binding.titleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.descriptionTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)


        binding.submitButton.setOnClickListener {
            // checkStatus takes a non-null entity, so a throwaway one stands in when none is
            // loaded yet; validation reads only the company name field.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                // Entity and request are made only when absent, so a card loaded for editing keeps
                // its other fields and only these four are overwritten.
                if (mChangeEntity == null) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (mCardRequest == null) {
                    mCardRequest = YzsDemandCardRequest()
                }
                mChangeEntity!!.run {
                    companyName = binding.inputCompanyNameView.text.toString().trim()
                    description = binding.remarkInputView.text.toString()
                    imgA = binding.companyLicenseOneView.url
                    imgB = binding.companyLicenseTwoView.url
                }
                // The JSON must be built after the entity is filled, or the request would carry
                // the old values.
                mCardRequest!!.run {
                    json = mGson.toJson(mChangeEntity)
                    type = mYZSType
                }
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }
        // The layout's type title and list are not used for this card type.
        binding.typeTitleView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    override fun updateData(entity: YzsChangeEntity?) {
        // Empty names and remarks are skipped, leaving the field's current text; both images are
        // always handed to buildData, even when empty.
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
        // This counts untrimmed text while the stored name is trimmed, so "Acme " (5 characters)
        // passes here but is saved as the 4-character "Acme".
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }
        return true
    }
}
