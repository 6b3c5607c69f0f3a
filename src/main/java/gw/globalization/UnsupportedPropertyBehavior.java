package gw.globalization;

import gw.lang.reflect.IType;

/**
 * What an adapter does with a property its owner does not have: reading it gives null, and
 * setting it is refused with a message naming the type and the property.
 */
public class UnsupportedPropertyBehavior {
  /** Message for a property that is there but may not be changed: type name, then property name. */
  public static final String READONLY_MESSAGE_FORMAT = "Property %2$s of %1$s is read-only";
  /** Message for a property the type does not have: type name, then property name. */
  public static final String UNSUPPORTED_MESSAGE_FORMAT = "%1$s does not support property %2$s";

  private final IType _type;
  private final String _messageFormat;

  public UnsupportedPropertyBehavior(IType type) {
    this(type, UNSUPPORTED_MESSAGE_FORMAT);
  }

  /**
   * The format gets the type name as argument 1 and the property name as argument 2.
   */
  public UnsupportedPropertyBehavior(IType type, String messageFormat) {
    _type = type;
    _messageFormat = messageFormat;
  }

  /** An unsupported property has no value. */
  public Object getValue() {
    return null;
  }

  /** Refuses to set the property. */
  public void setValue(String propertyName) {
    // A null type prints as "null"; the positional arguments let a format put the property before
    // the type.
    throw new UnsupportedOperationException(String.format(_messageFormat, _type == null ? null : _type.getName(), propertyName));
  }
}
