// Stand-in for SoLoader: loads no native library.
package com.facebook.soloader

import android.content.Context

object SoLoader {
  fun init(context: Context, mapping: Any) {}
}
