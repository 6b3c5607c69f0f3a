/*
 * Defines the primary and secondary coverage type keys, each a singleton that wraps a
 * TypeKeyImplManager made from its code. Display text, ordering, categories and retired status are
 * all read from the manager's implementation object, while getCode reads the manager directly.
 * Static lookups go through the TYPE type-list reference. Serialization always writes a
 * TypeKeySerializationProxy and rejects direct reads. A static block exposes construction and
 * cache control to PrimaryCoverageInternalAccess.
 */
package typekey;

import com.elnovio._generated.typekey.PrimaryCoverageInternalAccess;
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
public class PrimaryCoverage implements TypeKey {

  /**
   * The two keys are created during class initialization, before TYPE and the static block. Their
   * codes are passed with the capitalisation shown.
   */
  public final static PrimaryCoverage TC_PRIMARY = new PrimaryCoverage( "Primary" );
  public final static PrimaryCoverage TC_SECONDARY = new PrimaryCoverage( "Secondary" );

  /**
   * The manager holds the code and supplies the implementation object; clearCache calls
   * resetTypeKeyImpl on it.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  /**
   * The constructor is private, so keys come only from these constants and from the accessor's
   * newInstance.
   */
  private PrimaryCoverage(String code)
  {
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  @SuppressWarnings( "unused" )
  private Object writeReplace()
  {
    // Serialization writes this proxy instead of the key itself.
    return new TypeKeySerializationProxy( this );
  }

  @SuppressWarnings( "unused" )
  private void readObject( ObjectInputStream in ) throws InvalidObjectException
  {
    // A stream that names this class directly instead of the proxy fails here, so no extra key is
    // created by reading an object.
    throw new InvalidObjectException( "Proxy required" );
  }


    /**
     * The static lookups below call TYPE.get() and query the type list, not the two constants.
     */
    public static final TypeListTypeReference<PrimaryCoverage> TYPE = new TypeListIntrinsicTypeCache<PrimaryCoverage>("PrimaryCoverage");




  public int compareTo( TypeKey arg0 )
  {
    // Ordering comes from the implementation object rather than from the codes "Primary" and
    // "Secondary".
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( arg0 );
  }

  @Deprecated
  public PrimaryCoverage get()
  {
    return this;
  }

  public static PrimaryCoverage get(String code)
  {
    // Follows the same path as getTypeKey(String).
    return typekey.PrimaryCoverage.TYPE.get().getTypeKey(code);
  }

  public static List<PrimaryCoverage> getAllTypeKeys()
  {
    // Retired keys are included because true is passed.
    return typekey.PrimaryCoverage.TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  public String getCode()
  {
    // Unlike the other getters, this one does not go through getTypeKeyImpl.
    return _typeKeyImplManager.getCode();
  }

  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  public String getDescription( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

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

  public static PrimaryCoverage getTypeKey( java.lang.String code )
  {
    return typekey.PrimaryCoverage.TYPE.get().getTypeKey( code );
  }

  @Deprecated
  public static PrimaryCoverage[] getTypeKeys()
  {
    // Copies the retired-inclusive list into an array; passing a zero-length array lets toArray
    // size the result.
    return typekey.PrimaryCoverage.TYPE.get().getTypeKeys( true ).toArray( new PrimaryCoverage[0] );
  }

  public static List<PrimaryCoverage> getTypeKeys( boolean includeRetired )
  {
    // When false is passed, the list comes back without retired keys.
    return typekey.PrimaryCoverage.TYPE.get().getTypeKeys( includeRetired );
  }

  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }

  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  public PrimaryCoverage getValue()
  {
    // Returns this instance, just like the deprecated get().
    return this;
  }

  public boolean hasCategory(TypeKey categoryToCheck)
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }

  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }

  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }

  public String toString()
  {
    // Printing a key shows its display name, not the code used by get(String).
    return this.getDisplayName();
  }



  /**
   * Registration happens once at class initialization, giving outside code access to the private
   * constructor and to the manager's implementation object.
   */
  static
  {
    PrimaryCoverageInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<PrimaryCoverage>()
    {
      public void clearCache( PrimaryCoverage typeKey )
      {
        typeKey._typeKeyImplManager.resetTypeKeyImpl();
      }

      public TypeKeyInternal getInternalInterface( PrimaryCoverage typeKey )
      {
        return typeKey._typeKeyImplManager.getTypeKeyImpl();
      }

      public PrimaryCoverage newInstance( String code )
      {
        return new PrimaryCoverage( code );
      }
    } );
  }
}
