package gw.api.web;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries error messages to the page of the current request: a message added is kept for the
 * request and handed back, so a page variable can both record and show it.
 */
public class ErrorConduit {
  private static final ThreadLocal<List<String>> REQUEST_ERRORS = ThreadLocal.withInitial(ArrayList::new);

  /** Keeps a non-null message among the request's errors and returns it unchanged. */
  public static String addRequestScopedErrorMessagePassThrough(String message) {
    if (message != null) {
      REQUEST_ERRORS.get().add(message);
    }
    return message;
  }
}
