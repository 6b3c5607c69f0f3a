/*
 * Presents one stored cost row as a typed bean: plain fields are read and written by passing a
 * property reference to a lazily built internal interface, while dating, proration, merging,
 * transaction and identity behaviour is forwarded to implementation objects looked up by interface
 * name in a lazily built delegate loader. The static references at the top name each column, link,
 * typekey, monetary amount and array of the entity type, and accessors call get() on them at the
 * moment of use. A static block registers a friend accessor so that outside code can reach the
 * same internal interface and delegate implementations. Subclasses supply both the internal
 * interface and the delegate map through the two abstract factory methods; the constructor itself
 * sets nothing.
 */
package entity;

import com.elnovio._generated.entity.GLCostInternal;
import com.elnovio._generated.entity.GLCostInternalAccess;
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

import entity.windowed.GLCostVersionList;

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
import typekey.GLCostSplitType;
import typekey.GLCostSubline;
import typekey.OverrideSourceType;
import typekey.ProrationMethod;
import typekey.RateAmountType;
import typekey.RoundingModeType;

@ExtendedType
@SimplePropertyProcessing
public abstract class GLCost extends BeanBase implements EffDated, Cost {

  /**
   * Entity type reference for "entity.GLCost", typed with PolicyPeriod as its second parameter,
   * the type getBranch casts to. Every property cache below passes GLCost.TYPE to its constructor,
   * and static fields initialize in textual order, so this declaration has to stay above them or
   * they would receive null.
   */
  public static final EffDatedEntityTypeReference<GLCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.GLCost");
  /**
   * Each reference pairs TYPE with a property name string and a cache kind matching the property's
   * shape (column, link, typekey, monetary amount or array); accessors call get() on it and hand
   * the result to the internal interface, so the string must match the entity's property name.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ActualAdjRate");
  /**
   * Monetary amount form of ActualAmount; its amount column and currency typekey are also exposed
   * separately through ACTUALAMOUNT_AMT_PROP and ACTUALAMOUNT_CUR_PROP below, and the same triple
   * pattern repeats for every amount and billing amount in the Actual, Override and Standard
   * groups.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "ActualAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "ActualAmountBilling");
  /**
   * Amount half of ActualAmountBilling as a plain column, read as BigDecimal; its setter is
   * private, so outside callers change it only through the public monetary setter.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ActualAmountBilling_amt");
  /**
   * Currency half of ActualAmountBilling, held as a typekey reference and read back as a Currency.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "ActualAmountBilling_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ActualAmount_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "ActualAmount_cur");
  /**
   * Base rate of the Actual group; the Override and Standard groups keep matching AdjRate and
   * BaseRate columns, all read as BigDecimal.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ActualBaseRate");
  /**
   * Term amount of the Actual group, kept as its own monetary property next to ActualAmount, with
   * billing and _amt/_cur companions in the same shape.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "ActualTermAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "ActualTermAmountBilling");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ActualTermAmountBilling_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "ActualTermAmountBilling_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ActualTermAmount_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ACTUALTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "ActualTermAmount_cur");
  /**
   * ArchivePartition column; its getter is deprecated and its setter private, so it is readable
   * here but not writable from outside this class.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ArchivePartition");
  /**
   * Link to the row this one is based on; the deprecated getBasedOnValue reads it raw, while
   * getBasedOn goes through the internal interface's getBasedOnUntyped instead.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASEDONVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "BasedOnValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "Basis");
  /**
   * BeanVersion column; the public getter does not read it through this reference but forwards to
   * the versionable delegate, and only the private setter touches it directly.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "BeanVersion");
  /**
   * Raw link to the owning PolicyPeriod; getBranchValue reads it directly, whereas getBranch asks
   * the effective-dated delegate.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCHVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "BranchValue");
  /**
   * ChangeType typekey, read as EffDatedChangeType; its setter is private.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "ChangeType");
  /**
   * ChargeGroup is one of two String columns here; both are read and written through the
   * ...ForCodegen variants of the internal interface calls rather than getFieldValue and
   * setFieldValue.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ChargeGroup");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "ChargePattern");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "CreateUser");
  /**
   * EffectiveDate and ExpirationDate columns; the public getters and setters for them forward to
   * the effective-dated delegate rather than using these references.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "FXRateConversionUsed");
  /**
   * Link named Fixed, read by the deprecated getFixed; the delegate's getFixedId returns a Key
   * rather than the linked bean.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FIXED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "Fixed");
  /**
   * FrozenSet link, settable publicly; whether the row counts as frozen is answered separately by
   * the frozen-set delegate in isFrozen.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FROZENSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "FrozenSet");
  /**
   * Link to the GeneralLiabilityLine this cost belongs to, read and written directly;
   * getPolicyLine instead asks the cost adapter delegate.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> GENERALLIABILITYLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "GeneralLiabilityLine");
  /**
   * ID column; getID forwards to the keyable-bean delegate and only the private setID writes
   * through this reference.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "ID");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> NUMDAYSINRATEDTERM_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "NumDaysInRatedTerm");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDABLE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "Overridable");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "OverrideAdjRate");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "OverrideAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDEAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "OverrideAmountBilling");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "OverrideAmountBilling_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "OverrideAmountBilling_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "OverrideAmount_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDEAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "OverrideAmount_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "OverrideBaseRate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDEREASON_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "OverrideReason");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDESOURCE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "OverrideSource");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "OverrideTermAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> OVERRIDETERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "OverrideTermAmountBilling");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "OverrideTermAmountBilling_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "OverrideTermAmountBilling_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> OVERRIDETERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "OverrideTermAmount_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> OVERRIDETERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "OverrideTermAmount_cur");
  /**
   * PolicyFXRate link; reads go straight to the field while setPolicyFXRate is forwarded to the
   * cost delegate, so the two directions take different paths.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> POLICYFXRATE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "PolicyFXRate");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> PRORATIONMETHOD_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "ProrationMethod");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> PUBLICID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "PublicID");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> RATEAMOUNTTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "RateAmountType");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> RATEBOOK_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "RateBook");
  /**
   * RoundingLevel is an Integer column, distinct from the java.math.RoundingMode arguments that
   * the amount methods accept under the parameter name roundingLevel.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ROUNDINGLEVEL_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "RoundingLevel");
  /**
   * RoundingMode column holding a RoundingModeType typekey, not a java.math.RoundingMode.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> ROUNDINGMODE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "RoundingMode");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SPLITTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "SplitType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "StandardAdjRate");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "StandardAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "StandardAmountBilling");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "StandardAmountBilling_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "StandardAmountBilling_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "StandardAmount_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "StandardAmount_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDBASERATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "StandardBaseRate");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "StandardTermAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> STANDARDTERMAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(GLCost.TYPE, "StandardTermAmountBilling");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "StandardTermAmountBilling_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNTBILLING_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "StandardTermAmountBilling_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> STANDARDTERMAMOUNT_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "StandardTermAmount_amt");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> STANDARDTERMAMOUNT_CUR_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "StandardTermAmount_cur");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> SUBJECTTOREPORTING_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "SubjectToReporting");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBLINE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "Subline");
  /**
   * Subtype typekey whose values are of typekey.GLCost, a different type from this class despite
   * the shared simple name.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(GLCost.TYPE, "Subtype");
  /**
   * Array property of GLTransaction elements; the add, remove and get methods that use it are
   * deprecated and its setter is private.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(GLCost.TYPE, "Transactions");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(GLCost.TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(GLCost.TYPE, "UpdateUser");
  /**
   * Delegate loader built on first use by __getDelegateManager and reused for every forwarded call
   * afterwards; null until then.
   */
  private DelegateLoader _delegateManager;
  /**
   * Internal interface built on first use by __getInternalInterface and reused by every field
   * getter and setter afterwards; null until then.
   */
  private GLCostInternal _internal;
  /**
   * Dynamic link reference taken from the EffDatedBasePublicMethods constant rather than built
   * here, so it is the same object that interface exposes.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BASEDONID_DYNPROP = EffDatedBasePublicMethods.BASEDONID_DYNPROP;
  /**
   * Branch and fixed ID dynamic references likewise reuse the EffDatedPublicMethods constants
   * instead of creating new caches.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BRANCHID_DYNPROP = EffDatedPublicMethods.BRANCHID_DYNPROP;
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> FIXEDID_DYNPROP = EffDatedPublicMethods.FIXEDID_DYNPROP;

  static {
    // Runs once when the class initializes, after all static fields above, and installs the
    // accessor through which code outside this class reaches a bean's delegates and internal
    // interface.
    GLCostInternalAccess.FRIEND_ACCESSOR.init(new EntityFriendAccess<GLCost, GLCostInternal>() {
      // Goes through __getDelegateManager, so a lookup from outside also triggers creation of the
      // delegate loader if it does not exist yet.
      public Object getImplementation(GLCost bean, String interfaceName) {
        return bean.__getDelegateManager().getImplementation(interfaceName);
      }

      // Returns null for a null bean instead of dereferencing it; otherwise it builds or reuses
      // the bean's internal interface just as the bean's own accessors do.
      public GLCostInternal getInternalInterface(GLCost bean) {
        return bean == null ? null : bean.__getInternalInterface();
      }
    });
  }

  /**
   * The only constructor takes a Void, so the sole value a caller can pass is null; being
   * protected, only subclasses can call it, and it leaves both lazy fields null.
   */
  protected GLCost(Void ignored) {

  }

  /**
   * Factory for the internal interface; called only from __getInternalInterface when _internal is
   * null, and its result is then kept for the life of the bean.
   */
  protected abstract GLCostInternal __createInternalInterface();

  /**
   * Final, so subclasses cannot bypass the caching. On the first call the loader is created from
   * this bean and the subclass's delegate map; each later call returns that same loader, so
   * __getDelegateMap is consulted once per instance.
   */
  protected final DelegateLoader __getDelegateManager() {
    if (_delegateManager == null) {
      _delegateManager = DelegateLoader.newInstance(this, __getDelegateMap());
    }
    return _delegateManager;
  }

  /**
   * Supplies the map the delegate loader is built from; the interface names passed to
   * getImplementation throughout this class are looked up through the loader built on it.
   */
  protected abstract DelegateMap __getDelegateMap();

  /**
   * Lazily creates the internal interface on first access and returns the cached one afterwards;
   * unlike the delegate getter it is not final, so a subclass could override how it is obtained.
   */
  protected GLCostInternal __getInternalInterface() {
    if (_internal == null) {
      _internal = __createInternalInterface();
    }
    return _internal;
  }

  /**
   * Deprecated; appends to the Transactions array by handing the array reference and the element
   * to the internal interface rather than setting the array as a whole.
   */
  @Deprecated
  public void addToTransactions(GLTransaction element) {
    this.__getInternalInterface().addArrayElement(GLCost.TRANSACTIONS_PROP.get(), element);
  }

  /**
   * Copies through the internal interface's untyped clone and casts the result back to GLCost,
   * narrowing the return type of the inherited clone.
   */
  public GLCost clone() {
    return (GLCost) this.__getInternalInterface().cloneUntyped();
  }

  /**
   * Forwards to the CostPublicMethods implementation; the string passed is the interface's fully
   * qualified name used as the lookup key and the result is cast to that same interface, a pairing
   * repeated in every forwarded method below, so renaming an interface means changing both.
   */
  public Cost cloneCost() {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).cloneCost();
  }

  /**
   * Forwarded to the cost delegate; it takes no arguments and returns nothing, so any change it
   * makes lands in this bean's own fields.
   */
  public void copyStandardColumnsToActualColumns() {
    ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).copyStandardColumnsToActualColumns();
  }

  /**
   * Uses the CostAdapter implementation, a different delegate from CostPublicMethods, and passes
   * the branch straight through; the returned Transaction comes from that adapter.
   */
  public Transaction createTransaction(PolicyPeriod branch) {
    return ((CostAdapter) this.__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).createTransaction(branch);
  }

  /**
   * Text form of the cost, built by the cost delegate rather than from any field read here.
   */
  public String debugString() {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).debugString();
  }

  /**
   * Reads the column through the internal interface and casts to BigDecimal; a null stored value
   * passes through as null because casting null does not throw.
   */
  @ExtendedProperty
  public BigDecimal getActualAdjRate() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.ACTUALADJRATE_PROP.get());
  }

  /**
   * Returns the whole monetary amount; getActualAmount_amt and getActualAmount_cur return its two
   * halves from their own property references.
   */
  @ExtendedProperty
  public MonetaryAmount getActualAmount() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.ACTUALAMOUNT_PROP.get());
  }

  @ExtendedProperty
  public MonetaryAmount getActualAmountBilling() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.ACTUALAMOUNTBILLING_PROP.get());
  }

  /**
   * Amount half of the billing amount as a bare BigDecimal, without its currency.
   */
  @ExtendedProperty
  public BigDecimal getActualAmountBilling_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.ACTUALAMOUNTBILLING_AMT_PROP.get());
  }

  /**
   * Currency half of the billing amount, read from its typekey property.
   */
  @ExtendedProperty
  public Currency getActualAmountBilling_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.ACTUALAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getActualAmount_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.ACTUALAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getActualAmount_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.ACTUALAMOUNT_CUR_PROP.get());
  }

  /**
   * ActualBaseRate column, cast to BigDecimal and returned as stored.
   */
  @ExtendedProperty
  public BigDecimal getActualBaseRate() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.ACTUALBASERATE_PROP.get());
  }

  /**
   * Term-level monetary amount of the Actual group, read as one MonetaryAmount.
   */
  @ExtendedProperty
  public MonetaryAmount getActualTermAmount() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.ACTUALTERMAMOUNT_PROP.get());
  }

  @ExtendedProperty
  public MonetaryAmount getActualTermAmountBilling() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.ACTUALTERMAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getActualTermAmountBilling_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.ACTUALTERMAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getActualTermAmountBilling_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.ACTUALTERMAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getActualTermAmount_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.ACTUALTERMAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getActualTermAmount_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.ACTUALTERMAMOUNT_CUR_PROP.get());
  }

  /**
   * Forwards to the cost delegate; the caller's end date and rounding mode are passed unchanged,
   * and the amount is worked out there, not from fields read in this class.
   */
  public MonetaryAmount getAmountAt(Date endDate, RoundingMode roundingLevel) {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountAt(endDate, roundingLevel);
  }

  /**
   * Same as getAmountAt but with an explicit start date, all three arguments passed straight to
   * the cost delegate.
   */
  public MonetaryAmount getAmountBetween(Date startDate, Date endDate, RoundingMode roundingLevel) {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountBetween(startDate, endDate, roundingLevel);
  }

  /**
   * Deprecated; returns the stored Long, which may be null since nothing here supplies a default.
   */
  @Deprecated
  @ExtendedProperty
  public Long getArchivePartition() {
    return (Long) this.__getInternalInterface().getFieldValue(GLCost.ARCHIVEPARTITION_PROP.get());
  }

  /**
   * Obtains the based-on row through the internal interface's untyped call and casts to GLCost,
   * unlike getBranch, which goes through this class's own untyped method.
   */
  public GLCost getBasedOn() {
    return (GLCost) this.__getInternalInterface().getBasedOnUntyped();
  }

  /**
   * Forwards to the effective-dated delegate and returns the based-on row as the untyped EffDated.
   */
  public EffDated getBasedOnUntyped() {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
  }

  /**
   * Deprecated raw read of the BasedOnValue link, bypassing the delegate path used by getBasedOn.
   */
  @Deprecated
  @ExtendedProperty
  public GLCost getBasedOnValue() {
    return (GLCost) this.__getInternalInterface().getFieldValue(GLCost.BASEDONVALUE_PROP.get());
  }

  /**
   * Basis column, read as BigDecimal.
   */
  @ExtendedProperty
  public BigDecimal getBasis() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.BASIS_PROP.get());
  }

  /**
   * OverridesAccessor marks that this getter replaces a plain column read: the value comes from
   * the versionable delegate, not from BEANVERSION_PROP.
   */
  @OverridesAccessor
  @ExtendedProperty
  public Integer getBeanVersion() {
    return ((VersionablePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
  }

  /**
   * Casts the untyped branch to PolicyPeriod, the branch type declared on TYPE.
   */
  public PolicyPeriod getBranch() {
    return (PolicyPeriod) this.getBranchUntyped();
  }

  /**
   * Forwards to the effective-dated delegate and returns the branch as the untyped EffDatedBranch.
   */
  public EffDatedBranch getBranchUntyped() {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
  }

  /**
   * Raw read of the BranchValue link, separate from the delegate path of getBranch.
   */
  @ExtendedProperty
  public PolicyPeriod getBranchValue() {
    return (PolicyPeriod) this.__getInternalInterface().getFieldValue(GLCost.BRANCHVALUE_PROP.get());
  }

  /**
   * ChangeType typekey value, cast to EffDatedChangeType.
   */
  @ExtendedProperty
  public EffDatedChangeType getChangeType() {
    return (EffDatedChangeType) this.__getInternalInterface().getFieldValue(GLCost.CHANGETYPE_PROP.get());
  }

  /**
   * Uses getFieldValueForCodegen, the variant both String columns here use, instead of
   * getFieldValue.
   */
  @ExtendedProperty
  public String getChargeGroup() {
    return (String) this.__getInternalInterface().getFieldValueForCodegen(GLCost.CHARGEGROUP_PROP.get());
  }

  /**
   * ChargePattern typekey, read and cast directly.
   */
  @ExtendedProperty
  public ChargePattern getChargePattern() {
    return (ChargePattern) this.__getInternalInterface().getFieldValue(GLCost.CHARGEPATTERN_PROP.get());
  }

  /**
   * Key for this cost, produced by the cost delegate.
   */
  public CostKey getCostKey() {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getCostKey();
  }

  /**
   * Coverable this cost belongs to, supplied by the CostAdapter delegate rather than read from a
   * link here.
   */
  public Coverable getCoverable() {
    return ((CostAdapter) this.__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getCoverable();
  }

  /**
   * Creation time column; its setter is private.
   */
  @ExtendedProperty
  public Date getCreateTime() {
    return (Date) this.__getInternalInterface().getFieldValue(GLCost.CREATETIME_PROP.get());
  }

  /**
   * Link to the creating User; its setter is private.
   */
  @ExtendedProperty
  public User getCreateUser() {
    return (User) this.__getInternalInterface().getFieldValue(GLCost.CREATEUSER_PROP.get());
  }

  /**
   * Effective date as seen by the cost delegate; getEffectiveDate asks the effective-dated
   * delegate instead, so the two getters take separate routes.
   */
  public Date getEffDate() {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getEffDate();
  }

  /**
   * Key for the effective-dated identity of this row, from the effective-dated base delegate.
   */
  public EffDatedKey getEffDatedKey() {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
  }

  /**
   * Replaces the plain column read of EffectiveDate with the effective-dated delegate's value.
   */
  @OverridesAccessor
  @ExtendedProperty
  public Date getEffectiveDate() {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
  }

  /**
   * Expiration date as seen by the cost delegate, the counterpart of getEffDate.
   */
  public Date getExpDate() {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getExpDate();
  }

  /**
   * Replaces the plain column read of ExpirationDate with the effective-dated delegate's value.
   */
  @OverridesAccessor
  @ExtendedProperty
  public Date getExpirationDate() {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
  }

  /**
   * Deprecated raw read of the Fixed link, cast to GLCost.
   */
  @Deprecated
  @ExtendedProperty
  public GLCost getFixed() {
    return (GLCost) this.__getInternalInterface().getFieldValue(GLCost.FIXED_PROP.get());
  }

  /**
   * Key of the fixed row, from the effective-dated delegate rather than from the Fixed link read
   * above.
   */
  public Key getFixedId() {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
  }

  /**
   * FrozenSet link, read directly.
   */
  @ExtendedProperty
  public FrozenSet getFrozenSet() {
    return (FrozenSet) this.__getInternalInterface().getFieldValue(GLCost.FROZENSET_PROP.get());
  }

  /**
   * Owning GeneralLiabilityLine link, read directly and cast.
   */
  @ExtendedProperty
  public GeneralLiabilityLine getGeneralLiabilityLine() {
    return (GeneralLiabilityLine) this.__getInternalInterface().getFieldValue(GLCost.GENERALLIABILITYLINE_PROP.get());
  }

  /**
   * Replaces the plain ID column read with the keyable-bean delegate's value.
   */
  @OverridesAccessor
  @ExtendedProperty
  public Key getID() {
    return ((KeyableBeanPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
  }

  /**
   * Version list for the given link property, from the effective-dated base delegate;
   * setLinkVersionList writes the matching entry.
   */
  public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link) {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getLinkVersionList(link);
  }

  /**
   * Name of the coverable, supplied by the CostAdapter delegate.
   */
  public String getNameOfCoverable() {
    return ((CostAdapter) this.__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getNameOfCoverable();
  }

  /**
   * NumDaysInRatedTerm column as a boxed Integer, so it can be null.
   */
  @ExtendedProperty
  public Integer getNumDaysInRatedTerm() {
    return (Integer) this.__getInternalInterface().getFieldValue(GLCost.NUMDAYSINRATEDTERM_PROP.get());
  }

  /**
   * Override adjustment rate column, read as BigDecimal.
   */
  @ExtendedProperty
  public BigDecimal getOverrideAdjRate() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEADJRATE_PROP.get());
  }

  /**
   * Override amount as one MonetaryAmount, with _amt and _cur getters for its halves below.
   */
  @ExtendedProperty
  public MonetaryAmount getOverrideAmount() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEAMOUNT_PROP.get());
  }

  @ExtendedProperty
  public MonetaryAmount getOverrideAmountBilling() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getOverrideAmountBilling_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getOverrideAmountBilling_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getOverrideAmount_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getOverrideAmount_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEAMOUNT_CUR_PROP.get());
  }

  /**
   * Override base rate column, read as BigDecimal.
   */
  @ExtendedProperty
  public BigDecimal getOverrideBaseRate() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDEBASERATE_PROP.get());
  }

  /**
   * The second String column read through getFieldValueForCodegen.
   */
  @ExtendedProperty
  public String getOverrideReason() {
    return (String) this.__getInternalInterface().getFieldValueForCodegen(GLCost.OVERRIDEREASON_PROP.get());
  }

  /**
   * OverrideSource typekey, cast to OverrideSourceType.
   */
  @ExtendedProperty
  public OverrideSourceType getOverrideSource() {
    return (OverrideSourceType) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDESOURCE_PROP.get());
  }

  /**
   * Override term amount as one MonetaryAmount, with billing and split-half getters following.
   */
  @ExtendedProperty
  public MonetaryAmount getOverrideTermAmount() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDETERMAMOUNT_PROP.get());
  }

  @ExtendedProperty
  public MonetaryAmount getOverrideTermAmountBilling() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDETERMAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getOverrideTermAmountBilling_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDETERMAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getOverrideTermAmountBilling_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDETERMAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getOverrideTermAmount_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDETERMAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getOverrideTermAmount_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDETERMAMOUNT_CUR_PROP.get());
  }

  /**
   * Reads the PolicyFXRate link directly, although setPolicyFXRate writes through the cost
   * delegate.
   */
  @ExtendedProperty
  public PolicyFXRate getPolicyFXRate() {
    return (PolicyFXRate) this.__getInternalInterface().getFieldValue(GLCost.POLICYFXRATE_PROP.get());
  }

  /**
   * Policy line reached through the CostAdapter delegate, separate from the direct
   * GeneralLiabilityLine link.
   */
  public PolicyLine getPolicyLine() {
    return ((CostAdapter) this.__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getPolicyLine();
  }

  /**
   * Proration factor from the cost delegate, returned as a primitive double, so it cannot be null.
   */
  public double getProration() {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getProration();
  }

  /**
   * ProrationMethod typekey, read directly.
   */
  @ExtendedProperty
  public ProrationMethod getProrationMethod() {
    return (ProrationMethod) this.__getInternalInterface().getFieldValue(GLCost.PRORATIONMETHOD_PROP.get());
  }

  /**
   * Replaces the plain PublicID column read with the keyable-bean delegate's value.
   */
  @OverridesAccessor
  @ExtendedProperty
  public String getPublicID() {
    return ((KeyableBeanPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
  }

  /**
   * RateAmountType typekey, read directly.
   */
  @ExtendedProperty
  public RateAmountType getRateAmountType() {
    return (RateAmountType) this.__getInternalInterface().getFieldValue(GLCost.RATEAMOUNTTYPE_PROP.get());
  }

  /**
   * RateBook link, read directly.
   */
  @ExtendedProperty
  public RateBook getRateBook() {
    return (RateBook) this.__getInternalInterface().getFieldValue(GLCost.RATEBOOK_PROP.get());
  }

  /**
   * Reinsurable for this cost, supplied by the CostAdapter delegate.
   */
  public Reinsurable getReinsurable() {
    return ((CostAdapter) this.__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getReinsurable();
  }

  /**
   * RoundingLevel column as a boxed Integer.
   */
  @ExtendedProperty
  public Integer getRoundingLevel() {
    return (Integer) this.__getInternalInterface().getFieldValue(GLCost.ROUNDINGLEVEL_PROP.get());
  }

  /**
   * Rounding mode typekey stored on the row, distinct from the java.math.RoundingMode arguments of
   * the amount methods.
   */
  @ExtendedProperty
  public RoundingModeType getRoundingMode() {
    return (RoundingModeType) this.__getInternalInterface().getFieldValue(GLCost.ROUNDINGMODE_PROP.get());
  }

  /**
   * Casts the untyped slice for the given date back to GLCost.
   */
  public GLCost getSlice(Date sliceDate) {
    return (GLCost) this.getSliceUntyped(sliceDate);
  }

  /**
   * Date this bean is sliced at, from the effective-dated base delegate.
   */
  public Date getSliceDate() {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
  }

  /**
   * Forwards the slice date to the effective-dated base delegate and returns its untyped result.
   */
  public EffDatedBase getSliceUntyped(Date sliceDate) {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped(sliceDate);
  }

  /**
   * SplitType typekey, cast to GLCostSplitType.
   */
  @ExtendedProperty
  public GLCostSplitType getSplitType() {
    return (GLCostSplitType) this.__getInternalInterface().getFieldValue(GLCost.SPLITTYPE_PROP.get());
  }

  /**
   * Standard adjustment rate column, read as BigDecimal.
   */
  @ExtendedProperty
  public BigDecimal getStandardAdjRate() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.STANDARDADJRATE_PROP.get());
  }

  /**
   * Standard amount as one MonetaryAmount, the source side of copyStandardColumnsToActualColumns
   * by that method's name.
   */
  @ExtendedProperty
  public MonetaryAmount getStandardAmount() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.STANDARDAMOUNT_PROP.get());
  }

  @ExtendedProperty
  public MonetaryAmount getStandardAmountBilling() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.STANDARDAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getStandardAmountBilling_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.STANDARDAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getStandardAmountBilling_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.STANDARDAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getStandardAmount_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.STANDARDAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getStandardAmount_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.STANDARDAMOUNT_CUR_PROP.get());
  }

  /**
   * Standard base rate column, read as BigDecimal.
   */
  @ExtendedProperty
  public BigDecimal getStandardBaseRate() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.STANDARDBASERATE_PROP.get());
  }

  /**
   * Standard term amount as one MonetaryAmount, with billing and split-half getters following.
   */
  @ExtendedProperty
  public MonetaryAmount getStandardTermAmount() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.STANDARDTERMAMOUNT_PROP.get());
  }

  @ExtendedProperty
  public MonetaryAmount getStandardTermAmountBilling() {
    return (MonetaryAmount) this.__getInternalInterface().getFieldValue(GLCost.STANDARDTERMAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getStandardTermAmountBilling_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.STANDARDTERMAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getStandardTermAmountBilling_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.STANDARDTERMAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty
  public BigDecimal getStandardTermAmount_amt() {
    return (BigDecimal) this.__getInternalInterface().getFieldValue(GLCost.STANDARDTERMAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty
  public Currency getStandardTermAmount_cur() {
    return (Currency) this.__getInternalInterface().getFieldValue(GLCost.STANDARDTERMAMOUNT_CUR_PROP.get());
  }

  /**
   * Subline typekey, cast to GLCostSubline.
   */
  @ExtendedProperty
  public GLCostSubline getSubline() {
    return (GLCostSubline) this.__getInternalInterface().getFieldValue(GLCost.SUBLINE_PROP.get());
  }

  /**
   * Returns the fully qualified typekey.GLCost, since the simple name GLCost inside this class
   * refers to the class itself.
   */
  @ExtendedProperty
  public typekey.GLCost getSubtype() {
    return (typekey.GLCost) this.__getInternalInterface().getFieldValue(GLCost.SUBTYPE_PROP.get());
  }

  /**
   * Deprecated; returns the Transactions array as GLTransaction[] from the internal interface.
   */
  @Deprecated
  @ExtendedProperty
  public GLTransaction[] getTransactions() {
    return (GLTransaction[]) this.__getInternalInterface().getFieldValue(GLCost.TRANSACTIONS_PROP.get());
  }

  /**
   * Casts the untyped unsliced bean back to GLCost.
   */
  public GLCost getUnsliced() {
    return (GLCost) this.getUnslicedUntyped();
  }

  /**
   * Forwards to the effective-dated delegate and returns the unsliced row untyped.
   */
  public EffDated getUnslicedUntyped() {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getUnslicedUntyped();
  }

  /**
   * Last update time column; its setter is private.
   */
  @ExtendedProperty
  public Date getUpdateTime() {
    return (Date) this.__getInternalInterface().getFieldValue(GLCost.UPDATETIME_PROP.get());
  }

  /**
   * Link to the last updating User; its setter is private.
   */
  @ExtendedProperty
  public User getUpdateUser() {
    return (User) this.__getInternalInterface().getFieldValue(GLCost.UPDATEUSER_PROP.get());
  }

  /**
   * Casts the untyped version list to GLCostVersionList.
   */
  public GLCostVersionList getVersionList() {
    return (GLCostVersionList) this.getVersionListUntyped();
  }

  /**
   * Version list from the effective-dated base delegate, returned untyped.
   */
  public EffDatedVersionList getVersionListUntyped() {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
  }

  /**
   * Equality of costs as decided by the cost delegate, which may differ from object identity or
   * equals.
   */
  public boolean isCostEqual(Cost value) {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isCostEqual(value);
  }

  /**
   * Whether the row is effective on the given date, decided by the effective-dated base delegate.
   */
  public boolean isEffective(Date effDate) {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective(effDate);
  }

  /**
   * Boxed Boolean read straight from the column, so callers unboxing it must handle null.
   */
  @ExtendedProperty
  public Boolean isFXRateConversionUsed() {
    return (Boolean) this.__getInternalInterface().getFieldValue(GLCost.FXRATECONVERSIONUSED_PROP.get());
  }

  /**
   * Takes the field by name as a String, not a property reference, and forwards it to the
   * effective-dated delegate.
   */
  public boolean isFieldChangedFromBasedOn(String field) {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).isFieldChangedFromBasedOn(field);
  }

  /**
   * Frozen status from the frozen-set member delegate, separate from reading the FrozenSet link.
   */
  public boolean isFrozen() {
    return ((FrozenSetMemberPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods")).isFrozen();
  }

  /**
   * Matching test against another keyable bean, decided by the CostAdapter delegate.
   */
  public boolean isMatchingBean(KeyableBean bean) {
    return ((CostAdapter) this.__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).isMatchingBean(bean);
  }

  /**
   * Whether the bean is new, from the keyable-bean delegate.
   */
  public boolean isNew() {
    return ((KeyableBeanPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
  }

  /**
   * Imported flag from the Sourceable delegate; setNewlyImported writes it through the same
   * delegate.
   */
  public boolean isNewlyImported() {
    return ((Sourceable) this.__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
  }

  /**
   * Boxed Boolean from the Overridable column, possibly null.
   */
  @ExtendedProperty
  public Boolean isOverridable() {
    return (Boolean) this.__getInternalInterface().getFieldValue(GLCost.OVERRIDABLE_PROP.get());
  }

  /**
   * Promotion status from the effective-dated base delegate.
   */
  public boolean isPromoted() {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isPromoted();
  }

  /**
   * Whether this cost is prorated, answered by the cost delegate with a primitive boolean.
   */
  public boolean isProrated() {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isProrated();
  }

  /**
   * Whether this bean is a slice, from the effective-dated base delegate.
   */
  public boolean isSlice() {
    return ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
  }

  /**
   * Boxed Boolean from the SubjectToReporting column, possibly null.
   */
  @ExtendedProperty
  public Boolean isSubjectToReporting() {
    return (Boolean) this.__getInternalInterface().getFieldValue(GLCost.SUBJECTTOREPORTING_PROP.get());
  }

  /**
   * Merges another cost into this one through the cost delegate, returning its boolean result.
   */
  public boolean merge(Cost other) {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).merge(other);
  }

  /**
   * Conditional merge handled by the cost delegate; the equality test and merge both happen there.
   */
  public boolean mergeIfCostEqual(Cost other) {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).mergeIfCostEqual(other);
  }

  /**
   * Forwards the branch, transaction dates and rounding mode to the cost delegate, which builds
   * the returned list of transactions.
   */
  public List<Transaction> offset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).offset(branch, transactionDates, roundingLevel);
  }

  /**
   * Counterpart of offset with the same three arguments, also built entirely by the cost delegate.
   */
  public List<Transaction> onset(PolicyPeriod branch, Set<Date> transactionDates, RoundingMode roundingLevel) {
    return ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).onset(branch, transactionDates, roundingLevel);
  }

  /**
   * Refresh is done by the keyable-bean delegate and returns a KeyableBean, not a GLCost.
   */
  public KeyableBean refresh() {
    return ((KeyableBeanPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
  }

  /**
   * Removal handled by the keyable-bean delegate.
   */
  public void remove() {
    ((KeyableBeanPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
  }

  /**
   * Forwarded to the cost delegate; it takes no arguments, unlike the plain remove above.
   */
  public void removeFromTerm() {
    ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).removeFromTerm();
  }

  /**
   * Deprecated; removes by element through the internal interface's array call.
   */
  @Deprecated
  public void removeFromTransactions(GLTransaction element) {
    this.__getInternalInterface().removeArrayElement(GLCost.TRANSACTIONS_PROP.get(), element);
  }

  /**
   * Deprecated overload that removes by Key, for callers holding only the element's ID.
   */
  @Deprecated
  public void removeFromTransactions(Key elementID) {
    this.__getInternalInterface().removeArrayElement(GLCost.TRANSACTIONS_PROP.get(), elementID);
  }

  /**
   * Writes the column by handing the property reference and value to the internal interface's
   * setFieldValue; the same call shape serves every direct setter below.
   */
  public void setActualAdjRate(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALADJRATE_PROP.get(), value);
  }

  /**
   * Public setter takes the whole MonetaryAmount; the _amt and _cur halves have only private
   * setters.
   */
  public void setActualAmount(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALAMOUNT_PROP.get(), value);
  }

  public void setActualAmountBilling(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALAMOUNTBILLING_PROP.get(), value);
  }

  /**
   * Private, so the amount half cannot be written on its own by outside code.
   */
  private void setActualAmountBilling_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setActualAmountBilling_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setActualAmount_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALAMOUNT_AMT_PROP.get(), value);
  }

  private void setActualAmount_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALAMOUNT_CUR_PROP.get(), value);
  }

  public void setActualBaseRate(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALBASERATE_PROP.get(), value);
  }

  /**
   * Public setter for the Actual term amount as a whole MonetaryAmount.
   */
  public void setActualTermAmount(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALTERMAMOUNT_PROP.get(), value);
  }

  public void setActualTermAmountBilling(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALTERMAMOUNTBILLING_PROP.get(), value);
  }

  private void setActualTermAmountBilling_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALTERMAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setActualTermAmountBilling_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALTERMAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setActualTermAmount_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALTERMAMOUNT_AMT_PROP.get(), value);
  }

  private void setActualTermAmount_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.ACTUALTERMAMOUNT_CUR_PROP.get(), value);
  }

  /**
   * Private setter for ArchivePartition, matching its deprecated getter.
   */
  private void setArchivePartition(Long value) {
    this.__getInternalInterface().setFieldValue(GLCost.ARCHIVEPARTITION_PROP.get(), value);
  }

  /**
   * Private setter for the BasedOnValue link.
   */
  private void setBasedOnValue(GLCost value) {
    this.__getInternalInterface().setFieldValue(GLCost.BASEDONVALUE_PROP.get(), value);
  }

  /**
   * Basis column written directly.
   */
  public void setBasis(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.BASIS_PROP.get(), value);
  }

  /**
   * Private setter writing BeanVersion through the column reference, while the public getter reads
   * it through the versionable delegate.
   */
  private void setBeanVersion(Integer value) {
    this.__getInternalInterface().setFieldValue(GLCost.BEANVERSION_PROP.get(), value);
  }

  /**
   * Private setter for the raw branch link.
   */
  private void setBranchValue(PolicyPeriod value) {
    this.__getInternalInterface().setFieldValue(GLCost.BRANCHVALUE_PROP.get(), value);
  }

  private void setChangeType(EffDatedChangeType value) {
    this.__getInternalInterface().setFieldValue(GLCost.CHANGETYPE_PROP.get(), value);
  }

  /**
   * Writes through setFieldValueForCodegen, matching the variant used by getChargeGroup.
   */
  public void setChargeGroup(String value) {
    this.__getInternalInterface().setFieldValueForCodegen(GLCost.CHARGEGROUP_PROP.get(), value);
  }

  public void setChargePattern(ChargePattern value) {
    this.__getInternalInterface().setFieldValue(GLCost.CHARGEPATTERN_PROP.get(), value);
  }

  private void setCreateTime(Date value) {
    this.__getInternalInterface().setFieldValue(GLCost.CREATETIME_PROP.get(), value);
  }

  private void setCreateUser(User value) {
    this.__getInternalInterface().setFieldValue(GLCost.CREATEUSER_PROP.get(), value);
  }

  /**
   * Forwarded to the cost delegate; setEffectiveDate uses the effective-dated delegate instead, so
   * the two setters take separate routes.
   */
  public void setEffDate(Date effDate) {
    ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setEffDate(effDate);
  }

  /**
   * Replaces a plain column write of EffectiveDate with the effective-dated delegate's setter.
   */
  @OverridesAccessor
  public void setEffectiveDate(Date effDate) {
    ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate(effDate);
  }

  /**
   * Sets both ends of the effective window in one forwarded call rather than two separate setters.
   */
  public void setEffectiveWindow(Date effDate, Date expDate) {
    ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow(effDate, expDate);
  }

  /**
   * Forwarded to the cost delegate, the counterpart of setEffDate.
   */
  public void setExpDate(Date expDate) {
    ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setExpDate(expDate);
  }

  /**
   * Replaces a plain column write of ExpirationDate with the effective-dated delegate's setter.
   */
  @OverridesAccessor
  public void setExpirationDate(Date expDate) {
    ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate(expDate);
  }

  /**
   * Private setter for the FXRateConversionUsed flag.
   */
  private void setFXRateConversionUsed(Boolean value) {
    this.__getInternalInterface().setFieldValue(GLCost.FXRATECONVERSIONUSED_PROP.get(), value);
  }

  private void setFixed(GLCost value) {
    this.__getInternalInterface().setFieldValue(GLCost.FIXED_PROP.get(), value);
  }

  /**
   * Public direct write of the FrozenSet link.
   */
  public void setFrozenSet(FrozenSet value) {
    this.__getInternalInterface().setFieldValue(GLCost.FROZENSET_PROP.get(), value);
  }

  /**
   * Public direct write of the owning GeneralLiabilityLine link.
   */
  public void setGeneralLiabilityLine(GeneralLiabilityLine value) {
    this.__getInternalInterface().setFieldValue(GLCost.GENERALLIABILITYLINE_PROP.get(), value);
  }

  /**
   * Private setter writing the ID column directly, while getID reads through the keyable-bean
   * delegate.
   */
  private void setID(Key value) {
    this.__getInternalInterface().setFieldValue(GLCost.ID_PROP.get(), value);
  }

  /**
   * Forwards a link property and key to the effective-dated base delegate.
   */
  public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey key) {
    ((EffDatedBasePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).setLinkVersionList(link, key);
  }

  /**
   * Forwarded to the Sourceable delegate, which also answers isNewlyImported.
   */
  public void setNewlyImported(boolean newlyImported) {
    ((Sourceable) this.__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported(newlyImported);
  }

  /**
   * Writes the NumDaysInRatedTerm column; a null Integer is passed on as given.
   */
  public void setNumDaysInRatedTerm(Integer value) {
    this.__getInternalInterface().setFieldValue(GLCost.NUMDAYSINRATEDTERM_PROP.get(), value);
  }

  public void setOverridable(Boolean value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDABLE_PROP.get(), value);
  }

  public void setOverrideAdjRate(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEADJRATE_PROP.get(), value);
  }

  public void setOverrideAmount(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEAMOUNT_PROP.get(), value);
  }

  public void setOverrideAmountBilling(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEAMOUNTBILLING_PROP.get(), value);
  }

  private void setOverrideAmountBilling_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setOverrideAmountBilling_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setOverrideAmount_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEAMOUNT_AMT_PROP.get(), value);
  }

  private void setOverrideAmount_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEAMOUNT_CUR_PROP.get(), value);
  }

  public void setOverrideBaseRate(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDEBASERATE_PROP.get(), value);
  }

  /**
   * Writes through setFieldValueForCodegen, matching getOverrideReason.
   */
  public void setOverrideReason(String value) {
    this.__getInternalInterface().setFieldValueForCodegen(GLCost.OVERRIDEREASON_PROP.get(), value);
  }

  public void setOverrideSource(OverrideSourceType value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDESOURCE_PROP.get(), value);
  }

  public void setOverrideTermAmount(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDETERMAMOUNT_PROP.get(), value);
  }

  public void setOverrideTermAmountBilling(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDETERMAMOUNTBILLING_PROP.get(), value);
  }

  private void setOverrideTermAmountBilling_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDETERMAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setOverrideTermAmountBilling_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDETERMAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setOverrideTermAmount_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDETERMAMOUNT_AMT_PROP.get(), value);
  }

  private void setOverrideTermAmount_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.OVERRIDETERMAMOUNT_CUR_PROP.get(), value);
  }

  /**
   * Writes go through the cost delegate rather than straight to the PolicyFXRate link, unlike its
   * getter.
   */
  @OverridesAccessor
  public void setPolicyFXRate(PolicyFXRate value) {
    ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setPolicyFXRate(value);
  }

  public void setProrationMethod(ProrationMethod value) {
    this.__getInternalInterface().setFieldValue(GLCost.PRORATIONMETHOD_PROP.get(), value);
  }

  /**
   * Replaces a plain PublicID column write with the keyable-bean delegate's setter.
   */
  @OverridesAccessor
  public void setPublicID(String id) {
    ((KeyableBeanPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID(id);
  }

  public void setRateAmountType(RateAmountType value) {
    this.__getInternalInterface().setFieldValue(GLCost.RATEAMOUNTTYPE_PROP.get(), value);
  }

  public void setRateBook(RateBook value) {
    this.__getInternalInterface().setFieldValue(GLCost.RATEBOOK_PROP.get(), value);
  }

  /**
   * Integer rounding level column written directly.
   */
  public void setRoundingLevel(Integer value) {
    this.__getInternalInterface().setFieldValue(GLCost.ROUNDINGLEVEL_PROP.get(), value);
  }

  /**
   * Writes the rounding mode typekey, not a java.math.RoundingMode.
   */
  public void setRoundingMode(RoundingModeType value) {
    this.__getInternalInterface().setFieldValue(GLCost.ROUNDINGMODE_PROP.get(), value);
  }

  public void setSplitType(GLCostSplitType value) {
    this.__getInternalInterface().setFieldValue(GLCost.SPLITTYPE_PROP.get(), value);
  }

  public void setStandardAdjRate(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDADJRATE_PROP.get(), value);
  }

  /**
   * Public setter for the Standard amount as a whole MonetaryAmount.
   */
  public void setStandardAmount(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDAMOUNT_PROP.get(), value);
  }

  public void setStandardAmountBilling(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDAMOUNTBILLING_PROP.get(), value);
  }

  private void setStandardAmountBilling_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setStandardAmountBilling_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setStandardAmount_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDAMOUNT_AMT_PROP.get(), value);
  }

  private void setStandardAmount_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDAMOUNT_CUR_PROP.get(), value);
  }

  public void setStandardBaseRate(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDBASERATE_PROP.get(), value);
  }

  /**
   * Public setter for the Standard term amount as a whole MonetaryAmount.
   */
  public void setStandardTermAmount(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDTERMAMOUNT_PROP.get(), value);
  }

  public void setStandardTermAmountBilling(MonetaryAmount value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDTERMAMOUNTBILLING_PROP.get(), value);
  }

  private void setStandardTermAmountBilling_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDTERMAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setStandardTermAmountBilling_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDTERMAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setStandardTermAmount_amt(BigDecimal value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDTERMAMOUNT_AMT_PROP.get(), value);
  }

  private void setStandardTermAmount_cur(Currency value) {
    this.__getInternalInterface().setFieldValue(GLCost.STANDARDTERMAMOUNT_CUR_PROP.get(), value);
  }

  public void setSubjectToReporting(Boolean value) {
    this.__getInternalInterface().setFieldValue(GLCost.SUBJECTTOREPORTING_PROP.get(), value);
  }

  public void setSubline(GLCostSubline value) {
    this.__getInternalInterface().setFieldValue(GLCost.SUBLINE_PROP.get(), value);
  }

  /**
   * Private setter for the Subtype typekey, so the subtype is not changed from outside.
   */
  private void setSubtype(typekey.GLCost value) {
    this.__getInternalInterface().setFieldValue(GLCost.SUBTYPE_PROP.get(), value);
  }

  /**
   * Private setter that replaces the whole Transactions array at once, unlike the per-element add
   * and remove methods.
   */
  private void setTransactions(GLTransaction[] value) {
    this.__getInternalInterface().setFieldValue(GLCost.TRANSACTIONS_PROP.get(), value);
  }

  private void setUpdateTime(Date value) {
    this.__getInternalInterface().setFieldValue(GLCost.UPDATETIME_PROP.get(), value);
  }

  private void setUpdateUser(User value) {
    this.__getInternalInterface().setFieldValue(GLCost.UPDATEUSER_PROP.get(), value);
  }

  /**
   * Casts the untyped result of splitting at the given date back to GLCost.
   */
  public GLCost split(Date splitDate) {
    return (GLCost) this.splitUntyped(splitDate);
  }

  /**
   * Forwards the split date to the effective-dated delegate, which produces the returned row.
   */
  public EffDated splitUntyped(Date splitDate) {
    return ((EffDatedPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped(splitDate);
  }

  /**
   * Forwarded to the versionable delegate, the same one that supplies getBeanVersion.
   */
  public void touch() {
    ((VersionablePublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();
  }

  /**
   * Forwarded to the cost delegate with the caller's rounding mode; the updated amount is set
   * there, not by any setter called here.
   */
  public void updateAmount(RoundingMode roundingLevel) {
    ((CostPublicMethods) this.__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).updateAmount(roundingLevel);
  }
}
