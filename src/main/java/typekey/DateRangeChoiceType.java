/*
 * Defines three date-range choice keys as singletons, each wrapping a TypeKeyImplManager created
 * from its code. The code comes from the manager directly. Names, descriptions, ordinals,
 * priority, sort order and retirement come from the implementation object that getTypeKeyImpl
 * returns. Static lookups go through TYPE to the type list each time they run. The static block
 * registers a friend accessor so the persistence layer can clear cached state, read the
 * implementation or create keys, and writeReplace sends a proxy in place of the key.
 */
package typekey;

import com.elnovio._generated.typekey.DateRangeChoiceTypeInternalAccess;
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
public class DateRangeChoiceType implements TypeKey {
	/**
	 * Built during class initialization in the order written, ahead of the friend accessor
	 * registration in the static block. Codes are passed to the constructor unchanged, for example
	 * "n30".
	 */
	public static final DateRangeChoiceType TC_N30 = new DateRangeChoiceType("n30");
	public static final DateRangeChoiceType TC_N365 = new DateRangeChoiceType("n365");
	public static final DateRangeChoiceType TC_N90 = new DateRangeChoiceType("n90");
	/**
	 * get() on this reference supplies the type list that get, getTypeKey, getAllTypeKeys and both
	 * getTypeKeys overloads query.
	 */
	public static final TypeListTypeReference<DateRangeChoiceType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DateRangeChoiceType");
	/**
	 * Final and set only in the constructor, so a key keeps the same manager for its whole life.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;

	// Gives the persistence layer access to the internal type key state
	static {
		// clearCache calls resetTypeKeyImpl on the given key's manager. getInternalInterface
		// returns the implementation the getters use, and newInstance reaches the private
		// constructor for a given code.
		DateRangeChoiceTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<DateRangeChoiceType>(){ 
			public void clearCache(DateRangeChoiceType typeKey) {
				typeKey._typeKeyImplManager.resetTypeKeyImpl(); }

			public TypeKeyInternal getInternalInterface(DateRangeChoiceType typeKey) { 
				return typeKey._typeKeyImplManager.getTypeKeyImpl();
			}

			public DateRangeChoiceType newInstance(String code) {
				return new DateRangeChoiceType(code);
			}
		});
	}
	private DateRangeChoiceType(String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}
	/**
	 * Comparison is delegated in full to the implementation object.
	 */
	public int compareTo(TypeKey arg0) {
		return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}
	@Deprecated
	public DateRangeChoiceType get() {
		return this;
	}
	/**
	 * Same lookup as getTypeKey(String): get("n30") asks the type list for the key whose code is
	 * "n30".
	 */
	public static DateRangeChoiceType get(String code) {
		return TYPE.get().getTypeKey(code);
	}
	/**
	 * Retired keys are included because true is passed.
	 */
	public static List<DateRangeChoiceType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}
	public TypeKey[] getCategories() {
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}
	/**
	 * Reads the code from the manager without fetching the implementation object.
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
	public static DateRangeChoiceType getTypeKey(String code) {
		return TYPE.get().getTypeKey( code);
	}
	@Deprecated
	public static DateRangeChoiceType[] getTypeKeys() {
		// Requests the list with retired keys included and copies it into a new array.
		return TYPE.get().getTypeKeys(true).toArray(new DateRangeChoiceType[0]);
	}
	/**
	 * Pass false to leave retired keys out of the result.
	 */
	public static List<DateRangeChoiceType> getTypeKeys(boolean includeRetired) {
		return TYPE.get().getTypeKeys(includeRetired);
	}
	public String getUnlocalizedDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}
	public String getUnlocalizedName() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}
	public DateRangeChoiceType getValue() {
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
	 * Uses the display name, not the code, so do not parse toString output back into a key.
	 */
	public String toString() {
		return getDisplayName();
	}
	/**
	 * Serialization writes a TypeKeySerializationProxy for this key in its place.
	 */
	private Object writeReplace() {
		return new TypeKeySerializationProxy(this);
	}
}
