// Stand-in for React Native.
package com.facebook.react.uimanager

class IllegalViewOperationException : RuntimeException()
