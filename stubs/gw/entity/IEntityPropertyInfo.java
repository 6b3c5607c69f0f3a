// Stand-in for the host's persistence metadata: one stored property (column, link, array, typekey) of an entity.
package gw.entity;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public interface IEntityPropertyInfo extends IPropertyInfo {
  /** The Java class of the stored value (for an array, the element class). */
  Class<?> getValueClass();

  IType getFeatureType();

  Object getDefaultValue();
}
