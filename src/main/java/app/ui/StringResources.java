package app.ui;

/** The strings that the code names through this class: the values of the app's R. */
public final class StringResources {
    private StringResources() {
    }

    public static final int application_alert_message_no_internet_content = com.belrito.R.string.application_alert_message_no_internet_content;
}
