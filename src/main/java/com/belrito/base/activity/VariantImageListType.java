package com.belrito.base.activity;

public class VariantImageListType {
}
