package lyrics.app.core.model;

/**
 * What a server request sent and got back, handed to the listeners of a task so that a failure
 * can be logged or reported with it.
 */
public class ErrorInfo {
    public String url = "";
    public String params = "";
    public String response = "";
    public String exception = "";
    /** When the request was made, "dd-MM-yyy HH:mm:ss". */
    public String time = "";
    /** The request code the caller gave the task. */
    public int methodCode;
    public int httpStatus;

    public ErrorInfo() {
    }

    @Override
    public String toString() {
        return "url=" + url
                + ", params=" + params
                + ", methodCode=" + methodCode
                + ", httpStatus=" + httpStatus
                + ", response=" + response
                + ", exception=" + exception
                + ", time=" + time;
    }
}
