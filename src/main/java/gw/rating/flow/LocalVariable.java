package gw.rating.flow;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * A variable a rate routine declares in one of its steps, as the routine editor lists it.
 */
public class LocalVariable implements IGosuClassObject {
  final String _variableName;

  static {
    GosuClassPathThing.init();
  }

  public LocalVariable(String variableName) {
    _variableName = variableName;
  }

  public String getVariableName() {
    return _variableName;
  }

  /** What menus show for the variable: its name. */
  public String getLabel() {
    // Same text as toString, so a menu entry and a plain string conversion of the variable read
    // alike.
    return _variableName;
  }

  @Override
  public String toString() {
    return _variableName;
  }

  public IType getIntrinsicType() {
    // The runtime Gosu type of this object, which IGosuClassObject asks for.
    return GosuRuntimeMethods.getType(this);
  }
}
