/*
 * Declares getter and setter pairs for a record's note, date, title, summary, description, int
 * priority, category and author, so callers can read and write these fields through this type
 * alone.
 */
package io.realm;

public interface DatedRecordInterface{

    public String getNote();

    public void setNote(String value);

    public void setDate(java.util.Date value);

    public String getTitle();

    public void setTitle(String value);

    public String getSummary();

    public java.util.Date getDate();

    public String getDescription();

    public int getPriority();

    public void setSummary(String value);

    public void setDescription(String value);

    public String getAuthor();

    public void setPriority(int value);

    public String getCategory();

    public void setCategory(String value);

    public void setAuthor(String value);
}
