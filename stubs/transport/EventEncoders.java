// Stand-in for Firebase Messaging's generated event encoders (renamed package transport): the
// encoder writes a client event extension as the UTF-8 text of the event it wraps.
package transport;

import encoders.DataEncoder;

import java.nio.charset.StandardCharsets;

import messaging.ClientEventExtension;

public final class EventEncoders {
    public static final DataEncoder ENCODER = (value, output) -> {
        Object event = value instanceof ClientEventExtension ? ((ClientEventExtension) value).messagingClientEvent : value;
        output.write(String.valueOf(event).getBytes(StandardCharsets.UTF_8));
    };

    private EventEncoders() {
    }
}
