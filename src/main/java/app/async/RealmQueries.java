package app.async;

/**
 * The name most callers use for the local store; every method is LocalStore's.
 */
public class RealmQueries extends LocalStore {
}
