package gw.rating.worksheet.domain;

import java.io.Serializable;

/**
 * A property read from an object of the rating run, as in "vehicle.CostNew": the object's name,
 * the property path and the value read.
 */
public class WorksheetObjectProperty implements WorksheetOperandContainer, Serializable {
  private static final long serialVersionUID = 1L;

  private String _objectName;
  private String _propertyPath;
  private Object _value;

  public WorksheetObjectProperty() {
  }

  public WorksheetObjectProperty(String objectName, String propertyPath, Object value) {
    _objectName = objectName;
    _propertyPath = propertyPath;
    _value = value;
  }

  /** "object.path", or just the part that is set. */
  public String getFullName() {
    // Object "vehicle" and path "CostNew" give "vehicle.CostNew"; without an object, "CostNew";
    // without a path, "vehicle".
    if (_objectName == null || _objectName.isEmpty()) {
      return _propertyPath;
    }
    // With neither set, the path comes back as it is, null or empty.
    return _propertyPath == null || _propertyPath.isEmpty() ? _objectName : _objectName + "." + _propertyPath;
  }

  @Override
  public Object getValue() {
    return _value;
  }

  public void setValue(Object value) {
    _value = value;
  }

  @Override
  public String toString() {
    return getFullName() + " = " + _value;
  }
}
