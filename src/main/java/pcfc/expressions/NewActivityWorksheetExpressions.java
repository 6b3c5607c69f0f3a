/*
 * Supplies the expressions for a worksheet that opens a new activity for an account, a policy, a
 * policy period or a contingency, depending on which inputs the caller supplied. It builds the
 * activity from those inputs, then an assignment popup around that activity, then a note, and
 * passes all three to NewActivityScreen. The location methods build destinations back to the job,
 * policy file, account file or contingency popup. canVisit_10 refuses the visit when the policy
 * period's term is archived.
 */
package pcfc.expressions;

import entity.Activity;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityUtil;
import gw.assignment.AssignmentUtil;
import gw.contingency.ContingencyEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyTermEnhancement;

import pcf.NewActivityWorksheet;
import pcf.api.Destination;

public class NewActivityWorksheetExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class NewActivityWorksheetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {

    static {
      GosuClassPathThing.init();
    }
    
    public NewActivityWorksheetExpressionsImpl( java.lang.Object root ) {
      super( root, 0 );
    }
    
    protected NewActivityWorksheetExpressionsImpl( java.lang.Object root, int depth ) {
      super( root, depth );
    }
    
    /**
     * The overloads map each accepted argument list to an index from 0 to 3, telling which entry
     * point a caller used. The activity pattern is part of every list except the contingency one.
     */
    public static int __constructorIndex( entity.PolicyPeriod policyperiod,  entity.ActivityPattern activityPattern )
    {
      return 0;
    }
    
    public static int __constructorIndex( entity.PolicyPeriod policyperiod,  entity.Policy policy,  entity.ActivityPattern activityPattern )
    {
      return 1;
    }
    
    public static int __constructorIndex( entity.Account account,  entity.ActivityPattern activityPattern )
    {
      return 2;
    }
    
    public static int __constructorIndex( entity.Contingency contingency )
    {
      return 3;
    }
    
    public Destination location_0()
    {
      PolicyPeriod period = getpolicyPeriod() ;
      // The destination methods guard their null steps, so a missing period or policy gives a null
      // argument here rather than an exception.
      return pcf.JobForward.createDestination(period == null ? null : period.getJob()) ;
    }
    
    public Destination location_1()
    {
      return pcf.PolicyFile.createDestination(getpolicyPeriod()) ;
    }
    
    public Destination location_2()
    {
      PolicyPeriod period = getpolicyPeriod() ;
      Policy policy = period == null ? null : period.getPolicy() ;
      return pcf.AccountFile.createDestination(policy == null ? null : policy.getAccount()) ;
    }
    
    public Destination location_3()
    {
      return pcf.AccountFile.createDestination(getaccount()) ;
    }
    
    public Destination location_4()
    {
      return pcf.ContingencyPopup.createDestination(getcontingency()) ;
    }
    
    public static Boolean canVisit_10(entity.Account account,  entity.ActivityPattern activityPattern,  entity.Contingency contingency,  entity.Policy policy,  entity.PolicyPeriod policyperiod)
    {
      // With no policy period, as when opened from an account or a contingency, the visit is
      // always allowed.
      if (policyperiod == null) {
        return true ;
      }
      PolicyTerm term = policyperiod.getPolicyTerm() ;
      // Example: a period whose term reports isCheckArchived as true returns false; a period with
      // no term, or with an unarchived term, returns true.
      return term == null || !PolicyTermEnhancement.isCheckArchived(term) ;
    }
    
    public void def_onEnter_8(pcf.NewActivityScreen def )
    {
      // These three values match the activity, note and assignmentPopup that NewActivityScreen's
      // scope reads as required values.
      def.onEnter(getactivity(), getnote(), getassignmentPopup()) ;
    }
    
    public void def_refreshVariables_9(pcf.NewActivityScreen def )
    {
      def.refreshVariables(getactivity(), getnote(), getassignmentPopup()) ;
    }
    
    public entity.Activity initialValue_5()
    {
      // initialValue_6 and createNote both read the activity variable, so the value built here
      // must be in place before they run.
      return createActivity()  ;
    }
    
    public gw.api.web.activity.ActivityAssignmentPopup initialValue_6()
    {
      // Wraps the single new activity in a one-element array and starts the popup with the default
      // user from AssignmentUtil.
      return new gw.api.web.activity.ActivityAssignmentPopup(new Activity[]{getactivity()}, AssignmentUtil.getDefaultUser())  ;
    }
    
    public entity.Note initialValue_7()
    {
      return createNote()  ;
    }
    
    @Override
    public NewActivityWorksheet getCurrentLocation() {
      return (NewActivityWorksheet)super.getCurrentLocation() ;
    }
    
    public entity.Account getaccount() {
      return (entity.Account)getVariableValue("account", 0) ;
    }
    
    public void setaccount( entity.Account $arg ) {
      setVariableValue("account", 0 , $arg) ;
    }
    
    public entity.Activity getactivity() {
      return (entity.Activity)getVariableValue("activity", 0) ;
    }
    
    public void setactivity( entity.Activity $arg ) {
      setVariableValue("activity", 0 , $arg) ;
    }
    
    public entity.ActivityPattern getactivityPattern() {
      return (entity.ActivityPattern)getVariableValue("activityPattern", 0) ;
    }
    
    public void setactivityPattern( entity.ActivityPattern $arg ) {
      setVariableValue("activityPattern", 0 , $arg) ;
    }
    
    public gw.api.web.activity.ActivityAssignmentPopup getassignmentPopup() {
      return (gw.api.web.activity.ActivityAssignmentPopup)getVariableValue("assignmentPopup", 0) ;
    }
    
    public void setassignmentPopup( gw.api.web.activity.ActivityAssignmentPopup $arg ) {
      setVariableValue("assignmentPopup", 0 , $arg) ;
    }
    
    public entity.Contingency getcontingency() {
      return (entity.Contingency)getVariableValue("contingency", 0) ;
    }
    
    public void setcontingency( entity.Contingency $arg ) {
      setVariableValue("contingency", 0 , $arg) ;
    }
    
    public entity.Note getnote() {
      return (entity.Note)getVariableValue("note", 0) ;
    }
    
    public void setnote( entity.Note $arg ) {
      setVariableValue("note", 0 , $arg) ;
    }
    
    public entity.Policy getpolicy() {
      return (entity.Policy)getVariableValue("policy", 0) ;
    }
    
    public void setpolicy( entity.Policy $arg ) {
      setVariableValue("policy", 0 , $arg) ;
    }
    
    public entity.PolicyPeriod getpolicyPeriod() {
      return (entity.PolicyPeriod)getVariableValue("policyPeriod", 0) ;
    }
    
    public void setpolicyPeriod( entity.PolicyPeriod $arg ) {
      setVariableValue("policyPeriod", 0 , $arg) ;
    }
    
    public entity.Activity createActivity()
    {
      // The checks run in a fixed order: account, then policy, then policy period, then
      // contingency. The first non-null input decides the kind of activity, so on the policy entry
      // point, which also carries a period, the policy wins and a policy activity is made.
      if (getaccount() != null){
            return getaccount().newActivity(getactivityPattern())  ;
          }else if (getpolicy() != null){
            Activity a = getactivityPattern().createPolicyActivity(getpolicy().getBundle(), getpolicy(), null, null, null,
                          null, null, null, null) ;
            PublicUserUtil util = User.util ;
            // Both the policy and the job branches record the current user as the previous user on
            // the new activity, or null when User.util is null.
            ActivityUtil.setPreviousUserOnNewActivity(a, util == null ? null : util.getCurrentUser()) ;
            return a ;
            }else if (getpolicyPeriod() != null){
            Job job = getpolicyPeriod().getJob() ;
            Bundle bundle = job == null ? null : job.getBundle() ;
            Activity a = getactivityPattern().createJobActivity(bundle, getpolicyPeriod().getJob(), null, null, null,
                          null, null, null, null) ;
            PublicUserUtil util = User.util ;
            ActivityUtil.setPreviousUserOnNewActivity(a, util == null ? null : util.getCurrentUser()) ;
            return a ;
            }else if (getcontingency() != null){
            return ContingencyEnhancement.createContingencyActivity(getcontingency())  ;
          }
      // Reached only when all four inputs are null; the activity variable then holds null.
      return null ;
      
    }
    
    public entity.Note createNote()
    {
      // Returns null when the Note create permission check fails, which hides the note section of
      // NewActivityScreen through its visible_9 expression.
      return perm.Note.iscreate() ? getactivity().newNote() : null  ;
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
