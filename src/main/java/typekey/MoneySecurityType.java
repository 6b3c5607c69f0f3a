package typekey;

/**
 * PL money security types
*/
@gw.internal.gosu.parser.ExtendedType
public class MoneySecurityType implements gw.entity.TypeKey {
  /**
   * These constants are initialized, in textual order, before TYPE and before the static block
   * below. Reordering them changes what state newInstance sees when it runs.
   */
  public static final MoneySecurityType TC_INSIDE = new MoneySecurityType("inside");
  public static final MoneySecurityType TC_MESSENGER = new MoneySecurityType("messenger");
  /**
   * The raw cast leaves the MoneySecurityType element type unchecked. All static lookups depend on
   * this cache.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<MoneySecurityType> TYPE = (gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache( "MoneySecurityType" );

  static {
    // This accessor exposes the private constructor and manager to the registered holder only.
    final com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MoneySecurityType> friendAccess = new com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MoneySecurityType>() {
      /** PL-specific initialization of the indicated type code. */
      @Override
      public MoneySecurityType newInstance(String code) {
          return new MoneySecurityType(code);
      }
      
      /** Special access to the internal class that implements TypeKey */
      @Override
      public com.elnovio.commons.entity.type2.TypeKeyInternal getInternalInterface(MoneySecurityType typekey) {
          return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      /** Clear cached data in this typekey's Impl instance. */
      @Override
      public void clearCache(MoneySecurityType typekey) {
          // This clears the cached impl, and getTypeKeyImpl() rebuilds its result on next use.
          typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
    };
    // Registration runs once, during class initialization, after the constants already exist.
    com.elnovio._generated.typekey.MoneySecurityTypeInternalAccess.FRIEND_ACCESSOR.init(friendAccess);
  }
  
  private final com.elnovio.commons.typelist.TypeKeyImplManager _typeKeyImplManager;
  
  private MoneySecurityType(String code) {
    // The final manager binds this instance to its code for the object's lifetime.
    _typeKeyImplManager = com.elnovio.commons.typelist.TypeKeyImplManager.newInstance( this, code );
  }
  
  /**
   * Compares this typekey to another typekey
   * @param otherObject The other typekey to compare to
   * @return The result of comparing this typekey to another typekey
   */
  @Override
  public int compareTo(gw.entity.TypeKey otherObject) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(otherObject);
  }
  
  /**
   * Obtain the typecode that may be embedded in an intrinsically typed entity 
   * property. Typekeys do not contain a property like this so it returns this.
   * @return this
   */
  @java.lang.Deprecated
  public MoneySecurityType get() {
    return this;
  }
  
  /**
   * Obtain the typecode that may be identified by the string typecode given.
   * @param key A string typecode that is matched to an instance of this typecode.
   * @return The typekey that matches the key.
   */
  public static MoneySecurityType get(String key) {
    // This is identical to getTypeKey(String). The unchecked cast assumes the list holds only
    // MoneySecurityType keys.
    return TYPE.get().getTypeKey(key);
  }
  
  public static java.util.List<MoneySecurityType> getAllTypeKeys() {
    // This equals getTypeKeys(true), so retired codes are included.
    return TYPE.get().getTypeKeys(true);
  }
  
  /** Returns the categories to which this belongs. */
  public gw.entity.TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }
  
  /**
   * Returns the code of the typecode.
   * 
   * @return The code string of this typecode
   */
  @Override
  public String getCode() {
    // The code comes from the manager itself, not from the cached impl.
    return _typeKeyImplManager.getCode();
  }
  
  /**
   * Returns a string describing the typecode.
   */
  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }
  
  /**
   * Returns a string describing the typecode.
   */
  public String getDescription(gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }
  
  /**
   * Returns a localized string that names the typecode.
   * 
   * @return The localized string describing this typecode
   */
  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }
  
  /**
   * Returns a string that names the typecode in the given locale.
   * 
   * @return The localized string describing this typecode
   */
  public String getDisplayName(gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }
  
  /** Returns the entity type for a type category. */
  public gw.entity.IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }
  
  /** Returns an intrinsic entity type for normal typelist. */
  @Override
  public gw.entity.ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }
  
  /** Returns the name of the typecode list */
  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }
  
  @java.lang.Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }
  
  /**
   * Returns the integer order of the typecode.
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }
  
  /**
   * Returns an integer priority for the typecode for use in custom sorting criteria.
   * 
   * @return The integer priority for the typecode
   */
  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }
  
  /**
   * Returns a integer sort order for the typecode in the given locale.
   */
  public int getSortOrder(gw.i18n.ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }
  
  public static MoneySecurityType getTypeKey( String code ) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Returns an array of all type key references, including retired ones.
   */
  @Deprecated
  public static MoneySecurityType[] getTypeKeys() {
    // This produces a MoneySecurityType[] with the same length as the list, retired codes
    // included.
    return TYPE.get().getTypeKeys(true).toArray(new MoneySecurityType[0]);
  }
  
  public static java.util.List<MoneySecurityType> getTypeKeys(boolean includingRetired) {
    return TYPE.get().getTypeKeys(includingRetired);
  }
  
  /**
   * Returns an unlocalized string describing the typecode.
   */
  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }
  
  /**
   * Returns a unlocalized string describing the typecode key that names the item.
   * 
   * @return The unlocalized string describing this typecode
   */
  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }
  
  /**
   * Returns "this".
   */
  @Override
  public MoneySecurityType getValue() {
    return this;
  }
  
  /** Returns if this category belongs to the parameter category. */
  public boolean hasCategory(gw.entity.TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }
  
  /**
   * Returns whether or not the typecode is internal.
   * 
   * @return true if this typecode is internal, and false otherwise
   */
  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }
  
  /**
   * Returns a boolean if the typecode is retired. 
   * @return True if the typecode is retired, otherwise false
   */
  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }
  
  private void readObject(java.io.ObjectInputStream ois) throws java.io.InvalidObjectException {
    // Direct deserialization always fails. The stream must carry the proxy produced by
    // writeReplace.
    throw new java.io.InvalidObjectException( "Proxy required" );
  }
  
  @Override
  public String toString() {
    // This returns the localized display name, so it is not a stable identifier. Compare by
    // getCode() instead.
    return getDisplayName();
  }
  
  private Object writeReplace() {
    // The object is replaced by a proxy on write, so the manager is never serialized.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
}
