// Stand-in for the host script runtime's object that knows its own runtime type.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface IGosuObject {
  IType getIntrinsicType();
}
