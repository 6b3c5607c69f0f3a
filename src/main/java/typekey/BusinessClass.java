/*
 * Models a fixed list of codes as objects whose names, descriptions, ordering and categories come
 * from an implementation obtained through each key's manager. The static methods resolve codes
 * against TYPE's list rather than the declared constants, and the static block publishes hooks for
 * resetting and creating instances. Serialization goes through a proxy in both directions.
 */
package typekey;

import com.elnovio._generated.typekey.BusinessClassInternalAccess;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

@ExtendedType
public class BusinessClass implements gw.entity.TypeKey {
  /**
   * Built during class initialization, before TYPE below is assigned; the private constructor
   * therefore touches neither TYPE nor the hooks.
   */
  public static final BusinessClass TC_INSURANCEAGENT = new BusinessClass("insuranceAgent");
  public static final BusinessClass TC_MANUFACTURER = new BusinessClass("manufacturer");
  public static final BusinessClass TC_OTHER = new BusinessClass("other");
  public static final BusinessClass TC_WHOLESALER = new BusinessClass("wholesaler");

  public static final TypeListTypeReference<BusinessClass> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BusinessClass");

  static {
    // Being nested here, the anonymous accessor can reach the private field and constructor,
    // exposing them to whoever holds FRIEND_ACCESSOR.
    BusinessClassInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BusinessClass>() {
      public void clearCache(BusinessClass typeKey) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface(BusinessClass typeKey) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      // Each call yields a new object, so reference equality with the TC_ constants cannot be
      // assumed for keys created here.
      public BusinessClass newInstance(String code) {
        return new BusinessClass(code);
      }
    });
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  private BusinessClass(String code) {
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  @Override
  public int compareTo(gw.entity.TypeKey arg0) {
    // arg0 is any TypeKey, not just this class; how mixed lists compare is left to the
    // implementation.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  /** @deprecated */
  @Deprecated
  public BusinessClass get() {
    return this;
  }

  /**
   * Identical to getTypeKey(String); both ask TYPE's list, not the TC_ constants.
   */
  public static BusinessClass get(String code) {
    return TYPE.get().getTypeKey(code);
  }

  public static java.util.List<BusinessClass> getAllTypeKeys() {
    return TYPE.get().getTypeKeys(true);
  }

  public gw.entity.TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Unlike the neighboring getters, reads the code from the manager without calling
   * getTypeKeyImpl.
   */
  public String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public gw.entity.IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public gw.entity.ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /** @deprecated */
  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static BusinessClass getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  /** @deprecated */
  @Deprecated
  public static BusinessClass[] getTypeKeys() {
    return TYPE.get().getTypeKeys(true).toArray(new BusinessClass[0]);
  }

  /**
   * Pass false to drop retired keys; getAllTypeKeys and the deprecated array form both pass true.
   */
  public static java.util.List<BusinessClass> getTypeKeys(boolean includeRetired) {
    return TYPE.get().getTypeKeys(includeRetired);
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * Returns this; the non-deprecated equivalent of get().
   */
  public BusinessClass getValue() {
    return this;
  }

  public boolean hasCategory(gw.entity.TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * Refuses direct deserialization with InvalidObjectException, so a stream must hold the proxy
   * written by writeReplace.
   */
  private void readObject(java.io.ObjectInputStream     in) throws java.io.InvalidObjectException {
    throw new java.io.InvalidObjectException("Proxy required");
  }

  /**
   * Delegates to getDisplayName(), so string output is a display name rather than the code; use
   * getCode() for lookups.
   */
  public String toString() {
    return getDisplayName();
  }

  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
