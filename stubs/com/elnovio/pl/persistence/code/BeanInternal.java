// Stand-in for the host's generated entity code: the internal interface of a bean, through which its
// generated getters and setters read and write the stored fields.
package com.elnovio.pl.persistence.code;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;

public interface BeanInternal {
  Object getFieldValue(IEntityPropertyInfo property);

  Object getFieldValueForCodegen(IEntityPropertyInfo property);

  void setFieldValue(IEntityPropertyInfo property, Object value);

  void setFieldValueForCodegen(IEntityPropertyInfo property, Object value);

  void addArrayElement(IArrayPropertyInfo property, Object element);

  void removeArrayElement(IArrayPropertyInfo property, Object elementOrKey);

  Object cloneUntyped();

  Object getBasedOnUntyped();
}
