/*
 * Defines the billing-frequency type codes as a type-key class with ten predefined constants. Each
 * instance stores only its code, in a TypeKeyImplManager, and almost every getter hands off to the
 * implementation object that manager returns, so labels, ordinals, categories and retirement come
 * from there. Static lookups ask the typelist returned by TYPE.get() on each call. A static
 * initializer registers callbacks that let internal code clear or read an instance's
 * implementation and make new instances by code. Serialization writes a proxy in place of the
 * instance and refuses direct deserialization.
 */
package typekey;

import com.elnovio._generated.typekey.BillingPeriodicityInternalAccess;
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
public class BillingPeriodicity implements TypeKey {
    /**
     * Each constant is built by the private constructor from its code string, the same string that
     * get(String) and getTypeKey(String) take.
     */
    public static final BillingPeriodicity TC_EVERYFOURMONTHS = new BillingPeriodicity("everyfourmonths");
    public static final BillingPeriodicity TC_EVERYOTHERMONTH = new BillingPeriodicity("everyothermonth");
    public static final BillingPeriodicity TC_EVERYOTHERWEEK = new BillingPeriodicity("everyotherweek");
    public static final BillingPeriodicity TC_EVERYOTHERYEAR = new BillingPeriodicity("everyotheryear");
    public static final BillingPeriodicity TC_EVERYSIXMONTHS = new BillingPeriodicity("everysixmonths");
    public static final BillingPeriodicity TC_EVERYWEEK = new BillingPeriodicity("everyweek");
    public static final BillingPeriodicity TC_EVERYYEAR = new BillingPeriodicity("everyyear");
    public static final BillingPeriodicity TC_MONTHLY = new BillingPeriodicity("monthly");
    public static final BillingPeriodicity TC_QUARTERLY = new BillingPeriodicity("quarterly");
    public static final BillingPeriodicity TC_TWICEPERMONTH = new BillingPeriodicity("twicepermonth");

    /**
     * The raw cast types the intrinsic-type cache to this class; no static method keeps the list,
     * they all call TYPE.get() each time.
     */
    public static final TypeListTypeReference<BillingPeriodicity> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("BillingPeriodicity");

    /**
     * This is the instance's only state: getCode reads the code from it directly, and all other
     * data comes through getTypeKeyImpl().
     */
    private final TypeKeyImplManager _typeKeyImplManager;

    static {
        // Runs once at class initialization, after the constants above, because static
        // initializers run in textual order.
        BillingPeriodicityInternalAccess.FRIEND_ACCESSOR.init(new TypeKeyFriendAccess<BillingPeriodicity>() {

            @Override
            public void clearCache(BillingPeriodicity typeKey) {
                // Resets the manager's implementation, and every delegating getter below reads
                // through getTypeKeyImpl(), so they all see whatever the manager supplies after
                // this.
                typeKey._typeKeyImplManager.resetTypeKeyImpl();
            }

            @Override
            public TypeKeyInternal getInternalInterface(BillingPeriodicity typeKey) {
                return typeKey._typeKeyImplManager.getTypeKeyImpl();
            }

            @Override
            public BillingPeriodicity newInstance(String code) {
                // Along with the constants, this is the only route to the private constructor, so
                // internal code can create instances for codes not listed here.
                return new BillingPeriodicity(code);
            }

        });
    }


    /**
     * Passes this so the manager is tied to the instance that owns it.
     */
    private BillingPeriodicity(String code) {
        _typeKeyImplManager = TypeKeyImplManager.newInstance(this, code);
    }

    @Override
    public int compareTo(TypeKey other) {
        // Ordering is whatever the implementation defines; this class adds no comparison rule of
        // its own.
        return _typeKeyImplManager.getTypeKeyImpl().compareTo(other);
    }

    @Deprecated
    public BillingPeriodicity get() {
        return this;
    }

    /**
     * Does the same as getTypeKey(String); both ask the current typelist for the code.
     */
    public static BillingPeriodicity get(String code) {
        return TYPE.get().getTypeKey(code);
    }

    public static List<BillingPeriodicity> getAllTypeKeys() {
        // Always passes true, so retired codes are included, matching the deprecated getTypeKeys()
        // array form.
        return TYPE.get().getTypeKeys(true);
    }

    /**
     * Returns the array of categories defined for this particular type code.
     */
    public TypeKey[] getCategories() {
        return _typeKeyImplManager.getTypeKeyImpl().getCategories();
    }

    @Override
    public String getCode() {
        // Unlike the other getters, this reads the manager itself rather than the implementation
        // object.
        return _typeKeyImplManager.getCode();
    }

    /**
     * Returns the description of the code.
     */
    @Override
    public String getDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getDescription();
    }

    /**
     * Returns the description of the code in the specified locale.
     */
    public String getDescription(ILocale locale) {
        return _typeKeyImplManager.getTypeKeyImpl().getDescription(locale);
    }

    /**
     * Returns the display label for the code.
     */
    @Override
    public String getDisplayName() {
        return _typeKeyImplManager.getTypeKeyImpl().getDisplayName();
    }

    /**
     * Returns the display label for the code in the specified locale.
     */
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

    @Deprecated
    public String getName() {
        return _typeKeyImplManager.getTypeKeyImpl().getName();
    }

    /**
     * Returns the integer ordinal of the type code
     */
    public int getOrdinal() {
        return _typeKeyImplManager.getTypeKeyImpl().getOrdinal();
    }

    public int getPriority() {
        return _typeKeyImplManager.getTypeKeyImpl().getPriority();
    }

    /**
     * Returns the sort order for the code within the specified locale.
     */
    public int getSortOrder(ILocale locale) {
        return _typeKeyImplManager.getTypeKeyImpl().getSortOrder(locale);
    }

    public static BillingPeriodicity getTypeKey(String code) {
        return TYPE.get().getTypeKey(code);
    }

    /**
     * Returns all the type codes in this typelist, including retired codes, as an array.
     *
     * @deprecated use getTypeKeys(boolean) instead
     */
    @Deprecated
    public static BillingPeriodicity[] getTypeKeys() {
        // Passing a zero-length array makes toArray allocate one of the right size and element
        // type.
        return TYPE.get().getTypeKeys(true).toArray(new BillingPeriodicity[0]);
    }

    /**
     * Returns the codes in this typelist, including retired ones if includeRetired is specified.
     */
    public static List<BillingPeriodicity> getTypeKeys(boolean includeRetired) {
        // With false, retired codes are left out; with true, the result matches getAllTypeKeys().
        return TYPE.get().getTypeKeys(includeRetired);
    }

    /**
     * Returns the unlocalized description of the code.
     */
    public String getUnlocalizedDescription() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedDescription();
    }

    /**
     * Returns the unlocalized display label for the code.
     */
    public String getUnlocalizedName() {
        return _typeKeyImplManager.getTypeKeyImpl().getUnlocalizedName();
    }

    @Override
    public BillingPeriodicity getValue() {
        // Returns the instance itself, as the deprecated get() does.
        return this;
    }

    public boolean hasCategory(TypeKey categoryToCheck) {
        return _typeKeyImplManager.getTypeKeyImpl().hasCategory(categoryToCheck);
    }

    public boolean isInternal() {
        return _typeKeyImplManager.getTypeKeyImpl().isInternal();
    }

    /**
     * Returns true if the type code is retired.
     */
    @Override
    public boolean isRetired() {
        return _typeKeyImplManager.getTypeKeyImpl().isRetired();
    }

    // Deserialization is only allowed through the serialization proxy.
    private void readObject(ObjectInputStream in) throws InvalidObjectException {
        // Always throws, so a stream holding this class directly cannot be read back; only the
        // proxy written by writeReplace can restore an instance.
        throw new InvalidObjectException("Proxy required");
    }

    @Override
    public String toString() {
        // Returns the localized display name, not the code, so the result is not fit to pass to
        // get(String).
        return getDisplayName();
    }

    private Object writeReplace() {
        // Java serialization writes the returned proxy in place of this object, which is what
        // makes the readObject guard above workable.
        return new TypeKeySerializationProxy(this);
    }
}
