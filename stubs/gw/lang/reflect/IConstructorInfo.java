// Stand-in for the host script runtime's constructor of a type.
package gw.lang.reflect;

public interface IConstructorInfo extends IFeatureInfo {
  IParameterInfo[] getParameters();

  IConstructorHandler getConstructor();
}
