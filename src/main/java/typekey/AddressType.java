/*
 * Declares the address type key values as named constants, each built from a code string and
 * holding its own TypeKeyImplManager. Names, descriptions, ordinals, categories and comparison all
 * forward to the implementation object that the manager returns, while getCode reads straight from
 * the manager. Static lookups by code and the list queries go through TYPE, which is built for the
 * list name "AddressType". A static block hands a friend accessor to the generated internal access
 * class, so other code can reset a key's manager, reach its implementation object or make new
 * instances from a code. Java serialization writes a proxy in place of an instance and refuses to
 * read this class directly.
 */
package typekey;

import com.elnovio._generated.typekey.AddressTypeInternalAccess;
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
public class AddressType
implements TypeKey {

	/**
	 * These constants are created during class initialization, before TYPE and the static block,
	 * because static initializers run in textual order.
	 */
	public static final AddressType TC_BILLING = new AddressType("billing");
	public static final AddressType TC_BUSINESS = new AddressType("business");
	public static final AddressType TC_HOME = new AddressType("home");
	public static final AddressType TC_OTHER = new AddressType("other");
	
	private final TypeKeyImplManager _typeKeyImplManager;
	
	/**
	 * The constructor is private, so new instances come only from the constants above and from the
	 * friend accessor's newInstance; this is handed to the manager while construction is still
	 * under way.
	 */
	private AddressType(final String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}
	
	/**
	 * Ordering comes entirely from the implementation object, not from the code strings.
	 */
	public int compareTo(TypeKey arg0) {
	    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}
	
	@Deprecated  // Use getValue()
	public AddressType get() {
	  return this;
	}
	
	
	/**
	 * This does the same lookup as getTypeKey(String), through TYPE.get() on every call.
	 */
	public static AddressType get( String code ) {
	  return TYPE.get().getTypeKey( code );
	}

	
	/**
	 * This passes true for includeRetired, so it matches getTypeKeys(true).
	 */
	public static List<AddressType> getAllTypeKeys() {
	  return TYPE.get().getTypeKeys( true );
	}

	
	public TypeKey[] getCategories() {
	    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	
	/**
	 * Only this getter reads from the manager itself rather than from getTypeKeyImpl().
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

	
  public static AddressType getTypeKey( String code ) {
    return TYPE.get().getTypeKey( code );
	}
	
	@Deprecated
	public static AddressType[] getTypeKeys() {
	  // This copies the list that getAllTypeKeys returns into a new array; the zero-length
	  // argument only fixes the element type, and toArray sizes the result from the list.
	  return TYPE.get().getTypeKeys( true ).toArray( new AddressType[0] );
	}
	
	public static List<AddressType> getTypeKeys( boolean includeRetired ) {
	  return TYPE.get().getTypeKeys( includeRetired );
	}
	
	public String getUnlocalizedDescription() {
	  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}
	
	public String getUnlocalizedName() {
	  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}
	
	public AddressType getValue() {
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
	  // This gives the display name, not the code, so string concatenation of a key never yields
	  // getCode().
	  return getDisplayName();
	}

	
	public static final TypeListTypeReference<AddressType> TYPE = (TypeListTypeReference<AddressType>)new TypeListIntrinsicTypeCache( "AddressType" );
	
	// Registers access to the type key implementation
	static {
	  // The accessor is the only route that the shown code opens to the private manager field and
	  // constructor from outside this class.
	  AddressTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<AddressType>() {

	    @Override
	    public void clearCache( AddressType typeKey ) {
	      // This resets the manager, so later getters go through getTypeKeyImpl() again after the
	      // reset.
	      typeKey._typeKeyImplManager.resetTypeKeyImpl();
	    }

	    @Override
	    public TypeKeyInternal getInternalInterface( AddressType typeKey ) {
	      return typeKey._typeKeyImplManager.getTypeKeyImpl();
	    }

	    @Override
	    public AddressType newInstance( String code ) {
	      return new AddressType( code );
	    }
	  } );
	}
	
 
  @SuppressWarnings("unused")
  private Object writeReplace() {
    // Java serialization writes this proxy instead of the instance itself.
    return new TypeKeySerializationProxy( this );
  }

  @SuppressWarnings("unused")
  private void readObject( ObjectInputStream in )
    throws InvalidObjectException {
      // Any stream that carries an AddressType written directly, not through the proxy, fails
      // here.
      throw new InvalidObjectException( "Proxy required" );
  }
 

}
