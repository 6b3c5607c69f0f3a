/*
 * Declares six loss-cause keys whose codes are the digit strings "1" through "6", each a singleton
 * holding a TypeKeyImplManager built from its code. Instance queries call getTypeKeyImpl on that
 * manager, except getCode, which reads the manager itself. Static lookups by code and list queries
 * resolve the type list through TYPE at call time. A friend accessor set up when the class loads
 * gives the persistence layer reset, read and create operations on keys. Serialization replaces a
 * key with a proxy object.
 */
package typekey;

import com.elnovio._generated.typekey.DeductibleCauseofLossInternalAccess;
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
public class DeductibleCauseofLoss implements TypeKey {
	/**
	 * Constants are created in declaration order during class initialization, before the static
	 * block registers the accessor. Code "1" here is a plain string key, compared and looked up as
	 * text.
	 */
	public static final DeductibleCauseofLoss TC_1 = new DeductibleCauseofLoss("1");
	public static final DeductibleCauseofLoss TC_2 = new DeductibleCauseofLoss("2");
	public static final DeductibleCauseofLoss TC_3 = new DeductibleCauseofLoss("3");
	public static final DeductibleCauseofLoss TC_4 = new DeductibleCauseofLoss("4");
	public static final DeductibleCauseofLoss TC_5 = new DeductibleCauseofLoss("5");
	public static final DeductibleCauseofLoss TC_6 = new DeductibleCauseofLoss("6");
	/**
	 * The static get, getTypeKey and getTypeKeys methods reach the type list through this
	 * reference on each call.
	 */
	public static final TypeListTypeReference<DeductibleCauseofLoss> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DeductibleCauseofLoss");
	/**
	 * Holds the code and gives access to the implementation; final, so it is fixed at
	 * construction.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;

	// Gives the persistence layer access to the internal type key state
	static {
		// clearCache resets the manager's implementation through resetTypeKeyImpl, and
		// getInternalInterface exposes the object the getters delegate to. newInstance creates
		// keys for codes beyond the six constants above, since the constructor is private.
		DeductibleCauseofLossInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<DeductibleCauseofLoss>(){ 
			public void clearCache(DeductibleCauseofLoss typeKey) {
				typeKey._typeKeyImplManager.resetTypeKeyImpl(); }

			public TypeKeyInternal getInternalInterface(DeductibleCauseofLoss typeKey) { 
				return typeKey._typeKeyImplManager.getTypeKeyImpl();
			}

			public DeductibleCauseofLoss newInstance(String code) {
				return new DeductibleCauseofLoss(code);
			}
		});
	}
	/**
	 * Only the code reaches the manager along with this key; there are no other fields to fill.
	 */
	private DeductibleCauseofLoss(String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}
	/**
	 * The implementation object decides the order, so the numeric-looking codes are not compared
	 * as numbers here.
	 */
	public int compareTo(TypeKey arg0) {
		return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}
	@Deprecated
	public DeductibleCauseofLoss get() {
		return this;
	}
	/**
	 * Equivalent to getTypeKey(String). Pass the string form, for example get("3"), not an int.
	 */
	public static DeductibleCauseofLoss get(String code) {
		return TYPE.get().getTypeKey(code);
	}
	/**
	 * Includes retired keys by passing true.
	 */
	public static List<DeductibleCauseofLoss> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}
	public TypeKey[] getCategories() {
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}
	/**
	 * Reads the code without going through getTypeKeyImpl.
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
	public static DeductibleCauseofLoss getTypeKey(String code) {
		return TYPE.get().getTypeKey( code);
	}
	@Deprecated
	public static DeductibleCauseofLoss[] getTypeKeys() {
		// Includes retired keys and copies the resulting list into a new array.
		return TYPE.get().getTypeKeys(true).toArray(new DeductibleCauseofLoss[0]);
	}
	/**
	 * The flag decides whether retired keys appear in the list.
	 */
	public static List<DeductibleCauseofLoss> getTypeKeys(boolean includeRetired) {
		return TYPE.get().getTypeKeys(includeRetired);
	}
	public String getUnlocalizedDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}
	public String getUnlocalizedName() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}
	public DeductibleCauseofLoss getValue() {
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
	 * Returns the display name rather than the digit code; use getCode when the code itself is
	 * needed.
	 */
	public String toString() {
		return getDisplayName();
	}
	/**
	 * Java serialization calls this before writing, so a TypeKeySerializationProxy is stored in
	 * place of the key.
	 */
	private Object writeReplace() {
		return new TypeKeySerializationProxy(this);
	}
}
