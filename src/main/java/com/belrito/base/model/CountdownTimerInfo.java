package com.belrito.base.model;

import java.util.Date;

/** A category's countdown, from the start-up data: when it ends, its text colour, and whether it hides at the end. */
public class CountdownTimerInfo {
    public String categoryId;
    public Date endDate;
    public Boolean hideWhenFinished;
    public String textColor;
}
