package com.tv.hdobox

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.ReactApplicationContext

/** Hands RNToolsManager to the JS side. */
class RNToolsPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext) = listOf(RNToolsManager(reactContext))
}
