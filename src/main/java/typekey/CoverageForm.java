package typekey;

import com.elnovio._generated.typekey.CoverageFormInternalAccess;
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
 * Typecode class built like the others in this package: instances come only from its constants or
 * the friend hook, and it is serialized by proxy.
 */
@ExtendedType
public class CoverageForm implements TypeKey {
  /* Typecode constants */
  public static final CoverageForm TC_BPP = new CoverageForm("BPP");
  public static final CoverageForm TC_CONDOASSOC = new CoverageForm("CondoAssoc");
  public static final CoverageForm TC_CONDOUNITOWNERS = new CoverageForm("CondoUnitOwners");

  /**
   * This is declared after the TC_ constants, so they are created first during class
   * initialization.
   */
  public static final TypeListTypeReference<CoverageForm> TYPE = (TypeListTypeReference)new TypeListIntrinsicTypeCache( "CoverageForm" );
  private final TypeKeyImplManager _typeKeyImplManager;

  /* Constructors */
  private CoverageForm(String code) {
    // Every accessor reads through this manager, which holds the code and the cached
    // implementation.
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
  public CoverageForm get() {
    return this;
  }

  /**
   * @see #getTypeKey
   */
   public static CoverageForm get(String code) {
     // Same lookup and cast as getTypeKey.
     return TYPE.get().getTypeKey(code);
   }

  /**
   * Returns a list of all enumerated values
   */
  public static List<CoverageForm> getAllTypeKeys() {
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
    // Read from the manager rather than the implementation, so the code does not depend on the
    // reset cache.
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

  public static CoverageForm getTypeKey(String code) {
    return TYPE.get().getTypeKey(code);
  }

  @Deprecated
  public static CoverageForm[] getTypeKeys(){
    // This includes retired values and builds a new array on each call.
    return TYPE.get().getTypeKeys(true).toArray(new CoverageForm[0]);
  }

  public static List<CoverageForm> getTypeKeys(boolean includeRetired) {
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
  public CoverageForm getValue() {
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
   * A direct read is always rejected; deserialization must go through the proxy from writeReplace.
   */
  private void readObject(ObjectInputStream stream) throws InvalidObjectException {
    throw new InvalidObjectException("Proxy required");
  }

  @Override
  public String toString() {
    // Gives the display name instead of the code; use getCode for comparisons or storage.
    return getDisplayName();
  }

  static {
    // This block runs last in static initialization, once every constant and TYPE exist.
    CoverageFormInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<CoverageForm>()
    {
      @Override
      public void clearCache( CoverageForm key )
      {
        // Resetting forces the next getTypeKeyImpl call to fetch the implementation again.
        key._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( CoverageForm key )
      {
        return key._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public CoverageForm newInstance( String code )
      {
        // The private constructor is reachable from outside only through this hook.
        return new CoverageForm( code );
      }

    } );
  }

  /**
   * Stream writes are replaced by a proxy, so the manager field is never serialized.
   */
  private Object writeReplace() {
    return new TypeKeySerializationProxy(this);
  }
}
