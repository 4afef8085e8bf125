package app.tasks;

/**
 * Work that computes one value; a thrown exception is its failure.
 */
public interface ValueTask {
    Object compute() throws Exception;
}
