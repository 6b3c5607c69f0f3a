/*
 * Defines a fixed set of user type constants as singleton type-key objects, each backed by its own
 * TypeKeyImplManager built from a code string. Instance accessors forward to the implementation
 * object that the manager returns. Static lookups go through the TYPE reference to the type list
 * and return instances by code. A static block registers a friend accessor that lets other code
 * reset an instance's implementation, read it as a TypeKeyInternal, or build new instances through
 * the private constructor. Serialization swaps in a proxy, and direct deserialization is rejected.
 */
package typekey;

import com.elnovio._generated.typekey.UserTypeInternalAccess;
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
@SuppressWarnings({"UnusedDeclaration"})
public class UserType implements TypeKey
{
  // Java initializes static members in textual order, so all five constants, both filters and TYPE
  // exist before the static block below registers the friend accessor.
  public static final UserType TC_ASSISTANT = new UserType( "assistant" );
  public static final UserType TC_AUDITOR = new UserType( "auditor" );
  public static final UserType TC_OTHER = new UserType( "other" );
  public static final UserType TC_PRODUCER = new UserType( "producer" );
  public static final UserType TC_UNDERWRITER = new UserType( "underwriter" );
  // Each filter is built from the list name "UserType" plus a filter name; the raw ITypeFilter
  // cast gives it the element type UserType.
  public static final ITypeFilter<UserType> TF_BYACTIVITY = (ITypeFilter) new TypeFilterImpl( "UserType", "ByActivity" );
  public static final ITypeFilter<UserType> TF_BYROLE = (ITypeFilter) new TypeFilterImpl( "UserType", "ByRole" );
  // Every static lookup calls TYPE.get() at the time of the call rather than keeping the type list
  // in a field.
  public static final TypeListTypeReference<UserType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "UserType" );

  // Final and assigned once in the constructor; it holds the code and supplies the implementation
  // object behind nearly every instance accessor.
  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // Exposes three operations that need private access: resetting an instance's implementation
    // through its manager, reading that implementation as a TypeKeyInternal, and constructing an
    // instance for any code.
    UserTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<UserType>()
    {
      @Override
      public void clearCache( UserType typeKey )
      {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( UserType typeKey )
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public UserType newInstance( String code )
      {
        return new UserType( code );
      }
    } );
  }

  private UserType( String code )
  {
    // Hands this to the manager before construction finishes, so the manager is tied to this exact
    // instance and its code.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @Override
  public int compareTo( TypeKey arg0 )
  {
    // Ordering comes entirely from the implementation object; this class adds no comparison of its
    // own.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  /**
   * @return this instance
   */
  @Deprecated
  public UserType get()
  {
    return this;
  }

  /**
   * static accessor for getting instances of arbitrary TypeKeys
   *
   * @return the instance of the TypeKey for the given code
   */
  public static UserType get( String code )
  {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * static accessor for getting all possible instances, including retired ones
   *
   * @return A list of the possible instances for this TypeKey type
   */
  public static List<UserType> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode()
  {
    // Unlike the other instance accessors, this reads the code straight from the manager without
    // fetching the implementation object.
    return _typeKeyImplManager.getCode();
  }

  @Override
  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  @Override
  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }

  public String getDisplayName( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  @Override
  public ITypeList getIntrinsicType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  public String getListName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }

  @Deprecated
  public String getName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }

  public int getOrdinal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }

  public int getPriority()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }

  public int getSortOrder( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }

  /**
   * @param code the code for the instance of this typekey
   * @return the instance for the given code
   */
  public static UserType getTypeKey( String code )
  {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * @return all instances, including retired ones, as an array
   */
  @Deprecated
  public static UserType[] getTypeKeys()
  {
    // Passing a zero-length array lets toArray allocate one of the right size; the true argument
    // includes retired instances.
    return TYPE.get().getTypeKeys( true ).toArray( new UserType[ 0 ] );
  }

  /**
   * @param includeRetired whether or not to return retired instances as well as active
   * @return the list of instances
   */
  public static List<UserType> getTypeKeys( boolean includeRetired )
  {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  @Override
  public UserType getValue()
  {
    return this;
  }

  /**
   * Checks whether this typekey has the given category.
   *
   * @param categoryToCheck the category TypeKey that is to be checked
   */
  public boolean hasCategory( TypeKey categoryToCheck )
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  @Override
  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  // Direct deserialization is refused; instances travel through the serialization proxy
  private void readObject( ObjectInputStream in )
    throws InvalidObjectException
  {
    // Because writeReplace writes a proxy instead, a stream that holds a UserType directly fails
    // here with this exception.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString()
  {
    // Returns the display name rather than the code, so converting TC_OTHER to a string gives
    // whatever display name the implementation supplies, not necessarily "other".
    return getDisplayName();
  }

  private Object writeReplace()
  {
    // Java serialization calls this private hook and writes the returned proxy in place of this
    // object.
    return new TypeKeySerializationProxy( this );
  }

}
