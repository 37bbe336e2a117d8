/*
 * Runs callbacks on three coroutine scopes (main, IO and Default), either at once, after a delay
 * in milliseconds, or with a hook for when they end. release cancels every pending or running task
 * and swaps in fresh scopes, so the same instance keeps working afterwards.
 */
package com.ai.app.helper

import com.ai.app.extensions.log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Executor {

    private var mainThreadHandler: CoroutineScope = MainScope()
    private var workerThreadHandler: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private var defaultThreadHandler: CoroutineScope = CoroutineScope(Dispatchers.Default)

    /**
     * Cancelling first stops queued and delayed work. The scopes are then rebuilt because a
     * coroutine launched in a cancelled scope never runs its body.
     */
    fun release() {
        mainThreadHandler.cancel()
        workerThreadHandler.cancel()
        defaultThreadHandler.cancel()
        mainThreadHandler = MainScope()
        workerThreadHandler = CoroutineScope(Dispatchers.IO)
        defaultThreadHandler = CoroutineScope(Dispatchers.Default)
        log("releaseCalled")
    }

    // Worker Thread Operations
    fun runWorker(onCompletion: (() -> Unit)? = null, callback: () -> Unit) {
        workerThreadHandler.launch {
            callback()
        }.invokeOnCompletion {
            onCompletion?.invoke()
        }
    }

    fun runDefault(onCompletion: (() -> Unit)? = null, callback: () -> Unit) {
        defaultThreadHandler.launch {
            callback()
        }.invokeOnCompletion {
            onCompletion?.invoke()
        }
    }

    fun runMain(callback: () -> Unit) {
        mainThreadHandler.launch {
            callback()
        }
    }

    fun runWorker(delay: Long, callback: () -> Unit) {
        workerThreadHandler.launch {
            // If release cancels the scope during this wait, callback is skipped entirely.
            delay(delay)
            callback()
        }
    }

    // Main Thread Operations
    fun runMain(delay: Long, callback: () -> Unit) {
        mainThreadHandler.launch {
            delay(delay)
            callback()
        }
    }

    // Default Thread Operations
    fun runDefault(delay: Long, callback: () -> Unit) {
        defaultThreadHandler.launch {
            delay(delay)
            callback()
        }
    }
}
