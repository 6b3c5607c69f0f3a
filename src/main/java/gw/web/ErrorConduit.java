package gw.web;

/** Hands an error message to the page of the current request and back to the caller, so a page variable can both show and keep it. */
public class ErrorConduit {
  /** A non-null message is shown as an error of the current request; the message is returned unchanged. */
  public static String addRequestScopedErrorMessagePassThrough(String message) {
    // A null message adds no error, so an absent message passes through unchanged.
    if (message != null) {
      gw.api.util.LocationUtil.addRequestScopedErrorMessage(message);
    }
    return message;
  }
}
