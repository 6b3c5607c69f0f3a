/*
 * Holds a closed set of symbol values, one singleton per code string, each forwarding almost every
 * query to an implementation object it gets from its own TypeKeyImplManager. Values are found by
 * code, or listed with or without retired entries, through the shared TYPE reference. During class
 * initialization the constants are built first, then TYPE, then the static block hands a friend
 * accessor to outside code for resetting an instance's implementation, reading it, or creating
 * instances. Serialization swaps each instance for a proxy, and a direct read of an instance is
 * refused.
 */
package typekey;

import com.elnovio._generated.typekey.CoverageSymbolTypeInternalAccess;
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

@ExtendedType
public class CoverageSymbolType implements TypeKey {
  /* Typecode constants */
  public static final CoverageSymbolType TC_ANY = new CoverageSymbolType("ANY");
  /**
   * Field initializers run top to bottom, so these instances exist before TYPE is assigned and
   * before the friend accessor is registered.
   */
  public static final CoverageSymbolType TC_CUS = new CoverageSymbolType("CUS");
  public static final CoverageSymbolType TC_DVO = new CoverageSymbolType("DVO");
  public static final CoverageSymbolType TC_HVO = new CoverageSymbolType("HVO");
  public static final CoverageSymbolType TC_NOV = new CoverageSymbolType("NOV");
  public static final CoverageSymbolType TC_OCV = new CoverageSymbolType("OCV");
  public static final CoverageSymbolType TC_OPV = new CoverageSymbolType("OPV");
  public static final CoverageSymbolType TC_OVO = new CoverageSymbolType("OVO");
  public static final CoverageSymbolType TC_SRC = new CoverageSymbolType("SRC");

  /**
   * Unchecked raw cast; static lookups below fetch the list through get() on each call instead of
   * caching it in a field.
   */
  public static final TypeListTypeReference<CoverageSymbolType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache( "CoverageSymbolType" );
  /**
   * Final and private, set once in the constructor; the friend accessor is the only outside code
   * that reaches it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /* Constructors */
  private CoverageSymbolType(String code) {
    // Both the new instance and its code go to the manager; later calls ask the manager for the
    // implementation rather than storing one here.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /* Methods */
  @Override
  public int compareTo( TypeKey key ) {
    // The result follows the implementation's ordering, so it may differ from alphabetical order
    // of codes or from declaration order.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(key);
  }

  /**
   * @deprecated Use the {@link #getValue()} method instead.
   * @see gw.entity.TypeKey#getValue
   */
  @Deprecated
  public CoverageSymbolType get() {
    // No lookup happens; the receiver itself comes back, the same as getValue.
    return this;
  }

  /**
   * @see #getTypeKey
   */
   public static CoverageSymbolType get(String code) {
     // Identical to getTypeKey(String); behavior for a code that has no entry is decided by the
     // type list.
     return TYPE.get().getTypeKey(code);
   }

  /**
   * Returns a list of all enumerated values
   */
  public static List<CoverageSymbolType> getAllTypeKeys() {
    // Always asks for retired entries too, by passing true.
    return TYPE.get().getTypeKeys(true);
  }

  /**
   * Gets the Category TypeKeys that this TypeKey is a member of.
   * @return An array of Category TypeKeys that this TypeKey is a member of, or an empty
   *         array if this TypeKey is not a member of any Category TypeKeys.
   */
  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // The only instance accessor besides get() and getValue that does not call getTypeKeyImpl(),
    // so it can answer without resolving the implementation.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  /**
   * @deprecated Use the {@link #getCode()} method instead.
   * @see gw.entity.TypeKey#getCode
   */
  @Deprecated
  public String getName(){
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  /**
   * @see gw.entity.TypeKey#getOrdinal
   */
  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
  }

  public static CoverageSymbolType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static CoverageSymbolType[] getTypeKeys(){
    // Same contents as getAllTypeKeys, copied into an array; passing a zero-length array lets
    // toArray allocate one of the right size.
    return TYPE.get().getTypeKeys(true).toArray(new CoverageSymbolType[0]);
  }

  public static List<CoverageSymbolType> getTypeKeys(boolean includeRetired) {
    // With false, retired entries are left out of the returned list; with true, the list matches
    // getAllTypeKeys.
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @see gw.entity.TypeKey#getValue
   */
  @Override
  public CoverageSymbolType getValue() {
    return this;
  }

  /**
   * Checks to see if the TypeKey is a member of the Category specified by the TypeKey parameter.
   * @param categoryToCheck The Category TypeKey to check for membership.
   * @return true if the TypeKey is a member of the specified Category, false otherwise.
   */
  public boolean hasCategory(TypeKey categoryToCheck){
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    // The stream must hold the proxy that writeReplace emits; reading an instance itself fails
    // with InvalidObjectException.
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Returns the display name rather than the code, so string concatenation or logging shows the
    // display name.
    return getDisplayName();
  }

  static {
    // Executes last in class initialization, after the constants and TYPE have been set.
    CoverageSymbolTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<CoverageSymbolType>()
    {
      @Override
      public void clearCache( CoverageSymbolType key )
      {
        // Acts on the passed key's manager only; other instances keep whatever implementation
        // their own managers hold.
        key._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( CoverageSymbolType key )
      {
        // Exposes the same implementation object the public accessors forward to.
        return key._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public CoverageSymbolType newInstance( String code )
      {
        // Bypasses the private constructor's restriction for callers holding this accessor; any
        // code string is accepted and no existing instance is reused.
        return new CoverageSymbolType( code );
      }

    } );
  }

  private Object writeReplace() {
    // Java serialization writes this proxy instead of the instance, pairing with readObject
    // rejecting direct reads.
    return new TypeKeySerializationProxy(this);
  }
}
