/*
 * Defines the additional-information typelist as typekey objects, with one predefined code,
 * "School", held as a constant. Each instance holds a TypeKeyImplManager created from its code;
 * most instance methods hand off to the implementation object it supplies, while static lookups
 * query the typelist through TYPE. Serialization swaps in a proxy and blocks direct reads, and a
 * static block installs a friend accessor for cache resets, implementation access and instance
 * creation.
 */
package typekey;

import com.elnovio._generated.typekey.AdditionalInformationTypeInternalAccess;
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

@ExtendedType
public class AdditionalInformationType implements TypeKey {

	/**
	 * Final and private; getCode reads from it directly, every other delegating getter reads from
	 * its implementation object.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;
	
	/**
	 * Entry point to the typelist named "AdditionalInformationType" for the code lookups and list
	 * methods.
	 */
	public static final TypeListTypeReference<AdditionalInformationType> TYPE = new TypeListIntrinsicTypeCache<AdditionalInformationType>("AdditionalInformationType");
	
	/**
	 * Code string is "School" with a capital S; lookups by code receive that exact string.
	 */
	public static final AdditionalInformationType TC_SCHOOL = new AdditionalInformationType("School");
	
	
	private AdditionalInformationType(String code) {
		// The manager receives this instance while the constructor is still running.
		_typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
	}

	@Override
	public int compareTo(TypeKey arg0) {
		return _typeKeyImplManager.getTypeKeyImpl().compareTo(arg0);
	}

	/**
	 * Returns the value of this typekey.
	 */
	@Deprecated
	public AdditionalInformationType get() {
		return this;
	}
	
	public static AdditionalInformationType get(java.lang.String code) {
		// Same lookup as getTypeKey: both ask the typelist behind TYPE for the given code.
		return TYPE.get().getTypeKey(code);
	}
	
	public static java.util.List<AdditionalInformationType> getAllTypeKeys() {
		// Includes retired codes because it passes true.
		return TYPE.get().getTypeKeys(true);
	}

	public TypeKey[] getCategories() {
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	@Override
	public String getCode() {
		// Unlike the other getters, this one does not go through getTypeKeyImpl.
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
	 * Returns the name of this typekey.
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
	
	public static AdditionalInformationType getTypeKey(java.lang.String code) {
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * This method returns all the possible values for this typelist. Note, the list will include
	 * retired typecodes.
	 */
	@Deprecated
	public static AdditionalInformationType[] getTypeKeys() {
		// Converts the full list, retired codes included, to an array sized by toArray.
		return TYPE.get().getTypeKeys(true).toArray(new AdditionalInformationType[0]);
	}
	
	public static java.util.List<AdditionalInformationType> getTypeKeys(boolean includeRetired) {
		// When false is passed, retired codes are left out of the returned list.
		return TYPE.get().getTypeKeys(includeRetired);
	}

	public String getUnlocalizedDescription() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
	}

	public String getUnlocalizedName() {
		return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
	}

	/** 
	 * Returns the value view of this typekey.
	 */
	@Override
	public AdditionalInformationType getValue() {
		return this;
	}
	
	public boolean hasCategory(TypeKey categoryToCheck) {
		return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
	}
	
	public boolean isInternal() {
		return _typeKeyImplManager.getTypeKeyImpl().isInternal();
	}

	@Override
	public boolean isRetired() {
		return _typeKeyImplManager.getTypeKeyImpl().isRetired();
	}

	private void readObject(java.io.ObjectInputStream ois) throws java.io.InvalidObjectException {
		// Plain deserialization fails here; instances travel only as the proxy from writeReplace.
		throw new java.io.InvalidObjectException("Proxy required");
	}

	@Override
	public java.lang.String toString() {
		// Shows the display name, so the result comes from the implementation object.
		return this.getDisplayName();
	}

	private java.lang.Object writeReplace() {
		// Substitutes a serialization proxy for this object whenever it is written out.
		return new TypeKeySerializationProxy(this);
	}
    // Friend Access methods

    static {
        // Static field initializers run first, so TYPE and TC_SCHOOL are already set when the
        // accessor is registered.
        AdditionalInformationTypeInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<AdditionalInformationType>() {
	        @Override
	        public void clearCache(AdditionalInformationType typeKey) {
	             // Drops the cached implementation object; later getter calls obtain a fresh one.
	             typeKey._typeKeyImplManager.resetTypeKeyImpl();
	        }

	        @Override
	        public TypeKeyInternal getInternalInterface(AdditionalInformationType typeKey) {
	            return typeKey._typeKeyImplManager.getTypeKeyImpl();
	        }

	        @Override
	        public AdditionalInformationType newInstance(String code) {
	            // Only creation path outside this class, since the constructor is private.
	            return new AdditionalInformationType(code);
	        }
        });
    }
}
