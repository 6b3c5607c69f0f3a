package typekey;

/**
 * PL misc contact types
*/
@gw.internal.gosu.parser.ExtendedType
public class MiscContactType implements gw.entity.TypeKey {
  /**
   * Java runs static initializers in textual order, so these constants are built before TYPE is
   * assigned and before the static block registers the friend accessor. Keep them above both if
   * that order is relied on.
   */
  public static final MiscContactType TC_AGENT = new MiscContactType("agent");
  public static final MiscContactType TC_DEPOSITORY = new MiscContactType("depository");
  public static final MiscContactType TC_PUBLICOFFICAL = new MiscContactType("publicoffical");
  public static final MiscContactType TC_SUBCONTRACTOR = new MiscContactType("subcontractor");
  /**
   * The cache is created through a raw cast, so the element type MiscContactType is unchecked
   * here. Every lookup below goes through TYPE.get().
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<MiscContactType> TYPE = (gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache( "MiscContactType" );

  static {
    // This anonymous accessor is the only route from outside to the private constructor and to the
    // private _typeKeyImplManager field.
    final com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MiscContactType> friendAccess = new com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MiscContactType>() {
      /** PL-specific initialization of the indicated type code. */
      @Override
      public MiscContactType newInstance(String code) {
          return new MiscContactType(code);
      }
      
      /** Special access to the internal class that implements TypeKey */
      @Override
      public com.elnovio.commons.entity.type2.TypeKeyInternal getInternalInterface(MiscContactType typekey) {
          return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      /** Clear cached data in this typekey's Impl instance. */
      @Override
      public void clearCache(MiscContactType typekey) {
          // Resetting drops the cached impl, so the next getTypeKeyImpl() call is served afresh.
          typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
    };
    // The accessor is registered once, when the class is initialized. Later static lookups through
    // TYPE assume this has run.
    com.elnovio._generated.typekey.MiscContactTypeInternalAccess.FRIEND_ACCESSOR.init(friendAccess);
  }
  
  private final com.elnovio.commons.typelist.TypeKeyImplManager _typeKeyImplManager;
  
  private MiscContactType(String code) {
    // Each typekey owns exactly one manager, and the field is final. The code string is handed to
    // the manager, and getCode() reads it back from there.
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
  public MiscContactType get() {
    return this;
  }
  
  /**
   * Obtain the typecode that may be identified by the string typecode given.
   * @param key A string typecode that is matched to an instance of this typecode.
   * @return The typekey that matches the key.
   */
  public static MiscContactType get(String key) {
    // This performs the same lookup as getTypeKey(String). The result is cast without a check, so
    // the typelist must hold only MiscContactType keys.
    return TYPE.get().getTypeKey(key);
  }
  
  public static java.util.List<MiscContactType> getAllTypeKeys() {
    // This is the same as getTypeKeys(true), so retired codes are included.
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
    // Unlike the other getters, this reads the code straight from the manager rather than from the
    // impl.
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
  
  public static MiscContactType getTypeKey( String code ) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Returns an array of all type key references, including retired ones.
   */
  @Deprecated
  public static MiscContactType[] getTypeKeys() {
    // toArray with a zero-length typed array returns a new MiscContactType[] sized to the list.
    return TYPE.get().getTypeKeys(true).toArray(new MiscContactType[0]);
  }
  
  public static java.util.List<MiscContactType> getTypeKeys(boolean includingRetired) {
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
  public MiscContactType getValue() {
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
    // Plain deserialization is refused. Only the proxy written by writeReplace may reconstruct an
    // instance.
    throw new java.io.InvalidObjectException( "Proxy required" );
  }
  
  @Override
  public String toString() {
    // This returns the display name, which the getDisplayName doc calls localized. Use getCode()
    // where a stable key is needed.
    return getDisplayName();
  }
  
  private Object writeReplace() {
    // Serialization writes this proxy in place of the typekey, so the private manager field is
    // never written to the stream.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
}
