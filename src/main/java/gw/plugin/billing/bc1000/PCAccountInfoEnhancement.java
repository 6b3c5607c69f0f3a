/*
 * Fills a PCAccountInfo from an Account: account number, the name and kanji name from the account
 * holder contact, and the service tier code. The holder is synced into a new PCContactInfo and set
 * as the InsuredContact element's content. Each billing-contact role holder is compared with the
 * holder by contact ID. A match sets InsuredIsBilling; the others are synced into separate
 * PCContactInfo objects that BillingContactAdder appends as BillingContacts elements.
 */
package gw.plugin.billing.bc1000;

import entity.Account;
import entity.AccountContact;

import gw.contact.ContactEnhancement;
import gw.contact.ContactKanjiEnhancement;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.List;

import typekey.AccountContactRole;

import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCAccountInfo_BillingContacts;
import wsi.remote.gw.webservice.bc.bc1000.entity.anonymous.elements.PCAccountInfo_InsuredContact;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCAccountInfo;
import wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCContactInfo;

public class PCAccountInfoEnhancement {
  private static PCAccountInfo ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static void sync(PCAccountInfo theAccountInfo, Account account) {
    theAccountInfo.setAccountNumber((account != null ? account.getAccountNumber() : null));
    // Both name fields stay null when the account has no holder contact.
    theAccountInfo.setAccountName((account != null ? account.getAccountHolderContact() : null)!= null ? ContactEnhancement.getAccountName(account.getAccountHolderContact()) : null);
    theAccountInfo.setAccountNameKanji((account != null ? account.getAccountHolderContact() : null)!= null ? ContactKanjiEnhancement.getAccountNameKanji(account.getAccountHolderContact()) : null);
    theAccountInfo.setCustomerServiceTier((account != null ? account.getServiceTier() : null) != null ? account.getServiceTier().getCode() : null);

    final PCContactInfo insuredInfo    = new PCContactInfo();

    PCContactInfoEnhancement.sync(insuredInfo, (account != null ? account.getAccountHolderContact() : null));
    // The InsuredContact element is created on first access when missing
    PCAccountInfo_InsuredContact insuredElement = theAccountInfo.getInsuredContact();
    if (insuredElement == null) {
      insuredElement = (PCAccountInfo_InsuredContact) MemberAccessTransformer.autoCreateEntityInstance(theAccountInfo,
          "wsi.remote.gw.webservice.bc.bc1000.entity.types.complex.PCAccountInfo", "InsuredContact");
    }
    // Binds the synced holder info as the element's content, so it doesn't matter whether the
    // element already existed or was just created.
    insuredElement.set$TypeInstance(insuredInfo);
    // Kept to compare against each billing contact's contact ID below; null when there is no
    // holder contact.
    Key accountHolderKey = (account != null ? account.getAccountHolderContact() : null) != null ? account.getAccountHolderContact().getID() : null;
    
    List<PCContactInfo> additionalBillingContacts = new ArrayList<PCContactInfo>();
    
    // Only contacts carrying the billing-contact role are examined, and a null array skips the
    // loop.
    AccountContact[] billingContacts = account.getAccountContactsWithRole(AccountContactRole.TC_BILLINGCONTACT);
    if (billingContacts != null) {
      for (AccountContact billingContact : billingContacts) {
        Key billingContactKey = (billingContact != null ? billingContact.getContact() : null) != null ? billingContact.getContact().getID() : null;
        // Keys match by reference or by equals, so two null keys also count as a match; a matching
        // contact only sets the flag and is not added to the billing list.
        if (accountHolderKey == billingContactKey || (accountHolderKey != null && accountHolderKey.equals(billingContactKey))) {
          theAccountInfo.setInsuredIsBilling(true);
        } 
        else {
          PCContactInfo billingInfo = new PCContactInfo();
          PCContactInfoEnhancement.sync(billingInfo,
              (billingContact != null ? billingContact.getContact() : null));
          additionalBillingContacts.add(billingInfo);
        }
      }
    }
    // The loop can only set the flag to true, so a still-null flag here means no match and is set
    // to false; the flag is never left null.
    if (theAccountInfo.getInsuredIsBilling() == null) {
      theAccountInfo.setInsuredIsBilling(false);
    }
    
	  // Billing contacts are appended after the loop, in the order of the role array, onto
	  // whatever list the info already holds.
	  CoreIterableEnhancement.each(additionalBillingContacts, new BillingContactAdder(theAccountInfo));
  }

  public static class BillingContactAdder extends Procedure1 {
    static {
      GosuClassPathThing.init();
    }

    private final  PCAccountInfo target;
    public BillingContactAdder (final PCAccountInfo target){
      this.target = ( target );
    }
    /**
     * Wraps each contact info in a new BillingContacts element and appends it to the target info's
     * list.
     */
    public final void  invoke(Object o){ PCContactInfo p = (PCContactInfo) o;
    final PCAccountInfo_BillingContacts element = new PCAccountInfo_BillingContacts();
    element.set$TypeInstance(p);
    target.getBillingContacts().add(element);
    }
  }

  
}
