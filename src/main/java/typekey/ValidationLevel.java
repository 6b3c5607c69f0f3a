/*
 * Represents the validation levels as singleton type-key objects; each object wraps a
 * TypeKeyImplManager created from its code. Almost every instance method asks the manager for the
 * current implementation object and returns that object's answer. Static lookups resolve the type
 * list through TYPE each time and fetch instances by code or as a list. A static block hands a
 * friend accessor to other code so it can clear an instance's cached implementation, reach its
 * internal interface, or create instances for new codes. Objects are serialized only in proxy
 * form.
 */
package typekey;

import com.elnovio._generated.typekey.ValidationLevelInternalAccess;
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
@SuppressWarnings({"UnusedDeclaration"})
public class ValidationLevel implements TypeKey
{
  // The six constants are created in textual order during class initialization, before TYPE and
  // before the static block registers the friend accessor.
  public static final ValidationLevel TC_BINDABLE = new ValidationLevel( "bindable" );
  public static final ValidationLevel TC_DEFAULT = new ValidationLevel( "default" );
  public static final ValidationLevel TC_LOADSAVE = new ValidationLevel( "loadsave" );
  public static final ValidationLevel TC_QUICKQUOTABLE = new ValidationLevel( "quickquotable" );
  public static final ValidationLevel TC_QUOTABLE = new ValidationLevel( "quotable" );
  public static final ValidationLevel TC_READYFORISSUE = new ValidationLevel( "readyforissue" );
  // The raw TypeListTypeReference cast types the reference to ValidationLevel; each call to
  // TYPE.get() inside the static lookups reads it afresh.
  public static final TypeListTypeReference<ValidationLevel> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "ValidationLevel" );

  // Set once by the constructor and never replaced; the clearCache hook resets only what the
  // manager holds, not this field.
  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // Registration happens once, when the class is initialized, and gives the accessor access to
    // the private manager field and the private constructor.
    ValidationLevelInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<ValidationLevel>()
    {
      @Override
      public void clearCache( ValidationLevel typeKey )
      {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( ValidationLevel typeKey )
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public ValidationLevel newInstance( String code )
      {
        return new ValidationLevel( code );
      }
    } );
  }

  private ValidationLevel( String code )
  {
    // Passing this during construction binds the manager to this instance and its code before any
    // accessor can run.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @Override
  public int compareTo( TypeKey arg0 )
  {
    // The result depends only on the implementation object; there is no fallback comparison by
    // code here.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  /**
   * @return this instance
   */
  @Deprecated
  public ValidationLevel get()
  {
    return this;
  }

  /**
   * static accessor for getting instances of arbitrary TypeKeys
   *
   * @return the instance of the TypeKey for the given code
   */
  public static ValidationLevel get( String code )
  {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * static accessor for getting all possible instances, including retired ones
   *
   * @return A list of the possible instances for this TypeKey type
   */
  public static List<ValidationLevel> getAllTypeKeys()
  {
    // Returns the same list as getTypeKeys(true), which includes retired instances.
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode()
  {
    // The code is read from the manager itself, so it is available without going through
    // getTypeKeyImpl.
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
  public static ValidationLevel getTypeKey( String code )
  {
    return TYPE.get().getTypeKey( code );
  }

  /**
   * @return all instances, including retired ones, as an array
   */
  @Deprecated
  public static ValidationLevel[] getTypeKeys()
  {
    // Copies the list that includes retired instances into a new array; a zero-length template
    // array lets toArray size the result.
    return TYPE.get().getTypeKeys( true ).toArray( new ValidationLevel[ 0 ] );
  }

  /**
   * @param includeRetired whether or not to return retired instances as well as active
   * @return the list of instances
   */
  public static List<ValidationLevel> getTypeKeys( boolean includeRetired )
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
  public ValidationLevel getValue()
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
    // Any stream holding a ValidationLevel directly, rather than the proxy from writeReplace, is
    // rejected here.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString()
  {
    // Uses the display name, not the code, so printing TC_DEFAULT shows the implementation's
    // display name rather than the literal "default".
    return getDisplayName();
  }

  private Object writeReplace()
  {
    // Java serialization writes this proxy in place of the instance, which is why readObject above
    // can refuse direct input.
    return new TypeKeySerializationProxy( this );
  }

}
