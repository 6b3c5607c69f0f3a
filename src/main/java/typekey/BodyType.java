/*
 * Defines vehicle body style keys as fixed constants, each holding just a code string, and looks
 * up names, descriptions, order and categories when they are asked for. One TypeKeyImplManager per
 * instance carries the code; most instance methods forward to the TypeKeyInternal it returns from
 * getTypeKeyImpl. Static lookups use the shared TYPE reference. A static block hands
 * BodyTypeInternalAccess an accessor that can reset or read the internal object and create
 * instances for any code. Serialization always substitutes a TypeKeySerializationProxy and refuses
 * direct reads.
 */
package typekey;

import com.elnovio._generated.typekey.BodyTypeInternalAccess;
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
 * Provides a typelist for types of vehicle body styles.
 */
@ExtendedType
public class BodyType implements TypeKey {
  public static final BodyType TC_ATV = new BodyType( "atv" );
  public static final BodyType TC_BUS = new BodyType( "bus" );
  public static final BodyType TC_CONVERTIBLE = new BodyType( "convertible" );
  public static final BodyType TC_COUPE = new BodyType( "coupe" );
  public static final BodyType TC_FOURDOOR = new BodyType( "fourdoor" );
  public static final BodyType TC_MOTORCYCLE = new BodyType( "motorcycle" );
  public static final BodyType TC_PICKUP = new BodyType( "pickup" );
  public static final BodyType TC_RV = new BodyType( "rv" );
  public static final BodyType TC_SNOWMOBILE = new BodyType( "snowmobile" );
  public static final BodyType TC_SUV = new BodyType( "suv" );
  public static final BodyType TC_TRACTOR = new BodyType( "tractor" );
  public static final BodyType TC_TRAILER = new BodyType( "trailer" );
  public static final BodyType TC_TRUCK = new BodyType( "truck" );
  public static final BodyType TC_TWODOOR = new BodyType( "twodoor" );
  /**
   * The constant name uses an underscore but the code string uses a hyphen, so a code lookup must
   * pass "util-trailer", not "util_trailer".
   */
  public static final BodyType TC_UTIL_TRAILER = new BodyType( "util-trailer" );
  public static final BodyType TC_VAN = new BodyType( "van" );
  public static final BodyType TC_WAGON = new BodyType( "wagon" );

  /**
   * Raw, unchecked cast from the cache to a typed reference; every static lookup below calls
   * TYPE.get() each time instead of keeping the typelist.
   */
  public static final TypeListTypeReference<BodyType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "BodyType" );

  static {
    // Executes after all seventeen constants are constructed, so none of them was built with the
    // accessor in place. The nested class reaches the private field and constructor on behalf of
    // whoever holds the accessor.
    BodyTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<BodyType>() {
      @Override
      public void clearCache( final BodyType typeKey ) {
        // The accessor is the only route to resetTypeKeyImpl; no method of this class calls it.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( final BodyType typeKey ) {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public BodyType newInstance( final String code ) {
        // Builds a new instance for any code, separate from the TC_ constants even for a matching
        // code.
        return new BodyType( code );
      }
    } );
  }

  @Override
  public int compareTo( final TypeKey arg0 ) {
    // Order comes entirely from the internal object, not from code text or declaration order.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public BodyType get() {
    return this;
  }

  public static BodyType get( final String code ) {
    // Same as getTypeKey(String); get("suv") asks the typelist for the key coded "suv".
    return TYPE.get().getTypeKey( code );
  }

  public static List<BodyType> getAllTypeKeys() {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories() {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode() {
    // Taken from the manager directly, not via getTypeKeyImpl like the other accessors.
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
    // The locale-free overload above also forwards to the internal object, which supplies the
    // default.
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
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  public static BodyType getTypeKey( final String code ) {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static BodyType[] getTypeKeys() {
    // Includes retired keys and copies the list into a new typed array on every call.
    return TYPE.get().getTypeKeys( true ).toArray( new BodyType[0] );
  }

  public static List<BodyType> getTypeKeys( final boolean includeRetired ) {
    // getAllTypeKeys is this method with includeRetired set to true.
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName() {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public BodyType getValue() {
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
    // Rejects any stream holding this class's own form rather than the proxy.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString() {
    // Prints the display name, so text output can differ from getCode and is not a lookup key.
    return getDisplayName();
  }

  /**
   * @return serialization proxy
   */
  private Object writeReplace() {
    // Java serialization writes this proxy instead of the instance, so readObject can refuse
    // direct input.
    return new TypeKeySerializationProxy( this );
  }

  /**
   * Only per-instance state, set once in the constructor and shared by all accessors.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private BodyType( final String code ) {
    // The manager receives this before the field is assigned, while the instance is still under
    // construction.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }
}
