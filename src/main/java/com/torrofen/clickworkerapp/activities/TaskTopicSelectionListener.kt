/*
 * Callback interface for topic selection: one method reports a chosen TaskTopic, the other a
 * tapped component title with its path and options.
 */
package com.torrofen.clickworkerapp.activities

import com.torrofen.clickworkerapp.models.TaskTopic
import com.torrofen.clickworkerapp.models.TaskTopicSelectionComponent

interface TaskTopicSelectionListener {
    fun taskTopicSelected(taskTopic: TaskTopic)
    fun taskTopicComponentTitleSelected(selectedComponentTitle: String, selectionPath: List<String>, selectableComponents: List<TaskTopicSelectionComponent>)
}
