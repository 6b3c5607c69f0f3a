/*
 * Supplies the value, style, visibility, setter and action expressions for a side-by-side table of
 * policy periods. Each column group shows one period's name, offering, premium, action links,
 * validation text and coverage terms for line and vehicle coverages. The base implementation class
 * keeps the page-wide state in named scope variables: the screen helper, wizard helper, column
 * counts and width. Every nested class extends it, so those getters stay reachable inside nested
 * loops. Each nested class reads the current element of enclosing iterators by level, coercing it
 * when it is not already of the expected type.
 */
package pcfc.expressions;

import com.elnovio.pc.web.job.wizard.JobWizard;

import entity.Cost;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Offering;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.sxs.SideBySideCovTermInfo;
import gw.job.sxs.SideBySideCoverageInfo;
import gw.job.sxs.SideBySideCoverageRow;
import gw.job.sxs.SideBySideCoverageSet;
import gw.job.sxs.SideBySidePolicyPeriodInfo;
import gw.job.sxs.SideBySideVehicleSet;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.SideBySideUtil;
import gw.pcf.sidebyside.SideBySideScreenHelper;
import gw.pl.currency.MonetaryAmount;
import gw.policy.PolicyPeriodOfferingEnhancement;
import gw.util.Pair;
import gw.validation.PCValidationContext;

import java.util.List;

import pcf.SideBySideCovTermInputSet_Direct;
import pcf.SideBySideCovTermInputSet_Direct_notarget;
import pcf.SideBySideCovTermInputSet_bit;
import pcf.SideBySideCovTermInputSet_bit_notarget;
import pcf.SideBySideCovTermInputSet_datetime;
import pcf.SideBySideCovTermInputSet_datetime_notarget;
import pcf.SideBySideCovTermInputSet_default;
import pcf.SideBySideCovTermInputSet_default_notarget;
import pcf.SideBySideCovTermInputSet_range;
import pcf.SideBySideCovTermInputSet_range_notarget;
import pcf.SideBySideCovTermInputSet_range_required;
import pcf.SideBySideCovTermInputSet_range_required_notarget;
import pcf.SideBySideCovTermInputSet_shorttext;
import pcf.SideBySideCovTermInputSet_shorttext_notarget;
import pcf.api.Location;
import pcf.api.Wizard;

/**
 * Outer holder whose only own member reports its runtime type; all expression methods live in the
 * nested static classes below.
 */
public class SideBySideTableLayoutDVExpressions implements IGosuClassObject {
  static {
    // Runs the class-path initialisation once, when this class is loaded and before any member is
    // used; each nested class repeats the call in its own static block because Java loads and
    // initialises every nested class separately.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime type of this instance through the Gosu runtime, which is what
   * IGosuClassObject requires; every nested class overrides it the same way so the reported type
   * is the concrete subclass.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Base of every expression class here: it stores page-level variables by name at scope 0 and
   * exposes them through get and set pairs. The period, coverage and vehicle arrays come from the
   * side-by-side screen helper, and nested iterator classes extend it to inherit all of this.
   */
  public static class SideBySideTableLayoutDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Builds the top-level scope, passing 0 as the scope context, which is the same number every
     * variable getter and setter in this class uses to find its stored value.
     */
    public SideBySideTableLayoutDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses pass their own scope number, so an iterator class that passes 2 can still
     * read the scope-0 variables it inherits.
     */
    protected SideBySideTableLayoutDVExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Reports the stored columnNumber as a Double; when the variable has never been set the getter
     * yields 0, so this returns 0.0 rather than null.
     */
    public Double columns_5() {
      return (double) getcolumnNumber();
    }

    /**
     * Takes the current location as the wizard: a value that is already a Wizard is cast directly,
     * any other non-null value goes through the runtime coercer, and a null location returns null.
     */
    public Wizard initialValue_0() {
      Location currentLocation = getCurrentLocation();
      return !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation,
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
    }

    public int initialValue_1() {
      return 3;
    }

    public int initialValue_2() {
      return 1;
    }

    /**
     * Computes the total column count: one leading column plus maxColsInPeriod columns for each
     * period info from the screen helper.
     */
    public int initialValue_3() {
      int maxColsInPeriod = getmaxColsInPeriod();
      SideBySideScreenHelper helper = getsideHelper();
      SideBySidePolicyPeriodInfo[] infos = helper == null ? null
          : helper.getPeriodInfos();
      int count;
      // A missing helper or missing period array counts as zero periods, so the result falls back
      // to the single leading column instead of throwing.
      if (infos == null) {
        count = 0;
      } else {
        if (infos == null) {
          throw new NullPointerException();
        }
        count = CoreArrayEnhancement.getCount(infos);
      }
      // Worked example: with maxColsInPeriod 3 and two period infos this returns 1 + 3 * 2 = 7;
      // with no helper it returns 1 + 3 * 0 = 1.
      return 1 + maxColsInPeriod * count;
    }

    /**
     * Seeds the lineCoverageSets variable from the screen helper's line coverage sets; yields null
     * when the sideHelper requirement is absent.
     */
    public SideBySideCoverageSet[] initialValue_4() {
      SideBySideScreenHelper helper = getsideHelper();
      return helper == null ? null : helper.getLineCoverageSets();
    }

    /**
     * Period infos that drive the per-period iterators; each element becomes the iterated value at
     * level 1 that getperiodInfo reads in the nested classes.
     */
    public SideBySidePolicyPeriodInfo[] value_14() {
      SideBySideScreenHelper helper = getsideHelper();
      return helper == null ? null : helper.getPeriodInfos();
    }

    /**
     * Vehicle sets for the per-vehicle block; each element becomes the level-1 value read by
     * getvehicleSet in IteratorEntry12 and its subclasses.
     */
    public SideBySideVehicleSet[] value_217() {
      SideBySideScreenHelper helper = getsideHelper();
      return helper == null ? null : helper.getPAVehicleSets();
    }

    /**
     * Reads columnNumber from scope 0, coerces a non-Integer value to Integer, and maps an unset
     * (null) variable to 0 so callers never unbox null.
     */
    public int getcolumnNumber() {
      Object variableValue = getVariableValue("columnNumber", 0);
      Integer integer = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) variableValue;
      return integer == null ? 0 : integer.intValue();
    }

    /**
     * Stores the int boxed under the same name and scope the getter reads, so a later
     * getcolumnNumber returns exactly this value.
     */
    public void setcolumnNumber(int value) {
      setVariableValue("columnNumber", 0, value);
    }

    /**
     * Column width handed to every coverage-term input set on enter and on refresh; like the other
     * int variables it reads as 0 until it is set.
     */
    public int getcovTermColWidth() {
      Object variableValue = getVariableValue("covTermColWidth", 0);
      Integer integer = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) variableValue;
      return integer == null ? 0 : integer.intValue();
    }

    public void setcovTermColWidth(int value) {
      setVariableValue("covTermColWidth", 0, value);
    }

    /**
     * Wizard helper taken from the required-value store rather than the variable store; the
     * actions and sync calls below pass it on, and any non-helper value is coerced before return.
     */
    public JobWizardHelper getjobWizHelper() {
      Object requireValue = getRequireValue("jobWizHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizHelper(JobWizardHelper value) {
      setRequireValue("jobWizHelper", 0, value);
    }

    /**
     * Line coverage sets stored as an array; a stored value of another type is coerced to the
     * SideBySideCoverageSet array type, while null is returned as null.
     */
    public SideBySideCoverageSet[] getlineCoverageSets() {
      Object variableValue = getVariableValue("lineCoverageSets", 0);
      return !(variableValue instanceof SideBySideCoverageSet[]) && variableValue != null
          ? (SideBySideCoverageSet[]) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCoverageSet", "_default_").getArrayType(),
          RuntimeCoercer.instance()) : (SideBySideCoverageSet[]) variableValue;
    }

    public void setlineCoverageSets(SideBySideCoverageSet[] value) {
      setVariableValue("lineCoverageSets", 0, value);
    }

    /**
     * Number of table columns each period occupies; the nested colspan expressions derive their
     * spans from it, and an unset value reads as 0.
     */
    public int getmaxColsInPeriod() {
      Object variableValue = getVariableValue("maxColsInPeriod", 0);
      Integer integer = !(variableValue instanceof Integer) && variableValue != null
          ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class),
          RuntimeCoercer.instance()) : (Integer) variableValue;
      return integer == null ? 0 : integer.intValue();
    }

    public void setmaxColsInPeriod(int value) {
      setVariableValue("maxColsInPeriod", 0, value);
    }

    /**
     * Screen helper required by the page; the period infos, line coverage sets and vehicle sets
     * above are all read from it, and each of them yields null when it is absent.
     */
    public SideBySideScreenHelper getsideHelper() {
      Object requireValue = getRequireValue("sideHelper", 0);
      return !(requireValue instanceof SideBySideScreenHelper) && requireValue != null
          ? (SideBySideScreenHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.pcf.sidebyside.SideBySideScreenHelper", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideScreenHelper) requireValue;
    }

    public void setsideHelper(SideBySideScreenHelper value) {
      setRequireValue("sideHelper", 0, value);
    }

    /**
     * Unlike the other getters this always passes the stored value through the coercer, even when
     * it is already a Wizard; the duplicate-version action hands the result on.
     */
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }

    public void setwizard(Wizard value) {
      setVariableValue("wizard", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-period header cells iterated at level 1, showing the period's branch name as an editable
   * value with alternating column styling.
   */
  public static class IteratorEntryExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Spans the whole column group of one period, so the name cell covers all maxColsInPeriod
     * columns.
     */
    public Integer colspan_6() {
      return getmaxColsInPeriod();
    }

    /**
     * Writes the edited branch name back to the period: non-String values are turned into text by
     * the coercion manager, and null is stored as null. With no period info the period is null and
     * the call throws NullPointerException.
     */
    public void defaultSetter_10(Object __VALUE_TO_SET) {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Object o = __VALUE_TO_SET;
      period.setBranchName(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }

    /**
     * Editable only when the period info says it is side-by-side editable; a missing info gives
     * false.
     */
    public Boolean editable_8() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      return info == null ? false : info.isSxSEditable();
    }

    /**
     * Alternates styling by column parity: a column index of 3 gives "pc-sxs-col-1
     * pc-sxs-name-col-cell", index 4 gives "pc-sxs-col-0 …". A missing period info throws
     * NullPointerException here because nothing guards it.
     */
    public String tdClass_7() {
      return "pc-sxs-col-" + getperiodInfo().getColumnIndex() % 2 + " pc-sxs-name-col-cell";
    }

    /**
     * The period is the root object the value and setter act on; null when the iterator has no
     * info.
     */
    public Object valueRoot_11() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      return info == null ? null : info.getPeriod();
    }

    /**
     * Reads the branch name through two null guards, so a missing info or period shows null
     * instead of failing.
     */
    public String value_9() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return period == null ? null : period.getBranchName();
    }

    /**
     * Current element of the level-1 iterator, coerced to SideBySidePolicyPeriodInfo when it
     * arrives as another type; null passes through unchanged.
     */
    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySidePolicyPeriodInfo) && iteratedValue != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySidePolicyPeriodInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-period offering row at level 1: the offering can be picked from those available to the
   * period, and the row includes a link that edits the period and refreshes the wizard.
   */
  public static class IteratorEntry2ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Fails fast with NullPointerException when there is no period, before any change is made.
     */
    public void action_29() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod selectedPeriod = info == null ? null : info.getPeriod();
      if (selectedPeriod == null) {
        throw new NullPointerException();
      }
      // Puts the period into an editable state when it is rated or quoted and forces a sync,
      // before the wizard step refreshes so the refreshed page shows the synced data.
      PolicyPeriodOfferingEnhancement.editIfRatedOrQuotedAndForceSync(selectedPeriod);
      // The refresh runs on the helper's wizard; a null helper makes the refresh expression
      // dereference null after the period has already been edited.
      JobWizardHelper helper = getjobWizHelper();
      (helper == null ? (JobWizard) null : helper.getWizard()).refreshCurrentStep();
    }

    /**
     * Leaves one column of the period's group for a neighbouring cell: with maxColsInPeriod 3 the
     * span is 2, and with an unset value of 0 it is -1.
     */
    public Integer colspan_15() {
      return getmaxColsInPeriod() - 1;
    }

    /**
     * Coerces the chosen value to Offering and sets it on the period; a missing period info throws
     * NullPointerException when setOffering is called on null.
     */
    public void defaultSetter_20(Object __VALUE_TO_SET) {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      (info == null ? (PolicyPeriod) null : info.getPeriod())
          .setOffering((Offering) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("gw.api.productmodel.Offering", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Same editability rule as the name cell: editable only for a side-by-side editable period,
     * false when the info is missing.
     */
    public Boolean editable_18() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      return info == null ? false : info.isSxSEditable();
    }

    /**
     * After the offering changes, the period's coverages are synced and the screen refreshed,
     * using the iterated info and the wizard helper.
     */
    public void onChange_17() {
      SideBySideUtil.syncCoveragesAndRefresh(getperiodInfo(), getjobWizHelper());
    }

    /**
     * Plain parity class, for example column index 2 gives "pc-sxs-col-0"; throws
     * NullPointerException when there is no period info.
     */
    public String tdClass_16() {
      return "pc-sxs-col-" + getperiodInfo().getColumnIndex() % 2;
    }

    /**
     * Builds the choice list by walking period, policy, product and offerings, each step
     * null-guarded, then keeps only offerings the filter accepts.
     */
    public Object valueRange_22() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      List offerings = product == null ? null : product.getOfferings();
      block_0_ filter = new block_0_();
      // Any break in that chain leaves the offerings list null, and the filter step is not
      // attempted: the method throws NullPointerException instead.
      if (offerings == null) {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.where(offerings, filter);
    }

    // Keeps only the offerings available for this iterator's period.
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // Looks up the period info on every call, so the filter always tests against the enclosing
        // iterator's current period; with no info, null is passed to isOfferingAvailable.
        Offering off = (Offering) o;
        SideBySidePolicyPeriodInfo info = IteratorEntry2ExpressionsImpl.this.getperiodInfo();
        return off.isOfferingAvailable(info == null ? (PolicyPeriod) null : info.getPeriod());
      }
    }

    /**
     * Root for the offering value and setter; null when there is no period info.
     */
    public Object valueRoot_21() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      return info == null ? null : info.getPeriod();
    }

    /**
     * Current offering shown in the picker; a missing info or period yields null rather than an
     * exception.
     */
    public Offering value_19() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return period == null ? null : period.getOffering();
    }

    /**
     * Empty overloads whose only use is compile-time type checking: a range expression compiles
     * only if it matches the array or list parameter type.
     */
    public void verifyValueRangeIsAllowedType_23(Offering[] valueRangeParam) {}

    public void verifyValueRangeIsAllowedType_23(List<Object> valueRangeParam) {}

    /**
     * Recomputes the same filtered offering list as valueRange_22, with the same
     * NullPointerException when the chain yields no offerings, and passes it to the List overload.
     */
    public void verifyValueRange_24() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      List offerings = product == null ? null : product.getOfferings();
      block_1_ filter = new block_1_();
      if (offerings == null) {
        throw new NullPointerException();
      }
      List valueRangeParam = CoreIterableEnhancement.where(offerings, filter);
      // The raw List argument resolves at compile time to the List<Object> overload, so this call
      // checks the type and does nothing at run time.
      verifyValueRangeIsAllowedType_23(valueRangeParam);
    }

    // Keeps only the offerings available for this iterator's period.
    public class block_1_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        // Same per-call period lookup as the other offering filter, so both lists agree for the
        // same iterated period.
        Offering off = (Offering) o;
        SideBySidePolicyPeriodInfo info = IteratorEntry2ExpressionsImpl.this.getperiodInfo();
        return off.isOfferingAvailable(info == null ? (PolicyPeriod) null : info.getPeriod());
      }
    }

    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySidePolicyPeriodInfo) && iteratedValue != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySidePolicyPeriodInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-period premium cell at level 1, spanning the whole column group of a period.
   */
  public static class IteratorEntry3ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    public Integer colspan_32() {
      return getmaxColsInPeriod();
    }

    public String tdClass_33() {
      return "pc-sxs-col-" + getperiodInfo().getColumnIndex() % 2;
    }

    /**
     * Shows the period's total premium only when the info marks premiums visible; a hidden
     * premium, a missing info or a missing period all yield null.
     */
    public MonetaryAmount value_34() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      MonetaryAmount amount;
      if (info == null ? false : info.isPremiumsVisible()) {
        // The info is fetched a second time rather than reused; both calls read the same level-1
        // iterated value, so the result is unchanged.
        SideBySidePolicyPeriodInfo infoForPeriod = getperiodInfo();
        PolicyPeriod period = infoForPeriod == null ? null : infoForPeriod.getPeriod();
        amount = period == null ? null : period.getTotalPremiumRPT();
      } else {
        amount = null;
      }
      return amount;
    }

    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySidePolicyPeriodInfo) && iteratedValue != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySidePolicyPeriodInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-period action cell at level 1 with links to return to, go to, duplicate or withdraw the
   * period.
   */
  public static class IteratorEntry4ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry4ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry4ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Passes the period, or null when the info is missing, with the wizard helper to
     * SideBySideUtil to return to that period.
     */
    public void action_39() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      SideBySideUtil.returnToSelectedPeriod(info == null ? (PolicyPeriod) null : info.getPeriod(),
          getjobWizHelper());
    }

    /**
     * Navigates to the iterated period through SideBySideUtil; the period is null when no info is
     * iterated.
     */
    public void action_40() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      SideBySideUtil.goToPeriod(info == null ? (PolicyPeriod) null : info.getPeriod(), getjobWizHelper());
    }

    /**
     * Duplicates the period and, unlike the other actions, also passes the wizard variable, read
     * through the always-coercing getwizard.
     */
    public void action_42() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      SideBySideUtil.duplicateVersion(info == null ? (PolicyPeriod) null : info.getPeriod(), getwizard(),
          getjobWizHelper());
    }

    /**
     * Hands the whole period info, not just its period, to the withdraw routine together with the
     * wizard helper.
     */
    public void action_44() {
      SideBySideUtil.withdrawSelectedPeriod(getperiodInfo(), getjobWizHelper());
    }

    public Integer colspan_37() {
      return getmaxColsInPeriod();
    }

    /**
     * Builds the confirmation text from a display key with the branch name as its argument; a
     * missing info or period passes a null name.
     */
    public String confirmMessage_43() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return DisplayKey.get("Web.Job.SideBySide.DuplicatePeriod.ConfirmationMsg",
          period == null ? (String) null : period.getBranchName());
    }

    /**
     * Action cells add "pc-sxs-action-cell" before the parity class, e.g. column index 1 gives
     * "pc-sxs-action-cell pc-sxs-col-1".
     */
    public String tdClass_38() {
      return "pc-sxs-action-cell pc-sxs-col-" + getperiodInfo().getColumnIndex() % 2;
    }

    /**
     * Hidden once the period's job reports the maximum number of side-by-side quotes; a missing
     * period makes the job null and the check throws NullPointerException.
     */
    public Boolean visible_41() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PolicyPeriod period = info == null ? null : info.getPeriod();
      return !(period == null ? (Job) null : period.getJob()).hasMaxNumberOfSideBySideQuotes();
    }

    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySidePolicyPeriodInfo) && iteratedValue != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySidePolicyPeriodInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Level-1 period iteration with no expressions of its own; InputSetExpressionsImpl extends it to
   * get getperiodInfo.
   */
  public static class IteratorEntry5ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry5ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry5ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Coerces the level-1 iterated value to a period info, returning null unchanged.
     */
    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySidePolicyPeriodInfo) && iteratedValue != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySidePolicyPeriodInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Section separator cell per period at level 1, spanning the full column group.
   */
  public static class IteratorEntry6ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry6ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry6ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    public Integer colspan_57() {
      return getmaxColsInPeriod();
    }

    public String tdClass_58() {
      // Section cells use a separate class family, e.g. column index 5 gives
      // "pc-sxs-section-col-1"; throws NullPointerException without a period info.
      return "pc-sxs-section-col-" + getperiodInfo().getColumnIndex() % 2;
    }

    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySidePolicyPeriodInfo) && iteratedValue != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySidePolicyPeriodInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Line coverage set rows at level 1: each set has an initial row, whose label and term infos are
   * shown first, and a list of additional coverage-term rows iterated by IteratorEntry9.
   */
  public static class IteratorEntry7ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry7ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry7ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * The set's initial row is the root for the label binding; null when no set is iterated.
     */
    public Object valueRoot_61() {
      SideBySideCoverageSet set = getlineCovSet();
      return set == null ? null : set.getInitialRow();
    }

    /**
     * Additional rows that feed the level-2 iterator in IteratorEntry9; null when no set is
     * iterated.
     */
    public SideBySideCoverageRow[] value_132() {
      SideBySideCoverageSet set = getlineCovSet();
      return set == null ? null : set.getAdditionalCovTermRows();
    }

    /**
     * Label of the initial row, reached through two null guards.
     */
    public String value_60() {
      SideBySideCoverageSet set = getlineCovSet();
      SideBySideCoverageRow row = set == null ? null : set.getInitialRow();
      return row == null ? null : row.getCoverageLabel();
    }

    /**
     * Term infos of the initial row; these feed the level-2 iterator whose elements
     * getlineCovTermInfo in IteratorEntry8 reads.
     */
    public SideBySideCovTermInfo[] value_96() {
      SideBySideCoverageSet set = getlineCovSet();
      SideBySideCoverageRow row = set == null ? null : set.getInitialRow();
      return row == null ? null : row.getCovTermInfos();
    }

    /**
     * Current line coverage set from the level-1 iterator, coerced when it is not already a
     * SideBySideCoverageSet.
     */
    public SideBySideCoverageSet getlineCovSet() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySideCoverageSet) && iteratedValue != null
          ? (SideBySideCoverageSet) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCoverageSet", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCoverageSet) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * One term cell of a line coverage's initial row: level 1 is the coverage set, level 2 is the
   * term info, and every input-set variant receives true as its third argument.
   */
  public static class IteratorEntry8ExpressionsImpl extends IteratorEntry7ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry8ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry8ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Width of the term cell: with maxColsInPeriod 3 the span is 1; at values below 2 it becomes
     * zero or negative.
     */
    public Integer colspan_92() {
      return getmaxColsInPeriod() - 2;
    }

    /**
     * Each onEnter variant receives the same three arguments: the level-2 term info, the shared
     * column width, and true, the flag used for a coverage's initial row. Only the input-set type
     * differs, so the variant that matches the chosen mode is the one that runs.
     */
    public void def_onEnter_63(SideBySideCovTermInputSet_Direct def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_65(SideBySideCovTermInputSet_Direct_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_67(SideBySideCovTermInputSet_bit def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_69(SideBySideCovTermInputSet_bit_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_71(SideBySideCovTermInputSet_datetime def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_73(SideBySideCovTermInputSet_datetime_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_75(SideBySideCovTermInputSet_default def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_77(SideBySideCovTermInputSet_default_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_79(SideBySideCovTermInputSet_range def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_81(SideBySideCovTermInputSet_range_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_83(SideBySideCovTermInputSet_range_required def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_85(SideBySideCovTermInputSet_range_required_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_87(SideBySideCovTermInputSet_shorttext def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_89(SideBySideCovTermInputSet_shorttext_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    /**
     * Refresh passes the same arguments as onEnter, so a refreshed input set sees the same term
     * info, width and initial-row flag it was entered with.
     */
    public void def_refreshVariables_64(SideBySideCovTermInputSet_Direct def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_66(SideBySideCovTermInputSet_Direct_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_68(SideBySideCovTermInputSet_bit def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_70(SideBySideCovTermInputSet_bit_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_72(SideBySideCovTermInputSet_datetime def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_74(SideBySideCovTermInputSet_datetime_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_76(SideBySideCovTermInputSet_default def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_78(SideBySideCovTermInputSet_default_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_80(SideBySideCovTermInputSet_range def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_82(SideBySideCovTermInputSet_range_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_84(SideBySideCovTermInputSet_range_required def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_86(SideBySideCovTermInputSet_range_required_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_88(SideBySideCovTermInputSet_shorttext def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_90(SideBySideCovTermInputSet_shorttext_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), true);
    }

    /**
     * Picks the input-set mode from the term info, given the enclosing line coverage set; null
     * when no term info is iterated.
     */
    public Object mode_91() {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      return info == null ? null : info.getPostOnChangeMode(getlineCovSet());
    }

    /**
     * Colours the cell by the parity of the period that owns the term's coverage; a missing term
     * info, coverage info or period info ends in NullPointerException on getColumnIndex.
     */
    public String tdClass_93() {
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo info = getlineCovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Returns the coverage's total cost only when that coverage marks its cost visible; otherwise,
     * or when any link is missing, the cell shows null.
     */
    public MonetaryAmount value_94() {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      MonetaryAmount amount;
      if (covInfo == null ? false : covInfo.isIsCostVisible()) {
        SideBySideCovTermInfo infoForCost = getlineCovTermInfo();
        SideBySideCoverageInfo covInfoForCost = infoForCost == null ? null : infoForCost.getCovInfo();
        amount = covInfoForCost == null ? null : covInfoForCost.getTotalCost();
      } else {
        amount = null;
      }
      return amount;
    }

    /**
     * Term info from the level-2 iterator, matching the scope number 2 this class passes to its
     * parent constructor.
     */
    public SideBySideCovTermInfo getlineCovTermInfo() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof SideBySideCovTermInfo) && iteratedValue != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCovTermInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Additional coverage-term rows of a line coverage set at level 2; each row has its own label
   * and term infos, which IteratorEntry10 iterates at level 3.
   */
  public static class IteratorEntry9ExpressionsImpl extends IteratorEntry7ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry9ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry9ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * The row itself is the value root for its label.
     */
    public Object valueRoot_98() {
      return getcovTermRow();
    }

    public SideBySideCovTermInfo[] value_131() {
      SideBySideCoverageRow row = getcovTermRow();
      return row == null ? null : row.getCovTermInfos();
    }

    public String value_97() {
      SideBySideCoverageRow row = getcovTermRow();
      return row == null ? null : row.getCoverageLabel();
    }

    /**
     * Current additional row from the level-2 iterator, coerced to SideBySideCoverageRow when
     * needed.
     */
    public SideBySideCoverageRow getcovTermRow() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof SideBySideCoverageRow) && iteratedValue != null
          ? (SideBySideCoverageRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCoverageRow", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCoverageRow) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * One term cell of an additional line coverage row, three levels deep: set, row, term info.
   * Every input-set variant receives false as its third argument, which sets these rows apart from
   * the initial row.
   */
  public static class IteratorEntry10ExpressionsImpl extends IteratorEntry9ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry10ExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    protected IteratorEntry10ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Same width rule as the initial-row term cell: maxColsInPeriod minus 2, e.g. 4 gives 2.
     */
    public Integer colspan_129() {
      return getmaxColsInPeriod() - 2;
    }

    /**
     * Passes false where IteratorEntry8 passes true; this flag is the only difference from the
     * initial-row cells for the same input-set variant.
     */
    public void def_onEnter_100(SideBySideCovTermInputSet_Direct def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_102(SideBySideCovTermInputSet_Direct_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_104(SideBySideCovTermInputSet_bit def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_106(SideBySideCovTermInputSet_bit_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_108(SideBySideCovTermInputSet_datetime def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_110(SideBySideCovTermInputSet_datetime_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_112(SideBySideCovTermInputSet_default def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_114(SideBySideCovTermInputSet_default_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_116(SideBySideCovTermInputSet_range def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_118(SideBySideCovTermInputSet_range_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_120(SideBySideCovTermInputSet_range_required def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_122(SideBySideCovTermInputSet_range_required_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_124(SideBySideCovTermInputSet_shorttext def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_onEnter_126(SideBySideCovTermInputSet_shorttext_notarget def) {
      def.onEnter(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    /**
     * Refresh mirrors onEnter, so the false flag stays the same across the life of the input set.
     */
    public void def_refreshVariables_101(SideBySideCovTermInputSet_Direct def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_103(SideBySideCovTermInputSet_Direct_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_105(SideBySideCovTermInputSet_bit def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_107(SideBySideCovTermInputSet_bit_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_109(SideBySideCovTermInputSet_datetime def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_111(SideBySideCovTermInputSet_datetime_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_113(SideBySideCovTermInputSet_default def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_115(SideBySideCovTermInputSet_default_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_117(SideBySideCovTermInputSet_range def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_119(SideBySideCovTermInputSet_range_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_121(SideBySideCovTermInputSet_range_required def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_123(SideBySideCovTermInputSet_range_required_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_125(SideBySideCovTermInputSet_shorttext def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    public void def_refreshVariables_127(SideBySideCovTermInputSet_shorttext_notarget def) {
      def.refreshVariables(getlineCovTermInfo(), getcovTermColWidth(), false);
    }

    /**
     * The mode still depends on the level-1 coverage set, read through the inherited
     * getlineCovSet, not on the row.
     */
    public Object mode_128() {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      return info == null ? null : info.getPostOnChangeMode(getlineCovSet());
    }

    /**
     * Same ownership-based parity rule as the initial-row cell, with the same NullPointerException
     * when the coverage info or period info is missing.
     */
    public String tdClass_130() {
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo info = getlineCovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Reads level 3 here, not level 2 as in IteratorEntry8, because level 2 now holds the coverage
     * row.
     */
    public SideBySideCovTermInfo getlineCovTermInfo() {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof SideBySideCovTermInfo) && iteratedValue != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCovTermInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Second per-period section cell at level 1, spanning the full column group with the section
   * style.
   */
  public static class IteratorEntry11ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry11ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry11ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    public Integer colspan_134() {
      return getmaxColsInPeriod();
    }

    /**
     * Parity section class, e.g. column index 0 gives "pc-sxs-section-col-0"; throws
     * NullPointerException without a period info.
     */
    public String tdClass_135() {
      return "pc-sxs-section-col-" + getperiodInfo().getColumnIndex() % 2;
    }

    /**
     * Level-1 period info, coerced when not already of that type.
     */
    public SideBySidePolicyPeriodInfo getperiodInfo() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySidePolicyPeriodInfo) && iteratedValue != null
          ? (SideBySidePolicyPeriodInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySidePolicyPeriodInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySidePolicyPeriodInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Per-vehicle block at level 1: each vehicle set supplies the index and label pairs for the
   * vehicle header and the vehicle coverage sets shown below it.
   */
  public static class IteratorEntry12ExpressionsImpl extends SideBySideTableLayoutDVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry12ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry12ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Index and label pairs iterated by IteratorEntry13 at level 2; null when no vehicle set is
     * iterated.
     */
    public Pair<Integer, String>[] value_142() {
      SideBySideVehicleSet set = getvehicleSet();
      return set == null ? null : set.getVehicleIndexAndLabels();
    }

    /**
     * Vehicle coverage sets iterated by IteratorEntry14 at level 2; null when no vehicle set is
     * iterated.
     */
    public SideBySideCoverageSet[] value_216() {
      SideBySideVehicleSet set = getvehicleSet();
      return set == null ? null : set.getVehicleCovSets();
    }

    /**
     * Current vehicle set from the level-1 iterator, coerced when it is another type.
     */
    public SideBySideVehicleSet getvehicleSet() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof SideBySideVehicleSet) && iteratedValue != null
          ? (SideBySideVehicleSet) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideVehicleSet", "_default_"), RuntimeCoercer.instance())
          : (SideBySideVehicleSet) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Vehicle header cells at level 2, one per index and label pair, each spanning a period's full
   * column group.
   */
  public static class IteratorEntry13ExpressionsImpl extends IteratorEntry12ExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry13ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry13ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    public Integer colspan_137() {
      return getmaxColsInPeriod();
    }

    /**
     * Parity comes from the pair's integer index rather than a period info: an index of 4 gives
     * "pc-sxs-col-0". A null pair or null index throws NullPointerException on intValue.
     */
    public String tdClass_138() {
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      Pair pair = getvehIndexedLabel();
      return builder.append(Integer.valueOf((pair == null ? (Integer) null : (Integer) pair.getFirst())
          .intValue() % 2)).toString();
    }

    public Object valueRoot_140() {
      return getvehIndexedLabel();
    }

    /**
     * Shows the pair's second element as the label; a null pair shows null.
     */
    public String value_139() {
      Pair pair = getvehIndexedLabel();
      return pair == null ? null : (String) pair.getSecond();
    }

    /**
     * Coerces a non-Pair iterated value to Pair parameterised as Integer and String, so the index
     * and label casts in this class line up with what they read.
     */
    public Pair<Integer, String> getvehIndexedLabel() {
      Object iteratedValue = getIteratedValue(2);
      Pair pair;
      if (!(iteratedValue instanceof Pair) && iteratedValue != null) {
        IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(Integer.class);
        types[1] = TypeSystem.get(String.class);
        pair = (Pair) TypeAsTransformer.coerceValue(iteratedValue, pairType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        pair = (Pair) iteratedValue;
      }
      return pair;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Vehicle coverage sets at level 2, with the same initial-row and additional-rows split as the
   * line coverage sets.
   */
  public static class IteratorEntry14ExpressionsImpl extends IteratorEntry12ExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry14ExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry14ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * The initial row of the vehicle coverage set is the value root for its label; null when no
     * set is iterated.
     */
    public Object valueRoot_144() {
      SideBySideCoverageSet set = getvehCovSet();
      return set == null ? null : set.getInitialRow();
    }

    public String value_143() {
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow row = set == null ? null : set.getInitialRow();
      return row == null ? null : row.getCoverageLabel();
    }

    /**
     * Initial-row term infos for the vehicle coverage, iterated at level 3 by IteratorEntry15.
     */
    public SideBySideCovTermInfo[] value_179() {
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow row = set == null ? null : set.getInitialRow();
      return row == null ? null : row.getCovTermInfos();
    }

    /**
     * Additional rows for the vehicle coverage, iterated at level 3 by IteratorEntry16;
     * IteratorEntry17 also compares against this array.
     */
    public SideBySideCoverageRow[] value_215() {
      SideBySideCoverageSet set = getvehCovSet();
      return set == null ? null : set.getAdditionalCovTermRows();
    }

    /**
     * Current vehicle coverage set from level 2; level 1 still holds the vehicle set.
     */
    public SideBySideCoverageSet getvehCovSet() {
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof SideBySideCoverageSet) && iteratedValue != null
          ? (SideBySideCoverageSet) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCoverageSet", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCoverageSet) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Term cells of a vehicle coverage's initial row at level 3: vehicle set, coverage set, term
   * info. Every variant passes true, like the initial-row cells for line coverages.
   */
  public static class IteratorEntry15ExpressionsImpl extends IteratorEntry14ExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry15ExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    protected IteratorEntry15ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Span is maxColsInPeriod minus 2, e.g. 5 gives 3.
     */
    public Integer colspan_175() {
      return getmaxColsInPeriod() - 2;
    }

    /**
     * Uses the level-3 vehicle term info with the shared width and true; only the input-set type
     * differs across these variants.
     */
    public void def_onEnter_146(SideBySideCovTermInputSet_Direct def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_148(SideBySideCovTermInputSet_Direct_notarget def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_150(SideBySideCovTermInputSet_bit def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_152(SideBySideCovTermInputSet_bit_notarget def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_154(SideBySideCovTermInputSet_datetime def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_156(SideBySideCovTermInputSet_datetime_notarget def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_158(SideBySideCovTermInputSet_default def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_160(SideBySideCovTermInputSet_default_notarget def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_162(SideBySideCovTermInputSet_range def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_164(SideBySideCovTermInputSet_range_notarget def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_166(SideBySideCovTermInputSet_range_required def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_168(SideBySideCovTermInputSet_range_required_notarget def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_170(SideBySideCovTermInputSet_shorttext def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_onEnter_172(SideBySideCovTermInputSet_shorttext_notarget def) {
      def.onEnter(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    /**
     * Refresh matches onEnter so the initial-row flag stays true for these cells.
     */
    public void def_refreshVariables_147(SideBySideCovTermInputSet_Direct def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_149(SideBySideCovTermInputSet_Direct_notarget def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_151(SideBySideCovTermInputSet_bit def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_153(SideBySideCovTermInputSet_bit_notarget def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_155(SideBySideCovTermInputSet_datetime def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_157(SideBySideCovTermInputSet_datetime_notarget def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_159(SideBySideCovTermInputSet_default def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_161(SideBySideCovTermInputSet_default_notarget def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_163(SideBySideCovTermInputSet_range def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_165(SideBySideCovTermInputSet_range_notarget def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_167(SideBySideCovTermInputSet_range_required def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_169(SideBySideCovTermInputSet_range_required_notarget def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_171(SideBySideCovTermInputSet_shorttext def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    public void def_refreshVariables_173(SideBySideCovTermInputSet_shorttext_notarget def) {
      def.refreshVariables(getvehCovTermInfo(), getcovTermColWidth(), true);
    }

    /**
     * Mode is chosen against the vehicle coverage set at level 2; null without a term info.
     */
    public Object mode_174() {
      SideBySideCovTermInfo info = getvehCovTermInfo();
      return info == null ? null : info.getPostOnChangeMode(getvehCovSet());
    }

    /**
     * Colours by the parity of the period that owns the term's coverage; breaks with
     * NullPointerException when the coverage info or its period info is missing.
     */
    public String tdClass_176() {
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo info = getvehCovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Unlike the line cells, which show the coverage's total cost, this shows the coverage cost's
     * actual billing amount, and only when the cost is marked visible; missing links yield null.
     */
    public MonetaryAmount value_177() {
      SideBySideCovTermInfo info = getvehCovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      MonetaryAmount amount;
      if (covInfo == null ? false : covInfo.isIsCostVisible()) {
        SideBySideCovTermInfo infoForCost = getvehCovTermInfo();
        SideBySideCoverageInfo covInfoForCost = infoForCost == null ? null : infoForCost.getCovInfo();
        Cost cost = covInfoForCost == null ? null : covInfoForCost.getCost();
        amount = cost == null ? null : cost.getActualAmountBilling();
      } else {
        amount = null;
      }
      return amount;
    }

    /**
     * Term info from the level-3 iterator, matching the scope number 3 passed to the parent.
     */
    public SideBySideCovTermInfo getvehCovTermInfo() {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof SideBySideCovTermInfo) && iteratedValue != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCovTermInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Additional rows of a vehicle coverage at level 3, with the row's label and term infos;
   * IteratorEntry17 iterates those terms at level 4.
   */
  public static class IteratorEntry16ExpressionsImpl extends IteratorEntry14ExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry16ExpressionsImpl(Object widget) {
      super(widget, 3);
    }

    protected IteratorEntry16ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * The row is the root for its label.
     */
    public Object valueRoot_181() {
      return getcovTermRow();
    }

    public String value_180() {
      SideBySideCoverageRow row = getcovTermRow();
      return row == null ? null : row.getCoverageLabel();
    }

    public SideBySideCovTermInfo[] value_214() {
      SideBySideCoverageRow row = getcovTermRow();
      return row == null ? null : row.getCovTermInfos();
    }

    /**
     * Current additional row from level 3, coerced when needed; it is also compared against the
     * set's additional rows in IteratorEntry17.
     */
    public SideBySideCoverageRow getcovTermRow() {
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof SideBySideCoverageRow) && iteratedValue != null
          ? (SideBySideCoverageRow) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCoverageRow", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCoverageRow) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Term cells of additional vehicle coverage rows, four levels deep: vehicle set, coverage set,
   * row, term info.
   */
  public static class IteratorEntry17ExpressionsImpl extends IteratorEntry16ExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry17ExpressionsImpl(Object widget) {
      super(widget, 4);
    }

    protected IteratorEntry17ExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Span is maxColsInPeriod minus 2, as in every other term cell.
     */
    public Integer colspan_212() {
      return getmaxColsInPeriod() - 2;
    }

    // The third argument is true when the current row is not one of the vehicle coverage set's additional rows.
    public void def_onEnter_183(SideBySideCovTermInputSet_Direct def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      // A null set or null additional-row array fails here with NullPointerException, before the
      // input set is entered.
      if (rows == null) {
        throw new NullPointerException();
      }
      // Example: when the level-3 row appears in the set's additional rows, contains gives true
      // and the flag passed is false; a row not found gives true.
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_185(SideBySideCovTermInputSet_Direct_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_187(SideBySideCovTermInputSet_bit def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_189(SideBySideCovTermInputSet_bit_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_191(SideBySideCovTermInputSet_datetime def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_193(SideBySideCovTermInputSet_datetime_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_195(SideBySideCovTermInputSet_default def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_197(SideBySideCovTermInputSet_default_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_199(SideBySideCovTermInputSet_range def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_201(SideBySideCovTermInputSet_range_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_203(SideBySideCovTermInputSet_range_required def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_205(SideBySideCovTermInputSet_range_required_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_207(SideBySideCovTermInputSet_shorttext def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_onEnter_209(SideBySideCovTermInputSet_shorttext_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.onEnter(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    /**
     * Refresh recomputes the membership flag from the current rows, so it matches whatever onEnter
     * computed for the same iterated row.
     */
    public void def_refreshVariables_184(SideBySideCovTermInputSet_Direct def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_186(SideBySideCovTermInputSet_Direct_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_188(SideBySideCovTermInputSet_bit def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_190(SideBySideCovTermInputSet_bit_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_192(SideBySideCovTermInputSet_datetime def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_194(SideBySideCovTermInputSet_datetime_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_196(SideBySideCovTermInputSet_default def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_198(SideBySideCovTermInputSet_default_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_200(SideBySideCovTermInputSet_range def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_202(SideBySideCovTermInputSet_range_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_204(SideBySideCovTermInputSet_range_required def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_206(SideBySideCovTermInputSet_range_required_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_208(SideBySideCovTermInputSet_shorttext def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    public void def_refreshVariables_210(SideBySideCovTermInputSet_shorttext_notarget def) {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      int colWidth = getcovTermColWidth();
      SideBySideCoverageSet set = getvehCovSet();
      SideBySideCoverageRow[] rows = set == null ? null : set.getAdditionalCovTermRows();
      SideBySideCoverageRow row = getcovTermRow();
      if (rows == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(info, colWidth, !CoreArrayEnhancement.contains(rows, row));
    }

    /**
     * Mode is chosen from the level-4 term info against the level-2 vehicle coverage set; null
     * without a term info.
     */
    public Object mode_211() {
      SideBySideCovTermInfo info = getlineCovTermInfo();
      return info == null ? null : info.getPostOnChangeMode(getvehCovSet());
    }

    /**
     * Parity follows the period that owns the term's coverage; a missing coverage info or period
     * info throws NullPointerException.
     */
    public String tdClass_213() {
      StringBuilder builder = new StringBuilder().append("pc-sxs-col-");
      SideBySideCovTermInfo info = getlineCovTermInfo();
      SideBySideCoverageInfo covInfo = info == null ? null : info.getCovInfo();
      return builder.append((covInfo == null ? (SideBySidePolicyPeriodInfo) null : covInfo.getPeriodInfo())
          .getColumnIndex() % 2).toString();
    }

    /**
     * Term info from level 4, matching the scope number 4 passed to the parent constructor.
     */
    public SideBySideCovTermInfo getlineCovTermInfo() {
      Object iteratedValue = getIteratedValue(4);
      return !(iteratedValue instanceof SideBySideCovTermInfo) && iteratedValue != null
          ? (SideBySideCovTermInfo) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.job.sxs.SideBySideCovTermInfo", "_default_"),
          RuntimeCoercer.instance()) : (SideBySideCovTermInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Validation cell for one period, nested in the level-1 period iterator: it shows the period's
   * error text and, when allowed, a resolve action whose state is kept in a scope-2 variable.
   */
  public static class InputSetExpressionsImpl extends IteratorEntry5ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public InputSetExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected InputSetExpressionsImpl(Object widget, int scopeContext) {
      super(widget, scopeContext);
    }

    /**
     * Opens the issues to resolve using the period's validation context, the period and the wizard
     * helper; the context and period are null when no info is iterated.
     */
    public void action_54() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      PCValidationContext context = info == null ? null : info.getValidation();
      SideBySidePolicyPeriodInfo infoForPeriod = getperiodInfo();
      SideBySideUtil.displayIssuesToResolve(context, infoForPeriod == null ? (PolicyPeriod) null : infoForPeriod.getPeriod(),
          getjobWizHelper());
    }

    /**
     * The resolve action is available exactly when the showResolveButton variable is true.
     */
    public Boolean available_53() {
      return isshowResolveButton();
    }

    /**
     * Narrows the text cell by one column when the button is shown: with maxColsInPeriod 3 the
     * span is 2 with the button and 3 without it.
     */
    public Integer colspan_47() {
      return isshowResolveButton() ? getmaxColsInPeriod() - 1 : getmaxColsInPeriod();
    }

    /**
     * Seeds showResolveButton from SideBySideUtil for the iterated period, so the later colspan
     * and availability reads use this value.
     */
    public boolean initialValue_46() {
      return SideBySideUtil.shouldShowResolveButton(getperiodInfo());
    }

    /**
     * Parity class for the validation row, e.g. column index 7 gives "pc-sxs-col-1"; throws
     * NullPointerException without a period info.
     */
    public String tdClass_48() {
      return "pc-sxs-col-" + getperiodInfo().getColumnIndex() % 2;
    }

    /**
     * The period info, not its period, is the root for the error text.
     */
    public Object valueRoot_50() {
      return getperiodInfo();
    }

    /**
     * Error text of the period info, or null when no info is iterated.
     */
    public String value_49() {
      SideBySidePolicyPeriodInfo info = getperiodInfo();
      return info == null ? null : info.getErrorText();
    }

    /**
     * Reads the flag from scope 2, the scope this class passes up, coerces a non-Boolean value,
     * and treats an unset variable as false.
     */
    public boolean isshowResolveButton() {
      Object variableValue = getVariableValue("showResolveButton", 2);
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }

    public void setshowResolveButton(boolean value) {
      setVariableValue("showResolveButton", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
