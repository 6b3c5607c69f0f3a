// Stand-in for the host script runtime's type of a compiled script class: here every class is a plain Java class type.
package gw.internal.gosu.parser;

import gw.lang.reflect.IType;
import java.util.List;

public interface GosuClass_Proxy extends IType {
  List<IType> getSubtypes();
}
