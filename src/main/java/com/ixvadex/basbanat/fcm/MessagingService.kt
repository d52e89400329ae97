/*
 * Turns push data messages into tappable system notifications that reopen the launcher with the
 * message data as extras. On Android O and later, createNotificationChannels must run before any
 * message is shown, because notifications are posted to the channel id it registers.
 * onMessageReceived drops messages with an empty data map. showNotification then drops any message
 * that lacks a title or message entry.
 */
package com.ixvadex.basbanat.fcm

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixvadex.basbanat.R
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.features.launch.LauncherActivity

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Handles the received messages from push notification service and display it on the screen
 */
class MessagingService : FirebaseMessagingService() {

  companion object {
    const val TITLE = "title"
    const val MESSAGE = "message"
    const val ID_CHANNEL_DEFAULT = "notification_channel_default"

    fun createNotificationChannels(context: Context) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannelsO(context)
      }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannelsO(context: Context) {
      val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

      val channelName = context.getString(R.string.general)
      val channelDescription = context.getString(R.string.general_notifications)
      // Creating a channel whose id already exists does not add a second one, so calling this
      // again does not duplicate the channel.
      val notificationChannel = NotificationChannel(ID_CHANNEL_DEFAULT, channelName, NotificationManager.IMPORTANCE_DEFAULT).apply {
        description = channelDescription
        enableLights(true)
        lightColor = Color.GREEN
        enableVibration(true)
      }
      notificationManager.createNotificationChannel(notificationChannel)
    }
  }

  @Inject
  lateinit var sessionRepository: SessionRepository

  override fun onMessageReceived(remoteMessage: RemoteMessage) {
    AndroidInjection.inject(this)

    super.onMessageReceived(remoteMessage)

    // Check if message contains a data payload.
    val data = remoteMessage.data
    // Messages without a data payload are not shown by this service.
    if (data.isNotEmpty()) showNotification(data)
  }

  /**
   * Shows a notification with the title and message received from push notification, passing
   * all received data as extras to the launcher.
   */
  private fun showNotification(data: Map<String, String>) {
    val title = data[TITLE]
    val message = data[MESSAGE]
    if (title == null || message == null) return

    val intent = Intent(this, LauncherActivity::class.java)
    // Every data entry, including title and message, is copied as a string extra so the launcher
    // receives the full payload.
    val extras = Bundle().also { b -> data.forEach { b.putString(it.key, it.value) } }
    intent.putExtras(extras)
    // The current millis, truncated to Int, is both the PendingIntent request code and the
    // notification id. Messages in different milliseconds therefore get separate notifications,
    // while two in the same millisecond share an id and the later one replaces the earlier.
    val requestCode = System.currentTimeMillis().toInt()
    // Clears any existing task, so a tap always starts the launcher in a fresh task.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

    // FLAG_UPDATE_CURRENT puts the new extras into any existing PendingIntent with the same
    // request code.
    val pendingIntent = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)

    val notification = NotificationCompat.Builder(this, ID_CHANNEL_DEFAULT)
        .setContentTitle(title)
        .setContentText(message)
        .setSmallIcon(R.mipmap.ic_notification)
        .setContentIntent(pendingIntent)
        .setTicker(message)
        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
        .build()

    // Removes the notification once the user taps it.
    notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(requestCode, notification)
  }
}
