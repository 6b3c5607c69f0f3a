package typekey;

/**
 * PL MVR categories
*/
@gw.internal.gosu.parser.ExtendedType
public class MvrCategory implements gw.entity.TypeKey {
  /**
   * Static fields initialize top-down, so these three keys exist before TYPE and before the friend
   * accessor is registered.
   */
  public static final MvrCategory TC_DUI = new MvrCategory("dui");
  public static final MvrCategory TC_MOVING = new MvrCategory("moving");
  public static final MvrCategory TC_STATIONARY = new MvrCategory("stationary");
  /**
   * The cache is unchecked because of the raw cast, and it backs every static lookup of
   * MvrCategory.
   */
  public static final gw.pl.persistence.type.TypeListTypeReference<MvrCategory> TYPE = (gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache( "MvrCategory" );

  static {
    // This is the sole external path to the private constructor and the manager field.
    final com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MvrCategory> friendAccess = new com.elnovio.pl.persistence.code.TypeKeyFriendAccess<MvrCategory>() {
      /** PL-specific initialization of the indicated type code. */
      @Override
      public MvrCategory newInstance(String code) {
          return new MvrCategory(code);
      }
      
      /** Special access to the internal class that implements TypeKey */
      @Override
      public com.elnovio.commons.entity.type2.TypeKeyInternal getInternalInterface(MvrCategory typekey) {
          return typekey._typeKeyImplManager.getTypeKeyImpl();
      }
      
      /** Clear cached data in this typekey's Impl instance. */
      @Override
      public void clearCache(MvrCategory typekey) {
          // This discards the impl cached in the manager, which is then reloaded lazily.
          typekey._typeKeyImplManager.resetTypeKeyImpl();
      }
    };
    // This is performed once, at class initialization, after the constants above are built.
    com.elnovio._generated.typekey.MvrCategoryInternalAccess.FRIEND_ACCESSOR.init(friendAccess);
  }
  
  private final com.elnovio.commons.typelist.TypeKeyImplManager _typeKeyImplManager;
  
  private MvrCategory(String code) {
    // There is one manager per instance, held in a final field. It stores the code given here.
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
  public MvrCategory get() {
    return this;
  }
  
  /**
   * Obtain the typecode that may be identified by the string typecode given.
   * @param key A string typecode that is matched to an instance of this typecode.
   * @return The typekey that matches the key.
   */
  public static MvrCategory get(String key) {
    // This is the same lookup as getTypeKey(String), with an unchecked cast to MvrCategory.
    return TYPE.get().getTypeKey(key);
  }
  
  public static java.util.List<MvrCategory> getAllTypeKeys() {
    // This is equivalent to getTypeKeys(true), so retired entries are included.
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
    // This bypasses getTypeKeyImpl() and asks the manager directly.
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
  
  public static MvrCategory getTypeKey( String code ) {
    return TYPE.get().getTypeKey(code);
  }
  
  /**
   * Returns an array of all type key references, including retired ones.
   */
  @Deprecated
  public static MvrCategory[] getTypeKeys() {
    // The zero-length MvrCategory[] argument makes toArray allocate a correctly typed array of the
    // list's size.
    return TYPE.get().getTypeKeys(true).toArray(new MvrCategory[0]);
  }
  
  public static java.util.List<MvrCategory> getTypeKeys(boolean includingRetired) {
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
  public MvrCategory getValue() {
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
    // Instances cannot be read back directly. Only the serialization proxy may restore them.
    throw new java.io.InvalidObjectException( "Proxy required" );
  }
  
  @Override
  public String toString() {
    // The display name is localized, so use getCode() for persistence or comparison.
    return getDisplayName();
  }
  
  private Object writeReplace() {
    // This substitutes the proxy on write, which keeps the manager out of the serialized form.
    return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
  }
}
