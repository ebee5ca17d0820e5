/*
 * Keeps the list-of-SecretFilterInfo type so Gson can restore stored entries.
 */
package com.fenriro.camera.data.storage

import com.fenriro.camera.domain.entity.secretclub.SecretFilterInfo
import com.google.gson.reflect.TypeToken

class SecretFilterInfoTypeToken : TypeToken<List<SecretFilterInfo>>()
