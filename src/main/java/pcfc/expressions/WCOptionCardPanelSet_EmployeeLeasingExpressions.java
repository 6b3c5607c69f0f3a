/*
 * Backs a workers' comp panel that lists the labor clients and labor contractors on a
 * WorkersCompLine, one WCLaborContactDetail per row. WCOptionCardPanelSetExpressionsImpl holds the
 * page-level state: the required values wcLine and openForEdit, and the contactConfigPlugin
 * variable seeded by initialValue_0. It also builds the two row lists, the candidate contact
 * lists, the sort keys and the add and remove actions. Each IteratorEntry subclass inherits those
 * getters and adds accessors for one iterated element read at depth 1: a ContactType, an
 * AccountContact or a WCLaborContactDetail. Entries 1 to 4 serve labor clients and entries 5 to 8
 * mirror them for labor contractors.
 */
package pcfc.expressions;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.PolicyLaborClient;
import entity.PolicyLaborContractor;
import entity.WCLaborContact;
import entity.WCLaborContactDetail;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import pcf.api.Destination;

import productmodel.WorkersCompLine;

import typekey.ContactType;
import typekey.Inclusion;
import typekey.PolicyContactRole;
import typekey.State;

/**
 * Outer holder whose only members are the static initializer, getIntrinsicType and the nested
 * scope classes, which carry all the panel logic.
 */
public class WCOptionCardPanelSet_EmployeeLeasingExpressions implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        // Calls GosuClassPathThing.init when the outer class is initialized; each nested static
        // class repeats this in its own static block because the JVM initializes nested classes
        // separately.
        GosuClassPathThing.init();
    }

    /**
     * Satisfies IGosuClassObject by asking GosuRuntimeMethods for the runtime type of this
     * instance rather than returning a fixed type.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Scope for one ContactType in the labor-client section: it supplies the menu label for that
     * type and opens the matching "new labor client" popup.
     */
    public static class IteratorEntryExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        /**
         * Passes 1 as the parent count, while the base class's public constructor passes 0; the
         * protected overload lets a subclass choose another depth.
         */
        public IteratorEntryExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntryExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Hands the line and the iterated contact type to the popup without checking either for
         * null, so an unset wcLine or type reaches the popup as null.
         */
        public void pickLocation_3 () {
            WorkersCompLine wcLine = getwcLine();
            ContactType contactType = getcontactType();
            pcf.NewLaborClientForContactTypePopup.push(wcLine, contactType);
        }

        /**
         * Builds the label from the display key Web.Contact.AddNewOfType, with the contact type as
         * its single argument.
         */
        public Object label_2 () {
            ContactType contactType = getcontactType();
            return DisplayKey.get("Web.Contact.AddNewOfType", contactType);
        }

        /**
         * Reads the iterated element at index 1 and returns it unchanged when it is already a
         * ContactType or is null. Any other object is coerced to typekey.ContactType through
         * RuntimeCoercer. For example, a null element returns null without touching the type
         * system. Every other iterated getter in this file follows the same rule.
         */
        public ContactType getcontactType() {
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
     * Scope for one AccountContact offered as a ready-made labor client;
     * IteratorEntry3ExpressionsImpl holds identical code under different method numbers.
     */
    public static class IteratorEntry2ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry2ExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntry2ExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Takes the Contact behind the iterated AccountContact and adds a new labor client detail
         * for it on the line; the new detail is the return value. A null AccountContact yields a
         * null Contact, which is still passed on.
         */
        public Object toCreateAndAdd_9(Object[] CheckedValues) {
            WorkersCompLine wcLine = getwcLine();
            AccountContact acctContact = getacctContact();
            Contact acctContactContact = (acctContact == null ? null : acctContact.getContact());
            // Throws a bare NullPointerException before the static enhancement call when no line
            // is in scope, because the line is that call's receiver.
            if (wcLine == null) {
                throw new NullPointerException();
            }
            return WorkersCompLineEnhancement.addNewLaborClientDetailForContact(wcLine,acctContactContact);
        }

        /**
         * Returns the AccountContact object itself, not a string, as the label value; this is null
         * when no element is iterated.
         */
        public Object label_8 () {
            AccountContact acctContact = getacctContact();
            return acctContact;
        }

        /**
         * Same coercion rule as getcontactType, with entity.AccountContact as the target type.
         */
        public AccountContact getacctContact() {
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
     * Second AccountContact scope for labor clients, with the same add, label and getter logic as
     * IteratorEntry2ExpressionsImpl.
     */
    public static class IteratorEntry3ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry3ExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntry3ExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Same flow as toCreateAndAdd_9: the iterated AccountContact's Contact becomes a new labor
         * client detail on the line.
         */
        public Object toCreateAndAdd_14(Object[] CheckedValues) {
            WorkersCompLine wcLine = getwcLine();
            AccountContact acctContact = getacctContact();
            Contact acctContactContact = (acctContact == null ? null : acctContact.getContact());
            // Explicit null check on the line, for the same reason as in toCreateAndAdd_9.
            if (wcLine == null) {
                throw new NullPointerException();
            }
            return WorkersCompLineEnhancement.addNewLaborClientDetailForContact(wcLine,acctContactContact);
        }

        /**
         * Returns the raw AccountContact, which may be null, as the label value.
         */
        public Object label_13 () {
            AccountContact acctContact = getacctContact();
            return acctContact;
        }

        /**
         * Coerces the depth-1 element to entity.AccountContact unless it already is one or is
         * null.
         */
        public AccountContact getacctContact() {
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
     * Scope for one labor-client row. It serves the contact link, inclusion, state and contract
     * dates of one WCLaborContactDetail. The getters return null when no detail is present, but
     * the setters dereference the detail directly.
     */
    public static class IteratorEntry4ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry4ExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntry4ExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Opens EditPolicyContactRolePopup on the row's WCLaborContact. openForEdit is false when
         * that required value is unset, so the popup then opens read-only per its flag.
         */
        public void action_21 () {
            boolean openForEdit = isopenForEdit();
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            WCLaborContact policyLaborClientDetailWCLaborContact = (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
            pcf.EditPolicyContactRolePopup.push(policyLaborClientDetailWCLaborContact,openForEdit);
        }

        /**
         * Builds the same destination as action_21 but returns it instead of pushing it; both must
         * pass identical arguments or the link and the action will disagree.
         */
        public Destination action_dest_22 () {
            boolean openForEdit = isopenForEdit();
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            WCLaborContact policyLaborClientDetailWCLaborContact = (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
            return pcf.EditPolicyContactRolePopup.createDestination(policyLaborClientDetailWCLaborContact,openForEdit);
        }

        /**
         * The row's WCLaborContact, or null when there is no detail.
         */
        public WCLaborContact value_23 () {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
        }

        /**
         * The row's Inclusion, or null when there is no detail.
         */
        public Inclusion value_26 () {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getInclusion());
        }

        /**
         * Needs a current detail, since it calls setInclusion without a null check. The value is
         * coerced to typekey.Inclusion unless it is already an Inclusion or is null, and null
         * passes through and clears the field.
         */
        public void defaultSetter_27 (java.lang.Object __VALUE) {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            policyLaborClientDetail.setInclusion(!(__VALUE instanceof Inclusion) && __VALUE != null
                    ? (Inclusion) TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("typekey.Inclusion", "_default_"), RuntimeCoercer.instance())
                    : (Inclusion) __VALUE);
        }

        /**
         * Walks detail, WCLaborContact, AccountContactRole, AccountContact, Contact, primary
         * Address and then State. Each step becomes null if the one before it is null, so a
         * contact with no primary address gives a null state instead of an exception.
         */
        public State value_30 () {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            WCLaborContact policyLaborClientDetailWCLaborContact = (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
            AccountContactRole policyLaborClientDetailWCLaborContactAccountContactRole = (policyLaborClientDetailWCLaborContact == null ? null : policyLaborClientDetailWCLaborContact.getAccountContactRole());
            AccountContact policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact = (policyLaborClientDetailWCLaborContactAccountContactRole == null ? null : policyLaborClientDetailWCLaborContactAccountContactRole.getAccountContact());
            Contact policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact = (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact.getContact());
            Address policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress = (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact.getPrimaryAddress());
            return (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress.getState());
        }

        /**
         * Contract effective date of the row, or null when there is no detail.
         */
        public java.util.Date value_33 () {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getContractEffectiveDate());
        }

        /**
         * Coerces the value to java.util.Date through TypeSystem.get(Date.class) unless it is
         * already a Date or is null; it throws if no detail is in scope.
         */
        public void defaultSetter_34 (java.lang.Object __VALUE) {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            policyLaborClientDetail.setContractEffectiveDate(!(__VALUE instanceof Date) && __VALUE != null
                    ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) __VALUE);
        }

        /**
         * Contract expiration date of the row, or null when there is no detail.
         */
        public java.util.Date value_37 () {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getContractExpirationDate());
        }

        /**
         * Same coercion and precondition as defaultSetter_34, applied to the expiration date.
         */
        public void defaultSetter_38 (java.lang.Object __VALUE) {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            policyLaborClientDetail.setContractExpirationDate(!(__VALUE instanceof Date) && __VALUE != null
                    ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) __VALUE);
        }

        /**
         * Depth-1 element coerced to entity.WCLaborContactDetail; all row accessors in this class
         * read through it.
         */
        public WCLaborContactDetail getpolicyLaborClientDetail() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof WCLaborContactDetail) && iteratedValue != null
                    ? (WCLaborContactDetail) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_"), RuntimeCoercer.instance())
                    : (WCLaborContactDetail) iteratedValue;
        }

        /**
         * Exposes the row's detail itself as a value root, or null when no row is iterated.
         */
        public Object valueRoot_24 () {
            return getpolicyLaborClientDetail();
        }

        /**
         * Follows the same null-safe chain as value_30 but stops at the primary Address, the
         * object whose State value_30 returns.
         */
        public Object valueRoot_31 () {
            WCLaborContactDetail policyLaborClientDetail = getpolicyLaborClientDetail();
            WCLaborContact policyLaborClientDetailWCLaborContact = (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
            AccountContactRole policyLaborClientDetailWCLaborContactAccountContactRole = (policyLaborClientDetailWCLaborContact == null ? null : policyLaborClientDetailWCLaborContact.getAccountContactRole());
            AccountContact policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact = (policyLaborClientDetailWCLaborContactAccountContactRole == null ? null : policyLaborClientDetailWCLaborContactAccountContactRole.getAccountContact());
            Contact policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact = (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact.getContact());
            return (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact.getPrimaryAddress());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Contractor counterpart of IteratorEntryExpressionsImpl: one ContactType scope that labels
     * and opens the "new labor contractor" popup.
     */
    public static class IteratorEntry5ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry5ExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntry5ExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Passes the line and the type, unchecked, to NewLaborContractorForContactTypePopup.
         */
        public void pickLocation_45 () {
            WorkersCompLine wcLine = getwcLine();
            ContactType contactType = getcontactType();
            pcf.NewLaborContractorForContactTypePopup.push(wcLine, contactType);
        }

        /**
         * Uses the same Web.Contact.AddNewOfType key as the client section, so client and
         * contractor labels read alike.
         */
        public Object label_44 () {
            ContactType contactType = getcontactType();
            return DisplayKey.get("Web.Contact.AddNewOfType", contactType);
        }

        /**
         * Coerces the depth-1 element to typekey.ContactType unless it already is one or is null.
         */
        public ContactType getcontactType() {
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
     * Scope for one AccountContact offered as a labor contractor; IteratorEntry7ExpressionsImpl
     * holds identical code.
     */
    public static class IteratorEntry6ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry6ExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntry6ExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Adds a new labor contractor detail, not a client detail, for the Contact behind the
         * iterated AccountContact; a null AccountContact sends a null Contact.
         */
        public Object toCreateAndAdd_51(Object[] CheckedValues) {
            WorkersCompLine wcLine = getwcLine();
            AccountContact acctContact = getacctContact();
            Contact acctContactContact = (acctContact == null ? null : acctContact.getContact());
            // Fails with NullPointerException when no line is in scope, before the enhancement
            // call.
            if (wcLine == null) {
                throw new NullPointerException();
            }
            return WorkersCompLineEnhancement.addNewLaborContractorDetailForContact(wcLine,acctContactContact);
        }

        /**
         * Returns the AccountContact object itself, which may be null.
         */
        public Object label_50 () {
            AccountContact acctContact = getacctContact();
            return acctContact;
        }

        /**
         * Coerces the depth-1 element to entity.AccountContact unless it already is one or is
         * null.
         */
        public AccountContact getacctContact() {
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
     * Second AccountContact scope for labor contractors, with logic matching
     * IteratorEntry6ExpressionsImpl.
     */
    public static class IteratorEntry7ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry7ExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntry7ExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Creates a labor contractor detail on the line for the iterated contact's Contact and
         * returns it.
         */
        public Object toCreateAndAdd_56(Object[] CheckedValues) {
            WorkersCompLine wcLine = getwcLine();
            AccountContact acctContact = getacctContact();
            Contact acctContactContact = (acctContact == null ? null : acctContact.getContact());
            // Explicit null check on the line, for the same reason as the other create methods.
            if (wcLine == null) {
                throw new NullPointerException();
            }
            return WorkersCompLineEnhancement.addNewLaborContractorDetailForContact(wcLine,acctContactContact);
        }

        /**
         * Raw AccountContact as the label value.
         */
        public Object label_55 () {
            AccountContact acctContact = getacctContact();
            return acctContact;
        }

        /**
         * Same AccountContact coercion as the other candidate scopes.
         */
        public AccountContact getacctContact() {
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
     * Scope for one labor-contractor row, field for field the same as
     * IteratorEntry4ExpressionsImpl but reading getpolicyLaborContractorDetail.
     */
    public static class IteratorEntry8ExpressionsImpl extends WCOptionCardPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public IteratorEntry8ExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 1);
        }

        protected IteratorEntry8ExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Pushes the edit popup for the contractor row's WCLaborContact, with openForEdit
         * defaulting to false.
         */
        public void action_63 () {
            boolean openForEdit = isopenForEdit();
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            WCLaborContact policyLaborContractorDetailWCLaborContact = (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
            pcf.EditPolicyContactRolePopup.push(policyLaborContractorDetailWCLaborContact,openForEdit);
        }

        /**
         * Returns the destination that action_63 pushes; the two must stay in step.
         */
        public Destination action_dest_64 () {
            boolean openForEdit = isopenForEdit();
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            WCLaborContact policyLaborContractorDetailWCLaborContact = (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
            return pcf.EditPolicyContactRolePopup.createDestination(policyLaborContractorDetailWCLaborContact,openForEdit);
        }

        /**
         * The row's WCLaborContact, or null when there is no detail.
         */
        public WCLaborContact value_65 () {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
        }

        /**
         * The row's Inclusion, or null when there is no detail.
         */
        public Inclusion value_68 () {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getInclusion());
        }

        /**
         * Needs a non-null detail. The value is coerced to typekey.Inclusion unless it is already
         * one or is null.
         */
        public void defaultSetter_69 (java.lang.Object __VALUE) {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            policyLaborContractorDetail.setInclusion(!(__VALUE instanceof Inclusion) && __VALUE != null
                    ? (Inclusion) TypeAsTransformer.coerceValue(__VALUE,
                    TypeSystem.getByFullName("typekey.Inclusion", "_default_"), RuntimeCoercer.instance())
                    : (Inclusion) __VALUE);
        }

        /**
         * Null-safe walk from the detail through the contact chain to the primary address's State,
         * as in value_30.
         */
        public State value_72 () {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            WCLaborContact policyLaborContractorDetailWCLaborContact = (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
            AccountContactRole policyLaborContractorDetailWCLaborContactAccountContactRole = (policyLaborContractorDetailWCLaborContact == null ? null : policyLaborContractorDetailWCLaborContact.getAccountContactRole());
            AccountContact policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact = (policyLaborContractorDetailWCLaborContactAccountContactRole == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRole.getAccountContact());
            Contact policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact = (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact.getContact());
            Address policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress = (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact.getPrimaryAddress());
            return (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress.getState());
        }

        /**
         * Contract effective date, or null when there is no detail.
         */
        public java.util.Date value_75 () {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getContractEffectiveDate());
        }

        /**
         * Sets the effective date after Date coercion; it throws NullPointerException if no detail
         * is in scope.
         */
        public void defaultSetter_76 (java.lang.Object __VALUE) {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            policyLaborContractorDetail.setContractEffectiveDate(!(__VALUE instanceof Date) && __VALUE != null
                    ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) __VALUE);
        }

        /**
         * Contract expiration date, or null when there is no detail.
         */
        public java.util.Date value_79 () {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getContractExpirationDate());
        }

        /**
         * Sets the expiration date after Date coercion and, like defaultSetter_76, needs a detail.
         */
        public void defaultSetter_80 (java.lang.Object __VALUE) {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            policyLaborContractorDetail.setContractExpirationDate(!(__VALUE instanceof Date) && __VALUE != null
                    ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                    : (Date) __VALUE);
        }

        /**
         * Depth-1 element coerced to entity.WCLaborContactDetail; it backs every contractor-row
         * accessor.
         */
        public WCLaborContactDetail getpolicyLaborContractorDetail() {
            Object iteratedValue = getIteratedValue(1);
            return !(iteratedValue instanceof WCLaborContactDetail) && iteratedValue != null
                    ? (WCLaborContactDetail) TypeAsTransformer.coerceValue(iteratedValue,
                    TypeSystem.getByFullName("entity.WCLaborContactDetail", "_default_"), RuntimeCoercer.instance())
                    : (WCLaborContactDetail) iteratedValue;
        }

        /**
         * Exposes the contractor row's detail as a value root.
         */
        public Object valueRoot_66 () {
            return getpolicyLaborContractorDetail();
        }

        /**
         * Returns the primary Address at the end of the contact chain, the object that value_72
         * reads State from.
         */
        public Object valueRoot_73 () {
            WCLaborContactDetail policyLaborContractorDetail = getpolicyLaborContractorDetail();
            WCLaborContact policyLaborContractorDetailWCLaborContact = (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
            AccountContactRole policyLaborContractorDetailWCLaborContactAccountContactRole = (policyLaborContractorDetailWCLaborContact == null ? null : policyLaborContractorDetailWCLaborContact.getAccountContactRole());
            AccountContact policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact = (policyLaborContractorDetailWCLaborContactAccountContactRole == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRole.getAccountContact());
            Contact policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact = (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact.getContact());
            return (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact.getPrimaryAddress());
        }

        @Override
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
    /**
     * Root scope, built with 0 parents by its public constructor. It stores wcLine and openForEdit
     * as required values and contactConfigPlugin as a variable, all at index 0. Both sections'
     * shared expressions live here so that the iterator scopes can inherit them.
     */
    public static class WCOptionCardPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
        static {
            GosuClassPathThing.init();
        }

        public WCOptionCardPanelSetExpressionsImpl(Object __rootWidget) {
            super(__rootWidget, 0);
        }

        protected WCOptionCardPanelSetExpressionsImpl(Object __rootWidget, int __numParents) {
            super(__rootWidget, __numParents);
        }
        
        /**
         * Opens ContactSearchPopup restricted to the labor contractor account role.
         */
        public void pickLocation_48 () {
            pcf.ContactSearchPopup.push(typekey.AccountContactRole.TC_LABORCONTRACTOR);
        }

        /**
         * Removes a contractor detail through its owning WCLaborContact. It throws
         * NullPointerException when the detail is null or has no contact, so nothing is removed in
         * those cases.
         */
        public void toRemove_83 (entity.WCLaborContactDetail policyLaborContractorDetail) {
            entity.WCLaborContact wcLaborContact = (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
            if (wcLaborContact == null) {
                throw new NullPointerException();
            }
            gw.contact.WCLaborContactEnhancement.removeDetail(wcLaborContact,policyLaborContractorDetail);
        }

        /**
         * Opens ContactSearchPopup restricted to the labor client account role.
         */
        public void pickLocation_6 () {
            pcf.ContactSearchPopup.push(typekey.AccountContactRole.TC_LABORCLIENT);
        }

        /**
         * Turns a picked Contact into a new labor contractor detail on the line. It needs a line,
         * and the picked contact is passed on unchecked.
         */
        public WCLaborContactDetail conversionExpression_47 (Contact PickedValue) {
            WorkersCompLine wcLine = getwcLine();
            if (wcLine == null) {
                throw new NullPointerException();
            }
            return WorkersCompLineEnhancement.addNewLaborContractorDetailForContact(wcLine,PickedValue);
        }

        /**
         * Contractor candidates from getPolicyLaborContractorDetailOtherCandidates, or null when
         * no line is in scope.
         */
        public AccountContact[] value_57 () {
            WorkersCompLine wcLine = getwcLine();
            return (wcLine == null ? null : WorkersCompLineEnhancement.getPolicyLaborContractorDetailOtherCandidates(wcLine));
        }

        /**
         * Sort key for client rows by Inclusion, with a null detail giving a null key.
         */
        public java.lang.Object sortValue_17 (entity.WCLaborContactDetail policyLaborClientDetail) {
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getInclusion());
        }

        /**
         * Gathers every labor client's details into one array, ordered client by client and then
         * detail by detail. For example, clients [A with 2 details, null, B with null details]
         * give 2 entries. Unlike most getters here, it returns an empty array rather than null
         * when there is no line.
         */
        public WCLaborContactDetail[] value_42 () {
            WorkersCompLine wcLine = getwcLine();
            PolicyLaborClient[] clients = (wcLine == null ? null : wcLine.getPolicyLaborClients());
            // Flattens the details of every labor client; null entries contribute nothing
            ArrayList<WCLaborContactDetail> details = new ArrayList<>();
            if (clients != null) {
                for (PolicyLaborClient client : clients) {
                    WCLaborContactDetail[] clientDetails = (client == null ? null : client.getDetails());
                    if (clientDetails != null) {
                        details.addAll(Arrays.asList(clientDetails));
                    }
                }
            }
            // toArray with a zero-length array allocates a new array sized to the list.
            return details.toArray(new WCLaborContactDetail[0]);
        }

        /**
         * Same flattening as value_42, over the line's labor contractors; it also returns an empty
         * array, not null, when there is no line or there are no contractors.
         */
        public WCLaborContactDetail[] value_84 () {
            WorkersCompLine wcLine = getwcLine();
            PolicyLaborContractor[] contractors = (wcLine == null ? null : wcLine.getPolicyLaborContractors());
            // Flattens the details of every labor contractor; null entries contribute nothing
            ArrayList<WCLaborContactDetail> details = new ArrayList<>();
            if (contractors != null) {
                for (PolicyLaborContractor contractor : contractors) {
                    WCLaborContactDetail[] contractorDetails = (contractor == null ? null : contractor.getDetails());
                    if (contractorDetails != null) {
                        details.addAll(Arrays.asList(contractorDetails));
                    }
                }
            }
            // Copies the collected contractor details into a correctly sized array.
            return details.toArray(new WCLaborContactDetail[0]);
        }

        /**
         * Reads the page variable contactConfigPlugin at index 0 and always runs it through the
         * coercer, unlike the other getters, which skip coercion for values that already match or
         * are null.
         */
        public IContactConfigPlugin getcontactConfigPlugin () {
            return (IContactConfigPlugin) TypeAsTransformer.coerceValue(getVariableValue("contactConfigPlugin", 0),
                    TypeSystem.getByFullName("gw.plugin.contact.IContactConfigPlugin", "_default_"),
                    RuntimeCoercer.instance());
        }

        /**
         * Stores the plugin in the same variable slot that getcontactConfigPlugin reads.
         */
        public void setcontactConfigPlugin (IContactConfigPlugin value) {
            this.setVariableValue("contactConfigPlugin", 0, value);
        }

        /**
         * Reads the required value wcLine at index 0 and coerces it to
         * productmodel.WorkersCompLine unless it already is one or is null; most expressions in
         * this file rely on it.
         */
        public WorkersCompLine getwcLine () {
            Object requireValue = getRequireValue("wcLine", 0);
            return !(requireValue instanceof WorkersCompLine) && requireValue != null
                    ? (WorkersCompLine) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
                    : (WorkersCompLine) requireValue;
        }

        /**
         * Writes the required value that getwcLine reads.
         */
        public void setwcLine (WorkersCompLine value) {
            this.setRequireValue("wcLine", 0, value);
        }

        /**
         * Unboxes the required value openForEdit after coercion to Boolean; an unset or null value
         * reads as false, so the edit actions never receive null.
         */
        public boolean isopenForEdit () {
            Object requireValue = getRequireValue("openForEdit", 0);
            Boolean openForEdit = !(requireValue instanceof Boolean) && requireValue != null
                    ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
                    RuntimeCoercer.instance()) : (Boolean) requireValue;
            return openForEdit == null ? false : openForEdit.booleanValue();
        }

        /**
         * Autoboxes the flag into the required value slot that isopenForEdit reads.
         */
        public void setopenForEdit (boolean value) {
            this.setRequireValue("openForEdit", 0, value);
        }

        /**
         * Sort key for client rows by contract effective date.
         */
        public Object sortValue_19 (entity.WCLaborContactDetail policyLaborClientDetail) {
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getContractEffectiveDate());
        }

        /**
         * Initial value for contactConfigPlugin: the IContactConfigPlugin implementation
         * registered with Plugins.
         */
        public IContactConfigPlugin initialValue_0 () {
            return Plugins.get(IContactConfigPlugin.class);
        }

        /**
         * Client counterpart of toRemove_83: it finds the detail's WCLaborContact, throws if there
         * is none, and then removes the detail from it.
         */
        public void toRemove_41 (entity.WCLaborContactDetail policyLaborClientDetail) {
            entity.WCLaborContact wcLaborContact = (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
            if (wcLaborContact == null) {
                throw new NullPointerException();
            }
            gw.contact.WCLaborContactEnhancement.removeDetail(wcLaborContact,policyLaborClientDetail);
        }

        /**
         * Sort key for client rows by their WCLaborContact.
         */
        public Object sortValue_16 (entity.WCLaborContactDetail policyLaborClientDetail) {
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
        }

        /**
         * Turns a Contact picked from the client search into a new labor client detail; it throws
         * when no line is in scope.
         */
        public WCLaborContactDetail conversionExpression_5 (Contact PickedValue) {
            WorkersCompLine wcLine = getwcLine();
            if (wcLine == null) {
                throw new NullPointerException();
            }
            return WorkersCompLineEnhancement.addNewLaborClientDetailForContact(wcLine,PickedValue);
        }

        /**
         * Existing client candidates for the line, or null when there is no line.
         */
        public AccountContact[] value_10 () {
            WorkersCompLine wcLine = getwcLine();
            return (wcLine == null ? null : WorkersCompLineEnhancement.getPolicyLaborClientDetailExistingCandidates(wcLine));
        }

        /**
         * Sort key for contractor rows by the State of the contact's primary address, null-safe at
         * each step as in value_72.
         */
        public Object sortValue_60 (entity.WCLaborContactDetail policyLaborContractorDetail) {
            WCLaborContact policyLaborContractorDetailWCLaborContact = (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
            AccountContactRole policyLaborContractorDetailWCLaborContactAccountContactRole = (policyLaborContractorDetailWCLaborContact == null ? null : policyLaborContractorDetailWCLaborContact.getAccountContactRole());
            AccountContact policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact = (policyLaborContractorDetailWCLaborContactAccountContactRole == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRole.getAccountContact());
            Contact policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact = (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContact.getContact());
            Address policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress = (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContact.getPrimaryAddress());
            return (policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress == null ? null : policyLaborContractorDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress.getState());
        }

        /**
         * Contact types allowed for the policy labor contractor role. It calls the plugin without
         * a null check, so an unset variable throws here.
         */
        public ContactType[] value_46 () {
            return getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole.TC_POLICYLABORCONTRACTOR);
        }

        /**
         * Existing contractor candidates for the line, or null when there is no line.
         */
        public AccountContact[] value_52 () {
            WorkersCompLine wcLine = getwcLine();
            return (wcLine == null ? null : WorkersCompLineEnhancement.getPolicyLaborContractorDetailExistingCandidates(wcLine));
        }

        /**
         * Sort key for contractor rows by Inclusion.
         */
        public Object sortValue_59 (entity.WCLaborContactDetail policyLaborContractorDetail) {
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getInclusion());
        }

        /**
         * Sort key for contractor rows by their WCLaborContact.
         */
        public Object sortValue_58 (entity.WCLaborContactDetail policyLaborContractorDetail) {
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getWCLaborContact());
        }

        /**
         * Sort key for client rows by primary-address State, computed with the same null-safe
         * chain as value_30.
         */
        public Object sortValue_18 (entity.WCLaborContactDetail policyLaborClientDetail) {
            WCLaborContact policyLaborClientDetailWCLaborContact = (policyLaborClientDetail == null ? null : policyLaborClientDetail.getWCLaborContact());
            AccountContactRole policyLaborClientDetailWCLaborContactAccountContactRole = (policyLaborClientDetailWCLaborContact == null ? null : policyLaborClientDetailWCLaborContact.getAccountContactRole());
            AccountContact policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact = (policyLaborClientDetailWCLaborContactAccountContactRole == null ? null : policyLaborClientDetailWCLaborContactAccountContactRole.getAccountContact());
            Contact policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact = (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContact.getContact());
            Address policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress = (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContact.getPrimaryAddress());
            return (policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress == null ? null : policyLaborClientDetailWCLaborContactAccountContactRoleAccountContactContactPrimaryAddress.getState());
        }

        /**
         * Orders contact types by display name; a null type gives a null key.
         */
        public Object sortBy_1 (ContactType contactType) {
            return (contactType == null ? null : contactType.getDisplayName());
        }

        /**
         * Other client candidates for the line, or null when there is no line.
         */
        public AccountContact[] value_15 () {
            WorkersCompLine wcLine = getwcLine();
            return (wcLine == null ? null : WorkersCompLineEnhancement.getPolicyLaborClientDetailOtherCandidates(wcLine));
        }

        /**
         * Builds the label from the key Web.Policy.Contact.Existing, with the display name of the
         * entity.PolicyLaborClient type as its argument; each lookup step falls back to null.
         */
        public Object label_11 () {
            IType policyLaborClientType = TypeSystem.getByFullName("entity.PolicyLaborClient", "_default_");
            ITypeInfo policyLaborClientTypeInfo = (policyLaborClientType == null ? null : policyLaborClientType.getTypeInfo());
            return DisplayKey.get("Web.Policy.Contact.Existing", policyLaborClientTypeInfo == null ? null : policyLaborClientTypeInfo.getDisplayName());
        }

        /**
         * Sort key for contractor rows by contract effective date.
         */
        public Object sortValue_61 (entity.WCLaborContactDetail policyLaborContractorDetail) {
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getContractEffectiveDate());
        }

        /**
         * Sort key for client rows by contract expiration date.
         */
        public Object sortValue_20 (entity.WCLaborContactDetail policyLaborClientDetail) {
            return (policyLaborClientDetail == null ? null : policyLaborClientDetail.getContractExpirationDate());
        }

        /**
         * Contact types allowed for the policy labor client role; like value_46, it needs the
         * plugin variable to be set.
         */
        public ContactType[] value_4 () {
            return getcontactConfigPlugin().getAllowedContactTypesForPolicyContactRoleType(PolicyContactRole.TC_POLICYLABORCLIENT);
        }

        /**
         * Sort key for contractor rows by contract expiration date.
         */
        public Object sortValue_62 (entity.WCLaborContactDetail policyLaborContractorDetail) {
            return (policyLaborContractorDetail == null ? null : policyLaborContractorDetail.getContractExpirationDate());
        }

        /**
         * Contractor version of label_11, using the display name of the
         * entity.PolicyLaborContractor type.
         */
        public Object label_53 () {
            IType policyLaborContractorType = TypeSystem.getByFullName("entity.PolicyLaborContractor", "_default_");
            ITypeInfo policyLaborContractorTypeInfo = (policyLaborContractorType == null ? null : policyLaborContractorType.getTypeInfo());
            return DisplayKey.get("Web.Policy.Contact.Existing", policyLaborContractorTypeInfo == null ? null : policyLaborContractorTypeInfo.getDisplayName());
        }

        /**
         * Orders AccountContact candidates by display name, with a null key for a null contact.
         */
        public Object sortBy_7 (AccountContact acctContact) {
            return (acctContact == null ? null : acctContact.getDisplayName());
        }

        /**
         * Returns this scope's runtime Gosu type through GosuRuntimeMethods, as every class here
         * does.
         */
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }
}
