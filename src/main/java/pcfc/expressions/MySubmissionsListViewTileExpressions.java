/*
 * Supplies the expressions behind a desktop list tile of submissions and issuance jobs. The outer
 * scope class fetches jobs for the required "user" value and supplies filters, sort keys,
 * visibility and a link to the full submissions page. The nested iterator-entry class reads one
 * row's Job at scope depth 1 and derives its cells and row actions. Cell values read the selected
 * version, while the contact link follows the latest period's primary named insured. Each action
 * method has a matching action_dest method returning a Destination for the same target.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.User;

import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.ContactForward;
import pcf.DesktopSubmissions;
import pcf.JobForward;
import pcf.UserSearchPopup;

import typekey.UserRole;

public class MySubmissionsListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

      /**
       * Returns the Gosu runtime type of the actual instance, so each nested class reports its own
       * type.
       */
      @Override
    public gw.lang.reflect.IType getIntrinsicType() {
               return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }



  /**
   * Per-row expressions: inherits the tile's filters, sorts and user accessors and adds the values
   * shown for the current job.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.MySubmissionsListViewTileExpressions.MySubmissionsListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    /**
     * Depth 1 puts this scope one level inside the tile, matching the level getsubmission reads
     * the iterated value from.
     */
    public IteratorEntryExpressionsImpl(Object widget) {super(widget, 1);}
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
               return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }


    


    /**
     * Opens the row's job; action_dest_14 builds the same target as a Destination without
     * navigating.
     */
    public void action_13(){JobForward.go(getsubmission());};
    /**
     * Follows latest period, primary named insured, account contact role, account contact and
     * contact in turn; any missing link makes the contact passed on null.
     */
    public void action_18(){
      Job job = getsubmission();
      PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      ContactForward.go(contact == null ? null : contact.getContact());
    };
    public void action_38(){UserSearchPopup.push();};
    public pcf.api.Destination action_dest_14(){return JobForward.createDestination(getsubmission());};
    public pcf.api.Destination action_dest_19(){
      Job job = getsubmission();
      PolicyPeriod period = job == null ? null : job.getLatestPeriod();
      PolicyPriNamedInsured insured = period == null ? null : period.getPrimaryNamedInsured();
      AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
      AccountContact contact = role == null ? null : role.getAccountContact();
      return ContactForward.createDestination(contact == null ? null : contact.getContact());
    };
    public pcf.api.Destination action_dest_39(){return UserSearchPopup.createDestination();};
    public java.lang.Object valueRoot_16(){return getsubmission();};
    /**
     * Value root for the cells read from the selected version, the effective-date and premium
     * cells.
     */
    public java.lang.Object valueRoot_24(){Job job = getsubmission(); return job == null ? null : job.getSelectedVersion();};
    public java.lang.Object valueRoot_36(){
      Job job = getsubmission();
      Policy policy = job == null ? null : job.getPolicy();
      return policy == null ? null : policy.getProduct();
    };
    /**
     * Root for the producer cell: the job's user role assignment for the PRODUCER role, whose
     * assigned user value_40 shows.
     */
    public java.lang.Object valueRoot_41(){return getsubmission().getUserRoleAssignmentByRole( UserRole.TC_PRODUCER );};
    public String value_15(){Job job = getsubmission(); return job == null ? null : job.getJobNumber();};
    public String value_20(){Job job = getsubmission(); return job == null ? null : job.getPrimaryInsuredName();};
    public java.util.Date value_23(){
      Job job = getsubmission();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    };
    public String value_26(){Job job = getsubmission(); return job == null ? null : JobEnhancement.getDisplayStatus(job);};
    /**
     * The quote-needed date comes from JobEnhancement; a row without a job shows an empty cell.
     */
    public java.util.Date value_29(){Job job = getsubmission(); return job == null ? null : JobEnhancement.getDateQuoteNeeded(job);};
    public gw.pl.currency.MonetaryAmount value_32(){
      Job job = getsubmission();
      PolicyPeriod period = job == null ? null : job.getSelectedVersion();
      return period == null ? null : period.getTotalPremiumRPT();
    };
    /**
     * Product name is reached through the job's policy and product; any missing link yields null.
     */
    public String value_35(){
      Job job = getsubmission();
      Policy policy = job == null ? null : job.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    };
    public User value_40(){
      JobUserRoleAssignment assignment = getsubmission().getUserRoleAssignmentByRole( UserRole.TC_PRODUCER );
      return assignment == null ? null : assignment.getAssignedUser();
    };
    
    /**
     * Reads the iterated value one scope level down; null stays null, a Job is cast directly, and
     * anything else is coerced to entity.Job first.
     */
    public entity.Job getsubmission() {
      Object iteratedValue = getIteratedValue(1);
      // Values that are not already a Job are coerced through the Gosu type system
      return !(iteratedValue instanceof Job) && iteratedValue != null
          ? (Job) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) iteratedValue;
    }
    
  }
  


  /**
   * Tile-level scope at depth 0: the job query, filters, sorting, visibility and the required
   * "user" value.
   */
  public static class MySubmissionsListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public MySubmissionsListViewTileExpressionsImpl(Object widget) {super(widget, 0);}
    protected MySubmissionsListViewTileExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
               return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }


    


    /**
     * Opens the full desktop submissions page; action_dest_45 builds the same target as a
     * Destination.
     */
    public void action_44(){DesktopSubmissions.push();};
    public pcf.api.Destination action_dest_45(){return DesktopSubmissions.createDestination();};
    /**
     * A single open-issuance filter, offered apart from the two filter sets returned by filters_0
     * and filters_2.
     */
    public IFilter filter_1(){return DesktopJobFiltersEnhancement.openIssuanceJobFilter();};
    public IFilter[] filters_0(){return DesktopJobFiltersEnhancement.filters();};
    public IFilter[] filters_2(){return DesktopJobFiltersEnhancement.producerFilters();};
    /**
     * Sorts by the selected version's edit effective date, the same key sortValue_7 gives.
     */
    public java.lang.Object sortBy_4(entity.Job submission){
      PolicyPeriod period = submission == null ? null : submission.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    };
    /**
     * The sortValue methods take the row Job as a parameter and compute the same values as the
     * matching cells, so each column sorts by what it shows.
     */
    public java.lang.Object sortValue_10(entity.Job submission){
      PolicyPeriod period = submission == null ? null : submission.getSelectedVersion();
      return period == null ? null : period.getTotalPremiumRPT();
    };
    public java.lang.Object sortValue_11(entity.Job submission){
      Policy policy = submission == null ? null : submission.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    };
    /**
     * Sort key for the producer column: the user assigned the PRODUCER role, or null when no such
     * assignment exists.
     */
    public java.lang.Object sortValue_12(entity.Job submission){
      JobUserRoleAssignment assignment = submission.getUserRoleAssignmentByRole( UserRole.TC_PRODUCER );
      return assignment == null ? null : assignment.getAssignedUser();
    };
    public java.lang.Object sortValue_5(entity.Job submission){return submission == null ? null : submission.getJobNumber();};
    public java.lang.Object sortValue_6(entity.Job submission){return submission == null ? null : submission.getPrimaryInsuredName();};
    public java.lang.Object sortValue_7(entity.Job submission){
      PolicyPeriod period = submission == null ? null : submission.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    };
    public java.lang.Object sortValue_8(entity.Job submission){return submission == null ? null : JobEnhancement.getDisplayStatus(submission);};
    /**
     * Sorts by the quote-needed date, null when the row has no job.
     */
    public java.lang.Object sortValue_9(entity.Job submission){return submission == null ? null : JobEnhancement.getDateQuoteNeeded(submission);};
    /**
     * Finds submissions and issuances for the user from getuser, so the "user" required value must
     * be in place before this query runs; a missing value reaches the finder as null.
     */
    public gw.api.database.IQueryBeanResult<entity.Job> value_43(){return entity.Job.finder.findSubmissionsAndIssuancesByUser(getuser());};
    /**
     * Tile details show only when the system permission for producer-style desktop details is
     * granted.
     */
    public Boolean visible_3(){return perm.System.isviewproducerstyledesktopdetails();};
    
    
    /**
     * Reads the required "user" value at depth 0; null stays null, a User is cast directly, and
     * any other value is coerced to entity.User.
     */
    public User getuser() {
      Object requireValue = getRequireValue("user", 0);
      // Values that are not already a User are coerced through the Gosu type system
      return !(requireValue instanceof User) && requireValue != null
          ? (User) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) requireValue;
    }
    
    /**
     * Stores the user under the same key and depth that getuser and the value_43 query read.
     */
    public void setuser(User user) {
      setRequireValue("user", 0, user);
    }
    
    
  }
  
}
