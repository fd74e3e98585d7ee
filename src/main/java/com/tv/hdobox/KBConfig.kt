package com.tv.hdobox

/** The app's settings: the panel's base URL. */
object KBConfig {
  fun getPanelBase(): String = "http://localhost:8080/"
}
