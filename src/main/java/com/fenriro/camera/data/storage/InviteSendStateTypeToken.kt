/*
 * Keeps the Pair of two Booleans type so Gson can restore invite state.
 */
package com.fenriro.camera.data.storage

import com.google.gson.reflect.TypeToken

class InviteSendStateTypeToken : TypeToken<Pair<Boolean, Boolean>>()
