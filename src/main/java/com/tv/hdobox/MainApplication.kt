/*
 * Sets up React Native for the app process. A host built from build-config flags names the "index"
 * JavaScript entry module and the native package list. onCreate prepares native library loading
 * and, on new-architecture builds, loads that architecture's entry point.
 */
package com.tv.hdobox

import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        // The list holds the autolinked packages with RNToolsPackage appended after them.
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.apply {
              // Packages that cannot be autolinked yet are added manually here.
              add(RNToolsPackage())
            }

        override fun getJSMainModuleName(): String = "index"

        // Developer support, such as the dev menu and packager loading, is on only in debug
        // builds.
        override fun getUseDeveloperSupport(): Boolean = BuildConfig.DEBUG

        override val isNewArchEnabled: Boolean = BuildConfig.IS_NEW_ARCHITECTURE_ENABLED
        override val isHermesEnabled: Boolean = BuildConfig.IS_HERMES_ENABLED
      }

  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
    // SoLoader has to be initialized before the new-architecture entry point loads its native
    // libraries, so this call comes first.
    SoLoader.init(this, OpenSourceMergedSoMapping)
    // Load the native entry point for this app.
    if (BuildConfig.IS_NEW_ARCHITECTURE_ENABLED) DefaultNewArchitectureEntryPoint.load()
  }
}
