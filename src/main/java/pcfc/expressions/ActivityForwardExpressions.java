/*
 * Decides where to send a user who opens an activity, then forwards there after checking view
 * permission and marking the activity as viewed. Its state lives in named scope variables
 * (activity, job, accountContact, activityPolicy, policyNumber, policyPeriod), which are read and
 * written through getVariableValue and setVariableValue at index 0. The initialValue methods seed
 * job and accountContact from the activity. initialValue_2 calls getActivityPolicy, which can also
 * fill policyPeriod as a side effect. The conditions then split the cases by contact, job,
 * associated period, policy and policy number, and each action opens a location followed by an
 * activity worksheet in the workspace.
 */
package pcfc.expressions;

import pcf.AccountFileForward;
import pcf.AccountFile_Contacts;
import pcf.ActivityDetailWorksheet;
import pcf.ContactActivityDetailWorksheet;
import pcf.EditAccountContactPopup;
import pcf.JobForward;
import pcf.PolicyFileForward;

/**
 * Outer holder for the nested Impl that carries the expressions; the static block initializes the
 * Gosu class path before the class is used.
 */
public class ActivityForwardExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public ActivityForwardExpressions() {
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  
  public static class ActivityForwardExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public ActivityForwardExpressionsImpl(java.lang.Object __rootExpr) {
      super(__rootExpr, 0);
    }  
    
    protected ActivityForwardExpressionsImpl(java.lang.Object __rootExpr, int __typeUsageIndex) {
      super(__rootExpr, __typeUsageIndex);
    }  
    
    /**
     * Maps each constructor signature to a fixed index: (activity, policyPeriod) gives 0,
     * (activity) gives 1, and (activity, policyNumber) gives 2.
     */
    public static int __constructorIndex(entity.Activity activity) {
      return 1;
    }
    
    public static int __constructorIndex(entity.Activity activity, entity.PolicyPeriod policyPeriod) {
      return 0;
    }
    
    public static int __constructorIndex(entity.Activity activity, String policyNumber) {
      return 2;
    }
    
    //## declaration: entity.Job CurrentLocation.job
    public entity.Job initialValue_0() {
      // With no activity, the job variable starts as null, which steers the conditions below
      // toward the cases that have no job.
      return getactivity() == null ? null : getactivity().getJob();
    }
    
    //## declaration: entity.AccountContact CurrentLocation.accountContact
    public entity.AccountContact initialValue_1() {
      return getactivity() == null ? null : getactivity().getAccountContact();
    }
    
    //## declaration: java.lang.Object CurrentLocation.activityPolicy
    public java.lang.Object initialValue_2() {
      // Also called for its side effect: getActivityPolicy may set policyPeriod before the result
      // is stored as activityPolicy.
      return this.getActivityPolicy();
    }
    
    /**
     * Goes to the account's contacts screen, pushes the contact edit popup on top of it, then
     * opens the contact worksheet for the same activity and contact.
     */
    public void action_3() {
      AccountFile_Contacts.go(getactivity() == null ? null : getactivity().getAccount());
      EditAccountContactPopup.push(getaccountContact(), true);
      ContactActivityDetailWorksheet.goInWorkspace(getactivity(), getaccountContact());
    }
    
    public Boolean condition_4() {
      return getaccountContact() != null;
    }
    
    public void action_5() {
      AccountFileForward.go(getactivity() == null ? null : getactivity().getAccount());
      ActivityDetailWorksheet.goInWorkspace(getactivity());
    }
    
    public Boolean condition_6() {
      // True only when the activity is tied to neither a job nor a policy.
      return getjob() == null && getactivityPolicy() == null;
    }
    
    public void action_7() {
      JobForward.go(getjob(), getactivity());
      ActivityDetailWorksheet.goInWorkspace(getactivity(), getpolicyPeriod());
    }
    
    public Boolean condition_8() {
      // condition_8 and condition_10 differ only in whether the activity's associated period is
      // null, so for an activity with a job and a known policy period exactly one of them holds.
      return getjob() != null && getpolicyPeriod() != null && (getactivity() == null ? null : getactivity().getAssociatedPeriod()) == null;
    }
    
    public void action_9() {
      // Forwards to the job at the activity's associated period rather than at policyPeriod, and
      // the worksheet uses that same period.
      JobForward.go(getjob(), getactivity() == null ? null : getactivity().getAssociatedPeriod(), getactivity());
      ActivityDetailWorksheet.goInWorkspace(getactivity(), getactivity() == null ? null : getactivity().getAssociatedPeriod());
    }
    
    public Boolean condition_10() {
      return getjob() != null && getpolicyPeriod() != null && (getactivity() == null ? null : getactivity().getAssociatedPeriod()) != null;
    }
    
    /**
     * condition_12 and condition_14 split policy activities without a job by whether a policy
     * number was passed; with a number, the policy file is opened by number alone.
     */
    public Boolean condition_12() {
      return getjob() == null && getactivityPolicy() != null && getpolicyNumber() != null;
    }
    
    public void action_11() {
      PolicyFileForward.go(getpolicyNumber());
      ActivityDetailWorksheet.goInWorkspace(getactivity());
    }
    
    public void action_13() {
      // With no policy number, the policy file is opened from policyPeriod's number at its edit
      // effective date; both arguments become null if policyPeriod is null.
      PolicyFileForward.go(getpolicyPeriod() == null ? null : getpolicyPeriod().getPolicyNumber(), getpolicyPeriod() == null ? null : getpolicyPeriod().getEditEffectiveDate());
      ActivityDetailWorksheet.goInWorkspace(getactivity(), getpolicyPeriod());
    }
    
    public Boolean condition_14() {
      return getjob() == null && getactivityPolicy() != null && getpolicyNumber() == null;
    }
    
    public void action_15() {
      AccountFileForward.go(getactivity() == null ? null : getactivity().getAccount());
      ActivityDetailWorksheet.goInWorkspace(getactivity());
    }
    
    /**
     * Only the view permission on the activity decides access; policyNumber and policyPeriod are
     * accepted but not consulted.
     */
    public static Boolean canVisit_16(entity.Activity activity, String policyNumber, entity.PolicyPeriod policyPeriod) {
      return perm.Activity.view(activity);
    }
    
    public void onBeforeForward_17() {
      // Marks the activity as viewed before the user is sent on to the chosen location.
      gw.api.web.activity.ActivityUtil.markActivityAsViewed(getactivity());
    }
    
    //## declaration: entity.AccountContact CurrentLocation.accountContact
    public entity.AccountContact getaccountContact() {
      // Reads the scope variable at index 0; the cast throws ClassCastException if a value of
      // another type was stored under this name, and the same holds for the other getters.
      return (entity.AccountContact)this.getVariableValue("accountContact", 0);
    }
    
    public void setaccountContact(entity.AccountContact value) {
      this.setVariableValue("accountContact", 0, value);
    }
    
    //## declaration: entity.Activity CurrentLocation.activity
    public entity.Activity getactivity() {
      return (entity.Activity)this.getVariableValue("activity", 0);
    }
    
    public void setactivity(entity.Activity value) {
      this.setVariableValue("activity", 0, value);
    }
    
    //## declaration: java.lang.Object CurrentLocation.activityPolicy
    public java.lang.Object getactivityPolicy() {
      return this.getVariableValue("activityPolicy", 0);
    }
    
    public void setactivityPolicy(java.lang.Object value) {
      this.setVariableValue("activityPolicy", 0, value);
    }
    
    //## declaration: entity.Job CurrentLocation.job
    public entity.Job getjob() {
      return (entity.Job)this.getVariableValue("job", 0);
    }
    
    public void setjob(entity.Job value) {
      this.setVariableValue("job", 0, value);
    }
    
    //## declaration: java.lang.String CurrentLocation.policyNumber
    public String getpolicyNumber() {
      return (String)this.getVariableValue("policyNumber", 0);
    }
    
    public void setpolicyNumber(String value) {
      this.setVariableValue("policyNumber", 0, value);
    }
    
    //## declaration: entity.PolicyPeriod CurrentLocation.policyPeriod
    public entity.PolicyPeriod getpolicyPeriod() {
      return (entity.PolicyPeriod)this.getVariableValue("policyPeriod", 0);
    }
    
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setVariableValue("policyPeriod", 0, value);
    }
    
    /**
     * Fills policyPeriod only when it is unset: first with the policy's most recent bound period,
     * then, if it is still null, with the activity's own policy period. For example, an activity
     * whose policy has bound period P gets policyPeriod P, while one with no policy falls back to
     * activity.getPolicyPeriod(). Returns the activity's policy, or null when there is no
     * activity.
     */
    public entity.Policy getActivityPolicy() {
      if (getpolicyPeriod() == null && (getactivity() == null ? null : getactivity().getPolicy()) != null) {
        setpolicyPeriod(entity.Policy.finder.findMostRecentBoundPeriodByPolicy(getactivity() == null ? null : getactivity().getPolicy()));
      }
      if (getpolicyPeriod() == null) {
        setpolicyPeriod(getactivity() == null ? null : getactivity().getPolicyPeriod());
      }
      return getactivity() == null ? null : getactivity().getPolicy();
    }
    
    @Override
    public pcf.ActivityForward getCurrentLocation() {
      // Narrows the location to pcf.ActivityForward; the cast fails if this scope belongs to
      // another location.
      return (pcf.ActivityForward)super.getCurrentLocation();
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }

}
