// Stand-in for the host web UI framework's request messages: hands an error on to the current request's page and back.
package gw.api.web;

/**
 * Carries error messages to the page of the current request: a message added is handed on to
 * gw.web.ErrorConduit, which shows it with the request's messages, and handed back, so a page
 * variable can both record and show it.
 */
public class ErrorConduit {
  /** Shows a non-null message as an error of the current request and returns it unchanged. */
  public static String addRequestScopedErrorMessagePassThrough(String message) {
    return gw.web.ErrorConduit.addRequestScopedErrorMessagePassThrough(message);
  }
}
