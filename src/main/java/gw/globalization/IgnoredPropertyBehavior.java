package gw.globalization;

/**
 * What an adapter does with a property that its owner does not keep but that may be set anyway
 * (a search form filling every field): reading it gives null and setting it is left out.
 */
public class IgnoredPropertyBehavior {
  /** An ignored property has no value. */
  public Object getValue() {
    // Always null, since setValue keeps nothing.
    return null;
  }

  /** Setting an ignored property leaves everything as it was. */
  public void setValue(String propertyName) {
    // Nothing is kept for an ignored property.
  }
}
