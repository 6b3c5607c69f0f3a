/*
 * Represents one code of the GNPSubtotalType type list; each instance forwards its queries to a
 * TypeKeyImplManager made in the private constructor. Static lookups by code, or of the whole
 * list, go through TYPE.get(). Creating instances, reaching their implementation and resetting it
 * from outside the class go through the accessor that the static block registers once.
 * Serialization writes a TypeKeySerializationProxy instead of an instance, and a direct read of an
 * instance throws.
 */
package typekey;

import com.elnovio._generated.typekey.GNPSubtotalTypeInternalAccess;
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
 * Type key for the GNPSubtotalType type list, whose codes none of this tree's callers names; all
 * behaviour is delegated to a lazily held implementation.
 */
@ExtendedType
public class GNPSubtotalType implements TypeKey {
  /**
   * Raw cast of the untyped cache to the typed reference; the static methods call TYPE.get() each
   * time rather than caching the list here.
   */
  public static final TypeListTypeReference<GNPSubtotalType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("GNPSubtotalType");

  /**
   * Set once in the constructor; accessors ask it for the implementation on each call, so they
   * reach it again after clearCache resets it.
   */
  private final TypeKeyImplManager _typeKeyImplManager ;

  @Override
  public int compareTo(TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0) ;
  }

  /**
   * Gives back this instance, the same as getValue().
   */
  @Deprecated
  public GNPSubtotalType get() {
    return this ;
  }

  /**
   * Same as getTypeKey(String); what an unknown or null code returns depends on the type list.
   */
  public static GNPSubtotalType get(String code) {
    return TYPE.get().getTypeKey(code) ;
  }

  /**
   * Equivalent to getTypeKeys(true), retired codes included.
   */
  public static List<GNPSubtotalType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true) ;
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories() ;
  }

  /**
   * Answered by the manager directly, not by the implementation from getTypeKeyImpl().
   */
  @Override
  public String getCode() {
    return _typeKeyImplManager.getCode() ;
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription() ;
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale) ;
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName() ;
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale) ;
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType() ;
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType() ;
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName() ;
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName() ;
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal() ;
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority() ;
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale) ;
  }

  public static GNPSubtotalType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code) ;
  }

  /**
   * Converts the retired-inclusive list to a fresh array sized by toArray, e.g. four codes yield
   * an array of length 4.
   */
  @Deprecated
  public static GNPSubtotalType[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new GNPSubtotalType[0]) ;
  }

  public static List<GNPSubtotalType> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired) ;
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription() ;
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName() ;
  }

  @Override
  public GNPSubtotalType getValue() {
    return this ;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck) ;
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal() ;
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired() ;
  }

  /**
   * Private constructor; new instances arise only from the accessor's newInstance.
   */
  private GNPSubtotalType(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code) ;
  }

  static {
    // Runs once at class initialisation and registers the only way for outside code to reach the
    // private constructor and manager.
    GNPSubtotalTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<GNPSubtotalType>() {
      @Override
      public GNPSubtotalType newInstance(String code) {
        return new GNPSubtotalType(code) ;
      }

      @Override
      public TypeKeyInternal getInternalInterface(GNPSubtotalType typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl() ;
      }

      @Override
      public void clearCache(GNPSubtotalType typeKey) {
        // Resets the manager's held implementation; accessors then go through getTypeKeyImpl()
        // again.
        typeKey._typeKeyImplManager.resetTypeKeyImpl() ;
      }
    }) ;
  }

  /**
   * Every direct deserialization fails here, so an instance cannot be read back by default
   * deserialization.
   */
  private void readObject(ObjectInputStream in) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required") ;
  }

  @Override
  public String toString() {
    // Produces the display name, not the code; getCode() gives the value that get(String) accepts.
    return getDisplayName();
  }

  /**
   * Java serialization uses the returned proxy in place of this instance.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this) ;
  }
}
