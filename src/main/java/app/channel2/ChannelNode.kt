/*
 * Mutable tree node with display fields, a node type, a device status and child entries.
 * favoriteCoverUrl holds no storage of its own: it returns the same children list, so a change
 * through either name shows in both.
 */
package app.channel2

class ChannelNode {
    enum class ChangeAction {
        ADD, DELETE
    }

    enum class SortOrder {
        ASC, DESC
    }

    enum class NodeType {
        Folder, Channel
    }

    var index: Int = 0
    var count: Int = 0
    var level: Int = 0
    var isEnabled: Boolean = false
    var name: String = ""
    var children: ArrayList<String?> = ArrayList()
    var description: String = ""
    var nodeType: NodeType = NodeType.Folder
    var remark: String = ""
    var tag: String = ""
    var editName: String = ""

    /**
     * The cover paths that the favourites list loads; the nodes keep them in children.
     */
    val favoriteCoverUrl: ArrayList<String?>
        get() = children
    var status: DeviceStatus = DeviceStatus.Offline

    enum class DeviceStatus {
        Online, Offline, Upgrade
    }
}
