// Stand-in for the Facebook SDK's internal ErrorReportData under the alias
// errorreport.ErrorReportData: one error report (message, time in seconds) with the file name it
// is kept under and its JSON form.
package errorreport;

import org.json.JSONObject;

public final class ErrorReportData {
    public final String errorMessage;
    public final Long timestamp;
    public final String filename;

    public ErrorReportData(String message) {
        this.errorMessage = message;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.filename = "error_log_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            json.put("error_message", errorMessage);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (org.json.JSONException e) {
            return "{}";
        }
    }
}
