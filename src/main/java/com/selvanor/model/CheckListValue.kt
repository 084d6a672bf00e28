/*
 * Declares an empty class with no properties or behaviour.
 */
package com.selvanor.model

class CheckListValue
