/*
 * Works out where a customer-overview request should land, given a PublicID and a Phone held as
 * page variables. The initialValue methods fill util first and then use it to load the contact by
 * PublicID, the contacts matching the phone, and search criteria for that phone. The condition
 * methods test those values: a PublicID hit, exactly one phone hit, or several. Each
 * action/action_dest pair targets summary, details or contact search; action calls go, while
 * action_dest returns a Destination instead.
 */
package pcfc.expressions;

import entity.Contact;
import entity.ContactSearchCriteria;

import gw.api.contact.ContactUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.ContactFileAccountHolderUIHelper;

import java.util.Collection;

import pcf.ContactFile_Details;
import pcf.ContactFile_Summary;
import pcf.ContactSearch;
import pcf.CustomerOverviewForward;
import pcf.api.Destination;

public class CustomerOverviewForwardExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}

  @SuppressWarnings("all")
  public static class CustomerOverviewForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CustomerOverviewForwardExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    protected CustomerOverviewForwardExpressionsImpl(Object scope, int nSynthToken) {
      super(scope, nSynthToken);
    }

    public static int __constructorIndex(String PublicID, String Phone) {
      return 0;
    }

    /**
     * Each contactTypeN method looks up the same entity.Contact type. Handing it to a
     * LazyTypeResolver as a method reference defers the lookup until the resolver is asked for it.
     */
    private IType contactType0() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    /**
     * With exactly one phone match, as condition_12 and condition_15 check, first() yields that
     * single contact.
     */
    public void action_10 () {
      ContactFile_Summary.go(CoreIterableEnhancement.first(getcontacts(), new LazyTypeResolver(this::contactType0))) ;
    }
    
    private IType contactType1() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    public void action_13 () {
      ContactFile_Details.go(CoreIterableEnhancement.first(getcontacts(), new LazyTypeResolver(this::contactType1))) ;
    }
    
    /**
     * Differs from action_19 only in the boolean passed to ContactSearch along with the
     * phone-based criteria.
     */
    public void action_16 () {
      ContactSearch.go(getsearchCriteria(), true) ;
    }
    
    public void action_19 () {
      ContactSearch.go(getsearchCriteria(), false) ;
    }
    
    /**
     * Uses the contact found by PublicID rather than the phone matches; condition_6 and
     * condition_9 test that it is non-null.
     */
    public void action_4 () {
      ContactFile_Summary.go(getcontact()) ;
    }
    
    public void action_7 () {
      ContactFile_Details.go(getcontact()) ;
    }
    
    private IType contactType2() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    /**
     * Builds the same target as action_10, but returns it as a Destination instead of calling go.
     */
    public Destination action_dest_11 () {
      return ContactFile_Summary.createDestination(CoreIterableEnhancement.first(getcontacts(), new LazyTypeResolver(this::contactType2)));
    }
    
    private IType contactType3() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    public Destination action_dest_14 () {
      return ContactFile_Details.createDestination(CoreIterableEnhancement.first(getcontacts(), new LazyTypeResolver(this::contactType3)));
    }
    
    public Destination action_dest_17 () {
      return ContactSearch.createDestination(getsearchCriteria(), true);
    }
    
    public Destination action_dest_20 () {
      return ContactSearch.createDestination(getsearchCriteria(), false);
    }
    
    public Destination action_dest_5 () {
      return ContactFile_Summary.createDestination(getcontact());
    }
    
    public Destination action_dest_8 () {
      return ContactFile_Details.createDestination(getcontact());
    }
    
    private IType contactType4() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    private IType contactType5() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    /**
     * A null contacts collection counts as 0. For two matches the count is 2, so the &&
     * short-circuits and canViewAccountInfo is never called. For one match, the first contact must
     * also pass the account-info check.
     */
    public Boolean condition_12 () {
      Collection<Contact> contacts = getcontacts();
      int count = contacts == null ? 0 : CoreIterableEnhancement.getCount(contacts, new LazyTypeResolver(this::contactType4));
      return count == 1 && ContactFileAccountHolderUIHelper.canViewAccountInfo(CoreIterableEnhancement.first(getcontacts(), new LazyTypeResolver(this::contactType5))) ;
    }
    
    private IType contactType6() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    public Boolean condition_15 () {
      Collection<Contact> contacts = getcontacts();
      return (contacts == null ? 0 : CoreIterableEnhancement.getCount(contacts, new LazyTypeResolver(this::contactType6))) == 1 ;
    }
    
    private IType contactType7() {
     return TypeSystem.getByFullName("entity.Contact", "_default_");
    }
    
    /**
     * Together with condition_15, this splits the counts into exactly one versus more than one;
     * zero matches, or a null collection, satisfies neither.
     */
    public Boolean condition_18 () {
      Collection<Contact> contacts = getcontacts();
      return (contacts == null ? 0 : CoreIterableEnhancement.getCount(contacts, new LazyTypeResolver(this::contactType7))) > 1 ;
    }
    
    /**
     * The null test comes first so that canViewAccountInfo is reached only with a contact.
     */
    public Boolean condition_6 () {
      return (getcontact() != null) && ContactFileAccountHolderUIHelper.canViewAccountInfo(getcontact()) ;
    }
    
    public Boolean condition_9 () {
      return getcontact() != null ;
    }
    
    /**
     * Must be evaluated before initialValue_1 to initialValue_3, which all read util through
     * getutil().
     */
    public ContactUtil initialValue_0 () {
      return new ContactUtil() ;
    }
    
    public Contact initialValue_1 () {
      return getutil().getContactByPublicID(getPublicID()) ;
    }
    
    public ContactSearchCriteria initialValue_2 () {
      return getutil().getContactsSearchCriteria(getPhone()) ;
    }
    
    public Collection<entity.Contact> initialValue_3 () {
      return getutil().getContactsByPhoneNumber(getPhone()) ;
    }
    
    @Override
    public CustomerOverviewForward getCurrentLocation() {
      return (CustomerOverviewForward)super.getCurrentLocation();
    }
      
    /**
     * Each getter and setter reads or writes a scope variable by name at index 0, so the string
     * literal is the only link between an accessor and its stored value.
     */
    public String getPhone() {
      return (java.lang.String) getVariableValue("Phone", 0);
    }
    
    public void setPhone( String value) {
      setVariableValue("Phone", 0, value);
    }
    
    public String getPublicID() {
      return (java.lang.String) getVariableValue("PublicID", 0);
    }
    
    public void setPublicID( String value) {
      setVariableValue("PublicID", 0, value);
    }
    
    public Contact getcontact() {
      return (Contact) getVariableValue("contact", 0);
    }
    
    public void setcontact( Contact value) {
      setVariableValue("contact", 0, value);
    }
    
    /**
     * The cast is unchecked, so a stored collection holding another element type would fail only
     * when its elements are read as Contact.
     */
    public Collection<entity.Contact> getcontacts() {
      return (java.util.Collection<entity.Contact>) getVariableValue("contacts", 0);
    }
    
    public void setcontacts( Collection<entity.Contact> value) {
      setVariableValue("contacts", 0, value);
    }
    
    public ContactSearchCriteria getsearchCriteria() {
      return (ContactSearchCriteria) getVariableValue("searchCriteria", 0);
    }
    
    public void setsearchCriteria( ContactSearchCriteria value) {
      setVariableValue("searchCriteria", 0, value);
    }
    
    public ContactUtil getutil() {
      return (ContactUtil) getVariableValue("util", 0);
    }
    
    public void setutil( ContactUtil value) {
      setVariableValue("util", 0, value);
    }
    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
}
