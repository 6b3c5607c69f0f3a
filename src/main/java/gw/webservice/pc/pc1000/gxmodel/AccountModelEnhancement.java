/*
 * Builds a new entity.Account from a web-service Account model inside a given bundle.
 * createAccount first has ContactModelEnhancement.createContact build the holder contact. It then
 * creates an account for that contact and applies SimpleValuePopulator to the model and the
 * account. Finally it queries the industry code by Code and Domain and each listed producer code
 * by Code, attaching what the queries return. A null target or null sub-element becomes a null
 * value passed into the next step instead of ending the method early.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.IndustryCode;
import entity.ProducerCode;

import gw.account.AccountBaseEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_AccountHolderContact;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_IndustryCode;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry_ProducerCode;
import gw.webservice.pc.pc1000.gxmodel.accountmodel.types.complex.Account;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact;

import java.util.Iterator;

public class AccountModelEnhancement {
  private static Account ENHANCED$TYPE;

  static {
    // Runs once at class load, before any static method here can be called.
    GosuClassPathThing.init();
  }

  /**
   * Used only through LazyTypeResolver, so the entity type is looked up when the query first needs
   * it.
   */
  private static IType industryCodeType() {return TypeSystem.getByFullName("entity.IndustryCode", "_default_");}
  private static IType producerCodeType() {return TypeSystem.getByFullName("entity.ProducerCode", "_default_");}
  /**
   * This function creates entity.Account object based on the target object and current bundle.
   */
  public static entity.Account createAccount(Account target, Bundle bundle) {
    Account_AccountHolderContact holderContact = target == null ? null : target.getAccountHolderContact();
    Contact contactModel = holderContact == null ? null : holderContact.get$TypeInstance_2();
    // With no holder contact model, createContact receives null; isPersonContact(null) is false,
    // so a Company is still created in the bundle.
    entity.Contact contact = ContactModelEnhancement.createContact(contactModel, bundle);
    entity.Account account = AccountBaseEnhancement.createAccountForContact(contact);
    SimpleValuePopulator.populate(target, account);
    Query industryCodeQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> industryCodeType()), TypeSystem.getByFullName("entity.IndustryCode", "_default_"));
    Account_IndustryCode industryCode = target == null ? null : target.getIndustryCode();
    Restriction codeRestriction = GWISimpleQueryBuilderCoreEnhancement.compare(industryCodeQuery, "Code", Relop.Equals, industryCode == null ? null : industryCode.getCode());
    Account_IndustryCode industryCodeDomain = target == null ? null : target.getIndustryCode();
    // Both the Code and the Domain restriction must match, so the same code under two domains is
    // told apart by the model's Domain value.
    IQueryBeanResult industryCodeResult = GWISimpleQueryBuilderCoreEnhancement.compare(codeRestriction, "Domain", Relop.Equals, industryCodeDomain == null ? null : industryCodeDomain.getDomain()).select();
    account.setIndustryCode(industryCodeResult == null ? null : (IndustryCode) industryCodeResult.getAtMostOneRow());
    // Look up and bind each producer code listed on the target
    Account_ProducerCodes producerCodes = target == null ? null : target.getProducerCodes();
    // The null check below skips the loop when no iterator is produced for a missing ProducerCodes
    // element.
    Iterator iterator = ForEachStatementTransformer.makeIterator(producerCodes == null ? null : producerCodes.getEntry(), true);
    if (iterator != null) {
      while (iterator.hasNext()) {
        Account_ProducerCodes_Entry entry = (Account_ProducerCodes_Entry) iterator.next();
        // A fresh query is built for each entry, so three listed producer codes mean three
        // separate lookups.
        Query producerCodeQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> producerCodeType()), TypeSystem.getByFullName("entity.ProducerCode", "_default_"));
        Account_ProducerCodes_Entry_ProducerCode producerCode = entry == null ? null : entry.getProducerCode();
        IQueryBeanResult producerCodeResult = GWISimpleQueryBuilderCoreEnhancement.compare(producerCodeQuery, "Code", Relop.Equals, producerCode == null ? null : producerCode.getCode()).select();
        // Whatever the lookup returns is added, including null when no producer code matched.
        account.addProducerCode(producerCodeResult == null ? null : (ProducerCode) producerCodeResult.getAtMostOneRow());
      }
    }
    return account;
  }
  
}
