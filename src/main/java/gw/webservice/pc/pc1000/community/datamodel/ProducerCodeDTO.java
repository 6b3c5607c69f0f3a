/*
 * Converts producer codes in both directions between the stored ProducerCode entity and a flat
 * web-service transfer object. populateFromProducerCode reads an entity into this object. It
 * flattens the address into an AddressDTO, turns the branch, parent and preferred underwriter into
 * public IDs, and gathers commission plans into CommissionPlanDTOs through
 * CommissionPlanCollector. createProducerCode and updateProducerCode go the other way through
 * populateProducerCode. That method writes the scalar fields, merges commission plans by currency
 * through CommissionPlanUpdater and MatchingCurrencyPredicate, fills or creates the entity's
 * address, and resolves each public ID with a database query in findBeanByPublicIDOrThrow.
 * One-slot arrays serve as shared holders, so the inner callback classes can reach the current
 * entity, DTO or result list.
 */
package gw.webservice.pc.pc1000.community.datamodel;

import entity.Address;
import entity.CommissionPlan;
import entity.Group;
import entity.KeyableBean;
import entity.ProducerCode;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.webservice.exception.BadIdentifierException;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.product.ProducerCodeCommissionPlanEnhancement;

import java.util.ArrayList;
import java.util.Date;

import typekey.AddressType;
import typekey.Country;
import typekey.Currency;
import typekey.ProducerStatus;
import typekey.State;

/**
 * Mutable bean built with the implicit no-argument constructor. Its fields are set either by a
 * caller through the setters or by populateFromProducerCode, and are read back when the DTO is
 * written onto an entity.
 */
public final class ProducerCodeDTO implements IGosuClassObject {
    /**
     * Null on a new instance. populateFromProducerCode creates it on demand, and
     * populateProducerCode accepts null by writing null, or false for CEDEX, into every address
     * field.
     */
    AddressDTO _address;
    Date _appointmentDate;
    String _branchPublicID;
    String _code;
    /**
     * Starts as an empty array rather than null, so populateProducerCode on a fresh DTO iterates
     * nothing instead of throwing. Setting it to null makes that method throw
     * NullPointerException. Despite the name it holds whole CommissionPlanDTO objects, not IDs.
     */
    CommissionPlanDTO[] _commissionPlanIDs = new CommissionPlanDTO[0];
    String _description;
    String _parentPublicID;
    String _preferredUnderwriterPublicID;
    String _publicID;
    Date _terminationDate;
    ProducerStatus _producerStatus;

    static {
        // Runs once when the class is loaded, before any instance exists; each inner class makes
        // the same call in its own static block.
        GosuClassPathThing.init();
    }

    public AddressDTO getAddress() {
        return _address;
    }

    public void setAddress(AddressDTO dto) {
        _address = dto;
    }

    public Date getAppointmentDate() {
        return _appointmentDate;
    }

    public void setAppointmentDate(Date date) {
        _appointmentDate = date;
    }

    public String getBranchPublicID() {
        return _branchPublicID;
    }

    public void setBranchPublicID(String s) {
        _branchPublicID = s;
    }

    public String getCode() {
        return _code;
    }

    public void setCode(String s) {
        _code = s;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this DTO too.
     */
    public CommissionPlanDTO[] getCommissionPlans() {
        return _commissionPlanIDs;
    }

    public void setCommissionPlans(CommissionPlanDTO[] dtos) {
        _commissionPlanIDs = dtos;
    }

    public String getDescription() {
        return _description;
    }

    public void setDescription(String s) {
        _description = s;
    }

    public String getParentPublicID() {
        return _parentPublicID;
    }

    public void setParentPublicID(String s) {
        _parentPublicID = s;
    }

    public String getPreferredUnderwriterPublicID() {
        return _preferredUnderwriterPublicID;
    }

    public void setPreferredUnderwriterPublicID(String s) {
        _preferredUnderwriterPublicID = s;
    }

    public String getPublicID() {
        return _publicID;
    }

    public void setPublicID(String s) {
        _publicID = s;
    }

    public Date getTerminationDate() {
        return _terminationDate;
    }

    public void setTerminationDate(Date date) {
        _terminationDate = date;
    }

    public ProducerStatus getProducerStatus() {
        return _producerStatus;
    }

    public void setProducerStatus(ProducerStatus status) {
        _producerStatus = status;
    }

    /**
     * Overwrites every field of this DTO from the given entity. An existing AddressDTO is reused
     * and refilled field by field rather than replaced, so anyone holding a reference to it sees
     * the new values. A null producerCode clears the scalar fields, but then throws
     * NullPointerException when the commission plans are converted, after the other fields were
     * already set.
     */
    public void populateFromProducerCode(ProducerCode producerCode) {
        {
            ProducerCodeDTO self = this;
            // Creates the address holder only when it is missing; every block below writes into
            // it, and without it the first address setter would throw NullPointerException.
            if ((self == null ? (AddressDTO) null : self.getAddress()) == null) {
                setAddress(new AddressDTO());
            }
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            // When the entity has no address, each address field of the DTO becomes null rather
            // than keeping an old value.
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setAddressLine1(address == null ? (String) null : address.getAddressLine1());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setAddressLine2(address == null ? (String) null : address.getAddressLine2());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setAddressLine3(address == null ? (String) null : address.getAddressLine3());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setAddressType(address == null ? (AddressType) null : address.getAddressType());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setCity(address == null ? (String) null : address.getCity());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setCountry(address == null ? (Country) null : address.getCountry());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setCounty(address == null ? (String) null : address.getCounty());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setDescription(address == null ? (String) null : address.getDescription());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setPostalCode(address == null ? (String) null : address.getPostalCode());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setPublicID(address == null ? (String) null : address.getPublicID());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setState(address == null ? (State) null : address.getState());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setAddressLine1Kanji(address == null ? (String) null : address.getAddressLine1Kanji());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setAddressLine2Kanji(address == null ? (String) null : address.getAddressLine2Kanji());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            // CEDEX is read as a Boolean that may be null; null, or a missing address, is stored
            // as false because the DTO setter takes a primitive.
            Boolean isCEDEX = address == null ? (Boolean) null : address.isCEDEX();
            addressDTO.setCEDEX(isCEDEX == null ? false : isCEDEX.booleanValue());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setCEDEXBureau(address == null ? (String) null : address.getCEDEXBureau());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            Address address = producerCode == null ? null : producerCode.getAddress();
            addressDTO.setCityKanji(address == null ? (String) null : address.getCityKanji());
        }
        {
            // Scalar fields are copied as they are, so a null on the entity clears the matching
            // DTO field.
            setAppointmentDate(producerCode == null ? (Date) null : producerCode.getAppointmentDate());
        }
        {
            // Related entities are reduced to their public IDs. A missing branch, parent or
            // underwriter gives a null ID, which populateProducerCode later treats as clearing
            // that link.
            Group group = producerCode == null ? null : producerCode.getBranch();
            setBranchPublicID(group == null ? (String) null : group.getPublicID());
        }
        {
            setCode(producerCode == null ? (String) null : producerCode.getCode());
        }
        {
            setDescription(producerCode == null ? (String) null : producerCode.getDescription());
        }
        {
            ProducerCode parent = producerCode == null ? null : producerCode.getParent();
            setParentPublicID(parent == null ? (String) null : parent.getPublicID());
        }
        {
            User user = producerCode == null ? null : producerCode.getPreferredUnderwriter();
            setPreferredUnderwriterPublicID(user == null ? (String) null : user.getPublicID());
        }
        {
            setProducerStatus(producerCode == null ? (ProducerStatus) null : producerCode.getProducerStatus());
        }
        {
            setPublicID(producerCode == null ? (String) null : producerCode.getPublicID());
        }
        {
            setTerminationDate(producerCode == null ? (Date) null : producerCode.getTerminationDate());
        }
        {
            // The DTO array is rebuilt from scratch, so any plans this DTO held before are
            // dropped.
            setCommissionPlans(createCommissionPlanDTOs(producerCode == null ? (CommissionPlan[]) null
                    : producerCode.getCommissionPlans()));
        }
    }

    /**
     * Maps each CommissionPlan to a new CommissionPlanDTO in array order. The one-slot lists array
     * is the shared holder: the collector appends to lists[0], and this method reads it back after
     * iteration. Two plans give a two-element array in the same order, and an empty input gives an
     * empty array. A null input throws NullPointerException before any iteration.
     */
    CommissionPlanDTO[] createCommissionPlanDTOs(CommissionPlan[] commissionPlans) {
        ArrayList[] lists = new ArrayList[1];
        lists[0] = new ArrayList<>();
        CommissionPlanCollector collector = new CommissionPlanCollector(lists);
        if (commissionPlans == null) {
            throw new NullPointerException();
        }
        // each calls collector.invoke once for every element, in order.
        CoreArrayEnhancement.each(commissionPlans, collector);
        ArrayList list = lists[0];
        Object[] array;
        if (list == null) {
            array = null;
        } else {
            // The resolver names the element type, so toTypedArray builds a real
            // CommissionPlanDTO[] rather than Object[]; that is what lets the cast on the return
            // succeed.
            SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.webservice.pc.pc1000.community.datamodel.CommissionPlanDTO",
                    "_default_");
            if (list == null) {
                throw new NullPointerException();
            }
            array = CoreIterableEnhancement.toTypedArray(list, resolver);
        }
        return (CommissionPlanDTO[]) array;
    }

    /**
     * Per-element callback for createCommissionPlanDTOs. As an inner class it is tied to the
     * enclosing DTO, but it only uses the list holder passed to it.
     */
    public class CommissionPlanCollector extends Procedure1 {
        private final ArrayList[] plans;

        static {
            GosuClassPathThing.init();
        }

        /**
         * Keeps the caller's holder array itself, so the DTOs it appends land exactly where
         * createCommissionPlanDTOs reads them.
         */
        public CommissionPlanCollector(ArrayList[] lists) {
            this.plans = lists;
        }

        /**
         * Casts without checking, so only CommissionPlan elements may be passed; each call fills
         * one new DTO and appends it to the shared list.
         */
        public final void invoke(Object o) {
            CommissionPlan elt = (CommissionPlan) o;
            CommissionPlanDTO plan = new CommissionPlanDTO();
            plan.populateFromCommissionPlan(elt);
            plans[0].add(plan);
        }
    }

    /**
     * Creates a new entity in the given bundle and fills it from this DTO. A
     * BadIdentifierException from a failed lookup is thrown after the entity has been created and
     * partly filled.
     */
    public ProducerCode createProducerCode(Bundle bundle) {
        ProducerCode producerCode = new ProducerCode(bundle);
        return populateProducerCode(producerCode);
    }

    /**
     * Writes this DTO onto an existing entity in place; the returned reference is that same
     * entity, so it is ignored.
     */
    public void updateProducerCode(ProducerCode producerCode) {
        populateProducerCode(producerCode);
    }

    /**
     * Builds a plan carrying only the DTO's ID and currency; CommissionPlanUpdater uses it when
     * the producer code has no plan for that currency. A null DTO gives a plan with null ID and
     * currency.
     */
    CommissionPlan createCommissionPlan(CommissionPlanDTO planDTO) {
        CommissionPlan commissionPlan = new CommissionPlan();
        {
            commissionPlan.setCommissionPlanID(planDTO == null ? (String) null : planDTO.getCommissionPlanID());
        }
        {
            commissionPlan.setCurrency(planDTO == null ? (Currency) null : planDTO.getCurrency());
        }
        return commissionPlan;
    }

    /**
     * Looks up the type by full name in the default module. Wrapped in a LazyTypeResolver, it runs
     * only when a lookup actually needs the type.
     */
    private IType groupType() {
        return TypeSystem.getByFullName("entity.Group", "_default_");
    }

    private IType producerCodeType() {
        return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
    }

    private IType userType() {
        return TypeSystem.getByFullName("entity.User", "_default_");
    }

    /**
     * Copies this DTO onto the given entity and returns it. The order matters: scalar fields come
     * first, then commission plans, then the address, then the three links. A failure at a later
     * step therefore leaves the earlier changes already applied to the entity. The one-slot codes
     * array lets CommissionPlanUpdater read the entity being filled. A null entity throws
     * NullPointerException at the first setter.
     */
    ProducerCode populateProducerCode(ProducerCode code) {
        ProducerCode[] codes = new ProducerCode[1];
        codes[0] = code;
        {
            ProducerCode producerCode = codes[0];
            ProducerCodeDTO self = this;
            // Appointment date, code, description, status, public ID and termination date are
            // written whatever their value, so a null in this DTO clears the entity's value.
            producerCode.setAppointmentDate(self == null ? (Date) null : self.getAppointmentDate());
        }
        {
            ProducerCode producerCode = codes[0];
            ProducerCodeDTO self = this;
            producerCode.setCode(self == null ? (String) null : self.getCode());
        }
        {
            ProducerCodeDTO self = this;
            // Plans are merged, not replaced. Each DTO either updates the existing plan for its
            // currency or adds a new one, and plans that no DTO matches stay on the entity
            // untouched. A null array throws here, before the address and links are written.
            CommissionPlanDTO[] dtos = self == null ? null : self.getCommissionPlans();
            CommissionPlanUpdater updater = new CommissionPlanUpdater(codes);
            if (dtos == null) {
                throw new NullPointerException();
            }
            CoreArrayEnhancement.each(dtos, updater);
        }
        {
            ProducerCode producerCode = codes[0];
            ProducerCodeDTO self = this;
            producerCode.setDescription(self == null ? (String) null : self.getDescription());
        }
        {
            ProducerCode producerCode = codes[0];
            ProducerCodeDTO self = this;
            producerCode.setProducerStatus(self == null ? (ProducerStatus) null : self.getProducerStatus());
        }
        {
            ProducerCode producerCode = codes[0];
            ProducerCodeDTO self = this;
            // The entity's public ID is overwritten with the DTO's, even when the DTO's is null.
            producerCode.setPublicID(self == null ? (String) null : self.getPublicID());
        }
        {
            ProducerCode producerCode = codes[0];
            ProducerCodeDTO self = this;
            producerCode.setTerminationDate(self == null ? (Date) null : self.getTerminationDate());
        }
        {
            // Each address block fetches the entity's address, or creates one through the
            // member-access helper when it is missing. In practice the first block creates it and
            // the rest reuse it, so after this method returns the entity has an address even when
            // this DTO has no AddressDTO.
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            // With no AddressDTO, this and each following address field is set to null, and CEDEX
            // to false, overwriting whatever the entity held.
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setAddressLine1(addressDTO == null ? (String) null : addressDTO.getAddressLine1());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setAddressLine2(addressDTO == null ? (String) null : addressDTO.getAddressLine2());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setAddressLine3(addressDTO == null ? (String) null : addressDTO.getAddressLine3());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setAddressType(addressDTO == null ? (AddressType) null : addressDTO.getAddressType());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setCity(addressDTO == null ? (String) null : addressDTO.getCity());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setCountry(addressDTO == null ? (Country) null : addressDTO.getCountry());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setCounty(addressDTO == null ? (String) null : addressDTO.getCounty());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setDescription(addressDTO == null ? (String) null : addressDTO.getDescription());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setPostalCode(addressDTO == null ? (String) null : addressDTO.getPostalCode());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setState(addressDTO == null ? (State) null : addressDTO.getState());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setAddressLine1Kanji(addressDTO == null ? (String) null : addressDTO.getAddressLine1Kanji());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setAddressLine2Kanji(addressDTO == null ? (String) null : addressDTO.getAddressLine2Kanji());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            // The DTO's isCEDEX returns a primitive, so only the missing-DTO case needs a default.
            address.setCEDEX(addressDTO == null ? false : addressDTO.isCEDEX());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setCEDEXBureau(addressDTO == null ? (String) null : addressDTO.getCEDEXBureau());
        }
        {
            ProducerCode producerCode = codes[0];
            Address address;
            if (producerCode == null) {
                address = null;
            } else {
                Address existingAddress = producerCode.getAddress();
                address = existingAddress == null
                        ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                        "Address") : existingAddress;
            }
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            address.setCityKanji(addressDTO == null ? (String) null : addressDTO.getCityKanji());
        }
        {
            ProducerCodeDTO self = this;
            AddressDTO addressDTO = self == null ? null : self.getAddress();
            // The public ID is copied only when the DTO supplies one. A freshly created address
            // then keeps its own ID, and an existing one is not blanked by a DTO that leaves it
            // out.
            if ((addressDTO == null ? (String) null : addressDTO.getPublicID()) != null) {
                ProducerCode producerCode = codes[0];
                Address address;
                if (producerCode == null) {
                    address = null;
                } else {
                    Address existingAddress = producerCode.getAddress();
                    address = existingAddress == null
                            ? (Address) MemberAccessTransformer.autoCreateEntityInstance(producerCode, "entity.ProducerCode",
                            "Address") : existingAddress;
                }
                ProducerCodeDTO selfForPublicID = this;
                AddressDTO addressDTO1 = selfForPublicID == null ? null : selfForPublicID.getAddress();
                address.setPublicID(addressDTO1 == null ? (String) null : addressDTO1.getPublicID());
            }
        }
        {
            ProducerCodeDTO self = this;
            // A non-null branch ID must resolve to an existing Group, or BadIdentifierException is
            // thrown; a null ID clears the branch. The parent and underwriter blocks below follow
            // the same rule for ProducerCode and User.
            if ((self == null ? (String) null : self.getBranchPublicID()) != null) {
                LazyTypeResolver resolver = new LazyTypeResolver(this::groupType);
                ProducerCodeDTO selfForLookup = this;
                Group foundGroup = (Group) findBeanByPublicIDOrThrow(resolver,
                        selfForLookup == null ? (String) null : selfForLookup.getBranchPublicID());
                codes[0].setBranch(foundGroup);
            } else {
                codes[0].setBranch((Group) null);
            }
        }
        {
            ProducerCodeDTO self = this;
            if ((self == null ? (String) null : self.getParentPublicID()) != null) {
                // Resolved after the branch, so a branch ID that matches nothing throws before the
                // parent is touched.
                LazyTypeResolver resolver = new LazyTypeResolver(this::producerCodeType);
                ProducerCodeDTO selfForLookup = this;
                ProducerCode foundParent = (ProducerCode) findBeanByPublicIDOrThrow(resolver,
                        selfForLookup == null ? (String) null : selfForLookup.getParentPublicID());
                codes[0].setParent(foundParent);
            } else {
                codes[0].setParent((ProducerCode) null);
            }
        }
        {
            ProducerCodeDTO self = this;
            if ((self == null ? (String) null : self.getPreferredUnderwriterPublicID()) != null) {
                // The last lookup; when it fails, every other field and the address have already
                // been written to the entity.
                LazyTypeResolver resolver = new LazyTypeResolver(this::userType);
                ProducerCodeDTO selfForLookup = this;
                User foundUnderwriter = (User) findBeanByPublicIDOrThrow(resolver,
                        selfForLookup == null ? (String) null : selfForLookup.getPreferredUnderwriterPublicID());
                codes[0].setPreferredUnderwriter(foundUnderwriter);
            } else {
                codes[0].setPreferredUnderwriter((User) null);
            }
        }
        return codes[0];
    }

    /**
     * Callback run once for every CommissionPlanDTO by populateProducerCode. It reads the entity
     * being filled from the shared one-slot holder, so the holder must be set before iteration
     * starts.
     */
    public class CommissionPlanUpdater extends Procedure1 {
        private final ProducerCode[] producerCodeHolder;

        static {
            GosuClassPathThing.init();
        }

        /**
         * Keeps the caller's holder array itself, so it sees the same entity that
         * populateProducerCode is filling.
         */
        public CommissionPlanUpdater(ProducerCode[] codes) {
            this.producerCodeHolder = codes;
        }

        /**
         * Chooses between update and add by currency. If the currencies the enhancement reports
         * for the code include this DTO's currency, the existing plan with that currency is handed
         * to the DTO to update. Otherwise a new plan with the DTO's ID and currency is added. For
         * example, with a code reporting only USD, a USD DTO updates the USD plan and a GBP DTO
         * adds a new GBP plan.
         */
        public final void invoke(Object o) {
            CommissionPlanDTO dto = (CommissionPlanDTO) o;
            // The DTO goes into a one-slot holder so MatchingCurrencyPredicate can read it on each
            // call.
            CommissionPlanDTO[] dtoHolder = new CommissionPlanDTO[1];
            dtoHolder[0] = dto;
            ProducerCode code = producerCodeHolder[0];
            Currency[] currencies;
            if (code == null) {
                currencies = null;
            } else {
                if (code == null) {
                    throw new NullPointerException();
                }
                currencies = ProducerCodeCommissionPlanEnhancement.getCurrencies(code);
            }
            Currency[] currencyArray = currencies;
            CommissionPlanDTO dtoForCurrency = dtoHolder[0];
            Currency currency = dtoForCurrency == null ? null : dtoForCurrency.getCurrency();
            // A null currency array throws NullPointerException, which is what happens when the
            // holder's entity is null.
            if (currencyArray == null) {
                throw new NullPointerException();
            }
            if (CoreArrayEnhancement.contains(currencyArray, currency)) {
                CommissionPlanDTO dtoToUpdate = dtoHolder[0];
                ProducerCode producerCode = producerCodeHolder[0];
                CommissionPlan[] plans = producerCode == null ? null : producerCode.getCommissionPlans();
                MatchingCurrencyPredicate predicate = new MatchingCurrencyPredicate(dtoHolder);
                if (plans == null) {
                    throw new NullPointerException();
                }
                // singleWhere picks the plan that the predicate accepts, that is the one whose
                // currency equals the DTO's, and the DTO then writes its values onto that plan.
                dtoToUpdate.updateCommissionPlan(CoreArrayEnhancement.singleWhere(plans, predicate));
            } else {
                // Uses the enclosing DTO's createCommissionPlan, which copies only ID and
                // currency, and attaches the new plan to the code held in the holder.
                producerCodeHolder[0].addToCommissionPlans(ProducerCodeDTO.this.createCommissionPlan(dtoHolder[0]));
            }
        }

        /**
         * Filter that singleWhere uses to pick the plan with the DTO's currency; it reads the DTO
         * from the shared holder on every call.
         */
        public class MatchingCurrencyPredicate extends Function1 {
            private final CommissionPlanDTO[] dtoHolder;

            static {
                GosuClassPathThing.init();
            }

            public MatchingCurrencyPredicate(CommissionPlanDTO[] dtos) {
                this.dtoHolder = dtos;
            }

            public final Object invoke(Object o) {
                CommissionPlan plan = (CommissionPlan) o;
                Currency currency = plan == null ? null : plan.getCurrency();
                CommissionPlanDTO dto = dtoHolder[0];
                Currency dtoCurrency = dto == null ? null : dto.getCurrency();
                // Null-safe equality: two null currencies match through ==, a single null never
                // matches, and otherwise equals decides. The result is returned boxed as a
                // Boolean.
                return currency == dtoCurrency
                        || currency != null && dtoCurrency != null && ((Object) currency).equals(dtoCurrency);
            }
        }
    }

    /**
     * Queries entities of the resolved type whose PublicID equals the given string and returns the
     * row found. The parameter serves the branch, parent and underwriter IDs alike, not only
     * producer codes. When no row comes back it throws BadIdentifierException with a localized
     * message naming the type and the ID, so callers never receive null.
     */
    KeyableBean findBeanByPublicIDOrThrow(LazyTypeResolver typeResolver, String producerCodePublicID) {
        Query query = GWQueryCoreEnhancement.make(typeResolver, typeResolver.get());
        PropertyReference reference = new PropertyReference(typeResolver.get(), "PublicID");
        Relop relop = Relop.Equals;
        if (query == null) {
            throw new NullPointerException();
        }
        IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, relop, producerCodePublicID).select();
        // getAtMostOneRow yields null when nothing matched, which triggers the exception below.
        KeyableBean bean = result == null ? null : (KeyableBean) result.getAtMostOneRow();
        if (bean == null) {
            throw new BadIdentifierException(DisplayKey.get("ProducerCodeModel.populateProducerCode.Error.CannotFindForeignKeyBeanWithPublicID",
                    typeResolver.get(), producerCodePublicID));
        }
        return bean;
    }

    /**
     * Reports the runtime Gosu type of this object, as IGosuClassObject requires.
     */
    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
