package com.torrofen.clickworkerapp.helpers

import androidx.lifecycle.MutableLiveData

import com.torrofen.clickworkerapp.models.NodeConfig

object HiddenNodesManager {
    enum class NodeVisibility {
        Visible,
        Hidden
    }

    private var _hiddenNodeIds by SharedPreferencesDelegate(
        "HiddenNodesManager.hiddenNodeIds",
        listOf<Int>(),
        Int::class
    )

    var hiddenNodeIds = MutableLiveData<List<Int>>(_hiddenNodeIds)

    /**
     * Remove all hidden nodes, which are not in the list of available nodes, from the list of hidden node ids
     *
     * @param [nodes] List of available [NodeConfig]
     *
     */
    fun cleanUpAgainstAvailableNodes(nodes: List<NodeConfig>) {
        // An empty list is skipped, since filtering against it would unhide every node.
        if (nodes.isNotEmpty()) {
            val availableNodeIds = nodes.map { it.id }
            // Saved to preferences without posting, so hiddenNodeIds observers see the change only
            // after a later add or remove.
            _hiddenNodeIds = _hiddenNodeIds.filter { availableNodeIds.contains(it) }
        }
    }

    fun visibilityOf(node: NodeConfig): NodeVisibility {
        return if (_hiddenNodeIds.contains(node.id)) {
            NodeVisibility.Hidden
        } else
            NodeVisibility.Visible
    }

    fun add(nodeId: Int) {
        // Plus on a list allows duplicates; remove below deletes only the first matching id.
        _hiddenNodeIds = _hiddenNodeIds + nodeId
        // postValue may be called from any thread and reaches observers later on the main thread.
        hiddenNodeIds.postValue(_hiddenNodeIds)
    }

    fun remove(nodeId: Int) {
        _hiddenNodeIds = _hiddenNodeIds - nodeId
        hiddenNodeIds.postValue(_hiddenNodeIds)
    }
}
