package gw.integration.document.production.smartcomms.dto;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * A named value sent with a document request: its name, a numeric type code (0 a string, 1 a
 * date as "yyyy-MM-dd") and the value as a string.
 */
public class Property extends JSONSerializable implements IGosuClassObject {

  String _name;
  Integer _type;
  String _value;

  static {
    // Runs once when the class is loaded, before any property is made.
    GosuClassPathThing.init();
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public Integer getType() {
    return _type;
  }

  public void setType(Integer type) {
    _type = type;
  }

  public String getValue() {
    return _value;
  }

  /**
   * The value is always text, so a date must already be written as "yyyy-MM-dd" with type 1.
   */
  public void setValue(String value) {
    _value = value;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
