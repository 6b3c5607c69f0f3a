/*
 * Reads and writes the SSN official ID of the contact reached from a named insured through
 * PolicyNamedInsured, AccountContactRole, AccountContact and Contact. The named insured sits in
 * the scope symbol behind getnamedInsured and setnamedInsured, and every other method walks the
 * chain from it. value_1 and valueRoot_3 read without creating anything and return null at the
 * first missing link. defaultSetter_2 first creates any missing link, then writes. required_0
 * makes the field required only when the named insured's branch has workers' comp.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyNamedInsured;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

public class PolicyOfficialIDInputSet_PersonExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  public static class PolicyOfficialIDInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyOfficialIDInputSetExpressionsImpl(Object activeWidgetOrNs) {
      // Passes a relative scope offset of 0 to the base scope; the protected constructor accepts
      // any offset.
      super(activeWidgetOrNs, 0);
    }
    
    protected PolicyOfficialIDInputSetExpressionsImpl(Object activeWidgetOrNs, int relativeScopeOffset) {
      super(activeWidgetOrNs, relativeScopeOffset);
    }
    
    
    
    public void defaultSetter_2( Object __VALUE_TO_SET) {
      PolicyNamedInsured namedInsured = this.getnamedInsured();
      // Missing links below an existing parent are created on the fly
      AccountContactRole existingRole = (namedInsured == null) ? null : namedInsured.getAccountContactRole();
      // A missing account contact role is auto-created on the named insured; a null namedInsured
      // leaves role null and creates nothing.
      AccountContactRole role = (existingRole == null && namedInsured != null) ? (AccountContactRole)gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(namedInsured, "entity.PolicyContactRole", "AccountContactRole") : existingRole;
      AccountContact existingAccountContact = (role == null) ? null : role.getAccountContact();
      // The account contact and contact links are filled in the same way when absent.
      AccountContact accountContact = (existingAccountContact == null && role != null) ? (AccountContact)gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(role, "entity.AccountContactRole", "AccountContact") : existingAccountContact;
      Contact existingContact = (accountContact == null) ? null : accountContact.getContact();
      Contact contact = (existingContact == null && accountContact != null) ? (Contact)gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(accountContact, "entity.AccountContact", "Contact") : existingContact;
      // Strings and null are used directly; any other value is coerced to text by the coercion
      // manager.
      String ssn = (__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET);
      // With every lower link auto-created, contact is null only when namedInsured is null, and
      // the setter then throws instead of doing nothing.
      if( contact == null) {
        NullPointerException npe = new NullPointerException();
        throw npe;
      }
      gw.pl.contact.entity.GWContactOfficialIDEnhancement.setSSNOfficialID( contact, ssn);
    }
    
    public Boolean required_0() {
      // No named insured or no branch gives false; otherwise the branch's workers' comp flag is
      // returned.
      return ((this.getnamedInsured() == null) ? (entity.PolicyPeriod)null : this.getnamedInsured().getBranch()) == null ? false : 
        gw.policy.PolicyPeriodBaseEnhancement.isHasWorkersComp(((this.getnamedInsured() == null) ? (entity.PolicyPeriod)null : this.getnamedInsured().getBranch()));
    }
    
    public Object valueRoot_3() {
      // This walk creates no entities, unlike defaultSetter_2, so a missing link gives null.
      AccountContactRole role = (this.getnamedInsured() == null) ? null : this.getnamedInsured().getAccountContactRole();
      AccountContact accountContact = (role == null) ? null : role.getAccountContact();
      Contact contact = (accountContact == null) ? null : accountContact.getContact();
      return contact;
    }
    
    public String value_1() {
      AccountContactRole role = (this.getnamedInsured() == null) ? null : this.getnamedInsured().getAccountContactRole();
      AccountContact accountContact = (role == null) ? null : role.getAccountContact();
      Contact contact = (accountContact == null) ? null : accountContact.getContact();
      // An incomplete chain shows an empty value instead of failing.
      if( contact == null) {
        return null;
      }
      return gw.pl.contact.entity.GWContactOfficialIDEnhancement.getSSNOfficialID( contact);
    }
    
    /**
     * Symbol - namedInsured
     */
    public PolicyNamedInsured getnamedInsured() {
      // Reads the "namedInsured" symbol at scope index 0, the slot setnamedInsured writes.
      Object requireValue = getRequireValue("namedInsured", 0);
      // Null or a PolicyNamedInsured is returned directly; other values go through the runtime
      // coercer.
      return (requireValue instanceof entity.PolicyNamedInsured || requireValue == null ? (PolicyNamedInsured) requireValue : (PolicyNamedInsured) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyNamedInsured", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
    }
    
    /**
     * Symbol - namedInsured
     */
    public void setnamedInsured( PolicyNamedInsured namedInsured ) {
      setRequireValue("namedInsured", 0, namedInsured);
    }
    
    public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }

}
