package typekey;

import com.elnovio._generated.typekey.VehicleIndustryInternalAccess;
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

/***********************************************************************************************************************
 * This class is a strongly-typed reference to a specific element within the
 * VehicleIndustry typelist. It provides a type-safe handle to a typelist element that
 * can be used in your Gosu code.
 * <p>
 * The name of the class is the same as the designated code of the typelist. The
 * class has constants for each code defined in the VehicleIndustry typelist. These
 * constants are of the same type as the class (VehicleIndustry). Each instance of the class represents an
 * individual element of the VehicleIndustry typelist.
 * <p>
 * Instances of this class cannot be constructed directly; you can retrieve them by calling
 * one of the {@link #getTypeKeys(boolean)} or {@link #getAllTypeKeys()} methods.
 **********************************************************************************************************************/
@ExtendedType
public class VehicleIndustry implements TypeKey
{
  // Constants for the typecodes
  public static final VehicleIndustry TC_CONTRACTORS = new VehicleIndustry("Contractors");
  /**
   * Codes are case sensitive strings as written here, for example "NOC" is upper case while the
   * others are capitalized words. Lookups by code must use the same spelling.
   */
  public static final VehicleIndustry TC_DUMP = new VehicleIndustry("Dump");
  public static final VehicleIndustry TC_FARMERS = new VehicleIndustry("Farmers");
  public static final VehicleIndustry TC_FOOD = new VehicleIndustry("Food");
  public static final VehicleIndustry TC_NOC = new VehicleIndustry("NOC");
  public static final VehicleIndustry TC_SPECIAL = new VehicleIndustry("Special");
  public static final VehicleIndustry TC_TRUCKERS = new VehicleIndustry("Truckers");
  public static final VehicleIndustry TC_WASTE = new VehicleIndustry("Waste");

  /**
   * Typed reference to the VehicleIndustry typelist metadata. The raw cast bridges the untyped
   * cache class. All static lookups call TYPE.get() on each use instead of caching the list.
   */
  public static final TypeListTypeReference<VehicleIndustry> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "VehicleIndustry" );

  /**
   * The only instance state. The description, name, ordering and category methods all delegate to
   * the implementation that this manager currently holds.
   */
  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // Runs when the class is initialized, before any static lookup returns a key. It gives the
    // generated access class a factory for new codes plus hooks into the private manager. The
    // manager has no public accessor, so these hooks are the only outside route to it.
    VehicleIndustryInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<VehicleIndustry>()
    {
        @Override
        public VehicleIndustry newInstance( String code )
        {
        	return new VehicleIndustry( code );
        }

        @Override
        public TypeKeyInternal getInternalInterface( VehicleIndustry typeKey )
        {
          // Returns the live implementation behind this key, the same object that the public
          // getters delegate to.
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public void clearCache( VehicleIndustry typeKey )
        {
          // Resets the manager so later getters pick up an implementation obtained again, not a
          // stale one.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }
    });
  }

  /**
   * Constructs a key for an element in a specific typelist.
   *
   * @param code a string designating the particular item in the typelist
   * @see TypeKey
   */
  private VehicleIndustry( String code )
  {
    // Passes this before construction finishes. The manager must not call back into the key here,
    // because _typeKeyImplManager is still unassigned at that point.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  public int compareTo( TypeKey o )
  {
    // Ordering comes from the typelist implementation, not from the code strings, so sorting
    // follows typelist order instead of alphabetical order.
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( o );
  }

  /**
   * @see TypeKey#get()
   * @deprecated Use 'this' instead
   */
  @Deprecated
  public VehicleIndustry get()
  {
    return this;
  }

  /**
   * @see TypeKey#get(java.lang.String)
   */
  public static VehicleIndustry get( String code )
  {
    // Same lookup as getTypeKey(String). The cast assumes the typelist returns instances of this
    // class.
    return TYPE.get().getTypeKey(code);
  }

  /**
   * @see TypeKey#getAllTypeKeys()
   */
  public static List<VehicleIndustry> getAllTypeKeys()
  {
    // Passing true includes retired codes, so callers that need active codes only should call
    // getTypeKeys(false).
    return TYPE.get().getTypeKeys( true );
  }

  /**
   * @see TypeKey#getCategories()
   */
  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * @see TypeKey#getCode()
   */
  public String getCode()
  {
    // Read from the manager itself, so the code is available without loading the implementation.
    return _typeKeyImplManager.getCode();
  }

  /**
   * @see TypeKey#getDescription()
   */
  public String getDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
  }

  /**
   * @see TypeKey#getDescription(ILocale)
   */
  public String getDescription( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
  }

  /**
   * @see TypeKey#getDisplayName()
   */
  public String getDisplayName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
  }


  /**
   * @see TypeKey#getDisplayName(ILocale)
   */
  public String getDisplayName( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
  }

  /**
   * @see TypeKey#getEntityType()
   */
  public IEntityType getEntityType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
  }

  /**
   * @see TypeKey#getIntrinsicType()
   */
  public ITypeList getIntrinsicType()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
  }

  /**
   * @see TypeKey#getListName()
   */
  public String getListName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getListName();
  }


  /**
   * @see TypeKey#getName()
   * @deprecated
   */
  @Deprecated
  public String getName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getName();
  }


  /**
   * @see TypeKey#getOrdinal()
   */
  public int getOrdinal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
  }


  /**
   * @see TypeKey#getPriority()
   */
  public int getPriority()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getPriority();
  }


  /**
   * @see TypeKey#getSortOrder(ILocale)
   */
  public int getSortOrder( ILocale locale )
  {
    return _typeKeyImplManager.getTypeKeyImpl().getSortOrder( locale );
  }


  /**
   * @see TypeKey#getTypeKey(String)
   */
  public static VehicleIndustry getTypeKey( String code )
  {
    return TYPE.get().getTypeKey(code);
  }


  /**
   * @see TypeKey#getTypeKeys()
   * @deprecated
   */
  @Deprecated
  public static VehicleIndustry[] getTypeKeys()
  {
    // Includes retired codes. The array is a copy, so changing it does not affect the typelist.
    return TYPE.get().getTypeKeys( true ).toArray( new VehicleIndustry[0] );
  }


  /**
   * @see TypeKey#getTypeKeys(boolean)
   */
  public static List<VehicleIndustry> getTypeKeys( boolean includeRetired )
  {
    return TYPE.get().getTypeKeys( includeRetired );
  }

  /**
   * @see TypeKey#getUnlocalizedDescription()
   */
  public String getUnlocalizedDescription()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
  }


  /**
   * @see TypeKey#getUnlocalizedName()
   */
  public String getUnlocalizedName()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
  }

  /**
   * @see TypeKey#getValue()
   */
  public VehicleIndustry getValue()
  {
    return this;
  }

  /**
   * @see TypeKey#hasCategory(TypeKey)
   */
  public boolean hasCategory( TypeKey categoryToCheck )
  {
    return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
  }


  /**
   * @see TypeKey#isInternal()
   */
  public boolean isInternal()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isInternal();
  }


  /**
   * @see TypeKey#isRetired()
   */
  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }


  /**
   * Direct deserialization always fails. Instances must arrive through the
   * TypeKeySerializationProxy written by writeReplace, so that they resolve to the registered key
   * for the code.
   */
  private void readObject( ObjectInputStream in ) throws InvalidObjectException
  {
    throw new InvalidObjectException( "Proxy required" );
  }

  /**
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // Returns the localized display name, so it is not suitable for persisting or comparing codes.
    // Use getCode() for that.
    return getDisplayName();
  }

  private Object writeReplace()
  {
    // Every serialized key becomes a proxy. Removing this would make each serialized instance fail
    // in readObject.
    return new TypeKeySerializationProxy( this );
  }
}
