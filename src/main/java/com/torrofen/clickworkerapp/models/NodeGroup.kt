/*
 * Groups NodeConfig entries under one id and title so a group can sit among nodes through
 * NodeRepresentable and travel between Android components as a Parcel.
 */
package com.torrofen.clickworkerapp.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class NodeGroup(
    override var id: Int,
    override var title: TextContent,
    var groupedNodes: List<NodeConfig>
) : Parcelable, NodeRepresentable {

    // Lowest sort order among the grouped nodes, 1 if the group is empty
    override var sortOrder: Int = groupedNodes.sortedBy { it.sortOrder }.firstOrNull()?.sortOrder ?: 1

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, title, a count and then each node, and createFromParcel reads them in this same
     * order, so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        title.writeToParcel(dest, flags)

        dest.writeInt(groupedNodes.size)
        groupedNodes.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NodeGroup> {
        override fun createFromParcel(parcel: Parcel): NodeGroup {
            val id = parcel.readInt()
            val title = parcelableCreator<TextContent>().createFromParcel(parcel)

            // This count says how many NodeConfig records follow; a 3 reads three.
            val listSize = parcel.readInt()
            val groupedNodes = ArrayList<NodeConfig>(listSize)
            for (i in 0 until listSize) {
                groupedNodes += NodeConfig.CREATOR.createFromParcel(parcel)
            }

            // sortOrder is not parceled, so the constructor works it out again from the restored
            // nodes.
            return NodeGroup(id, title, groupedNodes)
        }

        override fun newArray(size: Int): Array<NodeGroup?> {
            return arrayOfNulls(size)
        }
    }
}
