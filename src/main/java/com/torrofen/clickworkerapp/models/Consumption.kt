/*
 * Serializable holder of a single date; the no-argument constructor stamps the current time.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable
import java.util.Date

data class Consumption(val date: Date) : Serializable {

	constructor() : this(Date()) {

	}
}
