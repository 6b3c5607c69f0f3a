// Stand-in for the host script runtime's type: a named type, here backed by a real Java class where one exists.
package gw.lang.reflect;

import java.util.Set;

public interface IType {
  String getName();

  String getRelativeName();

  String getNamespace();

  String getDisplayName();

  Class<?> getBackingClass();

  boolean isArray();

  boolean isPrimitive();

  boolean isInterface();

  IType getArrayType();

  IType getComponentType();

  IType getSupertype();

  IType[] getInterfaces();

  IType[] getTypeParameters();

  IType getGenericType();

  boolean isParameterizedType();

  IType getParameterizedType(IType... typeArgs);

  boolean isAbstract();

  Object getArrayComponent(Object array, int index);

  int getArrayLength(Object array);

  boolean isAssignableFrom(IType type);

  Set<? extends IType> getAllTypesInHierarchy();

  ITypeInfo getTypeInfo();
}
