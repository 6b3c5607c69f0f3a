/*
 * Fills an A|B web-service search criteria object from a local ContactSearchCriteria so the remote
 * contact search can be sent. The single sync method copies the name, keyword, tax ID and
 * organization fields directly, builds a separate address search object from the criteria's
 * address, and then attaches that object and a tags element to the target, creating either element
 * when the target lacks it. Every read from the criteria and its address is null-guarded, so a
 * missing criteria or address leaves the matching remote fields null.
 */
package gw.plugin.contact.ab900;

import entity.Address;
import entity.ContactSearchCriteria;

import gw.api.util.TypeUtil;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;

import typekey.ContactTagType;
import typekey.Country;
import typekey.State;

import wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPISearchCriteria_Address;
import wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.elements.ABContactAPISearchCriteria_Tags;
import wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPIAddressSearch;
import wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPISearchCriteria;

/**
 * Transforms the Contact Search Criteria object into the A|B Contact Search Criteria object parameter for the remote webservice call.
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class ABContactAPISearchCriteriaEnhancement {
  private static ABContactAPISearchCriteria ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void sync(ABContactAPISearchCriteria $that$, ContactSearchCriteria searchCriteria) {
    IEntityType contactType = searchCriteria == null ? null : searchCriteria.getContactIntrinsicType();
    // Any contact type assignable to Person, including its subtypes, is sent as ABPerson; every
    // other type is sent as ABCompany.
    $that$.setContactType(TypeUtil.isNominallyOrStructurallyAssignable(TypeSystem.getByFullName("entity.Person", "_default_"), contactType) ? "ABPerson" : "ABCompany");
    $that$.setFirstName(searchCriteria == null ? null : searchCriteria.getFirstName());
    $that$.setKeyword(searchCriteria == null ? null : searchCriteria.getKeyword());
    $that$.setTaxID(searchCriteria == null ? null : searchCriteria.getTaxID());
    $that$.setOrganizationName(searchCriteria == null ? null : searchCriteria.getOrganizationName());
    $that$.setFirstNameKanji(searchCriteria == null ? null : searchCriteria.getFirstNameKanji());
    $that$.setKeywordKanji(searchCriteria == null ? null : searchCriteria.getKeywordKanji());
    // The address search object is always built, even with no address, so the remote request
    // carries an Address element whose fields may all be null.
    ABContactAPIAddressSearch addressSearchCriteria = new ABContactAPIAddressSearch();
    Address address = searchCriteria == null ? null : searchCriteria.getAddress();
    addressSearchCriteria.setCity(address == null ? null : address.getCity());
    State state = address == null ? null : address.getState();
    // State and country go across as their typekey codes rather than as display names.
    addressSearchCriteria.setState(state == null ? null : state.getCode());
    addressSearchCriteria.setPostalCode(address == null ? null : address.getPostalCode());
    Country country = address == null ? null : address.getCountry();
    addressSearchCriteria.setCountry(country == null ? null : country.getCode());
    addressSearchCriteria.setCityKanji(address == null ? null : address.getCityKanji());

    // Missing elements are auto-created on access
    ABContactAPISearchCriteria_Address addressElement = $that$.getAddress();
    if (addressElement == null) {
      addressElement = (ABContactAPISearchCriteria_Address) MemberAccessTransformer.autoCreateEntityInstance($that$,
          "wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPISearchCriteria", "Address");
    }
    // The element wraps the search object built above, and its contents replace whatever the
    // element held before.
    addressElement.set$TypeInstance(addressSearchCriteria);

    ABContactAPISearchCriteria_Tags tagsElement = $that$.getTags();
    if (tagsElement == null) {
      tagsElement = (ABContactAPISearchCriteria_Tags) MemberAccessTransformer.autoCreateEntityInstance($that$,
          "wsi.remote.gw.webservice.ab.ab900.abcontactapi.types.complex.ABContactAPISearchCriteria", "Tags");
    }
    // A fresh empty tags instance replaces any earlier one, so tags left by a previous sync on the
    // same object are dropped before the client tag is added.
    tagsElement.set$TypeInstance(new wsi.remote.gw.webservice.ab.ab900.abcontactapi.anonymous.types.complex.ABContactAPISearchCriteria_Tags());

    ABContactAPISearchCriteria_Tags tags = $that$.getTags();
    List entries = tags == null ? null : tags.getEntry();
    entries.add(ContactTagType.TC_CLIENT == null ? null : ContactTagType.TC_CLIENT.getCode());
  }

}
