/*
 * Defines the print format keys, here the single policy-default code, as objects that hold only a
 * TypeKeyImplManager built from their code. Besides the TYPE reference used for static lookups, it
 * exposes a type filter built from the list name and PolicyPeriod. Instance getters mostly fetch
 * the implementation from the manager and forward the call. The static block gives a friend
 * accessor callbacks to create, inspect and reset instances. Serialization swaps in a proxy.
 */
package typekey;

import com.elnovio._generated.typekey.PrintFormatInternalAccess;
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

/**
 * A list of print formats.
 */
@ExtendedType
public class PrintFormat implements TypeKey {
	public static final PrintFormat TC_POLICY_DEFAULT = new PrintFormat(
			"policy-default");
	/**
	 * A typed ITypeFilter over this class, built from the list name PrintFormat and the name
	 * PolicyPeriod.
	 */
	public static final ITypeFilter<PrintFormat> TF_POLICYPERIOD = new TypeFilterImpl<PrintFormat>(
			"PrintFormat", "PolicyPeriod");

	public static final TypeListTypeReference<PrintFormat> TYPE = new TypeListIntrinsicTypeCache<PrintFormat>(
			"PrintFormat");

	/**
	 * The only instance state; final, so each key stays bound to the manager made in its
	 * constructor.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;

	static {
		// Registers callbacks that reach the private field and constructor: reset the
		// implementation, return it, or build a new key from a code.
		PrintFormatInternalAccess.FRIEND_ACCESSOR
				.init(new TypeKeyFriendAccess<PrintFormat>() {
					@Override
					public void clearCache(PrintFormat typeKey) {
						typeKey._typeKeyImplManager.resetTypeKeyImpl();
					}

					@Override
					public TypeKeyInternal getInternalInterface(
							PrintFormat typeKey) {
						return typeKey._typeKeyImplManager.getTypeKeyImpl();
					}

					@Override
					public PrintFormat newInstance(String code) {
						return new PrintFormat(code);
					}
				});
	}

	private PrintFormat(String code) {
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}

	@Override
	public int compareTo(TypeKey typeKey) {
		return _typeKeyImplManager.getTypeKeyImpl().compareTo(typeKey);
	}

	/**
	 * @deprecated use the static method instead
	 */
	@Deprecated
	public PrintFormat get() {
		return this;
	}

	/**
	 * Identical to getTypeKey(String); both resolve the code through TYPE.get() on every call.
	 */
	public static PrintFormat get(String code) {
		return TYPE.get().getTypeKey(code);
	}

	public static List<PrintFormat> getAllTypeKeys() {
		// Passes true for bIncludePublicOnly, the same argument the deprecated getTypeKeys() uses.
		return TYPE.get().getTypeKeys(true);
	}

	public TypeKey[] getCategories() {
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	@Override
	public String getCode() {
		// Unlike the getters around it, this reads the code from the manager without fetching the
		// implementation.
		return _typeKeyImplManager.getCode();
	}

	@Override
	public String getDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getDescription();
	}

	public String getDescription(ILocale locale) {
		return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
	}

	@Override
	public String getDisplayName() {
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
	}

	public String getDisplayName(ILocale locale) {
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
	}

	public IEntityType getEntityType() {
		return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
	}

	@Override
	public ITypeList getIntrinsicType() {
		return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
	}

	public String getListName() {
		return _typeKeyImplManager.getTypeKeyImpl().getListName();
	}

	/**
	 * @deprecated use getDisplayName()
	 */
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

	public static PrintFormat getTypeKey(String code) {
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * @deprecated use getAllTypeKeys
	 */
	@Deprecated
	public static PrintFormat[] getTypeKeys() {
		// toArray uses the empty array only for its type and returns a new one the list's size,
		// e.g. length 1 for a single key.
		return TYPE.get().getTypeKeys(true).toArray(new PrintFormat[0]);
	}

	public static List<PrintFormat> getTypeKeys(boolean bIncludePublicOnly) {
		return TYPE.get().getTypeKeys(bIncludePublicOnly);
	}

	public String getUnlocalizedDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}

	public String getUnlocalizedName() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}

	@Override
	public PrintFormat getValue() {
		// Returns the instance itself, as the deprecated instance get() does.
		return this;
	}

	public boolean hasCategory(TypeKey typeKey) {
		return _typeKeyImplManager.getTypeKeyImpl().hasCategory(typeKey);
	}

	public boolean isInternal() {
		return _typeKeyImplManager.getTypeKeyImpl().isInternal();
	}

	@Override
	public boolean isRetired() {
		return _typeKeyImplManager.getTypeKeyImpl().isRetired();
	}

	private void readObject(ObjectInputStream ois)
			throws InvalidObjectException {
		throw new InvalidObjectException("Proxy required");
	}

	@Override
	public String toString() {
		// Gives the display name rather than the code, so don't feed this result back into
		// get(String).
		return getDisplayName();
	}

	private Object writeReplace() {
		// Java serialization writes this proxy instead of the object; readObject above rejects any
		// stream that skips it.
		return new TypeKeySerializationProxy(this);
	}
}
