// Stand-in for the host's validation failure: thrown when a validation run recorded problems; it carries their messages.
package gw.api.validation;

import java.util.List;

public class EntityValidationException extends RuntimeException {
  private final List<String> _messages;

  public EntityValidationException(List<String> messages) {
    super(String.join("; ", messages));
    _messages = List.copyOf(messages);
  }

  public List<String> getMessages() {
    return _messages;
  }
}
