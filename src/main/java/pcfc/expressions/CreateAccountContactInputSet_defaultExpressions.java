/*
 * Supplies expressions for a contact input set used while creating an account. The required
 * contact is cast to a Company, a ContactNameDelegate is built over that company, and the name and
 * phone input sets receive owner objects built from these. Email fields are read null-safely from
 * the company and written back through setters that turn non-string input into strings.
 * initialValue_1 reads the company variable, so that variable must be set before it runs for the
 * delegate to wrap a company.
 */
package pcfc.expressions;

import entity.Company;
import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.api.name.ContactNameDelegate;
import gw.api.name.NameLocaleSettings;
import gw.api.phone.BasicPhoneOwner;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.contact.ContactNameNoSummaryOwner;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.BoundPropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GlobalContactNameInputSet_Japan;
import pcf.GlobalContactNameInputSet_default;
import pcf.GlobalPhoneInputSet;

public class CreateAccountContactInputSet_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init() ;
  }
  
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this) ;
  }
  
  /**
   * Scope object holding one required value (contact) and two variables (company,
   * contactNameDelegate), all at scoping level 0.
   */
  public static class CreateAccountContactInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init() ;
    }
    
    public CreateAccountContactInputSetExpressionsImpl (Object value) {
      super(value, 0) ;
    }
    
    protected CreateAccountContactInputSetExpressionsImpl (Object value, int scopingLevel) {
      super(value, scopingLevel) ;
    }
    
    /**
     * Both name input sets, Japan and default, receive a fresh owner wrapping the same shared
     * delegate, so an edit through either lands on the same company.
     */
    public void def_onEnter_2 (GlobalContactNameInputSet_Japan def) {
      def.onEnter(new ContactNameNoSummaryOwner(getcontactNameDelegate())) ;
    }
    
    public void def_onEnter_4 (GlobalContactNameInputSet_default def) {
      def.onEnter(new ContactNameNoSummaryOwner(getcontactNameDelegate())) ;
    }
    
    /**
     * Work phone owner: the delegate targets the company and binds the WorkPhone property on the
     * contact, labelled with the company phone display key.
     */
    public void def_onEnter_7 (GlobalPhoneInputSet def) {
      def.onEnter(new BasicPhoneOwner (new ContactPhoneDelegate(getcompany(),
          new BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(),
          "WorkPhone")), DisplayKey.get("Web.SubmissionWizard.Account.Applicant.Company.Phone"))) ;
    }
    
    /**
     * Same as the work phone owner except that it binds FaxPhone with the fax label;
     * def_refreshVariables_10 rebuilds this exact owner.
     */
    public void def_onEnter_9 (GlobalPhoneInputSet def) {
      def.onEnter(new BasicPhoneOwner (new ContactPhoneDelegate(getcompany(),
          new BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(),
          "FaxPhone")), DisplayKey.get("Web.ContactDetail.Company.FaxPhone"))) ;
    }
    
    public void def_refreshVariables_10 (GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner (new ContactPhoneDelegate(getcompany(),
          new BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(),
          "FaxPhone")), DisplayKey.get("Web.ContactDetail.Company.FaxPhone"))) ;
    }
    
    public void def_refreshVariables_3 (GlobalContactNameInputSet_Japan def) {
      def.refreshVariables(new ContactNameNoSummaryOwner(getcontactNameDelegate())) ;
    }
    
    public void def_refreshVariables_5 (GlobalContactNameInputSet_default def) {
      def.refreshVariables(new ContactNameNoSummaryOwner(getcontactNameDelegate())) ;
    }
    
    public void def_refreshVariables_8 (GlobalPhoneInputSet def) {
      def.refreshVariables(new BasicPhoneOwner (new ContactPhoneDelegate(getcompany(),
          new BoundPropertyReference(TypeSystem.getByFullName("entity.Contact", "_default_"), getcontact(),
          "WorkPhone")), DisplayKey.get("Web.SubmissionWizard.Account.Applicant.Company.Phone"))) ;
    }
    
    /**
     * Requires the company variable to be set; a non-string value is made a string via the
     * coercion manager (for example an Integer 5 becomes "5"), and null is stored as null.
     */
    public void defaultSetter_12 (Object __VALUE_TO_SET) {
      Company company = getcompany() ;
      Object o = __VALUE_TO_SET ;
      company.setEmailAddress1(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o) ;
    }
    
    public void defaultSetter_16 (Object __VALUE_TO_SET) {
      Company company = getcompany() ;
      Object o = __VALUE_TO_SET ;
      company.setEmailAddress2(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o) ;
    }
    
    public Company initialValue_0 () {
      // The cast throws ClassCastException if the contact is not a Company; a null contact yields
      // a null company.
      return (Company) getcontact() ;
    }
    
    public ContactNameDelegate initialValue_1 () {
      return new ContactNameDelegate(getcompany()) ;
    }
    
    /**
     * The name input set mode comes from the locale name settings, which is why both a Japan and a
     * default name set are wired.
     */
    public Object mode_6 () {
      return NameLocaleSettings.getPCFMode() ;
    }
    
    /**
     * Company is the root object that the email value and setter expressions act on.
     */
    public Object valueRoot_13 () {
      return getcompany() ;
    }
    
    /**
     * Returns null rather than failing when the company variable is unset.
     */
    public String value_11 () {
      Company company = getcompany() ;
      return company == null ? null : company.getEmailAddress1() ;
    }
    
    public String value_15 () {
      Company company = getcompany() ;
      return company == null ? null : company.getEmailAddress2() ;
    }
    
    // Values of another type are coerced to the declared type at runtime
    public Company getcompany () {
      // Variables are read with getVariableValue, while the contact below is a required value read
      // with getRequireValue; both use level 0.
      Object variableValue = getVariableValue( "company", 0 ) ;
      return !(variableValue instanceof Company) && variableValue != null
          ? (Company) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Company", "_default_"), RuntimeCoercer.instance())
          : (Company) variableValue ;
    }
    
    public void setcompany (Company __company) {
      setVariableValue( "company", 0, __company ) ;
    }
    
    public Contact getcontact () {
      // A value that is neither a Contact nor null is coerced to entity.Contact before the cast.
      Object requireValue = getRequireValue( "contact", 0 ) ;
      return !(requireValue instanceof Contact) && requireValue != null
          ? (Contact) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
          : (Contact) requireValue ;
    }
    
    public void setcontact (Contact __contact) {
      setRequireValue( "contact", 0, __contact ) ;
    }
    
    public ContactNameDelegate getcontactNameDelegate () {
      // Returns whatever initialValue_1 or the setter stored; it is null until one of them has
      // run.
      Object variableValue = getVariableValue( "contactNameDelegate", 0 ) ;
      return !(variableValue instanceof ContactNameDelegate) && variableValue != null
          ? (ContactNameDelegate) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.name.ContactNameDelegate", "_default_"), RuntimeCoercer.instance())
          : (ContactNameDelegate) variableValue ;
    }
    
    public void setcontactNameDelegate (ContactNameDelegate __contactNameDelegate) {
      setVariableValue( "contactNameDelegate", 0, __contactNameDelegate ) ;
    }
    
    /**
     * Reports the Gosu runtime type of this scope instance rather than the plain Java class.
     */
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}
