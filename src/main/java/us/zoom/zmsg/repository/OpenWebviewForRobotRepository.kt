/*
 * Carries out robot webview requests by forwarding them to an instance's messenger and message
 * template services. Each service is read from the instance on first use and cached, and every
 * call does nothing, or returns null, while the service it needs is null. dispatch picks a sender
 * from the event's type code and checks the payload's class before unpacking its command into the
 * service call.
 */
package us.zoom.zmsg.repository

import com.belrozo.videobox.ptapp.mm.ZoomMessageTemplate
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import us.zoom.proguard.AddonEvent
import us.zoom.proguard.ButtonEvent
import us.zoom.proguard.EmailFragment
import us.zoom.proguard.FragmentTask
import us.zoom.proguard.HelpDiffCallback
import us.zoom.proguard.RobotEvent
import us.zoom.proguard.RobotWebviewRepository
import us.zoom.proguard.ShortcutCommand
import us.zoom.proguard.ShortcutEvent
import us.zoom.proguard.ZoomInstance

class OpenWebviewForRobotRepository(
    private val inst: ZoomInstance
) : RobotWebviewRepository {
    /**
     * lazy caches whatever the first read returns, null included, so a service that is absent at
     * first use stays absent for this object's lifetime.
     */
    private val mMessengerService = lazy { inst.zoomMessenger }

    private val mTemplateService = lazy { inst.zoomMessageTemplate }

    override fun getChatAppShortcutAction(robotJid: String, actionId: String, msgId: Int): String? =
        getMessenger()?.getChatAppShrotcutAction(robotJid, actionId, msgId)

    override fun clearWebhookCallbackId() {
        getTemplate()?.clearWebhookCallbackID()
    }

    /**
     * An event whose type is outside 0 to 3, or whose payload class does not match its type, is
     * ignored without error.
     */
    override fun dispatch(bo: RobotEvent<out FragmentTask>) {
        val payload = bo.payload
        // Types 0 and 1 carry shortcut events, 2 button events, 3 add-on events
        when (bo.type) {
            0, 1 -> {
                if (payload is ShortcutEvent) {
                    sendShortcutCommand(payload.command())
                }
            }

            2 -> {
                if (payload is ButtonEvent) {
                    sendButtonCommand(payload.command())
                }
            }

            3 -> {
                if (payload is AddonEvent) {
                    sendAddonCommand(payload.command())
                }
            }
        }
    }

    private fun sendShortcutCommand(command: ShortcutCommand) {
        getTemplate()?.sendShortcutCommand(
            command.sessionId(),
            command.robotJid(),
            command.shortcutId(),
            command.messageId(),
            command.payloadRef().get(),
            command.actionId(),
            command.threadId(),
            command.userJid(),
            command.extraData()
        )
    }

    /**
     * Sends only if the messenger exists and finds a session for the id; otherwise the command is
     * dropped silently.
     */
    private fun sendAddonCommand(command: EmailFragment) {
        getMessenger()?.getSessionById(command.sessionId())?.sendAddonCommand(command.command(), command.params())
    }

    private fun sendButtonCommand(command: HelpDiffCallback) {
        getTemplate()?.sendButtonCommand(
            command.sessionId(),
            command.messageId(),
            command.robotJid(),
            command.buttonId(),
            command.buttonValue(),
            command.extraData()
        )
    }

    private fun getMessenger(): ZoomMessenger? = mMessengerService.value

    private fun getTemplate(): ZoomMessageTemplate? = mTemplateService.value

}
