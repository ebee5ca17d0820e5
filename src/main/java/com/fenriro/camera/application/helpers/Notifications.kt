/*
 * Posts a high-priority notification that announces a new story from a contact. Tapping it starts
 * ApplicationActivity as a launcher start, with the contact's id as an extra. Impl gets its
 * Context by injection and does everything in one call: it builds the intent and its
 * PendingIntent, configures the notification, creates the stories channel on Android O and later,
 * and then posts.
 */
package com.fenriro.camera.application.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fenriro.camera.R
import com.fenriro.camera.application.activities.ApplicationActivity
import com.fenriro.camera.domain.entity.Contact
import javax.inject.Inject

interface Notifications {
    fun showNewStory(contact: Contact)

    class Impl @Inject constructor(
            private val context: Context
    ) : Notifications {

        override fun showNewStory(contact: Contact) {
            println("@@@ showNewStory: userId=${contact.userId}")

            val notificationIntent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
                setClass(context, ApplicationActivity::class.java)
                putExtra(CONTACT_ID, contact.id)
            }

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
            // replaces its extras, so a tap carries the id of the most recent contact.
            val pendingIntent = PendingIntent.getActivity(context,
                    0,
                    notificationIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(context.applicationContext, CHANNEL_ID_STORIES)
                    .apply {
                        setContentIntent(pendingIntent)
                        setSmallIcon(R.mipmap.ic_launcher)
                        setContentTitle(contact.nameOrNumber)
                        setContentText(context.getText(R.string.notifications_new_story))
                        setAutoCancel(true)
                        // Defaults and priority apply below Android O; from O on, the channel's
                        // IMPORTANCE_HIGH decides how the notification alerts.
                        setDefaults(NotificationCompat.DEFAULT_ALL)
                        priority = NotificationCompat.PRIORITY_HIGH
                    }

            val notifyMgr = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mChannel = NotificationChannel(
                        CHANNEL_ID_STORIES,
                        context.getText(R.string.notifications_channel_stories),
                        NotificationManager.IMPORTANCE_HIGH)
                // Creating a channel that already exists does nothing, so calling this on every
                // notification does not reset the channel.
                notifyMgr.createNotificationChannel(mChannel)
            }

            // The fixed id 0 makes each new story replace the notification already shown.
            notifyMgr.notify(0, builder.build())
        }

        companion object {
            const val CONTACT_ID = "CONTACT_ID"
            private const val CHANNEL_ID_STORIES = "CHANNEL_ID_STORIES"
        }
    }
}
