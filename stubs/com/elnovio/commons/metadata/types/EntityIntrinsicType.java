// Stand-in for the host's persistence metadata: the type of an entity class.
package com.elnovio.commons.metadata.types;

import gw.entity.IEntityType;
import gw.lang.reflect.JavaType;

public class EntityIntrinsicType extends JavaType implements IEntityType {
  public EntityIntrinsicType(Class<?> cls) {
    super(cls);
  }
}
