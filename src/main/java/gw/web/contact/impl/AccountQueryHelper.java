/*
 * Static helpers that narrow account queries in place: by the current user's security, by a
 * contact and its roles through AccountContact and AccountContactRole, and by public ID. A further
 * helper finds an account by its number. Entity types are looked up by full name in the default
 * module. Lazy type resolvers give the element types that the Gosu collection enhancements need.
 */
package gw.web.contact.impl;

import entity.Account;
import entity.Contact;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.ISelectQueryBuilder;
import gw.api.database.InOperation;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public class AccountQueryHelper implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public static void restrictByUserSecurity(ISelectQueryBuilder<Bean> query) {
    PublicUserUtil util = User.util;
    // When User.util is null, the restrictor is built for a null user; either way the restriction
    // is added to the passed query.
    Account.restrictors.satisfiesSecurityForUser(util == null ? null : util.getCurrentUser()).restrictOn(query);
  }

  private static IType contactRoleEntityType() {
    // The role set holds entity types rather than role rows, so its element type is the metatype
    // of AccountContactRole.
    return MetaType.get(TypeSystem.getByFullName("entity.AccountContactRole", "_default_"));
  }

  private static IType typeKeyType() {
    return TypeSystem.getByFullName("gw.entity.TypeKey", "_default_");
  }

  /**
   * Maps an entity type to its subtype type key, returning null for a null type; used to turn
   * roles into values for the Subtype column.
   */
  public static class SubtypeTypeKeyMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      IEntityType type = (IEntityType) o;
      return type == null ? null : type.getSubtypeTypeKey();
    }
  }

  public static void restrictForContactAndRoles(ISelectQueryBuilder<Bean> query, Contact contact, Set<Object> roles) {
    // A null role set counts as zero roles and so takes the subselect branch.
    int roleCount = roles == null ? 0
        : CoreIterableEnhancement.getCount(roles, new LazyTypeResolver(AccountQueryHelper::contactRoleEntityType));
    // A single AccountHolder role is matched directly against the account holder contact
    if (roleCount == 1 && Objects.equals(CoreIterableEnhancement.single(roles),
        TypeSystem.getByFullName("entity.AccountHolder", "_default_"))) {
      GWISimpleQueryBuilderCoreEnhancement.compare(query, "AccountHolderContact", Relop.Equals, contact);
    } else {
      // Otherwise the account ID must appear among the Account values of AccountContact rows for
      // this contact whose joined role has one of the given subtypes. For example, two roles keep
      // accounts where the contact holds either role.
      Table accountContact = GWISimpleQueryBuilderCoreEnhancement.subselect(query, "ID", InOperation.CompareIn,
          (IEntityType) TypeSystem.getByFullName("entity.AccountContact", "_default_"), "Account");
      GWISimpleQueryBuilderCoreEnhancement.compare(accountContact, "Contact", Relop.Equals, contact);
      Table accountContactRole = GWIQueryBuilderCoreEnhancement.join(accountContact,
          TypeSystem.getByFullName("entity.AccountContactRole", "_default_"), "AccountContact");
      List subtypeKeys = CoreIterableEnhancement.map(roles, new SubtypeTypeKeyMapper());
      Object[] keys = subtypeKeys == null ? null
          : CoreIterableEnhancement.toTypedArray(subtypeKeys, new LazyTypeResolver(AccountQueryHelper::typeKeyType));
      GWISimpleQueryBuilderCoreEnhancement.compareIn(accountContactRole, "Subtype", (TypeKey[]) keys);
    }
  }

  public static void restrictForAccount(ISelectQueryBuilder<Bean> query, Account account) {
    // A null account compares PublicID against null.
    GWISimpleQueryBuilderCoreEnhancement.compare(query,
        new PropertyReference(TypeSystem.getByFullName("entity.Account", "_default_"), "PublicID"),
        Relop.Equals, account == null ? null : account.getPublicID());
  }

  private static IType accountTypeForContactQuery() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  public static Query<Account> createQueryForContactAndRolesByUserSecurity(Contact contact, Set<Object> roles) {
    Query q = GWQueryCoreEnhancement.make(new LazyTypeResolver(AccountQueryHelper::accountTypeForContactQuery),
        TypeSystem.getByFullName("entity.Account", "_default_"));
    // Security is applied first; both restrictions land on the same query, so a row must satisfy
    // both.
    restrictByUserSecurity(q);
    AccountQueryHelper.restrictForContactAndRoles(q, contact, roles);
    return q;
  }

  private static IType accountTypeForFind() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  public static Account findAccount(String accountNumber) {
    Query accountQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(AccountQueryHelper::accountTypeForFind),
        TypeSystem.getByFullName("entity.Account", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(accountQuery,
        new PropertyReference(TypeSystem.getByFullName("entity.Account", "_default_"), "AccountNumber"),
        Relop.Equals, accountNumber);
    
    IQueryBeanResult result = accountQuery.select();
    // Returns the single account with that number, or null when none matches.
    return result == null ? null : (Account) result.getAtMostOneRow();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
