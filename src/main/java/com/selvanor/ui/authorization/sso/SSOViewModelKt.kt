/*
 * Marker text that pages must contain before onHtmlContentReceived parses them.
 */
package com.selvanor.ui.authorization.sso

const val SPAN_MATCH = "<span style=\"visibility:hidden\" id=\"data\">"
