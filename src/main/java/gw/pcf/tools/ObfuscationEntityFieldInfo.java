package gw.pcf.tools;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Each property is a separate getter/setter pair with no validation or link between them, so
 * callers fill in whichever values they have.
 */
public class ObfuscationEntityFieldInfo implements IGosuClassObject {
  String _fieldName;
  /**
   * Both value fields are typed Object, so a value of any field type, or null, can be stored.
   */
  Object _originalValue;
  Object _obfuscatedValue;
  boolean _obfuscatable;
  boolean _personalData;

  static {
    GosuClassPathThing.init();
  }

  public String getFieldName() {
    return _fieldName;
  }

  public void setFieldName(String fieldName) {
    _fieldName = fieldName;
  }

  public Object getOriginalValue() {
    return _originalValue;
  }

  public void setOriginalValue(Object originalValue) {
    _originalValue = originalValue;
  }

  public Object getObfuscatedValue() {
    return _obfuscatedValue;
  }

  public void setObfuscatedValue(Object obfuscatedValue) {
    _obfuscatedValue = obfuscatedValue;
  }

  public boolean isObfuscatable() {
    return _obfuscatable;
  }

  public void setObfuscatable(boolean obfuscatable) {
    _obfuscatable = obfuscatable;
  }

  /**
   * The bean property is named IsPersonalData, so callers use isIsPersonalData/setIsPersonalData,
   * while the value lives in _personalData.
   */
  public boolean isIsPersonalData() {
    return _personalData;
  }

  /**
   * The argument, though named fieldType, is stored as-is as the personal-data flag.
   */
  public void setIsPersonalData(boolean fieldType) {
    _personalData = fieldType;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
