/*
 * Declares an empty public class with no state or behavior beyond the implicit default
 * constructor.
 */
package com.selvanor.model;

public class LocationContainer1 {
}
