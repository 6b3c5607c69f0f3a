package gw.document;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * A symbol a template is filled from, holding its value together with its declared type, so the
 * template still knows the type when the value is null (e.g. no job on the page).
 */
public class SimpleSymbol implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final IType _type;
  private final Object _value;

  public SimpleSymbol(IType type, Object value) {
    _type = type;
    _value = value;
  }

  public IType getType() {
    return _type;
  }

  /**
   * DocumentCreationInfo.evaluateDynamicWidgets finds this public getValue by reflection. Renaming
   * it would make widgets show the symbol itself.
   */
  public Object getValue() {
    return _value;
  }

  @Override
  public String toString() {
    // Prints as its value, and as "null" when the value is null.
    return String.valueOf(_value);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
