/*
 * Defines a fixed set of vehicle-type keys, each a shared constant that holds only its code and a
 * TypeKeyImplManager. Most instance methods forward to the implementation object the manager
 * returns, while getCode reads the code from the manager itself. Static lookups go through the
 * TYPE cache to the type list rather than through the constants. Java serialization swaps each key
 * for a TypeKeySerializationProxy. A static block hands a friend accessor to other code so it can
 * build keys, reach their internal interface or reset the manager.
 */
package typekey;

import com.elnovio._generated.typekey.VehicleTypeInternalAccess;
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
public class VehicleType implements TypeKey {
	/**
	 * Each constant is built by the private constructor at class load; Java runs these field
	 * initializers, TYPE included, in textual order before the static block, so all six keys exist
	 * before the friend accessor is registered.
	 */
	public static final VehicleType TC_AUTO = new VehicleType("auto");
	public static final VehicleType TC_COMMERCIAL = new VehicleType(
			"Commercial");
	public static final VehicleType TC_OTHER = new VehicleType("other");
	public static final VehicleType TC_PP = new VehicleType("PP");
	public static final VehicleType TC_PUBLICTRANSPORT = new VehicleType(
			"PublicTransport");
	public static final VehicleType TC_SPECIAL = new VehicleType("Special");
	/**
	 * Every static lookup below calls TYPE.get() first, so its results come from the type list
	 * named VehicleType and not from the constants above.
	 */
	public static final TypeListTypeReference<VehicleType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache(
			"VehicleType");

	/**
	 * Final and set once in the constructor; every accessor except get, getValue and toString
	 * reaches its data through this manager.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;

	/**
	 * Ordering is decided by the implementation object, not by comparing codes here.
	 */
	public int compareTo(TypeKey other) {
		return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
	}

	/** @deprecated */
	@Deprecated
	public VehicleType get() {
		return this;
	}

	/**
	 * Same lookup as getTypeKey(String); both go through TYPE.
	 */
	public static VehicleType get(String code) {
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * Passes true, so retired keys are included.
	 */
	public static List<VehicleType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}

	public TypeKey[] getCategories() {
		return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	public String getCode() {
		return this._typeKeyImplManager.getCode();
	}

	public String getDescription() {
		return this._typeKeyImplManager.getTypeKeyImpl().getDescription();
	}

	public String getDescription(ILocale locale) {
		return this._typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
	}

	public String getDisplayName() {
		return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName();
	}

	public String getDisplayName(ILocale locale) {
		return this._typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
	}

	public IEntityType getEntityType() {
		return this._typeKeyImplManager.getTypeKeyImpl().getEntityType();
	}

	public ITypeList getIntrinsicType() {
		return this._typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
	}

	public String getListName() {
		return this._typeKeyImplManager.getTypeKeyImpl().getListName();
	}

	/** @deprecated */
	@Deprecated
	public String getName() {
		return this._typeKeyImplManager.getTypeKeyImpl().getName();
	}

	public int getOrdinal() {
		return this._typeKeyImplManager.getTypeKeyImpl().getOrdinal();
	}

	public int getPriority() {
		return this._typeKeyImplManager.getTypeKeyImpl().getPriority();
	}

	public int getSortOrder(ILocale locale) {
		return this._typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
	}

	public static VehicleType getTypeKey(String code) {
		return TYPE.get().getTypeKey(code);
	}

	/** @deprecated */
	@Deprecated
	public static VehicleType[] getTypeKeys() {
		// Copies the full list, retired keys included, into an array; the zero-length array only
		// fixes the element type.
		return TYPE.get().getTypeKeys(true).toArray(new VehicleType[0]);
	}

	public static List<VehicleType> getTypeKeys(boolean includeRetired) {
		return TYPE.get().getTypeKeys(includeRetired);
	}

	public String getUnlocalizedDescription() {
		return this._typeKeyImplManager.getTypeKeyImpl()
				.getUnlocalizedDescription();
	}

	public String getUnlocalizedName() {
		return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}

	public VehicleType getValue() {
		return this;
	}

	public boolean hasCategory(TypeKey categoryToCheck) {
		return this._typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
	}

	public boolean isInternal() {
		return this._typeKeyImplManager.getTypeKeyImpl().isInternal();
	}

	public boolean isRetired() {
		return this._typeKeyImplManager.getTypeKeyImpl().isRetired();
	}

	// Instances are only deserialized through TypeKeySerializationProxy
	private void readObject(ObjectInputStream stream)
			throws InvalidObjectException {
		// Throwing here means plain deserialization can never create a VehicleType outside the
		// constructor.
		throw new InvalidObjectException("Proxy required");
	}

	public String toString() {
		// Returns the display name, not the code, so printed keys show whatever the implementation
		// object reports.
		return getDisplayName();
	}

	private Object writeReplace() {
		return new TypeKeySerializationProxy(this);
	}

	private VehicleType(String code) {
		// Passes this so the manager is bound to the new key; being private, the constructor is
		// reachable only from the constants and the friend accessor's newInstance.
		this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}

	static {
		VehicleTypeInternalAccess.FRIEND_ACCESSOR
				.init(new TypeKeyFriendAccess<VehicleType>() {
					public void clearCache(VehicleType typeKey) {
						// The key object and its manager are kept; only the manager is asked to
						// reset its implementation.
						typeKey._typeKeyImplManager.resetTypeKeyImpl();
					}

					public TypeKeyInternal getInternalInterface(
							VehicleType typeKey) {
						return typeKey._typeKeyImplManager.getTypeKeyImpl();
					}

					// Lets outside code create keys for any code, not only the six constants.
					public VehicleType newInstance(String code) {
						return new VehicleType(code);
					}
				});
	}
}
