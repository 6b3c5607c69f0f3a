/*
 * Declares the aggregate limit level type key values building, location and policy as constants,
 * each wrapping a code string in its own TypeKeyImplManager. Apart from getCode, which reads the
 * manager directly, every instance getter and compareTo forwards to the implementation object the
 * manager returns. Static lookup by code and the key lists are served by TYPE, built for the list
 * name "AggLimitLevel". The static block registers a friend accessor with the generated internal
 * access class, exposing reset, the implementation object and construction from a code.
 * Serialization always goes through a proxy, and reading the class straight from a stream is
 * refused.
 */
package typekey;

import com.elnovio._generated.typekey.AggLimitLevelInternalAccess;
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
public class AggLimitLevel
implements TypeKey {

	/**
	 * Built during class initialization, before TYPE exists and before the friend accessor is
	 * registered, since static fields and blocks run top to bottom.
	 */
	public static final AggLimitLevel TC_BUILDING = new AggLimitLevel("building");
	public static final AggLimitLevel TC_LOCATION = new AggLimitLevel("location");
	public static final AggLimitLevel TC_POLICY = new AggLimitLevel("policy");
	
	private final TypeKeyImplManager _typeKeyImplManager;
	
	/**
	 * Private, so the only ways to get an instance are these constants and the accessor's
	 * newInstance; this is passed to the manager from inside the constructor.
	 */
	private AggLimitLevel(final String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}
	
	public int compareTo(TypeKey arg0) {
	    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}
	
	@Deprecated  // Use getValue()
	public AggLimitLevel get() {
	  return this;
	}
	
	
	/**
	 * This is the same lookup as getTypeKey(String), resolved through TYPE.get() at each call.
	 */
	public static AggLimitLevel get( String code ) {
	  return TYPE.get().getTypeKey( code );
	}

	
	/**
	 * This is equivalent to getTypeKeys(true).
	 */
	public static List<AggLimitLevel> getAllTypeKeys() {
	  return TYPE.get().getTypeKeys( true );
	}

	
	public TypeKey[] getCategories() {
	    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	
	/**
	 * This reads the code from the manager, not through getTypeKeyImpl() as the other getters do.
	 */
	public String getCode() {
		return _typeKeyImplManager.getCode();
	}
	
	public String getDescription() {
	    return _typeKeyImplManager.getTypeKeyImpl().getDescription();
	}
	
	
	public String getDescription(ILocale locale) {
		return _typeKeyImplManager.getTypeKeyImpl().getDescription( locale );
	}
	
	
	public String getDisplayName() {
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
	}
	
	public String getDisplayName(ILocale locale) {
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName( locale );
	}
	
	public IEntityType getEntityType() {
		return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
	}
	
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
	  return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
	}

	
  public static AggLimitLevel getTypeKey( String code ) {
    return TYPE.get().getTypeKey( code );
	}
	
	@Deprecated
	public static AggLimitLevel[] getTypeKeys() {
	  // This turns the includeRetired=true list into an array; the empty array only sets the
	  // element type, and toArray allocates one of the list's size.
	  return TYPE.get().getTypeKeys( true ).toArray( new AggLimitLevel[0] );
	}
	
	public static List<AggLimitLevel> getTypeKeys( boolean includeRetired ) {
	  return TYPE.get().getTypeKeys( includeRetired );
	}
	
	public String getUnlocalizedDescription() {
	  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}
	
	public String getUnlocalizedName() {
	  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}
	
	public AggLimitLevel getValue() {
		return this;
	}
	
	public boolean hasCategory( TypeKey categoryToCheck ) {
		return _typeKeyImplManager.getTypeKeyImpl().hasCategory( categoryToCheck );
	}
	
	public boolean isInternal() {
	  return _typeKeyImplManager.getTypeKeyImpl().isInternal();
	}
	
	
	public boolean isRetired() {
	  return _typeKeyImplManager.getTypeKeyImpl().isRetired();
	}
	
	
	public String toString() {
	  // This returns getDisplayName(), so printing a key shows its display name rather than its
	  // code.
	  return getDisplayName();
	}

	
	public static final TypeListTypeReference<AggLimitLevel> TYPE = (TypeListTypeReference<AggLimitLevel>)new TypeListIntrinsicTypeCache( "AggLimitLevel" );
	
	// Registers access to the type key implementation
	static {
	  AggLimitLevelInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<AggLimitLevel>() {

	    @Override
	    public void clearCache( AggLimitLevel typeKey ) {
	      // This clears the manager's implementation object, so the next getter reaches it again
	      // through getTypeKeyImpl().
	      typeKey._typeKeyImplManager.resetTypeKeyImpl();
	    }

	    @Override
	    public TypeKeyInternal getInternalInterface( AggLimitLevel typeKey ) {
	      return typeKey._typeKeyImplManager.getTypeKeyImpl();
	    }

	    @Override
	    public AggLimitLevel newInstance( String code ) {
	      return new AggLimitLevel( code );
	    }
	  } );
	}
	
 
  @SuppressWarnings("unused")
  private Object writeReplace() {
    // The serialized stream holds this proxy in place of the AggLimitLevel instance.
    return new TypeKeySerializationProxy( this );
  }

  @SuppressWarnings("unused")
  private void readObject( ObjectInputStream in )
    throws InvalidObjectException {
      // This rejects any stream in which an AggLimitLevel was written directly instead of through
      // the proxy.
      throw new InvalidObjectException( "Proxy required" );
  }
 

}
