/*
 * Gives each accessor of AccountProxyInterface a second, short name. Every default method here
 * only forwards its argument or result to the matching long-named getter or setter, with no checks
 * or conversions. Any class that implements AccountProxyInterface gets all of them, so a short
 * name and its long name always read and write the same value.
 */
package io.realm;

import app.model.RangeValue;

import java.util.Date;

/**
 * The proxy l2_2 implements this contract: the accessors of the "Contact" table (the AccountRecord model) under the
 * short names the mediator calls, each the long-named accessor of AccountProxyInterface.
 */
public interface m2_2 extends AccountProxyInterface {

    /**
     * Reads the same value as getKey; b below is its setter.
     */
    default String a() {
        return getKey();
    }

    /** Changing the key after the object is created throws. */
    default void b(String value) {
        setKey(value);
    }

    default String D8() {
        return getTitle();
    }

    default void e3(String value) {
        setTitle(value);
    }

    default String B6() {
        return getShortDescription();
    }

    default void P7(String value) {
        setShortDescription(value);
    }

    default String H0() {
        return getNote();
    }

    default void c1(String value) {
        setNote(value);
    }

    default String w8() {
        return getSubtitle();
    }

    default void Mb(String value) {
        setSubtitle(value);
    }

    default String h1() {
        return getCode();
    }

    default void S0(String value) {
        setCode(value);
    }

    default String c() {
        return getSlug();
    }

    default void d(String value) {
        setSlug(value);
    }

    default String q() {
        return getSummary();
    }

    default void r(String value) {
        setSummary(value);
    }

    /**
     * Returns whatever Date getCreatedDate returns, null included; this method makes no copy of
     * it.
     */
    default Date D9() {
        return getCreatedDate();
    }

    default void v6(Date value) {
        setCreatedDate(value);
    }

    default Date N4() {
        return getUpdatedDate();
    }

    default void i6(Date value) {
        setUpdatedDate(value);
    }

    /**
     * The result is a boxed Boolean and is null whenever getEnabled returns null, so callers
     * should not unbox it blindly; l passes null on to setEnabled unchanged.
     */
    default Boolean i() {
        return getEnabled();
    }

    default void l(Boolean value) {
        setEnabled(value);
    }

    /**
     * Returns the same RangeValue object that getCategory returns; O0 hands its argument straight
     * to setCategory.
     */
    default RangeValue n0() {
        return getCategory();
    }

    default void O0(RangeValue value) {
        setCategory(value);
    }

    default String j() {
        return getThumbnailUrl();
    }

    default void k(String value) {
        setThumbnailUrl(value);
    }

    default String p() {
        return getFooter();
    }

    default void n(String value) {
        setFooter(value);
    }

    default String v3() {
        return getTag();
    }

    default void u5(String value) {
        setTag(value);
    }

    default String P5() {
        return getImageUrl();
    }

    default void Pc(String value) {
        setImageUrl(value);
    }

    default String R4() {
        return getDescription();
    }

    default void Db(String value) {
        setDescription(value);
    }
}
