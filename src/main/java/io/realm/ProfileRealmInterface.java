/*
 * Declares getter and setter pairs for a profile: two strings, two ints and a link to one Group.
 */
package io.realm;

import app.model.Group;

public interface ProfileRealmInterface {

    // Fields
    String getName();
    void setName(String name);

    String getTitle();
    void setTitle(String title);

    int getAge();
    void setAge(int age);

    int getRank();
    void setRank(int rank);

    // Relationship
    Group getAccount();
    void setAccount(Group account);
}
