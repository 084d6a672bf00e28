/*
 * Immutable value record of one position fix, compared by its four fields.
 */
package com.selvanor.model

data class LocationContainer(
  val provider: String,
  val lat: Double,
  val lng: Double,
  val createdTime: Long
)
