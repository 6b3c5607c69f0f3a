/*
 * Wraps six typelist codes as constant key objects whose names, descriptions, ordering and
 * categories all come from an implementation object supplied by a TypeKeyImplManager built per
 * instance. getCode() is the one instance getter answered by the manager directly. Static finders
 * resolve codes through the TYPE reference on every call. The static block publishes a friend
 * accessor that can create instances, expose their internal form and clear it, and writeReplace
 * swaps in TypeKeySerializationProxy when the key is serialized.
 */
package typekey;

import com.elnovio._generated.typekey.CovTermModelTypeInternalAccess;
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
public class CovTermModelType implements TypeKey {
  /**
   * Each code string goes unchanged to the manager; the constants are built before TYPE and before
   * the accessor registration because static initializers run in order.
   */
  public static final CovTermModelType TC_COINSURANCE = new CovTermModelType( "Coinsurance" );
  public static final CovTermModelType TC_DEDUCTIBLE = new CovTermModelType( "Deductible" );
  public static final CovTermModelType TC_EXCLUSION = new CovTermModelType( "Exclusion" );
  public static final CovTermModelType TC_LIMIT = new CovTermModelType( "Limit" );
  public static final CovTermModelType TC_OTHER = new CovTermModelType( "Other" );
  public static final CovTermModelType TC_PERIL = new CovTermModelType( "Peril" );
  /**
   * Holds the typelist that get, getTypeKey and both getTypeKeys overloads query.
   */
  public static final TypeListTypeReference<CovTermModelType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CovTermModelType" );

  static {
    CovTermModelTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<CovTermModelType>() {
      public void clearCache( final CovTermModelType typeKey ) {
        // Clears the cached implementation so later getters reach it again through the manager.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface( final CovTermModelType typeKey ) {
        // Hands platform code the same object every delegating getter uses.
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public CovTermModelType newInstance( final String code ) {
        return new CovTermModelType( code );
      }
    } );
  }

  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * Each instance gets its own manager, created with this instance and its code.
   */
  private CovTermModelType( final String code ) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  /**
   * Ordering comes from the implementation object, not from the code string or from declaration
   * order.
   */
  public int compareTo( final TypeKey other ) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo( other );
  }

  @Deprecated
  public CovTermModelType get() {
    return this;
  }

  public static CovTermModelType get( final String code ) {
    // Does not look at the constants above directly; the answer comes from the typelist behind
    // TYPE.
    return CovTermModelType.TYPE.get().getTypeKey( code );
  }

  public static List<CovTermModelType> getAllTypeKeys() {
    return CovTermModelType.TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode() {
    return this._typeKeyImplManager.getCode();
  }

  public String getDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( final ILocale locale ) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  public String getDisplayName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName( final ILocale locale ) {
    return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType getEntityType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  public ITypeList getIntrinsicType() {
    return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder( final ILocale locale ) {
    return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static CovTermModelType getTypeKey( final String code ) {
    return CovTermModelType.TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static CovTermModelType[] getTypeKeys() {
    // The deprecated array form includes retired keys, because true is passed as includeRetired.
    return CovTermModelType.TYPE.get().getTypeKeys( true ).toArray( new CovTermModelType[0] );
  }

  public static List<CovTermModelType> getTypeKeys( final boolean includeRetired ) {
    // Pass false to leave retired keys out; getAllTypeKeys() always passes true.
    return CovTermModelType.TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public CovTermModelType getValue() {
    // Returns this instance, the same result as the deprecated get().
    return this;
  }

  public boolean hasCategory( final TypeKey categoryToCheck ) {
    return this._typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean isInternal() {
    return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired() {
    return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject( final ObjectInputStream in ) throws InvalidObjectException {
    // Rejects direct deserialization; only streams produced through the proxy are accepted.
    throw new InvalidObjectException( "Proxy required" );
  }

  public String toString() {
    // Any string built from this key gets the display name.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Replaces the key with a proxy while serializing, which is why readObject above can simply
    // throw.
    return new TypeKeySerializationProxy( this );
  }
}
