package helpers;

import java.nio.charset.StandardCharsets;

/**
 * Key and IV of the AES/CBC framing of the chat socket's "req" and "res" events. Both come from
 * one setting, the system properties "chat.key" (32 bytes, AES-256) and "chat.iv" (16 bytes);
 * the defaults serve the local chat server.
 */
public final class CipherConstants {
    public static final byte[] KEY = System.getProperty("chat.key", "REPLACE_WITH_32_BYTE_SECRET_KEY_").getBytes(StandardCharsets.UTF_8);
    public static final byte[] IV = System.getProperty("chat.iv", "local-chat-iv-16").getBytes(StandardCharsets.UTF_8);

    private CipherConstants() {
    }
}
