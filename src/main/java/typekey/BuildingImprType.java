/*
 * Gives each BuildingImprType code, of which five are predeclared, an object that holds only a
 * TypeKeyImplManager and forwards queries such as description, display name, ordinal and
 * categories to the implementation it yields. Class initialization builds the constants, assigns
 * TYPE, and then registers a TypeKeyFriendAccess so the generated access class can clear an
 * instance's cached implementation, read it, or construct new instances. Code-based lookups and
 * lists of keys all pass through TYPE.get(). Writing an instance to a Java object stream
 * substitutes a proxy, and reading the class directly fails.
 */
package typekey;

import com.elnovio._generated.typekey.BuildingImprTypeInternalAccess;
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
 * 'What Improvements did you make to this building?'
 * 
 */
@SuppressWarnings("unchecked")
@ExtendedType
public class BuildingImprType
  implements TypeKey
{

  public static final BuildingImprType TC_HEATING = new BuildingImprType("Heating");
  public static final BuildingImprType TC_OTHER = new BuildingImprType("Other");
  public static final BuildingImprType TC_PLUMBING = new BuildingImprType("Plumbing");
  public static final BuildingImprType TC_ROOFING = new BuildingImprType("Roofing");
  public static final BuildingImprType TC_WIRING = new BuildingImprType("Wiring");
  /**
   * TYPE is still null while the five constants above are constructed, since static fields
   * initialize in textual order.
   */
  public static final TypeListTypeReference<BuildingImprType> TYPE = 
    (TypeListTypeReference<BuildingImprType>) new TypeListIntrinsicTypeCache("BuildingImprType");

  /**
   * One manager per instance, shared by every delegating method below and by the friend accessor's
   * callbacks.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    BuildingImprTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BuildingImprType>() {
      public void clearCache(BuildingImprType typeKey) {
        // Only the manager's state changes; the instance and its field stay the same, so
        // references held elsewhere still point to this same object.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(BuildingImprType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public BuildingImprType newInstance(String code) {
        return new BuildingImprType(code);
      }
    });
  }

  private BuildingImprType(String code) {
    // Hands the manager this partly built object along with its code; the field is assigned only
    // after newInstance returns.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  public int compareTo(TypeKey arg0) { 
    // Comparison is left wholly to the implementation object; this class adds nothing to it.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /**
   * @deprecated Use {@link #getValue} instead.
   */
  @Deprecated  
  public BuildingImprType get() { 
    return this; 
  }

  /**
   * Identical to getTypeKey(String); both resolve the code through TYPE.get().
   */
  public static BuildingImprType get(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  public static List<BuildingImprType> getAllTypeKeys() {
    // Passes true, so retired keys are part of the result.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode()
  {
    // Unlike the description and name getters, this reads from the manager itself rather than from
    // getTypeKeyImpl().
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

  public static BuildingImprType getTypeKey(java.lang.String code) { return TYPE.get().getTypeKey(code); }

  /** @deprecated use getTypeKeys(boolean) instead */
  @Deprecated
  public static BuildingImprType[] getTypeKeys() { return TYPE.get().getTypeKeys(true).toArray( new BuildingImprType[0] ); }

  /**
   * With false, retired keys are excluded from the returned list.
   */
  public static List<BuildingImprType> getTypeKeys(boolean includeRetired) { return TYPE.get().getTypeKeys(includeRetired); }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public BuildingImprType getValue() {
    // Returns this; the deprecated get() gives the same result.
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

  @Override
  public String toString() { return getDisplayName(); }

  private Object writeReplace()
  {
      // The returned proxy replaces the instance in the stream, so the readObject guard above is
      // not reached by normal serialization of this type.
      return new TypeKeySerializationProxy(this);
  }




}
