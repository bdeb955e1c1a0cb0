/*
 * The Dagger root component builds a view subcomponent from a ViewModule, and that subcomponent
 * injects dependencies into PlusHomepageAdvert instances.
 */
package com.dorvavo.base.di

import com.dorvavo.base.di.modules.ViewModule
import com.dorvavo.pocketmagsplus.views.PlusHomepageAdvert
import dagger.Component
import dagger.Subcomponent

@Component
interface AppComponent {
	fun plusViewComponent(module: ViewModule): PlusViewComponent
}

@Subcomponent(modules = [ViewModule::class])
interface PlusViewComponent {
	fun inject(view: PlusHomepageAdvert)
}
