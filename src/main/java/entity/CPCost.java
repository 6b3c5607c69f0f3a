/*
 * Defines the abstract cost entity owned by a PolicyPeriod branch. Every stored property is read
 * and written through a CPCostInternal object, keyed by the static property-info references
 * declared below. Effective-dating, keying, versioning, cost arithmetic and adapter behaviour are
 * instead forwarded to implementation objects that a DelegateLoader looks up by fully qualified
 * interface name. A concrete subclass must supply both the internal interface and the delegate
 * map; each is built on the first call that needs it and then cached for the life of the instance.
 * Typed methods such as getBranch, getSlice and split wrap untyped delegate calls and cast their
 * results. A static initializer registers a friend accessor so that CPCostInternalAccess can reach
 * the same two objects for any instance.
 */
package entity;

import com.elnovio._generated.entity.CPCostInternal;
import com.elnovio._generated.entity.CPCostInternalAccess;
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

import entity.windowed.CPCostVersionList;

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
 * Abstract, so instances exist only as subclasses, and those must implement
 * __createInternalInterface and __getDelegateMap. The only instance state declared here is the two
 * lazily filled handles, so every property value comes either from the internal interface or from
 * a delegate.
 */
@ExtendedType
@SimplePropertyProcessing
public abstract class CPCost extends BeanBase implements EffDated, Cost {
  /**
   * Entity type reference resolved from the type name string. Every property-info constant below
   * is built against it, and Java's textual order of static initializers ensures TYPE is already
   * assigned when they are constructed. The second type argument makes PolicyPeriod the branch
   * type, which the cast in getBranch relies on. The raw-type cast is what lets the untyped
   * constructor result be stored under the generic field type.
   */
  public static final EffDatedEntityTypeReference<CPCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.CPCost");
  /**
   * Each constant pairs TYPE with a property name; getters pass the resolved info from get() to
   * getFieldValue and setters to setFieldValue. The name string is the only link between a
   * constant and its stored property, so renaming one side alone breaks that link.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAdjRate");
  /**
   * Monetary properties come in triples: this combined MonetaryAmount property, a BigDecimal _amt
   * column and a Currency _cur typekey, which expose the two parts separately. Across all such
   * triples in this class, only the combined form has a public setter; the _amt and _cur setters
   * are private.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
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
   * Backs the deprecated getArchivePartition; its setter is private, so code outside this class
   * can only read it.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * Link read by the deprecated getBasedOnValue. getBasedOn does not read this constant; it asks
   * the internal interface for the based-on row instead.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASEDONVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BasedOnValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Basis");
  /**
   * Written only by the private setBeanVersion. The public getBeanVersion asks
   * VersionablePublicMethods rather than reading this column through the internal interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  /**
   * Stored branch link read by getBranchValue. getBranch takes a different route, through the
   * EffDatedPublicMethods delegate.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCHVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChargeGroup");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChargePattern");
  /**
   * Link from a cost to its CommercialPropertyLine; one of the few link properties here with both
   * a public getter and a public setter.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> COMMERCIALPROPERTYLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CommercialPropertyLine");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  /**
   * The effective and expiration date accessors of this class all delegate to
   * EffDatedPublicMethods instead of passing this constant or EXPIRATIONDATE_PROP to the internal
   * interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FXRateConversionUsed");
  /**
   * Link read by the deprecated getFixed and written by the private setFixed. getFixedId returns a
   * Key from the delegate rather than this linked bean.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FIXED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Fixed");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FROZENSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FrozenSet");
  /**
   * Written only by the private setID; the public getID comes from KeyableBeanPublicMethods.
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
  /**
   * Typekey behind get/setOverrideSource; it sits beside the other override properties, which hold
   * the overridden rates and amounts.
   */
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
   * Array property of CPTransaction elements. addToTransactions and both removeFromTransactions
   * overloads change single elements through it, while the private setTransactions replaces the
   * whole array.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");
  // Interface
  private DelegateLoader _delegateManager;
  // Internal
  private CPCostInternal _internal;
  // Dynamic Fields
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BASEDONID_DYNPROP = EffDatedBasePublicMethods.BASEDONID_DYNPROP;
  /**
   * Dynamic property references are re-exported from the delegate interfaces rather than
   * constructed against TYPE, so they are the very same objects those interfaces expose.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BRANCHID_DYNPROP = EffDatedPublicMethods.BRANCHID_DYNPROP;
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> FIXEDID_DYNPROP = EffDatedPublicMethods.FIXEDID_DYNPROP;

  /**
   * Does nothing with its Void argument and sets no fields. Both handles start null and are filled
   * lazily, so a subclass may construct its own state before either is needed.
   */
  protected CPCost(Void noop) { }

  /**
   * Abstract Internal Interface method
   */
  protected abstract CPCostInternal __createInternalInterface();

  /**
   * Every forwarding method below reaches its implementation through this accessor. It is final,
   * so subclasses cannot bypass the cached loader.
   */
  protected final DelegateLoader __getDelegateManager() {
    // The loader is created once per instance, so __getDelegateMap is consulted on the first
    // delegate call only. A map change after that point is seen only if the loader itself reads
    // the map again.
    if (_delegateManager == null) {
      // Passing this lets each implementation the loader produces act on this same bean.
      _delegateManager = DelegateLoader.newInstance(this, __getDelegateMap());
    }
    return _delegateManager;
  }

  /**
   * Abstract Delegate Map method
   */
  protected abstract DelegateMap __getDelegateMap();

  /**
   * Internal Interface method
   */
  protected CPCostInternal __getInternalInterface() {
    // Same lazy pattern as the delegate manager: __createInternalInterface runs on the first
    // property access and its result is reused for every later getter, setter and array operation.
    if (_internal == null) {
      _internal = __createInternalInterface();
    }
    return _internal;
  }

  // Interface Methods
  @Deprecated
  public void addToTransactions(CPTransaction element) {
    // Deprecated. Appends one CPTransaction to the Transactions array through the internal
    // interface rather than replacing the array.
    __getInternalInterface().addArrayElement(TRANSACTIONS_PROP.get(), element);
  }
  
  @Override
  public CPCost clone()  {
    // Copies through the internal interface's untyped clone and narrows the result. The cast holds
    // as long as cloneUntyped returns an object of this bean's class.
    return (CPCost)__getInternalInterface().cloneUntyped();
  }
  
  @Override
  public Cost cloneCost() {
    // Differs from clone(): this copy comes from the CostPublicMethods delegate and is typed as
    // Cost, whereas clone() uses the internal interface. The two routes need not produce the same
    // copy.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).cloneCost();
  }
  
  /**
   * Delegates to CostPublicMethods. The name says it copies the Standard* columns onto the Actual*
   * columns; the columns copied are chosen by the delegate.
   */
  public void copyStandardColumnsToActualColumns() {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).copyStandardColumnsToActualColumns();
  }
  
  public Transaction createTransaction( PolicyPeriod branch)  {
    // Forwarded to the CostAdapter implementation, which receives the branch that the new
    // Transaction is created for.
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).createTransaction( branch);
  }
  
  @Override
  public String debugString()  {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).debugString();
  }
  
  /**
   * The ratio of this cost to a corresponding standard cost for the policy option
   */
  @Override
  @ExtendedProperty
  public BigDecimal getActualAdjRate() {
    // getFieldValue returns an Object that is cast to the declared type. A null stored value
    // passes the cast and is returned as null, while a value of any other type throws
    // ClassCastException here.
    return (BigDecimal)__getInternalInterface().getFieldValue(ACTUALADJRATE_PROP.get());
  }
  
  /**
   * The value of this cost
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getActualAmount() {
    // Reads the combined money value; the same value is also readable in parts through
    // getActualAmount_amt and getActualAmount_cur.
    return (MonetaryAmount)__getInternalInterface().getFieldValue(ACTUALAMOUNT_PROP.get());
  }
  
  /**
   * The value of this cost
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getActualAmountBilling() {
    return (MonetaryAmount)__getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_PROP.get());
  }
  
  /**
   * The value of this cost
   */
  @ExtendedProperty
  public BigDecimal getActualAmountBilling_amt() {
    // Amount half of ActualAmountBilling, read as a plain BigDecimal with no currency attached.
    return (BigDecimal)__getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_AMT_PROP.get());
  }
  
  /**
   * The value of this cost
   */
  @ExtendedProperty
  public Currency getActualAmountBilling_cur() {
    // Currency half of ActualAmountBilling, returned as the Currency typekey.
    return (Currency)__getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_CUR_PROP.get());
  }
  
  /**
   * The value of this cost
   */
  @ExtendedProperty
  public BigDecimal getActualAmount_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(ACTUALAMOUNT_AMT_PROP.get());
  }
  
  /**
   * The value of this cost
   */
  @ExtendedProperty
  public Currency getActualAmount_cur() {
    return (Currency)__getInternalInterface().getFieldValue(ACTUALAMOUNT_CUR_PROP.get());
  }
  
  /**
   * The base rate associated with this cost
   */
  @Override
  @ExtendedProperty
  public BigDecimal getActualBaseRate() {
    return (BigDecimal)__getInternalInterface().getFieldValue(ACTUALBASERATE_PROP.get());
  }
  
  /**
   * The annualized value based on the value of this cost
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getActualTermAmount() {
    // Stored term amount, read directly from its field; nothing on this path computes or
    // annualizes it.
    return (MonetaryAmount)__getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_PROP.get());
  }
  
  /**
   * The annualized value based on the value of this cost
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getActualTermAmountBilling() {
    return (MonetaryAmount)__getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get());
  }
  
  /**
   * The annualized value based on the value of this cost
   */
  @ExtendedProperty
  public BigDecimal getActualTermAmountBilling_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_AMT_PROP.get());
  }
  
  /**
   * The annualized value based on the value of this cost
   */
  @ExtendedProperty
  public Currency getActualTermAmountBilling_cur() {
    return (Currency)__getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_CUR_PROP.get());
  }
  
  /**
   * The annualized value based on the value of this cost
   */
  @ExtendedProperty
  public BigDecimal getActualTermAmount_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_AMT_PROP.get());
  }
  
  /**
   * The annualized value based on the value of this cost
   */
  @ExtendedProperty
  public Currency getActualTermAmount_cur() {
    return (Currency)__getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_CUR_PROP.get());
  }
  
  /**
   * Unlike getAmountBetween, this takes only an end date; the period covered is fixed by
   * CostPublicMethods. The roundingLevel parameter is a java.math.RoundingMode, not the Integer
   * RoundingLevel property.
   */
  public MonetaryAmount getAmountAt( Date endDate,  RoundingMode roundingLevel)  {
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountAt( endDate, roundingLevel);
  }
  
  /**
   * Get the amount of this cost from the start date (inclusive) to end date (exclusive)
   */
  @Override
  public MonetaryAmount getAmountBetween( Date startDate,  Date endDate,  RoundingMode roundingLevel)  {
    // The whole computation, including how the half-open date range is handled, lives in
    // CostPublicMethods.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountBetween( startDate, endDate, roundingLevel);
  }
  
  @Deprecated
  @ExtendedProperty
  public Long getArchivePartition() {
    // Deprecated accessor for a Long column whose setter is private to this class.
    return (Long)__getInternalInterface().getFieldValue(ARCHIVEPARTITION_PROP.get());
  }
  
  public CPCost getBasedOn() {
    // Goes through the internal interface's getBasedOnUntyped, not through this class's own
    // getBasedOnUntyped, which asks the EffDatedPublicMethods delegate. A change to either method
    // does not affect the other.
    return (CPCost)__getInternalInterface().getBasedOnUntyped();
  }
  
  @Override
  public EffDated getBasedOnUntyped() {
    // Untyped form required by the effective-dated contract; the typed getBasedOn does not call
    // it.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
  }
  
  @Deprecated
  @ExtendedProperty
  public CPCost getBasedOnValue() {
    // Deprecated raw read of the BasedOnValue link, with no delegate involved.
    return (CPCost)__getInternalInterface().getFieldValue(BASEDONVALUE_PROP.get());
  }
  
  /**
   * The value that the terms of this cost are based on; calculated by the rating routines
   */
  @Override
  @ExtendedProperty
  public BigDecimal getBasis() {
    // Stored basis value; getters here only read it and do not recompute it.
    return (BigDecimal)__getInternalInterface().getFieldValue(BASIS_PROP.get());
  }
  
  /**
   * Gets the bean version:  the number of times this bean has changed on the disk
   */
  @OverridesAccessor
  @ExtendedProperty
  public Integer getBeanVersion() {
    // Marked as overriding the generated accessor, so the value comes from
    // VersionablePublicMethods even though a BeanVersion column constant exists.
    return ((VersionablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
  }
  
  public PolicyPeriod getBranch() {
    // Narrowing cast of the delegate's untyped branch. It succeeds only when the branch is a
    // PolicyPeriod, matching the type parameter given to TYPE.
    return (PolicyPeriod)getBranchUntyped();
  }
  
  @Override
  public EffDatedBranch getBranchUntyped() {
    // Untyped branch lookup shared by getBranch; it is answered by EffDatedPublicMethods, not by
    // the BranchValue column.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
  }
  
  @ExtendedProperty
  public PolicyPeriod getBranchValue() {
    // Returns the stored link as is, whereas getBranch asks the delegate. Callers that need the
    // delegate's answer should use getBranch.
    return (PolicyPeriod)__getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }
  
  @ExtendedProperty
  public EffDatedChangeType getChangeType() {
    // Change type of this row, read-only to outside code because setChangeType is private.
    return (EffDatedChangeType)__getInternalInterface().getFieldValue(CHANGETYPE_PROP.get());
  }
  
  /**
   * The type of charge represented by this cost
   */
  @Override
  @ExtendedProperty
  public String getChargeGroup() {
    // String properties in this class (ChargeGroup and OverrideReason) are read with
    // getFieldValueForCodegen rather than getFieldValue, and written with the matching setter. A
    // new String property would normally follow the same pair.
    return (String)__getInternalInterface().getFieldValueForCodegen(CHARGEGROUP_PROP.get());
  }
  
  /**
   * Indicates the type (pattern) of this cost
   */
  @Override
  @ExtendedProperty
  public ChargePattern getChargePattern() {
    // Typekey read straight from the field; setChargePattern writes it the same way.
    return (ChargePattern)__getInternalInterface().getFieldValue(CHARGEPATTERN_PROP.get());
  }
  
  @ExtendedProperty
  public CommercialPropertyLine getCommercialPropertyLine() {
    // Typed link to the owning line; returns null when no line is set.
    return (CommercialPropertyLine)__getInternalInterface().getFieldValue(COMMERCIALPROPERTYLINE_PROP.get());
  }
  
  @Override
  public CostKey getCostKey()  {
    // Key built by CostPublicMethods; not stored in any column declared here.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getCostKey();
  }
  
  @Override
  public Coverable getCoverable()  {
    // CostAdapter decides which Coverable this cost belongs to; this class stores no direct link
    // for it.
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getCoverable();
  }
  
  @ExtendedProperty
  public java.util.Date getCreateTime() {
    // Audit timestamp; its setter is private, so code outside this class can only read it.
    return (java.util.Date)__getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }
  
  @ExtendedProperty
  public User getCreateUser() {
    return (User)__getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
  }
  
  @Override
  public Date getEffDate() {
    // Answered by CostPublicMethods, while getEffectiveDate is answered by EffDatedPublicMethods.
    // The two are separate routes and are not guaranteed to agree.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getEffDate();
  }
  
  /**
   * Gets the EffDatedKey for the current object.
   */
  @Override
  public EffDatedKey getEffDatedKey() {
    // Key identifying this effective-dated row, supplied by EffDatedBasePublicMethods.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
  }
  
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public Date getEffectiveDate() {
    // Overrides the generated column accessor, so the EffectiveDate column is reached only through
    // the delegate.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
  }
  
  @Override
  public Date getExpDate() {
    // Cost-level counterpart of getExpirationDate, routed to CostPublicMethods rather than the
    // effective-dated delegate.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getExpDate();
  }
  
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public Date getExpirationDate() {
    // Column-backed expiration date, but read through EffDatedPublicMethods because of the
    // accessor override.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
  }
  
  @Deprecated
  @ExtendedProperty
  public CPCost getFixed() {
    // Deprecated typed read of the Fixed link; returns null when no link is stored.
    return (CPCost)__getInternalInterface().getFieldValue(FIXED_PROP.get());
  }
  
  @Override
  public Key getFixedId() {
    // Returns the Key from the effective-dated delegate instead of loading the linked CPCost.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
  }
  
  @ExtendedProperty
  public FrozenSet getFrozenSet() {
    // Link to the FrozenSet. setFrozenSet writes it directly, while isFrozen asks a separate
    // delegate.
    return (FrozenSet)__getInternalInterface().getFieldValue(FROZENSET_PROP.get());
  }
  
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public Key getID() {
    // Identity comes from KeyableBeanPublicMethods; only the private setID writes the ID column.
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
  }
  
  public EffDatedVersionList getLinkVersionList( ILinkPropertyInfo link) {
    // Looks up the version list for any link property passed in; paired with setLinkVersionList.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getLinkVersionList( link);
  }
  
  @Override
  public String getNameOfCoverable()  {
    // Display name of the coverable, produced by CostAdapter.
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getNameOfCoverable();
  }
  
  /**
   * Number of days in the term that this cost was rated
   */
  @Override
  @ExtendedProperty
  public Integer getNumDaysInRatedTerm() {
    // Stored day count of the rated term; null when it has never been set, since the boxed Integer
    // passes the cast.
    return (Integer)__getInternalInterface().getFieldValue(NUMDAYSINRATEDTERM_PROP.get());
  }
  
  /**
   * Contains an override to rate factor
   */
  @Override
  @ExtendedProperty
  public BigDecimal getOverrideAdjRate() {
    // Override values are stored beside the standard and actual ones. Reading them here applies
    // nothing; any use of an override happens in other code.
    return (BigDecimal)__getInternalInterface().getFieldValue(OVERRIDEADJRATE_PROP.get());
  }
  
  /**
   * Contains an override to the calculated amount
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getOverrideAmount() {
    // Combined override amount. Its _amt and _cur parts are readable separately but writable only
    // through the private setters.
    return (MonetaryAmount)__getInternalInterface().getFieldValue(OVERRIDEAMOUNT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getOverrideAmountBilling() {
    return (MonetaryAmount)__getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public BigDecimal getOverrideAmountBilling_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_AMT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public Currency getOverrideAmountBilling_cur() {
    return (Currency)__getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_CUR_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public BigDecimal getOverrideAmount_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(OVERRIDEAMOUNT_AMT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public Currency getOverrideAmount_cur() {
    return (Currency)__getInternalInterface().getFieldValue(OVERRIDEAMOUNT_CUR_PROP.get());
  }
  
  /**
   * Contains an override to base rate
   */
  @Override
  @ExtendedProperty
  public BigDecimal getOverrideBaseRate() {
    return (BigDecimal)__getInternalInterface().getFieldValue(OVERRIDEBASERATE_PROP.get());
  }
  
  /**
   * Contains the reason to the overridden amount
   */
  @Override
  @ExtendedProperty
  public String getOverrideReason() {
    // Uses the ForCodegen read path, like ChargeGroup.
    return (String)__getInternalInterface().getFieldValueForCodegen(OVERRIDEREASON_PROP.get());
  }
  
  /**
   * Indicates source of the cost
   */
  @Override
  @ExtendedProperty
  public OverrideSourceType getOverrideSource() {
    // Typekey marking where the cost came from; read and written directly through the internal
    // interface.
    return (OverrideSourceType)__getInternalInterface().getFieldValue(OVERRIDESOURCE_PROP.get());
  }
  
  /**
   * Contains an one-term override to the calculated amount
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getOverrideTermAmount() {
    // One-term override amount, read directly from its field.
    return (MonetaryAmount)__getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getOverrideTermAmountBilling() {
    return (MonetaryAmount)__getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public BigDecimal getOverrideTermAmountBilling_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_AMT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public Currency getOverrideTermAmountBilling_cur() {
    return (Currency)__getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_CUR_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public BigDecimal getOverrideTermAmount_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_AMT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public Currency getOverrideTermAmount_cur() {
    return (Currency)__getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_CUR_PROP.get());
  }
  
  /**
   * The rate that was used to convert the original value to the policy currency
   */
  @Override
  @ExtendedProperty
  public PolicyFXRate getPolicyFXRate() {
    // Read straight from the field, but setPolicyFXRate writes through CostPublicMethods. Reads
    // and writes of this link therefore take different routes.
    return (PolicyFXRate)__getInternalInterface().getFieldValue(POLICYFXRATE_PROP.get());
  }
  
  @Override
  public PolicyLine getPolicyLine()  {
    // Policy line resolved by CostAdapter, typed as the general PolicyLine rather than
    // CommercialPropertyLine.
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getPolicyLine();
  }
  
  @Override
  public double getProration() {
    // Returns a primitive double, so the delegate cannot report a missing value as null.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getProration();
  }
  
  @Override
  @ExtendedProperty
  public ProrationMethod getProrationMethod() {
    // Stored proration method; getProration and isProrated are answered by the delegate instead.
    return (ProrationMethod)__getInternalInterface().getFieldValue(PRORATIONMETHOD_PROP.get());
  }
  
  @Override
  @OverridesAccessor
  @ExtendedProperty
  public String getPublicID() {
    // Public ID comes from KeyableBeanPublicMethods; the PublicID column constant is not read by
    // this class.
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
  }
  
  /**
   * The type of rating amount used for this cost
   */
  @Override
  @ExtendedProperty
  public RateAmountType getRateAmountType() {
    return (RateAmountType)__getInternalInterface().getFieldValue(RATEAMOUNTTYPE_PROP.get());
  }
  
  /**
   * The rating table that determined the base rate for this cost
   */
  @Override
  @ExtendedProperty
  public RateBook getRateBook() {
    // Link to the RateBook entity, read directly.
    return (RateBook)__getInternalInterface().getFieldValue(RATEBOOK_PROP.get());
  }
  
  @Override
  public Reinsurable getReinsurable()  {
    // CostAdapter supplies the Reinsurable this cost belongs to.
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getReinsurable();
  }
  
  /**
   * The level of precision to which the rate and calculated amount should be rounded
   */
  @Override
  @ExtendedProperty
  public Integer getRoundingLevel() {
    // Precision stored as a boxed Integer. The methods that take a parameter named roundingLevel
    // expect a java.math.RoundingMode instead, so the two must not be confused.
    return (Integer)__getInternalInterface().getFieldValue(ROUNDINGLEVEL_PROP.get());
  }
  
  /**
   * The type of rounding to apply when rating and performing calculations
   */
  @Override
  @ExtendedProperty
  public RoundingModeType getRoundingMode() {
    // Typekey for the rounding kind, distinct from java.math.RoundingMode used by the amount
    // methods.
    return (RoundingModeType)__getInternalInterface().getFieldValue(ROUNDINGMODE_PROP.get());
  }
  
  public CPCost getSlice( Date sliceDate) {
    // Casts the untyped slice to CPCost; the result is the slice the delegate returns for
    // sliceDate.
    return (CPCost)getSliceUntyped( sliceDate);
  }
  
  @Override
  public Date getSliceDate() {
    // Date this row is sliced at, as reported by EffDatedBasePublicMethods.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
  }
  
  @Override
  public EffDatedBase getSliceUntyped( Date sliceDate) {
    // Untyped slice lookup shared by getSlice.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped( sliceDate);
  }
  
  /**
   * The ratio of this cost to a corresponding standard cost for the policy 
   */
  @Override
  @ExtendedProperty
  public BigDecimal getStandardAdjRate() {
    // Standard rate factor, stored beside ActualAdjRate and OverrideAdjRate.
    return (BigDecimal)__getInternalInterface().getFieldValue(STANDARDADJRATE_PROP.get());
  }
  
  @Override
  @ExtendedProperty
  public MonetaryAmount getStandardAmount() {
    // Combined standard amount; its parts are exposed through getStandardAmount_amt and
    // getStandardAmount_cur.
    return (MonetaryAmount)__getInternalInterface().getFieldValue(STANDARDAMOUNT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getStandardAmountBilling() {
    return (MonetaryAmount)__getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public BigDecimal getStandardAmountBilling_amt() {
    // Amount part of StandardAmountBilling, without its currency.
    return (BigDecimal)__getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_AMT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public Currency getStandardAmountBilling_cur() {
    return (Currency)__getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_CUR_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public BigDecimal getStandardAmount_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(STANDARDAMOUNT_AMT_PROP.get());
  }
  
  /**
   * Currency-specific
   */
  @ExtendedProperty
  public Currency getStandardAmount_cur() {
    // Currency part of StandardAmount.
    return (Currency)__getInternalInterface().getFieldValue(STANDARDAMOUNT_CUR_PROP.get());
  }
  
  /**
   * base rate value based on base rate
   */
  @Override
  @ExtendedProperty
  public BigDecimal getStandardBaseRate() {
    // Stored standard base rate; read with no recomputation.
    return (BigDecimal)__getInternalInterface().getFieldValue(STANDARDBASERATE_PROP.get());
  }
  
  /**
   * value of the annualized cost
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getStandardTermAmount() {
    // Stored standard term amount; this class reads it and does not annualize anything itself.
    return (MonetaryAmount)__getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_PROP.get());
  }
  
  /**
   * value of the annualized cost
   */
  @Override
  @ExtendedProperty
  public MonetaryAmount getStandardTermAmountBilling() {
    return (MonetaryAmount)__getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_PROP.get());
  }
  
  /**
   * value of the annualized cost
   */
  @ExtendedProperty
  public BigDecimal getStandardTermAmountBilling_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_AMT_PROP.get());
  }
  
  /**
   * value of the annualized cost
   */
  @ExtendedProperty
  public Currency getStandardTermAmountBilling_cur() {
    return (Currency)__getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_CUR_PROP.get());
  }
  
  /**
   * value of the annualized cost
   */
  @ExtendedProperty
  public BigDecimal getStandardTermAmount_amt() {
    return (BigDecimal)__getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_AMT_PROP.get());
  }
  
  /**
   * value of the annualized cost
   */
  @ExtendedProperty
  public Currency getStandardTermAmount_cur() {
    return (Currency)__getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_CUR_PROP.get());
  }
  
  @ExtendedProperty
  public typekey.CPCost getSubtype() {
    // Returns the typekey named typekey.CPCost, a different type from this entity class; the
    // qualified name keeps the two apart.
    return (typekey.CPCost)__getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }
  
  @Deprecated
  @ExtendedProperty
  public CPTransaction[] getTransactions() {
    // Deprecated read of the whole Transactions array, cast from the internal interface's value.
    return (CPTransaction[])__getInternalInterface().getFieldValue(TRANSACTIONS_PROP.get());
  }
  
  public CPCost getUnsliced() {
    // Typed wrapper over getUnslicedUntyped, cast back to CPCost.
    return (CPCost)getUnslicedUntyped();
  }
  
  public EffDated getUnslicedUntyped() {
    // Effective-dated delegate returns the unsliced row.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getUnslicedUntyped();
  }
  
  @ExtendedProperty
  public java.util.Date getUpdateTime() {
    // Audit timestamp with a private setter.
    return (java.util.Date)__getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }
  
  @ExtendedProperty
  public User getUpdateUser() {
    // User who last updated the row; read-only to outside code.
    return (User)__getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }
  
  public CPCostVersionList getVersionList() {
    // Narrows the untyped list; it holds only if the delegate returns a CPCostVersionList.
    return (CPCostVersionList)getVersionListUntyped();
  }
  
  @Override
  public EffDatedVersionList getVersionListUntyped() {
    // Untyped version list from EffDatedBasePublicMethods.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
  }
  
  public boolean isCostEqual( Cost value)  {
    // Equality test defined by CostPublicMethods, separate from Object.equals.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isCostEqual( value);
  }
  
  @Override
  public boolean isEffective( Date effDate) {
    // Delegate decides whether this row is in effect on effDate.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective( effDate);
  }
  
  @ExtendedProperty
  public Boolean isFXRateConversionUsed() {
    // Boolean flag with a private setter; a null stored value is returned as null, not false.
    return (Boolean)__getInternalInterface().getFieldValue(FXRATECONVERSIONUSED_PROP.get());
  }
  
  public boolean isFieldChangedFromBasedOn( String field) {
    // Takes the property name as a String, compared against the based-on row by the delegate.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).isFieldChangedFromBasedOn( field);
  }
  
  public boolean isFrozen() {
    // Answered by FrozenSetMemberPublicMethods, not by checking getFrozenSet for null.
    return ((FrozenSetMemberPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods")).isFrozen();
  }
  
  @Override
  public boolean isMatchingBean( KeyableBean bean)  {
    // CostAdapter decides whether the given bean matches this cost.
    return ((CostAdapter)__getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).isMatchingBean( bean);
  }
  
  @Override
  public boolean isNew() {
    // Newness comes from KeyableBeanPublicMethods.
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
  }
  
  public boolean isNewlyImported() {
    // Import flag kept by the Sourceable delegate; paired with setNewlyImported.
    return ((Sourceable)__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
  }
  
  /**
   * Indicates whether this cost may be manually overridden 
   */
  @Override
  @ExtendedProperty
  public Boolean isOverridable() {
    // Boxed Boolean, so callers must handle null as well as true and false.
    return (Boolean)__getInternalInterface().getFieldValue(OVERRIDABLE_PROP.get());
  }
  
  public boolean isPromoted() {
    // Promotion state from EffDatedBasePublicMethods.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isPromoted();
  }
  
  @Override
  public boolean isProrated() {
    // Whether the cost is prorated is decided by the delegate, not read from ProrationMethod here.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isProrated();
  }
  
  @Override
  public boolean isSlice() {
    // Slice state from EffDatedBasePublicMethods.
    return ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
  }
  
  @Override
  @ExtendedProperty
  public Boolean isSubjectToReporting() {
    // Boxed Boolean read directly; may be null.
    return (Boolean)__getInternalInterface().getFieldValue(SUBJECTTOREPORTING_PROP.get());
  }
  
  public boolean merge( Cost other) {
    // Merges unconditionally through the delegate, unlike mergeIfCostEqual; the boolean comes from
    // the delegate.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).merge( other);
  }
  
  @Override
  public boolean mergeIfCostEqual( Cost other)  {
    // Conditional merge; the equality check and the merge both happen in CostPublicMethods.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).mergeIfCostEqual( other);
  }
  
  public List<Transaction> offset( PolicyPeriod branch,  Set<Date> transactionDates,  RoundingMode roundingLevel)  {
    // Offset and onset both take the branch, a set of transaction dates and a RoundingMode, and
    // return the transactions the delegate builds.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).offset( branch, transactionDates, roundingLevel);
  }
  
  public List<Transaction> onset( PolicyPeriod branch,  Set<Date> transactionDates,  RoundingMode roundingLevel)  {
    // Counterpart of offset with the same arguments, also handled by CostPublicMethods.
    return ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).onset( branch, transactionDates, roundingLevel);
  }
  
  public KeyableBean refresh() {
    // Returns the bean produced by KeyableBeanPublicMethods, typed as KeyableBean.
    return ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
  }
  
  /**
   * Removal is handled by the keyable delegate, not by the internal interface.
   */
  @Override
  public void remove() {
    ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
  }
  
  /**
   * Cost-level removal, separate from remove and handled by CostPublicMethods.
   */
  @Override
  public void removeFromTerm() {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).removeFromTerm();
  }
  
  @Deprecated
  public void removeFromTransactions(CPTransaction element) {
    // Removes by element reference.
    __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), element);
  }
  
  @Deprecated
  public void removeFromTransactions(Key elementID) {
    // Overload that removes by Key, for callers that hold only the element's ID.
    __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), elementID);
  }
  
  @Override
  public void setActualAdjRate(BigDecimal value) {
    // Setters in this class hand the value and the resolved property info to the internal
    // interface's setFieldValue; nothing is validated or converted on this side.
    __getInternalInterface().setFieldValue(ACTUALADJRATE_PROP.get(), value);;
  }
  
  @Override
  public void setActualAmount(MonetaryAmount value) {
    // Writes the combined money value; the separate _amt and _cur setters are private.
    __getInternalInterface().setFieldValue(ACTUALAMOUNT_PROP.get(), value);;
  }
  
  @Override
  public void setActualAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_PROP.get(), value);;
  }
  
  /**
   * Private: only this class can write the amount part alone, so outside callers cannot set an
   * amount without its currency.
   */
  private void setActualAmountBilling_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_AMT_PROP.get(), value);;
  }
  
  /**
   * Private currency half of ActualAmountBilling.
   */
  private void setActualAmountBilling_cur(Currency value) {
    __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_CUR_PROP.get(), value);;
  }
  
  private void setActualAmount_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(ACTUALAMOUNT_AMT_PROP.get(), value);;
  }
  
  private void setActualAmount_cur(Currency value) {
    __getInternalInterface().setFieldValue(ACTUALAMOUNT_CUR_PROP.get(), value);;
  }
  
  @Override
  public void setActualBaseRate(BigDecimal value) {
    __getInternalInterface().setFieldValue(ACTUALBASERATE_PROP.get(), value);;
  }
  
  @Override
  public void setActualTermAmount(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_PROP.get(), value);;
  }
  
  @Override
  public void setActualTermAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get(), value);;
  }
  
  private void setActualTermAmountBilling_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_AMT_PROP.get(), value);;
  }
  
  private void setActualTermAmountBilling_cur(Currency value) {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_CUR_PROP.get(), value);;
  }
  
  private void setActualTermAmount_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_AMT_PROP.get(), value);;
  }
  
  private void setActualTermAmount_cur(Currency value) {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_CUR_PROP.get(), value);;
  }
  
  /**
   * Private, so ArchivePartition is read-only to other code.
   */
  private void setArchivePartition(Long value) {
    __getInternalInterface().setFieldValue(ARCHIVEPARTITION_PROP.get(), value);;
  }
  
  /**
   * Private write of the BasedOnValue link.
   */
  private void setBasedOnValue(CPCost value) {
    __getInternalInterface().setFieldValue(BASEDONVALUE_PROP.get(), value);;
  }
  
  @Override
  public void setBasis(BigDecimal value) {
    __getInternalInterface().setFieldValue(BASIS_PROP.get(), value);;
  }
  
  /**
   * Private write of the BeanVersion column; the public getter reads through a delegate instead.
   */
  private void setBeanVersion(Integer value) {
    __getInternalInterface().setFieldValue(BEANVERSION_PROP.get(), value);;
  }
  
  /**
   * Private write of the stored branch link.
   */
  private void setBranchValue(PolicyPeriod value) {
    __getInternalInterface().setFieldValue(BRANCHVALUE_PROP.get(), value);;
  }
  
  /**
   * Private write of the change type.
   */
  private void setChangeType(EffDatedChangeType value) {
    __getInternalInterface().setFieldValue(CHANGETYPE_PROP.get(), value);;
  }
  
  @Override
  public void setChargeGroup(String value) {
    // Uses the ForCodegen write path that matches getChargeGroup.
    __getInternalInterface().setFieldValueForCodegen(CHARGEGROUP_PROP.get(), value);;
  }
  
  @Override
  public void setChargePattern(ChargePattern value) {
    __getInternalInterface().setFieldValue(CHARGEPATTERN_PROP.get(), value);;
  }
  
  public void setCommercialPropertyLine(CommercialPropertyLine value) {
    // Public direct write of the owning line link.
    __getInternalInterface().setFieldValue(COMMERCIALPROPERTYLINE_PROP.get(), value);;
  }
  
  private void setCreateTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(CREATETIME_PROP.get(), value);;
  }
  
  private void setCreateUser(User value) {
    __getInternalInterface().setFieldValue(CREATEUSER_PROP.get(), value);;
  }
  
  /**
   * Forwarded to CostPublicMethods, while setEffectiveDate goes to EffDatedPublicMethods; the two
   * setters are not interchangeable.
   */
  public void setEffDate( Date effDate) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setEffDate( effDate);
  }
  
  /**
   * Replaces the generated column setter, so the effective date is written only through the
   * delegate.
   */
  @Override
  @OverridesAccessor
  public void setEffectiveDate( Date effDate) {
    ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate( effDate);;
  }
  
  /**
   * Sets both ends of the effective window in one delegate call.
   */
  @Override
  public void setEffectiveWindow( Date effDate,  Date expDate) {
    ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow( effDate, expDate);;
  }
  
  /**
   * Cost-level expiration setter, routed to CostPublicMethods.
   */
  public void setExpDate( Date expDate) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setExpDate( expDate);
  }
  
  /**
   * Column-backed expiration date written through EffDatedPublicMethods because of the accessor
   * override.
   */
  @Override
  @OverridesAccessor
  public void setExpirationDate( Date expDate) {
    ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate( expDate);;
  }
  
  /**
   * Private write of the conversion flag.
   */
  private void setFXRateConversionUsed(Boolean value) {
    __getInternalInterface().setFieldValue(FXRATECONVERSIONUSED_PROP.get(), value);;
  }
  
  /**
   * Private write of the Fixed link.
   */
  private void setFixed(CPCost value) {
    __getInternalInterface().setFieldValue(FIXED_PROP.get(), value);;
  }
  
  /**
   * Public direct write of the FrozenSet link; isFrozen is still answered by its own delegate.
   */
  public void setFrozenSet(FrozenSet value) {
    __getInternalInterface().setFieldValue(FROZENSET_PROP.get(), value);;
  }
  
  /**
   * Private: identity is assigned only from within this class.
   */
  private void setID(Key value) {
    __getInternalInterface().setFieldValue(ID_PROP.get(), value);;
  }
  
  /**
   * Associates a link property with an EffDatedKey through EffDatedBasePublicMethods.
   */
  public void setLinkVersionList( ILinkPropertyInfo link,  gw.pl.persistence.core.effdate.EffDatedKey key) {
    ((EffDatedBasePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).setLinkVersionList( link, key);;
  }
  
  /**
   * Stores the import flag in the Sourceable delegate.
   */
  public void setNewlyImported(boolean newlyImported) {
    ((Sourceable)__getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported( newlyImported);;
  }
  
  @Override
  public void setNumDaysInRatedTerm(Integer value) {
    // Direct write of the rated-term day count.
    __getInternalInterface().setFieldValue(NUMDAYSINRATEDTERM_PROP.get(), value);;
  }
  
  @Override
  public void setOverridable(Boolean value) {
    __getInternalInterface().setFieldValue(OVERRIDABLE_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideAdjRate(BigDecimal value) {
    __getInternalInterface().setFieldValue(OVERRIDEADJRATE_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideAmount(MonetaryAmount value) {
    // Public write of the combined override amount.
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_PROP.get(), value);;
  }
  
  private void setOverrideAmountBilling_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_AMT_PROP.get(), value);;
  }
  
  private void setOverrideAmountBilling_cur(Currency value) {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_CUR_PROP.get(), value);;
  }
  
  private void setOverrideAmount_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_AMT_PROP.get(), value);;
  }
  
  private void setOverrideAmount_cur(Currency value) {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_CUR_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideBaseRate(BigDecimal value) {
    __getInternalInterface().setFieldValue(OVERRIDEBASERATE_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideReason(String value) {
    // ForCodegen write path, matching getOverrideReason.
    __getInternalInterface().setFieldValueForCodegen(OVERRIDEREASON_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideSource(OverrideSourceType value) {
    __getInternalInterface().setFieldValue(OVERRIDESOURCE_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideTermAmount(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_PROP.get(), value);;
  }
  
  @Override
  public void setOverrideTermAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_PROP.get(), value);;
  }
  
  private void setOverrideTermAmountBilling_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_AMT_PROP.get(), value);;
  }
  
  private void setOverrideTermAmountBilling_cur(Currency value) {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_CUR_PROP.get(), value);;
  }
  
  private void setOverrideTermAmount_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_AMT_PROP.get(), value);;
  }
  
  private void setOverrideTermAmount_cur(Currency value) {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_CUR_PROP.get(), value);;
  }
  
  /**
   * Writes through CostPublicMethods, while getPolicyFXRate reads the field directly.
   */
  @Override
  @OverridesAccessor
  public void setPolicyFXRate(PolicyFXRate value) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setPolicyFXRate( value);;
  }
  
  @Override
  public void setProrationMethod(ProrationMethod value) {
    __getInternalInterface().setFieldValue(PRORATIONMETHOD_PROP.get(), value);;
  }
  
  /**
   * Public ID is set through KeyableBeanPublicMethods, not through a column write.
   */
  @OverridesAccessor
  public void setPublicID( String id) {
    ((KeyableBeanPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID( id);;
  }
  
  @Override
  public void setRateAmountType(RateAmountType value) {
    __getInternalInterface().setFieldValue(RATEAMOUNTTYPE_PROP.get(), value);;
  }
  
  @Override
  public void setRateBook(RateBook value) {
    __getInternalInterface().setFieldValue(RATEBOOK_PROP.get(), value);;
  }
  
  @Override
  public void setRoundingLevel(Integer value) {
    // Stores the Integer precision; it does not change the RoundingMode passed to the amount
    // methods.
    __getInternalInterface().setFieldValue(ROUNDINGLEVEL_PROP.get(), value);;
  }
  
  @Override
  public void setRoundingMode(RoundingModeType value) {
    __getInternalInterface().setFieldValue(ROUNDINGMODE_PROP.get(), value);;
  }
  
  @Override
  public void setStandardAdjRate(BigDecimal value) {
    __getInternalInterface().setFieldValue(STANDARDADJRATE_PROP.get(), value);;
  }
  
  @Override
  public void setStandardAmount(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNT_PROP.get(), value);;
  }
  
  @Override
  public void setStandardAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_PROP.get(), value);;
  }
  
  private void setStandardAmountBilling_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_AMT_PROP.get(), value);;
  }
  
  private void setStandardAmountBilling_cur(Currency value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_CUR_PROP.get(), value);;
  }
  
  private void setStandardAmount_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNT_AMT_PROP.get(), value);;
  }
  
  private void setStandardAmount_cur(Currency value) {
    __getInternalInterface().setFieldValue(STANDARDAMOUNT_CUR_PROP.get(), value);;
  }
  
  @Override
  public void setStandardBaseRate(BigDecimal value) {
    __getInternalInterface().setFieldValue(STANDARDBASERATE_PROP.get(), value);;
  }
  
  @Override
  public void setStandardTermAmount(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_PROP.get(), value);;
  }
  
  @Override
  public void setStandardTermAmountBilling(MonetaryAmount value) {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_PROP.get(), value);;
  }
  
  private void setStandardTermAmountBilling_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_AMT_PROP.get(), value);;
  }
  
  private void setStandardTermAmountBilling_cur(Currency value) {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_CUR_PROP.get(), value);;
  }
  
  private void setStandardTermAmount_amt(BigDecimal value) {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_AMT_PROP.get(), value);;
  }
  
  private void setStandardTermAmount_cur(Currency value) {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_CUR_PROP.get(), value);;
  }
  
  @Override
  public void setSubjectToReporting(Boolean value) {
    __getInternalInterface().setFieldValue(SUBJECTTOREPORTING_PROP.get(), value);;
  }
  
  /**
   * Private write of the subtype typekey.
   */
  private void setSubtype(typekey.CPCost value) {
    __getInternalInterface().setFieldValue(SUBTYPE_PROP.get(), value);;
  }
  
  /**
   * Private replacement of the whole Transactions array.
   */
  private void setTransactions(CPTransaction[] value) {
    __getInternalInterface().setFieldValue(TRANSACTIONS_PROP.get(), value);;
  }
  
  private void setUpdateTime(java.util.Date value) {
    __getInternalInterface().setFieldValue(UPDATETIME_PROP.get(), value);;
  }
  
  private void setUpdateUser(User value) {
    __getInternalInterface().setFieldValue(UPDATEUSER_PROP.get(), value);;
  }
  
  /**
   * Typed wrapper: the new row from splitUntyped is cast back to CPCost.
   */
  public CPCost split( Date splitDate) {
    return (CPCost)splitUntyped( splitDate);
  }
  
  @Override
  public EffDated splitUntyped( Date splitDate) {
    // Splitting at splitDate is done by EffDatedPublicMethods.
    return ((EffDatedPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped( splitDate);
  }
  
  /**
   * Versionable delegate handles touch.
   */
  public void touch() {
    ((VersionablePublicMethods)__getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();;
  }
  
  /**
   * Amount recomputation lives in CostPublicMethods and uses the given RoundingMode.
   */
  @Override
  public void updateAmount( RoundingMode roundingLevel) {
    ((CostPublicMethods)__getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).updateAmount( roundingLevel);
  }

  static {
    // Runs once when the class is initialized and hands CPCostInternalAccess an accessor for the
    // delegate manager and internal interface of any instance, including their lazy creation.
    CPCostInternalAccess.FRIEND_ACCESSOR.init(new EntityFriendAccess<CPCost, CPCostInternal>() {
      @Override
      public Object getImplementation(CPCost bean, String interfaceName) {
        // Looks up by any interface name through the bean's loader. Unlike getInternalInterface, a
        // null bean throws NullPointerException here.
        return bean.__getDelegateManager().getImplementation(interfaceName);
      }

      @Override
      public CPCostInternal getInternalInterface(CPCost bean) {
        // A null bean yields null instead of an exception; otherwise the bean's internal interface
        // is created on first use.
        if (bean == null) {
          return null;
        } else {
          return bean.__getInternalInterface();
        }
      }
    });
  }
}
