/*
 * Supplies expressions for a popup that declines a submission. The scope keeps a policy period, a
 * submission and a wizard as named variables at depth 0. The reject-reason child section is
 * entered and refreshed with the submission and the declination letter type. After the popup
 * commits, a UI helper declines the submission using all three variables. Visiting the popup
 * requires edit permission on the submission.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.Submission;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.account.submgr.DeclineReasonPopupUIHelper;

import pcf.DeclineReasonPopup;
import pcf.RejectReasonDV;
import pcf.api.Location;
import pcf.api.Wizard;

import typekey.LetterType;

public class DeclineReasonPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType (){
    return GosuRuntimeMethods.getType(this);
  }

  public static class DeclineReasonPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public DeclineReasonPopupExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DeclineReasonPopupExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    //========= scope variables ==========
    
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return ( variableValue instanceof PolicyPeriod || variableValue == null ) ? (PolicyPeriod) variableValue
          : (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpolicyPeriod( PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    public Submission getsubmission() {
      Object variableValue = getVariableValue("submission", 0);
      return ( variableValue instanceof Submission || variableValue == null ) ? (Submission) variableValue
          : (Submission) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setsubmission( Submission value) {
      setVariableValue("submission", 0, value);
    }
    
    public Wizard getwizard() {
      // Unlike the other getters, this one always runs the runtime coercer, even when the value is
      // null or already a Wizard.
      return (Wizard) TypeAsTransformer.coerceValue(getVariableValue("wizard", 0),
          TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setwizard( Wizard value) {
      setVariableValue("wizard", 0, value);
    }
    
    public void def_onEnter_0( RejectReasonDV def ) {
      // onEnter and refreshVariables receive the same arguments. The child section therefore
      // always works on this popup's submission with the declination letter type.
      def.onEnter(getsubmission(), LetterType.TC_DECLINATION );
    }

    public void def_refreshVariables_1( RejectReasonDV def ) {
      def.refreshVariables(getsubmission(), LetterType.TC_DECLINATION );
    }

    @Override
    public DeclineReasonPopup getCurrentLocation (){
      Location location = super.getCurrentLocation();
      return ( location instanceof DeclineReasonPopup || location == null ) ? (DeclineReasonPopup) location
          : (DeclineReasonPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.DeclineReasonPopup", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Runs only after the popup's changes are committed. TopLocation is not used.
     */
    public void afterCommit_2 ( Location TopLocation) {
       DeclineReasonPopupUIHelper.declineSubmission(getsubmission(), getpolicyPeriod(), getwizard());
    }

    public static Boolean canVisit_3 ( PolicyPeriod policyPeriod, Submission submission, Wizard wizard) {
      // Only the submission is checked. The policy period and wizard arguments do not affect
      // access.
      return perm.Submission.edit(submission);
    }

    /**
     * The parameters here are ordered submission, policyPeriod, wizard. In canVisit_3 the order is
     * policyPeriod, submission, wizard.
     */
    public static int __constructorIndex ( Submission submission, PolicyPeriod policyPeriod, Wizard wizard) {
      return 0;
    }

    public IType getIntrinsicType (){
      return GosuRuntimeMethods.getType(this);
    }

  }

}
