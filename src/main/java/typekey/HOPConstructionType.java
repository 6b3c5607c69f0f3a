/*
 * Defines the construction-type typelist key with six fixed codes. Each code maps to one instance
 * whose accessors read through its own TypeKeyImplManager, so most state lives outside this class.
 * Class-level lookups by code, or of all keys, ask the typelist held by TYPE. A friend accessor
 * registered at class load lets generated code reset a key's cached implementation and create keys
 * for further codes. Serialization writes a proxy in place of a key and rejects direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.HOPConstructionTypeInternalAccess;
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
 * Construction Type
 * (class HOP)
 */
@ExtendedType
public class HOPConstructionType
  implements TypeKey
{

  /**
   * The six constants differ only in the lower-case code string given to the constructor. Each is
   * created once when the class initializes.
   */
  public static final HOPConstructionType TC_CONCRETE =
      new HOPConstructionType( "concrete" );

  public static final HOPConstructionType TC_FRAME =
      new HOPConstructionType( "frame" );

  public static final HOPConstructionType TC_LOG =
      new HOPConstructionType( "log" );

  public static final HOPConstructionType TC_MASONRY =
      new HOPConstructionType( "masonry" );

  public static final HOPConstructionType TC_OTHER =
      new HOPConstructionType( "other" );

  public static final HOPConstructionType TC_STEEL =
      new HOPConstructionType( "steel" );
  /**
   * Each static lookup calls TYPE.get() on every call instead of caching the typelist in this
   * class.
   */
  public static final TypeListTypeReference< HOPConstructionType > TYPE =
      (TypeListTypeReference< HOPConstructionType >) new
          TypeListIntrinsicTypeCache(
          "HOPConstructionType" );

  private final TypeKeyImplManager _typeKeyImplManager;

  static {
    // Registration happens after the constants and TYPE are set, because Java runs static
    // initializers top to bottom.
    HOPConstructionTypeInternalAccess.FRIEND_ACCESSOR.init( new
        TypeKeyFriendAccess< HOPConstructionType >() {

        public void clearCache( HOPConstructionType typeKey ) {
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }

        public TypeKeyInternal getInternalInterface(
            HOPConstructionType typeKey ) {
          // Returns the manager's current implementation object, which is the same one the public
          // accessors below delegate to.
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        public HOPConstructionType newInstance( String code ) {
          return new HOPConstructionType( code );
        }

      } );
  }

  private HOPConstructionType( String code ) {
    // The key passes itself into the manager before this field is even assigned. Nothing else in
    // the constructor depends on the manager.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @Override
  public int compareTo( TypeKey arg0 ) {
    // Ordering is decided entirely by the delegated implementation, not by the code string or the
    // constant's declaration order.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public HOPConstructionType get() {
    return this;
  }

  public static HOPConstructionType get( String code ) {
    return TYPE.get().getTypeKey( code );
  }

  public static List< HOPConstructionType > getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Unlike the neighbouring accessors, this reads the code from the manager without calling
    // getTypeKeyImpl.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  @Override
  public String getDisplayName() {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName(ILocale locale) {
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
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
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

  public int getSortOrder(ILocale locale) {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static HOPConstructionType getTypeKey( String code ) {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static HOPConstructionType[] getTypeKeys() {
    // Same content as getAllTypeKeys(), retired keys included, copied into a new array.
    return TYPE.get().getTypeKeys( true ).
        toArray( new HOPConstructionType[ 0 ] );
  }

  public static List< HOPConstructionType > getTypeKeys(boolean
      includeRetired) {
    // Pass false to drop retired keys; true gives the same list as getAllTypeKeys().
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public HOPConstructionType getValue() {
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck) {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory(
        categoryToCheck );
  }

  public boolean isInternal() {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired() {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  private void readObject(ObjectInputStream in)
      throws InvalidObjectException {
    // Throws whenever the stream holds this class directly, so keys are never rebuilt from raw
    // fields.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    // Output is localized and may differ from getCode.
    return getDisplayName();
  }

  private Object writeReplace() {
    // Called by Java serialization before writing, so only a TypeKeySerializationProxy for this
    // key reaches the stream.
    return new TypeKeySerializationProxy(this);
  }

}
