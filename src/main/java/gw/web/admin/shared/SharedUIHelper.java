/*
 * Supplies the contact subtypes, the search criteria and the search call for a shared
 * contact-search page. getAvailableSubtypes maps contact types to Contact typekeys with
 * ContactTypeToContactMapper, sorts them by ContactDisplayNameKey, and narrows them with
 * SuitableContactFilter for a named-insured role on a product. createSearchCriteria reuses the
 * first of those subtypes as its default, and doSearch runs a search and adds a warning when
 * nothing comes back. The first two methods return the caller's value whenever it is non-null, so
 * they build only once.
 */
package gw.web.admin.shared;

import entity.ContactSearchCriteria;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.impl.ContactResultWrapper;
import gw.plugin.contact.impl.ContactSearchCriteriaEnhancement;
import gw.productmodel.ProductEnhancement;

import java.util.Comparator;
import java.util.Objects;

import typekey.AccountContactRole;
import typekey.Contact;
import typekey.ContactType;

public class SharedUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class ContactTypeToContactMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      ContactType c = (ContactType) o;
      // Only COMPANY maps to a company; every other contact type maps to TC_PERSON, so several
      // inputs can give repeated TC_PERSON entries.
      return (Objects.equals(c, ContactType.TC_COMPANY)) ? Contact.TC_COMPANY : Contact.TC_PERSON;
    }
  }

  public static class ContactDisplayNameKey extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      Contact c = (Contact) o;
      // A null contact yields a null sort key.
      return c == null ? null : c.getDisplayName();
    }
  }

  public static class SuitableContactFilter extends Function1 {
    private final Product[] product;

    static {
      GosuClassPathThing.init();
    }

    public SuitableContactFilter(Product[] p) {
      product = p;
    }

    @Override
    public final Object invoke(Object o) {
      Contact c = (Contact) o;
      // The typekey picks the entity type checked, Company for TC_COMPANY and Person otherwise,
      // against the product's account type.
      return ProductEnhancement.isContactTypeSuitableForProductAccountType(product[0],
          (Objects.equals(c, Contact.TC_COMPANY))
              ? TypeSystem.getByFullName("entity.Company", "_default_")
              : TypeSystem.getByFullName("entity.Person", "_default_")
      );
    }
  }

  private static IType getContactTypeType() {
    return TypeSystem.getByFullName("typekey.ContactType", "_default_");
  }

  private static IType getContactType() {
    return TypeSystem.getByFullName("typekey.Contact", "_default_");
  }

  private static IType getContactSuitableType() {
    return TypeSystem.getByFullName("typekey.Contact", "_default_");
  }

  public static Contact[] getAvailableSubtypes(Contact[] availableSubtypes, ContactType[] contactSubtypes, Product product, AccountContactRole roleToExclude) {
    Product[] product$unwrap = new Product[]{product};
    if (availableSubtypes != null) return availableSubtypes;
    else {
      // Example: [Company, Person, Adjudicator] maps to [Company, Person, Person], then sorts by
      // display name; repeats are not removed.
      Contact[] subTypes = (Contact[]) CoreArrayEnhancement.sortBy((Contact[]) CoreArrayEnhancement.map(contactSubtypes,
          new LazyTypeResolver(() -> getContactTypeType()),
          new LazyTypeResolver(() -> getContactType()),
          new ContactTypeToContactMapper()
      ), new ContactDisplayNameKey(), (Comparator) null);
      // The suitability filter applies only with a non-null product and the NAMEDINSURED role;
      // otherwise the sorted list is returned as is.
      if (product$unwrap[0] != null) {
        if (Objects.equals(roleToExclude, AccountContactRole.TC_NAMEDINSURED)) {
          subTypes = (Contact[]) CoreArrayEnhancement.where(subTypes, new LazyTypeResolver(() -> getContactSuitableType()), new SuitableContactFilter(product$unwrap));
        }
      }
      return subTypes;
    }
  }

  private static IType getContactSearchType() {
    return TypeSystem.getByFullName("typekey.Contact", "_default_");
  }

  public static ContactSearchCriteria createSearchCriteria(ContactSearchCriteria initialSearchCriteria, Contact[] availableSubtypes) {
    if (initialSearchCriteria != null) return initialSearchCriteria;
    else {
      ContactSearchCriteria c = new ContactSearchCriteria();
      // The default subtype is the first entry of availableSubtypes, null when first finds none.
      c.setContactSubtype(CoreArrayEnhancement.first(availableSubtypes, new LazyTypeResolver(() -> getContactSearchType())));
      // New criteria use exact first-name and keyword matching and turn permissive search off.
      c.setFirstNameExact(true);
      c.setKeywordExact(true);
      c.setPermissiveSearch(false);
      return c;
    }
  }

  public static ContactResultWrapper doSearch(ContactSearchCriteria searchCriteria) {
    ContactResultWrapper result = ContactSearchCriteriaEnhancement.performSearch(searchCriteria);
    // A null result, null results or an empty array all count as no results, and each adds the
    // same request-scoped warning.
    if (((result == null || result.getcontactResults() == null) || (CoreArrayEnhancement.isIsEmpty(result.getcontactResults())))) {
      LocationUtil.addRequestScopedWarningMessage(DisplayKey.get("Java.Search.NoResults"));
    }
    // The result is returned even when the warning was added, so callers may receive null.
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
