/*
 * Lists two location service modes: tracking and position update.
 */
package com.selvanor.service.location

enum class LocationServiceMode {
    TRACKING,
    POSITION_UPDATE
}
