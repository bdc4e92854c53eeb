/*
 * Keeps one socket.io connection over WebSocket and exchanges encrypted JSON with the chat server.
 * On the way out, emit checks the connection and the stored session. encryptPayload then wraps the
 * data with the event name, bearer token and user id, encrypts it with AES/CBC, Base64-encodes it
 * and sends it on the "req" event. On the way in, onMessageReceived Base64-decodes and decrypts
 * the text, parses it into SocketCommonModelClass and passes it, with this manager, to a task run
 * on the activity's UI thread. handleEvent takes such a parsed event, switches on its name and
 * sets the matching value on the shared view model. The activity, viewModel, repository and
 * listener fields are read without null checks, so they must be assigned before connect or message
 * handling.
 */
package app.network;

import android.util.Base64;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.melnelix.packages.appModule.community.modelClass.DeleteGroupMessageModel;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMainModel;
import com.melnelix.packages.appModule.community.modelClass.GroupChatMessageModel;
import com.melnelix.packages.appModule.community.modelClass.GroupOnlineUserMainModel;
import com.melnelix.packages.appModule.community.modelClass.OnlineCommunityUserMainModel;
import com.melnelix.packages.appModule.community.viewholder.EraseMessageDraftsTask;
import com.melnelix.packages.modelClass.BlockUserMainData;
import com.melnelix.packages.modelClass.ChatListMainModel;
import com.melnelix.packages.modelClass.MessageListData;
import com.melnelix.packages.modelClass.MessageListSingleGroupModel;
import com.melnelix.packages.modelClass.SendMessageToGroupUserModel;
import com.melnelix.packages.modelClass.SocketCommonModelClass;
import com.melnelix.packages.modelClass.newSocket.ChatModelClass;
import com.melnelix.packages.modelClass.newSocket.FriendListModel;
import com.melnelix.packages.modelClass.newSocket.NotificationCounterModelClass;
import com.melnelix.packages.modelClass.newSocket.RecentChatFriendListModelClass;
import com.melnelix.packages.modelClass.newSocket.StreamJoinModel;
import com.melnelix.packages.modelClass.newSocket.StreamMessageModel;
import com.melnelix.packages.modelClass.quiz.QuizData;
import com.melnelix.packages.modelClass.sessionStarted.SessionStartedModel;
import com.melnelix.packages.tempClass.AddGroupMemberModel;
import com.melnelix.packages.tempClass.GroupCreateModel;
import com.melnelix.packages.tempClass.GroupMemberMainModel;
import com.melnelix.packages.tempClass.KickMemberGroupModel;
import com.melnelix.packages.tempClass.SetUserMessageTypeModel;
import com.melnelix.packages.tempClass.TotalUnreadCountModel;
import com.melnelix.packages.tempClass.UnReadNotificationMain;
import com.melnelix.packages.utils.PrefData;

import app.viewmodel.AppStateViewModel;

import crypto.AesUtils;

import app.text.AppHelper;
import helpers.CipherConstants;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import io.socket.engineio.client.transports.WebSocket;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class SocketManager {
    /** The chat server's URL; set by the system property "socket.url". */
    public static String socketUrl = System.getProperty("socket.url", "http://127.0.0.1:8081/");
    public static SocketManager instance = null;
    /**
     * Null until the first connect creates it. Later connects reuse this same object, so its
     * options and listeners are set only once.
     */
    public Socket socket;
    public AppCompatActivity activity;
    /**
     * Registered for the "res" event only when the socket is first created. A listener assigned
     * after that is never registered.
     */
    public Emitter.Listener responseListener;
    /**
     * Registered for "pong-rwl" at the same moment as responseListener, with the same rule: assign
     * it before the first connect.
     */
    public Emitter.Listener pongListener;
    /**
     * Starts false and changes only when an event carries a non-empty authorised string. Events
     * without that string leave the previous value in place.
     */
    public boolean isAuthorized;
    /**
     * Receives every result handleEvent publishes. It is dereferenced in each case without a null
     * check; a null here throws a NullPointerException that the case's own catch swallows.
     */
    public AppStateViewModel viewModel;
    /**
     * Supplies the reminder flag read and cleared by the friend-list case, and stores the
     * notification list from the unread-notification case.
     */
    public AppHelper repository;

    /**
     * Updates isAuthorized, converts the event's data to a JsonObject, then switches on the event
     * name and publishes a typed result on viewModel. A null event does nothing, and null data
     * only logs. A name with no case falls through without effect. Each case catches its own
     * exceptions, so one malformed payload does not stop the manager from handling later events.
     */
    public void handleEvent(SocketCommonModelClass scmc) {
        if (scmc != null) {

            // A null event name makes the switch throw a NullPointerException. The outer catch
            // prints it and nothing is published.
            String methodState = scmc.getEn();
            String isAuthorizedString = scmc.getAuthorised();

            Log.e("SocketManager", "EventReceived>>>>>>>>>>> " + new Gson().toJson(scmc));
            Log.e("SocketManager", "EventReceived isAuthorizedString >>>>>>>>>>> " + isAuthorizedString);

            // For example, "TRUE" or "true" sets true and "no" sets false. Null or "" keeps the
            // old value.
            if (isAuthorizedString != null && !isAuthorizedString.isEmpty()) {
                isAuthorized = isAuthorizedString.equalsIgnoreCase("true");
            }

            Log.e("SocketManager", "EventReceived isAuthorized >>>>>>>>>>> " + isAuthorized);

            if (scmc.getData() != null) {

                // Round-tripping through Gson turns whatever getData returns into a JSON tree. If
                // the data is an array or a primitive, getAsJsonObject throws an
                // IllegalStateException. That happens before the try below, so the exception
                // leaves handleEvent and reaches its caller.
                JsonObject object = new Gson().toJsonTree(scmc.getData()).getAsJsonObject();
                if (object == null) return;
                try {
                    switch (methodState) {
                        // The pong and authorise events publish nothing to the view model. For
                        // authorise, the visible effect is the isAuthorized update made before the
                        // switch.
                        case "pong-rwl":

                            try {
                                new Gson().toJson(scmc);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "authorise":
                            try {
                                new Gson().toJson(scmc);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "userNotification":
                            try {
                                try {
                                    viewModel.notificationCounter.setValue(new Gson().fromJson(object, NotificationCounterModelClass.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "friendListV2":
                            try {
                                // The friend list is only published once per reminder request
                                if (repository.isReminderSet) {
                                    repository.isReminderSet = false;
                                    // The flag is cleared before parsing. If "friendList" is
                                    // missing, getAsJsonArray returns null, parseArray throws and
                                    // the catch below runs. The list is then not published, but
                                    // the flag stays cleared.
                                    viewModel.friendList.setValue(parseArray(FriendListModel[].class, object.getAsJsonArray("friendList")));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The whole data object maps to a single FriendListModel, not a list.
                        case "newMsg":
                            try {
                                try {
                                    new GsonBuilder().setPrettyPrinting().create().toJson(object);
                                    viewModel.newMessage.setValue(new Gson().fromJson(object, FriendListModel.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Both event names share this handler, so chat history and single messages
                        // arrive on the same chat-data holder as ChatModelClass.
                        case "chatHistory":
                        case "singleMsg":
                            try {


                                try {
                                    viewModel.getChatData().setValue(new Gson().fromJson(object, ChatModelClass.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "RecentChatFriendList":
                            try {
                                // The array under "friendList" is parsed into
                                // RecentChatFriendListModelClass items. A missing key throws
                                // inside parseArray, the catch below runs and nothing is
                                // published.
                                viewModel.getRecentChatFriendList().setValue(parseArray(RecentChatFriendListModelClass[].class, object.getAsJsonArray("friendList")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "joinStream":
                            try {

                                try {
                                    viewModel.streamJoin.setValue(new Gson().fromJson(object, StreamJoinModel.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "streamSingleMsg":
                            try {

                                // The payload is read as the "streamMsg" array, and the whole
                                // parsed list is published at once.
                                viewModel.streamMessages.setValue(parseArray(StreamMessageModel[].class, object.getAsJsonArray("streamMsg")));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "getGroupMessages":
                            try {
                                try {
                                    viewModel.getGroupMessages().setValue(new Gson().fromJson(object, GroupChatMainModel.class));
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Only the group id from the parsed message is published, not the message
                        // itself.
                        case "sendMessageToGroup":
                            try {
                                try {
                                    GroupChatMessageModel model = new Gson().fromJson(object, GroupChatMessageModel.class);
                                    viewModel.sentMessageGroupId.setValue(model.getGroupId());
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "deleteGroupMessages":
                            try {
                                try {
                                    viewModel.getDeletedGroupMessage().setValue(new Gson().fromJson(object, DeleteGroupMessageModel.class));
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // No content is read. Observers are only told that a chat was cleared.
                        case "clearChat":
                            try {

                                viewModel.getChatCleared().setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Only the first element of the data list is published. An empty or
                        // missing list publishes nothing.
                        case "getGroupNewMessages":
                            try {
                                try {
                                    GroupChatMainModel model = new Gson().fromJson(object, GroupChatMainModel.class);
                                    if (model != null && model.getData() != null && model.getData().size() > 0) {
                                        viewModel.getNewGroupMessage().setValue(model.getData().get(0));
                                    }
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The payload is parsed with the group message model, but only its
                        // unread-messages value is published.
                        case "unreadMessages":
                            try {
                                try {
                                    GroupChatMessageModel model = new Gson().fromJson(object, GroupChatMessageModel.class);
                                    viewModel.unreadMessages.setValue(model.getUnreadMessages());
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        case "getOnlineUser":
                            try {
                                try {
                                    viewModel.onlineUsers.setValue(new Gson().fromJson(object, OnlineCommunityUserMainModel.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "sortedGroupUsersList":
                            try {
                                try {
                                    viewModel.getSortedGroupUsers().setValue(new Gson().fromJson(object, GroupOnlineUserMainModel.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Publishes only a completion flag; the payload content is ignored.
                        case "groupImageUpload":
                            try {

                                viewModel.getGroupImageUploaded().setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "getChatList":
                            try {

                                try {
                                    viewModel.chatList.setValue(new Gson().fromJson(object, ChatListMainModel.class));
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "getChatMessageList":
                            try {

                                viewModel.chatMessageList.setValue(new Gson().fromJson(object, MessageListSingleGroupModel.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The message data and the chat list are checked and published
                        // independently. A payload may update one, both or neither holder.
                        case "sendMessageToGroupAndUser":
                            try {
                                SendMessageToGroupUserModel model = new Gson().fromJson(object, SendMessageToGroupUserModel.class);
                                if (model != null) {
                                    if (model.getData() != null) {
                                        viewModel.messageList.setValue(model.getData());
                                    }
                                    if (model.getChatList() != null) {
                                        AppHelper.logPrettyJson(model.getChatList());
                                        viewModel.updatedChatList.setValue(model.getChatList());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "searchByName":
                            try {
                                try {
                                    viewModel.searchResults.setValue(new Gson().fromJson(object, ChatListMainModel.class));
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "GetGroupMember":
                            try {
                                try {

                                    viewModel.groupMembers.setValue(new Gson().fromJson(object, GroupMemberMainModel.class));

                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        // The "data" array replaces the message list, and then a chat-list refresh
                        // is signalled. If the array is missing, parseArray throws before the
                        // refresh, so neither value is set.
                        case "leaveGroup":
                            try {
                                viewModel.messageList.setValue(parseArray(MessageListData[].class, object.getAsJsonArray("data")));
                                viewModel.getRefreshChatList().setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "clearMyChatV4":
                            try {
                                viewModel.getMyChatCleared().setValue(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The block data is published before the refresh. A JSON syntax error in
                        // the block data is caught by the inner catch, so the refresh still fires.
                        case "blockUnblockedUser":
                            try {

                                AppHelper.logPrettyJson(object);

                                try {

                                    viewModel.blockUserData.setValue(new Gson().fromJson(object, BlockUserMainData.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                                viewModel.getRefreshChatList().setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Only signals a chat-list refresh; the payload content is ignored.
                        case "readAllMessage":
                            try {
                                viewModel.getRefreshChatList().setValue(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Here the refresh fires first, so it is signalled even if the group
                        // payload fails to parse.
                        case "newGroupCreated":
                            try {

                                viewModel.getRefreshChatList().setValue(true);
                                try {
                                    viewModel.createdGroup.setValue(new Gson().fromJson(object, GroupCreateModel.class));
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Like readAllMessage, only a chat-list refresh is signalled.
                        case "bulkMessageReceive":
                            try {

                                viewModel.getRefreshChatList().setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Signals both a chat-list refresh and that a bulk send completed; no
                        // payload fields are read.
                        case "bulkMessageSended":
                            try {

                                viewModel.getRefreshChatList().setValue(true);
                                viewModel.bulkMessageSent.setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "newGroupMessageReceive":
                            try {

                                viewModel.getRefreshChatList().setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "totalUnReadCount":
                            try {
                                try {

                                    viewModel.totalUnreadCount.setValue(new Gson().fromJson(object, TotalUnreadCountModel.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The "data" array is parsed twice. One list is stored on repository for
                        // later reads, and a separate list is published, so the two holders never
                        // share one ArrayList. A missing key throws in the first parse, and
                        // neither holder is updated.
                        case "unreadNotification":
                            try {

                                repository.notificationList = parseArray(UnReadNotificationMain[].class, object.getAsJsonArray("data"));
                                AppHelper.logPrettyJson(repository.notificationList);
                                viewModel.unreadNotifications.setValue(parseArray(UnReadNotificationMain[].class, object.getAsJsonArray("data")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "kickMemberGroup":
                            try {
                                // Unlike most cases, there is no inner JsonSyntaxException catch.
                                // Any parse failure goes straight to the general catch.
                                viewModel.kickedMember.setValue(new Gson().fromJson(object, KickMemberGroupModel.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // memberAdded is set true before the payload is parsed, so it fires even
                        // if parsing AddGroupMemberModel fails.
                        case "addMemberGroup":
                            try {
                                viewModel.memberAdded.setValue(true);
                                viewModel.addedMember.setValue(new Gson().fromJson(object, AddGroupMemberModel.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // The model sits one level deeper, under a "data" object nested inside the
                        // event data. If that key is missing, Gson's fromJson receives null and
                        // returns null, so null is published.
                        case "set_user_message_type":
                            try {

                                AppHelper.logPrettyJson(object);
                                AppHelper.logPrettyJson(new Gson().fromJson(object.getAsJsonObject("data"), SetUserMessageTypeModel.class));
                                viewModel.userMessageType.setValue(new Gson().fromJson(object.getAsJsonObject("data"), SetUserMessageTypeModel.class));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // getQuiz and newQuiz both parse QuizData but publish to separate holders,
                        // quizData and newQuizData.
                        case "getQuiz":
                            try {
                                try {
                                    viewModel.quizData.setValue(new Gson().fromJson(object, QuizData.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "newQuiz":
                            try {
                                try {
                                    viewModel.newQuizData.setValue(new Gson().fromJson(object, QuizData.class));
                                } catch (JsonSyntaxException j) {
                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                        // Acknowledgement events publish nothing.
                        case "acknowledgeQuiz":

                            break;
                        // This is the only case that parses the whole event re-serialized from
                        // scmc (name, authorised flag and data) rather than just its data object.
                        // SessionStartedModel therefore sees the top-level fields.
                        case "sessionStarted":
                            try {
                                new Gson().toJson(scmc);
                                try {
                                    viewModel.sessionStarted.setValue(new Gson().fromJson(new Gson().toJson(scmc), SessionStartedModel.class));
                                } catch (JsonSyntaxException j) {

                                    j.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "screenAcknowledge":
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else
                Log.e("SocketManager", "EventReceived object>>>> data is null");
        }
    }

    /**
     * Deserializes a JSON array into the given array class and copies it into a mutable ArrayList.
     * parseClass must be an array of objects, such as FriendListModel[].class, or the cast to
     * Object[] fails. A null array makes Gson return null, and Arrays.asList then throws a
     * NullPointerException. For example, [{...},{...}] with FriendListModel[].class yields a list
     * of two elements.
     */
    public static ArrayList parseArray(Class parseClass, JsonArray jsonObject) {
        return new ArrayList<>(Arrays.asList((Object[]) new Gson().fromJson(jsonObject, parseClass)));

    }

    // Decrypts an incoming socket payload and dispatches it on the UI thread
    public void onMessageReceived(String response) {
        // The text is Base64-decoded with NO_WRAP. It is then passed to AesUtils.decrypt with the
        // IV and key from CipherConstants, the same pair encryptPayload uses for outgoing data.
        try {
            Charset charset = StandardCharsets.UTF_8;
            byte[] key = CipherConstants.KEY;
            byte[] decrypted = AesUtils.decrypt(CipherConstants.IV, key, Base64.decode(response.getBytes(charset), Base64.NO_WRAP));
            response = new String(decrypted, charset);
        } catch (OutOfMemoryError | Exception outOfMemoryError) {
            try {
                outOfMemoryError.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            return;
        }
        if (response == null) return;

        try {
            try {

                // Parsing runs on the calling thread, and only the dispatch runs through
                // runOnUiThread. For blank input Gson returns null, and that null event is still
                // passed on. If activity is null, the NullPointerException is caught and the
                // message is dropped.
                SocketCommonModelClass scmc = new Gson().fromJson(response, SocketCommonModelClass.class);

                activity.runOnUiThread(new EraseMessageDraftsTask(22, this, scmc));
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    // Wraps the payload with the session credentials and encrypts it with AES/CBC
    public static String encryptPayload(JSONObject jsonObject, String en) {

        // Without a user id or token, nothing is built and an empty string is returned. emit tests
        // the same condition before it calls this method.
        if (PrefData.getUid() == 0 || PrefData.getApiToken() == null) return "";
        try {
            // The envelope is {en, Authorization: "Bearer <token>", user_id, data}. The caller's
            // object is nested under "data" as is.
            JSONObject json = new JSONObject();

            json.put("en", en);
            json.put("Authorization", "Bearer " + PrefData.getApiToken());

            json.put("user_id", PrefData.getUid());
            json.put("data", jsonObject);
            String message = json.toString();
            Charset charset = StandardCharsets.UTF_8;
            byte[] key = CipherConstants.KEY;
            byte[] plain = message.getBytes(charset);
            IvParameterSpec ivSpec = new IvParameterSpec(CipherConstants.IV);
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            // With CBC and PKCS5 padding, the ciphertext length is the plaintext length rounded up
            // to the next multiple of 16 bytes. For example, 20 bytes of JSON become 32, and
            // exactly 32 become 48, because a full padding block is always added.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // Base64.DEFAULT breaks long output into lines and ends it with a newline, unlike the
            // NO_WRAP flag used when decoding incoming text.
            return Base64.encodeToString(cipher.doFinal(plain), Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields an empty string rather than an exception, so callers get a string
            // in every case.
            return "";
        }
    }

    /**
     * Does nothing if the socket was never created or is already disconnected. The socket object
     * is kept, so a later connect reconnects the same instance with the listeners it already has.
     */
    public void disconnect() {
        if (socket == null) return;
        try {
            if (socket.connected()) {
                socket.disconnect();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every request goes out on the single "req" socket event. The logical event name travels
     * inside the encrypted envelope. Calls made while disconnected or without a session are
     * dropped silently; nothing is queued for later.
     */
    public void emit(JSONObject jsonObject, String en) {

        try {
            if (isConnected()) {
                try {
                    if (PrefData.getUid() == 0 || PrefData.getApiToken() == null)
                        return;
                    socket.emit("req", encryptPayload(jsonObject, en));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isConnected() {
        // Both checks are needed because the socket stays null until the first connect.
        return socket != null && socket.connected();
    }

    /**
     * Returns at once when already connected. A socket that already exists is simply reconnected.
     * Otherwise the socket is built from socketUrl, its listeners are registered and the first
     * connection is started.
     */
    public void connect() {
        if (isConnected()) return;
        Socket s = socket;
        try {
            if (s != null) s.connect();
            else {
                try {
                    IO.Options opts = new IO.Options();
                    opts.reconnection = true;
                    opts.reconnectionDelay = 20 * 1000;
                    opts.reconnectionDelay = -1;
                    opts.reconnection = false;
                    // Using only the WebSocket transport skips the HTTP long-polling transport
                    // that socket.io can otherwise start with.
                    opts.transports = new String[]{WebSocket.NAME};
                    socket = IO.socket(socketUrl, opts);

                    // Server replies arrive on "res" and pong replies on "pong-rwl". Both go to
                    // the externally supplied listeners captured at this moment.
                    socket.on("res", responseListener);
                    socket.on("pong-rwl", pongListener);
                    // These connection lifecycle listeners only log; they change no state and
                    // trigger no retry.
                    socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            Log.e("SocketManager", "EventReceived>>>>>>>>>>> Socket EVENT_CONNECT");
                        }
                    }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            Log.e("SocketManager", "EventReceived>>>>>>>>>>> Socket EVENT_CONNECT_ERROR");
                        }
                    }).on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            Log.e("SocketManager", "EventReceived>>>>>>>>>>> Socket EVENT_CONNECT_TIME_OUT");
                        }
                    }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            Log.e("SocketManager", "EventReceived>>>>>>>>>>> Socket EVENT_DISCONNECT");
                        }
                    });

                    // The socket was just created and is not yet connected, so this starts the
                    // asynchronous handshake. connected() becomes true only later, once the
                    // connection is established.
                    if (!isConnected()) {
                        socket.connect();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
