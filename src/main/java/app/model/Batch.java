/*
 * A serializable batch of chat messages with an owner and a creation time. Equality and hashing
 * use only token, so batches with equal tokens match whatever their entries.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class Batch implements Serializable {
    public String token;
    public String owner;
    public ArrayList<ChatMessage> entries;
    public DateTime created;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so an instance of a subclass never equals a Batch.
        if (o == null || Batch.class != o.getClass()) return false;

        Batch batch = (Batch) o;

        return token.equals(batch.token);

    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
