package com.mivonia.world

import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.chat.audio.AudioMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A voice note recorded in the chat is uploaded and sent. It has a class (and so a JVM) of its
 * own: after ChatTest's other chats, which Robolectric leaves open, its recorder never starts.
 */
class VoiceNoteTest : AppTest() {
    @Test
    fun voiceNoteIsRecordedAndSent() {
        val chat = openChatWith("r-sam-msd")
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        chat.findViewById<View>(R.id.voice_img).performClick()
        rule.waitForIdle()
        // Two seconds pass at the microphone, which writes the recording
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rule.waitForIdle()
        chat.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.filter { it.name.startsWith("TMP_") }
            .forEach { it.writeBytes(ByteArray(800) { i -> i.toByte() }) }
        rule.onNodeWithTag("sendAudioMessageButtonUI").performClick()
        // The upload comes first, then the message (ten seconds at most)
        val end = System.currentTimeMillis() + 10_000
        while (store.messages.last().type != "audio" && System.currentTimeMillis() < end) awaitIdle()
        val sent = store.messages.last()
        assertEquals(listOf(1, 2, "audio"), listOf(sent.from, sent.to, sent.type))
        assertEquals(800, store.chatFiles.last().size)
        // The chat holds it once, under the backend's id
        awaitIdle()
        assertEquals(listOf(sent.id.toString()), chat.viewModel.messages.filterIsInstance<AudioMessage>().map { it.messageId })
        // Anna leaves the chat, which stops its recorder and players
        chat.findViewById<View>(R.id.back).performClick()
        awaitIdle()
    }
}
