// Stand-in for the host script runtime's feature that refers to a type.
package gw.lang.reflect;

public interface IIntrinsicTypeReference {
  IType getFeatureType();
}
