/*
 * A ViewModelProvider.Factory that builds view models from the Dagger map of providers keyed by
 * class, which ViewModelModule fills.
 */
package com.selvanor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class DaggerViewModelFactory @Inject constructor(
	private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
	
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// An exact key match wins. Otherwise the first entry whose key is a subclass of the
		// requested class is used. For example, a request for ViewModel::class.java returns
		// whichever bound view model the map iterates first.
		var creator = creators[modelClass]
		if (creator == null) {
			for ((key, value) in creators) {
				if (modelClass.isAssignableFrom(key)) {
					creator = value
					break
				}
			}
		}
		if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
		try {
			// The unchecked cast is safe because the key is either the requested class or a
			// subclass of it. Any exception the provider throws while building the model is
			// rethrown wrapped in a RuntimeException.
			return creator.get() as T
		} catch (e: Exception) {
			throw RuntimeException(e)
		}
	}
}
