// Stand-in for the host web UI framework's request messages: the errors, warnings and information shown with the current request's page.
package gw.api.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages shown to the user with the page of the current request: errors, warnings and
 * information. They are kept per thread (one request at a time) until the next request starts, which
 * a navigation made outside another one does.
 */
public final class LocationUtil {
  /** How serious a request-scoped message is. */
  public enum MessageLevel { ERROR, WARNING, INFO }

  /** One message for the current request. */
  public static final class Message {
    private final MessageLevel _level;
    private final String _text;

    Message(MessageLevel level, String text) {
      _level = level;
      _text = text;
    }

    public MessageLevel getLevel() {
      return _level;
    }

    public String getText() {
      return _text;
    }

    @Override
    public String toString() {
      return _level + ": " + _text;
    }
  }

  private static final ThreadLocal<List<Message>> MESSAGES = ThreadLocal.withInitial(ArrayList::new);

  private LocationUtil() {
  }

  public static void addRequestScopedErrorMessage(String message) {
    MESSAGES.get().add(new Message(MessageLevel.ERROR, message));
  }

  public static void addRequestScopedWarningMessage(String message) {
    MESSAGES.get().add(new Message(MessageLevel.WARNING, message));
  }

  public static void addRequestScopedInfoMessage(String message) {
    MESSAGES.get().add(new Message(MessageLevel.INFO, message));
  }

  /** The messages added for the current request, oldest first. */
  public static List<Message> getRequestScopedMessages() {
    return Collections.unmodifiableList(new ArrayList<>(MESSAGES.get()));
  }

  /**
   * Whether the location keeps its changes in a bundle of its own, committed by its own Update
   * button. A location opened over one that is being edited shares that location's bundle, so its
   * changes go back to the location below (its button is OK); any other location has its own.
   */
  public static boolean hasOwnBundle(pcf.api.Location location) {
    if (!(location instanceof com.elnovio.pl.web.codegen.ScopeBase)) {
      return true;
    }
    com.elnovio.pl.web.config.PCFElement widget = ((com.elnovio.pl.web.codegen.ScopeBase) location).getWidget();
    if (!(widget instanceof com.elnovio.pl.web.navigation.Location)) {
      return true;
    }
    com.elnovio.pl.web.navigation.Location opener = com.elnovio.pl.web.navigation.Navigator.getCurrent().getOpenerOf((com.elnovio.pl.web.navigation.Location) widget);
    return opener == null || !opener.isInEditMode();
  }

  /** Forgets the messages of the current request (the request has ended). */
  public static void clearRequestScopedMessages() {
    MESSAGES.get().clear();
  }
}
