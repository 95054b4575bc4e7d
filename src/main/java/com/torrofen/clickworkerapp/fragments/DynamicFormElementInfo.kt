/*
 * Pairs a dynamic form element's state with its mandatory flag.
 */
package com.torrofen.clickworkerapp.fragments

import com.torrofen.clickworkerapp.helpers.DynamicFormElementState

class DynamicFormElementInfo(
  val state: DynamicFormElementState,
  val isMandatory: Boolean
)
