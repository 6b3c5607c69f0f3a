// Stand-in for the host script runtime's type info of a compiled script class.
package gw.lang.reflect.gs;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IRelativeTypeInfo;
import java.util.List;

public interface IGosuClassTypeInfo extends IRelativeTypeInfo {
  List<? extends IPropertyInfo> getDeclaredProperties();
}
