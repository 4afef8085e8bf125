package com.belrito.base.activity;

public class CustomizeOptionsCallback {

    public Object parent;
}
