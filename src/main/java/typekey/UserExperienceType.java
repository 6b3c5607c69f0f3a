package typekey;

import com.elnovio._generated.typekey.UserExperienceTypeInternalAccess;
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
 * Typelist key with a fixed set of codes; most metadata is read through a per-instance manager, so
 * the constants hold only their code and nothing here should cache derived values.
 */
@ExtendedType
@SuppressWarnings({"UnusedDeclaration"})
public class UserExperienceType implements TypeKey
{
  public static final UserExperienceType TC_HIGH = new UserExperienceType( "high" );
  public static final UserExperienceType TC_LOW = new UserExperienceType( "low" );
  public static final UserExperienceType TC_MID = new UserExperienceType( "mid" );
  public static final TypeListTypeReference<UserExperienceType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "UserExperienceType" );

  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // Registers a friend accessor once, when the class is first loaded; it is the only outside
    // route to the private constructor and to the internal implementation held by each key.
    UserExperienceTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<UserExperienceType>()
    {
      @Override
      public void clearCache( UserExperienceType typeKey )
      {
        // Drops the cached implementation so the next read goes back to the manager; every getter
        // goes through getTypeKeyImpl(), so none of them keeps a stale copy.
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( UserExperienceType typeKey )
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public UserExperienceType newInstance( String code )
      {
        // Lets the typelist create keys for codes that have no TC_ constant here.
        return new UserExperienceType( code );
      }
    } );
  }

  private UserExperienceType( String code )
  {
    // Passing "this" from the constructor hands out a reference before construction ends; this
    // field must stay the only state so nothing else is seen half-initialized.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @Override
  public int compareTo( TypeKey arg0 )
  {
    // Ordering is delegated entirely; equal codes are not checked here, so the implementation's
    // rule decides ties.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  /**
   * @return this instance
   */
  @Deprecated
  public UserExperienceType get()
  {
    return this;
  }

  /**
   * static accessor for getting instances of arbitrary TypeKeys
   *
   * @return the instance of the TypeKey for the given code
   */
  public static UserExperienceType get( String code )
  {
    // The cast holds only because TYPE names this same typelist; the shown code does not check
    // whether the code is unknown.
    return TYPE.get().getTypeKey( code );
  }

  /**
   * static accessor for getting all possible instances, including retired ones
   *
   * @return A list of the possible instances for this TypeKey type
   */
  public static List<UserExperienceType> getAllTypeKeys()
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
    // Reads the code from the manager, not from the implementation, so the code is available even
    // while the implementation cache has been cleared.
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
  public static UserExperienceType getTypeKey( String code )
  {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * @return all instances, including retired ones, as an array
   */
  @Deprecated
  public static UserExperienceType[] getTypeKeys()
  {
    // The typed empty array makes toArray return a UserExperienceType[], so the cast does not fail
    // at runtime.
    return TYPE.get().getTypeKeys( true ).toArray( new UserExperienceType[ 0 ] );
  }

  /**
   * @param includeRetired whether or not to return retired instances as well as active
   * @return the list of instances
   */
  public static List<UserExperienceType> getTypeKeys( boolean includeRetired )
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
  public UserExperienceType getValue()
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
    // Paired with writeReplace: a stream holding the raw object is rejected, so the only way back
    // is through the proxy.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString()
  {
    // Shows the display name, not the code; use getCode() for a stable identifier.
    return getDisplayName();
  }

  private Object writeReplace()
  {
    // Writes a proxy in place of the key, so deserializing does not create a second instance
    // beside the registered ones.
    return new TypeKeySerializationProxy( this );
  }

}
