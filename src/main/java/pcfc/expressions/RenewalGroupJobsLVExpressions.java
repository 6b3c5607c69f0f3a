/*
 * Supplies the row source, column values, sort keys, archived styling and navigation for a list of
 * the renewal jobs in a renewal group. The outer scope class reads the renewal group stored under
 * "renewalGroup" at scope depth 0 and returns its renewals as the rows. The nested iterator class
 * works at depth 1, where it takes the current row's renewal and derives each column from it.
 * Every lookup walks a null-checked chain, so a missing renewal, period, term, policy or product
 * gives null (or false) instead of throwing. The sort-key methods get the same values as the row
 * columns but take the renewal as a parameter instead of reading the iterated value.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.Renewal;
import entity.RenewalGroup;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;

import java.util.Date;

import pcf.JobForward;
import pcf.PolicyFileForward;
import pcf.api.Destination;

import typekey.PolicyPeriodStatus;

/**
 * Holds only class-path initialisation and the runtime type lookup; the expressions live in the
 * nested classes.
 */
public class RenewalGroupJobsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class RenewalGroupJobsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 is the level that getrenewalGroup and setrenewalGroup read and write.
     */
    public RenewalGroupJobsLVExpressionsImpl (Object widget) {
      super (widget ,0);
    }

    protected RenewalGroupJobsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Sort key for the product column: the same chain as value_6, renewal to policy to product
     * name, with null at the first missing link.
     */
    public Object sortValue_0( Renewal lviRenewal) {
      Policy policy = lviRenewal == null ? null : lviRenewal.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return ( product == null ? null : product.getName() );
    }

    public Object sortValue_1( Renewal lviRenewal) {
      return ( lviRenewal == null ? null : lviRenewal.getJobNumber() );
    }

    /**
     * Returns the status typekey itself, matching value_14.
     */
    public Object sortValue_2( Renewal lviRenewal) {
      PolicyPeriod period = lviRenewal == null ? null : lviRenewal.getLatestPeriod();
      return ( period == null ? null : period.getStatus() );
    }

    public Object sortValue_3( Renewal lviRenewal) {
      PolicyPeriod period = lviRenewal == null ? null : lviRenewal.getLatestPeriod();
      // Sorts by the formatted display string that value_19 shows, not by a raw policy number.
      return ( period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString( period ) );
    }

    public Object sortValue_4( Renewal lviRenewal) {
      return ( lviRenewal == null ? null : lviRenewal.getCreateTime() );
    }

    public Object sortValue_5( Renewal lviRenewal) {
      return ( lviRenewal == null ? null : lviRenewal.getCloseDate() );
    }

    /**
     * Row source for the list; gives null, not an empty array, when no renewal group is set.
     */
    public Renewal[] value_29 () {
      RenewalGroup renewalGroup = getrenewalGroup();
      return ( renewalGroup == null ? null : renewalGroup.getRenewals() );
    }

    /**
     * A RenewalGroup or null is cast and returned as is; any other value is first coerced through
     * the Gosu runtime coercer.
     */
    public RenewalGroup getrenewalGroup() {
      Object requireValue = this.getRequireValue("renewalGroup" , 0);
      // Values of another type are coerced to entity.RenewalGroup at runtime
      return !(requireValue instanceof RenewalGroup) && requireValue != null
          ? (RenewalGroup) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.RenewalGroup", "_default_"), RuntimeCoercer.instance())
          : (RenewalGroup) requireValue;
    }

    /**
     * Writes the same key and depth that getrenewalGroup reads, so a value set here is what
     * value_29 iterates.
     */
    public void setrenewalGroup(RenewalGroup value) {
      this.setRequireValue("renewalGroup", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Per-row scope; as a subclass it still reaches the renewal group through the inherited getter.
   */
  public static class IteratorEntryExpressionsImpl extends RenewalGroupJobsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 1 matches the getIteratedValue(1) call in getrenewal.
      super (widget ,1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_6 () {
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return ( product == null ? null : product.getName() );
    }

    public String value_11 () {
      Renewal renewal = getrenewal();
      return ( renewal == null ? null : renewal.getJobNumber() );
    }

    public PolicyPeriodStatus value_14 () {
      Renewal renewal = getrenewal();
      PolicyPeriod period = renewal == null ? null : renewal.getLatestPeriod();
      return ( period == null ? null : period.getStatus() );
    }

    public String value_19 () {
      Renewal renewal = getrenewal();
      PolicyPeriod period = renewal == null ? null : renewal.getLatestPeriod();
      return ( period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString( period ) );
    }

    public Date value_22 () {
      Renewal renewal = getrenewal();
      return ( renewal == null ? null : renewal.getCreateTime() );
    }

    public Date value_25 () {
      Renewal renewal = getrenewal();
      return ( renewal == null ? null : renewal.getCloseDate() );
    }

    /**
     * The chain is renewal, latest period, policy term; any missing link gives false, so such rows
     * use the normal style.
     */
    public Boolean useArchivedStyle_28 () {
      Renewal renewal = getrenewal();
      PolicyPeriod period = renewal == null ? null : renewal.getLatestPeriod();
      PolicyTerm term = period == null ? null : period.getPolicyTerm();
      return ( term == null ? false : PolicyTermEnhancement.isCheckArchived( term ));
    }

    /**
     * action_9 navigates to the renewal's job, while action_dest_10 builds the matching
     * destination without navigating.
     */
    public void action_9 () {
      JobForward.go( getrenewal());
    }

    public Destination action_dest_10 () {
      return pcf.JobForward.createDestination( getrenewal());
    }

    public Object valueRoot_12 () {
      return ( getrenewal() );
    }

    /**
     * Opens the policy file for the latest period at its edit effective date; with no period, both
     * arguments are null.
     */
    public void action_17 () {
      Renewal renewal = getrenewal();
      PolicyPeriod period = renewal == null ? null : renewal.getLatestPeriod();
      PolicyFileForward.go( period, period == null ? null : period.getEditEffectiveDate());
    }

    public Destination action_dest_18 () {
      Renewal renewal = getrenewal();
      PolicyPeriod period = renewal == null ? null : renewal.getLatestPeriod();
      return pcf.PolicyFileForward.createDestination( period , period == null ? null : period.getEditEffectiveDate());
    }

    /**
     * Returns the latest period, the object that value_14 and value_19 read status and policy
     * number from.
     */
    public Object valueRoot_15 () {
      Renewal renewal = getrenewal();
      return ( renewal == null ? null : renewal.getLatestPeriod() );
    }

    /**
     * Returns the product, the object whose name value_6 shows.
     */
    public Object valueRoot_7 () {
      Renewal renewal = getrenewal();
      Policy policy = renewal == null ? null : renewal.getPolicy();
      return ( policy == null ? null : policy.getProduct() );
    }

    /**
     * Reads the row currently being iterated at depth 1, with the same cast-or-coerce handling as
     * getrenewalGroup.
     */
    public Renewal getrenewal() {
      Object iteratedValue = this.getIteratedValue(1);
      // Values of another type are coerced to entity.Renewal at runtime
      return !(iteratedValue instanceof Renewal) && iteratedValue != null
          ? (Renewal) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.Renewal", "_default_"), RuntimeCoercer.instance())
          : (Renewal) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
