// Stand-in for the host's administration API: the actions of the admin pages (deleting admin data, default country, region zone types, the user's locale and language).
package gw.api.admin;

import entity.ActivityPattern;
import entity.Attribute;
import entity.Group;
import entity.Organization;
import entity.Role;
import entity.User;
import gw.api.system.BooleanParameterKey;
import gw.api.system.PLConfigParameters;
import gw.api.util.LocaleUtil;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;
import typekey.Country;
import typekey.LanguageType;
import typekey.LocaleType;
import typekey.ZoneType;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions of the administration pages: deleting admin data, the default country, region zone
 * types and the current user's locale and language.
 */
public final class BaseAdminUtil {
  /** Whether administration is shared out to group administrators (configuration parameter). */
  static final BooleanParameterKey DECENTRALIZED_ADMIN = new BooleanParameterKey("DecentralizedAdminEnabled");

  private BaseAdminUtil() {
  }

  /** Deletes the beans in one new bundle and commits it. */
  private static void delete(Object... beans) {
    Transaction.runWithNewBundle(bundle -> {
      for (Object bean : beans) {
        if (bean != null) {
          remove(bundle, bean);
        }
      }
    });
  }

  private static void remove(Bundle bundle, Object bean) {
    bundle.add(bean);
    bundle.delete(bean);
  }

  public static void deleteActivityPattern(ActivityPattern pattern) {
    delete(pattern);
  }

  public static void deleteActivityPatterns(ActivityPattern[] patterns) {
    delete((Object[]) patterns);
  }

  public static void deleteAttributes(Attribute[] attributes) {
    delete((Object[]) attributes);
  }

  public static void deleteGroup(Group group) {
    delete(group);
  }

  public static void deleteOrganization(Organization organization) {
    delete(organization);
  }

  public static void deleteRoles(Role[] roles) {
    delete((Object[]) roles);
  }

  public static void deleteUser(User user) {
    delete(user);
  }

  /** The country configured as the default (DefaultCountryCode), else the current locale's. */
  public static Country getDefaultCountry() {
    String code = PLConfigParameters.DefaultCountryCode.getValue();
    return code == null || code.isEmpty() ? LocaleUtil.getUserDefaultCountry() : Country.get(code);
  }

  /**
   * The zone types a region of the country can be made of: every zone type below the country
   * itself (the typelist here gives no per-country categories). Without a country there are none.
   */
  public static ZoneType[] getRegionZoneTypes(Country country) {
    List<ZoneType> types = new ArrayList<>();
    if (country != null) {
      for (ZoneType t : ZoneType.getTypeKeys(false)) {
        if (t != ZoneType.TC_COUNTRY) {
          types.add(t);
        }
      }
    }
    return types.toArray(new ZoneType[0]);
  }

  public static boolean isDecentralizedAdminEnabled() {
    return Boolean.TRUE.equals(DECENTRALIZED_ADMIN.getValue());
  }

  /** Makes the language the current user works in. */
  public static void setCurrentUsersLanguage(LanguageType language) {
    LocaleUtil.setCurrentUserLanguage(language);
  }

  /** Makes the locale the current user works in. */
  public static void setCurrentUsersLocale(LocaleType locale) {
    LocaleUtil.setCurrentUserLocale(locale);
  }
}
