/*
 * Models the BuildingAlarmType typelist, with three predeclared codes, as a thin shell over
 * TypeKeyImplManager. Java runs the static parts in order: the constants, then TYPE, then the
 * block that hands the generated access class a TypeKeyFriendAccess able to reset, expose or
 * create instances. Static methods resolve codes and lists through TYPE.get(), and most instance
 * methods forward to the implementation the manager returns. The serialized form is a
 * TypeKeySerializationProxy produced by writeReplace.
 */
package typekey;

import com.elnovio._generated.typekey.BuildingAlarmTypeInternalAccess;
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
 * Covers the unchecked cast used to create TYPE.
 */
@SuppressWarnings("unchecked")
@ExtendedType
public class BuildingAlarmType
  implements TypeKey
{

  public static final BuildingAlarmType TC_CENTRAL = new BuildingAlarmType("central");
  public static final BuildingAlarmType TC_LOCAL = new BuildingAlarmType("local");
  public static final BuildingAlarmType TC_POLICE = new BuildingAlarmType("police");
  public static final TypeListTypeReference<BuildingAlarmType> TYPE = 
    (TypeListTypeReference<BuildingAlarmType>) new TypeListIntrinsicTypeCache("BuildingAlarmType");

  /**
   * Set once in the constructor and never replaced; the friend accessor's clearCache resets its
   * contents instead.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Runs after all three constants and TYPE are assigned, because static initializers execute in
    // textual order.
    BuildingAlarmTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BuildingAlarmType>() {
      public void clearCache(BuildingAlarmType typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      // Exposes the same implementation object the public getters delegate to, fetched from the
      // manager on each call.
      public TypeKeyInternal getInternalInterface(BuildingAlarmType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      // Because the constructor is private, this is how code outside the class obtains a new
      // instance for a given code.
      public BuildingAlarmType newInstance(String code) {
        return new BuildingAlarmType(code);
      }
    });
  }

  private BuildingAlarmType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /**
   * Ordering is decided by the implementation object alone; this class adds no tie-breaking of its
   * own.
   */
  public int compareTo(TypeKey arg0) { 
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated Use {@link #getValue} instead.
   */
  @Deprecated  
  public BuildingAlarmType get() { 
    // Returns this, exactly as getValue() does.
    return this; 
  }

  /**
   * Same lookup as getTypeKey(String): both ask TYPE.get() for the key matching the code.
   */
  public static BuildingAlarmType get(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  public static List<BuildingAlarmType> getAllTypeKeys() {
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

  public int getOrdinal() { return _typeKeyImplManager.getTypeKeyImpl().getOrdinal(); }

  public int getPriority() { return _typeKeyImplManager.getTypeKeyImpl().getPriority(); }

  public int getSortOrder(ILocale locale)
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static BuildingAlarmType getTypeKey(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  /** @deprecated use getTypeKeys(boolean) instead */
  @Deprecated
  public static BuildingAlarmType[] getTypeKeys() { return TYPE.get().getTypeKeys(true).toArray( new BuildingAlarmType[0] ); }

  /**
   * Passing false leaves retired keys out; getAllTypeKeys() and the deprecated array form both
   * pass true.
   */
  public static List<BuildingAlarmType> getTypeKeys(boolean includeRetired) { return TYPE.get().getTypeKeys(includeRetired); }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public BuildingAlarmType getValue() {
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
   * Shows the display name, so an instance printed in a log reads as display text rather than as
   * its code.
   */
  @Override
  public String toString() { return getDisplayName(); }

  private Object writeReplace()
  {
      // Returning the proxy here keeps readObject, which would throw InvalidObjectException, out
      // of ordinary serialization of this class.
      return new TypeKeySerializationProxy(this);
  }




}
