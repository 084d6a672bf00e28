/*
 * Immutable value record of one participant, held as six string fields.
 */
package com.selvanor.model

data class ParticipantModel(
    val callSid: String,
    val name: String,
    val startOnEnter: String,
    val endOnExit: String,
    val to: String,
    val from: String
)
