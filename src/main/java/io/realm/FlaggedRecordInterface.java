/*
 * Declares getter and setter pairs for a flag held as a nullable Boolean, plus reason, owner and
 * tag strings.
 */
package io.realm;

public interface FlaggedRecordInterface{

    public Boolean getFlagged();

    public String getReason();

    public void setFlagged(Boolean value);

    public String getOwner();

    public void setReason(String value);

    public String getTag();

    public void setOwner(String value);

    public void setTag(String value);
}
