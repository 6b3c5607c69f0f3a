/*
 * Supplies the expressions a page set uses to show a general liability line: its exposures as a
 * sorted list, and its coverages, exclusions, conditions and schedule coverages as summary lists.
 * The outer scope class reads the required values "line" and "jobWizardHelper" and the variable
 * "glLine" at depth 0. initialValue_0 seeds glLine from line, and each list's onEnter,
 * refreshVariables and visible methods recompute their data from glLine on every call. The nested
 * iterator-entry class sits one level deeper and builds each exposure row's cells from geteU. Most
 * getters pass a null line, exposure or class code on as null instead of dereferencing it.
 */
package pcfc.expressions;

import entity.ClassCodeBasis;
import entity.Coverage;
import entity.GLClassCode;
import entity.GLExposure;
import entity.GeneralLiabilityCond;
import entity.GeneralLiabilityExcl;
import entity.GeneralLiabilityLine;
import entity.PolicyLine;
import entity.PolicyLocation;

import gw.api.domain.Schedule;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.gl.GLExposureEnhancement;
import gw.lob.gl.GeneralLiabilityLineEnhancement;

import pcf.CoverageSummaryLV;
import pcf.ScheduleCoverageSummaryLV;

import productmodel.GLLine;

/**
 * Holds the two scope classes; on its own it only reports its Gosu type through getIntrinsicType.
 */
public class PolicyLineSummaryPanelSet_GLLineExpressions implements IGosuClassObject {
  static {
    // A static block runs when the class loads, before any constructor or method. Each nested
    // class repeats it because Java loads nested classes separately.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }


  /**
   * Scope for one row of the exposure iterator. It inherits getglLine and getline, which still
   * read depth 0, while geteU reads the row at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyLineSummaryPanelSetExpressionsImpl implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl ( Object rootObject ) {
      // Depth 1 places this scope directly under the panel scope, matching the level that geteU
      // passes to getIteratedValue.
      super( rootObject, 1 );
    }
    
    protected IteratorEntryExpressionsImpl ( Object rootObject, int depth ) {
      super( rootObject, depth );
    }
    
    /**
     * Returns the class code object itself rather than one of its fields; the value_ methods below
     * read single fields of it.
     */
    public Object valueRoot_12() {
      GLExposure exposure = geteU();
      return exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
    }
    
    public Object valueRoot_18() {
      GLExposure exposure = geteU();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getBasis();
    }
    
    public Object valueRoot_9() {
      return geteU();
    }
    
    public String value_11() {
      GLExposure exposure = geteU();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getCode();
    }
    
    public String value_14() {
      GLExposure exposure = geteU();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      return code == null ? null : code.getClassification();
    }
    
    /**
     * Walks exposure, then class code, then basis. A null at any step yields null, so a row with
     * no class code gets an empty basis cell instead of an exception.
     */
    public String value_17() {
      GLExposure exposure = geteU();
      GLClassCode code = exposure == null ? null : GLExposureEnhancement.getClassCode(exposure);
      ClassCodeBasis basis = code == null ? null : code.getBasis();
      return basis == null ? null : basis.getCode();
    }
    
    /**
     * Null only when the row has no exposure; otherwise the enhancement's amount is returned
     * unchanged.
     */
    public Integer value_20() {
      GLExposure exposure = geteU();
      return exposure == null ? null : GLExposureEnhancement.getBasisAmount(exposure);
    }
    
    public PolicyLocation value_8() {
      GLExposure exposure = geteU();
      return exposure == null ? null : exposure.getLocation();
    }
    
    // Values that are not already a GLExposure are coerced at runtime.
    public GLExposure geteU() {
      // Reads the current row value at iterator depth 1, the same depth the public constructor
      // gives this scope.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof GLExposure) && iteratedValue != null
          ? (GLExposure) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.GLExposure", "_default_"), RuntimeCoercer.instance())
          : (GLExposure) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
  
  /**
   * Panel-level scope at depth 0. It holds the line, the wizard helper and the glLine variable,
   * and it supplies the callbacks and sort keys for every list on the panel.
   */
  public static class PolicyLineSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init();
    }
    
    public PolicyLineSummaryPanelSetExpressionsImpl ( Object rootObject ) {
      super( rootObject, 0 );
    }
    
    protected PolicyLineSummaryPanelSetExpressionsImpl ( Object rootObject, int depth ) {
      super( rootObject, depth );
    }
    
    /**
     * Builds the coverage list from glLine's coverages plus the schedule coverages that have no
     * coverage terms. It converts them to a List and passes it to the summary list's onEnter
     * together with glLine.
     */
    public void def_onEnter_24(CoverageSummaryLV def) {
      GLLine line = getglLine();
      Coverage[] coverages = line == null ? null : GeneralLiabilityLineEnhancement.getGLLineCoveragesAndScheduleCovsWithNoCovTerms(line);
      def.onEnter(CoreArrayEnhancement.toList(coverages), getglLine());
    }
    
    public void def_onEnter_28(CoverageSummaryLV def) {
      GLLine line = getglLine();
      GeneralLiabilityExcl[] excls = line == null ? null : line.getGLLineExclusions();
      def.onEnter(CoreArrayEnhancement.toList(excls), getglLine());
    }
    
    public void def_onEnter_32(CoverageSummaryLV def) {
      GLLine line = getglLine();
      GeneralLiabilityCond[] conds = line == null ? null : line.getGLLineConditions();
      def.onEnter(CoreArrayEnhancement.toList(conds), getglLine());
    }
    
    /**
     * Schedule coverages that do carry coverage terms go to a separate schedule summary list,
     * which takes only the list and no line. Together with def_onEnter_24, this splits schedule
     * coverages by whether they have terms.
     */
    public void def_onEnter_36(ScheduleCoverageSummaryLV def) {
      GLLine line = getglLine();
      Schedule[] schedules = line == null ? null : GeneralLiabilityLineEnhancement.getGLScheduleCovsWithCovTerms(line);
      def.onEnter(CoreArrayEnhancement.toList(schedules));
    }
    
    /**
     * Repeats the onEnter_24 computation, so a refresh rebuilds the list from the current glLine
     * instead of reusing the list built on entry.
     */
    public void def_refreshVariables_25(CoverageSummaryLV def) {
      GLLine line = getglLine();
      Coverage[] coverages = line == null ? null : GeneralLiabilityLineEnhancement.getGLLineCoveragesAndScheduleCovsWithNoCovTerms(line);
      def.refreshVariables(CoreArrayEnhancement.toList(coverages), getglLine());
    }
    
    public void def_refreshVariables_29(CoverageSummaryLV def) {
      GLLine line = getglLine();
      GeneralLiabilityExcl[] excls = line == null ? null : line.getGLLineExclusions();
      def.refreshVariables(CoreArrayEnhancement.toList(excls), getglLine());
    }
    
    public void def_refreshVariables_33(CoverageSummaryLV def) {
      GLLine line = getglLine();
      GeneralLiabilityCond[] conds = line == null ? null : line.getGLLineConditions();
      def.refreshVariables(CoreArrayEnhancement.toList(conds), getglLine());
    }
    
    public void def_refreshVariables_37(ScheduleCoverageSummaryLV def) {
      GLLine line = getglLine();
      Schedule[] schedules = line == null ? null : GeneralLiabilityLineEnhancement.getGLScheduleCovsWithCovTerms(line);
      def.refreshVariables(CoreArrayEnhancement.toList(schedules));
    }
    
    /**
     * Seeds glLine from the required line. The plain cast succeeds only when line is null or
     * already a GLLine; any other line type throws ClassCastException.
     */
    public GLLine initialValue_0() {
      return (GLLine) getline();
    }
    
    /**
     * The sort key for the location column is the location number, while sortValue_3 returns the
     * location object itself. A missing exposure or location gives a null key.
     */
    public Object sortBy_1(GLExposure eU) {
      PolicyLocation location = eU == null ? null : eU.getLocation();
      return location == null ? null : location.getLocationNum();
    }
    
    public Object sortBy_2(GLExposure eU) {
      GLClassCode code = eU == null ? null : GLExposureEnhancement.getClassCode(eU);
      return code == null ? null : code.getCode();
    }
    
    public Object sortValue_3(GLExposure eU) {
      return eU == null ? null : eU.getLocation();
    }
    
    public Object sortValue_4(GLExposure eU) {
      GLClassCode code = eU == null ? null : GLExposureEnhancement.getClassCode(eU);
      return code == null ? null : code.getCode();
    }
    
    public Object sortValue_5(GLExposure eU) {
      GLClassCode code = eU == null ? null : GLExposureEnhancement.getClassCode(eU);
      return code == null ? null : code.getClassification();
    }
    
    public Object sortValue_6(GLExposure eU) {
      GLClassCode code = eU == null ? null : GLExposureEnhancement.getClassCode(eU);
      ClassCodeBasis basis = code == null ? null : code.getBasis();
      return basis == null ? null : basis.getCode();
    }
    
    public Object sortValue_7(GLExposure eU) {
      return eU == null ? null : GLExposureEnhancement.getBasisAmount(eU);
    }
    
    /**
     * Supplies the exposure iterator's rows straight from line cast to GeneralLiabilityLine, with
     * the same cast rule as initialValue_0.
     */
    public GLExposure[] value_23() {
      GeneralLiabilityLine line = (GeneralLiabilityLine) getline();
      return line == null ? null : line.getExposures();
    }
    
    /**
     * Returns true when the exclusions array is not empty. When glLine is null, the array is null,
     * isEmpty stays false and the method returns true.
     */
    public Boolean visible_26() {
      GLLine line = getglLine();
      GeneralLiabilityExcl[] excls = line == null ? null : line.getGLLineExclusions();
      boolean isEmpty = excls == null ? false : CoreArrayEnhancement.isIsEmpty(excls);
      return !isEmpty;
    }
    
    public Boolean visible_30() {
      GLLine line = getglLine();
      GeneralLiabilityCond[] conds = line == null ? null : line.getGLLineConditions();
      boolean isEmpty = conds == null ? false : CoreArrayEnhancement.isIsEmpty(conds);
      return !isEmpty;
    }
    
    /**
     * Applies the visible_26 rule to schedule coverages with terms. For example, a line with zero
     * such schedules gives isEmpty true, so the method returns false.
     */
    public Boolean visible_34() {
      GLLine line = getglLine();
      Schedule[] schedules = line == null ? null : GeneralLiabilityLineEnhancement.getGLScheduleCovsWithCovTerms(line);
      boolean isEmpty = schedules == null ? false : CoreArrayEnhancement.isIsEmpty(schedules);
      return !isEmpty;
    }
    
    // Values that are not already a GLLine are coerced at runtime.
    public GLLine getglLine() {
      // glLine is a page variable at depth 0. It is stored apart from the required line and
      // written through setglLine.
      Object variableValue = getVariableValue("glLine", 0);
      return !(variableValue instanceof GLLine) && variableValue != null
          ? (GLLine) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("productmodel.GLLine", "_default_"), RuntimeCoercer.instance())
          : (GLLine) variableValue;
    }
    
    public void setglLine(GLLine value) {
      this.setVariableValue("glLine", 0, value);
    }
    
    /**
     * Uses the same coercion pattern as getglLine, but reads the required-value store instead of
     * the variable store.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Feeds value_23 directly and glLine through initialValue_0. Coercion runs only for non-null
     * values that are not already a PolicyLine.
     */
    public PolicyLine getline() {
      Object requireValue = getRequireValue("line", 0);
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
    
    public void setline(PolicyLine value) {
      this.setRequireValue("line", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
  
}
