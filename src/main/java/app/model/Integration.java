package app.model;

/**
 * The integration settings (the "Integration" Realm table that AppConfig2 holds) under the name
 * the basket checks them by: Integration.isFirebaseEnabled(), isKlaviyoEnabled(), ...
 */
public class Integration extends AppConfig2 {
}
