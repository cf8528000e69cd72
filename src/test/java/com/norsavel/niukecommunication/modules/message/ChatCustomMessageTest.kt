/*
 * Covers the chat's handling of custom messages. PhoneChatController turns a custom message whose
 * JSON type is text_phone into a PhoneMessageInfo and binds it to a CustomPhoneHolder. Other JSON
 * types, non-JSON data and messages with no custom element all yield null. The conversation
 * controllers supply the list summaries for these messages. setUp initialises TUIKit before each
 * test, since the messages are created through V2TIMManager.
 */
package com.norsavel.niukecommunication.modules.message

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.norsavel.niukecommunication.modules.message.im.CustomChatMessage
import com.norsavel.niukecommunication.modules.message.im.CustomConversationController
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The recruitment chat's phone-exchange card and the conversation list's summaries of custom messages. */
@RunWith(RobolectricTestRunner::class)
class ChatCustomMessageTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The JSON's bytes become the custom element's data, the field the controllers parse.
     */
    private fun custom(json: String): V2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(json.toByteArray())

    @Before
    fun setUp() {
        // the kit's start, as the application does it before the chat runs
        TUIKit.init(app, 0)
    }

    @Test
    fun phoneExchangeMessageIsDrawnAsPhoneCard() {
        val controller = PhoneChatController()
        val message = custom("""{"type":"text_phone"}""")

        val info = controller.createCommonInfoFromTimMessage(message) as MessageInfo
        assertTrue(info is PhoneChatController.PhoneMessageInfo)
        assertEquals(PhoneChatController.PhoneMessageInfo.MSG_TYPE_PHONE, info.msgType)
        // extra holds the summary text shown for the message.
        assertEquals("[自定义消息]", info.extra)

        // A bare FrameLayout serves as parent, with view type 0.
        val holder = controller.createCommonViewHolder(FrameLayout(app), 0)
        // True means the controller handled the binding itself.
        assertTrue(controller.bindCommonViewHolder(holder, info, 0))
        val item = (holder as PhoneChatController.CustomPhoneHolder).itemView as ViewGroup
        // The card is the item's first child, and the card's first child is the prompt text.
        val card = item.getChildAt(0) as ViewGroup
        assertEquals("对方请求交换电话", (card.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun otherMessagesAreLeftToTheKit() {
        val controller = PhoneChatController()
        assertNull(controller.createCommonInfoFromTimMessage(custom("""{"type":"resume"}""")))
        assertNull(controller.createCommonInfoFromTimMessage(custom("not json")))
        // A message created with no custom element at all.
        assertNull(controller.createCommonInfoFromTimMessage(V2TIMMessage()))
    }

    @Test
    fun conversationSummariesOfCustomMessages() {
        val card = CustomChatMessage().apply { data = "interview" }
        assertEquals("点击查看", CustomConversationController().getConversationDisplayString(card))
        // A plain MessageInfo is not a CustomChatMessage, so it gets no summary.
        assertNull(CustomConversationController().getConversationDisplayString(MessageInfo()))
        assertEquals("自定义手机号码", PhoneChatController.PhoneConversationController().getConversationDisplayString(PhoneChatController.PhoneMessageInfo()))
    }
}
