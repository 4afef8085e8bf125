/*
 * Handles the /api/chats response by turning each Chat and its Messages into Batch and ChatMessage
 * objects. The resulting list replaces the application's chatList, then a
 * ChatUpdateEvent("update") is posted and success is reported to the StatusCallback. On failure it
 * logs the device id, the action and the visitor's email through TranslationLogger and reports
 * false. The progress callbacks do nothing.
 */
package app.async;

import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import app.events.ChatUpdateEvent;
import app.model.Batch;
import app.model.ChatMessage;
import app.model.Person;
import app.shopify.StatusCallback;
import app.shopify.TranslationLogger;

import io.realm.Realm;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Chat;
import io.swagger.client.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChatListCallback implements ApiCallback<List<Chat>> {
    /**
     * Only used to build the failure log message.
     */
    public final String deviceId;

    /**
     * Passed to TranslationLogger as the action of the failed request.
     */
    public final String action;

    public final StatusCallback resultCallback;

    public ChatListCallback(String deviceId, String action, StatusCallback resultCallback) {
        this.deviceId = deviceId;
        this.action = action;
        this.resultCallback = resultCallback;
    }

    @Override
    public void onFailure(ApiException e, int responseCode, Map responseHeaders) {
        // Settings are read from the default Realm instance. When no Person is stored, the "email"
        // preference is used as the visitor id, with an empty string as its default.
        Person person = RealmQueries.getSettings(Realm.getDefaultInstance());
        String visitorId = (person == null) ?
                BelritoApplication.instance.preferences.getString("email", "") : person
                .getEmail();
        String message = "deviceId:" + this.deviceId + ", itemId:" + null + ", status:" + null + ", type:" + null + ", updateDate:" + null + ", visitorId:" + visitorId;
        TranslationLogger.log(message, e, "Vendor", "/api/chats", this.action);
        // An empty argument array signals failure with no payload.
        this.resultCallback.onStatus(false, new Object[0]);
    }

    @Override
    public void onSuccess(List<Chat> result, int responseCode, Map<String, List<String>> responseHeaders) {
        // A null result does nothing: chatList is left unchanged, no event is posted and the
        // status callback is not called.
        if (result != null) {
            BelritoApplication app = BelritoApplication.instance;
            ArrayList<Batch> batchArrayList = new ArrayList<>();
            for (Chat chat : result) {
                Batch batch = new Batch();
                batch.token = chat.getToken();
                batch.created = chat.getCreated();
                if (chat.getUpdateDate() != null)
                    chat.getUpdateDate().toString();
                List<Message> messages = chat.getMessages();
                ArrayList<ChatMessage> chatMessages = new ArrayList<>();
                for (Message message : messages) {
                    ChatMessage chatMessage = new ChatMessage();
                    // Missing content becomes an empty string; other content is stored through its
                    // toString.
                    if (message.getContent() != null) {
                        chatMessage.content = message.getContent().toString();
                    } else {
                        chatMessage.content = "";
                    }
                    chatMessage.id = message.getId();
                    chatMessage.authorId = message.getAuthorId();
                    chatMessage.createdDate = message.getCreatedDate();
                    chatMessage.senderName = message.getSenderName();
                    // The message type is stored as its string value, or as an empty string when
                    // it is absent.
                    chatMessage.messageType = (message.getMessageType() != null) ? message.getMessageType().getValue() : "";
                    chatMessage.link = message.getLink();
                    chatMessage.imageUrl = message.getImageUrl();
                    chatMessage.attachment = message.getAttachment();
                    chatMessage.status = message.getStatus();
                    chatMessage.replyTo = message.getReplyTo();
                    chatMessage.target = message.getTarget();
                    chatMessage.title = message.getTitle();
                    chatMessage.date = AppUtils.formatDate(message.getDate());
                    chatMessage.extra = message.getExtra();
                    chatMessages.add(chatMessage);
                }
                batch.entries = chatMessages;
                if (chat.getStatus() != null) {
                    chat.getStatus().getValue();
                }
                batch.owner = chat.getOwner();
                batchArrayList.add(batch);
            }
            // The list is assigned before the event is posted, so subscribers that read chatList
            // on the update see the new data.
            app.chatList = batchArrayList;
            EventBus.getDefault().post(new ChatUpdateEvent("update"));
            // Success is reported with a single empty-string payload.
            this.resultCallback.onStatus(true, "");
        }
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {}

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {}
}
