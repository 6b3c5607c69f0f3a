/*
 * Gives each code of one typelist a typed handle whose instance getters go through a per-instance
 * TypeKeyImplManager built from the code. Code-based static lookups go through TYPE rather than
 * the predeclared constants. A static block registers an accessor through which outside code can
 * create instances, reach each key's internal interface and reset its manager. Serialization swaps
 * each key for a proxy and rejects direct deserialization.
 */
package typekey;

import com.elnovio._generated.typekey.VehicleEmployeeUsageInternalAccess;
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
public class VehicleEmployeeUsage implements TypeKey
{
  // Constants for the typecodes
  public static final VehicleEmployeeUsage TC_EMPLOYEESONLY = new VehicleEmployeeUsage("employeesonly");
  public static final VehicleEmployeeUsage TC_MULTIUSE = new VehicleEmployeeUsage("multiuse");

  /**
   * Static lookups below all call TYPE.get(), so they work on the list TYPE resolves, not on the
   * TC_ constants.
   */
  public static final TypeListTypeReference<VehicleEmployeeUsage> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache( "VehicleEmployeeUsage" );

  private final TypeKeyImplManager _typeKeyImplManager;

  static
  {
    // Static initializers run in textual order, so both TC_ constants and TYPE exist before this
    // accessor is registered.
    VehicleEmployeeUsageInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<VehicleEmployeeUsage>()
    {
        @Override
        public VehicleEmployeeUsage newInstance( String code )
        {
        	return new VehicleEmployeeUsage( code );
        }

        @Override
        public TypeKeyInternal getInternalInterface( VehicleEmployeeUsage typeKey )
        {
          return typeKey._typeKeyImplManager.getTypeKeyImpl();
        }

        @Override
        public void clearCache( VehicleEmployeeUsage typeKey )
        {
          // Only the manager is reset; the code it was built with stays, so getCode is unaffected
          // by this reset.
          typeKey._typeKeyImplManager.resetTypeKeyImpl();
        }
    });
  }

  private VehicleEmployeeUsage( String code )
  {
    // The manager receives this instance and the code; every getter except getCode and the two
    // getValue-style methods asks it for the implementation object.
    _typeKeyImplManager = TypeKeyImplManager.newInstance( this, code );
  }

  public int compareTo( TypeKey o )
  {
    return _typeKeyImplManager.getTypeKeyImpl().compareTo( o );
  }

  @Deprecated
  public VehicleEmployeeUsage get()
  {
    return this;
  }


  /**
   * Same path as getTypeKey(String); the two differ only in name.
   */
  public static VehicleEmployeeUsage get( String code )
  {
    return TYPE.get().getTypeKey(code);
  }


  /**
   * Passes true, so retired keys are included, matching getTypeKeys(true).
   */
  public static List<VehicleEmployeeUsage> getAllTypeKeys()
  {
    return TYPE.get().getTypeKeys( true );
  }

  public TypeKey[] getCategories()
  {
    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
  }

  /**
   * Read from the manager itself, not from getTypeKeyImpl.
   */
  public String getCode()
  {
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


  public static VehicleEmployeeUsage getTypeKey(String code)
  {
    return TYPE.get().getTypeKey(code);
  }

  

  @Deprecated
  public static VehicleEmployeeUsage[] getTypeKeys()
  {
    // Includes retired keys, like getAllTypeKeys, but copies them into a new array on each call.
    return TYPE.get().getTypeKeys( true ).toArray( new VehicleEmployeeUsage[0] );
  }


  public static List<VehicleEmployeeUsage> getTypeKeys( boolean includeRetired )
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

  public VehicleEmployeeUsage getValue()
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


  public boolean isRetired()
  {
    return _typeKeyImplManager.getTypeKeyImpl().isRetired();
  }


  /**
   * Java serialization calls this on direct deserialization, so any stream holding this class's
   * own fields fails; writeReplace ensures the proxy is written instead.
   */
  private void readObject( ObjectInputStream in ) throws InvalidObjectException
  {
    throw new InvalidObjectException( "Proxy required" );
  }

  public String toString()
  {
    // Returns the display name rather than the code, so its output is not the code that
    // get(String) takes.
    return getDisplayName();
  }

  private Object writeReplace() 
  {
    // Java serialization writes this proxy in place of the key.
    return new TypeKeySerializationProxy( this );
  }
}
