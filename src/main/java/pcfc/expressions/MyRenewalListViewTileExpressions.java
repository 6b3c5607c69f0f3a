/*
 * Supplies the expressions behind a desktop list tile of renewals. The outer scope class queries
 * the renewals for the logged-in user and offers filters, sort keys and a link to the full
 * renewals page. The nested iterator-entry class reads one row's renewal and derives its cells,
 * row actions and availability. Both classes extend ScopeBaseClass and differ in the scope depth
 * they pass up: 0 for the tile and 1 for a row, which is how getrenewal finds the iterated value.
 * Each action method has a matching action_dest method that builds a Destination for the same
 * target instead of navigating at once.
 */
package pcfc.expressions;

import entity.Account;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.JobUserRoleAssignment;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Renewal;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.filters.DesktopJobFiltersEnhancement;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.ContactForward;
import pcf.DesktopRenewals;
import pcf.JobForward;
import pcf.UserSearchPopup;

import typekey.UserRole;

public class MyRenewalListViewTileExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

      /**
       * Returns the Gosu runtime type of the actual instance, so a subclass reports its own type
       * rather than this one.
       */
      @Override
    public gw.lang.reflect.IType getIntrinsicType() {
               return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }



  /**
   * Per-row expressions: inherits the tile's filters, sorts and user accessors and adds the values
   * shown for the current renewal.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.MyRenewalListViewTileExpressions.MyRenewalListViewTileExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    /**
     * Depth 1 places this scope one level inside the tile scope, which is the level getrenewal
     * reads the iterated value from.
     */
    public IteratorEntryExpressionsImpl(Object widget) {super(widget, 1);}
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
               return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }


    


    public void action_12(){JobForward.go(getrenewal());};
    /**
     * Navigates to the account holder contact of the renewal's policy; if the renewal, policy or
     * account is missing, null is passed on as the contact.
     */
    public void action_18(){
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      ContactForward.go(account == null ? null : account.getAccountHolderContact());
    };
    public void action_35(){UserSearchPopup.push();};
    public pcf.api.Destination action_dest_13(){return JobForward.createDestination(getrenewal());};
    public pcf.api.Destination action_dest_19(){
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return ContactForward.createDestination(account == null ? null : account.getAccountHolderContact());
    };
    public pcf.api.Destination action_dest_36(){return UserSearchPopup.createDestination();};
    /**
     * Yields false when the row has no renewal, so the isViewable check only runs on a real
     * entity.
     */
    public Boolean available_11(){Renewal renewal = getrenewal(); return renewal == null ? false : GWJobEntityEnhancement.isViewable(renewal);};
    public java.lang.Object valueRoot_15(){return getrenewal();};
    /**
     * The value root is the object whose property the matching cell reads; here it is the selected
     * period, shared by the effective-date and premium cells.
     */
    public java.lang.Object valueRoot_24(){Renewal renewal = getrenewal(); return renewal == null ? null : renewal.getSelectedVersion();};
    public java.lang.Object valueRoot_33(){
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      return policy == null ? null : policy.getProduct();
    };
    /**
     * Root for the producer cell: the job's user role assignment for the PRODUCER role, whose
     * assigned user value_37 shows.
     */
    public java.lang.Object valueRoot_38(){return getrenewal().getUserRoleAssignmentByRole( UserRole.TC_PRODUCER );};
    public String value_14(){Renewal renewal = getrenewal(); return renewal == null ? null : renewal.getJobNumber();};
    public String value_20(){Renewal renewal = getrenewal(); return renewal == null ? null : renewal.getPrimaryInsuredName();};
    /**
     * Takes the date from the selected version, so a renewal with no selected period shows an
     * empty cell.
     */
    public java.util.Date value_23(){
      Renewal renewal = getrenewal();
      PolicyPeriod period = renewal == null ? null : renewal.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    };
    public String value_26(){Renewal renewal = getrenewal(); return renewal == null ? null : JobEnhancement.getDisplayStatus(renewal);};
    public gw.pl.currency.MonetaryAmount value_29(){
      Renewal renewal = getrenewal();
      PolicyPeriod period = renewal == null ? null : renewal.getSelectedVersion();
      return period == null ? null : period.getTotalPremiumRPT();
    };
    public String value_32(){
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    };
    public User value_37(){
      JobUserRoleAssignment assignment = getrenewal().getUserRoleAssignmentByRole( UserRole.TC_PRODUCER );
      return assignment == null ? null : assignment.getAssignedUser();
    };
    
    /**
     * Reads the iterated value one scope level down; null passes through as null, a Renewal is
     * cast directly, and anything else is coerced to entity.Renewal before the cast.
     */
    public entity.Renewal getrenewal() {
      Object iteratedValue = getIteratedValue(1);
      // Values that are not already a Renewal are coerced through the Gosu type system
      return !(iteratedValue instanceof Renewal) && iteratedValue != null
          ? (Renewal) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance())
          : (Renewal) iteratedValue;
    }
    
  }
  


  /**
   * Tile-level scope at depth 0: the renewal query, filter sets, sorting, visibility and the
   * required "user" value.
   */
  public static class MyRenewalListViewTileExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    public MyRenewalListViewTileExpressionsImpl(Object widget) {super(widget, 0);}
    protected MyRenewalListViewTileExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
               return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }


    


    /**
     * Opens the full desktop renewals page from the tile; action_dest_42 builds the same target as
     * a Destination.
     */
    public void action_41(){DesktopRenewals.push();};
    public pcf.api.Destination action_dest_42(){return DesktopRenewals.createDestination();};
    public IFilter[] filters_0(){return DesktopJobFiltersEnhancement.filters();};
    /**
     * Producer-specific filter set, offered next to the general desktop job filters from
     * filters_0.
     */
    public IFilter[] filters_1(){return DesktopJobFiltersEnhancement.producerFilters();};
    /**
     * Sorts by the selected version's edit effective date, the same key sortValue_6 gives.
     */
    public java.lang.Object sortBy_3(entity.Renewal renewal){
      PolicyPeriod period = renewal == null ? null : renewal.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    };
    /**
     * Sort key for the producer column: the user assigned the PRODUCER role, or null when no such
     * assignment exists.
     */
    public java.lang.Object sortValue_10(entity.Renewal renewal){
      JobUserRoleAssignment assignment = renewal.getUserRoleAssignmentByRole( UserRole.TC_PRODUCER );
      return assignment == null ? null : assignment.getAssignedUser();
    };
    /**
     * The sortValue methods take the row entity as a parameter and compute the same values as the
     * matching row cells, so a column sorts by what it shows.
     */
    public java.lang.Object sortValue_4(entity.Renewal renewal){return renewal == null ? null : renewal.getJobNumber();};
    public java.lang.Object sortValue_5(entity.Renewal renewal){return renewal == null ? null : renewal.getPrimaryInsuredName();};
    public java.lang.Object sortValue_6(entity.Renewal renewal){
      PolicyPeriod period = renewal == null ? null : renewal.getSelectedVersion();
      return period == null ? null : period.getEditEffectiveDate();
    };
    public java.lang.Object sortValue_7(entity.Renewal renewal){return renewal == null ? null : JobEnhancement.getDisplayStatus(renewal);};
    public java.lang.Object sortValue_8(entity.Renewal renewal){
      PolicyPeriod period = renewal == null ? null : renewal.getSelectedVersion();
      return period == null ? null : period.getTotalPremiumRPT();
    };
    public java.lang.Object sortValue_9(entity.Renewal renewal){
      Policy policy = renewal == null ? null : renewal.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    };
    /**
     * Queries renewals for the current user obtained from User.util, not for the required "user"
     * value; a null util sends null to the finder.
     */
    public gw.api.database.IQueryBeanResult<entity.Renewal> value_40(){
      PublicUserUtil util = User.util;
      return Job.finder.findRenewalsByUser(util == null ? null : util.getCurrentUser());
    };
    /**
     * Tile details are shown only when the system permission for producer-style desktop details is
     * granted.
     */
    public Boolean visible_2(){return perm.System.isviewproducerstyledesktopdetails();};
    
    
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
     * Stores the user under the same "user" key and depth that getuser reads.
     */
    public void setuser(User user) {
      setRequireValue("user", 0, user);
    }
    
    
  }
  
}
