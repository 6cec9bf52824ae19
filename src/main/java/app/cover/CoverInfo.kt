/*
 * Holds one channel's display data: id, name, cover key, an optional grating map, visibility and
 * an optional small cover. It is Serializable so it can be passed whole. The two constructors
 * differ only in whether smallCover is set; otherwise it stays null. toString renders the object
 * as JSON with Gson.
 */
package app.cover

import com.android.business.entity.emap.GratingMap
import com.google.gson.Gson
import java.io.Serializable

class CoverInfo : Serializable {
    /**
     * 通道id
     */
    val channelId: Int
    /**
     * 通道名称
     */
    var name: String

    /**
     * 封面id
     */
    var coverKey: String

    /**
     * 光栅信息
     */
    val gratingMap: GratingMap?

    /**
     * 是否可见
     */
    var visible: Boolean? = false

    /**
     * 通道小图标
     */
    private var smallCover: String? = null

    constructor(
        channelId: Int,
        name: String,
        coverId: String, gratingMap: GratingMap?
    ) {
        this.channelId = channelId
        this.name = name
        this.coverKey = coverId
        this.gratingMap = gratingMap
    }

    constructor(
        channelId: Int, name: String, coverId: String,
        smallCover: String, gratingMap: GratingMap?) {
        this.channelId = channelId
        this.name = name
        this.coverKey = coverId
        this.smallCover = smallCover
        this.gratingMap = gratingMap
    }


    /**
     * Gson also writes the private smallCover field. By Gson's default, null fields such as an
     * unset smallCover or gratingMap are left out.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

}
