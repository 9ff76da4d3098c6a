/*
 * Edits a card whose form has a company name, two license images and a free-text note; unlike the
 * sibling editor it shows no service-type list. The base class supplies the shared state
 * (mChangeEntity, mCardRequest, mGson, mYZSType, mCreate, viewModel) and calls updateData to
 * pre-fill the form. On submit, checkStatus must pass first. The form is then copied into
 * mChangeEntity, serialized as JSON into mCardRequest, and handed to the view model.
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

/**
 *  高新类名片编辑
 */
class CardEditGaoXinActivity : YZSBaseEditActivity<ActivityYzsEditBaoAnBinding>() {

    /**
     * Sets up titles and the submit handler, then hides the service-type list and its title, which
     * this card type does not use.
     */
    override fun initView(rootView: View) {
        super.initView(rootView)

        setToolbar(binding.baseToolbarInclude)

        binding.titleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)

        binding.descriptionTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)

        binding.submitButton.setOnClickListener {
            // checkStatus reads only the on-screen fields, so a throwaway entity is passed when
            // nothing was loaded yet.
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                // Both objects are created lazily here, so a card with no loaded data is saved as
                // a new entity and request.
                if (null == mChangeEntity) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (null == mCardRequest) {
                    mCardRequest = YzsDemandCardRequest()
                }

                // Only the company name is trimmed; the note is stored exactly as typed, including
                // surrounding whitespace.
                mChangeEntity?.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity?.description = binding.remarkInputView.text.toString()
                mChangeEntity?.imgA = binding.companyLicenseOneView.url
                mChangeEntity?.imgB = binding.companyLicenseTwoView.url
                // The whole entity travels as one JSON string in the request, tagged with
                // mYZSType; mCreate tells the view model whether this is a new card.
                mCardRequest!!.json = mGson.toJson(mChangeEntity)
                mCardRequest!!.type = mYZSType
                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }
        // 隐藏服务类型
        binding.recyclerView.visibility = View.GONE
        binding.typeTitleView.visibility = View.GONE
    }

    /**
     * Fills the form from a loaded entity; a null entity leaves the form untouched.
     */
    override fun updateData(entity: YzsChangeEntity?) {
        if (entity == null) {
            return
        }
        // Empty values are skipped so an existing input is not overwritten with blank text.
        if (!TextUtils.isEmpty(entity.companyName)) {
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        // The license views are built every time, even when the image value is null or empty.
        binding.companyLicenseOneView.buildData(this, entity.imgA, CredentialsView.Type.CARD_LICENSE)

        binding.companyLicenseTwoView.buildData(this, entity.imgB, CredentialsView.Type.CARD_LICENSE)

        if (!TextUtils.isEmpty(entity.description)) {
            binding.remarkInputView.setText(entity.description)
        }
    }

    /**
     * Validation looks at the name input only. An empty name fails first. After that, any name
     * shorter than 5 characters fails, so "abcd" is rejected and "abcde" passes.
     */
    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }

        return true
    }
}
