// Stand-in for the host web UI's filters of the roles admin list: all roles, or those of one role type.
package gw.api.web.security;

import entity.Role;
import gw.api.filters.IFilter;
import gw.api.filters.StandardBeanFilter;
import typekey.RoleType;

import java.util.ArrayList;
import java.util.List;

public class RoleFilters {
  /** The filters offered: all roles, then one for each unretired role type. */
  public static class TypeFilterSet {
    public IFilter[] getFilterOptions() {
      List<IFilter> options = new ArrayList<>();
      options.add(new StandardBeanFilter("All", null));
      for (RoleType type : RoleType.getTypeKeys(false)) {
        options.add(new StandardBeanFilter(type.getDisplayName(),
            row -> row instanceof Role && type.equals(((Role) row).getRoleType())));
      }
      return options.toArray(new IFilter[0]);
    }
  }

  public static final TypeFilterSet TYPE_FILTER_SET = new TypeFilterSet();
}
