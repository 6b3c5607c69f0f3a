/*
 * Keeps the account holder name and address shown in an AccountList's summaries current after a
 * contact or an account holder changes. The holder-change entry point takes the contact and
 * account from the holder's AccountContact and passes them to the contact-change method. That
 * method rewrites each summary whose account number matches.
 */
package gw.account;

import com.elnovio.pc.web.controller.AccountList;

import entity.Account;
import entity.AccountContact;
import entity.AccountHolder;
import entity.AccountSummary;
import entity.Address;
import entity.Contact;

import gw.lang.reflect.gs.GosuClassPathThing;

public class AccountListEnhancement
{
  // marks the enhanced type
  private static AccountList ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Account numbers match when both are null or when they are equal strings. A null contact sets
   * both the holder name and the address to null on matching summaries.
   */
  public static void updateAccountNameAfterContactNameChange(final AccountList accountList, final Contact contact, final Account account) {
    AccountSummary[] summaries = accountList == null ? null : accountList.getAccountSummaries();
    if (summaries != null) {
      for (AccountSummary as : summaries) {
        String summaryNumber = as == null ? null : as.getAccountNumber();
        String accountNumber = account == null ? null : account.getAccountNumber();
        if (summaryNumber == accountNumber || summaryNumber != null && summaryNumber.equals(accountNumber)) {
          as.setAccountHolderName(contact == null ? (String) null : contact.getDisplayName());
          Address address = contact == null ? null : contact.getPrimaryAddress();
          as.setAccountHolderAddress(address == null ? (String) null : address.getDisplayName());
        }
      }
    }
  }

  public static void updateAccountNameAfterAccountHolderChange(final AccountList accountList, final AccountHolder accountHolder) {
    AccountContact accountContact = accountHolder == null ? null : accountHolder.getAccountContact();//AccountHolder.AccountContact
    Contact contact = accountContact == null ? null : accountContact.getContact();//AccountHolder.AccountContact.Contact
    Account account = accountContact == null ? null : accountContact.getAccount();//AccountHolder.AccountContact.Account
    // The check comes after the holder's contact and account are read, so a null list fails here
    // whatever the holder is.
    if (accountList == null) {
      throw new java.lang.NullPointerException();
    }
    updateAccountNameAfterContactNameChange( accountList, contact, account);
  }


}
