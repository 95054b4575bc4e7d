package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.ui.components.jobs.TaskTopicInfoBubble

// Content showing the task topic bubble with a small top inset.
internal fun taskTopicInfoBubbleContent(taskTopic: String): @Composable () -> Unit = {
    TaskTopicInfoBubble(Modifier.padding(top = 8.dp), taskTopic)
}
