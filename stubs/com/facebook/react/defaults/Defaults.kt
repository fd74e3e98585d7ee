// Stand-in for React Native: loads no native library.
package com.facebook.react.defaults

import android.app.Application
import android.content.Context
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

abstract class DefaultReactNativeHost(application: Application) : ReactNativeHost(application) {
  open val isNewArchEnabled = false
  open val isHermesEnabled = false
}

object DefaultReactHost {
  fun getDefaultReactHost(context: Context, reactNativeHost: ReactNativeHost) =
      ReactHost(reactNativeHost.getPackages())
}

object DefaultNewArchitectureEntryPoint {
  /**
   * Empty here, unlike React Native's, which loads native libraries.
   */
  fun load() {}
}
