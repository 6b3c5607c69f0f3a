package typekey;

/**
 * PL MVR record types
*/
@gw.internal.gosu.parser.ExtendedType
public class MvrRecordType implements gw.entity.TypeKey {
  /**
   * Textual order guarantees these constants are built before TYPE and before the static block
   * runs.
   */
  public static final MvrRecordType TC_SUSPENSION = new MvrRecordType("suspension");
  public static final MvrRecordType TC_VIOLATION = new MvrRecordType("violation");
  /**
   * The raw cast makes the MvrRecordType type parameter unchecked. Static lookups all resolve
   * through this cache.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<MvrRecordType> TYPE = (gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache( "MvrRecordType" );

  static {
    // This grants the registered holder access to the private constructor and manager.
    final com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MvrRecordType> friendAccess = new com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MvrRecordType>() {
      /** PL-specific initialization of the indicated type code. */
      @Override
      public MvrRecordType newInstance(String code) {
          return new MvrRecordType(code);
      }
      
      /** Special access to the internal class that implements TypeKey */
      @Override
      public com.elnovio.commons.entity.type2.TypeKeyInternal getInternalInterface(MvrRecordType typekey) {
          return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      /** Clear cached data in this typekey's Impl instance. */
      @Override
      public void clearCache(MvrRecordType typekey) {
          // Afterwards getTypeKeyImpl() loads its result again rather than reusing the cleared
          // one.
          typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
    };
    // The accessor is installed a single time, when the class initializes.
    com.elnovio._generated.typekey.MvrRecordTypeInternalAccess.FRIEND_ACCESSOR.init(friendAccess);
  }
  
  private final com.elnovio.commons.typelist.TypeKeyImplManager _typeKeyImplManager;
  
  private MvrRecordType(String code) {
    // The final field ties this key permanently to its manager and code.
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
  public MvrRecordType get() {
    return this;
  }
  
  /**
   * Obtain the typecode that may be identified by the string typecode given.
   * @param key A string typecode that is matched to an instance of this typecode.
   * @return The typekey that matches the key.
   */
  public static MvrRecordType get(String key) {
    // This duplicates getTypeKey(String). The cast is unchecked against the typelist contents.
    return TYPE.get().getTypeKey(key);
  }
  
  public static java.util.List<MvrRecordType> getAllTypeKeys() {
    // This behaves the same as getTypeKeys(true), including retired codes.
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
    // The code is read from the manager, not the impl.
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
  
  public static MvrRecordType getTypeKey( String code ) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Returns an array of all type key references, including retired ones.
   */
  @Deprecated
  public static MvrRecordType[] getTypeKeys() {
    // This returns an MvrRecordType[] of the list's length, retired codes included.
    return TYPE.get().getTypeKeys(true).toArray(new MvrRecordType[0]);
  }
  
  public static java.util.List<MvrRecordType> getTypeKeys(boolean includingRetired) {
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
  public MvrRecordType getValue() {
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
    // Deserializing this class directly always throws. The proxy is the only accepted form.
    throw new java.io.InvalidObjectException( "Proxy required" );
  }
  
  @Override
  public String toString() {
    // Display names are localized and not stable, so rely on getCode() for keys.
    return getDisplayName();
  }
  
  private Object writeReplace() {
    // Writing substitutes the proxy, so the private manager is never serialized.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
}
