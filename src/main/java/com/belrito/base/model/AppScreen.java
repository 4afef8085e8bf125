package com.belrito.base.model;

/** Where a screen was opened from. */
public class AppScreen {
    public enum Source { MENU, LINK, PUSH }
}
