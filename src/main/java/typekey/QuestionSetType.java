package typekey;

import com.elnovio._generated.typekey.QuestionSetTypeInternalAccess;

import gw.internal.gosu.parser.ExtendedType;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

/**
 * Type keys of the QuestionSetType typelist.
 */

@ExtendedType
public class QuestionSetType implements gw.entity.TypeKey {
	
	/**
	 * Each constant is built through the private constructor with its typelist code, so reference
	 * comparison works for these keys as long as lookups hand back these same instances.
	 */
	public static final typekey.QuestionSetType TC_LOCATION = new QuestionSetType("location");
	public static final typekey.QuestionSetType TC_OFFERING = new QuestionSetType("offering");
	public static final typekey.QuestionSetType TC_PREQUAL = new QuestionSetType("prequal");
	public static final typekey.QuestionSetType TC_PRODUCTQUALIFICATION = new QuestionSetType("productqualification");
	public static final typekey.QuestionSetType TC_SUPPLEMENTAL = new QuestionSetType("supplemental");
	public static final typekey.QuestionSetType TC_UNDERWRITING = new QuestionSetType("underwriting");
	/**
	 * The raw cast is needed because the cache is built untyped; every static lookup below goes
	 * through this reference, so it must be initialized before any of them runs.
	 */
	public static final gw.pl.persistence.type.TypeListTypeReference<typekey.QuestionSetType> TYPE = (gw.pl.persistence.type.TypeListTypeReference) new com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache("QuestionSetType");
	
	private final com.elnovio.commons.typelist.TypeKeyImplManager _typeKeyImplManager;
	
	/**
	 * Registers the internal accessor for this typelist.
	 */
	static {
		// The accessor is registered once, when the class loads, which gives platform code a way
		// to reset, reach into or create keys without any public constructor or field.
		QuestionSetTypeInternalAccess.FRIEND_ACCESSOR.init(new com.elnovio.pl.persistence.code.TypeKeyFriendAccess<typekey.QuestionSetType>() {
		@Override
		public void clearCache(typekey.QuestionSetType typeKey)
		{
			// Dropping the cached implementation makes the next getter rebuild it, so metadata
			// changes show up on keys that are already held.
			typeKey._typeKeyImplManager.resetTypeKeyImpl();
		}
		@Override
		public com.elnovio.commons.entity.type2.TypeKeyInternal getInternalInterface(typekey.QuestionSetType typeKey)
		{
			return typeKey._typeKeyImplManager.getTypeKeyImpl();
		}
		@Override
		public typekey.QuestionSetType newInstance(String code)
		{
			// This is the only way outside this class to make a key for a code that has no TC_
			// constant.
			return new QuestionSetType(code);
		}
		});
	}

	private QuestionSetType(String code)
	{
		// The constructor stores only the code; every getter except getCode goes through the
		// manager's implementation, so those values follow whatever that implementation currently
		// holds.
		_typeKeyImplManager = com.elnovio.commons.typelist.TypeKeyImplManager.newInstance(this, code);
	}
	
	/**
	 * Direct deserialization is refused; instances travel through the serialization proxy.
	 */
	private void readObject(ObjectInputStream in) throws InvalidObjectException {
		// A stream that tries to rebuild this class field by field is refused, so a second,
		// unregistered instance for a code cannot appear through direct deserialization.
		throw new InvalidObjectException("Proxy required");
	}

	/**
	 * Replacement object for serialization.
	 */
	private Object writeReplace()
	{
		// The proxy is written in place of this object, which keeps readObject from ever being
		// reached on a normal round trip.
		return new com.elnovio.commons.typelist.TypeKeySerializationProxy(this);
	}

	/**
	 * Exposes the type key with the given code.
	 */
	public static typekey.QuestionSetType getTypeKey(String code)
	{
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * Exposes the type key with the given code.
	 */
	public static typekey.QuestionSetType get(String code)
	{
		// Same lookup as getTypeKey; both names stay because callers use either one.
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * Exposes all type keys, including retired ones.
	 * @deprecated Prefer to call {@link #getTypeKeys(boolean)}.
	 */
	@Deprecated
	public static typekey.QuestionSetType[] getTypeKeys()
	{
		java.util.List<typekey.QuestionSetType> result = TYPE.get().getTypeKeys(true);
		// Retired keys are included here, unlike getTypeKeys(false).
		return result.toArray(new QuestionSetType[0]);
	}

	/**
	 * Exposes the type keys, optionally including retired ones.
	 */
	public static java.util.List<typekey.QuestionSetType> getTypeKeys(boolean includeRetired)
	{
		return TYPE.get().getTypeKeys(includeRetired);
	}

	/**
	 * Exposes all type keys, including retired ones.
	 */
	public static java.util.List<typekey.QuestionSetType> getAllTypeKeys()
	{
		return TYPE.get().getTypeKeys(true);
	}

	/**
	 * Compares this key with another type key.
	 */
	@Override
	public int compareTo(gw.entity.TypeKey other)
	{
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
		// The code comes straight from the manager rather than from the implementation, so it does
		// not depend on the cached implementation.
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
	public typekey.QuestionSetType get()
	{
		return this;
	}

	/**
	 * Returns a reference to this typecode.
	 */
	@Override
	public typekey.QuestionSetType getValue()
	{
		return this;
	}

	/**
	 * Returns this object's string representation, which is its display name.
	 */
	@Override
	public String toString()
	{
		// The string form is the display name, not the code, so use getCode for anything that is
		// persisted or compared.
		return getDisplayName();
	}

}
