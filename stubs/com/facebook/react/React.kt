// Stand-in for React Native: its runtime is native.
package com.facebook.react

import android.app.Application
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

interface ReactPackage {
  fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule>
}

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
  val reactHost: ReactHost
}

abstract class ReactNativeHost(application: Application) {
  abstract fun getPackages(): List<ReactPackage>
  abstract fun getJSMainModuleName(): String
  abstract fun getUseDeveloperSupport(): Boolean
}

class ReactHost(val packages: List<ReactPackage>)

/**
 * Always empty here, unlike React Native's generated list of autolinked packages.
 */
class PackageList(host: ReactNativeHost) {
  val packages = mutableListOf<ReactPackage>()
}
