// Stand-in for React Native.
package com.facebook.react.soloader

object OpenSourceMergedSoMapping
