/*
 * Presents an effective-dated cost record as an abstract bean whose stored columns, links and
 * arrays are all read and written by name-keyed property descriptors through a lazily created
 * internal interface. Behaviour that goes beyond plain storage, such as proration, date windows,
 * slicing, identity and versioning, is forwarded to delegate objects. Each delegate is looked up
 * by an interface-name string from a lazily built delegate loader. A static initializer registers
 * a friend accessor so other persistence code can reach the internal interface and the delegates
 * without public methods. Concrete subclasses supply the internal interface and the delegate map.
 */
package entity;

import com.elnovio._generated.entity.WCCostInternal;
import com.elnovio._generated.entity.WCCostInternalAccess;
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

import entity.windowed.WCCostVersionList;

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
 * Abstract root for the cost bean. A concrete subclass must implement __createInternalInterface
 * and __getDelegateMap. Every accessor below depends on those two hooks, so a subclass that
 * returns null from either fails on the first property access.
 */
@ExtendedType
@SimplePropertyProcessing
public abstract class WCCost extends BeanBase implements EffDated, Cost {
  /**
   * Type reference from which every property descriptor below is built. The raw cast fixes the
   * generic parameters to WCCost and PolicyPeriod. That matches getBranch, which casts the untyped
   * branch to PolicyPeriod.
   */
  public static final EffDatedEntityTypeReference<WCCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.WCCost");
  /**
   * Each descriptor pairs TYPE with a property name, and .get() resolves it when an accessor runs.
   * The names are plain strings, so a misspelt or renamed one compiles cleanly and fails only when
   * its getter or setter is first called. The cache class chosen (column, monetary, typekey, link
   * or array) matches the Java type the accessor casts to.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAdjRate");
  /**
   * Each monetary value has three descriptors: the combined MonetaryAmount plus separate _amt and
   * _cur columns. ActualAmount, for example, is paired with ActualAmount_amt (BigDecimal) and
   * ActualAmount_cur (Currency). The same triple repeats for every Actual, Override and Standard
   * amount and term amount.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
  /**
   * The _amt and _cur parts have public getters, but their setters further down are private. Code
   * outside this class can therefore change them only through the combined MonetaryAmount setter.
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
   * Read by a deprecated getter and written only by a private setter.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * Raw link column behind the deprecated getBasedOnValue. getBasedOn reaches the based-on record
   * through the internal interface's getBasedOnUntyped instead of reading this link.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASEDONVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BasedOnValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Basis");
  /**
   * Used only by the private setBeanVersion. The public getBeanVersion reads the version through
   * the VersionablePublicMethods delegate, not through this descriptor.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  /**
   * Raw link read by getBranchValue. getBranch and getBranchUntyped take the branch from the
   * EffDatedPublicMethods delegate instead.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCHVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CALCORDER_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CalcOrder");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChargeGroup");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChargePattern");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FXRateConversionUsed");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FIXED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Fixed");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FROZENSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FrozenSet");
  /**
   * Used by the private setID. getID is answered by the KeyableBeanPublicMethods delegate.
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
   * Array descriptor shared by getTransactions, addToTransactions and both removeFromTransactions
   * overloads. The internal interface receives it to know which array it is editing.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> WORKERSCOMPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "WorkersCompLine");
  /**
   * Null until the first call to __getDelegateManager, then reused for the life of the bean.
   */
  private DelegateLoader _delegateManager;
  /**
   * Null until the first call to __getInternalInterface. Every field getter and setter goes
   * through it.
   */
  private WCCostInternal _internal;

  static {
    // Runs once when the class loads. It installs the bridge that gives persistence code access to
    // a bean's delegates and internal interface, using the same lazy getters the public methods
    // use.
    WCCostInternalAccess.FRIEND_ACCESSOR.init(new EntityFriendAccess<WCCost, WCCostInternal>() {
      @Override
      public Object getImplementation(WCCost bean, String interfaceName) {
        // Routes through __getDelegateManager, so a call here can be the one that first builds the
        // delegate loader.
        return bean.__getDelegateManager().getImplementation(interfaceName);
      }

      @Override
      public WCCostInternal getInternalInterface(WCCost bean) {
        // A null bean yields null instead of throwing. The delegate-lookup method above has no
        // such check and would throw on a null bean.
        if (bean == null) {
          return null;
        }
        return bean.__getInternalInterface();
      }
    });
  }

  /**
   * The unused Void parameter only marks the constructor subclasses must call. Nothing is set up
   * here: both helper fields stay null until first use.
   */
  protected WCCost(Void ignored) {
  }

  /**
   * Called at most once per bean by __getInternalInterface, and only when the cached field is
   * still null.
   */
  protected abstract WCCostInternal __createInternalInterface();

  /**
   * Builds the loader on first use, with this bean and the subclass's delegate map, then returns
   * the same instance on every later call. __getDelegateMap is therefore consulted only once per
   * bean.
   */
  protected final DelegateLoader __getDelegateManager() {
    if (this._delegateManager == null) {
      this._delegateManager = DelegateLoader.newInstance(this, __getDelegateMap());
    }
    return this._delegateManager;
  }

  /**
   * Supplies the mapping the delegate loader uses to resolve interface-name strings. It is read
   * only when the loader is first created.
   */
  protected abstract DelegateMap __getDelegateMap();

  /**
   * Lazy cache of the internal interface. The first getter or setter called on the bean triggers
   * __createInternalInterface, and every later call reuses the result. For example,
   * getActualAmount then setBasis produce one creation, not two.
   */
  protected WCCostInternal __getInternalInterface() {
    if (this._internal == null) {
      this._internal = __createInternalInterface();
    }
    return this._internal;
  }

  /**
   * Appends to the Transactions array through the internal interface rather than by replacing the
   * whole array with setTransactions.
   */
  @Deprecated
  public void addToTransactions(WCTransaction element) {
    __getInternalInterface().addArrayElement(TRANSACTIONS_PROP.get(), element);
  }

  /**
   * The internal interface returns an untyped copy, which is cast back to WCCost. A subclass whose
   * cloneUntyped returns another type would make this throw ClassCastException.
   */
  @Override
  public WCCost clone() {
    return (WCCost) __getInternalInterface().cloneUntyped();
  }

  /**
   * Delegated calls follow one pattern. The loader is asked for the implementation registered
   * under an interface-name string, and the result is cast to that interface. If the map registers
   * a different type under the name, the cast throws ClassCastException here. Eight interface
   * names are used across this class.
   */
  @Override
  public Cost cloneCost() {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).cloneCost();
  }

  /**
   * The copying is done entirely by the CostPublicMethods delegate; this method touches no column
   * itself.
   */
  public void copyStandardColumnsToActualColumns() {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).copyStandardColumnsToActualColumns();
  }

  /**
   * Goes to the CostAdapter delegate rather than CostPublicMethods. The passed branch is forwarded
   * unchanged.
   */
  public Transaction createTransaction(PolicyPeriod branch) {
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).createTransaction(branch);
  }

  @Override
  public String debugString() {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).debugString();
  }

  /**
   * Field getters share one shape: resolve the descriptor, read the value through the internal
   * interface and cast it. A stored value of another type surfaces as ClassCastException at this
   * cast.
   */
  @ExtendedProperty
  @Override
  public BigDecimal getActualAdjRate() {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALADJRATE_PROP.get());
  }

  /**
   * Combined MonetaryAmount read. The matching amount and currency parts can also be read
   * separately through the _amt and _cur getters.
   */
  @ExtendedProperty
  @Override
  public MonetaryAmount getActualAmount() {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNT_PROP.get());
  }

  @ExtendedProperty
  @Override
  public MonetaryAmount getActualAmountBilling() {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_PROP.get());
  }

  /**
   * Amount part only, as BigDecimal, without its currency.
   */
  @ExtendedProperty
  public BigDecimal getActualAmountBilling_amt() {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_AMT_PROP.get());
  }

  /**
   * Currency part only, as a typekey Currency value.
   */
  @ExtendedProperty
  public Currency getActualAmountBilling_cur() {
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

  @ExtendedProperty
  @Override
  public BigDecimal getActualBaseRate() {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALBASERATE_PROP.get());
  }

  @ExtendedProperty
  @Override
  public MonetaryAmount getActualTermAmount() {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_PROP.get());
  }

  @ExtendedProperty
  @Override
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

  public MonetaryAmount getAmountAt(Date endDate, RoundingMode roundingLevel) {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountAt(endDate, roundingLevel);
  }

  /**
   * Both dates and the rounding mode go unchanged to the CostPublicMethods delegate, which
   * computes the amount.
   */
  @Override
  public MonetaryAmount getAmountBetween(Date startDate, Date endDate, RoundingMode roundingLevel) {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountBetween(startDate, endDate, roundingLevel);
  }

  /**
   * Deprecated read of the partition column, as a boxed Long.
   */
  @Deprecated
  @ExtendedProperty
  public Long getArchivePartition() {
    return (Long) __getInternalInterface().getFieldValue(ARCHIVEPARTITION_PROP.get());
  }

  /**
   * Uses the internal interface's getBasedOnUntyped, not this class's own getBasedOnUntyped, which
   * goes to the EffDatedPublicMethods delegate. The two paths can differ if the internal interface
   * does not forward to that delegate.
   */
  public WCCost getBasedOn() {
    return (WCCost)__getInternalInterface().getBasedOnUntyped();
  }

  @Override
  public EffDated getBasedOnUntyped() {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
  }

  /**
   * Deprecated raw link read, returning whatever the BasedOnValue column holds. getBasedOn is the
   * resolved alternative.
   */
  @Deprecated
  @ExtendedProperty
  public WCCost getBasedOnValue() {
    return (WCCost) __getInternalInterface().getFieldValue(BASEDONVALUE_PROP.get());
  }

  @ExtendedProperty
  @Override
  public BigDecimal getBasis() {
    return (BigDecimal) __getInternalInterface().getFieldValue(BASIS_PROP.get());
  }

  /**
   * The accessor is overridden to come from VersionablePublicMethods, even though a BeanVersion
   * column descriptor exists and the private setter writes to it.
   */
  @OverridesAccessor
  @ExtendedProperty
  public Integer getBeanVersion() {
    return ((VersionablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
  }

  /**
   * Narrows the untyped branch to PolicyPeriod. A branch of any other EffDatedBranch type throws
   * ClassCastException here.
   */
  public PolicyPeriod getBranch() {
    return (PolicyPeriod)getBranchUntyped();
  }

  @Override
  public EffDatedBranch getBranchUntyped() {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
  }

  /**
   * Raw link column read, not going through the delegate used by getBranch.
   */
  @ExtendedProperty
  public PolicyPeriod getBranchValue() {
    return (PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }

  /**
   * Boxed Integer. Unlike most bookkeeping columns, this one has a public setter.
   */
  @ExtendedProperty
  public Integer getCalcOrder() {
    return (Integer) __getInternalInterface().getFieldValue(CALCORDER_PROP.get());
  }

  /**
   * Read-only from outside, because setChangeType is private.
   */
  @ExtendedProperty
  public EffDatedChangeType getChangeType() {
    return (EffDatedChangeType) __getInternalInterface().getFieldValue(CHANGETYPE_PROP.get());
  }

  /**
   * One of only two properties, with OverrideReason, that use the ForCodegen read path instead of
   * getFieldValue. Its setter uses the matching write path.
   */
  @ExtendedProperty
  @Override
  public String getChargeGroup() {
    return (String) __getInternalInterface().getFieldValueForCodegen(CHARGEGROUP_PROP.get());
  }

  @ExtendedProperty
  @Override
  public ChargePattern getChargePattern() {
    return (ChargePattern) __getInternalInterface().getFieldValue(CHARGEPATTERN_PROP.get());
  }

  /**
   * The key is produced by CostPublicMethods.
   */
  @Override
  public CostKey getCostKey() {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getCostKey();
  }

  /**
   * Coverable, name of coverable, policy line, reinsurable and matching-bean checks all come from
   * the CostAdapter delegate.
   */
  @Override
  public Coverable getCoverable() {
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getCoverable();
  }

  /**
   * Read-only audit column. setCreateTime and setCreateUser are private.
   */
  @ExtendedProperty
  public Date getCreateTime() {
    return (Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }

  @ExtendedProperty
  public User getCreateUser() {
    return (User) __getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
  }

  /**
   * Two date views exist. getEffDate asks CostPublicMethods, while getEffectiveDate asks
   * EffDatedPublicMethods. They need not agree, because different delegates answer them.
   */
  @Override
  public Date getEffDate() {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getEffDate();
  }

  /**
   * Composite key of the effective-dated record, from EffDatedBasePublicMethods.
   */
  @Override
  public EffDatedKey getEffDatedKey() {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
  }

  /**
   * Overridden accessor, so the date is never read directly from the EffectiveDate column here.
   */
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public Date getEffectiveDate() {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
  }

  /**
   * Cost-level counterpart to getExpirationDate, answered by CostPublicMethods.
   */
  @Override
  public Date getExpDate() {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getExpDate();
  }

  /**
   * Overridden accessor delegated to EffDatedPublicMethods, mirroring getEffectiveDate.
   */
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public Date getExpirationDate() {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
  }

  /**
   * Deprecated raw link read. getFixedId returns the delegate's Key instead of a bean.
   */
  @Deprecated
  @ExtendedProperty
  public WCCost getFixed() {
    return (WCCost) __getInternalInterface().getFieldValue(FIXED_PROP.get());
  }

  @Override
  public Key getFixedId() {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
  }

  /**
   * Raw link read. Membership state is answered separately by isFrozen through
   * FrozenSetMemberPublicMethods.
   */
  @ExtendedProperty
  public FrozenSet getFrozenSet() {
    return (FrozenSet) __getInternalInterface().getFieldValue(FROZENSET_PROP.get());
  }

  /**
   * Identity comes from KeyableBeanPublicMethods. The private setID writes the ID column directly.
   */
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public Key getID() {
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
  }

  /**
   * Read side of the per-link version list. setLinkVersionList sets it with an EffDatedKey.
   */
  public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link) {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getLinkVersionList(link);
  }

  @Override
  public String getNameOfCoverable() {
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getNameOfCoverable();
  }

  /**
   * Boxed Integer, so an unset column comes back as null rather than 0.
   */
  @ExtendedProperty
  @Override
  public Integer getNumDaysInRatedTerm() {
    return (Integer) __getInternalInterface().getFieldValue(NUMDAYSINRATEDTERM_PROP.get());
  }

  /**
   * The Override group mirrors the Actual and Standard groups field for field: rates, amounts and
   * term amounts, each with billing variants and _amt/_cur parts.
   */
  @ExtendedProperty
  @Override
  public BigDecimal getOverrideAdjRate() {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEADJRATE_PROP.get());
  }

  @ExtendedProperty
  @Override
  public MonetaryAmount getOverrideAmount() {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDEAMOUNT_PROP.get());
  }

  @ExtendedProperty
  @Override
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

  @ExtendedProperty
  @Override
  public BigDecimal getOverrideBaseRate() {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEBASERATE_PROP.get());
  }

  /**
   * Uses the ForCodegen read path, like getChargeGroup.
   */
  @ExtendedProperty
  @Override
  public String getOverrideReason() {
    return (String) __getInternalInterface().getFieldValueForCodegen(OVERRIDEREASON_PROP.get());
  }

  @ExtendedProperty
  @Override
  public OverrideSourceType getOverrideSource() {
    return (OverrideSourceType) __getInternalInterface().getFieldValue(OVERRIDESOURCE_PROP.get());
  }

  @ExtendedProperty
  @Override
  public MonetaryAmount getOverrideTermAmount() {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_PROP.get());
  }

  @ExtendedProperty
  @Override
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

  /**
   * Reads the link column directly, while setPolicyFXRate is routed through CostPublicMethods. A
   * write can therefore involve more than this read shows.
   */
  @ExtendedProperty
  @Override
  public PolicyFXRate getPolicyFXRate() {
    return (PolicyFXRate) __getInternalInterface().getFieldValue(POLICYFXRATE_PROP.get());
  }

  @Override
  public PolicyLine getPolicyLine() {
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getPolicyLine();
  }

  /**
   * Returns a primitive double computed by CostPublicMethods, unlike the boxed column getters.
   */
  @Override
  public double getProration() {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getProration();
  }

  @ExtendedProperty
  @Override
  public ProrationMethod getProrationMethod() {
    return (ProrationMethod) __getInternalInterface().getFieldValue(PRORATIONMETHOD_PROP.get());
  }

  /**
   * Overridden accessor, answered by KeyableBeanPublicMethods.
   */
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public String getPublicID() {
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
  }

  @ExtendedProperty
  @Override
  public RateAmountType getRateAmountType() {
    return (RateAmountType) __getInternalInterface().getFieldValue(RATEAMOUNTTYPE_PROP.get());
  }

  @ExtendedProperty
  @Override
  public RateBook getRateBook() {
    return (RateBook) __getInternalInterface().getFieldValue(RATEBOOK_PROP.get());
  }

  @Override
  public Reinsurable getReinsurable() {
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getReinsurable();
  }

  /**
   * Integer column, distinct from the java.math.RoundingMode arguments that getAmountAt, offset,
   * onset and updateAmount take.
   */
  @ExtendedProperty
  @Override
  public Integer getRoundingLevel() {
    return (Integer) __getInternalInterface().getFieldValue(ROUNDINGLEVEL_PROP.get());
  }

  /**
   * A typekey RoundingModeType, not java.math.RoundingMode. Callers that need the JDK enum must
   * map it themselves.
   */
  @ExtendedProperty
  @Override
  public RoundingModeType getRoundingMode() {
    return (RoundingModeType) __getInternalInterface().getFieldValue(ROUNDINGMODE_PROP.get());
  }

  /**
   * Typed wrapper that narrows the untyped slice to WCCost.
   */
  public WCCost getSlice(Date sliceDate) {
    return (WCCost)getSliceUntyped(sliceDate);
  }

  /**
   * Both slice queries are answered by EffDatedBasePublicMethods.
   */
  @Override
  public Date getSliceDate() {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
  }

  @Override
  public EffDatedBase getSliceUntyped(Date sliceDate) {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped(sliceDate);
  }

  /**
   * The Standard group repeats the Actual layout. copyStandardColumnsToActualColumns is the
   * delegated operation that links the two groups.
   */
  @ExtendedProperty
  @Override
  public BigDecimal getStandardAdjRate() {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDADJRATE_PROP.get());
  }

  @ExtendedProperty
  @Override
  public MonetaryAmount getStandardAmount() {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDAMOUNT_PROP.get());
  }

  @ExtendedProperty
  @Override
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

  @ExtendedProperty
  @Override
  public BigDecimal getStandardBaseRate() {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDBASERATE_PROP.get());
  }

  @ExtendedProperty
  @Override
  public MonetaryAmount getStandardTermAmount() {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_PROP.get());
  }

  @ExtendedProperty
  @Override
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

  /**
   * Fully qualified because the typekey named WCCost clashes with this entity class's own name.
   * The column is written only by the private setSubtype.
   */
  @ExtendedProperty
  public typekey.WCCost getSubtype() {
    return (typekey.WCCost) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * Deprecated whole-array read, cast to WCTransaction[].
   */
  @Deprecated
  @ExtendedProperty
  public WCTransaction[] getTransactions() {
    return (WCTransaction[]) __getInternalInterface().getFieldValue(TRANSACTIONS_PROP.get());
  }

  /**
   * Narrows the delegate's unsliced record to WCCost.
   */
  public WCCost getUnsliced() {
    return (WCCost)getUnslicedUntyped();
  }

  public EffDated getUnslicedUntyped() {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getUnslicedUntyped();
  }

  /**
   * Read-only audit columns; their setters are private.
   */
  @ExtendedProperty
  public Date getUpdateTime() {
    return (Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }

  @ExtendedProperty
  public User getUpdateUser() {
    return (User) __getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }

  /**
   * Narrows the untyped version list to WCCostVersionList, so a delegate returning another list
   * type throws ClassCastException here.
   */
  public WCCostVersionList getVersionList() {
    return (WCCostVersionList)getVersionListUntyped();
  }

  @Override
  public EffDatedVersionList getVersionListUntyped() {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
  }

  /**
   * Link to the owning line. Its setter is public, unlike the branch link.
   */
  @ExtendedProperty
  public WorkersCompLine getWorkersCompLine() {
    return (WorkersCompLine) __getInternalInterface().getFieldValue(WORKERSCOMPLINE_PROP.get());
  }

  /**
   * Comparison is done by CostPublicMethods. mergeIfCostEqual and merge are its companions.
   */
  public boolean isCostEqual(Cost value) {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isCostEqual(value);
  }

  /**
   * Tests the given date against the record's window in EffDatedBasePublicMethods.
   */
  @Override
  public boolean isEffective(Date effDate) {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective(effDate);
  }

  /**
   * Boxed Boolean with a private setter. A caller that unboxes must handle a null column.
   */
  @ExtendedProperty
  public Boolean isFXRateConversionUsed() {
    return (Boolean) __getInternalInterface().getFieldValue(FXRATECONVERSIONUSED_PROP.get());
  }

  /**
   * Takes the field by its string name, not a descriptor, so a wrong name is not caught at compile
   * time.
   */
  public boolean isFieldChangedFromBasedOn(String field) {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).isFieldChangedFromBasedOn(field);
  }

  /**
   * Answered by FrozenSetMemberPublicMethods, not derived from getFrozenSet.
   */
  public boolean isFrozen() {
    return ((FrozenSetMemberPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods")).isFrozen();
  }

  @Override
  public boolean isMatchingBean(KeyableBean bean) {
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).isMatchingBean(bean);
  }

  /**
   * Primitive result from KeyableBeanPublicMethods, unlike the boxed Boolean column getters.
   */
  @Override
  public boolean isNew() {
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
  }

  /**
   * Flag kept by the Sourceable delegate. setNewlyImported writes it through the same delegate.
   */
  public boolean isNewlyImported() {
    return ((Sourceable)__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
  }

  /**
   * Boxed Boolean column with a public setter.
   */
  @ExtendedProperty
  @Override
  public Boolean isOverridable() {
    return (Boolean) __getInternalInterface().getFieldValue(OVERRIDABLE_PROP.get());
  }

  /**
   * Promotion, proration and slice state are all answered by delegates, not by columns.
   */
  public boolean isPromoted() {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isPromoted();
  }

  @Override
  public boolean isProrated() {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isProrated();
  }

  @Override
  public boolean isSlice() {
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
  }

  /**
   * Boxed Boolean column read directly, like isOverridable.
   */
  @ExtendedProperty
  @Override
  public Boolean isSubjectToReporting() {
    return (Boolean) __getInternalInterface().getFieldValue(SUBJECTTOREPORTING_PROP.get());
  }

  public boolean merge(Cost other) {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).merge(other);
  }

  @Override
  public boolean mergeIfCostEqual(Cost other) {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).mergeIfCostEqual(other);
  }

  /**
   * Returns the transactions CostPublicMethods builds for the given branch and dates. onset below
   * takes the same three arguments.
   */
  public List<Transaction> offset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).offset(branch, transactionDates, roundingLevel);
  }

  public List<Transaction> onset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).onset(branch, transactionDates, roundingLevel);
  }

  /**
   * Returns the base KeyableBean type, so callers must cast to WCCost themselves.
   */
  public KeyableBean refresh() {
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
  }

  /**
   * Removal goes through KeyableBeanPublicMethods. removeFromTerm is the separate cost-level
   * operation on CostPublicMethods.
   */
  @Override
  public void remove() {
    ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
  }

  @Override
  public void removeFromTerm() {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).removeFromTerm();
  }

  /**
   * Removes by element. The overload below removes by Key for callers holding only an ID.
   */
  @Deprecated
  public void removeFromTransactions(WCTransaction element) {
    __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), element);
  }

  @Deprecated
  public void removeFromTransactions(Key elementID) {
    __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), elementID);
  }

  /**
   * Field setters share one shape: resolve the descriptor and hand the value to the internal
   * interface. Nothing here validates the value, so any checks live in the internal interface.
   */
  @Override
  public void setActualAdjRate(BigDecimal value) {
    __getInternalInterface().setFieldValue(ACTUALADJRATE_PROP.get(), value);
  }

  @Override
  public void setActualAmount(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ACTUALAMOUNT_PROP.get(), value);
  }

  @Override
  public void setActualAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_PROP.get(), value);
  }

  /**
   * The private _amt and _cur setters let the parts be written individually inside this class.
   * Outside callers use the combined setter.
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
   * Private: the partition column cannot be set from outside this class.
   */
  private void setArchivePartition(Long value) {
    __getInternalInterface().setFieldValue(ARCHIVEPARTITION_PROP.get(), value);
  }

  /**
   * Private write of the raw based-on link.
   */
  private void setBasedOnValue(WCCost value) {
    __getInternalInterface().setFieldValue(BASEDONVALUE_PROP.get(), value);
  }

  @Override
  public void setBasis(BigDecimal value) {
    __getInternalInterface().setFieldValue(BASIS_PROP.get(), value);
  }

  /**
   * Writes the column directly, while getBeanVersion reads through VersionablePublicMethods.
   */
  private void setBeanVersion(Integer value) {
    __getInternalInterface().setFieldValue(BEANVERSION_PROP.get(), value);
  }

  /**
   * Private. Outside code has no setter for the branch link.
   */
  private void setBranchValue(PolicyPeriod value) {
    __getInternalInterface().setFieldValue(BRANCHVALUE_PROP.get(), value);
  }

  /**
   * Public writer for the calculation order.
   */
  public void setCalcOrder(Integer value) {
    __getInternalInterface().setFieldValue(CALCORDER_PROP.get(), value);
  }

  /**
   * Private: the change type cannot be set from outside.
   */
  private void setChangeType(EffDatedChangeType value) {
    __getInternalInterface().setFieldValue(CHANGETYPE_PROP.get(), value);
  }

  /**
   * ForCodegen write path, matching getChargeGroup.
   */
  @Override
  public void setChargeGroup(String value) {
    __getInternalInterface().setFieldValueForCodegen(CHARGEGROUP_PROP.get(), value);
  }

  @Override
  public void setChargePattern(ChargePattern value) {
    __getInternalInterface().setFieldValue(CHARGEPATTERN_PROP.get(), value);
  }

  /**
   * Audit columns are writable only inside this class.
   */
  private void setCreateTime(Date value) {
    __getInternalInterface().setFieldValue(CREATETIME_PROP.get(), value);
  }

  private void setCreateUser(User value) {
    __getInternalInterface().setFieldValue(CREATEUSER_PROP.get(), value);
  }

  /**
   * Cost-level date setter on CostPublicMethods, separate from setEffectiveDate on
   * EffDatedPublicMethods.
   */
  public void setEffDate(Date effDate) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setEffDate(effDate);
  }

  /**
   * Overridden accessor, so the write goes to the EffDatedPublicMethods delegate instead of
   * straight into the column.
   */
  @Override
  @OverridesAccessor
  public void setEffectiveDate(Date effDate) {
    ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate(effDate);
  }

  /**
   * Passes both dates in a single delegate call. The delegate sees the window as a pair, not
   * through two separate setter calls.
   */
  @Override
  public void setEffectiveWindow(Date effDate, Date expDate) {
    ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow(effDate, expDate);
  }

  /**
   * Cost-level setter on CostPublicMethods, counterpart of setExpirationDate.
   */
  public void setExpDate(Date expDate) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setExpDate(expDate);
  }

  /**
   * Overridden accessor that routes to EffDatedPublicMethods, as setEffectiveDate does.
   */
  @Override
  @OverridesAccessor
  public void setExpirationDate(Date expDate) {
    ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate(expDate);
  }

  /**
   * Private: the conversion flag is not settable from outside.
   */
  private void setFXRateConversionUsed(Boolean value) {
    __getInternalInterface().setFieldValue(FXRATECONVERSIONUSED_PROP.get(), value);
  }

  /**
   * Private write of the deprecated Fixed link.
   */
  private void setFixed(WCCost value) {
    __getInternalInterface().setFieldValue(FIXED_PROP.get(), value);
  }

  /**
   * Public raw link write. isFrozen is answered independently by its delegate.
   */
  public void setFrozenSet(FrozenSet value) {
    __getInternalInterface().setFieldValue(FROZENSET_PROP.get(), value);
  }

  /**
   * Writes the ID column directly, while getID reads through KeyableBeanPublicMethods.
   */
  private void setID(Key value) {
    __getInternalInterface().setFieldValue(ID_PROP.get(), value);
  }

  /**
   * Write side of getLinkVersionList, keyed by link descriptor and EffDatedKey.
   */
  public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key) {
    ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).setLinkVersionList(link, key);
  }

  /**
   * Takes a primitive boolean, so this setter cannot be given null.
   */
  public void setNewlyImported(boolean newlyImported) {
    ((Sourceable)__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported(newlyImported);
  }

  @Override
  public void setNumDaysInRatedTerm(Integer value) {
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

  /**
   * Combined write for the override amount. Its _amt and _cur parts have only private setters.
   */
  @Override
  public void setOverrideAmount(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_PROP.get(), value);
  }

  @Override
  public void setOverrideAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_PROP.get(), value);
  }

  /**
   * Private part setters for the override amounts, as for the Actual group.
   */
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

  /**
   * ForCodegen write path, matching getOverrideReason.
   */
  @Override
  public void setOverrideReason(String value) {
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
   * Overridden accessor routed to CostPublicMethods, while getPolicyFXRate reads the column
   * directly.
   */
  @Override
  @OverridesAccessor
  public void setPolicyFXRate(PolicyFXRate value) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setPolicyFXRate(value);
  }

  @Override
  public void setProrationMethod(ProrationMethod value) {
    __getInternalInterface().setFieldValue(PRORATIONMETHOD_PROP.get(), value);
  }

  @OverridesAccessor
  public void setPublicID(String id) {
    ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID(id);
  }

  @Override
  public void setRateAmountType(RateAmountType value) {
    __getInternalInterface().setFieldValue(RATEAMOUNTTYPE_PROP.get(), value);
  }

  @Override
  public void setRateBook(RateBook value) {
    __getInternalInterface().setFieldValue(RATEBOOK_PROP.get(), value);
  }

  /**
   * Stores the Integer column, not a java.math.RoundingMode.
   */
  @Override
  public void setRoundingLevel(Integer value) {
    __getInternalInterface().setFieldValue(ROUNDINGLEVEL_PROP.get(), value);
  }

  /**
   * Stores a typekey RoundingModeType.
   */
  @Override
  public void setRoundingMode(RoundingModeType value) {
    __getInternalInterface().setFieldValue(ROUNDINGMODE_PROP.get(), value);
  }

  @Override
  public void setStandardAdjRate(BigDecimal value) {
    __getInternalInterface().setFieldValue(STANDARDADJRATE_PROP.get(), value);
  }

  /**
   * Combined write for the standard amount. Its _amt and _cur parts have only private setters.
   */
  @Override
  public void setStandardAmount(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNT_PROP.get(), value);
  }

  @Override
  public void setStandardAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_PROP.get(), value);
  }

  /**
   * Private part setters for the standard amounts, as for the Actual and Override groups.
   */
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

  /**
   * Public Boolean write, so null can be stored.
   */
  @Override
  public void setSubjectToReporting(Boolean value) {
    __getInternalInterface().setFieldValue(SUBJECTTOREPORTING_PROP.get(), value);
  }

  /**
   * Private: the subtype is fixed from outside this class.
   */
  private void setSubtype(typekey.WCCost value) {
    __getInternalInterface().setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * Private whole-array replace. Outside callers use addToTransactions and removeFromTransactions.
   */
  private void setTransactions(WCTransaction[] value) {
    __getInternalInterface().setFieldValue(TRANSACTIONS_PROP.get(), value);
  }

  /**
   * Private audit writes.
   */
  private void setUpdateTime(Date value) {
    __getInternalInterface().setFieldValue(UPDATETIME_PROP.get(), value);
  }

  private void setUpdateUser(User value) {
    __getInternalInterface().setFieldValue(UPDATEUSER_PROP.get(), value);
  }

  /**
   * Public link write to the owning line.
   */
  public void setWorkersCompLine(WorkersCompLine value) {
    __getInternalInterface().setFieldValue(WORKERSCOMPLINE_PROP.get(), value);
  }

  /**
   * Narrows the delegate's split result to WCCost.
   */
  public WCCost split(Date splitDate) {
    return (WCCost)splitUntyped(splitDate);
  }

  /**
   * The split is performed by EffDatedPublicMethods at the given date.
   */
  @Override
  public EffDated splitUntyped(Date splitDate) {
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped(splitDate);
  }

  /**
   * Handled by VersionablePublicMethods, the same delegate that answers getBeanVersion.
   */
  public void touch() {
    ((VersionablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();
  }

  /**
   * Recalculation is done by CostPublicMethods using the java.math.RoundingMode passed in.
   */
  @Override
  public void updateAmount(RoundingMode roundingLevel) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).updateAmount(roundingLevel);
  }

  /**
   * Re-exported from the delegate interfaces so callers can reach them through WCCost. Being
   * static finals that copy other static fields, they are set when this class initializes.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BASEDONID_DYNPROP = EffDatedBasePublicMethods.BASEDONID_DYNPROP;
  /**
   * Same re-export pattern, from EffDatedPublicMethods.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BRANCHID_DYNPROP = EffDatedPublicMethods.BRANCHID_DYNPROP;
  /**
   * Same re-export pattern, from EffDatedPublicMethods.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> FIXEDID_DYNPROP = EffDatedPublicMethods.FIXEDID_DYNPROP;
}
