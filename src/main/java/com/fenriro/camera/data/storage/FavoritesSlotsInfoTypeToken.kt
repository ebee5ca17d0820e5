/*
 * Keeps the FavoritesSlotsInfo type so Gson can restore it from storage.
 */
package com.fenriro.camera.data.storage

import com.fenriro.camera.domain.entity.secretfeed.FavoritesSlotsInfo
import com.google.gson.reflect.TypeToken

class FavoritesSlotsInfoTypeToken : TypeToken<FavoritesSlotsInfo>()
