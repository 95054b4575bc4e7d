package com.torrofen.clickworkerapp.models

data class TaskTopicSelectionComponent(var title: String) {

    /**
     * Same as title.split(">")
     */
    val arrayRepresentation get() = title.split(">")

    /**
     * Returns the instance with its very leading level component removed.
     * e.g. 'Music>Piano>Beethoven' -> 'Piano>Beethoven'
     */
    val copyAsNextLevel: TaskTopicSelectionComponent get() {
        // A single-level title like 'Music' yields an empty title, so check hasNextLevel first.
        val arrayRepresentation = arrayRepresentation.toMutableList()
        arrayRepresentation.removeAt(0)

        return copy(title = arrayRepresentation.joinToString(">"))
    }

    /**
     * True only when the title contains at least one '>'.
     */
    val hasNextLevel get() = arrayRepresentation.count() > 1

    val leadingLevelTitle get() = arrayRepresentation.firstOrNull() ?: title
}
