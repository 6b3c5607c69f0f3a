package gw.rating.rtm;

/**
 * Thrown when a rate table definition names a custom factor row entity that does not exist, so its
 * physical columns cannot be known.
 */
public class InvalidCustomRateTableException extends RuntimeException {
  /**
   * Unchecked. resetPhysicalColumnNames catches it; the other callers of physicalColumns let it
   * propagate.
   */
  public InvalidCustomRateTableException(String entityName) {
    super("Unknown rate table entity: " + entityName);
  }
}
