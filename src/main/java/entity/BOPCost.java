/*
 * Maps one stored, effective-dated BOPCost record onto a typed Java API that reaches its data
 * along two routes. Column, link, typekey and array properties are read and written through an
 * internal interface object, and each call names its property by one of the static property
 * references, resolved with get(). Proration, slicing, splitting, merging, versioning and
 * transaction creation are handed to delegate objects, which a delegate loader returns by fully
 * qualified interface name. The internal interface and the loader are each built on first use and
 * then cached per instance, from abstract factories that a subclass must supply. A static
 * initializer registers a friend accessor that gives other code the same two objects.
 */
package entity;

import com.elnovio._generated.entity.BOPCostInternal;
import com.elnovio._generated.entity.BOPCostInternalAccess;
import com.elnovio.commons.entity.Sourceable;
import com.elnovio.commons.metadata.types.ArrayPropertyInfoCache;
import com.elnovio.commons.metadata.types.ColumnPropertyInfoCache;
import com.elnovio.commons.metadata.types.EffDatedEntityIntrinsicTypeReference;
import com.elnovio.commons.metadata.types.LinkPropertyInfoCache;
import com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache;
import com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache;
import com.elnovio.pc.domain.financials.CostPublicMethods;
import com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods;
import com.elnovio.pl.domain.persistence.core.VersionablePublicMethods;
import com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods;
import com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods;
import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.DelegateLoader;
import com.elnovio.pl.persistence.code.DelegateMap;
import com.elnovio.pl.persistence.code.EntityFriendAccess;
import com.elnovio.pl.persistence.codegen.annotation.OverridesAccessor;
import com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods;

import entity.windowed.BOPCostVersionList;

import gw.api.domain.financials.CostAdapter;
import gw.api.domain.financials.CostKey;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IColumnPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.IMonetaryAmountPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.internal.gosu.parser.ExtendedProperty;
import gw.internal.gosu.parser.ExtendedType;
import gw.lang.SimplePropertyProcessing;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.EffDatedKey;
import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.type.DynamicEntityPropertyInfoReference;
import gw.pl.persistence.type.EffDatedEntityTypeReference;
import gw.pl.persistence.type.EntityPropertyInfoReference;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Set;

import typekey.ChargePattern;
import typekey.Currency;
import typekey.EffDatedChangeType;
import typekey.OverrideSourceType;
import typekey.ProrationMethod;
import typekey.RateAmountType;
import typekey.RoundingModeType;

/**
 * The class holds no column values of its own, only the two lazily built helper objects. Every
 * getter and setter below therefore costs one helper lookup plus one call. Subclasses decide which
 * internal interface and which delegate map back an instance.
 */
@ExtendedType
@SimplePropertyProcessing
public abstract class BOPCost extends BeanBase implements EffDated, Cost {
    /**
     * Type descriptor for the entity named "entity.BOPCost". The raw cast pairs BOPCost as the
     * bean type with PolicyPeriod as the branch type, the same pairing getBranch relies on when it
     * casts. Every property reference below is built against this descriptor, and static fields
     * initialize in textual order, so it must stay declared first.
     */
    public static final EffDatedEntityTypeReference<BOPCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.BOPCost");
    /**
     * Each *_PROP constant pairs TYPE with a property name and caches the property info found for
     * it. Accessors call get() on the reference at each use instead of holding the info object.
     * The string is the only link to the property, so it must match the entity's property spelling
     * exactly.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAdjRate");
    /**
     * Monetary properties such as ActualAmount get a MonetaryAmount-typed reference. Beside each
     * one the class also declares a BigDecimal column with the suffix _amt and a Currency typekey
     * with the suffix _cur, and each of the three has its own getter.
     */
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
    /**
     * The _amt references are column properties and the _cur references are typekey properties.
     * Both kinds have public getters but only private setters, so code outside this class writes
     * money through the setters that take a whole MonetaryAmount.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAmountBilling_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualAmountBilling_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAmount_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualAmount_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualBaseRate");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmount");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualTermAmountBilling");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualTermAmountBilling_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualTermAmountBilling_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualTermAmount_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ActualTermAmount_cur");
    /**
     * Read by a public getter and written only by a private setter.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
    /**
     * Link to another BOPCost row. getBasedOnValue casts the linked bean straight from this
     * column. getBasedOn takes a different path, through the internal interface's based-on lookup.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASEDONVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BasedOnValue");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Basis");
    /**
     * The private setter writes this column directly. getBeanVersion never reads it and asks the
     * versioning delegate instead.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCHVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BranchValue");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> BUSINESSOWNERSLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BusinessOwnersLine");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChargeGroup");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChargePattern");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
    /**
     * EffectiveDate, ExpirationDate, ID and PublicID follow the same pattern as BeanVersion: their
     * getters go through delegates. Reading the field by its reference and calling the getter
     * therefore run different code.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FXRateConversionUsed");
    /**
     * Link to a BOPCost, read by getFixed. getFixedId asks the effective-dated delegate instead
     * and returns a Key, not a bean.
     */
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> FIXED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Fixed");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> FROZENSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FrozenSet");
    /**
     * getID never reads this reference; only the private setID writes through it.
     */
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMDAYSINRATEDTERM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "NumDaysInRatedTerm");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDABLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Overridable");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAdjRate");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmount");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideAmountBilling");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAmountBilling_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideAmountBilling_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideAmount_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideAmount_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideBaseRate");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEREASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideReason");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDESOURCE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideSource");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmount");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "OverrideTermAmountBilling");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideTermAmountBilling_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmountBilling_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "OverrideTermAmount_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "OverrideTermAmount_cur");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "PolicyFXRate");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRORATIONMETHOD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ProrationMethod");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "PublicID");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RATEAMOUNTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RateAmountType");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "RateBook");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> ROUNDINGLEVEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "RoundingLevel");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROUNDINGMODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "RoundingMode");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAdjRate");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmount");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardAmountBilling");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAmountBilling_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardAmountBilling_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardAmount_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardAmount_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardBaseRate");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmount");
    public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "StandardTermAmountBilling");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardTermAmountBilling_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardTermAmountBilling_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "StandardTermAmount_amt");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "StandardTermAmount_cur");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECTTOREPORTING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "SubjectToReporting");
    public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
    /**
     * Array property holding BOPTransaction elements. getTransactions reads it as a whole array.
     * The add and remove methods change it one element at a time by passing this reference to the
     * internal interface's array operations.
     */
    public static final EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
    public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
    public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
    /**
     * Resolves delegate implementations by interface name. It stays null until
     * __getDelegateManager first runs and is then kept for the life of the bean.
     */
    private DelegateLoader _delegateManager;
    /**
     * All field reads and writes go through this internal interface. It stays null until
     * __getInternalInterface first runs.
     */
    private BOPCostInternal _internal;
    /**
     * Re-exports the dynamic link references of the effective-dated interfaces so callers can name
     * them on this type. These fields hold the same objects as the source constants.
     */
    public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BASEDONID_DYNPROP = EffDatedBasePublicMethods.BASEDONID_DYNPROP;
    public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BRANCHID_DYNPROP = EffDatedPublicMethods.BRANCHID_DYNPROP;
    public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> FIXEDID_DYNPROP = EffDatedPublicMethods.FIXEDID_DYNPROP;

    static {
        // Runs once, when the class initializes. It registers an accessor with two entry points,
        // so code outside this class can reach a bean's delegates and internal interface, which
        // are otherwise only protected.
        BOPCostInternalAccess.FRIEND_ACCESSOR.init(new EntityFriendAccess<BOPCost, BOPCostInternal>() {
            @Override
            public Object getImplementation(BOPCost bean, String interfaceName) {
                // Resolves a delegate for the given interface name through the bean's cached
                // loader, creating the loader on first use. Unlike getInternalInterface, this
                // entry point expects a non-null bean.
                return bean.__getDelegateManager().getImplementation(interfaceName);
            }

            @Override
            public BOPCostInternal getInternalInterface(BOPCost bean) {
                // A null bean yields null instead of an exception. Otherwise the bean's cached
                // internal interface is returned and created first if needed.
                return bean == null ? null : bean.__getInternalInterface();
            }
        });
    }

    /**
     * A Void parameter can only be null, so the argument carries no data. Both helper fields start
     * null and are filled lazily, so constructing a bean does no lookup work.
     */
    protected BOPCost(Void ignored) {
    }

    /**
     * Subclass hook that builds the internal interface for this bean. __getInternalInterface calls
     * it once per instance, as long as it returns a non-null object.
     */
    protected abstract BOPCostInternal __createInternalInterface();

    /**
     * The first call builds the loader from this bean and the subclass's delegate map; later calls
     * return the cached loader. Every delegate-routed method below comes through here. Once the
     * loader is stored, the map is not asked for again.
     */
    protected final DelegateLoader __getDelegateManager() {
        if (this._delegateManager == null) {
            this._delegateManager = DelegateLoader.newInstance(this, __getDelegateMap());
        }
        return this._delegateManager;
    }

    /**
     * Subclass hook that supplies the map the loader uses to find implementations. It is read only
     * when the loader is first created.
     */
    protected abstract DelegateMap __getDelegateMap();

    /**
     * Creates and caches the internal interface on first use. Example: calling getBasis and then
     * getChargePattern creates one internal interface, not two. A null result from
     * __createInternalInterface is not kept, so the factory runs again on the next access.
     */
    protected BOPCostInternal __getInternalInterface() {
        if (this._internal == null) {
            this._internal = __createInternalInterface();
        }
        return this._internal;
    }

    @Deprecated
    public void addToTransactions(BOPTransaction element) {
        // Adds one element to the Transactions array through the internal interface's array
        // operation.
        __getInternalInterface().addArrayElement(TRANSACTIONS_PROP.get(), element);
    }

    @Override
    public BOPCost clone() {
        // Clones through the internal interface and casts the untyped copy back to BOPCost.
        // cloneCost takes the cost delegate instead, so the two copy methods run different code.
        return (BOPCost) __getInternalInterface().cloneUntyped();
    }

    @Override
    public Cost cloneCost() {
        // Copies through the delegate found under the CostPublicMethods interface name. The result
        // is typed only as Cost.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).cloneCost();
    }

    /**
     * The cost delegate does the whole copy from standard to actual columns. This class does no
     * column-by-column work here.
     */
    public void copyStandardColumnsToActualColumns() {
        ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).copyStandardColumnsToActualColumns();
    }

    public Transaction createTransaction(PolicyPeriod branch) {
        // Builds a transaction for the given branch. This goes through the CostAdapter delegate,
        // not the one most cost operations here use.
        return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).createTransaction(branch);
    }

    @Override
    public String debugString() {
        // The text comes from the cost delegate, not from the fields this class reads.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).debugString();
    }

    @Override
    @ExtendedProperty
    public BigDecimal getActualAdjRate() {
        // Every field getter has this shape: resolve the property info, read the value through the
        // internal interface, and cast it. The cast lets a null through unchanged. A stored value
        // of another type throws ClassCastException here.
        return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALADJRATE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getActualAmount() {
        // Returns the amount and its currency together as one MonetaryAmount. getActualAmount_amt
        // and getActualAmount_cur read their own property references separately.
        return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNT_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getActualAmountBilling() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getActualAmountBilling_amt() {
        // Reads the bare BigDecimal under the _amt property. No currency comes with it, so use the
        // matching _cur getter when both are needed.
        return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getActualAmountBilling_cur() {
        // Currency typekey of the billing amount, read from its own _cur property.
        return (Currency) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_CUR_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getActualAmount_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALAMOUNT_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getActualAmount_cur() {
        return (Currency) __getInternalInterface().getFieldValue(ACTUALAMOUNT_CUR_PROP.get());
    }

    @Override
    @ExtendedProperty
    public BigDecimal getActualBaseRate() {
        return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALBASERATE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getActualTermAmount() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getActualTermAmountBilling() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getActualTermAmountBilling_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getActualTermAmountBilling_cur() {
        return (Currency) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_CUR_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getActualTermAmount_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getActualTermAmount_cur() {
        return (Currency) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_CUR_PROP.get());
    }

    /**
     * The cost delegate computes the amount up to endDate, rounded with the given RoundingMode.
     * This class checks neither the date nor the mode before passing them on.
     */
    public MonetaryAmount getAmountAt(Date endDate, RoundingMode roundingLevel) {
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountAt(endDate, roundingLevel);
    }

    @Override
    public MonetaryAmount getAmountBetween(Date startDate, Date endDate, RoundingMode roundingLevel) {
        // The cost delegate computes the amount between the two dates. startDate, endDate and the
        // rounding mode are passed through with no check of their order or of null.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountBetween(startDate, endDate, roundingLevel);
    }

    @Deprecated
    @ExtendedProperty
    public Long getArchivePartition() {
        // The boxed Long lets the cast pass a null through, so callers that unbox should allow for
        // one.
        return (Long) __getInternalInterface().getFieldValue(ARCHIVEPARTITION_PROP.get());
    }

    public BOPCost getBasedOn() {
        // Takes the based-on bean from the internal interface's own lookup, not from
        // getBasedOnUntyped below, which asks the effective-dated delegate. If that bean is not a
        // BOPCost, the cast throws ClassCastException.
        return (BOPCost) __getInternalInterface().getBasedOnUntyped();
    }

    @Override
    public EffDated getBasedOnUntyped() {
        // Based-on bean as the effective-dated delegate answers it, typed only as EffDated.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
    }

    @Deprecated
    @ExtendedProperty
    public BOPCost getBasedOnValue() {
        // Raw link value read straight from the BasedOnValue column, with no slicing or delegate
        // logic in between.
        return (BOPCost) __getInternalInterface().getFieldValue(BASEDONVALUE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public BigDecimal getBasis() {
        // Rating basis as stored. It is a BigDecimal, and a null passes through the cast.
        return (BigDecimal) __getInternalInterface().getFieldValue(BASIS_PROP.get());
    }

    @ExtendedProperty
    @OverridesAccessor
    public Integer getBeanVersion() {
        // Marked as overriding the plain accessor: the version number comes from the versioning
        // delegate, not from a direct read of BEANVERSION_PROP.
        return ((VersionablePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
    }

    public PolicyPeriod getBranch() {
        // Casts the delegate's branch to PolicyPeriod, the branch type declared on TYPE. A branch
        // of any other EffDatedBranch class throws ClassCastException.
        return (PolicyPeriod) getBranchUntyped();
    }

    @Override
    public EffDatedBranch getBranchUntyped() {
        // Branch as the effective-dated delegate resolves it. getBranchValue reads the BranchValue
        // link column directly instead.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
    }

    @ExtendedProperty
    public PolicyPeriod getBranchValue() {
        // Raw branch link from the column, unlike getBranch, which goes through the delegate.
        return (PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
    }

    @ExtendedProperty
    public BusinessOwnersLine getBusinessOwnersLine() {
        // Owning line, read from its link column. Its setter is one of the few public link writers
        // in this class.
        return (BusinessOwnersLine) __getInternalInterface().getFieldValue(BUSINESSOWNERSLINE_PROP.get());
    }

    @ExtendedProperty
    public EffDatedChangeType getChangeType() {
        // Change type of this effective-dated row. It can be written only through the private
        // setter.
        return (EffDatedChangeType) __getInternalInterface().getFieldValue(CHANGETYPE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public String getChargeGroup() {
        // Uses the internal interface's ForCodegen read variant rather than getFieldValue. Among
        // the field getters, only ChargeGroup and OverrideReason, the two String properties, take
        // this route.
        return (String) __getInternalInterface().getFieldValueForCodegen(CHARGEGROUP_PROP.get());
    }

    @Override
    @ExtendedProperty
    public ChargePattern getChargePattern() {
        // Charge pattern typekey as stored, cast with no conversion.
        return (ChargePattern) __getInternalInterface().getFieldValue(CHARGEPATTERN_PROP.get());
    }

    @Override
    public CostKey getCostKey() {
        // The cost delegate computes the key that identifies this cost; no stored column is read
        // here.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getCostKey();
    }

    @Override
    public Coverable getCoverable() {
        // The CostAdapter delegate resolves the coverable this cost applies to.
        return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getCoverable();
    }

    @ExtendedProperty
    public Date getCreateTime() {
        // Creation time as stored. Its setter is private, like those for create user, update time
        // and update user.
        return (Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
    }

    @ExtendedProperty
    public User getCreateUser() {
        return (User) __getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
    }

    @Override
    public Date getEffDate() {
        // Effective date as the cost delegate sees it. getEffectiveDate asks the effective-dated
        // delegate, so the two are separate lookups in different objects.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getEffDate();
    }

    @Override
    public EffDatedKey getEffDatedKey() {
        // The base effective-dated delegate builds this key.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
    }

    @Override
    @OverridesAccessor
    @ExtendedProperty
    public Date getEffectiveDate() {
        // Overrides the plain column read: the value comes from the effective-dated delegate, not
        // from EFFECTIVEDATE_PROP.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
    }

    @Override
    public Date getExpDate() {
        // Expiration date from the cost delegate. getExpirationDate asks a different delegate,
        // just as getEffDate and getEffectiveDate do.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getExpDate();
    }

    @Override
    @OverridesAccessor
    @ExtendedProperty
    public Date getExpirationDate() {
        // Overrides the plain column read with the effective-dated delegate's answer.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
    }

    @Deprecated
    @ExtendedProperty
    public BOPCost getFixed() {
        // Raw Fixed link, cast to BOPCost.
        return (BOPCost) __getInternalInterface().getFieldValue(FIXED_PROP.get());
    }

    @Override
    public Key getFixedId() {
        // Fixed identity as a Key from the effective-dated delegate. Unlike getFixed, it returns
        // an identifier rather than a bean.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
    }

    @ExtendedProperty
    public FrozenSet getFrozenSet() {
        // Frozen-set link as stored. isFrozen does not read this link and asks the frozen-set
        // delegate.
        return (FrozenSet) __getInternalInterface().getFieldValue(FROZENSET_PROP.get());
    }

    @Override
    @OverridesAccessor
    @ExtendedProperty
    public Key getID() {
        // Identity from the keyable-bean delegate instead of a direct read of ID_PROP.
        return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
    }

    public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link) {
        // Version list for one link property, from the base effective-dated delegate.
        // setLinkVersionList is the matching write.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getLinkVersionList(link);
    }

    @Override
    public String getNameOfCoverable() {
        // The CostAdapter delegate supplies the coverable's display name.
        return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getNameOfCoverable();
    }

    @Override
    @ExtendedProperty
    public Integer getNumDaysInRatedTerm() {
        // Number of days in the rated term, as a boxed Integer read as stored.
        return (Integer) __getInternalInterface().getFieldValue(NUMDAYSINRATEDTERM_PROP.get());
    }

    @Override
    @ExtendedProperty
    public BigDecimal getOverrideAdjRate() {
        return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEADJRATE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getOverrideAmount() {
        // Override amount as one MonetaryAmount. The override, standard and actual families each
        // carry the same four properties: amount, billing amount, term amount and term billing
        // amount.
        return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDEAMOUNT_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getOverrideAmountBilling() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getOverrideAmountBilling_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getOverrideAmountBilling_cur() {
        return (Currency) __getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_CUR_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getOverrideAmount_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEAMOUNT_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getOverrideAmount_cur() {
        return (Currency) __getInternalInterface().getFieldValue(OVERRIDEAMOUNT_CUR_PROP.get());
    }

    @Override
    @ExtendedProperty
    public BigDecimal getOverrideBaseRate() {
        return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEBASERATE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public String getOverrideReason() {
        // Same ForCodegen read variant as getChargeGroup.
        return (String) __getInternalInterface().getFieldValueForCodegen(OVERRIDEREASON_PROP.get());
    }

    @Override
    @ExtendedProperty
    public OverrideSourceType getOverrideSource() {
        // Typekey recording the override's source, read as stored.
        return (OverrideSourceType) __getInternalInterface().getFieldValue(OVERRIDESOURCE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getOverrideTermAmount() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getOverrideTermAmountBilling() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getOverrideTermAmountBilling_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getOverrideTermAmountBilling_cur() {
        return (Currency) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_CUR_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getOverrideTermAmount_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getOverrideTermAmount_cur() {
        return (Currency) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_CUR_PROP.get());
    }

    @Override
    @ExtendedProperty
    public PolicyFXRate getPolicyFXRate() {
        // Reads the FX-rate link straight from the column, while setPolicyFXRate sends writes
        // through the cost delegate. Reads and writes of this property take different paths.
        return (PolicyFXRate) __getInternalInterface().getFieldValue(POLICYFXRATE_PROP.get());
    }

    @Override
    public PolicyLine getPolicyLine() {
        // Policy line from the CostAdapter delegate. getBusinessOwnersLine reads a line link
        // column directly instead.
        return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getPolicyLine();
    }

    @Override
    public double getProration() {
        // The cost delegate returns the proration factor as a primitive double, so it cannot be
        // null.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getProration();
    }

    @Override
    @ExtendedProperty
    public ProrationMethod getProrationMethod() {
        return (ProrationMethod) __getInternalInterface().getFieldValue(PRORATIONMETHOD_PROP.get());
    }

    @Override
    @OverridesAccessor
    @ExtendedProperty
    public String getPublicID() {
        // Public ID from the keyable-bean delegate, not from PUBLICID_PROP.
        return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
    }

    @Override
    @ExtendedProperty
    public RateAmountType getRateAmountType() {
        return (RateAmountType) __getInternalInterface().getFieldValue(RATEAMOUNTTYPE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public RateBook getRateBook() {
        return (RateBook) __getInternalInterface().getFieldValue(RATEBOOK_PROP.get());
    }

    @Override
    public Reinsurable getReinsurable() {
        // The CostAdapter delegate resolves the reinsurable object.
        return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getReinsurable();
    }

    @Override
    @ExtendedProperty
    public Integer getRoundingLevel() {
        // Rounding level stored as a boxed Integer. The amount methods here take a java.math
        // RoundingMode argument named roundingLevel, and this class does not pass the stored value
        // to them.
        return (Integer) __getInternalInterface().getFieldValue(ROUNDINGLEVEL_PROP.get());
    }

    @Override
    @ExtendedProperty
    public RoundingModeType getRoundingMode() {
        // Stored rounding-mode typekey. It is a separate thing from the java.math RoundingMode
        // parameters of the amount methods.
        return (RoundingModeType) __getInternalInterface().getFieldValue(ROUNDINGMODE_PROP.get());
    }

    public BOPCost getSlice(Date sliceDate) {
        // Casts the untyped slice at sliceDate to BOPCost.
        return (BOPCost) getSliceUntyped(sliceDate);
    }

    @Override
    public Date getSliceDate() {
        // The base effective-dated delegate supplies the date at which this instance is sliced.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
    }

    @Override
    public EffDatedBase getSliceUntyped(Date sliceDate) {
        // The base effective-dated delegate does the slice lookup.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped(sliceDate);
    }

    @Override
    @ExtendedProperty
    public BigDecimal getStandardAdjRate() {
        return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDADJRATE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getStandardAmount() {
        // Standard amount as one MonetaryAmount. copyStandardColumnsToActualColumns leaves copying
        // it to the actual columns to the cost delegate.
        return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDAMOUNT_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getStandardAmountBilling() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getStandardAmountBilling_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getStandardAmountBilling_cur() {
        return (Currency) __getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_CUR_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getStandardAmount_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDAMOUNT_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getStandardAmount_cur() {
        return (Currency) __getInternalInterface().getFieldValue(STANDARDAMOUNT_CUR_PROP.get());
    }

    @Override
    @ExtendedProperty
    public BigDecimal getStandardBaseRate() {
        return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDBASERATE_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getStandardTermAmount() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_PROP.get());
    }

    @Override
    @ExtendedProperty
    public MonetaryAmount getStandardTermAmountBilling() {
        return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getStandardTermAmountBilling_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getStandardTermAmountBilling_cur() {
        return (Currency) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_CUR_PROP.get());
    }

    @ExtendedProperty
    public BigDecimal getStandardTermAmount_amt() {
        return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_AMT_PROP.get());
    }

    @ExtendedProperty
    public Currency getStandardTermAmount_cur() {
        return (Currency) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_CUR_PROP.get());
    }

    @ExtendedProperty
    public typekey.BOPCost getSubtype() {
        // The return type is written as typekey.BOPCost because its simple name is the same as
        // this class's.
        return (typekey.BOPCost) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
    }

    @Deprecated
    @ExtendedProperty
    public BOPTransaction[] getTransactions() {
        // Whole Transactions array as the internal interface holds it. The cast requires a
        // BOPTransaction[], and a null passes through.
        return (BOPTransaction[]) __getInternalInterface().getFieldValue(TRANSACTIONS_PROP.get());
    }

    public BOPCost getUnsliced() {
        // Typed unsliced view, a cast of getUnslicedUntyped.
        return (BOPCost) getUnslicedUntyped();
    }

    public EffDated getUnslicedUntyped() {
        // The effective-dated delegate supplies the unsliced bean.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getUnslicedUntyped();
    }

    @ExtendedProperty
    public Date getUpdateTime() {
        return (Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
    }

    @ExtendedProperty
    public User getUpdateUser() {
        return (User) __getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
    }

    public BOPCostVersionList getVersionList() {
        // Casts the untyped version list to BOPCostVersionList. A list of any other class throws
        // ClassCastException.
        return (BOPCostVersionList) getVersionListUntyped();
    }

    @Override
    public EffDatedVersionList getVersionListUntyped() {
        // The base effective-dated delegate supplies the version list.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
    }

    public boolean isCostEqual(Cost value) {
        // The cost delegate compares the two costs; this class adds no check before forwarding.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isCostEqual(value);
    }

    @Override
    public boolean isEffective(Date effDate) {
        // The base effective-dated delegate decides whether the bean is effective at effDate.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective(effDate);
    }

    @ExtendedProperty
    public Boolean isFXRateConversionUsed() {
        // Boxed Boolean; the cast keeps a null, so callers that unbox should allow for one.
        return (Boolean) __getInternalInterface().getFieldValue(FXRATECONVERSIONUSED_PROP.get());
    }

    public boolean isFieldChangedFromBasedOn(String field) {
        // The effective-dated delegate compares one field, named by string, against the based-on
        // version.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).isFieldChangedFromBasedOn(field);
    }

    public boolean isFrozen() {
        // The frozen-set delegate answers this; the FrozenSet link is not read here.
        return ((FrozenSetMemberPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods")).isFrozen();
    }

    @Override
    public boolean isMatchingBean(KeyableBean bean) {
        // The CostAdapter delegate decides whether the other keyable bean matches this one.
        return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).isMatchingBean(bean);
    }

    @Override
    public boolean isNew() {
        // The keyable-bean delegate decides whether the bean is new.
        return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
    }

    public boolean isNewlyImported() {
        // Import flag from the Sourceable delegate. setNewlyImported writes it through the same
        // delegate.
        return ((Sourceable) __getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
    }

    @Override
    @ExtendedProperty
    public Boolean isOverridable() {
        // Boxed Boolean read as stored, so callers that unbox should allow for a null.
        return (Boolean) __getInternalInterface().getFieldValue(OVERRIDABLE_PROP.get());
    }

    public boolean isPromoted() {
        // The base effective-dated delegate supplies the promotion state.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isPromoted();
    }

    @Override
    public boolean isProrated() {
        // The cost delegate tests whether the cost is prorated. getProration returns the factor
        // itself.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isProrated();
    }

    @Override
    public boolean isSlice() {
        // The base effective-dated delegate decides whether this is a slice. getSlice and
        // getUnsliced move between the sliced and unsliced views.
        return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
    }

    @Override
    @ExtendedProperty
    public Boolean isSubjectToReporting() {
        // Reporting flag, boxed as stored.
        return (Boolean) __getInternalInterface().getFieldValue(SUBJECTTOREPORTING_PROP.get());
    }

    public boolean merge(Cost other) {
        // The cost delegate merges the other cost into this one and its boolean result is returned
        // unchanged.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).merge(other);
    }

    @Override
    public boolean mergeIfCostEqual(Cost other) {
        // The cost delegate decides whether to merge. Nothing in this class checks equality before
        // forwarding.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).mergeIfCostEqual(other);
    }

    public List<Transaction> offset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
        // The cost delegate builds offset transactions for the branch at the given dates and
        // returns them as a list.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).offset(branch, transactionDates, roundingLevel);
    }

    public List<Transaction> onset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
        // Onset counterpart of offset, with the same three arguments passed through unchanged.
        return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).onset(branch, transactionDates, roundingLevel);
    }

    public KeyableBean refresh() {
        // Refreshes through the keyable-bean delegate. The result is typed as KeyableBean, so a
        // caller that needs a BOPCost must cast.
        return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
    }

    /**
     * The keyable-bean delegate removes the bean. removeFromTerm is a separate operation in the
     * cost delegate.
     */
    @Override
    public void remove() {
        ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
    }

    /**
     * The cost delegate handles removal from the term.
     */
    @Override
    public void removeFromTerm() {
        ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).removeFromTerm();
    }

    @Deprecated
    public void removeFromTransactions(BOPTransaction element) {
        // Removes the given element from Transactions through the internal interface's array
        // operation.
        __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), element);
    }

    @Deprecated
    public void removeFromTransactions(Key elementID) {
        // Overload that removes an element by its Key instead of by the bean.
        __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), elementID);
    }

    @Override
    public void setActualAdjRate(BigDecimal value) {
        // Every field setter has this shape: resolve the property info and write the value through
        // the internal interface. This class does no validation, rounding or null check before the
        // write.
        __getInternalInterface().setFieldValue(ACTUALADJRATE_PROP.get(), value);
    }

    @Override
    public void setActualAmount(MonetaryAmount value) {
        // Writes the whole MonetaryAmount property. The _amt and _cur parts have only private
        // setters.
        __getInternalInterface().setFieldValue(ACTUALAMOUNT_PROP.get(), value);
    }

    @Override
    public void setActualAmountBilling(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_PROP.get(), value);
    }

    /**
     * Private writer for the bare amount column of the actual billing amount. The currency lives
     * in a separate property with its own writer.
     */
    private void setActualAmountBilling_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_AMT_PROP.get(), value);
    }

    private void setActualAmountBilling_cur(Currency value) {
        __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_CUR_PROP.get(), value);
    }

    private void setActualAmount_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(ACTUALAMOUNT_AMT_PROP.get(), value);
    }

    private void setActualAmount_cur(Currency value) {
        __getInternalInterface().setFieldValue(ACTUALAMOUNT_CUR_PROP.get(), value);
    }

    @Override
    public void setActualBaseRate(BigDecimal value) {
        __getInternalInterface().setFieldValue(ACTUALBASERATE_PROP.get(), value);
    }

    @Override
    public void setActualTermAmount(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_PROP.get(), value);
    }

    @Override
    public void setActualTermAmountBilling(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get(), value);
    }

    private void setActualTermAmountBilling_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_AMT_PROP.get(), value);
    }

    private void setActualTermAmountBilling_cur(Currency value) {
        __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_CUR_PROP.get(), value);
    }

    private void setActualTermAmount_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_AMT_PROP.get(), value);
    }

    private void setActualTermAmount_cur(Currency value) {
        __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_CUR_PROP.get(), value);
    }

    /**
     * Private writer for the archive partition column.
     */
    private void setArchivePartition(Long value) {
        __getInternalInterface().setFieldValue(ARCHIVEPARTITION_PROP.get(), value);
    }

    /**
     * Private writer for the BasedOnValue link.
     */
    private void setBasedOnValue(BOPCost value) {
        __getInternalInterface().setFieldValue(BASEDONVALUE_PROP.get(), value);
    }

    @Override
    public void setBasis(BigDecimal value) {
        __getInternalInterface().setFieldValue(BASIS_PROP.get(), value);
    }

    /**
     * Writes BEANVERSION_PROP directly. getBeanVersion reads from the versioning delegate instead.
     */
    private void setBeanVersion(Integer value) {
        __getInternalInterface().setFieldValue(BEANVERSION_PROP.get(), value);
    }

    /**
     * Private writer for the branch link column. getBranch reads through a delegate instead.
     */
    private void setBranchValue(PolicyPeriod value) {
        __getInternalInterface().setFieldValue(BRANCHVALUE_PROP.get(), value);
    }

    /**
     * Public writer for the owning line link. It stores the value with no delegate involved.
     */
    public void setBusinessOwnersLine(BusinessOwnersLine value) {
        __getInternalInterface().setFieldValue(BUSINESSOWNERSLINE_PROP.get(), value);
    }

    /**
     * Private writer for the change type.
     */
    private void setChangeType(EffDatedChangeType value) {
        __getInternalInterface().setFieldValue(CHANGETYPE_PROP.get(), value);
    }

    @Override
    public void setChargeGroup(String value) {
        // ForCodegen write variant, the counterpart of getChargeGroup.
        __getInternalInterface().setFieldValueForCodegen(CHARGEGROUP_PROP.get(), value);
    }

    @Override
    public void setChargePattern(ChargePattern value) {
        __getInternalInterface().setFieldValue(CHARGEPATTERN_PROP.get(), value);
    }

    /**
     * Private writer for the creation time.
     */
    private void setCreateTime(Date value) {
        __getInternalInterface().setFieldValue(CREATETIME_PROP.get(), value);
    }

    private void setCreateUser(User value) {
        __getInternalInterface().setFieldValue(CREATEUSER_PROP.get(), value);
    }

    /**
     * Sets the effective date through the cost delegate. setEffectiveDate goes to the
     * effective-dated delegate instead.
     */
    public void setEffDate(Date effDate) {
        ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setEffDate(effDate);
    }

    /**
     * Overrides the plain column write: the effective-dated delegate takes the date.
     */
    @Override
    @OverridesAccessor
    public void setEffectiveDate(Date effDate) {
        ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate(effDate);
    }

    /**
     * Sets both ends of the window in one delegate call instead of two separate setter calls.
     */
    @Override
    public void setEffectiveWindow(Date effDate, Date expDate) {
        ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow(effDate, expDate);
    }

    /**
     * Sets the expiration date through the cost delegate.
     */
    public void setExpDate(Date expDate) {
        ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setExpDate(expDate);
    }

    /**
     * Overrides the plain column write: the effective-dated delegate takes the date.
     */
    @Override
    @OverridesAccessor
    public void setExpirationDate(Date expDate) {
        ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate(expDate);
    }

    private void setFXRateConversionUsed(Boolean value) {
        __getInternalInterface().setFieldValue(FXRATECONVERSIONUSED_PROP.get(), value);
    }

    /**
     * Private writer for the Fixed link.
     */
    private void setFixed(BOPCost value) {
        __getInternalInterface().setFieldValue(FIXED_PROP.get(), value);
    }

    /**
     * Public writer for the frozen-set link. isFrozen still answers through its own delegate.
     */
    public void setFrozenSet(FrozenSet value) {
        __getInternalInterface().setFieldValue(FROZENSET_PROP.get(), value);
    }

    /**
     * Private writer for the ID column. getID reads through a delegate.
     */
    private void setID(Key value) {
        __getInternalInterface().setFieldValue(ID_PROP.get(), value);
    }

    /**
     * Records the version-list key for one link through the base effective-dated delegate.
     */
    public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key) {
        ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).setLinkVersionList(link, key);
    }

    /**
     * Writes the import flag through the Sourceable delegate.
     */
    public void setNewlyImported(boolean newlyImported) {
        ((Sourceable) __getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported(newlyImported);
    }

    @Override
    public void setNumDaysInRatedTerm(Integer value) {
        // Stores the rated-term day count as given, with no range check.
        __getInternalInterface().setFieldValue(NUMDAYSINRATEDTERM_PROP.get(), value);
    }

    @Override
    public void setOverridable(Boolean value) {
        __getInternalInterface().setFieldValue(OVERRIDABLE_PROP.get(), value);
    }

    @Override
    public void setOverrideAdjRate(BigDecimal value) {
        __getInternalInterface().setFieldValue(OVERRIDEADJRATE_PROP.get(), value);
    }

    @Override
    public void setOverrideAmount(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_PROP.get(), value);
    }

    @Override
    public void setOverrideAmountBilling(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_PROP.get(), value);
    }

    private void setOverrideAmountBilling_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_AMT_PROP.get(), value);
    }

    private void setOverrideAmountBilling_cur(Currency value) {
        __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_CUR_PROP.get(), value);
    }

    private void setOverrideAmount_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_AMT_PROP.get(), value);
    }

    private void setOverrideAmount_cur(Currency value) {
        __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_CUR_PROP.get(), value);
    }

    @Override
    public void setOverrideBaseRate(BigDecimal value) {
        __getInternalInterface().setFieldValue(OVERRIDEBASERATE_PROP.get(), value);
    }

    @Override
    public void setOverrideReason(String value) {
        // ForCodegen write variant, the counterpart of getOverrideReason.
        __getInternalInterface().setFieldValueForCodegen(OVERRIDEREASON_PROP.get(), value);
    }

    @Override
    public void setOverrideSource(OverrideSourceType value) {
        __getInternalInterface().setFieldValue(OVERRIDESOURCE_PROP.get(), value);
    }

    @Override
    public void setOverrideTermAmount(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_PROP.get(), value);
    }

    @Override
    public void setOverrideTermAmountBilling(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_PROP.get(), value);
    }

    private void setOverrideTermAmountBilling_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_AMT_PROP.get(), value);
    }

    private void setOverrideTermAmountBilling_cur(Currency value) {
        __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_CUR_PROP.get(), value);
    }

    private void setOverrideTermAmount_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_AMT_PROP.get(), value);
    }

    private void setOverrideTermAmount_cur(Currency value) {
        __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_CUR_PROP.get(), value);
    }

    /**
     * Overrides the plain link write: the FX rate goes through the cost delegate, while
     * getPolicyFXRate reads the column directly.
     */
    @Override
    @OverridesAccessor
    public void setPolicyFXRate(PolicyFXRate value) {
        ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setPolicyFXRate(value);
    }

    @Override
    public void setProrationMethod(ProrationMethod value) {
        __getInternalInterface().setFieldValue(PRORATIONMETHOD_PROP.get(), value);
    }

    /**
     * Writes the public ID through the keyable-bean delegate.
     */
    @OverridesAccessor
    public void setPublicID(String id) {
        ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID(id);
    }

    @Override
    public void setRateAmountType(RateAmountType value) {
        __getInternalInterface().setFieldValue(RATEAMOUNTTYPE_PROP.get(), value);
    }

    @Override
    public void setRateBook(RateBook value) {
        __getInternalInterface().setFieldValue(RATEBOOK_PROP.get(), value);
    }

    @Override
    public void setRoundingLevel(Integer value) {
        // Stores the rounding level as given.
        __getInternalInterface().setFieldValue(ROUNDINGLEVEL_PROP.get(), value);
    }

    @Override
    public void setRoundingMode(RoundingModeType value) {
        __getInternalInterface().setFieldValue(ROUNDINGMODE_PROP.get(), value);
    }

    @Override
    public void setStandardAdjRate(BigDecimal value) {
        __getInternalInterface().setFieldValue(STANDARDADJRATE_PROP.get(), value);
    }

    @Override
    public void setStandardAmount(MonetaryAmount value) {
        // Writes the whole standard amount.
        __getInternalInterface().setFieldValue(STANDARDAMOUNT_PROP.get(), value);
    }

    @Override
    public void setStandardAmountBilling(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_PROP.get(), value);
    }

    private void setStandardAmountBilling_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_AMT_PROP.get(), value);
    }

    private void setStandardAmountBilling_cur(Currency value) {
        __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_CUR_PROP.get(), value);
    }

    private void setStandardAmount_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(STANDARDAMOUNT_AMT_PROP.get(), value);
    }

    private void setStandardAmount_cur(Currency value) {
        __getInternalInterface().setFieldValue(STANDARDAMOUNT_CUR_PROP.get(), value);
    }

    @Override
    public void setStandardBaseRate(BigDecimal value) {
        __getInternalInterface().setFieldValue(STANDARDBASERATE_PROP.get(), value);
    }

    @Override
    public void setStandardTermAmount(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_PROP.get(), value);
    }

    @Override
    public void setStandardTermAmountBilling(MonetaryAmount value) {
        __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_PROP.get(), value);
    }

    private void setStandardTermAmountBilling_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_AMT_PROP.get(), value);
    }

    private void setStandardTermAmountBilling_cur(Currency value) {
        __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_CUR_PROP.get(), value);
    }

    private void setStandardTermAmount_amt(BigDecimal value) {
        __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_AMT_PROP.get(), value);
    }

    private void setStandardTermAmount_cur(Currency value) {
        __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_CUR_PROP.get(), value);
    }

    @Override
    public void setSubjectToReporting(Boolean value) {
        __getInternalInterface().setFieldValue(SUBJECTTOREPORTING_PROP.get(), value);
    }

    /**
     * Private writer for the subtype typekey.
     */
    private void setSubtype(typekey.BOPCost value) {
        __getInternalInterface().setFieldValue(SUBTYPE_PROP.get(), value);
    }

    /**
     * Replaces the whole Transactions array. It is private, so outside code changes the array one
     * element at a time.
     */
    private void setTransactions(BOPTransaction[] value) {
        __getInternalInterface().setFieldValue(TRANSACTIONS_PROP.get(), value);
    }

    /**
     * Private writer for the update time.
     */
    private void setUpdateTime(Date value) {
        __getInternalInterface().setFieldValue(UPDATETIME_PROP.get(), value);
    }

    private void setUpdateUser(User value) {
        __getInternalInterface().setFieldValue(UPDATEUSER_PROP.get(), value);
    }

    /**
     * Typed split at splitDate, a cast of splitUntyped.
     */
    public BOPCost split(Date splitDate) {
        return (BOPCost) splitUntyped(splitDate);
    }

    @Override
    public EffDated splitUntyped(Date splitDate) {
        // The effective-dated delegate does the split.
        return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped(splitDate);
    }

    /**
     * The versioning delegate handles the touch.
     */
    public void touch() {
        ((VersionablePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();
    }

    /**
     * The cost delegate recomputes the amount with the given rounding mode.
     */
    @Override
    public void updateAmount(RoundingMode roundingLevel) {
        ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).updateAmount(roundingLevel);
    }
}
