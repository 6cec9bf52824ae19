/*
 * Groups the image sources for one menu entry: URLs, drawable resource ids, an optional animation
 * asset path and a cached Drawable. Every field has an empty, zero or null default, so callers set
 * only what they have.
 */
package com.braranix.entity

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

data class MenuNavIconBean (var menuUrl: String = "",//菜单按钮
                            @DrawableRes var menuRes: Int = 0,
                            @DrawableRes var NavRes: Int = 0,//底部nav按钮
                            val tipImg: Int = 0,//消息提示小图标
                            val animAssets: String? = null,//动画插件动态配置二级功能动画文件位置
                            var navUrlP: String = "",//菜单按钮 正面
                            var navUrlN: String = "",//菜单按钮 反面
                            var menuDrawable: Drawable? = null //提前缓存好菜单按钮的drawable文件
)
