// Stand-in for the host's utility API: an error whose message the UI shows to the user as is.
package gw.api.util;


/** An error whose message is meant for the user, as is: the UI shows it instead of a stack trace. */
public class DisplayableException extends RuntimeException {
  public DisplayableException(String message) {
    super(message);
  }

  public DisplayableException(String message, Throwable cause) {
    super(message, cause);
  }

  /** Several messages at once; the exception's message is all of them, one a line. */
  public DisplayableException(String[] messages) {
    super(messages == null ? null : String.join("\n", messages));
  }
}
