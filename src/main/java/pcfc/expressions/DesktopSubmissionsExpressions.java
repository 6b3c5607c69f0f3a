/*
 * Backs the desktop submissions page. initialValue_0 loads the current user's submissions and
 * issuances into the page variable "submissions". def_onEnter_6 and def_refreshVariables_7 pass
 * that variable into the embedded list. A keyword search is also provided. search_4 looks up a job
 * by number and onResult_3 forwards to a match. On a miss, afterFailure_1 resets the policy-period
 * search criteria for a submission search and onFailure_2 goes to policy search. The static
 * canVisit_8 and parent_9 gate entry and name the desktop as the parent location.
 */
package pcfc.expressions;

import entity.Job;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodSearchCriteria;

import pcf.DesktopSubmissions;
import pcf.DesktopSubmissionsLV;
import pcf.api.Destination;
import pcf.api.Location;

public class DesktopSubmissionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DesktopSubmissionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DesktopSubmissionsExpressionsImpl(Object __self) {
      super(__self, 0);
    }

    protected DesktopSubmissionsExpressionsImpl(Object __self, int __depth) {
      super(__self, __depth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Entry is allowed only when the user holds the view-my-submissions system permission.
     */
    public static Boolean canVisit_8() {
      return perm.System.isviewmysubmissions();
    }

    public static Destination parent_9() {
      return pcf.Desktop.createDestination() ;
    }

    /**
     * Acts only when the failed search object is a PolicyPeriodSearchCriteria; it resets that
     * object to the Submission search type and carries the same keywords over.
     */
    public void afterFailure_1(Object whichSearch, String keywords) {
      if (whichSearch instanceof gw.policy.PolicyPeriodSearchCriteria) {
        ((!(whichSearch instanceof PolicyPeriodSearchCriteria) && whichSearch != null ? (gw.policy.PolicyPeriodSearchCriteria) TypeAsTransformer.coerceValue( whichSearch, TypeSystem.getByFullName("gw.policy.PolicyPeriodSearchCriteria", "_default_"), RuntimeCoercer.instance()) : (gw.policy.PolicyPeriodSearchCriteria) whichSearch)).resetForSearchItems( PolicyPeriodSearchCriteria.PolicyPeriodSearchType.Submission , keywords ) ;
      }
    }

    public void def_onEnter_6(DesktopSubmissionsLV def) {
      // Hands the page's "submissions" variable to the list on entry; def_refreshVariables_7 does
      // the same on refresh, so both read the current variable value.
      def.onEnter( getsubmissions() ) ;
    }

    public void def_refreshVariables_7(DesktopSubmissionsLV def) {
      def.refreshVariables( getsubmissions() ) ;
    }

    /**
     * The current user comes from User.util; when util is null, a null user is passed to the
     * finder.
     */
    public IQueryBeanResult<Job> initialValue_0() {
      PublicUserUtil util = User.util;
      return Job.finder.findSubmissionsAndIssuancesByUser( util == null ? (User) null : util.getCurrentUser() ) ;
    }

    public Location onFailure_2(String value) {
      return pcf.PolicySearch.go() ;
    }

    public void onResult_3(Object whichSearch) {
      // Coerces the search result to a Job when it is not already one, then forwards to that job.
      pcf.JobForward.go( (!(whichSearch instanceof Job) && whichSearch != null ? (Job) TypeAsTransformer.coerceValue( whichSearch, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()) : (Job) whichSearch) ) ;
    }

    public Object search_4(String keywords) {
      return searchSubmission( keywords ) ;
    }

    public String validationError_5(String keywords) {
      // The error message takes the entered keywords as its argument so the rejected number can be
      // shown.
      return DisplayKey.get("Web.TabBar.Policy.SubmissionNumberSearchMenuItem.Error", keywords) ;
    }

    /**
     * Narrows the inherited current location to DesktopSubmissions, coercing any other location
     * type; null stays null.
     */
    public DesktopSubmissions getCurrentLocation() {
      Location location;
      location = (!(this == null) ? super.getCurrentLocation() : (Location)null);
      return !(location instanceof DesktopSubmissions) && location != null ? (DesktopSubmissions)TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName("pcf.DesktopSubmissions", "_default_"), RuntimeCoercer.instance()) : (DesktopSubmissions)location;
    }

    /**
     * Reads the page variable (not a required value) "submissions" from slot 0, with the same
     * cast, null and coercion handling as the list's getter.
     */
    public IQueryBeanResult<Job> getsubmissions() {
      Object variableValue;
      variableValue = getVariableValue("submissions", 0);
      return !(variableValue instanceof IQueryBeanResult) && variableValue != null ? (IQueryBeanResult<Job>) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType( new IType[] { TypeSystem.getByFullName("entity.Job", "_default_")} ), RuntimeCoercer.instance()) : (IQueryBeanResult<Job>) variableValue;
    }

    public void setsubmissions(IQueryBeanResult<Job> submissions) {
      setVariableValue("submissions", 0, submissions);
    }

    /**
     * Returns the job only when one matches the number and the user may view it; otherwise it
     * returns null, so a hidden job and an unknown number give the same result.
     */
    public Job searchSubmission(String keywords) {
      var job = Job.finder.findJobByJobNumber(keywords);
      if (job != null && perm.Job.view(job)) {
        return job;
      }
      return null;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
