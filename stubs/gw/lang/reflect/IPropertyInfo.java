// Stand-in for the host script runtime's property of a type.
package gw.lang.reflect;

public interface IPropertyInfo extends IFeatureInfo, IIntrinsicTypeReference {
  boolean isReadable();

  boolean isWritable();

  boolean isStatic();

  boolean isPublic();

  IPropertyAccessor getAccessor();
}
