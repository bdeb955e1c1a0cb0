/*
 * Application subclass that builds and holds the app-wide Dagger component.
 */
package com.dorvavo.base.application

import android.app.Application
import com.dorvavo.base.di.DaggerAppComponent

class BaseApplication : Application() {

	val appComponent = DaggerAppComponent.create()
}
