/*
 * Defines a fixed set of date-field type keys, each a singleton built from its code, plus two
 * named filters over the same type list. Each instance owns a TypeKeyImplManager. getCode reads
 * the code straight from that manager, while display, ordering, category and retirement queries go
 * through the implementation object the manager returns. Static lookups resolve the type list
 * through TYPE on every call. A friend accessor registered at class load lets the persistence
 * layer reset, read or create keys, and serialization swaps each key for a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.DateFieldsToSearchTypeInternalAccess;
import com.elnovio.commons.entity.type2.TypeFilterImpl;
import com.elnovio.commons.entity.type2.TypeKeyInternal;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImplManager;
import com.elnovio.commons.typelist.TypeKeySerializationProxy;
import com.elnovio.pl.persistence.code.TypeKeyFriendAccess;

import gw.entity.IEntityType;
import gw.entity.ITypeFilter;
import gw.entity.ITypeList;
import gw.entity.TypeKey;
import gw.i18n.ILocale;
import gw.internal.gosu.parser.ExtendedType;
import gw.pl.persistence.type.TypeListTypeReference;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.List;

@ExtendedType
public class DateFieldsToSearchType implements TypeKey {
	/**
	 * Static fields run in textual order, so these four constants are constructed before the
	 * static block below registers the friend accessor. Each one passes its code string to the
	 * private constructor.
	 */
	public static final DateFieldsToSearchType TC_AUDITDUEDATE = new DateFieldsToSearchType("AuditDueDate");
	public static final DateFieldsToSearchType TC_AUDITPERIODENDDATE = new DateFieldsToSearchType("AuditPeriodEndDate");
	public static final DateFieldsToSearchType TC_CREATIONDATE = new DateFieldsToSearchType("CreationDate");
	public static final DateFieldsToSearchType TC_EFFECTIVEDATE = new DateFieldsToSearchType("EffectiveDate");
	/**
	 * Each filter is built from the type list name and a filter name; which keys it admits is not
	 * decided in this class.
	 */
	public static final ITypeFilter<DateFieldsToSearchType> TF_AUDITSEARCHTYPES = (ITypeFilter) new TypeFilterImpl("DateFieldsToSearchType","AuditSearchTypes");
	public static final ITypeFilter<DateFieldsToSearchType> TF_NONAUDITSEARCHTYPES = (ITypeFilter) new TypeFilterImpl("DateFieldsToSearchType","NonAuditSearchTypes");
	/**
	 * Every static lookup below calls get() on this reference to reach the type list, then asks it
	 * for keys by code or for the full list.
	 */
	public static final TypeListTypeReference<DateFieldsToSearchType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("DateFieldsToSearchType");
	/**
	 * Assigned once in the constructor; every instance getter goes through it.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;

	// Gives the persistence layer access to the internal type key state
	static {
		// clearCache calls resetTypeKeyImpl on the given key's manager. getInternalInterface hands
		// out the same implementation object the public getters delegate to. newInstance lets
		// outside code build keys from a code even though the constructor is private.
		DateFieldsToSearchTypeInternalAccess.FRIEND_ACCESSOR.init( new TypeKeyFriendAccess<DateFieldsToSearchType>(){ 
			public void clearCache(DateFieldsToSearchType typeKey) {
				typeKey._typeKeyImplManager.resetTypeKeyImpl(); }

			public TypeKeyInternal getInternalInterface(DateFieldsToSearchType typeKey) { 
				return typeKey._typeKeyImplManager.getTypeKeyImpl();
			}

			public DateFieldsToSearchType newInstance(String code) {
				return new DateFieldsToSearchType(code);
			}
		});
	}
	/**
	 * The manager receives both this key and its code, and no other per-instance state exists.
	 */
	private DateFieldsToSearchType(String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}
	/**
	 * The implementation object decides the order, and this class adds no tie-breaking of its own.
	 */
	public int compareTo(TypeKey arg0) {
		return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}
	@Deprecated
	public DateFieldsToSearchType get() {
		return this;
	}
	/**
	 * Does the same lookup as getTypeKey(String), asking the type list for the key with this code
	 * on each call.
	 */
	public static DateFieldsToSearchType get(String code) {
		return TYPE.get().getTypeKey(code);
	}
	/**
	 * Passes true, so retired keys are included; same result as getTypeKeys(true).
	 */
	public static List<DateFieldsToSearchType> getAllTypeKeys() {
		return TYPE.get().getTypeKeys(true);
	}
	public TypeKey[] getCategories() {
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}
	/**
	 * The only getter that skips getTypeKeyImpl and reads from the manager directly.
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
	public static DateFieldsToSearchType getTypeKey(String code) {
		return TYPE.get().getTypeKey( code);
	}
	@Deprecated
	public static DateFieldsToSearchType[] getTypeKeys() {
		// Includes retired keys, as getAllTypeKeys does, and copies the list into a new array.
		return TYPE.get().getTypeKeys(true).toArray(new DateFieldsToSearchType[0]);
	}
	public static List<DateFieldsToSearchType> getTypeKeys(boolean includeRetired) {
		return TYPE.get().getTypeKeys(includeRetired);
	}
	public String getUnlocalizedDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}
	public String getUnlocalizedName() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}
	/**
	 * Returns the key itself, as the deprecated get() does.
	 */
	public DateFieldsToSearchType getValue() {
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
	 * Prints the display name rather than the code, so string concatenation shows display text;
	 * call getCode for the code string.
	 */
	public String toString() {
		return getDisplayName();
	}
	/**
	 * Java serialization calls writeReplace before writing, so the stream carries a
	 * TypeKeySerializationProxy built from this key instead of the key itself.
	 */
	private Object writeReplace() {
		return new TypeKeySerializationProxy(this);
	}
}
