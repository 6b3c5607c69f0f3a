// Stand-in for the host script runtime's feature (property, method, constructor) of a type.
package gw.lang.reflect;

public interface IFeatureInfo {
  String getName();

  String getDisplayName();

  IFeatureInfo getContainer();

  IType getOwnersType();
}
