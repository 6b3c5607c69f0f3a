// Stand-in for the host's typelist machinery: what one typecode knows. A typecode's name is its code unless
// src/main/resources/typelist-names.properties gives one; its display name and description are its code; its
// categories are those src/main/resources/typelists.properties gives; it is neither retired nor internal; its
// ordinal, priority and sort order are its index in its typelist; and its entity type (for a subtype
// typelist) is the entity its code names.
package com.elnovio.commons.typelist;

import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicType;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

final class TypeKeyImpl implements TypeKeyInternal {
  private final TypeKey _owner;
  private final String _code;

  TypeKeyImpl(TypeKey owner, String code) {
    _owner = owner;
    _code = code;
  }

  private TypeListIntrinsicType<?> typeList() {
    return TypeListIntrinsicType.of(_owner.getClass());
  }

  public String getCode() {
    return _code;
  }

  public String getName() {
    return getUnlocalizedName();
  }

  /** The name given in typelist-names.properties (typelist.code=name), else the code. */
  public String getUnlocalizedName() {
    return NAMES.getProperty(_owner.getClass().getSimpleName() + "." + _code, _code);
  }

  private static final java.util.Properties NAMES = loadNames();

  private static java.util.Properties loadNames() {
    java.util.Properties names = new java.util.Properties();
    try (java.io.InputStream in = TypeKeyImpl.class.getResourceAsStream("/typelist-names.properties")) {
      if (in != null) {
        names.load(in);
      }
    } catch (java.io.IOException e) {
      throw new IllegalStateException("Cannot read typelist-names.properties", e);
    }
    return names;
  }

  public String getDisplayName() {
    return _code;
  }

  public String getDisplayName(ILocale locale) {
    return _code;
  }

  public String getDescription() {
    return _code;
  }

  public String getDescription(ILocale locale) {
    return _code;
  }

  public String getUnlocalizedDescription() {
    return _code;
  }

  public String getListName() {
    return typeList().getRelativeName();
  }

  public ITypeList getIntrinsicType() {
    return typeList();
  }

  /** For a subtype typelist, the entity type its code names (entity.<code>); null when there is none. */
  public IEntityType getEntityType() {
    IType type = TypeSystem.getByFullNameIfValid("entity." + _code);
    return type instanceof IEntityType ? (IEntityType) type : null;
  }

  /** The declaration index among the typelist's codes; -1 for a typecode that is not declared. */
  public int getOrdinal() {
    return typeList().ordinalOf(_owner);
  }

  public int getPriority() {
    return getOrdinal();
  }

  public int getSortOrder(ILocale locale) {
    return getOrdinal();
  }

  /** The categories the typelist data file gives the typecode (typelist.code=list.code ...). */
  public TypeKey[] getCategories() {
    return typeList().categoriesOf(_owner);
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return categoryToCheck != null && java.util.Arrays.asList(getCategories()).contains(categoryToCheck);
  }

  public boolean isInternal() {
    return false;
  }

  public boolean isRetired() {
    return false;
  }

  /** Follows declaration order within a typelist; typecodes of different typelists go by list name, then code. */
  public int compareTo(TypeKey other) {
    if (other == null) {
      throw new NullPointerException("Cannot compare a typecode with null");
    }
    if (other.getClass() != _owner.getClass()) {
      int byList = _owner.getClass().getName().compareTo(other.getClass().getName());
      return byList != 0 ? byList : _code.compareTo(other.getCode());
    }
    int byOrdinal = Integer.compare(getOrdinal(), typeList().ordinalOf(other));
    return byOrdinal != 0 ? byOrdinal : _code.compareTo(other.getCode());
  }

  @Override
  public String toString() {
    return _code;
  }
}
