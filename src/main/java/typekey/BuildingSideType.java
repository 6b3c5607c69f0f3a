/*
 * Wraps each BuildingSideType code, four of them predeclared as constants, in an object whose
 * behavior lives almost entirely in a TypeKeyImplManager and the implementation it supplies.
 * Static setup runs in source order: constants, TYPE, then registration of a friend accessor that
 * lets the generated access class reset, fetch or create instances. Static helpers look codes and
 * lists up through TYPE.get(); instance getters reach the implementation anew on each call.
 * Serialization goes through TypeKeySerializationProxy, and direct deserialization throws.
 */
package typekey;

import com.elnovio._generated.typekey.BuildingSideTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * Suppresses the warning from the unchecked cast that produces TYPE.
 */
@SuppressWarnings("unchecked")
@ExtendedType
public class BuildingSideType
  implements TypeKey
{

  /**
   * Each of the four constants receives its own manager in the constructor, before TYPE is set.
   */
  public static final BuildingSideType TC_FRONT = new BuildingSideType("Front");
  public static final BuildingSideType TC_LEFT = new BuildingSideType("Left");
  public static final BuildingSideType TC_REAR = new BuildingSideType("Rear");
  public static final BuildingSideType TC_RIGHT = new BuildingSideType("Right");
  public static final TypeListTypeReference<BuildingSideType> TYPE = 
    (TypeListTypeReference<BuildingSideType>) new TypeListIntrinsicTypeCache("BuildingSideType");

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Passes an anonymous TypeKeyFriendAccess whose three callbacks all work through the private
    // manager field, which the generated access class cannot reach otherwise.
    BuildingSideTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BuildingSideType>() {
      public void clearCache(BuildingSideType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      // Returns the same object the public getters use, so callers see identical data.
      public TypeKeyInternal getInternalInterface(BuildingSideType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public BuildingSideType newInstance(String code) {
        return new BuildingSideType(code);
      }
    });
  }

  private BuildingSideType(String code) {
    // The manager receives both this instance and its code, and is the only state the object
    // keeps.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) { 
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated Use {@link #getValue} instead.
   */
  @Deprecated  
  public BuildingSideType get() { 
    // Returns this instance unchanged, the same as getValue().
    return this; 
  }

  public static BuildingSideType get(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  public static List<BuildingSideType> getAllTypeKeys() {
    // Retired keys included; equivalent to getTypeKeys(true).
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode()
  {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public java.lang.String getListName() { return _typeKeyImplManager.getTypeKeyImpl().getListName(); }

  /** @deprecated use getDescription (or getDisplayName) instead. */
  @Deprecated
  public String getName() { return _typeKeyImplManager.getTypeKeyImpl().getName(); }

  /**
   * Ordinal, priority and sort order all come from the implementation; none is derived from the
   * constants' order in this file.
   */
  public int getOrdinal() { return _typeKeyImplManager.getTypeKeyImpl().getOrdinal(); }

  public int getPriority() { return _typeKeyImplManager.getTypeKeyImpl().getPriority(); }

  public int getSortOrder(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  /**
   * Same lookup as get(String), through TYPE.get().
   */
  public static BuildingSideType getTypeKey(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  /** @deprecated use getTypeKeys(boolean) instead */
  @Deprecated
  public static BuildingSideType[] getTypeKeys() { return TYPE.get().getTypeKeys(true).toArray( new BuildingSideType[0] ); }

  /**
   * Set includeRetired to false to drop retired keys from the list.
   */
  public static List<BuildingSideType> getTypeKeys(boolean includeRetired) { return TYPE.get().getTypeKeys(includeRetired); }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public BuildingSideType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  // Instances are only deserialized through TypeKeySerializationProxy
  private void readObject(final ObjectInputStream in)
      throws InvalidObjectException
  {
      throw new InvalidObjectException("Proxy required");
  }

  /**
   * Returns the display name rather than the code; getCode() gives the code.
   */
  @Override
  public String toString() { return getDisplayName(); }

  private Object writeReplace()
  {
      // Replacing the instance with a proxy keeps readObject out of ordinary serialization of this
      // class.
      return new TypeKeySerializationProxy(this);
  }




}
