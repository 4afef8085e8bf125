package com.belrito.base.fragment;

public class ReviewsLoadCallback {

    public Object fragment;
}
