/*
 * Keeps the SecretOfferStatus type so Gson can restore it from storage.
 */
package com.fenriro.camera.data.storage

import com.fenriro.camera.domain.entity.secretclub.SecretOfferStatus
import com.google.gson.reflect.TypeToken

class SecretOfferStatusTypeToken : TypeToken<SecretOfferStatus>()
