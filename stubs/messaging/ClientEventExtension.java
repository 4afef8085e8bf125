// Stand-in for Firebase Messaging's client event extension: the event it wraps, for encoding.
package messaging;

public final class ClientEventExtension {
    public final Object messagingClientEvent;

    public ClientEventExtension(Object messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }
}
