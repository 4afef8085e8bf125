package com.belrito.base.activity;

public class AccountRedirectRunnable {
}
