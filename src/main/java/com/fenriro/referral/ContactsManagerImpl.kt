/*
 * Reads phone contacts from the contacts provider and starts share intents that carry an invite
 * link, using the injected activity. Each public method wraps a private worker in a lazy Rx
 * source, so the query or the intent launch runs only when the result is subscribed to. The SMS
 * path joins the recipient numbers into one smsto URI and passes it to the filtering chooser from
 * UtilsKt, which drops apps whose package names start with either companion prefix.
 */
package com.fenriro.referral

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ContactsManagerImpl @Inject constructor(
    private val activity: Activity,
    private val contentResolver: ContentResolver
) : ContactsManager {
    companion object {
        const val WHATSAPP_PACKAGE_PREFIX = "com.whatsapp"
        const val FACEBOOK_MESSENGER_PACKAGE_PREFIX = "com.facebook"

    }

    /**
     * Reads all phone contacts, skipping duplicate entries
     */
    private fun queryPhoneContacts(): List<ContactData> {
        val result = mutableListOf<ContactData>()
        // A null cursor from the provider skips the loop, giving an empty list.
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null
        )?.use { cursor ->
            if (cursor.count > 0) {
                while (cursor.moveToNext()) {
                    val name = cursor.getString(
                        cursor.getColumnIndex(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                        )
                    )
                    val phoneNo = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    )
                    val contact = ContactData(name, phoneNo, "")
                    // Data class equality compares all three fields and photoPath is always empty
                    // here, so a row is skipped only when both name and number match exactly; one
                    // person with two numbers yields two entries.
                    if (!result.contains(contact)) {
                        result.add(contact)
                    }
                }
            }
        }
        return result
    }


    private fun sendInviteChooser(link: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.ref_sms_body, link))
        shareIntent.type = "text/plain"
        activity.startChooser(shareIntent)
    }


    private fun sendSmsIntent(contacts: List<ContactData>, link: String) {
        // For example, numbers 555-1 and 555-2 give the URI smsto:555-1;555-2, while an empty list
        // gives smsto: with no recipient.
        val recipients = contacts.map { it.phone }.joinToString(";")
        val uri = Uri.parse("smsto:$recipients")
        val shareIntent = Intent(Intent.ACTION_SENDTO, uri)
        shareIntent.putExtra("sms_body", activity.getString(R.string.ref_sms_body, link))
        // Keeps an app only when its package starts with neither prefix, so com.whatsapp.w4b is
        // excluded as well.
        activity.startChooserWithFiltering(shareIntent) {
            !(it.startsWith(WHATSAPP_PACKAGE_PREFIX) || it.startsWith(
                FACEBOOK_MESSENGER_PACKAGE_PREFIX
            ))
        }
    }

    override fun getPhoneContacts(): Single<List<ContactData>> {
        // The query is deferred until subscription, and a thrown exception reaches the subscriber
        // as onError.
        return Single.fromCallable {
            queryPhoneContacts()
        }
    }

    override fun sendInviteEmail(link: String): Completable {
        // Completes as soon as the chooser is started; it does not wait for the user to share
        // anything.
        return Completable.fromAction {
            sendInviteChooser(link)
        }
    }

    override fun sendSmsToContacts(contacts: List<ContactData>, link: String): Completable {
        return Completable.fromAction {
            sendSmsIntent(contacts, link)
        }
    }

}
