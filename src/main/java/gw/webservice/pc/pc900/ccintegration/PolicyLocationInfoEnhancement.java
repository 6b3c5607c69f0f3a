/*
 * Fills a PolicyLocationInfo web-service object from a PolicyLocation. It copies the owning
 * period's policy number and product code, the geocode of the account location, and the primary
 * named insured's name, phone and email. It also fills two addresses through CCAddressEnhancement
 * and adds one total-insured-value entry per location risk. Each step down the entity chain is
 * null-checked, so a missing link leaves the matching field null instead of throwing. The single
 * static method keeps no state of its own.
 */
package gw.webservice.pc.pc900.ccintegration;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.AccountLocation;
import entity.Contact;
import entity.LocationRisk;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.PolicyLocation;

import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.util.EffDatedEnhancement;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.PolicyLocationInfo_PNIAddressFields;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.PolicyLocationInfo_PolicyLocationAddress;
import gw.webservice.pc.pc900.ccintegration.entities.anonymous.elements.PolicyLocationInfo_TotalInsuredValues;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.CCAddress;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.MapEntry;
import gw.webservice.pc.pc900.ccintegration.entities.types.complex.PolicyLocationInfo;

import java.math.BigDecimal;

import typekey.Currency;
import typekey.GeocodeStatus;
import typekey.PhoneCountryCode;
import typekey.RICoverageGroupType;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class PolicyLocationInfoEnhancement
{
    static {
        // Runs once at class load, before configure can be called.
        GosuClassPathThing.init();
    }

    /**
     * info must be non-null because it is used directly. A null pl leaves every scalar field null,
     * still sets both address wrappers, and adds no total-insured-value entries.
     */
    public static void configure( PolicyLocationInfo info, PolicyLocation pl ) {
        // The branch is the PolicyPeriod that owns this location; policy number, product code,
        // named insured and policy address all come from it.
        PolicyPeriod branch = pl == null ? null : pl.getBranch();
        info.setPolicyNumber(branch == null ? null : branch.getPolicyNumber());
        Policy policy = branch == null ? null : branch.getPolicy();
        info.setProductCode(policy == null ? null : policy.getProductCode());
        AccountLocation accountLocation = pl == null ? null : pl.getAccountLocation();
        BigDecimal latitude = accountLocation == null ? null : accountLocation.getLatitude();
        // Latitude and longitude are sent as strings produced by the coercion manager, not as
        // decimals.
        info.setPolicyLocationLatitude(latitude == null ? null : CommonServices.getCoercionManager().makeStringFrom(latitude));
        BigDecimal longitude = accountLocation == null ? null : accountLocation.getLongitude();
        info.setPolicyLocationLongitude(longitude == null ? null : CommonServices.getCoercionManager().makeStringFrom(longitude));
        GeocodeStatus geocodeStatus = accountLocation == null ? null : accountLocation.getGeocodeStatus();
        // The geocode status goes out as its typecode string.
        info.setPolicyLocationGeocodeStatus(geocodeStatus == null ? null : geocodeStatus.getCode());
        // The policy system ID is the type-and-ID string that EffDatedEnhancement derives from the
        // location.
        info.setPolicyLocationPolicySystemID(pl == null ? null : EffDatedEnhancement.getTypeIDString(pl));

        // Primary Named Insured Information
        PolicyPriNamedInsured primaryNamedInsured = branch == null ? null : branch.getPrimaryNamedInsured();
        // The contact is reached through role, account contact and contact in turn. A break
        // anywhere leaves phone and email null, while the name at the next step still comes from
        // the named insured itself.
        AccountContactRole role = primaryNamedInsured == null ? null : primaryNamedInsured.getAccountContactRole();
        AccountContact accountContact = role == null ? null : role.getAccountContact();
        Contact primaryNamedInsuredContact = accountContact == null ? null : accountContact.getContact();
        info.setPNIName(primaryNamedInsured == null ? null : primaryNamedInsured.getDisplayName());
        PhoneCountryCode phoneCountry = primaryNamedInsuredContact == null ? null : primaryNamedInsuredContact.getWorkPhoneCountry();
        // The work phone country is sent as its typecode.
        info.setPNIPhoneCountry(phoneCountry == null ? null : phoneCountry.getCode());
        info.setPNIPhoneNumber(primaryNamedInsuredContact == null ? null : primaryNamedInsuredContact.getWorkPhone());
        info.setPNIPhoneExtension(primaryNamedInsuredContact == null ? null : primaryNamedInsuredContact.getWorkPhoneExtension());
        info.setPNIEmail(primaryNamedInsuredContact == null ? null : primaryNamedInsuredContact.getEmailAddress1());

        CCAddress pniAddressFields = new CCAddress();
        // The named insured's address block is taken from the period's policy address, not from
        // the contact record.
        CCAddressEnhancement.configure(pniAddressFields, branch == null ? null : branch.getPolicyAddress());
        info.setPNIAddressFields(new PolicyLocationInfo_PNIAddressFields(pniAddressFields));

        CCAddress policyLocationAddress = new CCAddress();
        // The location address is configured from the PolicyLocation itself.
        CCAddressEnhancement.configure(policyLocationAddress, pl);
        info.setPolicyLocationAddress(new PolicyLocationInfo_PolicyLocationAddress(policyLocationAddress));

        LocationRisk[] risks = pl == null ? null : pl.getLocationRisks();
        // With no risks, the total-insured-values list is left as it was.
        if (risks != null) {
            for (LocationRisk lr : risks) {
                MapEntry entry = new MapEntry();
                RICoverageGroupType coverageGroup = lr == null ? null : lr.getCoverageGroup();
                // Each entry keys the coverage group code to the insured amount and currency
                // string. A null risk still adds an entry, with every field null.
                entry.setName(coverageGroup == null ? null : coverageGroup.getCode()); //key
                MonetaryAmount totalInsuredValue = lr == null ? null : lr.getTotalInsuredValue();
                entry.setValue(totalInsuredValue == null ? null : totalInsuredValue.getAmount()); //value
                Currency currency = totalInsuredValue == null ? null : totalInsuredValue.getCurrency();
                entry.setCurrency(currency == null ? null : CommonServices.getCoercionManager().makeStringFrom(currency));
                // Entries are appended to the existing list, so calling configure twice on the
                // same info repeats them.
                info.getTotalInsuredValues().add(new PolicyLocationInfo_TotalInsuredValues(entry));
            }
        }
    }
}
