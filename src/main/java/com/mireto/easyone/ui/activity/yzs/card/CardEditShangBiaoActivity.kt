/*
 * Drives an edit screen that collects a company name, a remark and two license images, then
 * submits them as a demand card save request. updateData fills the views from an existing entity.
 * On submit, checkStatus must pass before anything is written. The shared mChangeEntity and
 * mCardRequest are then created if absent and filled from the views, and the entity is serialized
 * to JSON inside the request before it is handed to the view model.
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

class CardEditShangBiaoActivity : YZSBaseEditActivity<ActivityYzsEditBaoAnBinding>() {
    override fun initView(rootView: View) {
        super.initView(rootView)

        setToolbar(binding.baseToolbarInclude)

        binding.titleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE);
        binding.descriptionTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE);


        binding.submitButton.setOnClickListener {
            // Validation runs before the shared fields are created, so a failed check leaves
            // mChangeEntity and mCardRequest as they were; a throwaway entity stands in when none
            // exists yet.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {

                if (null == mChangeEntity) {
                    mChangeEntity = YzsChangeEntity()
                }

                if (null == mCardRequest) {
                    mCardRequest = YzsDemandCardRequest()
                }

                // The company name is trimmed but the remark is stored as typed. The !! calls hold
                // because both fields were set just above if they were null.
                mChangeEntity!!.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity!!.description = binding.remarkInputView.text.toString()

                mChangeEntity!!.imgA = binding.companyLicenseOneView.url
                mChangeEntity!!.imgB = binding.companyLicenseTwoView.url

                // Serializing only after all four fields are set means the JSON carries the
                // current view values, not those loaded by updateData.
                mCardRequest!!.json = mGson.toJson(mChangeEntity)
                mCardRequest!!.type = mYZSType

                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }

        // This screen uses no list or type section, so both are hidden.
        binding.recyclerView.visibility = View.GONE

        binding.typeTitleView.visibility = View.GONE
    }

    override fun updateData(entity: YzsChangeEntity?) {
        // A null entity leaves every view unchanged, including both license views.
        if (entity == null) {
            return
        }
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }

        // Unlike the text fields, the license views are rebuilt even when imgA or imgB is empty.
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

        // The raw text length is checked. For example, "Abcd" (4 characters) shows the toast and
        // returns false, while "Abcde" passes.
        if (binding.inputCompanyNameView.getText().length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }

        return true
    }
}
