/*
 * Defines four fixed employer-type keys whose behaviour is delegated to a per-instance manager,
 * which supplies the backing type-key implementation on every getter call. Static lookups by code,
 * and lists of all keys, go through the TYPE reference to the typelist cache. A static initializer
 * registers a factory and cache hooks with a friend accessor so framework code can create
 * instances and reset their cached implementation. Serialization swaps each instance for a proxy,
 * and plain deserialization is refused.
 */
package typekey;

import gw.internal.gosu.parser.ExtendedType;

@ExtendedType
public class EmployerTypeMA implements gw.entity.TypeKey {

  /*
     * Types
     */
  public static final EmployerTypeMA TC_FEDERAL = new EmployerTypeMA("Federal");
  public static final EmployerTypeMA TC_NA = new EmployerTypeMA("NA");
  public static final EmployerTypeMA TC_PRIVATE = new EmployerTypeMA("Private");
  public static final EmployerTypeMA TC_PUBLIC = new EmployerTypeMA("Public");
  /**
   * All static lookups below call TYPE.get(), so they resolve against this typelist cache, whose
   * raw type is cast to the typed reference.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<EmployerTypeMA> TYPE =
      (gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("EmployerTypeMA");

  /**
   * Getters fetch the implementation from this manager on each call instead of keeping it in a
   * field here, so a reset made through clearCache is seen by the next getter call.
   */
  private final com.elnovio.commons.typelist.TypeKeyImplManager _typeKeyImplManager;

  /**
   * The constructor is private, so instances come only from the constants above and from the
   * accessor's newInstance hook.
   */
  private EmployerTypeMA(final String code) {
    _typeKeyImplManager = com.elnovio.commons.typelist.TypeKeyImplManager.
        newInstance(this, code);
  }

  public int compareTo(final gw.entity.TypeKey arg0) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
  }

  @java.lang.Deprecated()
  public EmployerTypeMA get() {
    return this;
  }

  /**
   * Does the same lookup as getTypeKey(String); what an unknown code yields is decided by the
   * typelist.
   */
  public static EmployerTypeMA get(final java.lang.String code) {
    return (EmployerTypeMA.TYPE.get().getTypeKey(code));
  }

  /**
   * Passing true means retired keys are included in the list.
   */
  public static java.util.List<EmployerTypeMA> getAllTypeKeys() {
    return (EmployerTypeMA.TYPE.get().
        getTypeKeys(true));
  }

  public gw.entity.TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Unlike the other getters, the code is read from the manager itself rather than from the
   * implementation.
   */
  public java.lang.String getCode() {
    return _typeKeyImplManager.getCode();
  }

  public java.lang.String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public java.lang.String getDescription(final gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  public java.lang.String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public java.lang.String getDisplayName(final gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public gw.entity.IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public gw.entity.ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public java.lang.String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @java.lang.Deprecated()
  public java.lang.String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(final gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static EmployerTypeMA getTypeKey(final java.lang.String code) {
    return (EmployerTypeMA.TYPE.get().getTypeKey(code));
  }

  /**
   * Returns the same keys as getAllTypeKeys, retired ones included, copied into an array.
   */
  @java.lang.Deprecated()
  public static EmployerTypeMA[] getTypeKeys() {
    return (EmployerTypeMA.TYPE.get().
        getTypeKeys(true).toArray(new EmployerTypeMA[0]));
  }

  public static java.util.List<EmployerTypeMA> getTypeKeys(final boolean includeRetired) {
    return EmployerTypeMA.TYPE.get().getTypeKeys(includeRetired);
  }

  public java.lang.String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public java.lang.String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public EmployerTypeMA getValue() {
    return this;
  }

  public boolean hasCategory(final gw.entity.TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(final java.io.ObjectInputStream in) throws
      java.io.InvalidObjectException {
    // Throwing here rejects any stream that holds this class directly; valid streams carry the
    // proxy from writeReplace instead.
    throw new java.io.InvalidObjectException("Proxy required");
  }

  static {
    // Static initializers run in textual order, so the four constants and TYPE already exist when
    // this registration runs.
    com.elnovio._generated.typekey.EmployerTypeMAInternalAccess.FRIEND_ACCESSOR.
        init(new com.elnovio.pl.persistence.code.TypeKeyFriendAccess<EmployerTypeMA>() {
       public EmployerTypeMA newInstance(final String code) {
         return new EmployerTypeMA(code);
       }

       public void clearCache(final EmployerTypeMA typeKey) {
         // Only the cached implementation is dropped; the code is kept, so the key stays the same.
         typeKey._typeKeyImplManager.resetTypeKeyImpl();
       }

       public com.elnovio.commons.entity.type2.TypeKeyInternal getInternalInterface(final EmployerTypeMA typeKey) {
         return typeKey._typeKeyImplManager.getTypeKeyImpl();
       }
     });
  }

  public java.lang.String toString() {
    // The display name is returned, not the code, so pass getCode(), not this string, to
    // get(String).
    return this.getDisplayName();
  }

  // Instances are serialized through a proxy
  private java.lang.Object writeReplace() {
    // The proxy is written in place of this object, which is why readObject can refuse direct
    // reads.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
}
