/*
 * Loads every phone-number row from the contacts provider into Contact objects, then drops rows
 * whose numbers match once non-digits are removed. The query runs inside a Single built with
 * fromCallable, so the provider is queried only on subscription and on whatever scheduler the
 * caller subscribes on. Without contacts read permission the provider query throws, and the Single
 * reports that as an error.
 */
package com.fenriro.camera.data.manager

import android.content.Context
import android.provider.ContactsContract

import com.fenriro.camera.domain.entity.Contact

import io.reactivex.Single

import javax.inject.Inject

interface ContactManager {

    fun getContacts(): Single<List<Contact>>

    class Impl @Inject constructor(
        private val context: Context
    ) : ContactManager {

        override fun getContacts(): Single<List<Contact>> {
            // Each subscription runs a fresh query; results are not cached.
            return Single.fromCallable { queryContacts(this) }
        }

        companion object {
            private fun queryContacts(impl: Impl): List<Contact> {
                val result = mutableListOf<Contact>()

                // Phone.CONTENT_URI has one row per phone number, so a person with two numbers
                // yields two Contacts; a null cursor yields an empty list, and use closes the
                // cursor even if reading throws.
                impl.context.contentResolver
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null)
                    ?.use { cursor ->
                        if (cursor.count > 0) {
                            while (cursor.moveToNext()) {
                                // Phone._ID is the id of the phone data row, not of the aggregated
                                // contact.
                                val id = cursor.getString(
                                    cursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone._ID
                                    )
                                )
                                // A missing display name becomes an empty string, and surrounding
                                // whitespace is removed.
                                val name = cursor.getString(
                                    cursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                                    )
                                ).orEmpty().trim()
                                val phoneNumber = cursor.getString(
                                    cursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.NUMBER
                                    )
                                )
                                // Thumbnail URI as a string; null when the contact has no photo.
                                val imageUri = cursor.getString(
                                    cursor.getColumnIndex(
                                        ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
                                    )
                                )
                                result.add(Contact(id, name, phoneNumber, imageUri))
                            }
                        }
                    }
                // distinctBy keeps the first row for each digit string: "+1 (555) 010-0000" and
                // "15550100000" both reduce to "15550100000", so only the earlier row survives.
                return result
                    // filter contacts with duplicate numbers, comparing digits only.
                    .distinctBy { it.number.replace("\\D".toRegex(), "") }
            }
        }
    }
}
