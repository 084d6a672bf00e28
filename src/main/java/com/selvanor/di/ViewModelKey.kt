/*
 * A Dagger map key that lets each view-model binding be filed in the factory's map under its
 * class.
 */
package com.selvanor.di

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(
	AnnotationTarget.FUNCTION,
	AnnotationTarget.PROPERTY_GETTER,
	AnnotationTarget.PROPERTY_SETTER
)
/**
 * The KClass is turned into a Java Class key, which matches the key type DaggerViewModelFactory
 * expects.
 */
annotation class ViewModelKey(val value: KClass<out ViewModel>)
