/*
 * Backs the contact file location group, whose pages all work on the one contact held in scope
 * variable "contact" at slot 0. Each tab has an action that goes straight to its page for that
 * contact and a paired method that only builds the Destination.
 * firstVisitableChildDestinationMethod_21 picks the first page the user may visit, in a fixed
 * order. On entry the contact is added to the session's contacts list. The menu actions, tab bar
 * and title take their inputs from the same contact.
 */
package pcfc.expressions;

import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.util.SessionUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ContactFile;
import pcf.ContactFileMenuActions;
import pcf.ContactFile_Accounts;
import pcf.ContactFile_Billing;
import pcf.ContactFile_Claims;
import pcf.ContactFile_Details;
import pcf.ContactFile_Policies;
import pcf.ContactFile_Summary;
import pcf.ContactFile_WorkOrders;
import pcf.ContactForward;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder: its only work is reporting its Gosu type; the static block calls
 * GosuClassPathThing.init() when the class is loaded, before any Gosu type lookups here run.
 */
public class ContactFileExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope object for the location group; every expression below reads or writes state through
   * ScopeBaseClass accessors rather than through fields.
   */
  public static class ContactFileExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry uses shift 0; the protected constructor lets a caller pass a different shift to
     * the base class.
     */
    public ContactFileExpressionsImpl(Object elt) {
      super(elt, 0);
    }

    protected ContactFileExpressionsImpl(Object elt, int shift) {
      super(elt, shift);
    }

    /**
     * Only one signature, (Contact), is declared here, so its index is 0.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }

    /**
     * Each action_N navigates now, and the matching action_dest_N+1 returns the same target as a
     * Destination without navigating, so both must name the same page.
     */
    public void action_0() {
      ContactFile_Summary.go(getcontact());
    }

    public Destination action_dest_1() {
      return ContactFile_Summary.createDestination(getcontact());
    }

    public void action_10() {
      ContactFile_Claims.go(getcontact());
    }

    public Destination action_dest_11() {
      return ContactFile_Claims.createDestination(getcontact());
    }

    public void action_12() {
      ContactFile_Billing.go(getcontact());
    }

    public Destination action_dest_13() {
      return ContactFile_Billing.createDestination(getcontact());
    }

    /**
     * Tries Summary, Details, Accounts, Policies, WorkOrders, Claims, Billing in that order,
     * building each Destination and returning it as soon as canVisitSelf() is true. If Summary is
     * refused but Details is allowed, Details is returned and later pages are never built. If all
     * seven refuse, the result is null.
     */
    public static Destination firstVisitableChildDestinationMethod_21(Contact contact) {
      Destination dest = null;
      dest = ContactFile_Summary.createDestination(contact);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ContactFile_Details.createDestination(contact);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ContactFile_Accounts.createDestination(contact);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ContactFile_Policies.createDestination(contact);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ContactFile_WorkOrders.createDestination(contact);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ContactFile_Claims.createDestination(contact);
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ContactFile_Billing.createDestination(contact);
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    /**
     * Runs after the group is entered, so the contact passed is whatever the scope holds at that
     * point.
     */
    public void afterEnter_14() {
      SessionUtil.addToContactsList(getcontact());
    }

    /**
     * Static and driven only by its argument: the parent is ContactForward for the same contact.
     */
    public static Destination parent_17(Contact contact) {
      return ContactForward.createDestination(contact);
    }

    /**
     * Menu actions get the contact on both enter and refresh, so they follow any change to the
     * scope variable; the tab bar hooks below take no arguments.
     */
    public void menuActions_onEnter_15(ContactFileMenuActions def) {
      def.onEnter(getcontact());
    }

    public void menuActions_refreshVariables_16(ContactFileMenuActions def) {
      def.refreshVariables(getcontact());
    }

    /**
     * The title text comes from the display key with the contact passed as its argument.
     */
    public static Object title_20(Contact contact) {
      return DisplayKey.get("Web.ContactFile.LocationGroup.Title", contact);
    }

    public void tabBar_onEnter_18(TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_19(TabBar def) {
      def.refreshVariables();
    }

    public void action_2() {
      ContactFile_Details.go(getcontact());
    }

    public Destination action_dest_3() {
      return ContactFile_Details.createDestination(getcontact());
    }

    public void action_4() {
      ContactFile_Accounts.go(getcontact());
    }

    public Destination action_dest_5() {
      return ContactFile_Accounts.createDestination(getcontact());
    }

    public void action_6() {
      ContactFile_Policies.go(getcontact());
    }

    public Destination action_dest_7() {
      return ContactFile_Policies.createDestination(getcontact());
    }

    public void action_8() {
      ContactFile_WorkOrders.go(getcontact());
    }

    public Destination action_dest_9() {
      return ContactFile_WorkOrders.createDestination(getcontact());
    }

    @Override
    public ContactFile getCurrentLocation() {
      // A null location or a ContactFile is cast directly; anything else is converted to
      // pcf.ContactFile through the runtime coercer instead of failing the cast.
      Location loc = super.getCurrentLocation();
      return (loc instanceof ContactFile) || loc == null ? (ContactFile) loc :
        (ContactFile)TypeAsTransformer.coerceValue(loc, TypeSystem.getByFullName("pcf.ContactFile", "_default_"), RuntimeCoercer.instance());
    }

    public Contact getcontact() {
      // Reads slot 0 of variable "contact" up to three times; null or a Contact is returned as is,
      // and any other value is coerced to entity.Contact.
      return getVariableValue("contact", 0) instanceof Contact || getVariableValue("contact", 0) == null ? (Contact) getVariableValue("contact", 0) :
        (Contact)TypeAsTransformer.coerceValue(getVariableValue("contact", 0), TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontact(Contact value) {
      // Writes the same variable and slot that getcontact reads, so later actions and destinations
      // use the new contact.
      setVariableValue("contact", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
