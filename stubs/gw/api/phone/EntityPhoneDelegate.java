// Stand-in for the host's phone input API: the phone fields of one phone property of any bean.
package gw.api.phone;

import gw.lang.reflect.features.BoundPropertyReference;
import gw.lang.reflect.features.PropertyReference;

/**
 * The phone fields of one phone property of any bean (e.g. an account location's Phone): the
 * number is read from and written to that property.
 */
public class EntityPhoneDelegate implements PhoneFields {
  private final Object _entity;
  private final PropertyReference _property;

  public EntityPhoneDelegate(Object entity, PropertyReference property) {
    _entity = entity;
    _property = property;
  }

  public String getPhoneNumber() {
    if (_entity == null) {
      return null;
    }
    Object value = _property instanceof BoundPropertyReference ? ((BoundPropertyReference) _property).get() : _property.get(_entity);
    return value == null ? null : value.toString();
  }

  public void setPhoneNumber(String phoneNumber) {
    if (_entity == null) {
      throw new IllegalStateException("No bean to store the phone number on");
    }
    if (_property instanceof BoundPropertyReference) {
      ((BoundPropertyReference) _property).set(phoneNumber);
    } else {
      _property.set(_entity, phoneNumber);
    }
  }
}
