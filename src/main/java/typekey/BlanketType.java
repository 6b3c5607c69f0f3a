/*
 * Defines blanket type keys as fixed constants plus two named filters over the same typelist, and
 * looks up all descriptive data when it is asked for. Each instance keeps one TypeKeyImplManager
 * built from its code. Nearly every instance method forwards to the TypeKeyInternal that the
 * manager returns, and static lookups go through the shared TYPE reference. A static block gives
 * BlanketTypeInternalAccess an accessor for resetting, reading or creating instances.
 * Serialization always goes through a TypeKeySerializationProxy.
 */
package typekey;

import com.elnovio._generated.typekey.BlanketTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class BlanketType implements TypeKey {
  /**
   * Nine codes, created in declaration order during class initialization, so TYPE is still null
   * and no accessor is registered while each constructor runs.
   */
  public static final BlanketType TC_ALL = new BlanketType( "all" );
  public static final BlanketType TC_BUILD = new BlanketType( "build" );
  public static final BlanketType TC_BUS = new BlanketType( "bus" );
  public static final BlanketType TC_BUSBUILD = new BlanketType( "busbuild" );
  public static final BlanketType TC_DECLINE = new BlanketType( "decline" );
  public static final BlanketType TC_LOCATION = new BlanketType( "location" );
  public static final BlanketType TC_MULTILOC = new BlanketType( "multiloc" );
  public static final BlanketType TC_SINGLECOV = new BlanketType( "singlecov" );
  public static final BlanketType TC_SINGLELOC = new BlanketType( "singleloc" );

  /**
   * Each filter pairs the list name "BlanketType" with a filter name. The raw cast to
   * ITypeFilter<BlanketType> is unchecked at compile time.
   */
  public static final ITypeFilter<BlanketType> TF_BOPBLANKETTYPE = (ITypeFilter) new TypeFilterImpl( "BlanketType", "BOPBlanketType" );
  public static final ITypeFilter<BlanketType> TF_CPBLANKETTYPE = (ITypeFilter) new TypeFilterImpl( "BlanketType", "CPBlanketType" );

  /**
   * Typed reference to the typelist used by every static lookup; the cast from the cache object is
   * raw and unchecked, and callers re-resolve it with TYPE.get() on each use.
   */
  public static final TypeListTypeReference<BlanketType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "BlanketType" );

  static {
    // Registered once at class initialization, after all constants and filters exist. Being
    // nested, the anonymous class can use the private constructor and manager field.
    BlanketTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<BlanketType>() {
      @Override
      public void clearCache( final BlanketType typeKey ) {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( final BlanketType typeKey ) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public BlanketType newInstance( final String code ) {
        // Lets accessor holders make a key for any code string. Each call returns a new object,
        // separate from the TC_ constants even when the code matches.
        return new BlanketType( code );
      }
    } );
  }

  @Override
  public int compareTo( final TypeKey arg0 ) {
    // Delegates fully to the internal object, so order does not follow the code text or the
    // constant declarations.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public BlanketType get() {
    return this;
  }

  public static BlanketType get( final String code ) {
    // Identical to getTypeKey(String); for example, get("multiloc") asks the typelist for the key
    // coded "multiloc".
    return TYPE.get().getTypeKey( code );
  }

  public static List<BlanketType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Read straight from the manager, not through getTypeKeyImpl like the other accessors.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( final ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName( final ILocale locale ) {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType getEntityType() {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType() {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName() {
    return  _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName() {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal() {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority() {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder( final ILocale locale ) {
    // The sort position for the given locale comes from the internal object; nothing here computes
    // it.
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static BlanketType getTypeKey( final String code ) {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static BlanketType[] getTypeKeys() {
    // Always includes retired keys, and builds a fresh array from the list each call.
    return TYPE.get().getTypeKeys( true ).toArray( new BlanketType[0] );
  }

  public static List<BlanketType> getTypeKeys( final boolean includeRetired ) {
    // The boolean goes straight to the typelist; getAllTypeKeys is this call with true.
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public BlanketType getValue() {
    return this;
  }

  public boolean hasCategory( final TypeKey categoryToCheck ) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  /**
   * @param in Java deserialization input stream
   *
   * @throws InvalidObjectException always; instances must be deserialized through the proxy
   */
  private void readObject( final ObjectInputStream in )
    throws InvalidObjectException {
    // Refuses any stream carrying this class directly rather than through the proxy.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    // Uses the display name, not the code, so text output can differ from getCode.
    return getDisplayName();
  }

  /**
   * @return serialization proxy
   */
  private Object writeReplace() {
    // Java serialization substitutes this proxy for the instance, which pairs with readObject
    // rejecting direct input.
    return new TypeKeySerializationProxy( this );
  }

  /**
   * Sole per-instance state, assigned once and used by every instance accessor.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private BlanketType( final String code ) {
    // this escapes to the manager before the field is set, so the manager sees a half-built
    // instance.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }
}
