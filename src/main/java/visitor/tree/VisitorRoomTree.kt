/*
 * Binds the broadcast key "key_tree_visitor_address_room" to PointTreeSetup's tree configuration.
 */
package visitor.tree

import app.ui.tree.TreeBuilder

object VisitorRoomTree : TreeBuilder("key_tree_visitor_address_room", PointTreeSetup)
