/*
 * Single-method contract for objects that can be told to close.
 */
package com.selvanor.ui.base.activity

interface Closeable {
    fun close()
}
