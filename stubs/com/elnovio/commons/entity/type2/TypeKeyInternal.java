// Stand-in for the host's typelist machinery: the implementation behind one typecode, reached through its manager.
package com.elnovio.commons.entity.type2;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;

public interface TypeKeyInternal {
  String getCode();

  String getName();

  String getUnlocalizedName();

  String getDisplayName();

  String getDisplayName(ILocale locale);

  String getDescription();

  String getDescription(ILocale locale);

  String getUnlocalizedDescription();

  String getListName();

  ITypeList getIntrinsicType();

  IEntityType getEntityType();

  int getOrdinal();

  int getPriority();

  int getSortOrder(ILocale locale);

  TypeKey[] getCategories();

  boolean hasCategory(TypeKey categoryToCheck);

  boolean isInternal();

  boolean isRetired();

  int compareTo(TypeKey other);
}
