package com.selvanor.network.rest.config

/**
 * Declares an empty singleton object holding no constants or members.
 */
object TaskActionTypes
