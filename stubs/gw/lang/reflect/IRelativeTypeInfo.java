// Stand-in for the host script runtime's type info that answers relative to the type asking.
package gw.lang.reflect;

public interface IRelativeTypeInfo extends ITypeInfo {
  IConstructorInfo getConstructor(IType whosAskin, IType[] params);
}
