/*
 * Fills an account info object from an account: its number, holder-derived account names, service
 * tier code, an insured contact and its billing contacts. Both contact kinds are built through the
 * contact enhancement's sync. A billing contact whose contact has the same ID as the account
 * holder is not listed again; it sets InsuredIsBilling to true instead. Every other billing
 * contact is wrapped in its own element and appended to the info's billing contact list.
 */
package gw.plugin.billing.bc900;

/**
 * Enhancement that fills a
 * {@link wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCAccountInfo}
 * from an {@link entity.Account}.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.",
    version = "PC 10.0.0")
public class PCAccountInfoEnhancement {

  private static wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCAccountInfo ENHANCED$TYPE;

  static {
    // Runs once when the class is first initialized, so it has finished before sync.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Copies the account's fields, its insured contact and its billing contacts into this info object.
   */
  public static void sync(
      final wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCAccountInfo $that,
      final entity.Account account) {
    $that.setAccountNumber((account == null ? (java.lang.String) null : account.getAccountNumber()));
    // The name comes from the contact enhancement applied to the holder contact; a missing account
    // or holder gives a null name.
    $that.setAccountName(((
        account == null ? (entity.Contact) null : account.getAccountHolderContact())) == null ? (java.lang.String) null : gw.contact.ContactEnhancement.getAccountName(((
        account == null ? (entity.Contact) null : account.getAccountHolderContact()))));
    $that.setAccountNameKanji(((
        account == null ? (entity.Contact) null : account.getAccountHolderContact())) == null ? (java.lang.String) null : gw.contact.ContactKanjiEnhancement.getAccountNameKanji(((
        account == null ? (entity.Contact) null : account.getAccountHolderContact()))));
    // The tier is sent as its typecode string, or null when absent.
    $that.setCustomerServiceTier(((
        account == null ? (typekey.CustomerServiceTier) null : account.getServiceTier())) == null ? (java.lang.String) null : ((
        account == null ? (typekey.CustomerServiceTier) null : account.getServiceTier())).getCode());
    wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo insuredContact = new wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo();
    // The holder contact, possibly null, is synced into a new contact info; the InsuredContact
    // wrapper is created on the info when absent, otherwise reused, and then pointed at that new
    // contact info.
    gw.plugin.billing.bc900.PCContactInfoEnhancement.sync(insuredContact, ((
        account == null ? (entity.Contact) null : account.getAccountHolderContact())));
    ((wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCAccountInfo_InsuredContact) ($that.getInsuredContact() == null
        ? gw.internal.gosu.ir.transform.expression.MemberAccessTransformer.autoCreateEntityInstance($that, "wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCAccountInfo", "InsuredContact")
        : $that.getInsuredContact())).set$TypeInstance(insuredContact);
    // The holder's key is kept to recognise the holder among the billing contacts; a missing
    // holder gives a null key.
    gw.pl.persistence.core.Key insuredContactID = ((
        account == null ? (entity.Contact) null : account.getAccountHolderContact())) == null ? null : ((
        account == null ? (entity.Contact) null : account.getAccountHolderContact())).getID();
    java.util.List<wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo> billingContacts = new java.util.ArrayList<wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo>();
    // A null result skips the loop, leaving the billing contact list empty and the flag to be set
    // to false below.
    entity.AccountContact[] accountBillingContacts = account.getAccountContactsWithRole(typekey.AccountContactRole.TC_BILLINGCONTACT);
    if (accountBillingContacts != null) {
      for (entity.AccountContact billingContact : accountBillingContacts) {
        // Keys are compared with Objects.equals. For example, with a holder ID of 7 and billing
        // contacts with IDs 7 and 9, the flag becomes true and only contact 9 is added. A null
        // holder key also matches a billing contact with no contact.
        if (java.util.Objects.equals(insuredContactID, ((
            billingContact == null ? (entity.Contact) null : billingContact.getContact())) == null ? (gw.pl.persistence.core.Key) null : ((
            billingContact == null ? (entity.Contact) null : billingContact.getContact())).getID())) {
          $that.setInsuredIsBilling(java.lang.Boolean.TRUE);
          // Skipping here keeps the holder out of the billing contact list.
          continue;
        }
        wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo contactInfo = new wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo();
        gw.plugin.billing.bc900.PCContactInfoEnhancement.sync(contactInfo, ((
            billingContact == null ? (entity.Contact) null : billingContact.getContact())));
        billingContacts.add(contactInfo);
      }
    }
    // The flag is filled only while still unset, so after the loop it is true from a match or
    // false from this step, unless the info already held a value before the call.
    if ($that.getInsuredIsBilling() == null) {
      $that.setInsuredIsBilling(java.lang.Boolean.FALSE);
    }
    // Each contact info is wrapped in a BillingContacts element and appended, so the new entries
    // follow any already in the list.
    gw.lang.enhancements.CoreIterableEnhancement.each(billingContacts, new gw.lang.function.Procedure1() {
      @Override
      public final void invoke(
          final java.lang.Object element) {
        wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo contactInfo = (wsi.remote.gw.webservice.bc.bc900.entity.types.complex.PCContactInfo) element;
        wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCAccountInfo_BillingContacts returnValue = new wsi.remote.gw.webservice.bc.bc900.entity.anonymous.elements.PCAccountInfo_BillingContacts();
        returnValue.set$TypeInstance(contactInfo);
        $that.getBillingContacts().add(returnValue);
      }
    });
  }

}
