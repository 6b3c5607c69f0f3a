/*
 * Presents an HOPCost record as a typed bean that keeps no column data in its own fields. Every
 * stored column, link and array is read and written through a lazily built internal interface,
 * keyed by the static property descriptors declared at the top of the class. Cost,
 * effective-dating, versioning, identity, frozen-set and import behaviour is instead forwarded to
 * delegate objects that a lazily built delegate loader looks up by interface name. A subclass must
 * supply both helpers through abstract factory methods, and a static initializer lets outside code
 * reach them through a friend accessor. Typed wrappers such as getBranch, getSlice and split call
 * an untyped variant and narrow its result with a cast.
 */
package entity;

import com.elnovio._generated.entity.HOPCostInternal;
import com.elnovio._generated.entity.HOPCostInternalAccess;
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

import entity.windowed.HOPCostVersionList;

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
import typekey.HOPPremiumType;
import typekey.Modification;
import typekey.OverrideSourceType;
import typekey.ProrationMethod;
import typekey.RateAmountType;
import typekey.RoundingModeType;

/**
 * Abstract, so instances come only from a subclass that implements __createInternalInterface and
 * __getDelegateMap. All member access below follows one of two routes: plain field accessors call
 * getFieldValue or setFieldValue on the internal interface with a property descriptor, while
 * behaviour methods fetch a delegate by the fully qualified name of an interface and cast it to
 * that interface. Keep each name string in step with its cast, because a delegate of another type
 * fails at the cast with a ClassCastException.
 */
@ExtendedType @SimplePropertyProcessing public abstract class HOPCost extends BeanBase implements EffDated, Cost
{
  /**
   * Root descriptor for the entity, typed with PolicyPeriod as its second parameter. Every
   * property cache below is built from this reference plus a property name, so it must be
   * initialised first; Java runs static initialisers in textual order, which is why it comes
   * before every _PROP constant.
   */
  public static final EffDatedEntityTypeReference<HOPCost, PolicyPeriod> TYPE = (EffDatedEntityTypeReference) new EffDatedEntityIntrinsicTypeReference("entity.HOPCost");
  /**
   * Each _PROP constant pairs TYPE with the exact property name as a string, and accessors call
   * get() on it when they run to obtain the property info they pass to the internal interface.
   * Renaming a property means changing this string, since no shown code checks it at compile time.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALADJRATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAdjRate");
  /**
   * Monetary properties use a MonetaryAmountPropertyInfoCache. Each has two companion constants,
   * an _AMT column cache and a _CUR typekey cache, so one value is reachable both as a whole
   * MonetaryAmount and as its separate amount and currency parts.
   */
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNT_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmount");
  public static final EntityPropertyInfoReference<IMonetaryAmountPropertyInfo> ACTUALAMOUNTBILLING_PROP = (EntityPropertyInfoReference) new MonetaryAmountPropertyInfoCache(TYPE, "ActualAmountBilling");
  /**
   * Companion amount column for ActualAmountBilling, read as a BigDecimal by
   * getActualAmountBilling_amt. Its setter is private, so outside code can only change it through
   * the combined MonetaryAmount setter or through the internal interface.
   */
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ACTUALAMOUNTBILLING_AMT_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ActualAmountBilling_amt");
  /**
   * Companion currency column, typed as the Currency typekey rather than a plain column. This is
   * why TypekeyPropertyInfoCache is used here while the matching _AMT constant uses
   * ColumnPropertyInfoCache.
   */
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
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ARCHIVEPARTITION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ArchivePartition");
  /**
   * BasedOnValue and Fixed are link properties typed as HOPCost. Their raw getters are deprecated,
   * while getBasedOn and getFixedId reach the same links through the internal interface and a
   * delegate instead.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BASEDONVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BasedOnValue");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BASIS_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "Basis");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> BEANVERSION_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "BeanVersion");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> BRANCHVALUE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "BranchValue");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHANGETYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CHARGEGROUP_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ChargeGroup");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> CHARGEPATTERN_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "ChargePattern");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> CREATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "CreateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> CREATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "CreateUser");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EFFECTIVEDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> EXPIRATIONDATE_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> FXRATECONVERSIONUSED_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "FXRateConversionUsed");
  /**
   * Link to another HOPCost, read raw by the deprecated getFixed and written only by the private
   * setFixed; getFixedId returns the key form through EffDatedPublicMethods.
   */
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FIXED_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "Fixed");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> FROZENSET_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "FrozenSet");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> HOPLINE_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "HOPLine");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> HOPPREMIUMTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "HOPPremiumType");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> ID_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "ID");
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> MODIFICATION_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Modification");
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
  /**
   * PolicyFXRate is read straight from its link column, but setPolicyFXRate writes through
   * CostPublicMethods rather than setFieldValue, so reads and writes of this property take
   * different paths.
   */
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
  /**
   * Subtype is a typekey whose values belong to typekey.HOPCost, which shares its simple name with
   * this class; the accessors therefore spell the typekey type out in full.
   */
  public static final EntityPropertyInfoReference<ITypekeyPropertyInfo> SUBTYPE_PROP = (EntityPropertyInfoReference) new TypekeyPropertyInfoCache(TYPE, "Subtype");
  /**
   * The only array property of the entity. Its elements are HOPTransaction objects, read as a
   * whole array and changed one element at a time through addArrayElement and removeArrayElement
   * on the internal interface.
   */
  public static final EntityPropertyInfoReference<IArrayPropertyInfo> TRANSACTIONS_PROP = (EntityPropertyInfoReference) new ArrayPropertyInfoCache(TYPE, "Transactions");
  public static final EntityPropertyInfoReference<IColumnPropertyInfo> UPDATETIME_PROP = (EntityPropertyInfoReference) new ColumnPropertyInfoCache(TYPE, "UpdateTime");
  public static final EntityPropertyInfoReference<ILinkPropertyInfo> UPDATEUSER_PROP = (EntityPropertyInfoReference) new LinkPropertyInfoCache(TYPE, "UpdateUser");

  /**
   * Created by __getDelegateManager on first use and reused afterwards. Every behaviour method
   * reaches its delegates through it, so all of them share this one loader per bean.
   */
  private DelegateLoader _delegateManager;
  /**
   * Created by __getInternalInterface on first use from the subclass factory and reused
   * afterwards. Every field getter and setter goes through it, as do clone and getBasedOn.
   */
  private HOPCostInternal _internal;

  /**
   * The unused Void parameter only gives this constructor a signature of its own; callers pass
   * null. Neither helper field is touched here, so both remain null until their first lazy access.
   */
  @SuppressWarnings({"UnusedDeclaration"})
  protected HOPCost(Void _dummy)
  {
    super();
  }

  /**
   * The three dynamic link properties are not defined here; each constant is the very reference
   * held by EffDatedBasePublicMethods or EffDatedPublicMethods, so code comparing against either
   * reference sees the same object.
   */
  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BASEDONID_DYNPROP = EffDatedBasePublicMethods.BASEDONID_DYNPROP;

  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> BRANCHID_DYNPROP = EffDatedPublicMethods.BRANCHID_DYNPROP;

  public static final DynamicEntityPropertyInfoReference<ILinkPropertyInfo> FIXEDID_DYNPROP = EffDatedPublicMethods.FIXEDID_DYNPROP;

  /**
   * Factory for the internal interface, called at most once per bean by __getInternalInterface
   * while _internal is still null. It must not itself call __getInternalInterface, since that
   * would recurse before the field is set.
   */
  protected abstract HOPCostInternal __createInternalInterface();

  /**
   * Final, so subclasses cannot replace the caching. On the first call it passes this bean and the
   * subclass delegate map to DelegateLoader.newInstance; later calls return the stored loader. For
   * example, calling getBranch and then isNew builds the loader once, during getBranch, and isNew
   * reuses it.
   */
  protected final DelegateLoader __getDelegateManager()
  {
    // The null test is the only guard, with no locking, so the loader is shared only after this
    // field has been assigned.
    if (_delegateManager == null)
    {
      _delegateManager = DelegateLoader.newInstance(this, __getDelegateMap());
    }
    return _delegateManager;
  }

  /**
   * Supplies the table that the delegate loader uses to turn an interface name into an
   * implementation object. It is read only when the loader is first built, so a map returned later
   * has no effect on a bean that already holds a loader.
   */
  protected abstract DelegateMap __getDelegateMap();

  /**
   * Same lazy pattern as the delegate loader, but not final, so a subclass may override how the
   * internal interface is obtained. On the first call _internal is null and the factory runs;
   * every later call returns that same object.
   */
  protected HOPCostInternal __getInternalInterface()
  {
    if (_internal == null)
    {
      _internal = __createInternalInterface();
    }
    return _internal;
  }

  /**
   * Runs once when the class is initialised and hands HOPCostInternalAccess.FRIEND_ACCESSOR an
   * anonymous accessor. That gives code outside this class the two protected helpers without
   * making them public; it is registered statically so it is in place before any caller asks for
   * it.
   */
  static
  {
    HOPCostInternalAccess.FRIEND_ACCESSOR.init(new EntityFriendAccess<HOPCost, HOPCostInternal>()
    {
      // Forwards the name unchanged to the bean's own delegate loader, building the loader first
      // if needed, so lookups from outside use the same loader instance as this class's own
      // methods.
      public Object getImplementation(HOPCost bean, String propName)
      {
        return bean.__getDelegateManager().getImplementation(propName);
      }

      // Unlike getImplementation, this tolerates a null bean and returns null rather than throwing
      // a NullPointerException; for a non-null bean it returns the lazily created internal
      // interface.
      public HOPCostInternal getInternalInterface(HOPCost bean)
      {
        if (bean == null)
        {
          return null;
        }
        return bean.__getInternalInterface();
      }
    });
  }


  /**
   * Appends one transaction to the Transactions array through the internal interface, using the
   * array descriptor rather than a column descriptor.
   */
  @Deprecated()
  public void addToTransactions(HOPTransaction element)
  {
    __getInternalInterface().addArrayElement(TRANSACTIONS_PROP.get(), element);
  }

  /**
   * Covariant override that asks the internal interface for an untyped copy and narrows it to
   * HOPCost; the copy must therefore be an HOPCost or the cast throws.
   */
  public HOPCost clone()
  {
    return (HOPCost) __getInternalInterface().cloneUntyped();
  }

  /**
   * Separate from clone: this copy comes from the CostPublicMethods delegate and is returned as
   * the general Cost type, not narrowed to HOPCost.
   */
  public Cost cloneCost()
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).cloneCost();
  }

  /**
   * Forwarded to CostPublicMethods. The Standard and Actual groups below each hold base rate,
   * adjustment rate, amount and term amount, with billing variants for the amounts, which is the
   * column set a copy between the groups can act on.
   */
  public void copyStandardColumnsToActualColumns()
  {
    ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).copyStandardColumnsToActualColumns();
  }

  /**
   * One of five methods forwarded to the CostAdapter delegate rather than CostPublicMethods; the
   * others are getCoverable, getNameOfCoverable, getPolicyLine, getReinsurable and isMatchingBean.
   * The branch is passed through as given.
   */
  public Transaction createTransaction(PolicyPeriod branch)
  {
    return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).createTransaction(branch);
  }

  /**
   * Returns whatever text CostPublicMethods builds; this class adds nothing to it.
   */
  public String debugString()
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).debugString();
  }

  /**
   * Typical field getter: resolve the descriptor, read the stored value through the internal
   * interface and cast it to the declared type. The cast is only as good as the descriptor;
   * pointing one at a column of another type would fail here at run time.
   */
  @ExtendedProperty()
  public BigDecimal getActualAdjRate()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALADJRATE_PROP.get());
  }

  /**
   * Returns the combined MonetaryAmount view of ActualAmount; the amount and currency parts can
   * also be read on their own through getActualAmount_amt and getActualAmount_cur.
   */
  @ExtendedProperty()
  public MonetaryAmount getActualAmount()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNT_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getActualAmountBilling()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_PROP.get());
  }

  /**
   * Reads the bare amount part of ActualAmountBilling as a BigDecimal, without its currency; pair
   * it with getActualAmountBilling_cur when the currency matters.
   */
  @ExtendedProperty()
  public BigDecimal getActualAmountBilling_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getActualAmountBilling_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(ACTUALAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getActualAmount_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getActualAmount_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(ACTUALAMOUNT_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getActualBaseRate()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALBASERATE_PROP.get());
  }

  /**
   * Term amounts form a separate set of MonetaryAmount properties beside the plain amounts, each
   * again with billing, amount and currency variants, for Actual as well as Override and Standard.
   */
  @ExtendedProperty()
  public MonetaryAmount getActualTermAmount()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getActualTermAmountBilling()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getActualTermAmountBilling_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getActualTermAmountBilling_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getActualTermAmount_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getActualTermAmount_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(ACTUALTERMAMOUNT_CUR_PROP.get());
  }

  /**
   * The second parameter is a java.math.RoundingMode even though it is named roundingLevel; it is
   * not the Integer returned by getRoundingLevel, nor the RoundingModeType typekey stored on the
   * bean. Both arguments are passed to CostPublicMethods unchanged.
   */
  public MonetaryAmount getAmountAt(java.util.Date endDate, RoundingMode roundingLevel)
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountAt(endDate, roundingLevel);
  }

  /**
   * Forwards the start date, end date and java.math.RoundingMode to CostPublicMethods unchanged;
   * nothing here checks that the start precedes the end.
   */
  public MonetaryAmount getAmountBetween(java.util.Date startDate, java.util.Date endDate, RoundingMode roundingLevel)
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getAmountBetween(startDate, endDate, roundingLevel);
  }

  /**
   * Deprecated read of a Long column; its setter is private, so from outside the column can only
   * be read.
   */
  @Deprecated()
  @ExtendedProperty()
  public Long getArchivePartition()
  {
    return (Long) __getInternalInterface().getFieldValue(ARCHIVEPARTITION_PROP.get());
  }

  /**
   * Goes through the internal interface's getBasedOnUntyped, not this class's own
   * getBasedOnUntyped delegate method, and narrows the result to HOPCost.
   */
  public HOPCost getBasedOn()
  {
    return (HOPCost) __getInternalInterface().getBasedOnUntyped();
  }

  /**
   * Untyped counterpart forwarded to EffDatedPublicMethods and returned as EffDated; getBasedOn
   * does not call it.
   */
  public EffDated getBasedOnUntyped()
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBasedOnUntyped();
  }

  /**
   * Raw read of the BasedOnValue link column, deprecated in favour of getBasedOn.
   */
  @Deprecated()
  @ExtendedProperty()
  public HOPCost getBasedOnValue()
  {
    return (HOPCost) __getInternalInterface().getFieldValue(BASEDONVALUE_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getBasis()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(BASIS_PROP.get());
  }

  /**
   * OverridesAccessor marks a getter that replaces the plain column read. Here BeanVersion comes
   * from VersionablePublicMethods, while setBeanVersion still writes the column directly and is
   * private.
   */
  @OverridesAccessor()
  @ExtendedProperty()
  public Integer getBeanVersion()
  {
    return ((VersionablePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).getBeanVersion();
  }

  /**
   * Calls this class's getBranchUntyped and narrows the result to PolicyPeriod, the branch type
   * named in TYPE.
   */
  public PolicyPeriod getBranch()
  {
    return (PolicyPeriod) getBranchUntyped();
  }

  public EffDatedBranch getBranchUntyped()
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getBranchUntyped();
  }

  /**
   * Raw read of the BranchValue link column, as opposed to getBranch, which asks
   * EffDatedPublicMethods.
   */
  @ExtendedProperty()
  public PolicyPeriod getBranchValue()
  {
    return (PolicyPeriod) __getInternalInterface().getFieldValue(BRANCHVALUE_PROP.get());
  }

  /**
   * Read-only from outside, because setChangeType is private.
   */
  @ExtendedProperty()
  public EffDatedChangeType getChangeType()
  {
    return (EffDatedChangeType) __getInternalInterface().getFieldValue(CHANGETYPE_PROP.get());
  }

  /**
   * One of only two String properties, ChargeGroup and OverrideReason, and their four accessors
   * are the only ones here that use getFieldValueForCodegen and setFieldValueForCodegen instead of
   * the plain field methods.
   */
  @ExtendedProperty()
  public String getChargeGroup()
  {
    return (String) __getInternalInterface().getFieldValueForCodegen(CHARGEGROUP_PROP.get());
  }

  @ExtendedProperty()
  public ChargePattern getChargePattern()
  {
    return (ChargePattern) __getInternalInterface().getFieldValue(CHARGEPATTERN_PROP.get());
  }

  /**
   * Key for this cost, built by CostPublicMethods; isCostEqual and mergeIfCostEqual are also
   * forwarded to that delegate.
   */
  public CostKey getCostKey()
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getCostKey();
  }

  public Coverable getCoverable()
  {
    return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getCoverable();
  }

  @ExtendedProperty()
  public java.util.Date getCreateTime()
  {
    return (java.util.Date) __getInternalInterface().getFieldValue(CREATETIME_PROP.get());
  }

  @ExtendedProperty()
  public User getCreateUser()
  {
    return (User) __getInternalInterface().getFieldValue(CREATEUSER_PROP.get());
  }

  /**
   * One of two date pairs on the bean. getEffDate and getExpDate come from CostPublicMethods,
   * while getEffectiveDate and getExpirationDate come from EffDatedPublicMethods; the setters are
   * split the same way, so pick the pair whose delegate the caller intends.
   */
  public java.util.Date getEffDate()
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getEffDate();
  }

  /**
   * Forwarded to EffDatedBasePublicMethods; setLinkVersionList takes a key of this same
   * EffDatedKey type.
   */
  public EffDatedKey getEffDatedKey()
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getEffDatedKey();
  }

  /**
   * Overrides the EffectiveDate column read and returns the EffDatedPublicMethods value instead,
   * even though EFFECTIVEDATE_PROP is declared as a column.
   */
  @OverridesAccessor()
  @ExtendedProperty()
  public java.util.Date getEffectiveDate()
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getEffectiveDate();
  }

  public java.util.Date getExpDate()
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getExpDate();
  }

  @OverridesAccessor()
  @ExtendedProperty()
  public java.util.Date getExpirationDate()
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getExpirationDate();
  }

  /**
   * Raw, deprecated read of the Fixed link; getFixedId gives the key form through a delegate.
   */
  @Deprecated()
  @ExtendedProperty()
  public HOPCost getFixed()
  {
    return (HOPCost) __getInternalInterface().getFieldValue(FIXED_PROP.get());
  }

  public Key getFixedId()
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getFixedId();
  }

  /**
   * Plain link read; the frozen state of the bean is reported separately by isFrozen through
   * FrozenSetMemberPublicMethods.
   */
  @ExtendedProperty()
  public FrozenSet getFrozenSet()
  {
    return (FrozenSet) __getInternalInterface().getFieldValue(FROZENSET_PROP.get());
  }

  @ExtendedProperty()
  public HOPLine getHOPLine()
  {
    return (HOPLine) __getInternalInterface().getFieldValue(HOPLINE_PROP.get());
  }

  @ExtendedProperty()
  public HOPPremiumType getHOPPremiumType()
  {
    return (HOPPremiumType) __getInternalInterface().getFieldValue(HOPPREMIUMTYPE_PROP.get());
  }

  /**
   * ID is served by KeyableBeanPublicMethods rather than the column, while setID writes the column
   * and is private, so outside code cannot change the key through this class.
   */
  @OverridesAccessor()
  @ExtendedProperty()
  public Key getID()
  {
    return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getID();
  }

  /**
   * Takes any link descriptor, for instance one of the _PROP link constants resolved with get(),
   * and returns its version list from EffDatedBasePublicMethods.
   */
  public EffDatedVersionList getLinkVersionList(ILinkPropertyInfo link)
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getLinkVersionList(link);
  }

  @ExtendedProperty()
  public Modification getModification()
  {
    return (Modification) __getInternalInterface().getFieldValue(MODIFICATION_PROP.get());
  }

  public String getNameOfCoverable()
  {
    return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getNameOfCoverable();
  }

  /**
   * Boxed Integer read straight from the column; nothing here rejects a negative or zero day
   * count.
   */
  @ExtendedProperty()
  public Integer getNumDaysInRatedTerm()
  {
    return (Integer) __getInternalInterface().getFieldValue(NUMDAYSINRATEDTERM_PROP.get());
  }

  /**
   * Override columns mirror the Standard and Actual groups one for one, each with its own billing,
   * amount and currency variants, plus OverrideReason and OverrideSource, which the other two
   * groups lack.
   */
  @ExtendedProperty()
  public BigDecimal getOverrideAdjRate()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEADJRATE_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getOverrideAmount()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDEAMOUNT_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getOverrideAmountBilling()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getOverrideAmountBilling_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getOverrideAmountBilling_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(OVERRIDEAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getOverrideAmount_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getOverrideAmount_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(OVERRIDEAMOUNT_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getOverrideBaseRate()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDEBASERATE_PROP.get());
  }

  /**
   * Second String property that uses getFieldValueForCodegen, alongside getChargeGroup.
   */
  @ExtendedProperty()
  public String getOverrideReason()
  {
    return (String) __getInternalInterface().getFieldValueForCodegen(OVERRIDEREASON_PROP.get());
  }

  @ExtendedProperty()
  public OverrideSourceType getOverrideSource()
  {
    return (OverrideSourceType) __getInternalInterface().getFieldValue(OVERRIDESOURCE_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getOverrideTermAmount()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getOverrideTermAmountBilling()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getOverrideTermAmountBilling_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getOverrideTermAmountBilling_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getOverrideTermAmount_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getOverrideTermAmount_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(OVERRIDETERMAMOUNT_CUR_PROP.get());
  }

  @ExtendedProperty()
  public PolicyFXRate getPolicyFXRate()
  {
    return (PolicyFXRate) __getInternalInterface().getFieldValue(POLICYFXRATE_PROP.get());
  }

  public PolicyLine getPolicyLine()
  {
    return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getPolicyLine();
  }

  /**
   * The only accessor that returns a primitive double; the value comes from CostPublicMethods, not
   * from a stored column.
   */
  public double getProration()
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).getProration();
  }

  @ExtendedProperty()
  public ProrationMethod getProrationMethod()
  {
    return (ProrationMethod) __getInternalInterface().getFieldValue(PRORATIONMETHOD_PROP.get());
  }

  /**
   * Overrides the PublicID column read with the value from KeyableBeanPublicMethods; setPublicID
   * writes through that same delegate.
   */
  @OverridesAccessor()
  @ExtendedProperty()
  public String getPublicID()
  {
    return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).getPublicID();
  }

  @ExtendedProperty()
  public RateAmountType getRateAmountType()
  {
    return (RateAmountType) __getInternalInterface().getFieldValue(RATEAMOUNTTYPE_PROP.get());
  }

  @ExtendedProperty()
  public RateBook getRateBook()
  {
    return (RateBook) __getInternalInterface().getFieldValue(RATEBOOK_PROP.get());
  }

  public Reinsurable getReinsurable()
  {
    return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).getReinsurable();
  }

  /**
   * Stored Integer level, distinct from the java.math.RoundingMode arguments of getAmountAt,
   * offset, onset and updateAmount.
   */
  @ExtendedProperty()
  public Integer getRoundingLevel()
  {
    return (Integer) __getInternalInterface().getFieldValue(ROUNDINGLEVEL_PROP.get());
  }

  /**
   * Stored as the RoundingModeType typekey; this class never converts it to
   * java.math.RoundingMode.
   */
  @ExtendedProperty()
  public RoundingModeType getRoundingMode()
  {
    return (RoundingModeType) __getInternalInterface().getFieldValue(ROUNDINGMODE_PROP.get());
  }

  /**
   * Typed wrapper that calls getSliceUntyped with the same date and narrows the EffDatedBase
   * result to HOPCost.
   */
  public HOPCost getSlice(java.util.Date sliceDate)
  {
    return (HOPCost) getSliceUntyped(sliceDate);
  }

  /**
   * Forwarded to EffDatedBasePublicMethods along with isSlice and getSliceUntyped, so slicing
   * questions all go to one delegate.
   */
  public java.util.Date getSliceDate()
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceDate();
  }

  public EffDatedBase getSliceUntyped(java.util.Date sliceDate)
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getSliceUntyped(sliceDate);
  }

  /**
   * Standard columns mirror the Actual ones; copyStandardColumnsToActualColumns above is the shown
   * method that names both groups.
   */
  @ExtendedProperty()
  public BigDecimal getStandardAdjRate()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDADJRATE_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getStandardAmount()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDAMOUNT_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getStandardAmountBilling()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getStandardAmountBilling_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getStandardAmountBilling_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(STANDARDAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getStandardAmount_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getStandardAmount_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(STANDARDAMOUNT_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getStandardBaseRate()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDBASERATE_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getStandardTermAmount()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_PROP.get());
  }

  @ExtendedProperty()
  public MonetaryAmount getStandardTermAmountBilling()
  {
    return (MonetaryAmount) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getStandardTermAmountBilling_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getStandardTermAmountBilling_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNTBILLING_CUR_PROP.get());
  }

  @ExtendedProperty()
  public BigDecimal getStandardTermAmount_amt()
  {
    return (BigDecimal) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_AMT_PROP.get());
  }

  @ExtendedProperty()
  public Currency getStandardTermAmount_cur()
  {
    return (Currency) __getInternalInterface().getFieldValue(STANDARDTERMAMOUNT_CUR_PROP.get());
  }

  /**
   * The return type is written as typekey.HOPCost because a bare HOPCost inside this class would
   * mean the entity itself.
   */
  @ExtendedProperty()
  public typekey.HOPCost getSubtype()
  {
    return (typekey.HOPCost) __getInternalInterface().getFieldValue(SUBTYPE_PROP.get());
  }

  /**
   * Returns the whole array in one read, deprecated along with addToTransactions and both
   * removeFromTransactions overloads.
   */
  @Deprecated()
  @ExtendedProperty()
  public HOPTransaction[] getTransactions()
  {
    return (HOPTransaction[]) __getInternalInterface().getFieldValue(TRANSACTIONS_PROP.get());
  }

  /**
   * Calls getUnslicedUntyped and narrows the EffDated result to HOPCost.
   */
  public HOPCost getUnsliced()
  {
    return (HOPCost) getUnslicedUntyped();
  }

  public EffDated getUnslicedUntyped()
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).getUnslicedUntyped();
  }

  @ExtendedProperty()
  public java.util.Date getUpdateTime()
  {
    return (java.util.Date) __getInternalInterface().getFieldValue(UPDATETIME_PROP.get());
  }

  @ExtendedProperty()
  public User getUpdateUser()
  {
    return (User) __getInternalInterface().getFieldValue(UPDATEUSER_PROP.get());
  }

  /**
   * Calls getVersionListUntyped and narrows the list to HOPCostVersionList, so the delegate must
   * hand back that subtype or the cast throws.
   */
  public HOPCostVersionList getVersionList()
  {
    return (HOPCostVersionList) getVersionListUntyped();
  }

  public EffDatedVersionList getVersionListUntyped()
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).getVersionListUntyped();
  }

  /**
   * Compares against any Cost and returns the answer from CostPublicMethods unchanged.
   */
  public boolean isCostEqual(Cost o)
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isCostEqual(o);
  }

  public boolean isEffective(java.util.Date effDate)
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isEffective(effDate);
  }

  /**
   * Returns the stored Boolean as an object, unlike the delegate-backed is methods, which return
   * primitive boolean; a caller that unboxes it needs a non-null value.
   */
  @ExtendedProperty()
  public Boolean isFXRateConversionUsed()
  {
    return (Boolean) __getInternalInterface().getFieldValue(FXRATECONVERSIONUSED_PROP.get());
  }

  /**
   * Takes the property name as a String, so it should match a name used in the _PROP constants,
   * such as the Basis in BASIS_PROP.
   */
  public boolean isFieldChangedFromBasedOn(String propertyName)
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).isFieldChangedFromBasedOn(propertyName);
  }

  public boolean isFrozen()
  {
    return ((FrozenSetMemberPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.persistence.frozenset.FrozenSetMemberPublicMethods")).isFrozen();
  }

  public boolean isMatchingBean(KeyableBean otherBean)
  {
    return ((CostAdapter) __getDelegateManager().getImplementation("gw.api.domain.financials.CostAdapter")).isMatchingBean(otherBean);
  }

  public boolean isNew()
  {
    return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).isNew();
  }

  /**
   * The only read forwarded to the Sourceable delegate; setNewlyImported writes through the same
   * one.
   */
  public boolean isNewlyImported()
  {
    return ((Sourceable) __getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).isNewlyImported();
  }

  /**
   * Boxed Boolean from the column, like isFXRateConversionUsed and isSubjectToReporting.
   */
  @ExtendedProperty()
  public Boolean isOverridable()
  {
    return (Boolean) __getInternalInterface().getFieldValue(OVERRIDABLE_PROP.get());
  }

  public boolean isPromoted()
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isPromoted();
  }

  public boolean isProrated()
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).isProrated();
  }

  public boolean isSlice()
  {
    return ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).isSlice();
  }

  @ExtendedProperty()
  public Boolean isSubjectToReporting()
  {
    return (Boolean) __getInternalInterface().getFieldValue(SUBJECTTOREPORTING_PROP.get());
  }

  /**
   * Returns the boolean from CostPublicMethods as given; mergeIfCostEqual is the separate entry
   * point that names an equality condition.
   */
  public boolean merge(Cost costToMerge)
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).merge(costToMerge);
  }

  public boolean mergeIfCostEqual(Cost costToMerge)
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).mergeIfCostEqual(costToMerge);
  }

  /**
   * Offset and onset take the same three arguments, a branch, a set of dates and a
   * java.math.RoundingMode, and return the Transaction list built by CostPublicMethods.
   */
  public List<Transaction> offset(PolicyPeriod period, Set<java.util.Date> dateSet, RoundingMode rm)
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).offset(period, dateSet, rm);
  }

  public List<Transaction> onset(PolicyPeriod period, Set<java.util.Date> dateSet, RoundingMode rm)
  {
    return ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).onset(period, dateSet, rm);
  }

  /**
   * Returns the result as KeyableBean, not HOPCost, so a caller that needs the entity type must
   * cast it.
   */
  public KeyableBean refresh()
  {
    return ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).refresh();
  }

  /**
   * Removal of the whole bean goes to KeyableBeanPublicMethods, while removeFromTerm goes to
   * CostPublicMethods.
   */
  public void remove()
  {
    ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).remove();
  }

  public void removeFromTerm()
  {
    ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).removeFromTerm();
  }

  /**
   * Removes a transaction given as an object; the overload below removes one given by its Key.
   */
  @Deprecated()
  public void removeFromTransactions(HOPTransaction element)
  {
    __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), element);
  }

  /**
   * Same removal as the overload above, but identifies the element by its Key instead of the
   * object.
   */
  @Deprecated()
  public void removeFromTransactions(Key elementID)
  {
    __getInternalInterface().removeArrayElement(TRANSACTIONS_PROP.get(), elementID);
  }

  /**
   * Typical public field setter: resolve the descriptor and write the value through the internal
   * interface, with no validation here.
   */
  public void setActualAdjRate(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(ACTUALADJRATE_PROP.get(), value);
  }

  public void setActualAmount(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(ACTUALAMOUNT_PROP.get(), value);
  }

  public void setActualAmountBilling(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_PROP.get(), value);
  }

  /**
   * The _amt and _cur setters for every monetary property are private, so outside code changes a
   * monetary value only through its MonetaryAmount setter or through the internal interface.
   */
  private void setActualAmountBilling_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setActualAmountBilling_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(ACTUALAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setActualAmount_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(ACTUALAMOUNT_AMT_PROP.get(), value);
  }

  private void setActualAmount_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(ACTUALAMOUNT_CUR_PROP.get(), value);
  }

  public void setActualBaseRate(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(ACTUALBASERATE_PROP.get(), value);
  }

  public void setActualTermAmount(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_PROP.get(), value);
  }

  public void setActualTermAmountBilling(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_PROP.get(), value);
  }

  private void setActualTermAmountBilling_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setActualTermAmountBilling_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setActualTermAmount_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_AMT_PROP.get(), value);
  }

  private void setActualTermAmount_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(ACTUALTERMAMOUNT_CUR_PROP.get(), value);
  }

  /**
   * Private, so ArchivePartition is read-only from outside this class.
   */
  private void setArchivePartition(Long value)
  {
    __getInternalInterface().setFieldValue(ARCHIVEPARTITION_PROP.get(), value);
  }

  /**
   * Private raw write of the BasedOnValue link; no shown method calls it.
   */
  private void setBasedOnValue(HOPCost value)
  {
    __getInternalInterface().setFieldValue(BASEDONVALUE_PROP.get(), value);
  }

  public void setBasis(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(BASIS_PROP.get(), value);
  }

  /**
   * Private column write, while the public getter reads BeanVersion from VersionablePublicMethods;
   * touch is the public method that reaches that delegate.
   */
  private void setBeanVersion(Integer value)
  {
    __getInternalInterface().setFieldValue(BEANVERSION_PROP.get(), value);
  }

  /**
   * Private raw write of the branch link; the public read goes through getBranch and its delegate.
   */
  private void setBranchValue(PolicyPeriod value)
  {
    __getInternalInterface().setFieldValue(BRANCHVALUE_PROP.get(), value);
  }

  private void setChangeType(EffDatedChangeType value)
  {
    __getInternalInterface().setFieldValue(CHANGETYPE_PROP.get(), value);
  }

  /**
   * Writes through setFieldValueForCodegen, matching getChargeGroup.
   */
  public void setChargeGroup(String value)
  {
    __getInternalInterface().setFieldValueForCodegen(CHARGEGROUP_PROP.get(), value);
  }

  public void setChargePattern(ChargePattern value)
  {
    __getInternalInterface().setFieldValue(CHARGEPATTERN_PROP.get(), value);
  }

  private void setCreateTime(java.util.Date value)
  {
    __getInternalInterface().setFieldValue(CREATETIME_PROP.get(), value);
  }

  private void setCreateUser(User value)
  {
    __getInternalInterface().setFieldValue(CREATEUSER_PROP.get(), value);
  }

  /**
   * Writes through CostPublicMethods, as getEffDate reads; this is independent of
   * setEffectiveDate, which goes to EffDatedPublicMethods.
   */
  public void setEffDate(java.util.Date effDate)
  {
    ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setEffDate(effDate);
  }

  /**
   * Overrides the EffectiveDate column write and routes it to EffDatedPublicMethods, matching
   * getEffectiveDate.
   */
  @OverridesAccessor()
  public void setEffectiveDate(java.util.Date effDate)
  {
    ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveDate(effDate);
  }

  /**
   * Sets both ends of the window in one delegate call, rather than through separate
   * setEffectiveDate and setExpirationDate calls.
   */
  public void setEffectiveWindow(java.util.Date startDate, java.util.Date endDate)
  {
    ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setEffectiveWindow(startDate, endDate);
  }

  public void setExpDate(java.util.Date expDate)
  {
    ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setExpDate(expDate);
  }

  @OverridesAccessor()
  public void setExpirationDate(java.util.Date expDate)
  {
    ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).setExpirationDate(expDate);
  }

  private void setFXRateConversionUsed(Boolean value)
  {
    __getInternalInterface().setFieldValue(FXRATECONVERSIONUSED_PROP.get(), value);
  }

  /**
   * Private raw write of the Fixed link; getFixedId reads the key form through a delegate.
   */
  private void setFixed(HOPCost value)
  {
    __getInternalInterface().setFieldValue(FIXED_PROP.get(), value);
  }

  /**
   * Plain link write; whether the bean then counts as frozen is answered by isFrozen, not here.
   */
  public void setFrozenSet(FrozenSet value)
  {
    __getInternalInterface().setFieldValue(FROZENSET_PROP.get(), value);
  }

  public void setHOPLine(HOPLine value)
  {
    __getInternalInterface().setFieldValue(HOPLINE_PROP.get(), value);
  }

  public void setHOPPremiumType(HOPPremiumType value)
  {
    __getInternalInterface().setFieldValue(HOPPREMIUMTYPE_PROP.get(), value);
  }

  /**
   * Private, so the key can be set only from inside this class; getID reads it back through
   * KeyableBeanPublicMethods.
   */
  private void setID(Key value)
  {
    __getInternalInterface().setFieldValue(ID_PROP.get(), value);
  }

  /**
   * Takes a link descriptor and the EffDatedKey of the target, and forwards both to
   * EffDatedBasePublicMethods.
   */
  public void setLinkVersionList(ILinkPropertyInfo link, EffDatedKey fixedId)
  {
    ((EffDatedBasePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedBasePublicMethods")).setLinkVersionList(link, fixedId);
  }

  public void setModification(Modification value)
  {
    __getInternalInterface().setFieldValue(MODIFICATION_PROP.get(), value);
  }

  /**
   * Writes the flag through the same Sourceable delegate that isNewlyImported reads, so the pair
   * stays consistent.
   */
  public void setNewlyImported(boolean newlyImported)
  {
    ((Sourceable) __getDelegateManager().getImplementation("com.elnovio.commons.entity.Sourceable")).setNewlyImported(newlyImported);
  }

  public void setNumDaysInRatedTerm(Integer value)
  {
    __getInternalInterface().setFieldValue(NUMDAYSINRATEDTERM_PROP.get(), value);
  }

  public void setOverridable(Boolean value)
  {
    __getInternalInterface().setFieldValue(OVERRIDABLE_PROP.get(), value);
  }

  public void setOverrideAdjRate(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEADJRATE_PROP.get(), value);
  }

  public void setOverrideAmount(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_PROP.get(), value);
  }

  public void setOverrideAmountBilling(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_PROP.get(), value);
  }

  private void setOverrideAmountBilling_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setOverrideAmountBilling_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setOverrideAmount_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_AMT_PROP.get(), value);
  }

  private void setOverrideAmount_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEAMOUNT_CUR_PROP.get(), value);
  }

  public void setOverrideBaseRate(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(OVERRIDEBASERATE_PROP.get(), value);
  }

  public void setOverrideReason(String value)
  {
    __getInternalInterface().setFieldValueForCodegen(OVERRIDEREASON_PROP.get(), value);
  }

  public void setOverrideSource(OverrideSourceType value)
  {
    __getInternalInterface().setFieldValue(OVERRIDESOURCE_PROP.get(), value);
  }

  public void setOverrideTermAmount(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_PROP.get(), value);
  }

  public void setOverrideTermAmountBilling(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_PROP.get(), value);
  }

  private void setOverrideTermAmountBilling_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setOverrideTermAmountBilling_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setOverrideTermAmount_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_AMT_PROP.get(), value);
  }

  private void setOverrideTermAmount_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(OVERRIDETERMAMOUNT_CUR_PROP.get(), value);
  }

  /**
   * Overrides the column write and routes the rate to CostPublicMethods, although getPolicyFXRate
   * reads the column directly.
   */
  @OverridesAccessor()
  public void setPolicyFXRate(PolicyFXRate policyFXRate)
  {
    ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).setPolicyFXRate(policyFXRate);
  }

  public void setProrationMethod(ProrationMethod value)
  {
    __getInternalInterface().setFieldValue(PRORATIONMETHOD_PROP.get(), value);
  }

  /**
   * Overrides the PublicID column write and routes it to KeyableBeanPublicMethods, as getPublicID
   * reads.
   */
  @OverridesAccessor()
  public void setPublicID(String id)
  {
    ((KeyableBeanPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.KeyableBeanPublicMethods")).setPublicID(id);
  }

  public void setRateAmountType(RateAmountType value)
  {
    __getInternalInterface().setFieldValue(RATEAMOUNTTYPE_PROP.get(), value);
  }

  public void setRateBook(RateBook value)
  {
    __getInternalInterface().setFieldValue(RATEBOOK_PROP.get(), value);
  }

  /**
   * Stores the Integer level; nothing here checks its range or links it to RoundingMode.
   */
  public void setRoundingLevel(Integer value)
  {
    __getInternalInterface().setFieldValue(ROUNDINGLEVEL_PROP.get(), value);
  }

  public void setRoundingMode(RoundingModeType value)
  {
    __getInternalInterface().setFieldValue(ROUNDINGMODE_PROP.get(), value);
  }

  public void setStandardAdjRate(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(STANDARDADJRATE_PROP.get(), value);
  }

  public void setStandardAmount(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(STANDARDAMOUNT_PROP.get(), value);
  }

  public void setStandardAmountBilling(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_PROP.get(), value);
  }

  private void setStandardAmountBilling_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setStandardAmountBilling_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(STANDARDAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setStandardAmount_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(STANDARDAMOUNT_AMT_PROP.get(), value);
  }

  private void setStandardAmount_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(STANDARDAMOUNT_CUR_PROP.get(), value);
  }

  public void setStandardBaseRate(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(STANDARDBASERATE_PROP.get(), value);
  }

  public void setStandardTermAmount(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_PROP.get(), value);
  }

  public void setStandardTermAmountBilling(MonetaryAmount value)
  {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_PROP.get(), value);
  }

  private void setStandardTermAmountBilling_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_AMT_PROP.get(), value);
  }

  private void setStandardTermAmountBilling_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNTBILLING_CUR_PROP.get(), value);
  }

  private void setStandardTermAmount_amt(BigDecimal value)
  {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_AMT_PROP.get(), value);
  }

  private void setStandardTermAmount_cur(Currency value)
  {
    __getInternalInterface().setFieldValue(STANDARDTERMAMOUNT_CUR_PROP.get(), value);
  }

  public void setSubjectToReporting(Boolean value)
  {
    __getInternalInterface().setFieldValue(SUBJECTTOREPORTING_PROP.get(), value);
  }

  /**
   * Private, so the subtype typekey is fixed from outside this class; the parameter type is
   * written out in full for the same name clash as in getSubtype.
   */
  private void setSubtype(typekey.HOPCost value)
  {
    __getInternalInterface().setFieldValue(SUBTYPE_PROP.get(), value);
  }

  /**
   * Private whole-array write; outside code changes Transactions one element at a time through the
   * deprecated add and remove methods.
   */
  private void setTransactions(HOPTransaction[] value)
  {
    __getInternalInterface().setFieldValue(TRANSACTIONS_PROP.get(), value);
  }

  /**
   * UpdateTime, UpdateUser, CreateTime and CreateUser have only private setters, so outside code
   * can read them but not set them here.
   */
  private void setUpdateTime(java.util.Date value)
  {
    __getInternalInterface().setFieldValue(UPDATETIME_PROP.get(), value);
  }

  private void setUpdateUser(User value)
  {
    __getInternalInterface().setFieldValue(UPDATEUSER_PROP.get(), value);
  }

  /**
   * Calls splitUntyped with the same date and narrows the result to HOPCost.
   */
  public HOPCost split(java.util.Date effDate)
  {
    return (HOPCost) splitUntyped(effDate);
  }

  /**
   * Forwarded to EffDatedPublicMethods with the date unchanged and returned as EffDated.
   */
  public EffDated splitUntyped(java.util.Date effDate)
  {
    return ((EffDatedPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.effdate.EffDatedPublicMethods")).splitUntyped(effDate);
  }

  /**
   * Forwarded to VersionablePublicMethods, the delegate that getBeanVersion also reads from.
   */
  public void touch()
  {
    ((VersionablePublicMethods) __getDelegateManager().getImplementation("com.elnovio.pl.domain.persistence.core.VersionablePublicMethods")).touch();
  }

  /**
   * Last of the forwarded cost operations; it passes the java.math.RoundingMode to
   * CostPublicMethods and returns nothing, so any result shows up only in the bean's state.
   */
  public void updateAmount(RoundingMode rm)
  {
    ((CostPublicMethods) __getDelegateManager().getImplementation("com.elnovio.pc.domain.financials.CostPublicMethods")).updateAmount(rm);
  }
}
