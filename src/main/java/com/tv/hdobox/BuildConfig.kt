package com.tv.hdobox

/** What Android's build makes, for a release build. */
object BuildConfig {
  const val DEBUG = false
  const val IS_NEW_ARCHITECTURE_ENABLED = true
  const val IS_HERMES_ENABLED = true
}
