/*
 * Supplies the values for a homeowners dwelling details view, resolving the dwelling in two steps
 * and sharing it with six input sets. initialValue_0 takes the HOP line from the required policy
 * period, and initialValue_1 takes the single dwelling from the stored line variable. The onEnter
 * and refreshVariables methods of each input set receive openForEdit, the wizard helper and that
 * stored dwelling. The dwelling step reads the line variable rather than the first step's result,
 * so the line must be stored before the dwelling is computed.
 */
package pcfc.expressions;

import entity.HOPDwelling;
import entity.HOPLine;
import entity.PolicyPeriod;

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
import gw.lob.hop.HOPLineEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.HOPDwellingAnimalsInputSet;
import pcf.HOPDwellingHazardsInputSet;
import pcf.HOPDwellingInputSet;
import pcf.HOPDwellingOccupancyInputSet;
import pcf.HOPDwellingProtectionInputSet;
import pcf.HOPSwimmingPoolInputSet;

public class HOPDwellingDetailsDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Keeps line and dwelling as scope variables and policyPeriod, jobWizardHelper and openForEdit
   * as required values, all at depth 0.
   */
  public static class HOPDwellingDetailsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public HOPDwellingDetailsDVExpressionsImpl(Object owner) {
      super(owner, 0);
    }
    
    protected HOPDwellingDetailsDVExpressionsImpl(Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    
    /**
     * All six input sets, from animals to swimming pool, get the same three arguments in the same
     * order, and the refresh methods repeat them; a null dwelling reaches each set unchanged.
     */
    public void def_onEnter_10(HOPDwellingAnimalsInputSet def) {
      def.onEnter(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_onEnter_12(HOPSwimmingPoolInputSet def) {
      def.onEnter(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_onEnter_2(HOPDwellingInputSet def) {
      def.onEnter(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_onEnter_4(HOPDwellingOccupancyInputSet def) {
      def.onEnter(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_onEnter_6(HOPDwellingProtectionInputSet def) {
      def.onEnter(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_onEnter_8(HOPDwellingHazardsInputSet def) {
      def.onEnter(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_refreshVariables_11(HOPDwellingAnimalsInputSet def) {
      def.refreshVariables(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_refreshVariables_13(HOPSwimmingPoolInputSet def) {
      def.refreshVariables(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_refreshVariables_3(HOPDwellingInputSet def) {
      def.refreshVariables(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_refreshVariables_5(HOPDwellingOccupancyInputSet def) {
      def.refreshVariables(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_refreshVariables_7(HOPDwellingProtectionInputSet def) {
      def.refreshVariables(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    public void def_refreshVariables_9(HOPDwellingHazardsInputSet def) {
      def.refreshVariables(isopenForEdit(), getjobWizardHelper(), getdwelling());
    }
    
    /**
     * A null policy period yields a null line, which initialValue_1 then sees as an absent line.
     */
    public HOPLine initialValue_0() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return (policyPeriod == null)
          ? null
          : PolicyPeriodLineEnhancement.getHOPLine(policyPeriod);
    }
    
    // The line is expected to hold exactly one dwelling.
    public HOPDwelling initialValue_1() {
      // Reads the line variable written by setline; for example, a line holding one dwelling
      // yields that dwelling.
      HOPLine line = getline();
      HOPDwelling[] dwellings = (line == null)
          ? null
          : HOPLineEnhancement.getHOPDwellings(line);
      return CoreArrayEnhancement.single(dwellings);
    }
    
    // Stored values of another type are coerced through the Gosu runtime.
    public HOPDwelling getdwelling() {
      // Dwelling is a writable scope variable here, whereas the hazards input set reads it from a
      // required-value slot.
      Object value = this.getVariableValue("dwelling", 0);
      return (!(value instanceof HOPDwelling) && value != null)
          ? (HOPDwelling) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
          : (HOPDwelling) value;
    }
    
    public void setdwelling(HOPDwelling value) {
      this.setVariableValue("dwelling", 0, value);
    }
    
    public JobWizardHelper getjobWizardHelper() {
      Object value = this.getRequireValue("jobWizardHelper", 0);
      return (!(value instanceof JobWizardHelper) && value != null)
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) value;
    }
    
    public void setjobWizardHelper(JobWizardHelper value) {
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    public HOPLine getline() {
      // This is the slot initialValue_1 reads, and it stays null until setline stores a line.
      Object value = this.getVariableValue("line", 0);
      return (!(value instanceof HOPLine) && value != null)
          ? (HOPLine) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.HOPLine", "_default_"), RuntimeCoercer.instance())
          : (HOPLine) value;
    }
    
    public void setline(HOPLine value) {
      this.setVariableValue("line", 0, value);
    }
    
    /**
     * Unlike the construction screen's version, this returns the Boolean as stored, so null is
     * passed on to the input sets rather than turned into false.
     */
    public java.lang.Boolean isopenForEdit() {
      Object value = this.getRequireValue("openForEdit", 0);
      return (!(value instanceof Boolean) && value != null)
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) value;
    }
    
    public void setopenForEdit(java.lang.Boolean value) {
      this.setRequireValue("openForEdit", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Only initialValue_0 reads this value in this class.
      Object value = this.getRequireValue("policyPeriod", 0);
      return (!(value instanceof PolicyPeriod) && value != null)
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
