package com.selvanor.utils.settings

data class LocationConfig(
    var normalIntervalMillis: Long,
    var fastIntervalMillis: Long,
    var priorityTypeBackground: Int,
    var priorityTypeForeground: Int,
    var maxWaitTimeMillis: Long
) {
    companion object {
        /**
         * Both intervals are 30 000 ms, so normal and fast updates run at the same rate; the
         * maximum wait of 60 000 ms allows about two fixes per batched delivery.
         */
        fun getDefault() = LocationConfig(
            // update location in every 30 sec
            normalIntervalMillis = 30 * 1000,
            // update location in every 30 sec
            fastIntervalMillis = 30 * 1000,
            // high accuracy priority while the app is in background
            priorityTypeBackground = 100,
            // high accuracy priority while the app is in foreground
            priorityTypeForeground = 100,
            // requires GPS in this loop time
            maxWaitTimeMillis = 60 * 1000
        )
    }
}
