/*
 * Fills a PolicyLocationInfo web-service object from a PolicyLocation, pulling data from the
 * location itself, its account location, its policy period (the branch), and the period's primary
 * named insured contact. Every step of each lookup chain is null-guarded, so a missing link leaves
 * the matching field null instead of failing. Two fresh CCAddress objects are filled by
 * CCAddressEnhancement, one from the period's policy address and one from the location, and each
 * is wrapped into its own element. Each location risk becomes one total-insured-value entry
 * holding a coverage group code, an amount and a currency string.
 */
package gw.webservice.pc.pc1000.ccintegration;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.AccountLocation;
import entity.Contact;
import entity.LocationRisk;
import entity.Policy;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.config.CommonServices;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.util.EffDatedEnhancement;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.PolicyLocationInfo_PNIAddressFields;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.PolicyLocationInfo_PolicyLocationAddress;
import gw.webservice.pc.pc1000.ccintegration.entities.anonymous.elements.PolicyLocationInfo_TotalInsuredValues;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.CCAddress;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.MapEntry;
import gw.webservice.pc.pc1000.ccintegration.entities.types.complex.PolicyLocationInfo;

import java.math.BigDecimal;

import typekey.Currency;
import typekey.GeocodeStatus;
import typekey.PhoneCountryCode;
import typekey.RICoverageGroupType;

public class PolicyLocationInfoEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * policyLocationInfo must not be null, because it is written to without a check; policyLocation
   * may be null.
   */
  public static void configure(PolicyLocationInfo policyLocationInfo, PolicyLocation policyLocation) {
    PolicyPeriod branch = policyLocation == null ? null : policyLocation.getBranch();
    policyLocationInfo.setPolicyNumber(branch == null ? null : branch.getPolicyNumber());
    Policy policy = branch == null ? null : branch.getPolicy();
    policyLocationInfo.setProductCode(policy == null ? null : policy.getProductCode());
    AccountLocation accountLocation = policyLocation == null ? null : policyLocation.getAccountLocation();
    BigDecimal latitude = accountLocation == null ? null : accountLocation.getLatitude();
    // Latitude and longitude are turned into strings by the platform coercion manager, and stay
    // null when the account location or the value is missing.
    policyLocationInfo.setPolicyLocationLatitude(latitude == null ? null : CommonServices.getCoercionManager().makeStringFrom(latitude));
    BigDecimal longitude = accountLocation == null ? null : accountLocation.getLongitude();
    policyLocationInfo.setPolicyLocationLongitude(longitude == null ? null : CommonServices.getCoercionManager().makeStringFrom(longitude));
    GeocodeStatus geocodeStatus = accountLocation == null ? null : accountLocation.getGeocodeStatus();
    policyLocationInfo.setPolicyLocationGeocodeStatus(geocodeStatus == null ? null : geocodeStatus.getCode());

    policyLocationInfo.setPolicyLocationPolicySystemID(policyLocation == null ? null : EffDatedEnhancement.getTypeIDString(policyLocation));

    // The contact is reached through four links: primary named insured, account contact role,
    // account contact, then contact. A null at any link makes all the phone and email fields below
    // null.
    PolicyPriNamedInsured primaryNamedInsured = branch == null ? null : branch.getPrimaryNamedInsured();
    AccountContactRole accountContactRole = primaryNamedInsured == null ? null : primaryNamedInsured.getAccountContactRole();
    AccountContact accountContact = accountContactRole == null ? null : accountContactRole.getAccountContact();
    Contact pniContact = accountContact == null ? null : accountContact.getContact();

    policyLocationInfo.setPNIName(primaryNamedInsured == null ? null : primaryNamedInsured.getDisplayName());

    PhoneCountryCode workPhoneCountry = pniContact == null ? null : pniContact.getWorkPhoneCountry();
    policyLocationInfo.setPNIPhoneCountry(workPhoneCountry == null ? null : workPhoneCountry.getCode());
    // Only the contact's work phone and its first email address are sent.
    policyLocationInfo.setPNIPhoneNumber(pniContact == null ? null : pniContact.getWorkPhone());
    policyLocationInfo.setPNIPhoneExtension(pniContact == null ? null : pniContact.getWorkPhoneExtension());
    policyLocationInfo.setPNIEmail(pniContact == null ? null : pniContact.getEmailAddress1());

    CCAddress policyAddress = new CCAddress();
    // The policy address comes from the branch, so a null location still reaches configure, but
    // with a null address.
    CCAddressEnhancement.configure(policyAddress, branch == null ? null : branch.getPolicyAddress());
    policyLocationInfo.setPNIAddressFields(new PolicyLocationInfo_PNIAddressFields(policyAddress));

    CCAddress policyLocationAddress = new CCAddress();
    CCAddressEnhancement.configure(policyLocationAddress, policyLocation);
    policyLocationInfo.setPolicyLocationAddress(new PolicyLocationInfo_PolicyLocationAddress(policyLocationAddress));

    // Without location risks, no total-insured-value entries are added.
    LocationRisk[] locationRisks = policyLocation == null ? null : policyLocation.getLocationRisks();
    if (locationRisks != null) {
      for (LocationRisk thisLocationRisk : locationRisks) {
        MapEntry entry = new MapEntry();
        // A null element in the risks array still adds one entry, with its name, value and
        // currency all null.
        RICoverageGroupType coverageGroup = thisLocationRisk == null ? null : thisLocationRisk.getCoverageGroup();
        entry.setName(coverageGroup == null ? null : coverageGroup.getCode());
        MonetaryAmount totalInsuredValue = thisLocationRisk == null ? null : thisLocationRisk.getTotalInsuredValue();
        entry.setValue(totalInsuredValue == null ? null : totalInsuredValue.getAmount());
        Currency currency = totalInsuredValue == null ? null : totalInsuredValue.getCurrency();
        entry.setCurrency(currency == null ? null : CommonServices.getCoercionManager().makeStringFrom(currency));
        // Entries are appended to whatever list the info object already holds, so calling
        // configure twice on one object repeats them.
        policyLocationInfo.getTotalInsuredValues().add(new PolicyLocationInfo_TotalInsuredValues(entry));
      }
    }
  }
}
