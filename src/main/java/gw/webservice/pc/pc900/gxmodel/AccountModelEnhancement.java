/*
 * Builds a new Account entity from a gx Account model and returns it. The holder contact comes
 * from ContactModelEnhancement.createContact in the given bundle, and the account is created for
 * that contact. Simple values are then copied with SimpleValuePopulator. Industry and producer
 * codes are not copied but looked up by database queries, whose entity types come lazily from the
 * two private type helpers.
 */
package gw.webservice.pc.pc900.gxmodel;

@gw.lang.Deprecated(value =  "900 inter-app integration packages will be removed in PC11.", version =  "PC 10.0.0")
public class AccountModelEnhancement 
{
  private static gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex.Account ENHANCED$TYPE;

  /**
   * Supplies the IndustryCode type to the LazyTypeResolver that the industry code query in
   * createAccount is built from; producerCodeType plays the same role for producer codes.
   */
  private static gw.lang.reflect.IType industryCodeType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.IndustryCode", "_default_");
  }
 
  private static gw.lang.reflect.IType producerCodeType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }
 
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * The steps run in a fixed order: the contact must exist before the account, and simple values
   * are populated before the code lookups so that the queried codes are set last. A null gxAccount
   * is tolerated here, since every read is null-guarded, and it passes a null holder model to
   * createContact.
   */
  public static entity.Account createAccount(gw.webservice.pc.pc900.gxmodel.accountmodel.types.complex.Account gxAccount, gw.pl.persistence.core.Bundle bundle)
  {
    gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_AccountHolderContact holderContact = gxAccount == null ? null : gxAccount.getAccountHolderContact();
    entity.Contact contact = gw.webservice.pc.pc900.gxmodel.ContactModelEnhancement.createContact(holderContact == null ? (gw.webservice.pc.pc900.gxmodel.contactmodel.types.complex.Contact) null : holderContact.get$TypeInstance_2(), bundle);
    entity.Account account = gw.account.AccountBaseEnhancement.createAccountForContact(contact );
    gw.webservice.pc.pc900.gxmodel.SimpleValuePopulator.populate(gxAccount, account);
    // Look up the industry code by code and domain
    gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_IndustryCode industryCode = gxAccount == null ? null : gxAccount.getIndustryCode();
    // Code alone is not enough to identify the row, so the query also restricts on Domain. With
    // both restrictions, a code present in two domains still resolves to a single row.
    gw.api.database.Restriction codeRestriction = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(gw.api.database.GWQueryCoreEnhancement.make((new gw.lang.reflect.LazyTypeResolver(gw.webservice.pc.pc900.gxmodel.AccountModelEnhancement::industryCodeType)), gw.lang.reflect.TypeSystem.getByFullName("entity.IndustryCode", "_default_")), "Code", gw.api.database.Relop.Equals, industryCode == null ? (java.lang.String) null : industryCode.getCode());
    gw.api.database.IQueryBeanResult industryCodeResult = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(codeRestriction, "Domain", gw.api.database.Relop.Equals, industryCode == null ? (typekey.IndustryCodeType) null : industryCode.getDomain()).select();
    // getAtMostOneRow leaves the industry code null when nothing matches.
    account.setIndustryCode(industryCodeResult == null ? (entity.IndustryCode) null : (entity.IndustryCode) industryCodeResult.getAtMostOneRow());
    gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes producerCodes = gxAccount == null ? null : gxAccount.getProducerCodes();
    // The null check below covers an account model with no producer code list, which leaves the
    // account with none added.
    java.util.Iterator iterator = gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer.makeIterator(producerCodes == null ? (java.util.List) null : producerCodes.getEntry(), true);
    if (iterator != null)
    {
      while (iterator.hasNext())
      {
        gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry entry = (gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry) iterator.next();
        gw.webservice.pc.pc900.gxmodel.accountmodel.anonymous.elements.Account_ProducerCodes_Entry_ProducerCode producerCode = entry == null ? null : entry.getProducerCode();
        // Producer codes are matched on Code only, with no domain restriction, and the query runs
        // once per entry.
        gw.api.database.IQueryBeanResult producerCodeResult = gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(gw.api.database.GWQueryCoreEnhancement.make((new gw.lang.reflect.LazyTypeResolver(gw.webservice.pc.pc900.gxmodel.AccountModelEnhancement::producerCodeType)), gw.lang.reflect.TypeSystem.getByFullName("entity.ProducerCode", "_default_")), "Code", gw.api.database.Relop.Equals, producerCode == null ? (java.lang.String) null : producerCode.getCode()).select();
        // An entry whose code matches no row still leads to a call, passing null to
        // addProducerCode.
        account.addProducerCode(producerCodeResult == null ? (entity.ProducerCode) null : (entity.ProducerCode) producerCodeResult.getAtMostOneRow());
      }
    }
    return account;
  }
}
