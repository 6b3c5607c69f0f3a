package gw.plugin.reinsurance;

import gw.api.validation.EntityValidationException;
import java.util.List;

/**
 * Several entity validation failures reported together: the activation of each failing agreement
 * adds one, and they are thrown at once when all were tried.
 */
public class EntitiesValidationException extends RuntimeException {
  public EntitiesValidationException(List<EntityValidationException> exceptions) {
    super(message(exceptions));
  }

  /**
   * Messages are joined with "; " in list order, e.g. "A" and "B" give "A; B". A null or empty
   * list gives an empty message.
   */
  private static String message(List<EntityValidationException> exceptions) {
    StringBuilder sb = new StringBuilder();
    if (exceptions != null) {
      for (EntityValidationException e : exceptions) {
        if (sb.length() > 0) {
          sb.append("; ");
        }
        sb.append(e.getMessage());
      }
    }
    return sb.toString();
  }
}
