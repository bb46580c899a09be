package com.example.softupdate.core

/* The Event class wraps a value and prevents it from being handled multiple times,
ensuring that the value can only be retrieved once. */
class Event<T>(val content: T) {

    var handled = false
        private set

    /**
     * Returns content on the first call only; every later call returns null.
     */
    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }

}
