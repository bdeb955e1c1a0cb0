/*
 * Dagger module holding the Context handed to each view subcomponent.
 */
package com.dorvavo.base.di.modules

import android.content.Context
import dagger.Module

@Module
class ViewModule(val context: Context)
