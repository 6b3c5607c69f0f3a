/*
 * Supplies the expressions for an accounts-receivable panel set that hosts four child sections: a
 * preferred-currency panel set, a part-level information view, the item view and an
 * excluded-accounts view. The set reads the required part, edit flag and job wizard helper from
 * depth 0 of the web scope. It forwards them, in the order each child expects, through paired
 * onEnter and refreshVariables calls. Its initial-value expressions derive two coverage categories
 * and the policy period from the part's inland marine line.
 */
package pcfc.expressions;

import entity.IMAccountsRecPart;
import entity.InlandMarineLine;
import entity.PolicyPeriod;

import gw.api.productmodel.CoverageCategory;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class IMARPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope class at depth 0; the protected constructor lets a subclass pick another depth.
   */
  public static class IMARPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
    public IMARPanelSetExpressionsImpl(java.lang.Object _parent) {
      super(_parent, 0);
    }
    
    protected IMARPanelSetExpressionsImpl(java.lang.Object _parent, int scopeDepth) {
      super(_parent, scopeDepth);
    }
    
    /**
     * For each child, onEnter and refreshVariables pass the same argument list, so the child gets
     * the same inputs on entry and on refresh. The currency panel set and the item view also take
     * the helper, while the other two take only the part and the flag.
     */
    public void def_onEnter_3(pcf.PreferredCoverageCurrencyPanelSet def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }
    
    public void def_onEnter_5(pcf.IMARPartLevelInformationDV def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit());
    }
    
    public void def_onEnter_7(pcf.IMARItemDV def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }
    
    public void def_onEnter_9(pcf.IMARExcludedAccountsDV def) {
      def.onEnter(getaccountsRecPart(), isopenforEdit());
    }
    
    public void def_refreshVariables_10(pcf.IMARExcludedAccountsDV def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit());
    }
    
    public void def_refreshVariables_4(pcf.PreferredCoverageCurrencyPanelSet def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_6(pcf.IMARPartLevelInformationDV def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit());
    }
    
    public void def_refreshVariables_8(pcf.IMARItemDV def) {
      def.refreshVariables(getaccountsRecPart(), isopenforEdit(), getjobWizardHelper());
    }
    
    /**
     * Looks up a coverage category by public ID on the line's pattern. The part and line lookups
     * are null-safe, but the final call needs a pattern, so a missing part, line or pattern throws
     * NullPointerException.
     */
    public gw.api.productmodel.CoverageCategory initialValue_0()  {
      IMAccountsRecPart part = getaccountsRecPart();
      InlandMarineLine line = (part == null) ? null : part.getInlandMarineLine();
      PolicyLinePattern pattern = (line == null) ? null : line.getPattern();
      return pattern.getCoverageCategoryByPublicId("IMARCategory");
    }
    
    /**
     * The period is the line's branch, or null when the part or line is missing.
     */
    public entity.PolicyPeriod initialValue_1()  {
      IMAccountsRecPart part = getaccountsRecPart();
      InlandMarineLine line = (part == null) ? null : part.getInlandMarineLine();
      return (line == null) ? null : line.getBranch();
    }
    
    /**
     * Uses the same chain and precondition as initialValue_0, but with a different public ID.
     */
    public gw.api.productmodel.CoverageCategory initialValue_2()  {
      IMAccountsRecPart part = getaccountsRecPart();
      InlandMarineLine line = (part == null) ? null : part.getInlandMarineLine();
      PolicyLinePattern pattern = (line == null) ? null : line.getPattern();
      return pattern.getCoverageCategoryByPublicId("IMARPartCategory");
    }
    
    public entity.IMAccountsRecPart getaccountsRecPart(){
      Object requireValue = this.getRequireValue("accountsRecPart", 0);
      if (requireValue != null && !(requireValue instanceof IMAccountsRecPart)) {
        return (IMAccountsRecPart) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.IMAccountsRecPart", "_default_"), RuntimeCoercer.instance());
      }
      return (IMAccountsRecPart) requireValue;
    }
    
    public void setaccountsRecPart(entity.IMAccountsRecPart value){
      this.setRequireValue("accountsRecPart", 0, value);
    }
    
    /**
     * Both category getters always pass through the coercer, even when the stored value is null or
     * already a CoverageCategory.
     */
    public gw.api.productmodel.CoverageCategory getaccountsRecPartCategory(){
      return (CoverageCategory) TypeAsTransformer.coerceValue(this.getVariableValue("accountsRecPartCategory", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setaccountsRecPartCategory(gw.api.productmodel.CoverageCategory value){
      this.setVariableValue("accountsRecPartCategory", 0, value);
    }
    
    public gw.api.productmodel.CoverageCategory getaccountsReceivableCategory(){
      return (CoverageCategory) TypeAsTransformer.coerceValue(this.getVariableValue("accountsReceivableCategory", 0), TypeSystem.getByFullName("gw.api.productmodel.CoverageCategory", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setaccountsReceivableCategory(gw.api.productmodel.CoverageCategory value){
      this.setVariableValue("accountsReceivableCategory", 0, value);
    }
    
    public gw.api.web.job.JobWizardHelper getjobWizardHelper(){
      Object requireValue = this.getRequireValue("jobWizardHelper", 0);
      if (requireValue != null && !(requireValue instanceof JobWizardHelper)) {
        return (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance());
      }
      return (JobWizardHelper) requireValue;
    }
    
    public void setjobWizardHelper(gw.api.web.job.JobWizardHelper value){
      this.setRequireValue("jobWizardHelper", 0, value);
    }
    
    /**
     * Reads the key openforEdit. An unset or null value reads as false, and values of other types
     * are coerced to Boolean.
     */
    public boolean isopenforEdit(){
      Object requireValue = this.getRequireValue("openforEdit", 0);
      Boolean openforEdit = (requireValue != null && !(requireValue instanceof Boolean))
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return openforEdit != null && openforEdit.booleanValue();
    }
    
    public void setopenforEdit(boolean value){
      this.setRequireValue("openforEdit", 0, value);
    }
    
    /**
     * Coerces the stored variable only when it is not already a PolicyPeriod; null is returned
     * unchanged.
     */
    public entity.PolicyPeriod getpolicyPeriod(){
      Object variableValue = this.getVariableValue("policyPeriod", 0);
      if (variableValue != null && !(variableValue instanceof PolicyPeriod)) {
        return (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      }
      return (PolicyPeriod) variableValue;
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value){
      this.setVariableValue("policyPeriod", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }

}
