/*
 * Defines a fixed set of typelist key constants, each built from a short code, and sends almost
 * every query about a key to an implementation object fetched from that key's own
 * TypeKeyImplManager. The static lookups by code, or over all keys, go through the shared TYPE
 * reference rather than the constants. At class load, a friend accessor is registered that lets
 * platform code create instances, read the internal implementation and reset it. Serialization is
 * routed through a proxy, and deserializing the class directly is refused.
 */
package typekey;

import com.elnovio._generated.typekey.CovTermModelAggInternalAccess;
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
public class CovTermModelAgg implements TypeKey {
  /**
   * Static fields initialize top to bottom, so every constant exists before TYPE is set and before
   * the static block registers the accessor.
   */
  public static final CovTermModelAgg TC_AG = new CovTermModelAgg( "ag" );
  public static final CovTermModelAgg TC_CC = new CovTermModelAgg( "cc" );
  public static final CovTermModelAgg TC_EA = new CovTermModelAgg( "ea" );

  /**
   * Deprecation only affects compile-time use; this constant is still constructed like the others.
   */
  @Deprecated
  public static final CovTermModelAgg TC_EI = new CovTermModelAgg( "ei" );
  public static final CovTermModelAgg TC_PC = new CovTermModelAgg( "pc" );
  public static final CovTermModelAgg TC_PI = new CovTermModelAgg( "pi" );
  public static final CovTermModelAgg TC_PO = new CovTermModelAgg( "po" );
  public static final CovTermModelAgg TC_PP = new CovTermModelAgg( "pp" );
  /**
   * The raw cast adapts the cache object to the generic reference type. Every static finder calls
   * TYPE.get() on each use instead of keeping the result here.
   */
  public static final TypeListTypeReference<CovTermModelAgg> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CovTermModelAgg" );

  static {
    // Runs once during class initialization and gives outside code three hooks into the private
    // manager field.
    CovTermModelAggInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<CovTermModelAgg>() {
      public void clearCache( final CovTermModelAgg typeKey ) {
        // After this reset, the next getTypeKeyImpl() call from any getter goes back through the
        // manager.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface( final CovTermModelAgg typeKey ) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public CovTermModelAgg newInstance( final String code ) {
        // Because the constructor is private, this is the only way outside code can make keys for
        // codes other than the constants.
        return new CovTermModelAgg( code );
      }
    } );
  }

  /**
   * Final, so a key's code and manager are fixed once it is constructed.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private CovTermModelAgg( final String code ) {
    this._typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  public int compareTo( final TypeKey other ) {
    return this._typeKeyImplManager.getTypeKeyImpl().compareTo( other );
  }

  @Deprecated
  public CovTermModelAgg get() {
    return this;
  }

  /**
   * Same lookup as getTypeKey(String).
   */
  public static CovTermModelAgg get( final String code ) {
    return CovTermModelAgg.TYPE.get().getTypeKey( code );
  }

  /**
   * Passes true, the value getTypeKeys(boolean) forwards as includeRetired.
   */
  public static List<CovTermModelAgg> getAllTypeKeys() {
    return CovTermModelAgg.TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories() {
    return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * The only getter answered by the manager itself rather than by the implementation object.
   */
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

  public static CovTermModelAgg getTypeKey( final String code ) {
    return CovTermModelAgg.TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static CovTermModelAgg[] getTypeKeys() {
    // Copies the same list getAllTypeKeys() returns; the zero-length array only fixes the element
    // type.
    return CovTermModelAgg.TYPE.get().getTypeKeys( true ).toArray( new CovTermModelAgg[0] );
  }

  public static List<CovTermModelAgg> getTypeKeys( final boolean includeRetired ) {
    return CovTermModelAgg.TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public CovTermModelAgg getValue() {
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
    // Java calls this for direct deserialization, so any stream not written through the
    // writeReplace proxy fails here.
    throw new InvalidObjectException( "Proxy required" );
  }

  public String toString() {
    // Returns the display name, not the code, so its output is not a stable identifier; getCode()
    // returns the code.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Java writes this proxy in place of the key, so the manager field is never serialized.
    return new TypeKeySerializationProxy( this );
  }
}
