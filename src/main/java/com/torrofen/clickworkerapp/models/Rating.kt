/*
 * Holds a score and a name, read from a Gson JsonObject's "score" and "name" members or given
 * directly.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonObject

open class Rating {
    val score: Int
    val name: String

    constructor(json: JsonObject) {
        score = json.get("score").asInt
        name = json.get("name").asString
    }

    constructor(score: Int, name: String) {
        this.score = score
        this.name = name
    }
}
