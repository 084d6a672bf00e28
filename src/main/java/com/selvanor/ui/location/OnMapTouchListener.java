/*
 * A map-specific name for OnViewTouchListener; it adds no methods.
 */
package com.selvanor.ui.location;

public interface OnMapTouchListener extends OnViewTouchListener {
}
