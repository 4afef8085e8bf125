package app.model;

import java.util.ArrayList;

/**
 * A chat the application keeps by its id (BelritoApplication.getChats()): the messages shown on
 * the chat screen, to which new ones are appended.
 */
public class Chat {
    public ArrayList messages = new ArrayList();
}
