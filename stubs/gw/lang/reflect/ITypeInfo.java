// Stand-in for the host script runtime's type info: the properties, methods and constructors of a type.
package gw.lang.reflect;

import java.util.List;

public interface ITypeInfo extends IFeatureInfo {
  List<? extends IPropertyInfo> getProperties();

  IPropertyInfo getProperty(CharSequence name);

  List<? extends IMethodInfo> getMethods();

  IMethodInfo getMethod(CharSequence name, IType... params);

  IMethodInfo getCallableMethod(CharSequence name, IType... params);

  List<? extends IConstructorInfo> getConstructors();

  IConstructorInfo getConstructor(IType... params);

  IConstructorInfo getCallableConstructor(IType... params);
}
