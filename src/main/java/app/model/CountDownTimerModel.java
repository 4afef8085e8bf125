/*
 * Holds the settings of a countdown timer as plain public fields, with no Realm backing and no
 * parsing: the expiry date and the colour stay strings exactly as given.
 */
package app.model;

public class CountDownTimerModel {
    public String timerExpireDate;
    public String numberColor;
    public String categoryId;
    /**
     * Boxed, so null is possible besides true and false; toString prints it as null.
     */
    public Boolean hideTimerWhenFinished;

    @Override
    public String toString() {
        return "CountDownTimerModel{" +
                "timerExpireDate='" + timerExpireDate + '\'' +
                ", numberColor='" + numberColor + '\'' +
                ", categoryId='" + categoryId + '\'' +
                ", hideTimerWhenFinished=" + hideTimerWhenFinished +
                '}';
    }

    public CountDownTimerModel() {

    }

    public CountDownTimerModel(String timerExpireDate, String numberColor, String categoryId, Boolean hideTimerWhenFinished) {
        this.timerExpireDate = timerExpireDate;
        this.numberColor = numberColor;
        this.categoryId = categoryId;
        this.hideTimerWhenFinished = hideTimerWhenFinished;
    }
}
