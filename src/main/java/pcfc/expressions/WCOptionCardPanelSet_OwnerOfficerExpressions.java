/*
 * Supplies the value, label, action and choice-list callbacks for a panel that manages a workers'
 * comp line's policy owner/officers. A base scope class works at depth 0 and reads the page's
 * required values (wcLine, openForEdit) and variables (contactConfigPlugin,
 * unassignedOwnerOfficers, otherContacts) through getRequireValue and getVariableValue. Four row
 * scopes extend it at depth 1 and read the current row with getIteratedValue(1), coercing it to a
 * contact type, an AccountContact or a PolicyOwnerOfficer. The add actions all go through
 * WorkersCompLineEnhancement on the line, which creates the officer entries. The officer row class
 * reads and writes each officer's inclusion, state, class code, relationship and ownership
 * percent, and ties the class-code choices and editability to the officer's state.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.Contact;
import entity.PolicyOwnerOfficer;
import entity.WCClassCode;
import entity.WCJurisdiction;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.contact.PolicyOwnerOfficerEnhancement;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.List;

import pcf.ContactSearchPopup;
import pcf.EditPolicyContactRolePopup;
import pcf.NewOwnerOfficerPopup;
import pcf.api.Destination;

import productmodel.WorkersCompLine;

import typekey.AccountContactRole;
import typekey.ContactType;
import typekey.Inclusion;
import typekey.Jurisdiction;
import typekey.PolicyContactRole;
import typekey.Relationship;
import typekey.State;

/**
 * Holds no state of its own; the behaviour lives in the nested scope classes.
 */
public class WCOptionCardPanelSet_OwnerOfficerExpressions implements IGosuClassObject {
	static {
		// The static block runs once when the class loads, so GosuClassPathThing.init() is called
		// before any method here runs.
		GosuClassPathThing.init();
	}
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	/**
	 * Row scope for the list of unassigned owner/officer account contacts; each row offers to add
	 * its contact as an officer.
	 */
	public static class IteratorEntry2ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public IteratorEntry2ExpressionsImpl(final Object widget) {
			// Fixes the scope depth at 1, one level below the base class's public constructor,
			// which uses 0.
			super(widget, 1);
		}
		protected IteratorEntry2ExpressionsImpl(final Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}
		public java.lang.Object label_10() {
			return getownerOfficer();
		}
		/**
		 * CheckedValues is ignored; the officer is built from this row's contact alone, and a null
		 * row passes a null contact on to the enhancement.
		 */
		public java.lang.Object toCreateAndAdd_11(final java.lang.Object[] CheckedValues) {
			WorkersCompLine line = getwcLine();
			AccountContact accountContact;
			Contact contact;
			accountContact = getownerOfficer();
			contact = (accountContact == null) ? null : accountContact.getContact();
			// A missing wcLine fails here with NullPointerException before the enhancement is
			// called.
			if (line == null) {
				throw new NullPointerException();
			}
			return WorkersCompLineEnhancement.addNewOwnerOfficerForContact(line, contact);
		}
		public entity.AccountContact getownerOfficer() {
			Object iteratedValue = getIteratedValue(1);
			// Null stays null, an AccountContact is cast directly, and any other object goes
			// through runtime coercion to entity.AccountContact.
			return !(iteratedValue instanceof AccountContact) && iteratedValue != null
					? (AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
					: (AccountContact) iteratedValue;
		}
		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
	/**
	 * Row scope for the otherContacts list; apart from the getter it reads, it follows the same
	 * add path as IteratorEntry2ExpressionsImpl.
	 */
	public static class IteratorEntry3ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public IteratorEntry3ExpressionsImpl(final Object widget) {
			super(widget, 1);
		}
		protected IteratorEntry3ExpressionsImpl(final Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}
		public java.lang.Object label_17() {
			return getotherContact();
		}
		/**
		 * As in toCreateAndAdd_11: the checked values are ignored, a null row gives a null
		 * contact, and a null line throws first.
		 */
		public java.lang.Object toCreateAndAdd_18(final java.lang.Object[] CheckedValues) {
			WorkersCompLine line = getwcLine();
			AccountContact accountContact;
			Contact contact;
			accountContact = getotherContact();
			contact = (accountContact == null) ? null : accountContact.getContact();
			if (line == null) {
				throw new NullPointerException();
			}
			return WorkersCompLineEnhancement.addNewOwnerOfficerForContact(line, contact);
		}
		public entity.AccountContact getotherContact() {
			Object iteratedValue = getIteratedValue(1);
			return !(iteratedValue instanceof AccountContact) && iteratedValue != null
					? (AccountContact) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("entity.AccountContact", "_default_"), RuntimeCoercer.instance())
					: (AccountContact) iteratedValue;
		}
		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
	/**
	 * Row scope for each PolicyOwnerOfficer already on the line; every getter and setter here
	 * works on the row object returned by getpolicyOwnerOfficer().
	 */
	public static class IteratorEntry4ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public IteratorEntry4ExpressionsImpl(final Object widget) {
			super(widget, 1);
		}
		protected IteratorEntry4ExpressionsImpl(final Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}
		public void action_28() {
			// Pushes the edit popup for this row's officer, passing the page's openForEdit flag
			// through unchanged.
			EditPolicyContactRolePopup.push(getpolicyOwnerOfficer(), isopenForEdit());
		}
		public Destination action_dest_29() {
			// Builds the same popup target as action_28 but returns it as a Destination instead of
			// pushing it.
			return EditPolicyContactRolePopup.createDestination(getpolicyOwnerOfficer(), isopenForEdit());
		}
		public void defaultSetter_35(final java.lang.Object __VALUE_TO_SET) {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			Object value = __VALUE_TO_SET;
			// Any non-Inclusion value is coerced to typekey.Inclusion before it is stored; a null
			// row officer makes the call throw NullPointerException.
			officer.setIncluded(!(value instanceof Inclusion) && value != null
					? (Inclusion) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("typekey.Inclusion", "_default_"), RuntimeCoercer.instance())
					: (Inclusion) value);
		}
		public void defaultSetter_39(final java.lang.Object __VALUE_TO_SET) {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			Object value = __VALUE_TO_SET;
			// Stores the chosen state as a typekey.Jurisdiction, which is the same type that
			// valueRange_41 offers.
			officer.setState(!(value instanceof Jurisdiction) && value != null
					? (Jurisdiction) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
					: (Jurisdiction) value);
		}
		public void defaultSetter_47(final java.lang.Object __VALUE_TO_SET) {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			Object value = __VALUE_TO_SET;
			officer.setClassCode(!(value instanceof WCClassCode) && value != null
					? (WCClassCode) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
					: (WCClassCode) value);
		}
		public void defaultSetter_56(final java.lang.Object __VALUE_TO_SET) {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			Object value = __VALUE_TO_SET;
			// The relationship is coerced first and then written through
			// PolicyOwnerOfficerEnhancement, not through a plain property setter.
			Relationship relationship = !(value instanceof Relationship) && value != null
					? (Relationship) TypeAsTransformer.coerceValue(value,
					TypeSystem.getByFullName("typekey.Relationship", "_default_"), RuntimeCoercer.instance())
					: (Relationship) value;
			// Unlike the other setters, this one checks for a missing officer explicitly before
			// the enhancement call.
			if (officer == null) {
				throw new NullPointerException();
			}
			PolicyOwnerOfficerEnhancement.setRelationshipTitle(officer, relationship);
		}
		public void defaultSetter_60(final java.lang.Object __VALUE_TO_SET) {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			Object value = __VALUE_TO_SET;
			// The percentage is coerced to Integer; a null value is stored as null.
			officer.setOwnershipPct(!(value instanceof Integer) && value != null
					? (Integer) TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class),
					RuntimeCoercer.instance()) : (Integer) value);
		}
		// The class code is editable only for included officers whose state has covered-employee class codes
		public java.lang.Boolean editable_45() {
			// Example: an included officer whose state maps to a State with two covered-employee
			// class codes gives true. A null state gives false without querying the line.
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			Inclusion inclusion = officer == null ? null : officer.getIncluded();
			Inclusion included = Inclusion.TC_INCL;
			boolean editable;
			// The check tries identity first and then equals; a null inclusion fails both and
			// gives false.
			if (inclusion == included || (inclusion != null && ((Object) inclusion).equals(included))) {
				PolicyOwnerOfficer stateOfficer = getpolicyOwnerOfficer();
				if ((stateOfficer == null ? null : stateOfficer.getState()) != null) {
					WorkersCompLine line = getwcLine();
					PolicyOwnerOfficer mappingOfficer = getpolicyOwnerOfficer();
					// The officer's Jurisdiction must be mapped to a State before the class-code
					// lookup, because the enhancement takes a State.
					State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(mappingOfficer == null ? null : mappingOfficer.getState());
					if (line == null) {
						throw new NullPointerException();
					}
					WCClassCode[] classCodes = WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
					int classCodeCount;
					// A null class-code array counts as zero codes, so the field stays read-only
					// rather than failing.
					if (classCodes == null) {
						classCodeCount = 0;
					} else {
						classCodeCount = CoreArrayEnhancement.getCount(classCodes);
					}
					editable = classCodeCount > 0;
				} else {
					editable = false;
				}
			} else {
				editable = false;
			}
			return editable;
		}
		public void onChange_33() {
			// When the officer is switched to excluded, its class code is cleared, so excluded
			// officers keep no class code; any other inclusion value leaves the code unchanged.
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			Inclusion inclusion = officer == null ? null : officer.getIncluded();
			Inclusion excluded = Inclusion.TC_EXCL;
			// The branch can only be reached when the row officer is non-null, because a null
			// officer gives a null inclusion.
			if (inclusion == excluded || (inclusion != null && ((Object) inclusion).equals(excluded))) {
				getpolicyOwnerOfficer().setClassCode((WCClassCode) null);
			}
		}
		public java.lang.String optionLabel_49(final entity.WCClassCode VALUE) {
			WCClassCode code = VALUE;
			// A non-null class code is turned into text by the common coercion manager; null gives
			// null.
			return !((Object) code instanceof String) && code != null
					? CommonServices.getCoercionManager().makeStringFrom(code) : (String) (Object) code;
		}
		private IType wcJurisdictionType() {
			return TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
		}
		private IType jurisdictionType() {
			return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
		}
		public java.lang.Object valueRange_41() {
			// The state choices are the states of the line's jurisdictions, in array order.
			// Example: a line with two jurisdictions gives a two-element Jurisdiction array, and a
			// null element maps to null.
			WorkersCompLine line = getwcLine();
			WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
			// The lazy resolvers put off the type lookups until the map call asks for the source
			// and target element types.
			LazyTypeResolver fromType = new LazyTypeResolver(this::wcJurisdictionType);
			LazyTypeResolver toType = new LazyTypeResolver(this::jurisdictionType);
			JurisdictionStateBlock stateBlock = new JurisdictionStateBlock();
			// A line that is null or has a null jurisdictions array throws here; it does not yield
			// an empty range.
			if (jurisdictions == null) {
				throw new NullPointerException();
			}
			return (Jurisdiction[]) CoreArrayEnhancement.map(jurisdictions, fromType, toType, stateBlock);
		}
		/**
		 * Mapping function for valueRange_41: takes one WCJurisdiction and returns its state, or
		 * null.
		 */
		public class JurisdictionStateBlock extends Function1 {
			static {
				GosuClassPathThing.init();
			}
			@Override
			public final Object invoke(Object value) {
				WCJurisdiction jurisdiction = (WCJurisdiction) value;
				return jurisdiction == null ? null : jurisdiction.getState();
			}
		}
		public java.lang.Object valueRange_50() {
			// Uses the same state mapping and class-code lookup as editable_45, so when this list
			// is empty the class-code field is also read-only.
			WorkersCompLine line = getwcLine();
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(officer == null ? null : officer.getState());
			if (line == null) {
				throw new NullPointerException();
			}
			return WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
		}
		/**
		 * The row officer is the root object that the value expressions below read from.
		 */
		public java.lang.Object valueRoot_31() {
			return getpolicyOwnerOfficer();
		}
		public java.lang.String value_30() {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			return officer == null ? null : officer.getDisplayName();
		}
		public typekey.Inclusion value_34() {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			return officer == null ? null : officer.getIncluded();
		}
		public typekey.Jurisdiction value_38() {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			return officer == null ? null : officer.getState();
		}
		public entity.WCClassCode value_46() {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			return officer == null ? null : officer.getClassCode();
		}
		public typekey.Relationship value_55() {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			if (officer == null) {
				return null;
			}
			// The relationship is read through the enhancement, which is the same route its setter
			// defaultSetter_56 uses to write it.
			return PolicyOwnerOfficerEnhancement.getRelationshipTitle(officer);
		}
		public java.lang.Integer value_59() {
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			return officer == null ? null : officer.getOwnershipPct();
		}
		/**
		 * These overloads have empty bodies; the check is done by overload resolution on the
		 * argument's static type when a verify method calls them.
		 */
		public void verifyValueRangeIsAllowedType_42(java.util.List<java.lang.Object> arg) {
		}
		public void verifyValueRangeIsAllowedType_42(typekey.Jurisdiction[] arg) {
		}
		public void verifyValueRangeIsAllowedType_51(entity.WCClassCode[] arg) {
		}
		public void verifyValueRangeIsAllowedType_51(gw.api.database.IQueryBeanResult<entity.WCClassCode> arg) {
		}
		public void verifyValueRangeIsAllowedType_51(java.util.List<java.lang.Object> arg) {
		}
		private IType wcJurisdictionTypeForVerify() {
			return TypeSystem.getByFullName("entity.WCJurisdiction", "_default_");
		}
		private IType jurisdictionTypeForVerify() {
			return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
		}
		public void verifyValueRange_43() {
			// Recomputes the same state array as valueRange_41 and passes it to the Jurisdiction[]
			// overload; a null line or null jurisdictions array throws as it does there.
			WorkersCompLine line = getwcLine();
			WCJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
			LazyTypeResolver fromType = new LazyTypeResolver(this::wcJurisdictionTypeForVerify);
			LazyTypeResolver toType = new LazyTypeResolver(this::jurisdictionTypeForVerify);
			VerifyJurisdictionStateBlock stateBlock = new VerifyJurisdictionStateBlock();
			if (jurisdictions == null) {
				throw new NullPointerException();
			}
			Jurisdiction[] states = (Jurisdiction[]) CoreArrayEnhancement.map(jurisdictions, fromType, toType, stateBlock);
			verifyValueRangeIsAllowedType_42(states);
		}
		/**
		 * Same mapping as JurisdictionStateBlock, used only by verifyValueRange_43.
		 */
		public class VerifyJurisdictionStateBlock extends Function1 {
			static {
				GosuClassPathThing.init();
			}
			@Override
			public final Object invoke(Object value) {
				WCJurisdiction jurisdiction = (WCJurisdiction) value;
				return jurisdiction == null ? null : jurisdiction.getState();
			}
		}
		public void verifyValueRange_52() {
			// Repeats the class-code lookup of valueRange_50 and hands the resulting WCClassCode[]
			// to the matching overload.
			WorkersCompLine line = getwcLine();
			PolicyOwnerOfficer officer = getpolicyOwnerOfficer();
			State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(officer == null ? null : officer.getState());
			if (line == null) {
				throw new NullPointerException();
			}
			WCClassCode[] classCodes = WorkersCompLineEnhancement.getClassCodesForWCCoveredEmployees(line, state);
			verifyValueRangeIsAllowedType_51(classCodes);
		}
		public entity.PolicyOwnerOfficer getpolicyOwnerOfficer() {
			Object iteratedValue = getIteratedValue(1);
			// Null stays null, a PolicyOwnerOfficer is cast directly, and anything else is coerced
			// to entity.PolicyOwnerOfficer.
			return !(iteratedValue instanceof PolicyOwnerOfficer) && iteratedValue != null
					? (PolicyOwnerOfficer) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_"), RuntimeCoercer.instance())
					: (PolicyOwnerOfficer) iteratedValue;
		}
		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
	/**
	 * Row scope for each contact type that can be added as a new owner/officer.
	 */
	public static class IteratorEntryExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public IteratorEntryExpressionsImpl(final Object widget) {
			super(widget, 1);
		}
		protected IteratorEntryExpressionsImpl(final Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}
		public java.lang.Object label_4() {
			// The label text comes from the display key with this row's contact type filled in as
			// its argument.
			return DisplayKey.get("Web.Contact.AddNewOfType", getcontactType());
		}
		public void pickLocation_5() {
			// Opens the new-officer popup for this line and this row's contact type.
			NewOwnerOfficerPopup.push(getwcLine(), getcontactType());
		}
		public typekey.ContactType getcontactType() {
			Object iteratedValue = getIteratedValue(1);
			return !(iteratedValue instanceof ContactType) && iteratedValue != null
					? (ContactType) TypeAsTransformer.coerceValue(iteratedValue,
					TypeSystem.getByFullName("typekey.ContactType", "_default_"), RuntimeCoercer.instance())
					: (ContactType) iteratedValue;
		}
		@Override
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
	/**
	 * Page-level scope at depth 0: it holds the required values and variables that the row scopes
	 * inherit, along with the sort keys and list values.
	 */
	public static class WCOptionCardPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
		static {
			GosuClassPathThing.init();
		}
		public WCOptionCardPanelSetExpressionsImpl(final Object widget) {
			super(widget, 0);
		}
		protected WCOptionCardPanelSetExpressionsImpl(final Object widget, int scopeDepth) {
			super(widget, scopeDepth);
		}
		public entity.PolicyOwnerOfficer conversionExpression_7(final entity.Contact PickedValue) {
			// Turns a contact picked in the search popup into a new officer on the line; a null
			// line throws before the call.
			WorkersCompLine line = getwcLine();
			if (line == null) {
				throw new NullPointerException();
			}
			return WorkersCompLineEnhancement.addNewOwnerOfficerForContact(line, PickedValue);
		}
		public java.lang.Boolean editable_27() {
			return isopenForEdit();
		}
		public gw.plugin.contact.IContactConfigPlugin initialValue_0() {
			// Looks up the contact configuration plugin; value_6 later reads it back through
			// getcontactConfigPlugin.
			return Plugins.get(IContactConfigPlugin.class);
		}
		public entity.AccountContact[] initialValue_1() {
			// Returns null instead of throwing when there is no line; visible_13 then treats a
			// null array as empty.
			WorkersCompLine line = getwcLine();
			if (line == null) {
				return null;
			}
			return WorkersCompLineEnhancement.getUnassignedOwnerOfficers(line);
		}
		public entity.AccountContact[] initialValue_2() {
			// Has the same null-line handling as initialValue_1, but returns the line's other
			// candidate contacts.
			WorkersCompLine line = getwcLine();
			if (line == null) {
				return null;
			}
			return WorkersCompLineEnhancement.getOwnerOfficerOtherCandidates(line);
		}
		public java.lang.Object label_15() {
			// The display name of the PolicyOwnerOfficer type fills the add-existing label; a
			// missing type or type info passes null as the argument.
			IType officerType = TypeSystem.getByFullName("entity.PolicyOwnerOfficer", "_default_");
			ITypeInfo info = officerType == null ? null : officerType.getTypeInfo();
			return DisplayKey.get("Web.Policy.Contact.AddExisting", info == null ? null : info.getDisplayName());
		}
		public void pickLocation_8() {
			// The contact search is limited to the owner/officer account contact role.
			ContactSearchPopup.push(AccountContactRole.TC_OWNEROFFICER);
		}
		/**
		 * The sortBy and sortValue methods each return a single sort key per row, and a null row
		 * yields a null key.
		 */
		public java.lang.Object sortBy_16(final entity.AccountContact otherContact) {
			return otherContact == null ? null : otherContact.getDisplayName();
		}
		public java.lang.Object sortBy_3(final typekey.ContactType contactType) {
			return contactType == null ? null : contactType.getDisplayName();
		}
		public java.lang.Object sortBy_9(final entity.AccountContact ownerOfficer) {
			return ownerOfficer == null ? null : ownerOfficer.getDisplayName();
		}
		public java.lang.Object sortValue_21(final entity.PolicyOwnerOfficer policyOwnerOfficer) {
			return policyOwnerOfficer == null ? null : policyOwnerOfficer.getDisplayName();
		}
		public java.lang.Object sortValue_22(final entity.PolicyOwnerOfficer policyOwnerOfficer) {
			return policyOwnerOfficer == null ? null : policyOwnerOfficer.getIncluded();
		}
		public java.lang.Object sortValue_23(final entity.PolicyOwnerOfficer policyOwnerOfficer) {
			return policyOwnerOfficer == null ? null : policyOwnerOfficer.getState();
		}
		public java.lang.Object sortValue_24(final entity.PolicyOwnerOfficer policyOwnerOfficer) {
			return policyOwnerOfficer == null ? null : policyOwnerOfficer.getClassCode();
		}
		public java.lang.Object sortValue_25(final entity.PolicyOwnerOfficer policyOwnerOfficer) {
			if (policyOwnerOfficer == null) {
				return null;
			}
			return PolicyOwnerOfficerEnhancement.getRelationshipTitle(policyOwnerOfficer);
		}
		public java.lang.Object sortValue_26(final entity.PolicyOwnerOfficer policyOwnerOfficer) {
			return policyOwnerOfficer == null ? null : policyOwnerOfficer.getOwnershipPct();
		}
		/**
		 * CheckedValues is ignored; every existing owner/officer is added by the enhancement in
		 * one call, and a null line throws first.
		 */
		public java.lang.Object toCreateAndAdd_14(final java.lang.Object[] CheckedValues) {
			WorkersCompLine line = getwcLine();
			if (line == null) {
				throw new NullPointerException();
			}
			return WorkersCompLineEnhancement.addAllExistingOwnerOfficers(line);
		}
		public void toRemove_63(final entity.PolicyOwnerOfficer policyOwnerOfficer) {
			// Removes the officer from the line directly; this throws NullPointerException when
			// wcLine is null.
			getwcLine().removeFromPolicyOwnerOfficers(policyOwnerOfficer);
		}
		public entity.AccountContact[] value_12() {
			return getunassignedOwnerOfficers();
		}
		public entity.AccountContact[] value_19() {
			return getotherContacts();
		}
		public typekey.ContactType[] value_6() {
			// Asks the plugin for the contact types allowed in the policy owner/officer role; a
			// null plugin variable makes this throw.
			return getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole.TC_POLICYOWNEROFFICER);
		}
		public entity.PolicyOwnerOfficer[] value_64() {
			WorkersCompLine line = getwcLine();
			return line == null ? null : line.getPolicyOwnerOfficers();
		}
		public java.lang.Boolean visible_13() {
			// A null array counts as zero. Example: three unassigned contacts give true, and none
			// or null give false.
			AccountContact[] contacts = getunassignedOwnerOfficers();
			return (contacts == null ? 0 : contacts.length) > 0;
		}
		public java.lang.Boolean visible_20() {
			// Same rule as visible_13, but the count comes from CoreArrayEnhancement.getCount.
			AccountContact[] contacts = getotherContacts();
			int count = contacts == null ? 0 : CoreArrayEnhancement.getCount(contacts);
			return count > 0;
		}
		public gw.plugin.contact.IContactConfigPlugin getcontactConfigPlugin() {
			// Unlike the other getters, this one always passes the stored value through coercion,
			// even when it is already of the right type.
			return (IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0),
					TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"),
					RuntimeCoercer.instance());
		}
		public void setcontactConfigPlugin(gw.plugin.contact.IContactConfigPlugin value) {
			setVariableValue("contactConfigPlugin", 0, value);
		}
		public boolean isopenForEdit() {
			Object requireValue = getRequireValue("openForEdit", 0);
			Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
					? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
					RuntimeCoercer.instance()) : (Boolean) requireValue;
			// A missing or null openForEdit counts as false, so the page is read-only unless the
			// flag is set.
			return openForEdit == null ? false : openForEdit.booleanValue();
		}
		public void setopenForEdit(boolean value) {
			setRequireValue("openForEdit", 0, value);
		}
		public entity.AccountContact[] getotherContacts() {
			// The stored value is coerced to an AccountContact array type before the cast.
			return (AccountContact[]) TypeAsTransformer.coerceValue(getVariableValue("otherContacts", 0),
					TypeSystem.getByFullName("entity.AccountContact", "_default_").getArrayType(),
					RuntimeCoercer.instance());
		}
		public void setotherContacts(entity.AccountContact[] value) {
			setVariableValue("otherContacts", 0, value);
		}
		public entity.AccountContact[] getunassignedOwnerOfficers() {
			// Reads the same kind of array as getotherContacts, but from the
			// unassignedOwnerOfficers variable.
			return (AccountContact[]) TypeAsTransformer.coerceValue(getVariableValue("unassignedOwnerOfficers", 0),
					TypeSystem.getByFullName("entity.AccountContact", "_default_").getArrayType(),
					RuntimeCoercer.instance());
		}
		public void setunassignedOwnerOfficers(entity.AccountContact[] value) {
			setVariableValue("unassignedOwnerOfficers", 0, value);
		}
		public productmodel.WorkersCompLine getwcLine() {
			Object requireValue = getRequireValue("wcLine", 0);
			// A WorkersCompLine or null is returned as it is; any other value is coerced to
			// productmodel.WorkersCompLine.
			return !(requireValue instanceof WorkersCompLine) && requireValue != null
					? (WorkersCompLine) TypeAsTransformer.coerceValue(requireValue,
					TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
					: (WorkersCompLine) requireValue;
		}
		public void setwcLine(productmodel.WorkersCompLine value) {
			setRequireValue("wcLine", 0, value);
		}
		public IType getIntrinsicType() {
			return GosuRuntimeMethods.getType(this);
		}
	}
}
