/*
 * Result wrapper: Success carries only data, while Error always has a message and optional data.
 */
package com.example.softupdate.utilities

sealed class Resource<T>(val data: T? = null, val message: String? = null){
    class Success<T>(data: T?): Resource<T>(data)
    class Error<T>(message: String, data: T? = null): Resource<T>(data, message)
}
