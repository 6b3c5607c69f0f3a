/*
 * Backs a purge tools page: a job is looked up by an entered ID, its details and periods are
 * shown, and the whole job or a single period can be purged or pruned through one shared
 * PurgeTestPageHelper. The four nested scope classes form a chain, each extending the next outer
 * one and passing a fixed scope depth (0 to 3) to ScopeBaseClass, so an inner scope can also read
 * every outer variable. Page variables are not Java fields but named values held through
 * getVariableValue and setVariableValue at the depth that owns them. The helper and selected job
 * live at depth 0, the entered ID at depth 1, the three skip-validation flags at depth 2, and each
 * row's purgeability and color at depth 3. The findJob callback puts a job in scope; purging the
 * job or a concurrent data change sets it back to null.
 */
package pcfc.expressions;

import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.upgrade.Coercions;
import gw.api.web.ScopeBaseClass;
import gw.api.web.color.GWColor;
import gw.api.web.purge.PurgeTestPageHelper;
import gw.config.CommonServices;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.GWBaseDateEnhancement;

import java.util.Date;

import pcf.PCPurge;
import pcf.ServerToolsDisclaimerDV;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.PolicyPeriodStatus;

/**
 * Outer holder for the nested scope classes; each static block calls GosuClassPathThing.init()
 * once, when its class is loaded.
 */
public class PCPurgeExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns the type the runtime type system assigns to this object, as IGosuClassObject requires,
   * rather than the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope at depth 3 for one period in the job's period list. Through inheritance it reads the
   * helper, the job and the skip flags of outer depths, and it keeps its own isPurgeable and
   * selectedColor.
   */
  public static class IteratorEntryExpressionsImpl extends JobPertinentPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 3; the protected one lets a subclass pass a deeper depth.
     */
    public IteratorEntryExpressionsImpl(Object root) {
      super(root, 3);
    }

    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    // The iterated row of this entry, coerced to a PolicyPeriod when needed
    public PolicyPeriod getpolicyPeriod() {
      // A null row passes straight through the cast, so every accessor below checks the period for
      // null before reading it.
      Object iteratedValue = getIteratedValue(3);
      return !(iteratedValue instanceof PolicyPeriod) && iteratedValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) iteratedValue;
    }

    /**
     * Order matters: isPurgeable must be stored first, because the color step reads it back. A
     * purgeable row gets a null color and any other row gets THEME_INACTIVE; a null flag counts as
     * false, so it also gives THEME_INACTIVE.
     */
    public void initializeVariables_71() {
      setisPurgeable(getpurgeHelper().isPurgeable(getpolicyPeriod(), getjobToPurgeOrPrune()));
      Boolean b = isisPurgeable();
      setselectedColor((b == null ? false : b.booleanValue()) ? null : GWColor.THEME_INACTIVE);
    }

    /**
     * Returns the stored flag, so availability follows the value computed in
     * initializeVariables_71 and makes no new helper call.
     */
    public Boolean available_68() {
      return isisPurgeable();
    }

    public Object fontColor_39() {
      return getselectedColor();
    }

    /**
     * Asks the helper directly and reads no stored variable, so it can run before isPurgeable
     * exists.
     */
    public Boolean initialValue_37() {
      return getpurgeHelper().isPurgeable(getpolicyPeriod(), getjobToPurgeOrPrune());
    }

    /**
     * Unlike initialValue_37, this reads the stored isPurgeable, so it gives the right color only
     * after that variable has been set.
     */
    public GWColor initialValue_38() {
      Boolean b = isisPurgeable();
      return (b == null ? false : b.booleanValue()) ? null : GWColor.THEME_INACTIVE;
    }

    public Object valueRoot_56() {
      return getpolicyPeriod();
    }

    /**
     * Fills the VersionAndStatus key with the branch name and a Selected or Unselected word. The
     * word depends on whether the helper reports the row's public ID as the job's selected
     * version; sortValue_31 builds the same text, so sorting matches the display.
     */
    public String value_40() {
      PolicyPeriod period = getpolicyPeriod();
      String s = period == null ? null : period.getBranchName();
      PurgeTestPageHelper helper = getpurgeHelper();
      PolicyPeriod periodForPublicID = getpolicyPeriod();
      return DisplayKey.get("Web.Purge.VersionAndStatus", s,
          helper.isSelectedVersion(periodForPublicID == null ? (String) null : periodForPublicID.getPublicID(),
          getjobToPurgeOrPrune()) ? DisplayKey.get("Web.Purge.Selected")
          : DisplayKey.get("Web.Purge.Unselected"));
    }

    /**
     * When the period or its start is null, this returns a date coerced from an empty string
     * instead of null; value_50 does the same for the end date.
     */
    public Date value_45() {
      PolicyPeriod period = getpolicyPeriod();
      Date date = period == null ? null : period.getPeriodStart();
      return date != null ? date : Coercions.makeDateFrom("");
    }

    public Date value_50() {
      PolicyPeriod period = getpolicyPeriod();
      Date date = period == null ? null : period.getPeriodEnd();
      return date != null ? date : Coercions.makeDateFrom("");
    }

    /**
     * Null when the row has no period; the status typekey is returned as it is.
     */
    public PolicyPeriodStatus value_55() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getStatus();
    }

    /**
     * Shows the flag as capitalized text: a period with DoNotDestroy true gives "true", which
     * capitalize turns into "True".
     */
    public String value_61() {
      PolicyPeriod period = getpolicyPeriod();
      String s = (period == null ? (Boolean) null : period.isDoNotDestroy()).toString();
      if (s == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.capitalize(s);
    }

    /**
     * Labels the toggle with the action it would perform: "Unset" while DoNotDestroy is true, and
     * "Set" when it is false or null.
     */
    public String value_66() {
      PolicyPeriod period = getpolicyPeriod();
      Boolean b = period == null ? (Boolean) null : period.isDoNotDestroy();
      return (b == null ? false : b.booleanValue()) ? DisplayKey.get("Web.Purge.Unset")
          : DisplayKey.get("Web.Purge.Set");
    }

    /**
     * The empty overloads accept a GWColor or a String and do no work at run time. A
     * verifyFontColor call below compiles only if selectedColor has one of these types.
     */
    public void verifyFontColorIsAllowedType_41(GWColor color) {}

    public void verifyFontColorIsAllowedType_41(String color) {}

    public void verifyFontColorIsAllowedType_46(GWColor color) {}

    public void verifyFontColorIsAllowedType_46(String color) {}

    public void verifyFontColorIsAllowedType_51(GWColor color) {}

    public void verifyFontColorIsAllowedType_51(String color) {}

    public void verifyFontColorIsAllowedType_57(GWColor color) {}

    public void verifyFontColorIsAllowedType_57(String color) {}

    public void verifyFontColorIsAllowedType_62(GWColor color) {}

    public void verifyFontColorIsAllowedType_62(String color) {}

    /**
     * Each verifyFontColor method passes the row's current selectedColor to its matching pair of
     * overloads; the numbered pairs differ only in name.
     */
    public void verifyFontColor_42() {
      GWColor fontColorArg = getselectedColor();
      verifyFontColorIsAllowedType_41(fontColorArg);
    }

    public void verifyFontColor_47() {
      GWColor fontColorArg = getselectedColor();
      verifyFontColorIsAllowedType_46(fontColorArg);
    }

    public void verifyFontColor_52() {
      GWColor fontColorArg = getselectedColor();
      verifyFontColorIsAllowedType_51(fontColorArg);
    }

    public void verifyFontColor_58() {
      GWColor fontColorArg = getselectedColor();
      verifyFontColorIsAllowedType_57(fontColorArg);
    }

    public void verifyFontColor_63() {
      GWColor fontColorArg = getselectedColor();
      verifyFontColorIsAllowedType_62(fontColorArg);
    }

    // Toggles the DoNotDestroy flag of the row's period
    public void action_65() {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod periodForFlag = getpolicyPeriod();
      Boolean b = periodForFlag == null ? (Boolean) null : periodForFlag.isDoNotDestroy();
      // A null flag counts as false, so the toggle sets it to true. The property is written by
      // name through the runtime, not through a typed setter.
      GosuRuntimeMethods.setPropertyDynamically(period, "DoNotDestroy", !(b == null ? false : b.booleanValue()));
    }

    /**
     * Purges only this row's period, using the panel-wide period flag from depth 2, where null
     * means false. The selected job stays in scope.
     */
    public void action_69() {
      PurgeTestPageHelper helper = getpurgeHelper();
      PolicyPeriod period = getpolicyPeriod();
      Boolean b = isskipValidationForPurgingPolicyPeriod();
      helper.purgePolicyPeriod(period, b == null ? false : b.booleanValue());
    }

    /**
     * Reads the depth-3 variable; a non-Boolean value is coerced, and null stays null.
     */
    public Boolean isisPurgeable() {
      Object variableValue = getVariableValue("isPurgeable", 3);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setisPurgeable(Boolean value) {
      setVariableValue("isPurgeable", 3, value);
    }

    /**
     * A null color leaves the font color unset; this is the value initializeVariables_71 stores
     * for purgeable rows.
     */
    public GWColor getselectedColor() {
      Object variableValue = getVariableValue("selectedColor", 3);
      return !(variableValue instanceof GWColor) && variableValue != null
          ? (GWColor) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.color.GWColor", "_default_"), RuntimeCoercer.instance())
          : (GWColor) variableValue;
    }

    public void setselectedColor(GWColor value) {
      setVariableValue("selectedColor", 3, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Panel scope at depth 2: it shows the selected job's fields and periods, and it owns the three
   * skip-validation flags that the purge, prune and period actions read.
   */
  public static class JobPertinentPanelSetExpressionsImpl extends PCPurgeToolsScreenExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JobPertinentPanelSetExpressionsImpl(Object root) {
      super(root, 2);
    }

    protected JobPertinentPanelSetExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * The sortValue methods take the period as an argument instead of reading the iterated row.
     * Each one mirrors a row value method, so sort keys equal the text or value shown.
     */
    public Object sortValue_31(PolicyPeriod policyPeriod) {
      String s = policyPeriod == null ? null : policyPeriod.getBranchName();
      PurgeTestPageHelper helper = getpurgeHelper();
      return DisplayKey.get("Web.Purge.VersionAndStatus", s,
          helper.isSelectedVersion(policyPeriod == null ? (String) null : policyPeriod.getPublicID(),
          getjobToPurgeOrPrune()) ? DisplayKey.get("Web.Purge.Selected")
          : DisplayKey.get("Web.Purge.Unselected"));
    }

    public Object sortValue_32(PolicyPeriod policyPeriod) {
      Date date = policyPeriod == null ? null : policyPeriod.getPeriodStart();
      return date != null ? date : Coercions.makeDateFrom("");
    }

    public Object sortValue_33(PolicyPeriod policyPeriod) {
      Date date = policyPeriod == null ? null : policyPeriod.getPeriodEnd();
      return date != null ? date : Coercions.makeDateFrom("");
    }

    public Object sortValue_34(PolicyPeriod policyPeriod) {
      return policyPeriod == null ? null : policyPeriod.getStatus();
    }

    public Object sortValue_35(PolicyPeriod policyPeriod) {
      String s = (policyPeriod == null ? (Boolean) null : policyPeriod.isDoNotDestroy()).toString();
      if (s == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.capitalize(s);
    }

    public Object sortValue_36(PolicyPeriod policyPeriod) {
      Boolean b = policyPeriod == null ? (Boolean) null : policyPeriod.isDoNotDestroy();
      return (b == null ? false : b.booleanValue()) ? DisplayKey.get("Web.Purge.Unset")
          : DisplayKey.get("Web.Purge.Set");
    }

    /**
     * The valueRoot methods return the objects the matching value expressions read from, and each
     * returns null while no job is selected.
     */
    public Object valueRoot_11() {
      Job job = getjobToPurgeOrPrune();
      return job == null ? null : job.getSubtype();
    }

    public Object valueRoot_18() {
      Job job = getjobToPurgeOrPrune();
      return job == null ? null : job.getPeriods();
    }

    public Object valueRoot_8() {
      return getjobToPurgeOrPrune();
    }

    /**
     * Coerces the incoming value to Boolean (null stays null) and stores the purge-job flag;
     * defaultSetter_74 and defaultSetter_28 do the same for the period and prune flags.
     */
    public void defaultSetter_24(Object value) {
      setskipValidationForPurgingJob(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public void defaultSetter_74(Object value) {
      setskipValidationForPurgingPolicyPeriod(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    public void defaultSetter_28(Object value) {
      setskipValidationForPruningJob(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) value);
    }

    /**
     * Null when there is no job or no subtype; otherwise the subtype's display name.
     */
    public String value_10() {
      Job job = getjobToPurgeOrPrune();
      typekey.Job subtype = job == null ? null : job.getSubtype();
      return subtype == null ? null : subtype.getDisplayName();
    }

    /**
     * Returns the close date in SHORT format, or the literal "Null" when there is no job or it has
     * no close date yet.
     */
    public String value_13() {
      Job job = getjobToPurgeOrPrune();
      String s;
      if ((job == null ? (Date) null : job.getCloseDate()) == null) {
        s = "Null";
      } else {
        Job jobForCloseDate = getjobToPurgeOrPrune();
        Date date = jobForCloseDate == null ? null : jobForCloseDate.getCloseDate();
        DateTimeFormat format = DateTimeFormat.SHORT;
        if (date == null) {
          throw new NullPointerException();
        }
        s = GWBaseDateEnhancement.formatDate(date, format);
      }
      return s;
    }

    /**
     * Capitalized text of the policy's DoNotDestroy flag, as in the row's value_61.
     */
    public String value_15() {
      Job job = getjobToPurgeOrPrune();
      Policy policy = job == null ? null : job.getPolicy();
      String s = (policy == null ? (Boolean) null : policy.isDoNotDestroy()).toString();
      if (s == null) {
        throw new NullPointerException();
      }
      return CoreStringEnhancement.capitalize(s);
    }

    /**
     * Counts the job's periods: 0 when there is no job or no periods array, otherwise the array's
     * count.
     */
    public Integer value_17() {
      Job job = getjobToPurgeOrPrune();
      PolicyPeriod[] periods = job == null ? null : job.getPeriods();
      int i;
      if (periods == null) {
        i = 0;
      } else {
        if (periods == null) {
          throw new NullPointerException();
        }
        i = CoreArrayEnhancement.getCount(periods);
      }
      return i;
    }

    /**
     * Formats the end of coverage of the job's selected version in SHORT format, or returns "Null"
     * when there is no job, no selected version or no date.
     */
    public String value_20() {
      Job job = getjobToPurgeOrPrune();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      String s;
      if ((period == null ? (Date) null : period.getEndOfCoverageDate()) == null) {
        s = "Null";
      } else {
        Job jobForEndDate = getjobToPurgeOrPrune();
        PolicyPeriod selectedVersion = jobForEndDate == null ? null : jobForEndDate.getSelectedVersion();
        Date date = selectedVersion == null ? null : selectedVersion.getEndOfCoverageDate();
        DateTimeFormat format = DateTimeFormat.SHORT;
        if (date == null) {
          throw new NullPointerException();
        }
        s = GWBaseDateEnhancement.formatDate(date, format);
      }
      return s;
    }

    public String value_7() {
      Job job = getjobToPurgeOrPrune();
      return job == null ? null : job.getJobNumber();
    }

    public Boolean value_23() {
      return isskipValidationForPurgingJob();
    }

    public Boolean value_27() {
      return isskipValidationForPruningJob();
    }

    /**
     * Returns the same periods array that valueRoot_18 exposes, or null while no job is selected.
     */
    public PolicyPeriod[] value_72() {
      Job job = getjobToPurgeOrPrune();
      return job == null ? null : job.getPeriods();
    }

    public Boolean value_73() {
      return isskipValidationForPurgingPolicyPeriod();
    }

    /**
     * False until a job has been stored in jobToPurgeOrPrune.
     */
    public Boolean visible_22() {
      return getjobToPurgeOrPrune() != null;
    }

    /**
     * The job is cleared only after purgeJob returns, because the helper needs it. After that,
     * visible_22 reports false and every job-dependent expression returns null.
     */
    public void action_26() {
      PurgeTestPageHelper helper = getpurgeHelper();
      Job job = getjobToPurgeOrPrune();
      Boolean b = isskipValidationForPurgingJob();
      helper.purgeJob(job, b == null ? false : b.booleanValue());
      setjobToPurgeOrPrune((Job) null);
    }

    /**
     * Unlike action_26, pruning leaves the job selected, so its panel keeps showing it.
     */
    public void action_30() {
      PurgeTestPageHelper helper = getpurgeHelper();
      Job job = getjobToPurgeOrPrune();
      Boolean b = isskipValidationForPruningJob();
      helper.pruneJob(job, b == null ? false : b.booleanValue());
    }

    /**
     * The three flag getters share one pattern: a flag never set reads as null, and the actions
     * treat that as false.
     */
    public Boolean isskipValidationForPurgingJob() {
      Object variableValue = getVariableValue("skipValidationForPurgingJob", 2);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setskipValidationForPurgingJob(Boolean value) {
      setVariableValue("skipValidationForPurgingJob", 2, value);
    }

    public Boolean isskipValidationForPruningJob() {
      Object variableValue = getVariableValue("skipValidationForPruningJob", 2);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setskipValidationForPruningJob(Boolean value) {
      setVariableValue("skipValidationForPruningJob", 2, value);
    }

    public Boolean isskipValidationForPurgingPolicyPeriod() {
      Object variableValue = getVariableValue("skipValidationForPurgingPolicyPeriod", 2);
      return !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setskipValidationForPurgingPolicyPeriod(Boolean value) {
      setVariableValue("skipValidationForPurgingPolicyPeriod", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Screen scope at depth 1: it holds the entered job ID, starts the job lookup, reports purge
   * success, and triggers work-queue flushing and the purge batch process.
   */
  public static class PCPurgeToolsScreenExpressionsImpl extends PCPurgeExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PCPurgeToolsScreenExpressionsImpl(Object root) {
      super(root, 1);
    }

    protected PCPurgeToolsScreenExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Both def methods just forward to the disclaimer section's own onEnter and refreshVariables.
     */
    public void def_onEnter_79(ServerToolsDisclaimerDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_80(ServerToolsDisclaimerDV def) {
      def.refreshVariables();
    }

    /**
     * A value that is non-null and not a String goes through the coercion manager's makeStringFrom
     * before it is stored as purgeJobID.
     */
    public void defaultSetter_4(Object value) {
      setpurgeJobID(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    /**
     * Null while no helper exists; otherwise the helper's purge success message.
     */
    public Object label_2() {
      PurgeTestPageHelper helper = getpurgeHelper();
      return helper == null ? null : helper.getPurgeSucceededMessage();
    }

    public String value_3() {
      return getpurgeJobID();
    }

    /**
     * False while no helper exists, so the success message stays hidden until the page variables
     * are initialized.
     */
    public Boolean visible_1() {
      PurgeTestPageHelper helper = getpurgeHelper();
      return helper == null ? false : helper.isShowPurgeSucceeded();
    }

    /**
     * Passes the entered ID and a callback; the job reaches scope only when the helper invokes
     * that callback.
     */
    public void action_6() {
      getpurgeHelper().findJob(getpurgeJobID(), new block_0_());
    }

    // Callback for findJob: stores the found job as the one to purge or prune
    public class block_0_ extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object o) {
        Job job = (Job) o;
        // As an inner class, the callback writes through the enclosing screen scope, and the job
        // lands at depth 0, where every scope can read it.
        PCPurgeToolsScreenExpressionsImpl.this.setjobToPurgeOrPrune(job);
      }
    }

    public void action_77() {
      getpurgeHelper().doFlushWorkQueues();
    }

    public void action_78() {
      getpurgeHelper().runPurgeBatchProcess();
    }

    /**
     * The entered ID is stored at depth 1; a value of any other type is turned into a String on
     * read.
     */
    public String getpurgeJobID() {
      Object variableValue = getVariableValue("purgeJobID", 1);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setpurgeJobID(String value) {
      setVariableValue("purgeJobID", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Root scope at depth 0: it owns the helper and the selected job that every inner scope shares.
   */
  public static class PCPurgeExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PCPurgeExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected PCPurgeExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    public static Destination parent_82() {
      return UnsupportedTools.createDestination();
    }

    /**
     * Each call creates a new helper. The one stored in purgeHelper is then shared by all inner
     * scopes, so state such as the success message stays in that instance.
     */
    public PurgeTestPageHelper initialValue_0() {
      return new PurgeTestPageHelper();
    }

    /**
     * After a concurrent data change the selected job is dropped, and job-dependent expressions
     * return null until findJob sets a job again.
     */
    public void onConcurrentDataChange_81() {
      setjobToPurgeOrPrune((Job) null);
    }

    /**
     * Narrows the inherited location to PCPurge, coercing it when it is non-null and of another
     * type.
     */
    @Override
    public PCPurge getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? null
          : ((PCPurgeExpressionsImpl) sbc).super$getCurrentLocation();
      return !(location instanceof PCPurge) && location != null
          ? (PCPurge) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PCPurge", "_default_"), RuntimeCoercer.instance())
          : (PCPurge) location;
    }

    /**
     * Depth-0 variable; the null checks in label_2 and visible_1 cover the time before it is set.
     */
    public PurgeTestPageHelper getpurgeHelper() {
      Object variableValue = getVariableValue("purgeHelper", 0);
      return !(variableValue instanceof PurgeTestPageHelper) && variableValue != null
          ? (PurgeTestPageHelper) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.web.purge.PurgeTestPageHelper", "_default_"),
          RuntimeCoercer.instance()) : (PurgeTestPageHelper) variableValue;
    }

    public void setpurgeHelper(PurgeTestPageHelper value) {
      setVariableValue("purgeHelper", 0, value);
    }

    /**
     * Depth-0 variable read by all four scopes; null means no job is selected.
     */
    public Job getjobToPurgeOrPrune() {
      Object variableValue = getVariableValue("jobToPurgeOrPrune", 0);
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }

    public void setjobToPurgeOrPrune(Job value) {
      setVariableValue("jobToPurgeOrPrune", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * A call through a reference always goes to the override, so this private bridge is the route
     * to ScopeBaseClass's version. Without it, getCurrentLocation would call itself.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
