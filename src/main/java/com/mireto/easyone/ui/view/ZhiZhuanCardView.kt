/*
 * A card view that inflates zhizhuan_item_layout into itself. Through buildView, it fills its
 * title, area and description text views from a ZhiZhuanListEntity and loads the entity's url into
 * its image with Glide.
 */
package com.mireto.easyone.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.mireto.easyone.R
import com.mireto.easyone.ui.activity.zhizhuan.ZhiZhuanListEntity

class ZhiZhuanCardView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0,
                                                 defStyleRes: Int = 0) : LinearLayout(
    context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Attaching the layout as this view's children is what lets buildView find its views by
        // id.
        inflate(context, R.layout.zhizhuan_item_layout, this)
    }

    fun buildView(data: ZhiZhuanListEntity) {
        var titleView = findViewById<TextView>(R.id.titleView)
        titleView.text = data.title
        var areaView = findViewById<TextView>(R.id.areaView)
        areaView.text = data.area
        var desView = findViewById<TextView>(R.id.desView)
        desView.text = data.des

        var imageView = findViewById<ImageView>(R.id.imageView)
        // The license drawable is shown until the image loads, and a repeated buildView call
        // reuses the same child views.
        Glide.with(context)
            .load(data.url)
            .placeholder(R.drawable.img_zhizhuan_license)
            .into(imageView)
    }
}
