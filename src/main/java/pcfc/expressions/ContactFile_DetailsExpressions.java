/*
 * Supplies the values and callbacks for a contact details page, keeping the page arguments contact
 * and startEdit as scope variables at depth 0. The page can be opened with only a contact or with
 * a contact plus an edit flag, and the constructor index tells the two apart. The embedded account
 * contact view, addresses panel and info bar all read the contact from that scope, both on enter
 * and on refresh. Every getter passes values of another type through the Gosu runtime coercer and
 * returns null unchanged.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AccountContactDV;
import pcf.AddressesPanelSet;
import pcf.ContactFile;
import pcf.ContactFileInfoBar;
import pcf.ContactFile_Details;
import pcf.api.Destination;
import pcf.api.Location;

public class ContactFile_DetailsExpressions implements IGosuClassObject {
  static {
    // Runs when the class loads, before any of its members is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ContactFile_DetailsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ContactFile_DetailsExpressionsImpl(final Object widget) {
      // Depth 0 is the page's own scope, and both variables are read and written at that depth.
      super(widget, 0);
    }
    
    protected ContactFile_DetailsExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Index 0 marks the one-argument signature, where startEdit is never supplied and so reads as
     * false.
     */
    public static int __constructorIndex(final Contact contact) {
      return 0;
    }
    
    /**
     * Index 1 marks the signature that also carries the edit flag.
     */
    public static int __constructorIndex(final Contact contact, final boolean startEdit) {
      return 1;
    }
    
    /**
     * The parent is the contact file for the same contact, so the edit flag plays no part in where
     * the page sits.
     */
    public static Destination parent_7(final Contact contact, final boolean startEdit) {
      return ContactFile.createDestination(contact);
    }
    
    public void def_onEnter_1(final AccountContactDV def) {
      // Only the contact comes from scope, and the account argument is always passed as null.
      def.onEnter(this.getcontact(), ((Account)null));
    }
    
    public void def_onEnter_3(final AddressesPanelSet def) {
      // Passes the contact, false and null for the account and policy period, the same values the
      // refresh call below uses.
      def.onEnter(this.getcontact(), false, ((Account)null), ((PolicyPeriod)null));
    }
    
    public void def_refreshVariables_2(final AccountContactDV def) {
      // Repeats the onEnter arguments so that a refresh gives the view the same inputs it had on
      // entry.
      def.refreshVariables(this.getcontact(), ((Account)null));
    }
    
    public void def_refreshVariables_4(final AddressesPanelSet def) {
      def.refreshVariables(this.getcontact(), false, ((Account)null), ((PolicyPeriod)null));
    }
    
    public void infoBar_onEnter_5(final ContactFileInfoBar def) {
      def.onEnter(this.getcontact());
    }
    
    public void infoBar_refreshVariables_6(final ContactFileInfoBar def) {
      def.refreshVariables(this.getcontact());
    }
    
    public Object label_0() {
      // Shows "Button.Update" when the current location has its own bundle and "Button.OK"
      // otherwise.
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public Boolean startInEditMode_8() {
      return this.isstartEdit();
    }
    
    @Override
    public ContactFile_Details getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null : super.getCurrentLocation();
      // A non-null location of another type is coerced to this page type, and a null location is
      // returned as null.
      if ((!(location instanceof pcf.ContactFile_Details)) && (location != null)) {
        return (pcf.ContactFile_Details)TypeAsTransformer.coerceValue(
          location,
          	TypeSystem.getByFullName("pcf.ContactFile_Details", "_default_"),
          	RuntimeCoercer.instance());
      } else {
        return (pcf.ContactFile_Details)location;
      }
    }
    
    public Contact getcontact() {
      // Reads the contact argument from the page scope at depth 0.
      Object variableValue = this.getVariableValue("contact", 0);
      if ((!(variableValue instanceof entity.Contact)) && (variableValue != null)) {
        return (entity.Contact)TypeAsTransformer.coerceValue(
          variableValue,
          	TypeSystem.getByFullName("entity.Contact", "_default_"),
          	RuntimeCoercer.instance());
      } else {
        return (entity.Contact)variableValue;
      }
    }
    
    public void setcontact(final Contact contact) {
      this.setVariableValue("contact", 0, contact);
    }
    
    public boolean isstartEdit() {
      Object variableValue = this.getVariableValue("startEdit", 0);
      Boolean boxed = (!(variableValue instanceof java.lang.Boolean)) && (variableValue != null) ? (Boolean)TypeAsTransformer.coerceValue(
        variableValue,
        TypeSystem.get(Boolean.class),
        RuntimeCoercer.instance()) : (Boolean)variableValue;
      // An unset or null flag counts as false, so the page opens in edit mode only when startEdit
      // was explicitly true.
      return boxed == null ? false : boxed.booleanValue();
    }
    
    public void setstartEdit(final boolean startEdit) {
      // The primitive is boxed on storage, and the getter above unboxes it again.
      this.setVariableValue("startEdit", 0, startEdit);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
