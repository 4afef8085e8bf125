/*
 * Stores one person's profile (names, email, phone, address, birth date) under an integer key,
 * plus a store customer id and an info-page preference. The v4_2 overrides and the named getters
 * and setters reach the same fields, and getFullName builds a display name from them.
 * getAccessToken and getShopifyId are further readers over the email and customerId fields.
 */
package app.model;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.v4_2;

import java.util.Date;

public class Person extends RealmObject implements v4_2 {
	@PrimaryKey
	public int id;

	public String firstName;
	public String middleName;
	public String lastName;
	public String email;
	public String phone;
	public String address;
	public Date birthDate;


	public Person() {
	}

	/**
	 * Joins the first and last name with one space only when both are non-empty; the middle name
	 * is never used. TextUtils.isEmpty treats null as empty, so "Ana" and "Lee" give "Ana Lee",
	 * null and "Lee" give "Lee", and two missing names give "".
	 */
	public String getFullName() {
		StringBuilder fullNameBuilder = new StringBuilder();

		if (!TextUtils.isEmpty(Yc())) {
			fullNameBuilder.append(Yc());
		}
		if (!TextUtils.isEmpty(ic())) {
			if (!TextUtils.isEmpty(Yc())) {
				fullNameBuilder.append(" ");
			}
			fullNameBuilder.append(ic());
		}
		return fullNameBuilder.toString();
	}

	@Override
	public String H0() {
		return this.email;
	}

	@Override
	public void K4(String middleName) {
		this.middleName = middleName;
	}

	/**
	 * Writes birthDate. The parameter name differs from the field, but it is the same value that
	 * X9 and getBirthDate read.
	 */
	@Override
	public void Oc(Date birthDay) {
		this.birthDate = birthDay;
	}

	@Override
	public String Rb() {
		return this.address;
	}

	@Override
	public void S0(String phone) {
		this.phone = phone;
	}

	@Override
	public String T8() {
		return this.middleName;
	}

	@Override
	public Date X9() {
		return this.birthDate;
	}

	@Override
	public String Yc() {
		return this.firstName;
	}

	@Override
	public int a() {
		return this.id;
	}

	@Override
	public void c1(String email) {
		this.email = email;
	}

	@Override
	public void d7(String address) {
		this.address=address;
	}

	@Override
	public String h1() {
		return this.phone;
	}

	@Override
	public void i0(int id) {
		this.id = id;
	}

	@Override
	public String ic() {
		return this.lastName;
	}

	@Override
	public void ra(String firstName) {
		this.firstName = firstName;
	}

	@Override
	public void u6(String lastName) {
		this.lastName = lastName;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public Date getBirthDate() {
		return this.birthDate;
	}

	public void setBirthDate(Date birthDate) {
		this.birthDate = birthDate;
	}

	/** The customer's id in the store, once known; null until then. */
	public String customerId;

	/**
	 * The customer access token: upsertSettings stores the token (with its expiry date in
	 * birthDate) in the email column.
	 */
	public String getAccessToken() {
		return this.email;
	}

	public String getCustomerId() {
		return this.customerId;
	}

	/**
	 * Returns the same customerId as getCustomerId.
	 */
	public String getShopifyId() {
		return this.customerId;
	}

	/** The store's info pages open inside the app's web view; unset counts as off. */
	public Boolean visitInfoPagesInsideTheApp;

	/**
	 * Boolean.TRUE.equals turns a null preference into false without unboxing, so an unset field
	 * cannot throw here.
	 */
	public boolean shouldVisitInfoPagesInsideTheApp() {
		return Boolean.TRUE.equals(this.visitInfoPagesInsideTheApp);
	}
}
