/*
 * Supplies the expressions behind a detail view for a GLLine: initial values for its scope
 * variables, field getters and setters, editability and visibility checks, change handlers, and
 * per-row callbacks for two iterated lists. PolicyLineDVExpressionsImpl holds the outer scope. It
 * starts from the required policyLine, derives glLine, the "GLGroup" coverage category, a
 * claims-made date and the policy period from it, then filters the category's coverage and
 * condition patterns for that line. The two iterator classes extend it and read one coverage or
 * condition pattern per row at depth 1. They hand that pattern, glLine and an edit-mode flag to
 * each coverage input set they enter or refresh. initialValue_1 needs glLine, and both pattern
 * filters need glGroupCategory, so those variables must be set first.
 */
package pcfc.expressions;

import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.productmodel.ConditionPattern;
import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.CoveragePatternArrayEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.api.web.util.PCDateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.CoverableEnhancement;
import gw.productmodel.CoverageCategoryEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;

import java.util.Date;

import pcf.CoverageInputSet_BOPBuildingCov;
import pcf.CoverageInputSet_BOPPersonalPropCov;
import pcf.CoverageInputSet_BOPSpoilageCov;
import pcf.CoverageInputSet_BOPToolsSchedCov;
import pcf.CoverageInputSet_CPBPPCov;
import pcf.CoverageInputSet_CPBldgCov;
import pcf.CoverageInputSet_CPBldgStockCov;
import pcf.CoverageInputSet_HOPCovA;
import pcf.CoverageInputSet_HOPCovB;
import pcf.CoverageInputSet_HOPCovC;
import pcf.CoverageInputSet_HOPCovD;
import pcf.CoverageInputSet_PALiabilityCov;
import pcf.CoverageInputSet_WCEmpLiabCov;
import pcf.CoverageInputSet_WCOtherStatesInsurance;
import pcf.CoverageInputSet_default;

import productmodel.GLLine;

import typekey.GLCoverageFormType;

public class PolicyLineDV_GLLineExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any method here is called; each nested class
    // repeats the same call in its own static block.
    GosuClassPathThing.init();
  }

  /**
   * Asks GosuRuntimeMethods for this object's type; each nested class below defines the same
   * method for its own instances.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outer scope of the view. Its named variables and required values live in the ScopeBaseClass
   * store at depth 0 and are reached only through the typed accessors further down.
   */
  public static class PolicyLineDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * The public constructor builds the outer scope at depth 0; the protected overload lets the
     * iterator subclasses pass depth 1.
     */
    public PolicyLineDVExpressionsImpl(Object AModel) {
      super(AModel, 0);
    }
    
    protected PolicyLineDVExpressionsImpl(Object AModel, int depth) {
      super(AModel, depth);
    }
    
    /**
     * Predicate handed to CoreArrayEnhancement.where in initialValue_5. It keeps a condition
     * pattern when that pattern is selected on, or available to, glLine, and returns the answer
     * boxed as an Object. An argument that is not a ConditionPattern fails the cast with
     * ClassCastException. As an inner class it reads glLine from the enclosing scope each time it
     * is invoked, not when it is created.
     */
    public class ConditionSelectedFilter extends Function1 {
      @Override
      public final Object invoke(Object c) { 
        return CoverableEnhancement.isConditionSelectedOrAvailable(getglLine(), (ConditionPattern) c);
      }
    }
    
    
    /**
     * Seeds glLine by casting the required policyLine. A policyLine that is not a GLLine throws
     * ClassCastException here; a null policyLine gives a null glLine.
     */
    public GLLine initialValue_0() {
      return (GLLine) (getpolicyLine());
    }
    
    
    /**
     * Looks up the "GLGroup" category on the line's product pattern. glLine must already be set,
     * because it is dereferenced without a null check.
     */
    public CoverageCategory initialValue_1() {
      return getglLine().getPattern().getCoverageCategoryByPublicId("GLGroup") ;
    }
    
    
    /**
     * Gives the line's claims-made original effective date as a starting value, or null when
     * glLine is unset.
     */
    public Date initialValue_2() {
      GLLine line = getglLine();
      return line == null ? null : line.getClaimsMadeOrigEffDate() ;
    }
    
    
    /**
     * Derives the policy period from the line's branch. A null policyLine gives a null period,
     * which both editable_6 and editable_13 treat as editable.
     */
    public PolicyPeriod initialValue_3() {
      PolicyLine line = getpolicyLine();
      return line == null ? null : line.getBranch() ;
    }
    
    
    /**
     * Takes the category's coverage patterns for entity type "entity.GeneralLiabilityLine" and
     * keeps those that are selected or available on glLine. The last argument is true only when a
     * current location exists and is in edit mode; with no location it is false and does not
     * throw. glGroupCategory must be set first.
     */
    public CoveragePattern[] initialValue_4() {
      return CoveragePatternArrayEnhancement.whereSelectedOrAvailable(CoverageCategoryEnhancement.coveragePatternsForEntity(getglGroupCategory(), TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_")), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode()) ;
    }
    
    
    /**
     * Looks up the ConditionPattern type by name on each call. Because it is wrapped in
     * LazyTypeResolver below, the lookup is deferred until where asks for the element type.
     */
    private IType conditionPatternType() { return TypeSystem.getByFullName("gw.api.productmodel.ConditionPattern", "_default_"); }     
    /**
     * Follows the same shape as initialValue_4, but for conditions: the category's condition
     * patterns for "entity.GeneralLiabilityLine" are filtered through ConditionSelectedFilter. The
     * result is cast to ConditionPattern[], so the array that where returns must have the element
     * type the resolver names.
     */
    public ConditionPattern[] initialValue_5() {
      return (ConditionPattern[]) CoreArrayEnhancement.where(CoverageCategoryEnhancement.conditionPatternsForEntity(getglGroupCategory(), TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_")), new LazyTypeResolver(this::conditionPatternType), new ConditionSelectedFilter()) ;
    }
    
    
    /**
     * Editable only while the period has no policy change. A null period short-circuits to null,
     * and null == null is true, so a missing period counts as editable.
     */
    public Boolean editable_6() {
      PolicyPeriod period = getpolicyPeriod();
      return (period == null ? null : period.getPolicyChange()) == null ;
    }
    
    
    /**
     * Returns null when no line is set. valueRoot_9 exposes the same glLine as the root object for
     * this field.
     */
    public GLCoverageFormType value_7() {
      GLLine line = getglLine();
      return line == null ? null : line.getGLCoverageForm() ;
    }
    
    
    /**
     * Needs a non-null glLine. A value that is not a GLCoverageFormType fails the cast with
     * ClassCastException, while null passes the cast and is stored.
     */
    public void defaultSetter_8(Object __VALUE) {
      getglLine().setGLCoverageForm((typekey.GLCoverageFormType)__VALUE);
    }
    
    
    public Object valueRoot_9() {
      return getglLine() ;
    }
    
    
    /**
     * True when the edit effective date matches the period start. The == test covers both dates
     * being null, which includes a null period. equals compares to the millisecond, unlike the
     * day-only match in changeRetroactiveDateIfTheSame. Example: edit date and period start both
     * at 00:00 on the same day gives true; an edit date at 01:00 that day gives false.
     */
    public Boolean editable_13() {
      PolicyPeriod period = getpolicyPeriod();
      Date editEffectiveDate = period == null ? null : period.getEditEffectiveDate();
      PolicyPeriod periodForStart = getpolicyPeriod();
      Date periodStart = periodForStart == null ? null : periodForStart.getPeriodStart();
      return editEffectiveDate == periodStart || editEffectiveDate != null && periodStart != null && editEffectiveDate.equals(periodStart) ;
    }
    
    
    /**
     * Returns null without a line. The setter below casts to java.util.Date and needs a non-null
     * glLine.
     */
    public Date value_23() {
      GLLine line = getglLine();
      return line == null ? null : line.getRetroactiveDate() ;
    }
    
    
    public void defaultSetter_24(Object __VALUE) {
      getglLine().setRetroactiveDate((java.util.Date)__VALUE);
    }
    
    
    /**
     * The getter returns the line's Boolean, or null when no line is set. The setter casts to
     * Boolean, so any other type throws ClassCastException.
     */
    public Boolean value_30() {
      GLLine line = getglLine();
      return line == null ? null : line.isSplitLimits() ;
    }
    
    
    public void defaultSetter_31(Object __VALUE) {
      getglLine().setSplitLimits((java.lang.Boolean)__VALUE);
    }
    
    
    /**
     * Sort key for the coverage pattern list: the pattern's priority, or null for a null pattern.
     */
    public Object sortBy_34(CoveragePattern coveragePattern) {
      return (coveragePattern == null) ? null : coveragePattern.getPriority() ;
    }
    
    
    /**
     * Only writes the claims-made date. The retroactive date is changed only by
     * changeRetroactiveDateIfTheSame.
     */
    public void defaultSetter_16(Object __VALUE) {
      getglLine().setClaimsMadeOrigEffDate((java.util.Date)__VALUE);
    }
    
    
    /**
     * Delegates to changeRetroactiveDateIfTheSame. That method expects the new claims-made date to
     * be on the line already and previousClaimsMadeDate to still hold the old one.
     */
    public void onChange_12() {
    changeRetroactiveDateIfTheSame() ;
    }
    
    
    /**
     * Re-syncs the line's coverages by wrapping it in a one-element array. It passes a null
     * JobWizardHelper, not the scope's jobWizardHelper.
     */
    public void onChange_29() {
    ProductModelSyncIssuesHandler.syncCoverages(new GLLine[] {getglLine()}, (JobWizardHelper) null ) ;
    }
    
    
    /**
     * value_66 and value_98 return the arrays stored in the scope variables instead of filtering
     * again, so they show whatever was last stored there.
     */
    public CoveragePattern[] value_66() {
      return getglGroupCategoryCoveragePatterns() ;
    }
    
    
    /**
     * Visible only for the claims-made form. == catches the same constant instance, equals catches
     * an equal but distinct instance, and a null form or line gives false.
     */
    public Boolean visible_14() {
      GLLine line = getglLine();
      GLCoverageFormType form = line == null ? null : line.getGLCoverageForm();
      return form == GLCoverageFormType.TC_CLAIMSMADE || form != null && form.equals(GLCoverageFormType.TC_CLAIMSMADE) ;
    }
    
    
    public ConditionPattern[] value_98() {
      return getglGroupCategoryConditionPatterns() ;
    }
    
    
    /**
     * Each accessor pair reads or writes one named slot at depth 0. The name strings must match
     * between getter and setter. A getter casts what it reads, so a slot holding another type
     * throws ClassCastException.
     */
    public CoverageCategory getglGroupCategory() {
      return (CoverageCategory)this.getVariableValue("glGroupCategory", 0) ;
    }
    
    
    public void setglGroupCategory(CoverageCategory value) {
      this.setVariableValue("glGroupCategory", 0, value);
    }
    
    
    public ConditionPattern[] getglGroupCategoryConditionPatterns() {
      return (ConditionPattern[])this.getVariableValue("glGroupCategoryConditionPatterns", 0) ;
    }
    
    
    public void setglGroupCategoryConditionPatterns(ConditionPattern[] value) {
      this.setVariableValue("glGroupCategoryConditionPatterns", 0, value);
    }
    
    
    public CoveragePattern[] getglGroupCategoryCoveragePatterns() {
      return (CoveragePattern[])this.getVariableValue("glGroupCategoryCoveragePatterns", 0) ;
    }
    
    
    public void setglGroupCategoryCoveragePatterns(CoveragePattern[] value) {
      this.setVariableValue("glGroupCategoryCoveragePatterns", 0, value);
    }
    
    
    public GLLine getglLine() {
      return (GLLine)this.getVariableValue("glLine", 0) ;
    }
    
    
    public void setglLine(GLLine value) {
      this.setVariableValue("glLine", 0, value);
    }
    
    
    /**
     * jobWizardHelper and policyLine use the required-value store, not the variable store.
     * policyLine is the input from which initialValue_0 and initialValue_3 start.
     */
    public JobWizardHelper getjobWizardHelper() {
      return (JobWizardHelper)this.getRequireValue("jobWizardHelper", 0) ;
    }
    
    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    
    public PolicyLine getpolicyLine() {
      return (PolicyLine)this.getRequireValue("policyLine", 0) ;
    }
    
    
    public void setpolicyLine(PolicyLine value) {
      this.setRequireValue("policyLine", 0, value);
    }
    
    
    /**
     * Read by both editable checks; a null value makes each of them return true.
     */
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod)this.getVariableValue("policyPeriod", 0) ;
    }
    
    
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }
    
    
    /**
     * Holds the claims-made date as it stood after the last handled change.
     * changeRetroactiveDateIfTheSame compares against it and then overwrites it.
     */
    public Date getpreviousClaimsMadeDate() {
      return (Date)this.getVariableValue("previousClaimsMadeDate", 0) ;
    }
    
    
    public void setpreviousClaimsMadeDate(Date value) {
      this.setVariableValue("previousClaimsMadeDate", 0, value);
    }
    
    
    
/**
 * Moves the retroactive date along with the claims-made date only when the two matched before the
 * edit, comparing by day through PCDateUtil.equalsIgnoreTime. Example: previous claims-made date
 * at 00:00 and retroactive date at 09:00 on the same day count as equal, so the retroactive date
 * becomes the new claims-made date. A retroactive date one day earlier is left alone.
 */
public void changeRetroactiveDateIfTheSame() {
        // Keep the retroactive date in step with the claims-made date while they were equal
        if (PCDateUtil.equalsIgnoreTime(getglLine() == null ? null : (getglLine()).getRetroactiveDate(), getpreviousClaimsMadeDate())) {
            (getglLine()).setRetroactiveDate((getglLine()).getClaimsMadeOrigEffDate())  ;
        }
        // Must run after the comparison; if it were updated first, the check would compare against
        // the new date and miss the old match. Each call leaves it equal to the current
        // claims-made date, or null when no line is set.
        setpreviousClaimsMadeDate(getglLine() == null ? null : (getglLine()).getClaimsMadeOrigEffDate())  ;
                  }

    
    /**
     * Same runtime type lookup as the outer holder, for this scope's instances.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * One row of the coverage pattern list. It is built at depth 1 and reads its pattern with
   * getIteratedValue(1), while the inherited accessors keep passing depth 0, the level the outer
   * class stores its variables at.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyLineDV_GLLineExpressions.PolicyLineDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Fixes the row scope at depth 1; the protected overload keeps the depth open for further
     * subclasses.
     */
    public IteratorEntryExpressionsImpl(Object AModel) {
      super(AModel, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object AModel, int depth) {
      super(AModel, depth);
    }
    
    /**
     * Each def_onEnter_ method here passes the same three arguments to a different input set type:
     * the row's coverage pattern, glLine, and an edit flag that is false when there is no current
     * location. Fifteen types are covered, ending with CoverageInputSet_default, and the refresh
     * methods below cover the same fifteen in the same order.
     */
    public void def_onEnter_35(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_37(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_39(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_41(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_43(CoverageInputSet_CPBPPCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_45(CoverageInputSet_CPBldgCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_47(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_49(CoverageInputSet_HOPCovA def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_51(CoverageInputSet_HOPCovB def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_53(CoverageInputSet_HOPCovC def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_55(CoverageInputSet_HOPCovD def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_57(CoverageInputSet_PALiabilityCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_59(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_61(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_63(CoverageInputSet_default def) {
      def.onEnter( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    /**
     * These refresh methods take the same arguments as the onEnter methods. The edit flag is
     * recomputed on every call, so a change of edit mode shows up at the next refresh.
     */
    public void def_refreshVariables_36(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_38(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_40(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_42(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_44(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_46(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_48(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_50(CoverageInputSet_HOPCovA def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_52(CoverageInputSet_HOPCovB def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_54(CoverageInputSet_HOPCovC def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_56(CoverageInputSet_HOPCovD def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_58(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_60(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_62(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_64(CoverageInputSet_default def) {
      def.refreshVariables( getcoveragePattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    /**
     * Reads the current row's element at depth 1 and casts it to CoveragePattern; an element of
     * any other type throws ClassCastException.
     */
    public CoveragePattern getcoveragePattern() {
      return (CoveragePattern)this.getIteratedValue(1) ;
    }
    
    
    /**
     * Mode key for the row: the pattern's public ID, or null when the row has no pattern.
     */
    public Object mode_65() {
      CoveragePattern coveragePattern = (getcoveragePattern()); return coveragePattern == null ? null : coveragePattern.getPublicID() ;
    }
    
    
    /**
     * Same runtime type lookup as the other scopes.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * One row of the condition list. It has the same layout as IteratorEntryExpressionsImpl, but the
   * element read at depth 1 is a ConditionPattern, and that pattern is the first argument each
   * input set receives.
   */
  public static class IteratorEntry2ExpressionsImpl extends PolicyLineDV_GLLineExpressions.PolicyLineDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Builds the row scope at depth 1 so that getIteratedValue(1) addresses this list's current
     * element.
     */
    public IteratorEntry2ExpressionsImpl(Object AModel) {
      super(AModel, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object AModel, int depth) {
      super(AModel, depth);
    }
    
    /**
     * Covers the same fifteen input set types with the same argument order as the coverage rows,
     * with the row's condition pattern in place of a coverage pattern.
     */
    public void def_onEnter_67(CoverageInputSet_BOPBuildingCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_69(CoverageInputSet_BOPPersonalPropCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_71(CoverageInputSet_BOPSpoilageCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_73(CoverageInputSet_BOPToolsSchedCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_75(CoverageInputSet_CPBPPCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_77(CoverageInputSet_CPBldgCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_79(CoverageInputSet_CPBldgStockCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_81(CoverageInputSet_HOPCovA def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_83(CoverageInputSet_HOPCovB def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_85(CoverageInputSet_HOPCovC def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_87(CoverageInputSet_HOPCovD def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_89(CoverageInputSet_PALiabilityCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_91(CoverageInputSet_WCEmpLiabCov def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_93(CoverageInputSet_WCOtherStatesInsurance def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_onEnter_95(CoverageInputSet_default def) {
      def.onEnter( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    /**
     * These are the refresh counterparts of the condition onEnter methods, in the same type order
     * and with the edit flag recomputed on each call.
     */
    public void def_refreshVariables_68(CoverageInputSet_BOPBuildingCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_70(CoverageInputSet_BOPPersonalPropCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_72(CoverageInputSet_BOPSpoilageCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_74(CoverageInputSet_BOPToolsSchedCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_76(CoverageInputSet_CPBPPCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_78(CoverageInputSet_CPBldgCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_80(CoverageInputSet_CPBldgStockCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_82(CoverageInputSet_HOPCovA def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_84(CoverageInputSet_HOPCovB def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_86(CoverageInputSet_HOPCovC def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_88(CoverageInputSet_HOPCovD def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_90(CoverageInputSet_PALiabilityCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_92(CoverageInputSet_WCEmpLiabCov def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_94(CoverageInputSet_WCOtherStatesInsurance def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    public void def_refreshVariables_96(CoverageInputSet_default def) {
      def.refreshVariables( getconditionpattern(), getglLine(), getCurrentLocation() != null && getCurrentLocation().isInEditMode() ) ;
    }
    
    
    /**
     * Casts the depth-1 element to ConditionPattern; an element of any other type throws
     * ClassCastException.
     */
    public ConditionPattern getconditionpattern() {
      return (ConditionPattern)this.getIteratedValue(1) ;
    }
    
    
    /**
     * Mode key for the condition row: its public ID, or null when the row has no pattern.
     */
    public Object mode_97() {
      ConditionPattern conditionpattern = (getconditionpattern()); return conditionpattern == null ? null : conditionpattern.getPublicID() ;
    }
    
    
    @Override
    public IType getIntrinsicType() {
      // Same runtime type lookup as the other scopes.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
