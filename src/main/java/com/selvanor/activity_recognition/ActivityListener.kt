/*
 * Callback contract through which activity updates are delivered as an integer activity type plus
 * a text description.
 */
package com.selvanor.activity_recognition

interface ActivityListener {
	
	fun onActivityUpdated(activityType: Int, info: String)
	
}
