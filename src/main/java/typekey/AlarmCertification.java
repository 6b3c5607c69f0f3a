/*
 * Declares the alarm certification type key, with the single named constant UL, each instance
 * holding a code string inside its own TypeKeyImplManager. getCode reads the manager directly; the
 * other getters, hasCategory and compareTo delegate to the implementation object the manager
 * supplies. Lookup by code and the key lists go through TYPE, built for the list name
 * "AlarmCertification". A static block gives the generated internal access class a friend accessor
 * that can reset a key's manager, fetch its implementation object or build an instance from a
 * code. Serialization substitutes a proxy, and direct deserialization of this class throws.
 */
package typekey;

import com.elnovio._generated.typekey.AlarmCertificationInternalAccess;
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
public class AlarmCertification
implements TypeKey {

	/**
	 * This is the only named constant, created in class initialization ahead of TYPE and the
	 * static block because static initializers run in textual order.
	 */
	public static final AlarmCertification TC_UL = new AlarmCertification("UL");
	
	private final TypeKeyImplManager _typeKeyImplManager;
	
	/**
	 * The private constructor limits creation to this constant and the accessor's newInstance;
	 * this reaches the manager before the constructor has returned.
	 */
	private AlarmCertification(final String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}
	
	public int compareTo(TypeKey arg0) {
	    return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}
	
	@Deprecated  // Use getValue()
	public AlarmCertification get() {
	  return this;
	}
	
	
	/**
	 * This matches getTypeKey(String) exactly; both resolve through TYPE.get() on every call.
	 */
	public static AlarmCertification get( String code ) {
	  return TYPE.get().getTypeKey( code );
	}

	
	/**
	 * This passes true for includeRetired, the same as getTypeKeys(true).
	 */
	public static List<AlarmCertification> getAllTypeKeys() {
	  return TYPE.get().getTypeKeys( true );
	}

	
	public TypeKey[] getCategories() {
	    return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	
	/**
	 * Unlike the other getters, this takes the code from the manager without going through
	 * getTypeKeyImpl().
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

	
  public static AlarmCertification getTypeKey( String code ) {
    return TYPE.get().getTypeKey( code );
	}
	
	@Deprecated
	public static AlarmCertification[] getTypeKeys() {
	  // This copies the includeRetired=true list into an array; new AlarmCertification[0] only
	  // names the element type, and toArray creates one sized to the list.
	  return TYPE.get().getTypeKeys( true ).toArray( new AlarmCertification[0] );
	}
	
	public static List<AlarmCertification> getTypeKeys( boolean includeRetired ) {
	  return TYPE.get().getTypeKeys( includeRetired );
	}
	
	public String getUnlocalizedDescription() {
	  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}
	
	public String getUnlocalizedName() {
	  return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}
	
	public AlarmCertification getValue() {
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
	  // This uses the display name, so a key converted to text does not show its code.
	  return getDisplayName();
	}

	
	public static final TypeListTypeReference<AlarmCertification> TYPE = (TypeListTypeReference<AlarmCertification>)new TypeListIntrinsicTypeCache( "AlarmCertification" );
	
	// Registers access to the type key implementation
	static {
	  AlarmCertificationInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<AlarmCertification>() {

	    @Override
	    public void clearCache( AlarmCertification typeKey ) {
	      // This resets the manager, so later getters go back through getTypeKeyImpl().
	      typeKey._typeKeyImplManager.resetTypeKeyImpl();
	    }

	    @Override
	    public TypeKeyInternal getInternalInterface( AlarmCertification typeKey ) {
	      return typeKey._typeKeyImplManager.getTypeKeyImpl();
	    }

	    @Override
	    public AlarmCertification newInstance( String code ) {
	      return new AlarmCertification( code );
	    }
	  } );
	}
	
 
  @SuppressWarnings("unused")
  private Object writeReplace() {
    // Serialization writes this proxy where the instance would be.
    return new TypeKeySerializationProxy( this );
  }

  @SuppressWarnings("unused")
  private void readObject( ObjectInputStream in )
    throws InvalidObjectException {
      // Reading an AlarmCertification written directly, not as the proxy, always fails with this
      // exception.
      throw new InvalidObjectException( "Proxy required" );
  }
 

}
