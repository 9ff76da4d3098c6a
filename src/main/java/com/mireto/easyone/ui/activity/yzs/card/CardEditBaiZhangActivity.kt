/*
 * Edit screen for a demand card. It shows service types in a two-column grid, along with company
 * name, remark and two license images. initData observes the service-type list and requests it for
 * mYZSType. updateData fills the fields from a saved entity and restores the selected ids into
 * mSelectedValue. On submit, checkStatus validates the input, the fields are copied into
 * mChangeEntity, and the entity is serialized into mCardRequest before it is passed to
 * onSaveDemandCardRequest together with mCreate.
 */
package com.mireto.easyone.ui.activity.yzs.card

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.mireto.common.util.CommonViewUtils
import com.mireto.easyone.R
import com.mireto.easyone.databinding.ActivityYzsEditBaoAnBinding
import com.mireto.easyone.model.yzs.YzsChangeEntity
import com.mireto.easyone.model.yzs.YzsDemandCardRequest
import com.mireto.easyone.ui.activity.yzs.card.adapter.CardEditAdapter
import com.mireto.easyone.ui.activity.yzs.common.YZSBaseEditActivity
import com.mireto.easyone.ui.activity.yzs.details.YzsDemandCardDetailsViewModel
import com.mireto.easyone.ui.view.CredentialsView
import com.mireto.easyone.ui.view.DemandCardTitleView

class CardEditBaiZhangActivity : YZSBaseEditActivity<ActivityYzsEditBaoAnBinding>() {

    /**
     * checkStatus and the submit handler read the adapter's selectID and selectName to get the
     * user's current choices.
     */
    var mAdapter: CardEditAdapter = CardEditAdapter.create()

    /**
     * Holds the ids restored by updateData. They are applied again when the list arrives, so the
     * selection survives whichever of the two happens first.
     */
    var mSelectedValue = ArrayList<String>()

    override fun initView(rootView: View) {
        super.initView(rootView)
        setToolbar(binding.baseToolbarInclude)
        binding.typeTitleView.buildData(
            this,
            getString(R.string.选择服务类型),
            DemandCardTitleView.TipType.SINGLE
        )
        binding.titleView.buildData(
            this,
            getString(R.string.company_name_title),
            DemandCardTitleView.TipType.NONE
        )
        binding.descriptionTitleView.buildData(
            this,
            getString(R.string.备注),
            DemandCardTitleView.TipType.NONE
        )
        binding.submitButton.apply {
            setOnClickListener {
                // A throwaway entity is passed when none exists yet. checkStatus reads only the
                // views and the adapter anyway.
                if (checkStatus(mChangeEntity ?: YzsChangeEntity())) {
                    // For a new card, both the entity and the request are created here so the
                    // assignments below have a target.
                    if (mChangeEntity == null) {
                        mChangeEntity = YzsChangeEntity()
                    }
                    if (mCardRequest == null) {
                        mCardRequest = YzsDemandCardRequest()
                    }

                    mChangeEntity?.let { changeEntity ->
                        binding.let {
                            changeEntity.companyName = it.inputCompanyNameView.text.toString()
                            changeEntity.description = it.remarkInputView.text.toString()
                            changeEntity.imgA = it.companyLicenseOneView.url
                            changeEntity.imgB = it.companyLicenseTwoView.url
                        }
                        // The selected ids and names are stored as JSON string arrays. For
                        // example, ids "3" and "7" become ["3","7"], which updateData later
                        // decodes back into a list.
                        mAdapter.let { adapter ->
                            changeEntity.serviceTypeId = mGson.toJson(
                                adapter.selectID
                            )

                            changeEntity.serviceTypeName = mGson.toJson(
                                adapter.selectName
                            )
                        }
                    }

                    // The entity is serialized only after every field above is set, so the request
                    // carries the completed values.
                    mCardRequest?.json = mGson.toJson(mChangeEntity)
                    mCardRequest?.type = mYZSType


                    (viewModel as YzsDemandCardDetailsViewModel).onSaveDemandCardRequest(
                        mCardRequest,
                        mCreate
                    )
                }
            }
        }


        binding.recyclerView.apply {
            // The span count of 2 lays the service types out in two columns.
            layoutManager = GridLayoutManager(this@CardEditBaiZhangActivity, 2)
            adapter = mAdapter
        }
        mAdapter.setItemClickListener()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        (viewModel as YzsDemandCardDetailsViewModel).dataContentList.observe(this, {
            // A null or empty list hides both the type title and the grid.
            if (it != null && it.size > 0) {

                mAdapter.setList(it)
                binding.typeTitleView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE

                // Reapplies the ids restored by updateData to the items just loaded.
                mAdapter.setSelectValue(mSelectedValue)
            } else {
                binding.typeTitleView.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            }
        })
        // The result reaches the screen through the observer registered above.
        viewModel.requestDataList(mYZSType)
    }

    /**
     * A null entity changes nothing. Text fields are overwritten only with non-empty values, but
     * both license views are rebuilt even when their urls are empty.
     */
    override fun updateData(entity: YzsChangeEntity?) {
        entity?.let { change ->
            if (!TextUtils.isEmpty(change.companyName)) {
                binding.inputCompanyNameView.setText(change.companyName)
            }
            binding.companyLicenseOneView.buildData(
                this,
                entity.imgA,
                CredentialsView.Type.CARD_LICENSE
            )

            binding.companyLicenseTwoView.buildData(
                this,
                entity.imgB,
                CredentialsView.Type.CARD_LICENSE
            )
            if (!TextUtils.isEmpty(change.description)) {
                binding.remarkInputView.setText(change.description)
            }
            // Without stored service ids there is no selection to restore.
            if (TextUtils.isEmpty(change.serviceTypeId)) return


            // Expects a JSON array of strings such as ["3","7"]. addAll appends these to any ids
            // already held.
            val temp = Gson().fromJson(change.serviceTypeId, Array<String>::class.java)
            mSelectedValue.addAll(temp.asList())
            mAdapter.setSelectValue(mSelectedValue)

        }
    }

    /**
     * Checks run in a fixed order: service type first, then an empty name, then name length. The
     * first failure shows its toast and returns false. A name such as "ABCD" (4 characters) fails,
     * while "ABCDE" passes.
     */
    override fun checkStatus(entity: YzsChangeEntity): Boolean {
        if (mAdapter.selectID.size == 0) {
            ToastUtils.showShort(R.string.请选择变更事项)
            return false
        }
        if (CommonViewUtils.isEmpty(binding.inputCompanyNameView)) {
            ToastUtils.showShort(R.string.请输入公司名称)
            return false
        } else if (binding.inputCompanyNameView.text.length < 5) {
            ToastUtils.showShort(R.string.公司名称不得少于5位)
            return false
        }
        return true
    }
}
