// Stand-in for React Native's bridge.
package com.facebook.react.bridge

import android.content.Context
import android.content.ContextWrapper

fun interface Callback {
  fun invoke(vararg args: Any?)
}

annotation class ReactMethod

interface NativeModule {
  fun getName(): String
}

/**
 * Wraps the context as given, unlike React Native, which wraps its application context.
 */
class ReactApplicationContext(context: Context) : ContextWrapper(context)

abstract class ReactContextBaseJavaModule(val reactApplicationContext: ReactApplicationContext) :
    NativeModule
