/*
 * Declares a JSR-330 scope annotation, ActivityScope, kept visible at runtime.
 */
package com.selvanor.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
