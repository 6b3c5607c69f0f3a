// Stand-in for the host script runtime's marker of a compiled script class; its type is that of its class.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public interface IGosuClassObject extends IGosuObject {
  default IType getIntrinsicType() {
    return TypeSystem.get(getClass());
  }
}
