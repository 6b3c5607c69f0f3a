/*
 * Defines a cost record for a policy period as an abstract bean. Its state is held behind a lazily
 * built internal interface, and its behaviour sits in delegate objects looked up by interface
 * name. Column, link, typekey, monetary and array values are read and written by passing one of
 * the static property references to getFieldValue or setFieldValue on that interface. That makes
 * the property name strings the only tie between an accessor and its stored value. Effective
 * dating, versioning, keys, cost arithmetic and transaction creation are forwarded to delegates.
 * Subclasses supply both the internal interface and the delegate map, and each is built on first
 * use rather than at construction.
 */
package entity;

import com.elnovio._generated.entity.IMCostInternal;
import com.elnovio._generated.entity.IMCostInternalAccess;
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

import entity.windowed.IMCostVersionList;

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
 * Abstract, so instances come only from subclasses that implement __createInternalInterface and
 * __getDelegateMap, which feed the two lazy fields every method here depends on. The EffDated and
 * Cost contracts are met by one-line forwards, so the actual logic for those contracts is not
 * defined in this class but in the delegates and the internal interface.
 */
@ExtendedType
@SimplePropertyProcessing
public abstract class IMCost extends BeanBase
implements EffDated, Cost
{

		/*
		 *  ********** Entity intrinsic type definition **********
		 */
		
		public static final EffDatedEntityTypeReference<IMCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.IMCost");

	/*
		 *  ********** Entity property accessors **********
		 */
		

	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ActualAdjRate");
	
	/**
	 * Each property reference pairs IMCost.TYPE with a property name. TYPE is declared above all
	 * of them because static fields initialize in text order, and a qualified read of IMCost.TYPE
	 * before its initializer has run would hand these constructors null. Monetary properties come
	 * as a trio, for example ActualAmount, ActualAmount_amt and ActualAmount_cur: the combined
	 * MonetaryAmount plus a BigDecimal column and a Currency typekey.
	 */
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "ActualAmount");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "ActualAmountBilling");
	
	/**
	 * Amount half of the ActualAmountBilling trio. Its public getter returns the bare BigDecimal
	 * with no currency attached, and its setter is private, so outside code writes it only through
	 * setActualAmountBilling.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ActualAmountBilling_amt");
	
	/**
	 * Currency half of the ActualAmountBilling trio, read as a Currency typekey. Every _cur and
	 * _amt setter in this class is private, so these columns are read-only to callers.
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "ActualAmountBilling_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ActualAmount_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "ActualAmount_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ActualBaseRate");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "ActualTermAmount");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "ActualTermAmountBilling");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ActualTermAmountBilling_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "ActualTermAmountBilling_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ActualTermAmount_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "ActualTermAmount_cur");
	
	/**
	 * Read only through the deprecated getArchivePartition as a boxed Long, so a caller that
	 * unboxes it must handle null. Its setter is private.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ArchivePartition");
	
	/**
	 * Raw link behind the deprecated getBasedOnValue. getBasedOn instead calls getBasedOnUntyped
	 * on the internal interface, and this class's own getBasedOnUntyped asks the
	 * EffDatedPublicMethods delegate, so the three reads take three different paths.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASEDONVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "BasedOnValue");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "Basis");
	
	/**
	 * Backs only the private setBeanVersion. The public getBeanVersion does not read this property
	 * but asks the VersionablePublicMethods delegate, the same delegate that touch uses.
	 */
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "BeanVersion");
	
	/**
	 * getBranchValue reads this link directly as a PolicyPeriod, while getBranch goes through the
	 * EffDatedPublicMethods delegate's getBranchUntyped and casts the result; the setter for this
	 * link is private.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCHVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "BranchValue");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "ChangeType");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ChargeGroup");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "ChargePattern");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "CreateTime");
	
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "CreateUser");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "EffectiveDate");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ExpirationDate");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "FXRateConversionUsed");
	
	/**
	 * Self-link to another IMCost, read by the deprecated getFixed. getFixedId does not read it
	 * but returns a Key from the EffDatedPublicMethods delegate.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> FIXED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "Fixed");
	
	/**
	 * Written directly by the public setFrozenSet and read by getFrozenSet, while isFrozen does
	 * not consult it here and asks the FrozenSetMemberPublicMethods delegate instead.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> FROZENSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "FrozenSet");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "ID");
	
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> INLANDMARINELINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "InlandMarineLine");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMDAYSINRATEDTERM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "NumDaysInRatedTerm");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDABLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "Overridable");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "OverrideAdjRate");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "OverrideAmount");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "OverrideAmountBilling");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "OverrideAmountBilling_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "OverrideAmountBilling_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "OverrideAmount_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "OverrideAmount_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "OverrideBaseRate");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEREASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "OverrideReason");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDESOURCE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "OverrideSource");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "OverrideTermAmount");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "OverrideTermAmountBilling");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "OverrideTermAmountBilling_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "OverrideTermAmountBilling_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "OverrideTermAmount_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "OverrideTermAmount_cur");
	
	/**
	 * Read directly by getPolicyFXRate, but setPolicyFXRate does not write it here. The write goes
	 * to the CostPublicMethods delegate, so changes to how the rate is set belong in that
	 * delegate.
	 */
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "PolicyFXRate");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRORATIONMETHOD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "ProrationMethod");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "PublicID");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RATEAMOUNTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "RateAmountType");
	
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "RateBook");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> ROUNDINGLEVEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "RoundingLevel");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROUNDINGMODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "RoundingMode");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "StandardAdjRate");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "StandardAmount");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "StandardAmountBilling");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "StandardAmountBilling_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "StandardAmountBilling_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "StandardAmount_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "StandardAmount_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "StandardBaseRate");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "StandardTermAmount");
	
	public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(IMCost.TYPE, "StandardTermAmountBilling");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "StandardTermAmountBilling_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "StandardTermAmountBilling_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "StandardTermAmount_amt");
	
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "StandardTermAmount_cur");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECTTOREPORTING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "SubjectToReporting");
	
	/**
	 * Accessors type this as typekey.IMCost. The qualified name is required because the simple
	 * name IMCost in this file resolves to this class.
	 */
	public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(IMCost.TYPE, "Subtype");
	
	/**
	 * The only array property. It is read as IMTransaction[] by getTransactions and changed
	 * element by element through addToTransactions and the two removeFromTransactions overloads,
	 * all deprecated. Whole-array writes exist only through the private setTransactions.
	 */
	public static final EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(IMCost.TYPE, "Transactions");
	
	public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(IMCost.TYPE, "UpdateTime");
	
	public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(IMCost.TYPE, "UpdateUser");

	// Gives the generated internal access layer a way into this bean's delegates and internal interface
	static {
		// Registers an accessor object with IMCostInternalAccess.FRIEND_ACCESSOR when the class
		// initializes. Code outside this class can then reach the protected __getDelegateManager
		// and __getInternalInterface of any IMCost through that accessor.
		IMCostInternalAccess.FRIEND_ACCESSOR.init(new EntityFriendAccess<IMCost, IMCostInternal>() {
			@Override
			public Object getImplementation(IMCost bean, String interfaceName) {
				// Looks up a delegate by interface name in the same way the public forwarding
				// methods do. The bean is dereferenced without a check, so callers must pass a
				// non-null bean.
				return bean.__getDelegateManager().getImplementation(interfaceName);
			}
			
			@Override
			public IMCostInternal getInternalInterface(IMCost bean) {
				// A null bean yields null here rather than an exception, unlike getImplementation
				// above.
				if (bean == null) {
					return null;
				}
				// Goes through the lazy getter, so asking for the interface of a bean that has not
				// been used yet creates it at this point.
				return bean.__getInternalInterface();
			}
		});
	}
	/**
	 * The Void parameter can only ever receive null, since Void has no instances. The body does
	 * nothing, leaving both lazy fields null until first use.
	 */
	protected IMCost(final Void enhancement)
	{ 
		 }
	/**
	 * Null until __getDelegateManager first runs. Every forwarding method reaches its delegate
	 * through that getter, never through this field directly.
	 */
	private DelegateLoader _delegateManager;
	
	/**
	 * Subclass hook called by __getInternalInterface while _internal is still null. Whatever it
	 * returns holds every property value read or written in this class; a null return would make
	 * the next call invoke it again.
	 */
	protected abstract IMCostInternal __createInternalInterface();
	
	/**
	 * On the first call, builds the loader from this bean and the subclass's delegate map, then
	 * returns that same loader on every later call. The map is therefore requested once per bean,
	 * at the first delegate use, not at construction. Being final, the caching cannot be replaced
	 * by a subclass.
	 */
	protected final DelegateLoader __getDelegateManager() {
		if (this._delegateManager == null) {
			this._delegateManager = DelegateLoader.newInstance(this, __getDelegateMap());
		}
		return this._delegateManager;
	}
	
	/**
	 * Supplies the mapping that DelegateLoader.newInstance is built from. The forwarding methods
	 * here ask for eight interface names: CostPublicMethods, CostAdapter, EffDatedPublicMethods,
	 * EffDatedBasePublicMethods, KeyableBeanPublicMethods, VersionablePublicMethods,
	 * FrozenSetMemberPublicMethods and Sourceable.
	 */
	protected abstract DelegateMap __getDelegateMap();
	
	/**
	 * Creates the internal interface on first call and caches it in _internal, so later calls
	 * return the same object. Unlike __getDelegateManager it is not final, so a subclass may
	 * override it. Every property getter and setter, and the friend accessor, relies on it
	 * returning one stable object.
	 */
	protected IMCostInternal __getInternalInterface() {
		if (this._internal == null) {
			this._internal = __createInternalInterface();
		}
		return this._internal;
	}
	
	/**
	 * Appends one element through the internal interface's array support rather than replacing the
	 * whole array, so other elements already in Transactions are left in place.
	 */
	@Deprecated
	public void addToTransactions(IMTransaction element) {
		__getInternalInterface().addArrayElement(TRANSACTIONS_PROP.get(), element);
	}
	
	/**
	 * Copies through the internal interface's cloneUntyped and narrows the result. The cast throws
	 * ClassCastException if that call returns a bean of another type.
	 */
	@Override
	public IMCost clone() {
		return (IMCost) __getInternalInterface().cloneUntyped();
	}
	
	/**
	 * Unlike clone, which copies through the internal interface, this asks the CostPublicMethods
	 * delegate and returns the wider Cost type.
	 */
	@Override
	public Cost cloneCost() {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).cloneCost();
	}
	
	/**
	 * Nothing in this class copies columns itself; the copy from the Standard properties to the
	 * Actual properties is carried out entirely by the CostPublicMethods delegate.
	 */
	public void copyStandardColumnsToActualColumns() {
		((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).copyStandardColumnsToActualColumns();
	}
	
	/**
	 * First of six CostAdapter forwards, with getCoverable, getNameOfCoverable, getPolicyLine,
	 * getReinsurable and isMatchingBean. The branch argument is passed through unchanged.
	 */
	public Transaction createTransaction(PolicyPeriod branch) {
		// The string given to getImplementation must name the same interface that the result is
		// cast to. The compiler cannot check this, so a mismatch shows up only at run time.
		return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).createTransaction(
				branch);
	}
	
	/**
	 * Text is produced wholly by the CostPublicMethods delegate and includes nothing computed in
	 * this class.
	 */
	@Override
	public String debugString() {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).debugString();
	}
	
	/**
	 * Each stored-property getter follows this shape: resolve the static reference with get(),
	 * read through getFieldValue, and cast. The cast type must match what the property stores,
	 * otherwise the call throws ClassCastException at run time.
	 */
	@Override
	@ExtendedProperty
	public BigDecimal getActualAdjRate() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.ACTUALADJRATE_PROP.get());
	}
	
	/**
	 * Returns the combined MonetaryAmount. getActualAmount_amt and getActualAmount_cur read the
	 * two underlying columns separately, each through its own property reference.
	 */
	@Override
	@ExtendedProperty
	public MonetaryAmount getActualAmount() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.ACTUALAMOUNT_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getActualAmountBilling() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.ACTUALAMOUNTBILLING_PROP.get());
	}
	
	/**
	 * Returns only the number, for example 125.50, with no currency. Pair it with
	 * getActualAmountBilling_cur whenever the value leaves this bean.
	 */
	@ExtendedProperty
	public BigDecimal getActualAmountBilling_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.ACTUALAMOUNTBILLING_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getActualAmountBilling_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.ACTUALAMOUNTBILLING_CUR_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getActualAmount_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.ACTUALAMOUNT_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getActualAmount_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.ACTUALAMOUNT_CUR_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public BigDecimal getActualBaseRate() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.ACTUALBASERATE_PROP.get());
	}
	
	/**
	 * The term amount and the plain amount use separate property references, so reading or setting
	 * one has no effect on the other within this class.
	 */
	@Override
	@ExtendedProperty
	public MonetaryAmount getActualTermAmount() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.ACTUALTERMAMOUNT_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getActualTermAmountBilling() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.ACTUALTERMAMOUNTBILLING_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getActualTermAmountBilling_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.ACTUALTERMAMOUNTBILLING_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getActualTermAmountBilling_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.ACTUALTERMAMOUNTBILLING_CUR_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getActualTermAmount_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.ACTUALTERMAMOUNT_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getActualTermAmount_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.ACTUALTERMAMOUNT_CUR_PROP.get());
	}
	
	/**
	 * The RoundingMode parameter is called roundingLevel, but it is a java.math.RoundingMode. It
	 * is separate from the stored Integer getRoundingLevel and the RoundingModeType
	 * getRoundingMode, and it is forwarded unchanged together with endDate.
	 */
	public MonetaryAmount getAmountAt(Date endDate, RoundingMode roundingLevel) {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountAt(
				endDate,
				roundingLevel);
	}
	
	/**
	 * Both dates and the rounding mode go to the CostPublicMethods delegate as given; no
	 * validation of their order happens here.
	 */
	@Override
	public MonetaryAmount getAmountBetween(Date startDate, Date endDate, RoundingMode roundingLevel) {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountBetween(
				startDate,
				endDate,
				roundingLevel);
	}
	
	/**
	 * Deprecated read of the archive partition column. The boxed Long return type allows null.
	 */
	@Deprecated
	@ExtendedProperty
	public Long getArchivePartition() {
		return (Long) __getInternalInterface().getFieldValue(IMCost.ARCHIVEPARTITION_PROP.get());
	}
	
	/**
	 * Calls getBasedOnUntyped on the internal interface, not on the EffDatedPublicMethods delegate
	 * used by this class's own getBasedOnUntyped, then narrows the result to IMCost.
	 */
	public IMCost getBasedOn() {
		return (IMCost) __getInternalInterface().getBasedOnUntyped();
	}
	
	/**
	 * Returns the EffDated supertype. getBasedOn is the typed route, but it does not pass through
	 * this method.
	 */
	@Override
	public EffDated getBasedOnUntyped() {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
	}
	
	@Deprecated
	@ExtendedProperty
	public IMCost getBasedOnValue() {
		return (IMCost) __getInternalInterface().getFieldValue(IMCost.BASEDONVALUE_PROP.get());
	}
	
	/**
	 * Plain BigDecimal column with a public setter. Nothing in this class derives it from other
	 * properties.
	 */
	@Override
	@ExtendedProperty
	public BigDecimal getBasis() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.BASIS_PROP.get());
	}
	
	/**
	 * Marked as overriding the plain field accessor: rather than reading BEANVERSION_PROP, it
	 * returns whatever the VersionablePublicMethods delegate reports.
	 */
	@ExtendedProperty
	@OverridesAccessor
	public Integer getBeanVersion() {
		return ((VersionablePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
	}
	
	/**
	 * Casts the result of getBranchUntyped to PolicyPeriod, matching the PolicyPeriod parameter in
	 * TYPE's declared type reference.
	 */
	public PolicyPeriod getBranch() {
		return (PolicyPeriod) getBranchUntyped();
	}
	
	@Override
	public EffDatedBranch getBranchUntyped() {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
	}
	
	/**
	 * Direct link read, without the effective-dating delegate that getBranch uses.
	 */
	@ExtendedProperty
	public PolicyPeriod getBranchValue() {
		return (PolicyPeriod) __getInternalInterface().getFieldValue(IMCost.BRANCHVALUE_PROP.get());
	}
	
	/**
	 * Read-only from outside this class, because setChangeType is private. The value is an
	 * EffDatedChangeType typekey.
	 */
	@ExtendedProperty
	public EffDatedChangeType getChangeType() {
		return (EffDatedChangeType) __getInternalInterface().getFieldValue(IMCost.CHANGETYPE_PROP.get());
	}
	
	/**
	 * Like getOverrideReason, this String property is read through getFieldValueForCodegen rather
	 * than getFieldValue, and its setter uses the matching ForCodegen write. Keep the getter and
	 * setter on the same variant.
	 */
	@Override
	@ExtendedProperty
	public String getChargeGroup() {
		return (String) __getInternalInterface().getFieldValueForCodegen(IMCost.CHARGEGROUP_PROP.get());
	}
	
	/**
	 * Typekey column with a public setter and no derivation here.
	 */
	@Override
	@ExtendedProperty
	public ChargePattern getChargePattern() {
		return (ChargePattern) __getInternalInterface().getFieldValue(IMCost.CHARGEPATTERN_PROP.get());
	}
	
	/**
	 * The key is built by the CostPublicMethods delegate; no stored property in this class backs
	 * it.
	 */
	@Override
	public CostKey getCostKey() {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getCostKey();
	}
	
	/**
	 * CostAdapter forward. The Coverable comes from the delegate, not from a link property on this
	 * bean.
	 */
	@Override
	public Coverable getCoverable() {
		return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getCoverable();
	}
	
	/**
	 * Audit columns CreateTime, CreateUser, UpdateTime and UpdateUser have public getters but
	 * private setters, so callers cannot write them through this class.
	 */
	@ExtendedProperty
	public Date getCreateTime() {
		return (Date) __getInternalInterface().getFieldValue(IMCost.CREATETIME_PROP.get());
	}
	
	@ExtendedProperty
	public User getCreateUser() {
		return (User) __getInternalInterface().getFieldValue(IMCost.CREATEUSER_PROP.get());
	}
	
	/**
	 * getEffDate and getExpDate use the CostPublicMethods delegate, while getEffectiveDate and
	 * getExpirationDate use EffDatedPublicMethods. The two pairs can therefore follow different
	 * logic, and their setters are split the same way.
	 */
	@Override
	public Date getEffDate() {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getEffDate();
	}
	
	/**
	 * Forwarded to EffDatedBasePublicMethods; no stored property here backs the key.
	 */
	@Override
	public EffDatedKey getEffDatedKey() {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
	}
	
	/**
	 * Overrides the plain field accessor for EFFECTIVEDATE_PROP. The value comes from the
	 * EffDatedPublicMethods delegate, not from a direct column read.
	 */
	@Override
	@ExtendedProperty
	@OverridesAccessor
	public Date getEffectiveDate() {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
	}
	
	/**
	 * CostPublicMethods counterpart of getExpirationDate; the two are not connected inside this
	 * class.
	 */
	@Override
	public Date getExpDate() {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getExpDate();
	}
	
	/**
	 * Overrides the plain field accessor for EXPIRATIONDATE_PROP in the same way that
	 * getEffectiveDate does.
	 */
	@Override
	@ExtendedProperty
	@OverridesAccessor
	public Date getExpirationDate() {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
	}
	
	@Deprecated
	@ExtendedProperty
	public IMCost getFixed() {
		return (IMCost) __getInternalInterface().getFieldValue(IMCost.FIXED_PROP.get());
	}
	
	/**
	 * Returns a Key, not a bean. The deprecated getFixed reads the linked IMCost directly instead.
	 */
	@Override
	public Key getFixedId() {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
	}
	
	/**
	 * Direct link read. isFrozen does not use this value in this class.
	 */
	@ExtendedProperty
	public FrozenSet getFrozenSet() {
		return (FrozenSet) __getInternalInterface().getFieldValue(IMCost.FROZENSET_PROP.get());
	}
	
	/**
	 * Overrides the plain field accessor: the Key comes from KeyableBeanPublicMethods, while the
	 * ID column itself can only be written by the private setID.
	 */
	@Override
	@ExtendedProperty
	@OverridesAccessor
	public Key getID() {
		return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
	}
	
	/**
	 * Direct link read, paired with the public setInlandMarineLine, which writes the same
	 * property.
	 */
	@ExtendedProperty
	public InlandMarineLine getInlandMarineLine() {
		return (InlandMarineLine) __getInternalInterface().getFieldValue(IMCost.INLANDMARINELINE_PROP.get());
	}
	
	/**
	 * Takes any link property info and returns that link's version list from
	 * EffDatedBasePublicMethods. setLinkVersionList writes through the same delegate.
	 */
	public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link) {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getLinkVersionList(
				link);
	}
	
	@Override
	public String getNameOfCoverable() {
		return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getNameOfCoverable();
	}
	
	/**
	 * Boxed Integer, so a caller that unboxes an unset value gets a NullPointerException.
	 */
	@Override
	@ExtendedProperty
	public Integer getNumDaysInRatedTerm() {
		return (Integer) __getInternalInterface().getFieldValue(IMCost.NUMDAYSINRATEDTERM_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public BigDecimal getOverrideAdjRate() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.OVERRIDEADJRATE_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getOverrideAmount() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.OVERRIDEAMOUNT_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getOverrideAmountBilling() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.OVERRIDEAMOUNTBILLING_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getOverrideAmountBilling_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.OVERRIDEAMOUNTBILLING_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getOverrideAmountBilling_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.OVERRIDEAMOUNTBILLING_CUR_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getOverrideAmount_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.OVERRIDEAMOUNT_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getOverrideAmount_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.OVERRIDEAMOUNT_CUR_PROP.get());
	}
	
	/**
	 * Override, Standard and Actual each keep their own base rate, adjustment rate, amount and
	 * term amount properties, each stored under a separate reference.
	 */
	@Override
	@ExtendedProperty
	public BigDecimal getOverrideBaseRate() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.OVERRIDEBASERATE_PROP.get());
	}
	
	/**
	 * Uses the getFieldValueForCodegen variant, as getChargeGroup does.
	 */
	@Override
	@ExtendedProperty
	public String getOverrideReason() {
		return (String) __getInternalInterface().getFieldValueForCodegen(IMCost.OVERRIDEREASON_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public OverrideSourceType getOverrideSource() {
		return (OverrideSourceType) __getInternalInterface().getFieldValue(IMCost.OVERRIDESOURCE_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getOverrideTermAmount() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.OVERRIDETERMAMOUNT_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getOverrideTermAmountBilling() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.OVERRIDETERMAMOUNTBILLING_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getOverrideTermAmountBilling_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.OVERRIDETERMAMOUNTBILLING_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getOverrideTermAmountBilling_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.OVERRIDETERMAMOUNTBILLING_CUR_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getOverrideTermAmount_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.OVERRIDETERMAMOUNT_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getOverrideTermAmount_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.OVERRIDETERMAMOUNT_CUR_PROP.get());
	}
	
	/**
	 * Reads the link directly even though the matching setter goes through a delegate.
	 */
	@Override
	@ExtendedProperty
	public PolicyFXRate getPolicyFXRate() {
		return (PolicyFXRate) __getInternalInterface().getFieldValue(IMCost.POLICYFXRATE_PROP.get());
	}
	
	@Override
	public PolicyLine getPolicyLine() {
		return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getPolicyLine();
	}
	
	/**
	 * Returns a primitive double from CostPublicMethods, so unlike the boxed stored properties
	 * this method never hands null to the caller.
	 */
	@Override
	public double getProration() {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getProration();
	}
	
	@Override
	@ExtendedProperty
	public ProrationMethod getProrationMethod() {
		return (ProrationMethod) __getInternalInterface().getFieldValue(IMCost.PRORATIONMETHOD_PROP.get());
	}
	
	/**
	 * Overrides the plain field accessor: the value comes from the KeyableBeanPublicMethods
	 * delegate, which setPublicID also writes through.
	 */
	@Override
	@ExtendedProperty
	@OverridesAccessor
	public String getPublicID() {
		return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
	}
	
	@Override
	@ExtendedProperty
	public RateAmountType getRateAmountType() {
		return (RateAmountType) __getInternalInterface().getFieldValue(IMCost.RATEAMOUNTTYPE_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public RateBook getRateBook() {
		return (RateBook) __getInternalInterface().getFieldValue(IMCost.RATEBOOK_PROP.get());
	}
	
	@Override
	public Reinsurable getReinsurable() {
		return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getReinsurable();
	}
	
	/**
	 * Boxed Integer, separate from the RoundingMode argument that getAmountAt, getAmountBetween,
	 * offset, onset and updateAmount accept.
	 */
	@Override
	@ExtendedProperty
	public Integer getRoundingLevel() {
		return (Integer) __getInternalInterface().getFieldValue(IMCost.ROUNDINGLEVEL_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public RoundingModeType getRoundingMode() {
		return (RoundingModeType) __getInternalInterface().getFieldValue(IMCost.ROUNDINGMODE_PROP.get());
	}
	
	/**
	 * Typed wrapper: passes sliceDate to getSliceUntyped and casts the returned EffDatedBase to
	 * IMCost.
	 */
	public IMCost getSlice(Date sliceDate) {
		return (IMCost) getSliceUntyped(sliceDate);
	}
	
	/**
	 * Forwarded to EffDatedBasePublicMethods; nothing here stores the slice date.
	 */
	@Override
	public Date getSliceDate() {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
	}
	
	@Override
	public EffDatedBase getSliceUntyped(Date sliceDate) {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped(
				sliceDate);
	}
	
	@Override
	@ExtendedProperty
	public BigDecimal getStandardAdjRate() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.STANDARDADJRATE_PROP.get());
	}
	
	/**
	 * Standard properties have public setters. copyStandardColumnsToActualColumns reads them
	 * through the CostPublicMethods delegate rather than through this class.
	 */
	@Override
	@ExtendedProperty
	public MonetaryAmount getStandardAmount() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.STANDARDAMOUNT_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getStandardAmountBilling() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.STANDARDAMOUNTBILLING_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getStandardAmountBilling_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.STANDARDAMOUNTBILLING_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getStandardAmountBilling_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.STANDARDAMOUNTBILLING_CUR_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getStandardAmount_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.STANDARDAMOUNT_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getStandardAmount_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.STANDARDAMOUNT_CUR_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public BigDecimal getStandardBaseRate() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.STANDARDBASERATE_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getStandardTermAmount() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.STANDARDTERMAMOUNT_PROP.get());
	}
	
	@Override
	@ExtendedProperty
	public MonetaryAmount getStandardTermAmountBilling() {
		return (MonetaryAmount) __getInternalInterface().getFieldValue(IMCost.STANDARDTERMAMOUNTBILLING_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getStandardTermAmountBilling_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.STANDARDTERMAMOUNTBILLING_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getStandardTermAmountBilling_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.STANDARDTERMAMOUNTBILLING_CUR_PROP.get());
	}
	
	@ExtendedProperty
	public BigDecimal getStandardTermAmount_amt() {
		return (BigDecimal) __getInternalInterface().getFieldValue(IMCost.STANDARDTERMAMOUNT_AMT_PROP.get());
	}
	
	@ExtendedProperty
	public Currency getStandardTermAmount_cur() {
		return (Currency) __getInternalInterface().getFieldValue(IMCost.STANDARDTERMAMOUNT_CUR_PROP.get());
	}
	
	/**
	 * Read-only from outside this class, because setSubtype is private.
	 */
	@ExtendedProperty
	public typekey.IMCost getSubtype() {
		return (typekey.IMCost) __getInternalInterface().getFieldValue(IMCost.SUBTYPE_PROP.get());
	}
	
	/**
	 * Deprecated whole-array read of the Transactions property.
	 */
	@Deprecated
	@ExtendedProperty
	public IMTransaction[] getTransactions() {
		return (IMTransaction[]) __getInternalInterface().getFieldValue(IMCost.TRANSACTIONS_PROP.get());
	}
	
	/**
	 * Typed wrapper over getUnslicedUntyped, narrowing its EffDated result to IMCost.
	 */
	public IMCost getUnsliced() {
		return (IMCost) getUnslicedUntyped();
	}
	
	public EffDated getUnslicedUntyped() {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getUnslicedUntyped();
	}
	
	@ExtendedProperty
	public Date getUpdateTime() {
		return (Date) __getInternalInterface().getFieldValue(IMCost.UPDATETIME_PROP.get());
	}
	
	@ExtendedProperty
	public User getUpdateUser() {
		return (User) __getInternalInterface().getFieldValue(IMCost.UPDATEUSER_PROP.get());
	}
	
	/**
	 * Casts the delegate's EffDatedVersionList to IMCostVersionList, so the delegate must return
	 * that subtype for the cast to succeed.
	 */
	public IMCostVersionList getVersionList() {
		return (IMCostVersionList) getVersionListUntyped();
	}
	
	@Override
	public EffDatedVersionList getVersionListUntyped() {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
	}
	
	/**
	 * Compares only; mergeIfCostEqual and merge perform the combining. All three go to the
	 * CostPublicMethods delegate.
	 */
	public boolean isCostEqual(Cost value) {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isCostEqual(
				value);
	}
	
	/**
	 * Forwarded with the date unchanged to EffDatedBasePublicMethods.
	 */
	@Override
	public boolean isEffective(Date effDate) {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective(
				effDate);
	}
	
	/**
	 * Boxed Boolean read directly from the column. Using it directly in an if statement throws
	 * NullPointerException when the value is null.
	 */
	@ExtendedProperty
	public Boolean isFXRateConversionUsed() {
		return (Boolean) __getInternalInterface().getFieldValue(IMCost.FXRATECONVERSIONUSED_PROP.get());
	}
	
	/**
	 * Takes the field name as a String, so a misspelled name is not caught by the compiler.
	 */
	public boolean isFieldChangedFromBasedOn(String field) {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).isFieldChangedFromBasedOn(
				field);
	}
	
	/**
	 * Answered by the FrozenSetMemberPublicMethods delegate rather than by reading the FrozenSet
	 * link.
	 */
	public boolean isFrozen() {
		return ((FrozenSetMemberPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods")).isFrozen();
	}
	
	@Override
	public boolean isMatchingBean(KeyableBean bean) {
		return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).isMatchingBean(
				bean);
	}
	
	/**
	 * Forwarded to KeyableBeanPublicMethods; no column here records newness.
	 */
	@Override
	public boolean isNew() {
		return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
	}
	
	/**
	 * Returns a primitive boolean from the Sourceable delegate, which setNewlyImported also writes
	 * through.
	 */
	public boolean isNewlyImported() {
		return ((Sourceable) __getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
	}
	
	/**
	 * Boxed Boolean column, so null is possible, as with isFXRateConversionUsed and
	 * isSubjectToReporting.
	 */
	@Override
	@ExtendedProperty
	public Boolean isOverridable() {
		return (Boolean) __getInternalInterface().getFieldValue(IMCost.OVERRIDABLE_PROP.get());
	}
	
	/**
	 * Forwarded to EffDatedBasePublicMethods, as are isSlice and isEffective.
	 */
	public boolean isPromoted() {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isPromoted();
	}
	
	/**
	 * Answer comes from CostPublicMethods, not from a stored property read here.
	 */
	@Override
	public boolean isProrated() {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isProrated();
	}
	
	@Override
	public boolean isSlice() {
		return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
	}
	
	@Override
	@ExtendedProperty
	public Boolean isSubjectToReporting() {
		return (Boolean) __getInternalInterface().getFieldValue(IMCost.SUBJECTTOREPORTING_PROP.get());
	}
	
	/**
	 * Unlike mergeIfCostEqual, this forwards without an equality pre-check in this class; whatever
	 * checks exist are in the delegate.
	 */
	public boolean merge(Cost other) {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).merge(
				other);
	}
	
	/**
	 * Named to combine the isCostEqual test with merge. Both steps run inside the
	 * CostPublicMethods delegate, not here.
	 */
	@Override
	public boolean mergeIfCostEqual(Cost other) {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).mergeIfCostEqual(
				other);
	}
	
	/**
	 * Mirror of onset, with the same arguments passed unchanged to the same delegate and a List of
	 * Transaction returned.
	 */
	public List<Transaction> offset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).offset(
				branch,
				transactionDates,
				roundingLevel);
	}
	
	/**
	 * Passes the branch, the set of transaction dates and the rounding mode through unchanged. Any
	 * empty or null set is handled by CostPublicMethods, not here.
	 */
	public List<Transaction> onset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
		return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).onset(
				branch,
				transactionDates,
				roundingLevel);
	}
	
	/**
	 * Returns KeyableBean rather than IMCost, so callers that need the typed bean must cast.
	 */
	public KeyableBean refresh() {
		return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
	}
	
	/**
	 * Forwarded to KeyableBeanPublicMethods; this class does not detach transactions or links
	 * itself.
	 */
	@Override
	public void remove() {
		((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
	}
	
	/**
	 * Separate from remove: this goes to CostPublicMethods rather than KeyableBeanPublicMethods.
	 */
	@Override
	public void removeFromTerm() {
		((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).removeFromTerm();
	}
	
	/**
	 * Removes by element through the internal interface's array support.
	 */
	@Deprecated
	public void removeFromTransactions(IMTransaction element) {
		__getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), element);
	}
	
	/**
	 * Overload that removes by Key, for callers holding only an element ID.
	 */
	@Deprecated
	public void removeFromTransactions(Key elementID) {
		__getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), elementID);
	}
	
	/**
	 * Each stored-property setter follows this shape: resolve the static reference and pass the
	 * value to setFieldValue with no checks in this class, so null and out-of-range values reach
	 * the internal interface as given.
	 */
	@Override
	public void setActualAdjRate(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALADJRATE_PROP.get(), value);
	}
	
	@Override
	public void setActualAmount(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALAMOUNT_PROP.get(), value);
	}
	
	@Override
	public void setActualAmountBilling(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALAMOUNTBILLING_PROP.get(), value);
	}
	
	/**
	 * Private, like every _amt and _cur setter, so the amount column cannot be set apart from its
	 * currency by outside code.
	 */
	private void setActualAmountBilling_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALAMOUNTBILLING_AMT_PROP.get(), value);
	}
	
	private void setActualAmountBilling_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALAMOUNTBILLING_CUR_PROP.get(), value);
	}
	
	private void setActualAmount_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALAMOUNT_AMT_PROP.get(), value);
	}
	
	private void setActualAmount_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALAMOUNT_CUR_PROP.get(), value);
	}
	
	@Override
	public void setActualBaseRate(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALBASERATE_PROP.get(), value);
	}
	
	@Override
	public void setActualTermAmount(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALTERMAMOUNT_PROP.get(), value);
	}
	
	@Override
	public void setActualTermAmountBilling(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALTERMAMOUNTBILLING_PROP.get(), value);
	}
	
	private void setActualTermAmountBilling_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALTERMAMOUNTBILLING_AMT_PROP.get(), value);
	}
	
	private void setActualTermAmountBilling_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALTERMAMOUNTBILLING_CUR_PROP.get(), value);
	}
	
	private void setActualTermAmount_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALTERMAMOUNT_AMT_PROP.get(), value);
	}
	
	private void setActualTermAmount_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.ACTUALTERMAMOUNT_CUR_PROP.get(), value);
	}
	
	/**
	 * Private, so nothing outside this class can set the partition.
	 */
	private void setArchivePartition(Long value) {
		__getInternalInterface().setFieldValue(IMCost.ARCHIVEPARTITION_PROP.get(), value);
	}
	
	private void setBasedOnValue(IMCost value) {
		__getInternalInterface().setFieldValue(IMCost.BASEDONVALUE_PROP.get(), value);
	}
	
	/**
	 * Written directly, with no derived values recomputed here. Recalculation happens in
	 * updateAmount, through its delegate.
	 */
	@Override
	public void setBasis(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.BASIS_PROP.get(), value);
	}
	
	private void setBeanVersion(Integer value) {
		__getInternalInterface().setFieldValue(IMCost.BEANVERSION_PROP.get(), value);
	}
	
	private void setBranchValue(PolicyPeriod value) {
		__getInternalInterface().setFieldValue(IMCost.BRANCHVALUE_PROP.get(), value);
	}
	
	private void setChangeType(EffDatedChangeType value) {
		__getInternalInterface().setFieldValue(IMCost.CHANGETYPE_PROP.get(), value);
	}
	
	/**
	 * Uses setFieldValueForCodegen, matching getChargeGroup.
	 */
	@Override
	public void setChargeGroup(String value) {
		__getInternalInterface().setFieldValueForCodegen(IMCost.CHARGEGROUP_PROP.get(), value);
	}
	
	@Override
	public void setChargePattern(ChargePattern value) {
		__getInternalInterface().setFieldValue(IMCost.CHARGEPATTERN_PROP.get(), value);
	}
	
	private void setCreateTime(Date value) {
		__getInternalInterface().setFieldValue(IMCost.CREATETIME_PROP.get(), value);
	}
	
	private void setCreateUser(User value) {
		__getInternalInterface().setFieldValue(IMCost.CREATEUSER_PROP.get(), value);
	}
	
	/**
	 * Goes to CostPublicMethods, while setEffectiveDate goes to EffDatedPublicMethods. Changing
	 * one path does not affect the other within this class.
	 */
	public void setEffDate(Date effDate) {
		((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setEffDate(
				effDate);
	}
	
	@Override
	@OverridesAccessor
	public void setEffectiveDate(Date effDate) {
		((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate(
				effDate);
	}
	
	/**
	 * Sets both ends of the window in a single delegate call, rather than two separate calls to
	 * setEffectiveDate and setExpirationDate.
	 */
	@Override
	public void setEffectiveWindow(Date effDate, Date expDate) {
		((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow(
				effDate,
				expDate);
	}
	
	public void setExpDate(Date expDate) {
		((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setExpDate(
				expDate);
	}
	
	@Override
	@OverridesAccessor
	public void setExpirationDate(Date expDate) {
		((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate(
				expDate);
	}
	
	private void setFXRateConversionUsed(Boolean value) {
		__getInternalInterface().setFieldValue(IMCost.FXRATECONVERSIONUSED_PROP.get(), value);
	}
	
	private void setFixed(IMCost value) {
		__getInternalInterface().setFieldValue(IMCost.FIXED_PROP.get(), value);
	}
	
	/**
	 * Public direct write of the FrozenSet link, in contrast to the delegate-backed isFrozen.
	 */
	public void setFrozenSet(FrozenSet value) {
		__getInternalInterface().setFieldValue(IMCost.FROZENSET_PROP.get(), value);
	}
	
	private void setID(Key value) {
		__getInternalInterface().setFieldValue(IMCost.ID_PROP.get(), value);
	}
	
	/**
	 * Public direct write of the line link, without going through a delegate.
	 */
	public void setInlandMarineLine(InlandMarineLine value) {
		__getInternalInterface().setFieldValue(IMCost.INLANDMARINELINE_PROP.get(), value);
	}
	
	/**
	 * Records a version-list key for the given link through EffDatedBasePublicMethods, the
	 * counterpart of getLinkVersionList.
	 */
	public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key) {
		((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).setLinkVersionList(
				link,
				key);
	}
	
	/**
	 * Takes a primitive boolean, so null cannot be passed, and forwards it to the Sourceable
	 * delegate.
	 */
	public void setNewlyImported(boolean newlyImported) {
		((Sourceable) __getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported(
				newlyImported);
	}
	
	@Override
	public void setNumDaysInRatedTerm(Integer value) {
		__getInternalInterface().setFieldValue(IMCost.NUMDAYSINRATEDTERM_PROP.get(), value);
	}
	
	@Override
	public void setOverridable(Boolean value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDABLE_PROP.get(), value);
	}
	
	@Override
	public void setOverrideAdjRate(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEADJRATE_PROP.get(), value);
	}
	
	@Override
	public void setOverrideAmount(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEAMOUNT_PROP.get(), value);
	}
	
	@Override
	public void setOverrideAmountBilling(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEAMOUNTBILLING_PROP.get(), value);
	}
	
	private void setOverrideAmountBilling_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEAMOUNTBILLING_AMT_PROP.get(), value);
	}
	
	private void setOverrideAmountBilling_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEAMOUNTBILLING_CUR_PROP.get(), value);
	}
	
	private void setOverrideAmount_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEAMOUNT_AMT_PROP.get(), value);
	}
	
	private void setOverrideAmount_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEAMOUNT_CUR_PROP.get(), value);
	}
	
	@Override
	public void setOverrideBaseRate(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDEBASERATE_PROP.get(), value);
	}
	
	/**
	 * Uses setFieldValueForCodegen, matching getOverrideReason.
	 */
	@Override
	public void setOverrideReason(String value) {
		__getInternalInterface().setFieldValueForCodegen(IMCost.OVERRIDEREASON_PROP.get(), value);
	}
	
	@Override
	public void setOverrideSource(OverrideSourceType value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDESOURCE_PROP.get(), value);
	}
	
	@Override
	public void setOverrideTermAmount(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDETERMAMOUNT_PROP.get(), value);
	}
	
	@Override
	public void setOverrideTermAmountBilling(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDETERMAMOUNTBILLING_PROP.get(), value);
	}
	
	private void setOverrideTermAmountBilling_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDETERMAMOUNTBILLING_AMT_PROP.get(), value);
	}
	
	private void setOverrideTermAmountBilling_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDETERMAMOUNTBILLING_CUR_PROP.get(), value);
	}
	
	private void setOverrideTermAmount_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDETERMAMOUNT_AMT_PROP.get(), value);
	}
	
	private void setOverrideTermAmount_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.OVERRIDETERMAMOUNT_CUR_PROP.get(), value);
	}
	
	/**
	 * Overrides the plain field setter: the write goes to CostPublicMethods instead of
	 * setFieldValue, unlike getPolicyFXRate.
	 */
	@Override
	@OverridesAccessor
	public void setPolicyFXRate(PolicyFXRate value) {
		((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setPolicyFXRate(
				value);
	}
	
	@Override
	public void setProrationMethod(ProrationMethod value) {
		__getInternalInterface().setFieldValue(IMCost.PRORATIONMETHOD_PROP.get(), value);
	}
	
	@OverridesAccessor
	public void setPublicID(String id) {
		((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID(
				id);
	}
	
	@Override
	public void setRateAmountType(RateAmountType value) {
		__getInternalInterface().setFieldValue(IMCost.RATEAMOUNTTYPE_PROP.get(), value);
	}
	
	@Override
	public void setRateBook(RateBook value) {
		__getInternalInterface().setFieldValue(IMCost.RATEBOOK_PROP.get(), value);
	}
	
	@Override
	public void setRoundingLevel(Integer value) {
		__getInternalInterface().setFieldValue(IMCost.ROUNDINGLEVEL_PROP.get(), value);
	}
	
	@Override
	public void setRoundingMode(RoundingModeType value) {
		__getInternalInterface().setFieldValue(IMCost.ROUNDINGMODE_PROP.get(), value);
	}
	
	@Override
	public void setStandardAdjRate(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDADJRATE_PROP.get(), value);
	}
	
	@Override
	public void setStandardAmount(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDAMOUNT_PROP.get(), value);
	}
	
	@Override
	public void setStandardAmountBilling(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDAMOUNTBILLING_PROP.get(), value);
	}
	
	private void setStandardAmountBilling_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDAMOUNTBILLING_AMT_PROP.get(), value);
	}
	
	private void setStandardAmountBilling_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDAMOUNTBILLING_CUR_PROP.get(), value);
	}
	
	private void setStandardAmount_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDAMOUNT_AMT_PROP.get(), value);
	}
	
	private void setStandardAmount_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDAMOUNT_CUR_PROP.get(), value);
	}
	
	@Override
	public void setStandardBaseRate(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDBASERATE_PROP.get(), value);
	}
	
	@Override
	public void setStandardTermAmount(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDTERMAMOUNT_PROP.get(), value);
	}
	
	@Override
	public void setStandardTermAmountBilling(MonetaryAmount value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDTERMAMOUNTBILLING_PROP.get(), value);
	}
	
	private void setStandardTermAmountBilling_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDTERMAMOUNTBILLING_AMT_PROP.get(), value);
	}
	
	private void setStandardTermAmountBilling_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDTERMAMOUNTBILLING_CUR_PROP.get(), value);
	}
	
	private void setStandardTermAmount_amt(BigDecimal value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDTERMAMOUNT_AMT_PROP.get(), value);
	}
	
	private void setStandardTermAmount_cur(Currency value) {
		__getInternalInterface().setFieldValue(IMCost.STANDARDTERMAMOUNT_CUR_PROP.get(), value);
	}
	
	@Override
	public void setSubjectToReporting(Boolean value) {
		__getInternalInterface().setFieldValue(IMCost.SUBJECTTOREPORTING_PROP.get(), value);
	}
	
	/**
	 * Private, keeping the subtype typekey fixed from outside this class.
	 */
	private void setSubtype(typekey.IMCost value) {
		__getInternalInterface().setFieldValue(IMCost.SUBTYPE_PROP.get(), value);
	}
	
	/**
	 * Private whole-array write; the public ways to change Transactions are the element-level add
	 * and remove methods.
	 */
	private void setTransactions(IMTransaction[] value) {
		__getInternalInterface().setFieldValue(IMCost.TRANSACTIONS_PROP.get(), value);
	}
	
	private void setUpdateTime(Date value) {
		__getInternalInterface().setFieldValue(IMCost.UPDATETIME_PROP.get(), value);
	}
	
	private void setUpdateUser(User value) {
		__getInternalInterface().setFieldValue(IMCost.UPDATEUSER_PROP.get(), value);
	}
	
	/**
	 * Typed wrapper: splits at splitDate through splitUntyped and casts the returned EffDated to
	 * IMCost.
	 */
	public IMCost split(Date splitDate) {
		return (IMCost) splitUntyped(splitDate);
	}
	
	/**
	 * Forwarded to EffDatedPublicMethods with the split date unchanged.
	 */
	@Override
	public EffDated splitUntyped(Date splitDate) {
		return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped(
				splitDate);
	}
	
	/**
	 * Forwarded to VersionablePublicMethods, the same delegate that answers getBeanVersion.
	 */
	public void touch() {
		((VersionablePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();
	}
	
	/**
	 * Recalculation is done entirely by CostPublicMethods using the given rounding mode; nothing
	 * is computed in this class.
	 */
	@Override
	public void updateAmount(RoundingMode roundingLevel) {
		((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).updateAmount(
				roundingLevel);
	}
	/**
	 * Null until __getInternalInterface first runs, and filled by __createInternalInterface. Every
	 * stored-property accessor goes through the getter, not this field.
	 */
	private IMCostInternal _internal;

	/**
	 * Re-exports the delegate interfaces' dynamic property references. These are the same objects,
	 * not copies, so lookups through IMCost and through the delegate interface match.
	 */
	public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BASEDONID_DYNPROP = EffDatedBasePublicMethods.BASEDONID_DYNPROP; 
	public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BRANCHID_DYNPROP = EffDatedPublicMethods.BRANCHID_DYNPROP; 
	public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> FIXEDID_DYNPROP = EffDatedPublicMethods.FIXEDID_DYNPROP; 

}
