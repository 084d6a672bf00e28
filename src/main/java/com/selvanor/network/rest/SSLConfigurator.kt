/*
 * Declares an empty singleton object with no members or configuration.
 */
package com.selvanor.network.rest

object SSLConfigurator
