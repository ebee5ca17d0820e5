/*
 * Keeps the CommandQueue type so Gson can restore a saved sync queue.
 */
package com.fenriro.camera.data.storage

import com.fenriro.camera.data.repository.effects.CommandQueue
import com.google.gson.reflect.TypeToken

class CurrentSecretFeedSyncQueueTypeToken : TypeToken<CommandQueue>()
