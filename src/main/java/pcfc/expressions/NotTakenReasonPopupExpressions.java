/*
 * Backs a popup that records why a submission was not taken. Its scope holds submission,
 * policyPeriod and wizard by name. On entry and on refresh, it hands the submission and the
 * not-taken acknowledgement letter type to an embedded RejectReasonDV. The after-commit hook
 * passes all three values to NotTakenReasonPopupUIHelper.doNotTakeSubmission. Visiting is allowed
 * only with edit permission on the submission.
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
import gw.web.account.submgr.NotTakenReasonPopupUIHelper;

import pcf.NotTakenReasonPopup;
import pcf.RejectReasonDV;
import pcf.api.Location;
import pcf.api.Wizard;

public class NotTakenReasonPopupExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this ) ;
  }
  
  
  public static class NotTakenReasonPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public NotTakenReasonPopupExpressionsImpl( Object root )
    {
      super( root, 0 );
    }
    
    protected NotTakenReasonPopupExpressionsImpl( Object root, int depth )
    {
      super( root, depth );
    }
    
    /**
     * Returns 0 for the single submission, period and wizard signature, so these arguments select
     * the first constructor.
     */
    public static int __constructorIndex(Submission submission, PolicyPeriod policyPeriod, Wizard wizard)
    {
      return 0; 
    }
    
    public static Boolean canVisit_3(PolicyPeriod policyPeriod, Submission submission, Wizard wizard)
    {
      // The visit check uses only the submission; the period and wizard arguments play no part in
      // the result.
      return perm.Submission.edit( submission ) ;
    }
    
    public void afterCommit_2(Location TopLocation)
    {
      // Passes the three scope variables to the helper; the TopLocation argument is not used.
      NotTakenReasonPopupUIHelper.doNotTakeSubmission( getsubmission(), getpolicyPeriod(), getwizard() ) ;
    }
    
    /**
     * The entry hook and the refresh hook below pass the same submission and letter type, so the
     * detail view stays tied to the not-taken acknowledgement letter.
     */
    public void def_onEnter_0(RejectReasonDV def)
    {
      def.onEnter( getsubmission(), typekey.LetterType.TC_NOTTAKENACK ) ;
    }
    
    public void def_refreshVariables_1(RejectReasonDV def)
    {
      def.refreshVariables( getsubmission(), typekey.LetterType.TC_NOTTAKENACK ) ;
    }
    
    @Override
    public NotTakenReasonPopup getCurrentLocation()
    {
      Location location = super.getCurrentLocation() ;
      // Locations that are already a NotTakenReasonPopup, and null, are cast; any other location
      // goes through the runtime coercer.
      return !( location instanceof NotTakenReasonPopup ) && location != null
          ? (NotTakenReasonPopup) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName( "pcf.NotTakenReasonPopup", "_default_" ), RuntimeCoercer.instance() )
          : (NotTakenReasonPopup) location ;
    }
    
    public PolicyPeriod getpolicyPeriod()
    {
      Object value = getVariableValue("policyPeriod", 0);
      return !( value instanceof PolicyPeriod ) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.PolicyPeriod", "_default_" ), RuntimeCoercer.instance() )
          : (PolicyPeriod) value ;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) 
    {
      setVariableValue("policyPeriod", 0, value);
    }
       
    
    public Submission getsubmission()
    {
      Object value = getVariableValue("submission", 0);
      return !( value instanceof Submission ) && value != null
          ? (Submission) TypeAsTransformer.coerceValue( value, TypeSystem.getByFullName( "entity.Submission", "_default_" ), RuntimeCoercer.instance() )
          : (Submission) value ;
    }
    
    public void setsubmission(Submission value) 
    {
      setVariableValue("submission", 0, value);
    }
       
    
    public Wizard getwizard()
    {
      // Unlike the entity getters, this always passes the stored wizard through the coercer.
      return (Wizard) TypeAsTransformer.coerceValue( getVariableValue("wizard", 0), TypeSystem.getByFullName( "pcf.api.Wizard", "_default_" ), RuntimeCoercer.instance() );
    }
    
    public void setwizard(Wizard value) 
    {
      setVariableValue("wizard", 0, value);
    }
       
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType( this ) ;
    }
    
  }
  
  
}
