/*
 * Defines a fixed set of vendor-type keys, sixteen shared constants each wrapping a code in a
 * TypeKeyImplManager. Instance accessors mostly delegate to the implementation object the manager
 * supplies; getCode is the exception and asks the manager directly. Static methods resolve keys
 * through the TYPE cache of the VendorType type list. On serialization each key is replaced by a
 * TypeKeySerializationProxy, and plain deserialization of the class itself is refused. A static
 * block registers a friend accessor through which other code can create keys, fetch their internal
 * interface or reset their manager.
 */
package typekey;

import com.elnovio._generated.typekey.VendorTypeInternalAccess;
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
public class VendorType implements TypeKey {
	/**
	 * All sixteen constants are created in textual order during class loading, before TYPE and
	 * before the static block runs, so the friend accessor is registered only after every constant
	 * exists.
	 */
	public static final VendorType TC_AUTOGLASS = new VendorType("autoglass");
	public static final VendorType TC_AUTORENTAL = new VendorType("autorental");
	public static final VendorType TC_AUTOREPAIR = new VendorType("autorepair");
	public static final VendorType TC_BLDINGCONTRACTOR = new VendorType(
			"bldingcontractor");
	public static final VendorType TC_DEFENSEATT = new VendorType("defenseatt");
	public static final VendorType TC_DOCTOR = new VendorType("doctor");
	public static final VendorType TC_EXTERNALADJUSTER = new VendorType(
			"externaladjuster");
	public static final VendorType TC_FIREINSPECTOR = new VendorType(
			"fireinspector");
	public static final VendorType TC_GOVERNMENT = new VendorType("government");
	public static final VendorType TC_HOSPITAL = new VendorType("hospital");
	public static final VendorType TC_INDAUTOINSPECTOR = new VendorType(
			"indautoinspector");
	public static final VendorType TC_INDPROPINSPECTOR = new VendorType(
			"indpropinspector");
	public static final VendorType TC_INSURANCEAGENT = new VendorType(
			"insuranceagent");
	public static final VendorType TC_NURSE = new VendorType("nurse");
	public static final VendorType TC_PLAINTIFFATT = new VendorType(
			"plaintiffatt");
	public static final VendorType TC_TOWINGSERVICE = new VendorType(
			"towingservice");
	/**
	 * The static lookups all start with TYPE.get(), so the keys they return come from the type
	 * list, not from these fields.
	 */
	public static final TypeListTypeReference<VendorType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache(
			"VendorType");

	/**
	 * Assigned once in the constructor; it carries the code and hands out the implementation
	 * object the accessors delegate to.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;

	public int compareTo(TypeKey other) {
		// Comparison is left entirely to the implementation object; this class adds no
		// tie-breaking by code.
		return this._typeKeyImplManager.getTypeKeyImpl().compareTo(other);
	}

	/** @deprecated */
	@Deprecated
	public VendorType get() {
		return this;
	}

	/**
	 * Identical to getTypeKey(String); both resolve the code through TYPE.
	 */
	public static VendorType get(String code) {
		return TYPE.get().getTypeKey(code);
	}

	public static List<VendorType> getAllTypeKeys() {
		// Retired keys are included because true is passed.
		return TYPE.get().getTypeKeys(true);
	}

	public TypeKey[] getCategories() {
		return this._typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	public String getCode() {
		// Read from the manager itself rather than from the implementation object the other
		// accessors use.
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

	public static VendorType getTypeKey(String code) {
		return TYPE.get().getTypeKey(code);
	}

	/** @deprecated */
	@Deprecated
	public static VendorType[] getTypeKeys() {
		// Includes retired keys and turns the list into an array; the empty array argument only
		// supplies the runtime element type.
		return TYPE.get().getTypeKeys(true).toArray(new VendorType[0]);
	}

	/**
	 * Passing false leaves retired keys out; true gives the same result as getAllTypeKeys.
	 */
	public static List<VendorType> getTypeKeys(boolean includeRetired) {
		return TYPE.get().getTypeKeys(includeRetired);
	}

	public String getUnlocalizedDescription() {
		return this._typeKeyImplManager.getTypeKeyImpl()
				.getUnlocalizedDescription();
	}

	public String getUnlocalizedName() {
		return this._typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}

	/**
	 * Returns the key itself, as the deprecated get() does.
	 */
	public VendorType getValue() {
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
		// Always throws, so a VendorType cannot be rebuilt from a stream except by way of the
		// proxy.
		throw new InvalidObjectException("Proxy required");
	}

	public String toString() {
		// Printing a key yields its display name from the implementation object, not its code.
		return getDisplayName();
	}

	private Object writeReplace() {
		// Java calls this when writing the object, so the proxy, not this key's fields, goes into
		// the stream.
		return new TypeKeySerializationProxy(this);
	}

	private VendorType(String code) {
		// The private constructor limits creation to the constants and the accessor's newInstance;
		// passing this ties the manager to its key.
		this._typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}

	static {
		VendorTypeInternalAccess.FRIEND_ACCESSOR
				.init(new TypeKeyFriendAccess<VendorType>() {
					public void clearCache(VendorType typeKey) {
						// Leaves the key object and its manager in place and only asks the manager
						// to reset its implementation.
						typeKey._typeKeyImplManager.resetTypeKeyImpl();
					}

					public TypeKeyInternal getInternalInterface(
							VendorType typeKey) {
						// Gives friend code the same implementation object the public accessors
						// delegate to.
						return typeKey._typeKeyImplManager.getTypeKeyImpl();
					}

					public VendorType newInstance(String code) {
						// Accepts any code, so friend code can build keys beyond the sixteen
						// constants.
						return new VendorType(code);
					}
				});
	}
}
