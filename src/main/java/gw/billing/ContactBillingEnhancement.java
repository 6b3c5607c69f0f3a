/*
 * Gives Contact static billing helpers: retrying queued billing messages that were blocked because
 * the contact was not yet synced, and database checks for producer, policy and account-holder
 * roles. retryBillingEventMessages selects Message rows that match four conditions: the billing
 * transport destination, retryable-error status, the contact-unsynced error category, and an error
 * description equal to the contact's public ID. It then adds each message into the contact's
 * bundle and retries it. The other helpers build queries on Organization, AccountContactRole with
 * a join to AccountContact, and Account. Each lookup method resolves an entity or typekey type by
 * full name, and each query is created with a LazyTypeResolver that wraps one of these lookups.
 */
package gw.billing;

import entity.Contact;
import entity.Message;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.system.PCLoggerCategory;
import gw.config.CommonServices;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.messaging.MessageStatus;
import gw.pl.persistence.core.Bundle;
import gw.plugin.messaging.BillingMessageTransport;

import java.util.Iterator;

import org.slf4j.Logger;

import typekey.AccountContactRole;
import typekey.BusinessType;
import typekey.BusinessTypeCategory;
import typekey.ErrorCategory;

public class ContactBillingEnhancement
{
  // 
  // Gosu class statics and defaults...
  //
  private static entity.Contact enhancedType;
  static {
  GosuClassPathThing.init();
  }
  // 
  // Gosu enhancement...
  //
  
  static Logger getBillingIntegationLogger(Contact contact)
  {
    // The contact argument is ignored, and every call returns the same billing system plugin
    // logger.
    return PCLoggerCategory.BILLING_SYSTEM_PLUGIN;
  }
  
  private static IType lookupMessageType() {
    return TypeSystem.getByFullName("entity.Message", "_default_");
  }
  
  public static void retryBillingEventMessages(Contact contact)
  {
    Logger billingIntegationLogger = getBillingIntegationLogger(contact);
    
    StringBuilder builder = new StringBuilder();
    builder.append("Finding event messages blocked by '");
    // StringBuilder.append of a null String writes the text "null", so a null contact still
    // produces a complete log line.
    builder.append(contact == null ? null : CommonServices.getCoercionManager().makeStringFrom(contact));
    builder.append("' contact to retry.");
    billingIntegationLogger.info(builder.toString());
    
    
    // The query's type is resolved lazily through lookupMessageType and is also passed as an
    // explicit IType. The four compare calls that follow add conditions that are combined with
    // AND.
    Query messageQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactBillingEnhancement::lookupMessageType), TypeSystem.getByFullName("entity.Message", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(messageQuery, new PropertyReference(TypeSystem.getByFullName("entity.Message", "_default_"), "DestinationID"), Relop.Equals, BillingMessageTransport.DEST_ID);
    GWISimpleQueryBuilderCoreEnhancement.compare(messageQuery, new PropertyReference(TypeSystem.getByFullName("entity.Message", "_default_"), "Status"), Relop.Equals, MessageStatus.RETRYABLE_ERROR);
    GWISimpleQueryBuilderCoreEnhancement.compare(messageQuery, new PropertyReference(TypeSystem.getByFullName("entity.Message", "_default_"), "ErrorCategory"), Relop.Equals, ErrorCategory.TC_CONTACT_UNSYNCED);
    // A blocked message is matched to this contact only when its ErrorDescription holds exactly
    // the contact's public ID.
    GWISimpleQueryBuilderCoreEnhancement.compare(messageQuery, new PropertyReference(TypeSystem.getByFullName("entity.Message", "_default_"), "ErrorDescription"), Relop.Equals, contact == null ? null : contact.getPublicID());
    for (Iterator iter = messageQuery.select().iterator(); iter.hasNext();) {
      Message blockedMessage = (Message) iter.next();
      StringBuilder syncBuilder = new StringBuilder();
      syncBuilder.append("Retrying event message '");
      syncBuilder.append(blockedMessage == null ? null : blockedMessage.getEventName());
      syncBuilder.append("' after contact '");
      syncBuilder.append(contact == null ? null : CommonServices.getCoercionManager().makeStringFrom(contact));
      syncBuilder.append("' is synced.");
      billingIntegationLogger.info(syncBuilder.toString());
      Bundle bundle = contact == null ? null : contact.getBundle();
      // bundle.add returns the message as held by the contact's bundle, and retry is called on
      // that instance, not on the bean from the query result.
      Message copyMessage = bundle.add(blockedMessage);
      copyMessage.retry();
    }
  }
  
  public static boolean isProducerContact(Contact contact)
  {
  	// The contact counts as a producer when at least one Organization has a producer business type
  	// and this contact.
  	IQueryBeanResult organizations = findProducers(contact);
  	return !(organizations == null ? false : organizations.isEmpty());
  }
  
  /**
   * Predicate passed to where: it keeps a BusinessType only if that type has the TC_PRODUCER
   * category.
   */
  public static class ProducerBusinessTypeFilter extends Function1 {
  	static {
  		GosuClassPathThing.init();
  	}
  
  	@Override
  	public final Object invoke(Object o) {
  		BusinessType businessType = (BusinessType) o;
  		return businessType.hasCategory(BusinessTypeCategory.TC_PRODUCER);
  	}
  }
  
  private static IType lookupBusinessType() {
    return TypeSystem.getByFullName("typekey.BusinessType", "_default_");
  }
  
  private static IType lookupOrganizationType() {
    return TypeSystem.getByFullName("entity.Organization", "_default_");
  }
  
  static IQueryBeanResult findProducers(Contact contact)
  {
    {
      // Takes the keys from BusinessType.getTypeKeys(false), filters them with
      // ProducerBusinessTypeFilter and copies them into a typed array. The result feeds the IN
      // condition that follows.
      BusinessType[] producerBusinessTypes = (BusinessType[]) CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.where(BusinessType.getTypeKeys(false), new ProducerBusinessTypeFilter()), new LazyTypeResolver(ContactBillingEnhancement::lookupBusinessType));
      // The Type IN producer-types condition and the Contact equals condition both apply. Property
      // names come from PropertyReference, so a renamed property is caught when the type is
      // resolved.
      return GWISimpleQueryBuilderCoreEnhancement.compare(GWISimpleQueryBuilderCoreEnhancement.compareIn(GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactBillingEnhancement::lookupOrganizationType), TypeSystem.getByFullName("entity.Organization", "_default_")), new PropertyReference(TypeSystem.getByFullName("entity.Organization", "_default_"), "Type").getPropertyInfo().getName(), producerBusinessTypes), new PropertyReference(TypeSystem.getByFullName("entity.Organization", "_default_"), "Contact").getPropertyInfo().getName(), Relop.Equals, contact).select();
    }
  }
  
  private static IType lookupAccountContactRoleType() {
    return TypeSystem.getByFullName("entity.AccountContactRole", "_default_");
  }
  
  public static boolean isPolicyContact(Contact contact)
  {
    {
      // Only these three roles make a contact a policy contact. A contact that holds only other
      // roles yields false.
      AccountContactRole[] roleSources = {AccountContactRole.TC_BILLINGCONTACT, AccountContactRole.TC_NAMEDINSURED, AccountContactRole.TC_ACCOUNTHOLDER};
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactBillingEnhancement::lookupAccountContactRoleType), TypeSystem.getByFullName("entity.AccountContactRole", "_default_"));
      GWISimpleQueryBuilderCoreEnhancement.compareIn(query, new PropertyReference(TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), "Subtype").getPropertyInfo().getName(), roleSources);
      // The join returns a Table for AccountContact, so the Contact condition on the next line
      // applies to the joined row and not to the role itself.
      Table accountContactTable = GWIQueryBuilderCoreEnhancement.join(query, new PropertyReference(TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), "AccountContact").getPropertyInfo().getName());
      GWISimpleQueryBuilderCoreEnhancement.compare(accountContactTable, new PropertyReference(TypeSystem.getByFullName("entity.AccountContact", "_default_"), "Contact").getPropertyInfo().getName(), Relop.Equals, contact);
      IQueryBeanResult acrs = query.select();
      return !(acrs == null ? false : acrs.isEmpty());
    }
  }
  
  private static IType lookupAccountType() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }
  
  public static IQueryBeanResult findHeldAccounts(Contact contact)
  {
    // Selects the accounts whose AccountHolderContact is this contact and returns the query result
    // to the caller.
    return GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(ContactBillingEnhancement::lookupAccountType), TypeSystem.getByFullName("entity.Account", "_default_")), new PropertyReference(TypeSystem.getByFullName("entity.Account", "_default_"), "AccountHolderContact").getPropertyInfo().getName(), Relop.Equals, contact).select();
  }
}
