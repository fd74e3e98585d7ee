package com.tv.hdobox

/** The app's settings: the base URL of the panel that the JS side builds its requests on. */
object KBConfig {
  fun getPanelBase(): String = "http://localhost:8080/"
}
