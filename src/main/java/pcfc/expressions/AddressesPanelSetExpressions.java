/*
 * Supplies the expressions behind an addresses panel through nested scope classes, each bound to a
 * widget at a fixed depth: 0 for the panel, 1 for the list-detail panel and 2 for iterator rows.
 * Each deeper class extends a shallower one, so a row expression can call getcontact, getperiod or
 * getselectedAddress, which read their values by name at the depth where they live through
 * ScopeBaseClass. Null-safe equality checks keep the contact's primary address and the period's
 * policy address out of removal and out of row checkboxes. Other methods feed list values, sort
 * keys, field setters, input-set setup and the merge and make-primary actions. The open-for-edit
 * flag is computed lazily through a LocklessLazyVar that wraps a block.
 */
package pcfc.expressions;

import entity.Account;
import entity.Address;
import entity.Contact;
import entity.LinkedAddress;
import entity.PolicyAddress;
import entity.PolicyPeriod;

import gw.address.AddressEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.contacts.AddressInputSetAddressOwner;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.util.concurrent.LocklessLazyVar;

import java.util.Date;
import java.util.List;
import java.util.Set;

import pcf.AddressInputSet;
import pcf.LinkedAddressInputSet;
import pcf.api.Location;

import typekey.AddressType;

public class AddressesPanelSetExpressions implements IGosuClassObject
{
  static {
    // Every nested class repeats this call in its own static initializer, so it runs whichever
    // class is loaded first.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

public static class AddressesPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Adapts a Gosu block to the initializer interface expected by LocklessLazyVar.
   */
  public static class LazyVarInitProxy implements LocklessLazyVar.LazyVarInit<Boolean>, IGosuClassObject {
    /**
     * The block that supplies the Boolean; init calls it with no arguments each time the lazy var
     * needs a value.
     */
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.util.concurrent.LocklessLazyVar.LazyVarInit<java.lang.Boolean>";
    }

    public LazyVarInitProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public Boolean init() {
      // A block whose result is not a Boolean fails here with a ClassCastException.
      return (Boolean) _block.invokeWithArgs(new Object[0]);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public AddressesPanelSetExpressionsImpl(Object widget) {
      // Depth 0 marks the outermost scope; the getters below read their names at depth 0, so
      // subclasses built at deeper depths still reach the panel's values.
      super(widget,0);
  }
  
  protected AddressesPanelSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
  }

  public Account getaccount() {  
	// Reads the panel's required "account" input rather than a local variable, which is why
	// setaccount goes through setRequireValue.
	return (Account)getRequireValue( "account", 0 ) ;  
	}
  public void setaccount( Account value ) {  
	setRequireValue( "account", 0, value ) ;   
	}
  public Contact getcontact() {  
	return (Contact)getRequireValue( "contact", 0 ) ;  
	}
  public void setcontact( Contact value ) {  
	setRequireValue( "contact", 0, value ) ;   
	}
  public Boolean isopenForEdit() {  
	// Unlike the required inputs, openForEdit is a page variable and may be null; every caller
	// below treats null as false.
	return (Boolean)getVariableValue( "openForEdit", 0 ) ;  
	}
  public void setopenForEdit( Boolean value ) {  
	setVariableValue( "openForEdit", 0, value ) ;   
	}
  /**
   * The cast to a generic LocklessLazyVar cannot be checked at runtime, hence the suppression.
   */
  @SuppressWarnings("unchecked")
  public LocklessLazyVar<Boolean> getopenForEditInit() {  
	return (LocklessLazyVar<Boolean>)getVariableValue( "openForEditInit", 0 ) ;  
	}
  public void setopenForEditInit( LocklessLazyVar<Boolean> value ) {  
	setVariableValue( "openForEditInit", 0, value ) ;   
	}
  public PolicyPeriod getperiod() {  
	return (PolicyPeriod)getRequireValue( "period", 0 ) ;  
	}
  public void setperiod( PolicyPeriod value ) {  
	setRequireValue( "period", 0, value ) ;   
	}
  public boolean isshowAddressTools() {  
	Boolean showAddressTools = (Boolean)getRequireValue( "showAddressTools", 0 ) ;
	// A missing showAddressTools input reads as false instead of failing when it is unboxed.
	return showAddressTools == null ? false : showAddressTools.booleanValue() ;  
	}
  public void setshowAddressTools( boolean value ) {  
	setRequireValue( "showAddressTools", 0, value ) ;   
	}

/**
 * Builds the holder stored as openForEditInit; the block does not run here but on the first get.
 */
public LocklessLazyVar<Boolean> initialValue_0() {
	return LocklessLazyVar.make( new LazyVarInitProxy( new OpenForEditInitBlock() ) ) ;
}

/**
 * True when a period is present and open for edit.
 */
public class OpenForEditInitBlock extends Function0 {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public final Object invoke() {
    PolicyPeriod period = getperiod();
    // With no period the flag is false; otherwise it is the period's own open-for-edit state.
    return period == null ? false : PolicyPeriodBaseEnhancement.isOpenForEdit(period);
  }
}

/**
 * Chooses the initial openForEdit value: the lazy holder's value when there is a period, otherwise
 * the current location's edit mode. Example: a null period and a location in edit mode give true,
 * and a null location gives false.
 */
public Boolean initialValue_1() {
Boolean  vartype; 
	if (getperiod() != null) {
	  // Dereferences openForEditInit, so that variable must already hold the holder made by
	  // initialValue_0 before this runs.
	  vartype = getopenForEditInit().get();
	} else {
	  Location currentLocation = getCurrentLocation();
	  vartype = currentLocation == null ? false : currentLocation.isInEditMode();
	}
	return vartype ;
}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

public static class ListDetailPanelExpressionsImpl extends AddressesPanelSetExpressionsImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ListDetailPanelExpressionsImpl(Object widget) {
      // Depth 1 is the list-detail panel, where the row the user chose is kept as the current
      // selection.
      super(widget,1);
  }
  
  protected ListDetailPanelExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
  }
  public Address getselectedAddress() {  
	return (Address)getCurrentSelection( 1 ) ;  
	}
  public void setselectedAddress( Address value ) {  
	setCurrentSelection( 1, value ) ; 
	}

public Boolean editable_20 () {
	Address selectedAddress = getselectedAddress();
	// The detail fields are editable only when the selected address has no linked address; with no
	// selection the linked value is taken as null, so the result is true.
	return (selectedAddress == null ? (LinkedAddress) null : selectedAddress.getLinkedAddress()) == null ;
}

public void defaultSetter_25 (Object __VALUE_TO_SET) {
	// Each default setter assumes a selected address; with no selection the call throws a
	// NullPointerException.
	getselectedAddress().setAddressType( (AddressType)__VALUE_TO_SET );
}

public void defaultSetter_31 (Object __VALUE_TO_SET) {
	getselectedAddress().setDescription( (String)__VALUE_TO_SET );
}

public void defaultSetter_37 (Object __VALUE_TO_SET) {
	getselectedAddress().setValidUntil( (Date)__VALUE_TO_SET );
}

public Object valueRoot_26 () {
return getselectedAddress();
}

public void def_onEnter_18 ( LinkedAddressInputSet def ) {
	Boolean openForEdit = isopenForEdit();
	// A null openForEdit is passed to the input set as false; refreshVariables below passes the
	// same five values.
	def.onEnter( getselectedAddress() , getcontact() , getperiod() , getaccount() , openForEdit == null ? false : openForEdit.booleanValue() ) ;
}

public void def_refreshVariables_19 ( LinkedAddressInputSet def ) {
	Boolean openForEdit = isopenForEdit();
	def.refreshVariables( getselectedAddress() , getcontact() , getperiod() , getaccount() , openForEdit == null ? false : openForEdit.booleanValue() ) ;
}

public void def_onEnter_21 ( AddressInputSet def ) {
	// A fresh owner wrapping the current selection is built on each enter and each refresh.
	def.onEnter( new AddressInputSetAddressOwner( getselectedAddress() , false , true ) ) ;
}

public void def_refreshVariables_22 ( AddressInputSet def ) {
	def.refreshVariables( new AddressInputSetAddressOwner( getselectedAddress() , false , true ) ) ;
}

/**
 * The address tools are available only when showAddressTools is on, the selection is not the
 * contact's primary address and the selection is not new. Example: tools on, a selected address
 * other than the primary, isNew true gives false.
 */
public Boolean available_45 () {
Boolean  vartype = false; 
	if (isshowAddressTools()) {
	  Contact contact = getcontact();
	  Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
	  Address selectedAddress = getselectedAddress();
	  // The pattern a == b, or both non-null and equal, is a null-safe equality in which two nulls
	  // count as equal.
	  if (!(primaryAddress == selectedAddress
	      || primaryAddress != null && selectedAddress != null && primaryAddress.equals(selectedAddress))) {
	    Address current = getselectedAddress();
	    // A null selection counts as not new, so it would make the tools available.
	    vartype = !(current == null ? false : current.isNew());
	  }
	}
	return vartype ;
}

public void toAdd_14 (Address VALUE) {
	// Requires a contact; a null contact throws here.
	getcontact().addAddress(VALUE);
}

public void toRemove_15 (Address VALUE) {
	Contact contact = getcontact();
	Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
	// Removal is silently skipped for the contact's primary address and for the period's policy
	// address; any other address goes to safeRemoveAddress.
	if( !(VALUE == primaryAddress || VALUE != null && primaryAddress != null && VALUE.equals(primaryAddress)) ) {
  PolicyPeriod period = getperiod();
  PolicyAddress policyAddress = period == null ? null : period.getPolicyAddress();
  Address policyAddressValue = policyAddress == null ? null : policyAddress.getAddress();
  if( !(VALUE == policyAddressValue || VALUE != null && policyAddressValue != null && VALUE.equals(policyAddressValue)) ) {
    ContactEnhancement.safeRemoveAddress( getcontact(), VALUE ) ;
  }
}
}

public Address[] value_16 () {
	Contact contact = getcontact();
	// A null contact yields null rather than an empty array.
	return contact == null ? null : contact.getAllAddresses() ;
}

public Boolean visible_17 () {
	Address selectedAddress = getselectedAddress();
	PolicyPeriod period = getperiod();
	PolicyAddress policyAddress = period == null ? null : period.getPolicyAddress();
	Address policyAddressValue = policyAddress == null ? null : policyAddress.getAddress();
	// Visible only when the selection is the period's policy address; when both are null the
	// result is true.
	return selectedAddress == policyAddressValue
	    || selectedAddress != null && policyAddressValue != null && selectedAddress.equals(policyAddressValue) ;
}

public Object sortValue_2 (Address row) {
	Contact contact = getcontact();
	Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
	// Sort key is a Boolean that separates the primary address from the other rows.
	return row == primaryAddress || row != null && primaryAddress != null && row.equals(primaryAddress) ;
}

public Object sortValue_3 (Address row) {
	return row == null ? null : row.getAddressType() ;
}

public Object sortValue_4 (Address row) {
	// Text sort key built by addressString with "," as the separator and both flags false, the
	// same text that value_11 shows in each row.
	return AddressEnhancement.addressString( row, ",", false, false ) ;
}

public AddressType value_24 () {
	Address selectedAddress = getselectedAddress();
	return selectedAddress == null ? null : selectedAddress.getAddressType();
}

public String value_30 () {
	Address selectedAddress = getselectedAddress();
	return selectedAddress == null ? null : selectedAddress.getDescription();
}

public Date value_36 () {
	Address selectedAddress = getselectedAddress();
	return selectedAddress == null ? null : selectedAddress.getValidUntil();
}

private IType resolveSubtractType() {
	return TypeSystem.getByFullName( "entity.Address", "_default_" );
}

private IType resolveArrayType() {
	return TypeSystem.getByFullName( "entity.Address", "_default_" );
}

/**
 * All of the contact's addresses except the selected one, leaving out new addresses.
 */
public Address[] value_44 () {
	Contact contact = getcontact();
	Address[] allAddresses = contact == null ? null : contact.getAllAddresses();
	// The resolver looks up the Address type only when subtract asks for it.
	LazyTypeResolver subtractResolver = new LazyTypeResolver(this::resolveSubtractType);
	Address[] excluded = new Address[1];
	excluded[0] = getselectedAddress();
	// Removes the selected address from the contact's addresses and returns a Set, so duplicates
	// collapse. Example: addresses A, B and C with B selected leave A and C; if C is new, the
	// filter leaves only A.
	Set remaining = CoreArrayEnhancement.subtract( allAddresses, subtractResolver, excluded );
	List notNew = CoreIterableEnhancement.where( remaining, new NotNewAddressFilter() );
	LazyTypeResolver arrayResolver = new LazyTypeResolver(this::resolveArrayType);
	// The second resolver gives toTypedArray the element type, so the result can be cast to
	// Address[].
	return (Address[]) CoreIterableEnhancement.toTypedArray( notNew, arrayResolver ) ;
}

public class NotNewAddressFilter extends Function1 {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public final Object invoke(Object o) {
    Address address = (Address) o;
    // A null element counts as not new and is kept.
    return !(address == null ? false : address.isNew());
  }
}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 is one row of an iterator nested inside the list-detail panel.
      super(widget,2);
  }
  
  protected IteratorEntryExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
  }
  public Address getaddress() {  
	// The address of the row being rendered, read from the iterator at depth 2.
	return (Address)getIteratedValue( 2 ) ;  
	}

public String value_11 () {
return AddressEnhancement.addressString( getaddress(), ",", false, false );
}

public Object valueRoot_9 () {
return getaddress();
}

public AddressType value_8 () {
	Address address = getaddress();
	return address == null ? null : address.getAddressType() ;
}

public Boolean checkBoxVisible_13 () {
Boolean  vartype = false; 
	Address address = getaddress();
	Contact contact = getcontact();
	Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
	// The row checkbox shows only for an address that is neither the contact's primary address nor
	// the period's policy address. Example: a row equal to the primary address gives false without
	// the policy address being checked.
	if (!(address == primaryAddress || address != null && primaryAddress != null && address.equals(primaryAddress))) {
	  Address current = getaddress();
	  PolicyPeriod period = getperiod();
	  PolicyAddress policyAddress = period == null ? null : period.getPolicyAddress();
	  Address policyAddressValue = policyAddress == null ? null : policyAddress.getAddress();
	  vartype = !(current == policyAddressValue
	      || current != null && policyAddressValue != null && current.equals(policyAddressValue));
	}
	return vartype ;
}

public Boolean value_6 () {
	Address address = getaddress();
	Contact contact = getcontact();
	Address primaryAddress = contact == null ? null : contact.getPrimaryAddress();
	// Marks the primary address's row; with no contact the primary is null, so only a null row
	// would match.
	return address == primaryAddress || address != null && primaryAddress != null && address.equals(primaryAddress) ;
}

public void action_5 () {
	// Needs a contact; a null contact throws here.
	getcontact().makePrimaryAddress( getaddress() ) ;
}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

public static class IteratorEntry2ExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget,2);
  }
  
  protected IteratorEntry2ExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
  }
  public Address getsurvivorAddress() {  
	// The survivor is this row's address, read at depth 2, while the selection still comes from
	// depth 1.
	return (Address)getIteratedValue( 2 ) ;  
	}

public Object label_43 () {
	Address survivorAddress = getsurvivorAddress();
	return survivorAddress == null ? null : survivorAddress.getDisplayName() ;
}

public String confirmMessage_42 () {
// The survivor goes in as the first message argument and the panel selection as the second.
return  DisplayKey.get("Web.ContactDetail.AddressTools.MergeAddress.Confirm", getsurvivorAddress(), getselectedAddress())  ;
}

public void action_41 () {
	// Passes the row address as the survivor and the panel selection as the other address to
	// merge.
	ContactEnhancement.mergeAddresses( getcontact(), getsurvivorAddress(), getselectedAddress() ) ;
  // Invalidates the Address iterators at the current location, so the lists are rebuilt after the
  // merge changes the contact's addresses.
  PebblesUtil.invalidateIterators(getCurrentLocation(), TypeSystem.getByFullName( "entity.Address", "_default_" ));
}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}

}
