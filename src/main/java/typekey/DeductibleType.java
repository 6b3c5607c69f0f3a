/*
 * Holds two deductible-type keys, per claim and per occurrence, as singletons each wrapping a
 * TypeKeyImplManager created from its code. Apart from getCode, every instance query is answered
 * by the implementation object that the manager's getTypeKeyImpl returns. Static lookups fetch the
 * type list through TYPE whenever they run. Class loading registers a friend accessor through
 * which the persistence layer resets, reads or creates keys. When serialized, a key is swapped for
 * a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.DeductibleTypeInternalAccess;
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
public class DeductibleType implements TypeKey {
	/**
	 * Both constants are constructed during class initialization in the order written, before the
	 * static block runs.
	 */
	public static final DeductibleType TC_PERCLAIM = new DeductibleType("PerClaim");
	public static final DeductibleType TC_PEROCCURRENCE = new DeductibleType("PerOccurrence");
	/**
	 * Entry point for every static lookup; get() yields the type list searched by code.
	 */
	public static final TypeListTypeReference<DeductibleType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DeductibleType");
	/**
	 * Final and assigned in the constructor, so each key keeps one manager.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;

	// Gives the persistence layer access to the internal type key state
	static {
		// clearCache resets the manager's implementation, and getInternalInterface returns that
		// same implementation. newInstance calls the private constructor with the given code.
		DeductibleTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<DeductibleType>(){ 
			public void clearCache(DeductibleType typeKey) {
				typeKey._typeKeyImplManager.resetTypeKeyImpl(); }

			public TypeKeyInternal getInternalInterface(DeductibleType typeKey) { 
				return typeKey._typeKeyImplManager.getTypeKeyImpl();
			}

			public DeductibleType newInstance(String code) {
				return new DeductibleType(code);
			}
		});
	}
	private DeductibleType(String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}
	/**
	 * The implementation object alone decides the order between keys.
	 */
	public int compareTo(TypeKey arg0) {
		return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}
	@Deprecated
	public DeductibleType get() {
		return this;
	}
	/**
	 * Identical to getTypeKey(String): get("PerClaim") asks the type list for the key with code
	 * "PerClaim".
	 */
	public static DeductibleType get(String code) {
		return TYPE.get().getTypeKey(code);
	}
	/**
	 * Passes true, so retired keys are in the list.
	 */
	public static List<DeductibleType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}
	public TypeKey[] getCategories() {
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}
	/**
	 * Taken straight from the manager, bypassing the implementation object.
	 */
	public String getCode() {
		return _typeKeyImplManager.getCode();
	}
	public String getDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getDescription();
	}
	public String getDescription(ILocale locale) {
		return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
	}
	public String getDisplayName() {
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
	}
	public String getDisplayName(ILocale locale) {
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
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
	public static DeductibleType getTypeKey(String code) {
		return TYPE.get().getTypeKey( code);
	}
	@Deprecated
	public static DeductibleType[] getTypeKeys() {
		// Gets the list with retired keys included and copies it into a new array.
		return TYPE.get().getTypeKeys(true).toArray(new DeductibleType[0]);
	}
	public static List<DeductibleType> getTypeKeys(boolean includeRetired) {
		return TYPE.get().getTypeKeys(includeRetired);
	}
	public String getUnlocalizedDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}
	public String getUnlocalizedName() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}
	public DeductibleType getValue() {
		return this;
	}
	public boolean hasCategory(TypeKey categoryToCheck) {
		return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
	}
	public boolean isInternal() {
		return _typeKeyImplManager.getTypeKeyImpl().isInternal();
	}
	public boolean isRetired() {
		return _typeKeyImplManager.getTypeKeyImpl().isRetired();
	}
	// Direct deserialization is refused; instances travel through the serialization proxy
	private Object readObject (ObjectInputStream in) throws InvalidObjectException { throw new InvalidObjectException("Proxy required"); }
	/**
	 * Returns display text, not the code, so compare keys by getCode or by identity rather than by
	 * toString.
	 */
	public String toString() {
		return getDisplayName();
	}
	/**
	 * Java serialization writes the returned TypeKeySerializationProxy instead of this key.
	 */
	private Object writeReplace() {
		return new TypeKeySerializationProxy(this);
	}
}
