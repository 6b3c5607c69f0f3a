// Stand-in for the host web UI framework's drop-down choice: a value and the label shown for it.
package gw.api.ui;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * One choice of a drop-down filter: the value it stands for (null for an "All" choice) and the
 * label shown for it. The label is worked out by its block each time it is read, so it follows the
 * current locale.
 */
public class DisplayedObject<T> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  private final Function0<String> _display;
  private final T _value;

  public DisplayedObject(LazyTypeResolver valueType, Function0<String> display, T value) {
    _display = display;
    _value = value;
  }

  /** The label of the choice; null when it has no label block. */
  public String getdisplay() {
    return _display == null ? null : _display.invoke();
  }

  /** The value the choice stands for. */
  public T getvalue() {
    return _value;
  }

  /** A drop-down shows the choice by its label. */
  @Override
  public String toString() {
    return getdisplay();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
