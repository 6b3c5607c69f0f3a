/*
 * Supplies expression callbacks for a page tile that lists a policy period's contacts.
 * policyPeriod and asOfDate are read as require values; initialValue_8 builds a contact helper for
 * the period, which value_7 uses for the list rows and visible_9 for the view-more control. Both
 * actions lead to the policy contacts page for that period and date. A nested scope one level
 * deeper serves each row: it reads the current row item as contact and uses the inherited helper
 * to go to that contact.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.dashboard.ui.contact.ContactHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.PolicyFile_Contacts;
import pcf.api.Destination;

/**
 * Outer holder whose static block runs GosuClassPathThing.init() when the class is loaded.
 */
public class PolicyContactListViewTileExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Tile scope; all accessors read slot 0, with policyPeriod and asOfDate as require values and
   * contactHelper as a variable.
   */
  public static class PolicyContactListViewTileExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public PolicyContactListViewTileExpressionsImpl(Object identifier) {
      super(identifier, 0);
    }
    protected PolicyContactListViewTileExpressionsImpl(Object identifier, int scopeDepth) {
      super(identifier, scopeDepth);
    }
    // Scope values that are not already of the expected type are coerced by the Gosu runtime.
    public Date getasOfDate() {
      Object value = this.getRequireValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    public void setasOfDate(Date asOfDate) {
     this.setRequireValue("asOfDate", 0, asOfDate );
    }
    public ContactHelper getcontactHelper() {
      Object value = this.getVariableValue( "contactHelper", 0);
      return !(value instanceof ContactHelper) && value != null
          ? (ContactHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.contact.ContactHelper", "_default_"), RuntimeCoercer.instance())
          : (ContactHelper) value;
    }
    public void setcontactHelper(ContactHelper contactHelper) {
     this.setVariableValue( "contactHelper", 0, contactHelper);
    }
    public PolicyPeriod getpolicyPeriod() {
      Object value = this.getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    public void setpolicyPeriod(PolicyPeriod policyPeriod) {
     this.setRequireValue("policyPeriod", 0, policyPeriod );
    }
    /**
     * Builds the helper from the period; value_7 and visible_9 read it back through the
     * contactHelper variable, so it must be set before they run.
     */
    public ContactHelper initialValue_8() {
      return ContactHelper.forPolicyPeriod(this.getpolicyPeriod());
    }
    public ContactHelper.AccountContactWithRole[] value_7() {
      ContactHelper helper = this.getcontactHelper();
      // A missing helper gives null rows instead of throwing.
      return helper == null ? null : helper.getContacts();
    }
    public Boolean visible_9() {
      ContactHelper helper = this.getcontactHelper();
      // A missing helper makes the view-more control not visible.
      return helper == null ? false : helper.isViewMoreVisible();
    }
    public void action_10() {
       // action_dest_11 passes the same period and date, so a change to either action's arguments
       // should be made to both.
       PolicyFile_Contacts.push(this.getpolicyPeriod(), this.getasOfDate()) ; 
    }
    public Destination action_dest_11() {
       return PolicyFile_Contacts.createDestination(this.getpolicyPeriod(), this.getasOfDate()) ; 
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  /**
   * Row scope; the depth of 1 lets getIteratedValue(1) return the current row, while the inherited
   * getters still read slot 0.
   */
  public static class IteratorEntryExpressionsImpl extends PolicyContactListViewTileExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object identifier) {
      super(identifier, 1);
    }
    protected IteratorEntryExpressionsImpl(Object identifier, int scopeDepth) {
      super(identifier, scopeDepth);
    }
    public ContactHelper.AccountContactWithRole getcontact() {
      Object value = this.getIteratedValue( 1);
      return !(value instanceof ContactHelper.AccountContactWithRole) && value != null
          ? (ContactHelper.AccountContactWithRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.dashboard.ui.contact.ContactHelper.AccountContactWithRole", "_default_"), RuntimeCoercer.instance())
          : (ContactHelper.AccountContactWithRole) value;
    }
    public void action_0() {
      // The helper is not checked for null here, so contactHelper must be set before a row action
      // runs.
      this.getcontactHelper().goToContact( this.getcontact());
    }
    public Object valueRoot_2() {
      return this.getcontact();
    }
    public String value_1() {
      ContactHelper.AccountContactWithRole contact = this.getcontact();
      return contact == null ? null : contact.getDisplayName();
    }
    public String value_4() {
      ContactHelper.AccountContactWithRole contact = this.getcontact();
      // getRoles returns a single string for the contact, not a list, and null when the row item
      // is null.
      return contact == null ? null : contact.getRoles();
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }



}
