package typekey;

import com.elnovio._generated.typekey.CreditCardTypeInternalAccess;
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
 * Typecode class in the package pattern, with two constants, delegation through a manager, and
 * serialization by proxy.
 */
@ExtendedType
public class CreditCardType implements TypeKey {
  /* Typecode constants */
  public static final CreditCardType TC_MASTER = new CreditCardType("master");
  public static final CreditCardType TC_VISA = new CreditCardType("visa");

  /**
   * Textual order puts TC_MASTER and TC_VISA before TYPE in static initialization.
   */
  public static final TypeListTypeReference<CreditCardType> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache( "CreditCardType" );
  private final TypeKeyImplManager _typeKeyImplManager;

  /* Constructors */
  private CreditCardType(String code) {
    // The manager is created with this instance and its code; the accessors delegate to it.
    _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
  }

  /* Methods */
  @Override
  public int compareTo( TypeKey key ) {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo(key);
  }

  /**
   * @deprecated Use the {@link #getValue()} method instead.
   * @see gw.entity.TypeKey#getValue
   */
  @Deprecated
  public CreditCardType get() {
    return this;
  }

  /**
   * @see #getTypeKey
   */
   public static CreditCardType get(String code) {
     return TYPE.get().getTypeKey(code);
   }

  /**
   * Returns a list of all enumerated values
   */
  public static List<CreditCardType> getAllTypeKeys() {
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
    // Comes from the manager, not the implementation cache, so it survives clearCache.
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

  public static CreditCardType getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static CreditCardType[] getTypeKeys(){
    // Includes retired values, with a new array on each call.
    return TYPE.get().getTypeKeys(true).toArray(new CreditCardType[0]);
  }

  public static List<CreditCardType> getTypeKeys(boolean includeRetired) {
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
  public CreditCardType getValue() {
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

  /**
   * Direct deserialization is always refused; values come back only through the proxy.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Gives the display name rather than the code, so it is unsuitable as a lookup key.
    return getDisplayName();
  }

  static {
    // Runs after the constants and TYPE, exposing reset, inspection and creation hooks to internal
    // code.
    CreditCardTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<CreditCardType>()
    {
      @Override
      public void clearCache( CreditCardType key )
      {
        // Drops the cached implementation; the next getTypeKeyImpl call repopulates it.
        key._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( CreditCardType key )
      {
        return key._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public CreditCardType newInstance( String code )
      {
        // The only way outside the constants to create an instance, because the constructor is
        // private.
        return new CreditCardType( code );
      }

    } );
  }

  /**
   * The proxy is what goes into the stream, so no field of this object is serialized.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
