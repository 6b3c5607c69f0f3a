package typekey;

import com.elnovio._generated.typekey.RIAgreementInternalAccess;

import gw.internal.gosu.parser.ExtendedType;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

/**
 * Type keys of the RIAgreement typelist.
 */

@ExtendedType
public class RIAgreement implements gw.entity.TypeKey {
	
	/**
	 * The codes keep the typelist's own mixed case; lookups by code must match this spelling.
	 */
	public static final typekey.RIAgreement TC_ANNUALAGGREGATERITREATY = new RIAgreement("AnnualAggregateRITreaty");
	public static final typekey.RIAgreement TC_EXCESSOFLOSSRITREATY = new RIAgreement("ExcessOfLossRITreaty");
	public static final typekey.RIAgreement TC_FACEXCESSOFLOSSRIAGREEMENT = new RIAgreement("FacExcessOfLossRIAgreement");
	public static final typekey.RIAgreement TC_FACNETEXCESSOFLOSSRIAGREEMENT = new RIAgreement("FacNetExcessOfLossRIAgreement");
	public static final typekey.RIAgreement TC_FACPROPORTIONALRIAGREEMENT = new RIAgreement("FacProportionalRIAgreement");
	public static final typekey.RIAgreement TC_NETEXCESSOFLOSSRITREATY = new RIAgreement("NetExcessOfLossRITreaty");
	public static final typekey.RIAgreement TC_NONPROPORTIONALRIAGREEMENT = new RIAgreement("NonProportionalRIAgreement");
	public static final typekey.RIAgreement TC_PEREVENTRITREATY = new RIAgreement("PerEventRITreaty");
	public static final typekey.RIAgreement TC_PROPORTIONALRIAGREEMENT = new RIAgreement("ProportionalRIAgreement");
	public static final typekey.RIAgreement TC_QUOTASHARERITREATY = new RIAgreement("QuotaShareRITreaty");
	public static final typekey.RIAgreement TC_RIAGREEMENT = new RIAgreement("RIAgreement");
	public static final typekey.RIAgreement TC_SURPLUSRITREATY = new RIAgreement("SurplusRITreaty");
	/**
	 * The raw cast is needed because the cache is built untyped; every static lookup below depends
	 * on this reference.
	 */
	public static final gw.pl.persistence.type.TypeListTypeReference<typekey.RIAgreement> TYPE = (gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("RIAgreement");
	
	private final com.elnovio.commons.typelist.TypeKeyImplManager _typeKeyImplManager;
	
	/**
	 * Registers the internal accessor for this typelist.
	 */
	static {
		// Registering the accessor during class loading gives platform code the only route to
		// reset, reach into or create RIAgreement keys.
		RIAgreementInternalAccess.FRIEND_ACCESSOR.init(new com.elnovio.pl.persistence.code.TypeKeyFriendAccess<typekey.RIAgreement>() {
		@Override
		public void clearCache(typekey.RIAgreement typeKey)
		{
			// Resetting discards the cached implementation, so the next getter call rebuilds it
			// from current metadata.
			typeKey._typeKeyImplManager.resetTypeKeyImpl();
		}
		@Override
		public com.elnovio.commons.entity.type2.TypeKeyInternal getInternalInterface(typekey.RIAgreement typeKey)
		{
			return typeKey._typeKeyImplManager.getTypeKeyImpl();
		}
		@Override
		public typekey.RIAgreement newInstance(String code)
		{
			// Keys for codes without a TC_ constant can only be created here, because the
			// constructor is private.
			return new RIAgreement(code);
		}
		});
	}

	private RIAgreement(String code)
	{
		// Only the code is held directly; every other attribute is read through the manager on
		// each call.
		_typeKeyImplManager = com.elnovio.commons.typelist.TypeKeyImplManager.newInstance(this, code);
	}
	
	/**
	 * Direct deserialization is refused; instances travel through the serialization proxy.
	 */
	private void readObject(ObjectInputStream in) throws InvalidObjectException {
		// Direct deserialization always fails, so the only working path back in is through the
		// serialization proxy.
		throw new InvalidObjectException("Proxy required");
	}

	/**
	 * Replacement object for serialization.
	 */
	private Object writeReplace()
	{
		// Writing the proxy instead of this object keeps the stream free of the manager field and
		// means readObject is never reached.
		return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
	}

	/**
	 * Exposes the type key with the given code.
	 */
	public static typekey.RIAgreement getTypeKey(String code)
	{
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * Exposes the type key with the given code.
	 */
	public static typekey.RIAgreement get(String code)
	{
		// This is an alias of getTypeKey and performs the same lookup.
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * Exposes all type keys, including retired ones.
	 * @deprecated Prefer to call {@link #getTypeKeys(boolean)}.
	 */
	@Deprecated
	public static typekey.RIAgreement[] getTypeKeys()
	{
		java.util.List<typekey.RIAgreement> result = TYPE.get().getTypeKeys(true);
		// The array holds retired keys too; callers who want only active keys should use
		// getTypeKeys(false).
		return result.toArray(new RIAgreement[0]);
	}

	/**
	 * Exposes the type keys, optionally including retired ones.
	 */
	public static java.util.List<typekey.RIAgreement> getTypeKeys(boolean includeRetired)
	{
		return TYPE.get().getTypeKeys(includeRetired);
	}

	/**
	 * Exposes all type keys, including retired ones.
	 */
	public static java.util.List<typekey.RIAgreement> getAllTypeKeys()
	{
		return TYPE.get().getTypeKeys(true);
	}

	/**
	 * Compares this key with another type key.
	 */
	@Override
	public int compareTo(gw.entity.TypeKey other)
	{
		// Ordering is entirely up to the implementation; this class adds no rule of its own.
		return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
	}

	/**
	 * Accesses the IntrinsicType for this class of typekeys.
	 */
	@Override
	public gw.entity.ITypeList getIntrinsicType()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getIntrinsicType();
	}

	/**
	 * Returns the categories of this key.
	 */
	public gw.entity.TypeKey[] getCategories()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	/**
	 * Tells whether a typekey falls into the given category.
	 */
	public boolean hasCategory(gw.entity.TypeKey categoryToCheck)
	{
		return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
	}

	/**
	 * Exposes the name of this key.
	 */
	@Deprecated
	public String getName()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getName();
	}

	/**
	 * Exposes the code of this key.
	 */
	@Override
	public String getCode()
	{
		// The code is read from the manager, not from the cached implementation, so it is not
		// affected by clearCache.
		return _typeKeyImplManager.getCode();
	}

	/**
	 * Exposes the name of the typecode list to which this key belongs.
	 */
	public String getListName()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getListName();
	}

	/**
	 * Exposes the localized equivalent of this key's name.
	 */
	public String getDisplayName(gw.i18n.ILocale locale)
	{
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName(locale);
	}

	/**
	 * Exposes the unlocalized equivalent of this key's name.
	 */
	public String getUnlocalizedName()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}

	/**
	 * Exposes the display name of this key.
	 */
	@Override
	public String getDisplayName()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
	}

	/**
	 * Exposes the description of this key.
	 */
	public String getDescription(gw.i18n.ILocale locale)
	{
		return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
	}

	/**
	 * Exposes the unlocalized equivalent of this key's description.
	 */
	public String getUnlocalizedDescription()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}

	/**
	 * Exposes the description of this key.
	 */
	@Override
	public String getDescription()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getDescription();
	}

	/**
	 * Exposes the priority.
	 */
	public int getPriority()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getPriority();
	}

	/**
	 * Exposes the sortOrder.
	 */
	public int getSortOrder(gw.i18n.ILocale locale)
	{
		return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
	}

	/**
	 * @deprecated Prefer {@link #getEntityType()}.
	 */
	@Deprecated
	public gw.entity.IEntityType getEntityIntrinsicType()
	{
		// This simply delegates to getEntityType, so both methods always return the same result.
		return getEntityType();
	}

	/**
	 * Exposes the entity type.
	 */
	public gw.entity.IEntityType getEntityType()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getEntityType();
	}

	/**
	 * Exposes the retired flag -- i.e., if this typecode is marked as a retired entry in the typelist.
	 */
	@Override
	public boolean isRetired()
	{
		return _typeKeyImplManager.getTypeKeyImpl().isRetired();
	}

	/**
	 * Exposes the ordinal.
	 */
	public int getOrdinal()
	{
		return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
	}

	/**
	 * Tells if the typecode is flagged internal in the typelist.
	 */
	public boolean isInternal()
	{
		return _typeKeyImplManager.getTypeKeyImpl().isInternal();
	}

	/**
	 * Returns a reference to this typecode.
	 */
	@Deprecated
	public typekey.RIAgreement get()
	{
		return this;
	}

	/**
	 * Returns a reference to this typecode.
	 */
	@Override
	public typekey.RIAgreement getValue()
	{
		return this;
	}

	/**
	 * Returns this object's string representation, which is its display name.
	 */
	@Override
	public String toString()
	{
		// toString returns the display name, which is not the same as the code; do not parse it
		// back with get(String).
		return getDisplayName();
	}

}
