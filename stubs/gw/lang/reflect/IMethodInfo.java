// Stand-in for the host script runtime's method of a type.
package gw.lang.reflect;

public interface IMethodInfo extends IFeatureInfo {
  IParameterInfo[] getParameters();

  IType getReturnType();

  boolean isStatic();

  IMethodCallHandler getCallHandler();
}
