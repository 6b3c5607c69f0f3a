/*
 * Defines the fixed set of activity status values as singleton typekey objects, each backed by a
 * TypeKeyImplManager built from its code. Static lookups go through the TYPE reference to the
 * typelist, while instance getters pass through to the manager's implementation object for names,
 * descriptions, categories and ordering. Serialization replaces each instance with a proxy, and a
 * static block registers a friend accessor so other code can reset an instance's cached
 * implementation or create instances through the private constructor.
 */
package typekey;

import com.elnovio._generated.typekey.ActivityStatusInternalAccess;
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

@ExtendedType
public class ActivityStatus implements TypeKey {

	/**
	 * Set once in the constructor; every instance getter except getCode goes through the
	 * implementation object this manager returns.
	 */
	private final TypeKeyImplManager _typeKeyImplManager;
	
	/**
	 * Typelist reference named "ActivityStatus"; the static lookups resolve codes and list values
	 * through it.
	 */
	public static final TypeListTypeReference<ActivityStatus> TYPE = new TypeListIntrinsicTypeCache<ActivityStatus>("ActivityStatus");
	
	/**
	 * Each constant is built from its code string, so its identity comes from that code, e.g.
	 * "canceled" for TC_CANCELED.
	 */
	public static final ActivityStatus TC_CANCELED = new ActivityStatus("canceled");
	public static final ActivityStatus TC_COMPLETE = new ActivityStatus("complete");
	public static final ActivityStatus TC_OPEN = new ActivityStatus("open");
	public static final ActivityStatus TC_SKIPPED = new ActivityStatus("skipped");
	
	/**
	 * Filter over this typelist, given by the list name and the filter name "RetainAccount".
	 */
	public static final ITypeFilter<ActivityStatus> TF_RETAINACCOUNT = new TypeFilterImpl<ActivityStatus>("ActivityStatus", "RetainAccount");
	
	private ActivityStatus(String code) {
		// Passes the partly built instance to the manager, which runs before the object is fully
		// constructed.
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
	public ActivityStatus get() {
		return this;
	}
	
	public static ActivityStatus get(java.lang.String code) {
		// Resolves the code through the typelist, so the result comes from the list rather than
		// from the constants above.
		return TYPE.get().getTypeKey(code);
	}
	
	public static java.util.List<ActivityStatus> getAllTypeKeys() {
		// Passes true, so retired codes are included; getTypeKeys(false) leaves them out.
		return TYPE.get().getTypeKeys(true);
	}

	public TypeKey[] getCategories() {
		return _typeKeyImplManager.getTypeKeyImpl().getCategories();
	}

	@Override
	public String getCode() {
		// Read from the manager itself rather than from its implementation object, unlike the
		// other getters.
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
	
	public static ActivityStatus getTypeKey(java.lang.String code) {
		return TYPE.get().getTypeKey(code);
	}

	/**
	 * This method returns all the possible values for this typelist. Note, the list will include
	 * retired typecodes.
	 */
	@Deprecated
	public static ActivityStatus[] getTypeKeys() {
		// Builds the array from the same list as getAllTypeKeys; the empty array argument only
		// fixes the element type.
		return TYPE.get().getTypeKeys(true).toArray(new ActivityStatus[0]);
	}
	
	public static java.util.List<ActivityStatus> getTypeKeys(boolean includeRetired) {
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
	public ActivityStatus getValue() {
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
		// Rejects any attempt to deserialize this class directly, since writeReplace puts a proxy
		// in the stream instead.
		throw new java.io.InvalidObjectException("Proxy required");
	}

	@Override
	public java.lang.String toString() {
		// The text depends on the display name from the implementation, not on the code.
		return this.getDisplayName();
	}

	private java.lang.Object writeReplace() {
		// Java serialization writes this proxy in place of the instance, which keeps readObject
		// from ever being needed.
		return new TypeKeySerializationProxy(this);
	}
    // Friend Access methods

    static {
        // Runs after the static fields above are set, so the constants exist before the accessor
        // is registered.
        ActivityStatusInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<ActivityStatus>() {
	        @Override
	        public void clearCache(ActivityStatus typeKey) {
	             // Clears the manager's cached implementation so that the next getter call obtains
	             // it again.
	             typeKey._typeKeyImplManager.resetTypeKeyImpl();
	        }

	        @Override
	        public TypeKeyInternal getInternalInterface(ActivityStatus typeKey) {
	            return typeKey._typeKeyImplManager.getTypeKeyImpl();
	        }

	        @Override
	        public ActivityStatus newInstance(String code) {
	            // Gives outside code a path to the private constructor for codes that have no
	            // constant.
	            return new ActivityStatus(code);
	        }
        });
    }
}
