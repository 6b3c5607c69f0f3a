// Stand-in for the host's set of list filters by account contact role (the server platform is not here).
package gw.api.web.contact;

import entity.AccountContact;
import entity.AccountContactRole;
import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter option per role subtype, named by the subtype, keeping the account contacts that hold
 * a role of that subtype.
 */
public class ContactRoleFilterSet {
  public IFilter[] getFilterOptions(typekey.AccountContactRole[] subtypes) {
    List<IFilter> filters = new ArrayList<>();
    if (subtypes != null) {
      for (typekey.AccountContactRole subtype : subtypes) {
        if (subtype != null) {
          filters.add(new StandardBeanFilter(subtype.getDisplayName(), row -> hasRole(row, subtype)));
        }
      }
    }
    return filters.toArray(new IFilter[0]);
  }

  private static boolean hasRole(Object row, typekey.AccountContactRole subtype) {
    if (!(row instanceof AccountContact)) {
      return false;
    }
    AccountContactRole[] roles = ((AccountContact) row).getRoles();
    if (roles != null) {
      for (AccountContactRole role : roles) {
        if (role != null && subtype.equals(role.getSubtype())) {
          return true;
        }
      }
    }
    return false;
  }
}
