/*
 * Defines the three JobDateType codes as singleton constants. Descriptive queries are forwarded
 * through a per-instance TypeKeyImplManager to the implementation object it returns, while the
 * code itself comes straight from the manager. Lookups by code, and listings of the whole list, go
 * through TYPE. When serialized, a TypeKeySerializationProxy replaces the instance, and direct
 * reads are rejected. The static block registers a friend accessor with JobDateTypeInternalAccess
 * for creating instances and for reaching or resetting the implementation object.
 */
package typekey;

import com.elnovio._generated.typekey.JobDateTypeInternalAccess;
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
public class JobDateType implements TypeKey
{
  /**
   * These are built in textual order before the static block runs, so the accessor is registered
   * only after all three exist.
   */
  public static final JobDateType TC_EFFECTIVE = new JobDateType( "Effective" );
  public static final JobDateType TC_REFERENCE = new JobDateType( "Reference" );
  public static final JobDateType TC_WRITTEN = new JobDateType( "Written" );

  /**
   * Static lookups call get() on this reference to reach the type list. An unchecked cast stores
   * the cache object under the typed reference.
   */
  public static final TypeListTypeReference<JobDateType> TYPE = (TypeListTypeReference<JobDateType>) new TypeListIntrinsicTypeCache( "JobDateType" );

  /**
   * This is the sole instance state. Every accessor except getCode, get, getValue and toString
   * calls getTypeKeyImpl on it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  private JobDateType( String code )
  {
    // The manager receives this before the final field is assigned.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @Override
  public int compareTo( TypeKey arg0 )
  {
    // The implementation object decides the ordering and receives the other key as passed.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public JobDateType get()
  {
    return this;
  }

  public static JobDateType get( String code )
  {
    // Identical to getTypeKey(String). Behaviour for an unknown code is that of the type list's
    // getTypeKey.
    return TYPE.get().getTypeKey( code );
  }

  public static List<JobDateType> getAllTypeKeys()
  {
    // true is passed as includeRetired, so retired keys appear in the result.
    return TYPE.get().getTypeKeys(true);
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  @Override
  public String getCode()
  {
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

  public static JobDateType getTypeKey( String code )
  {
    return TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static JobDateType[] getTypeKeys()
  {
    // Same contents as getAllTypeKeys, retired keys included, copied into a freshly sized array by
    // toArray.
    return TYPE.get().getTypeKeys(true).toArray(new JobDateType[0]);
  }

  public static List<JobDateType> getTypeKeys( boolean includeRetired )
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
  public JobDateType getValue()
  {
    return this;
  }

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

  private void readObject( ObjectInputStream in ) throws InvalidObjectException
  {
    // Java serialization invokes this when the class's own fields are in a stream. Throwing means
    // only proxy-written streams can be read back.
    throw new InvalidObjectException( "Proxy required" );
  }

  @Override
  public String toString()
  {
    // Concatenation and logging show the display name rather than the code.
    return getDisplayName();
  }

  private Object writeReplace()
  {
    // The proxy is written in place of this object, which keeps readObject from ever being reached
    // by streams this class writes.
    return new TypeKeySerializationProxy( this );
  }

  static
  {
    // The anonymous accessor is the only way outside code reaches the private constructor, the
    // manager's implementation object, or its reset.
    JobDateTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<JobDateType>()
    {
      @Override
      public void clearCache( JobDateType typeKey )
      {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      @Override
      public TypeKeyInternal getInternalInterface( JobDateType typeKey )
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      @Override
      public JobDateType newInstance( String code )
      {
        return new JobDateType( code );
      }
    } );
  }
}
