/*
 * Edits a demand card that adds a required single-choice service type, shown as a two-column grid,
 * to the company name, license images and remark. initData observes the service-type list from the
 * view model and then requests it, while updateData may restore saved selections. Either one can
 * run first, so the saved ids are kept in mSelectedValue and reapplied whenever the list arrives.
 * On submit the selection's ids and names are stored as JSON array strings inside the entity, and
 * the entity is then serialized into the request.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mireto.common.util.CommonViewUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsEditYiLiaoBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.card.adapter.CardEditAdapter
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.activity.yzs.details.YzsDemandCardDetailsViewModel
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView

class CardEditYiLiaoActivity : YZSBaseEditActivity<ActivityYzsEditYiLiaoBinding>() {
    var mAdapter: CardEditAdapter = CardEditAdapter.create()
    /**
     * Holds the saved service-type ids so they can be applied again after the adapter receives its
     * list.
     */
    var mSelectedValue = arrayListOf<String>()
    override fun initView(rootView: View) {
        super.initView(rootView)
        setToolbar(binding.baseToolbarInclude)
        binding.typeTitleView.buildData(this, getString(R.string.选择服务类型), DemandCardTitleView.TipType.SINGLE)
        binding.titleView.buildData(this, getString(R.string.company_name_title), DemandCardTitleView.TipType.NONE)
        binding.descriptionTitleView.buildData(this, getString(R.string.备注), DemandCardTitleView.TipType.NONE)

        binding.submitButton.setOnClickListener {
            // 校验数据
            if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                if (mChangeEntity == null) {
                    mChangeEntity = YzsChangeEntity()
                }
                if (mCardRequest == null) {
                    mCardRequest = YzsDemandCardRequest()
                }

                mChangeEntity!!.companyName = binding.inputCompanyNameView.text.toString().trim()
                mChangeEntity!!.description = binding.remarkInputView.text.toString()

                mChangeEntity!!.imgA = binding.companyLicenseOneView.url
                mChangeEntity!!.imgB = binding.companyLicenseTwoView.url

                // The ids are stored as a JSON array string, for example ["3"], which updateData
                // parses back into an array.
                mChangeEntity!!.serviceTypeId = mGson.toJson(mAdapter.getSelectID())
                mChangeEntity!!.serviceTypeName = mGson.toJson(mAdapter.getSelectName())

                mCardRequest!!.json= mGson.toJson(mChangeEntity)
                mCardRequest!!.type= mYZSType

                viewModel.onSaveDemandCardRequest(mCardRequest, mCreate)
            }
        }

        // The grid uses two columns, so the type options appear in rows of two.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = mAdapter

        // Without this, taps on options would not change the selection that getSelectID reads.
        mAdapter.setItemClickListener()

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        (viewModel as YzsDemandCardDetailsViewModel).getDataContentList().observe(this, Observer {
            // A null or empty list hides the type section entirely.
            if (it != null && it!!.size > 0) {
                mAdapter.setList(it)
                binding.typeTitleView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE

                // Setting a new list can reset the selection, so the saved ids are applied again
                // after it.
                mAdapter.setSelectValue(mSelectedValue)

            } else {
                binding.typeTitleView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }

        })
        viewModel.requestDataList(mYZSType)
    }

    /**
     * Text fields are filled only when they have values, so empty saved fields keep whatever the
     * views already show.
     */
    override fun updateData(entity: YzsChangeEntity?) {
        if (entity==null ){
            return
        }
        if (!TextUtils.isEmpty(entity!!.companyName) ){
            binding.inputCompanyNameView.setText(entity.companyName)
        }
        binding.companyLicenseOneView.buildData(this,entity.imgA,CredentialsView.Type.CARD_LICENSE)
        binding.companyLicenseTwoView.buildData(this,entity.imgB,CredentialsView.Type.CARD_LICENSE)
        if (!TextUtils.isEmpty(entity.description) ){
            binding.remarkInputView.setText(entity.description)
        }
        // An old entity without a service type stops here, leaving nothing preselected.
        if (TextUtils.isEmpty(entity.serviceTypeId) ){
            return
        }
        // For example, the string ["3","7"] becomes the array ["3","7"], and those ids are added
        // to mSelectedValue.
        val response = Gson().fromJson<Array<String>>(entity.serviceTypeId, Array<String>::class.java)
        mSelectedValue.addAll(response.asList())
        mAdapter.setSelectValue(mSelectedValue)
    }

    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        // The service type is checked first, so a missing type is reported before any name error.
        if (mAdapter.getSelectID().size == 0) {
            ToastUtils.showShort(R.string.请选择服务类型)
            return false
        }
        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        }

        // A name shorter than 5 characters, such as "Acme", is rejected.
        if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }
        return true
    }

}
