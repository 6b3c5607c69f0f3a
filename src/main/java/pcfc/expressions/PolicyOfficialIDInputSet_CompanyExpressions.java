/*
 * Reads and writes the FEIN official ID of the contact reached from a named insured through the
 * chain PolicyNamedInsured, AccountContactRole, AccountContact, Contact. The named insured is held
 * in the scope symbol that getnamedInsured reads and setnamedInsured writes, and every other
 * method starts its walk from it. value_1 and valueRoot_3 only read the chain and yield null at
 * the first missing link. defaultSetter_2 creates missing links before writing. required_0 makes
 * the field required only when the named insured's branch has workers' comp.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.PolicyNamedInsured;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

public class PolicyOfficialIDInputSet_CompanyExpressions implements gw.lang.reflect.gs.IGosuClassObject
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
      // Passes a relative scope offset of 0 to the base scope; the protected constructor lets
      // callers supply another offset.
      super(activeWidgetOrNs, 0);
    }
    
    protected PolicyOfficialIDInputSetExpressionsImpl(Object activeWidgetOrNs, int relativeScopeOffset) {
      super(activeWidgetOrNs, relativeScopeOffset);
    }
    
    
    
    public void defaultSetter_2( Object __VALUE_TO_SET) {
      PolicyNamedInsured namedInsured = this.getnamedInsured();
      // Missing links below an existing parent are created on the fly
      AccountContactRole existingRole = (namedInsured == null) ? null : namedInsured.getAccountContactRole();
      // When the named insured has no account contact role, one is auto-created on it; when
      // namedInsured is null, nothing is created and role stays null.
      AccountContactRole role = (existingRole == null && namedInsured != null) ? (AccountContactRole)gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(namedInsured, "entity.PolicyContactRole", "AccountContactRole") : existingRole;
      AccountContact existingAccountContact = (role == null) ? null : role.getAccountContact();
      // Missing account contacts and contacts are created the same way, so each link exists once
      // its parent does.
      AccountContact accountContact = (existingAccountContact == null && role != null) ? (AccountContact)gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(role, "entity.AccountContactRole", "AccountContact") : existingAccountContact;
      Contact existingContact = (accountContact == null) ? null : accountContact.getContact();
      Contact contact = (existingContact == null && accountContact != null) ? (Contact)gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance(accountContact, "entity.AccountContact", "Contact") : existingContact;
      // Non-string values are turned into text by the coercion manager; null passes through as is,
      // so the FEIN is set to null.
      String fein = (__VALUE_TO_SET instanceof java.lang.String || __VALUE_TO_SET == null) ? (java.lang.String) __VALUE_TO_SET : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET);
      // Because each lower link is auto-created, contact can be null here only when namedInsured
      // is null, and then the write fails with an exception instead of being skipped.
      if( contact == null) {
        NullPointerException npe = new NullPointerException();
        throw npe;
      }
      gw.pl.contact.entity.GWContactOfficialIDEnhancement.setFEINOfficialID( contact, fein);
    }
    
    public Boolean required_0() {
      // Yields false when there is no named insured or it has no branch; otherwise the branch's
      // workers' comp flag decides.
      return ((this.getnamedInsured() == null) ? (entity.PolicyPeriod)null : this.getnamedInsured().getBranch()) == null ? false : 
        gw.policy.PolicyPeriodBaseEnhancement.isHasWorkersComp(((this.getnamedInsured() == null) ? (entity.PolicyPeriod)null : this.getnamedInsured().getBranch()));
    }
    
    public Object valueRoot_3() {
      // Unlike defaultSetter_2, this walk creates nothing, so with no role the result is null.
      AccountContactRole role = (this.getnamedInsured() == null) ? null : this.getnamedInsured().getAccountContactRole();
      AccountContact accountContact = (role == null) ? null : role.getAccountContact();
      Contact contact = (accountContact == null) ? null : accountContact.getContact();
      return contact;
    }
    
    public String value_1() {
      AccountContactRole role = (this.getnamedInsured() == null) ? null : this.getnamedInsured().getAccountContactRole();
      AccountContact accountContact = (role == null) ? null : role.getAccountContact();
      Contact contact = (accountContact == null) ? null : accountContact.getContact();
      // A missing link anywhere in the chain gives an empty value, not an exception.
      if( contact == null) {
        return null;
      }
      return gw.pl.contact.entity.GWContactOfficialIDEnhancement.getFEINOfficialID( contact);
    }
    
    /**
     * Symbol - namedInsured
     */
    public PolicyNamedInsured getnamedInsured() {
      // Reads the "namedInsured" symbol at scope index 0, the same slot setnamedInsured writes.
      Object requireValue = getRequireValue("namedInsured", 0);
      // A value of another type is coerced to PolicyNamedInsured by the runtime coercer.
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
