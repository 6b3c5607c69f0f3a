// Stand-in for the host script runtime's type of types: its values are types, and its arrays are arrays of types.
package gw.internal.gosu.parser;

import gw.lang.reflect.IType;
import gw.lang.reflect.JavaType;
import java.lang.reflect.Array;

public class MetaType extends JavaType {
  private MetaType() {
    super(IType.class);
  }

  /**
   * Ignores the type given; Gosu's MetaType answers one per type.
   */
  public static MetaType get(IType type) {
    return new MetaType();
  }

  public Object makeArrayInstance(int length) {
    return new IType[length];
  }

  public void setArrayComponent(Object array, int index, Object value) {
    Array.set(array, index, value);
  }
}
