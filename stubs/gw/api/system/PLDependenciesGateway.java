// Stand-in for the host's gw.api.system.PLDependenciesGateway (the server platform is not here): the platform services of the host, each the one instance the server runs with.
package gw.api.system;

import com.elnovio.pl.system.batchprocess.BatchProcessManager;
import com.elnovio.pl.system.bundle.EntityStore;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.integration.messaging.config.MessagingConfiguration;
import com.elnovio.pl.system.security.SuperUserIdentifier;
import com.elnovio.pl.system.server.ServerMode;
import com.elnovio.pl.system.service.context.ServiceTokenManager;
import com.elnovio.pl.system.util.SystemClock;
import entity.Credential;
import entity.User;
import gw.plugin.Plugins;
import typekey.Country;
import typekey.ZoneType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PLDependenciesGateway {
  /** The credential user name of the user system services run as (the project's own "sys"). */
  private static final String SYSTEM_SERVICES_USER = "sys";

  private static final SystemClock SYSTEM_CLOCK = new SystemClock();
  private static final ZoneConfiguration ZONE_CONFIGURATION = new ZoneConfiguration();
  private static final MessagingConfiguration MESSAGING_CONFIGURATION = MessagingConfiguration.load();
  private static final SuperUserIdentifier SUPER_USER_IDENTIFIER = new SuperUserIdentifier(SYSTEM_SERVICES_USER);
  private static final ServiceTokenManager SERVICE_TOKEN_MANAGER = new ServiceTokenManager();
  private static final PluginConfig PLUGIN_CONFIG = new PluginConfig();
  private static final UserFinder USER_FINDER = new UserFinder();

  public static BatchProcessManager getBatchProcessManager() {
    return PLDependencies.getBatchProcessManager();
  }

  public static SystemClock getSystemClock() {
    return SYSTEM_CLOCK;
  }

  public static ZoneConfiguration getZoneConfiguration() {
    return ZONE_CONFIGURATION;
  }

  /** No outside system is integrated here: the server has no messaging destinations. */
  public static MessagingConfiguration getMessagingConfiguration() {
    return MESSAGING_CONFIGURATION;
  }

  public static SuperUserIdentifier getSuperUserIdentifier() {
    return SUPER_USER_IDENTIFIER;
  }

  public static ServiceTokenManager getServiceTokenManager() {
    return SERVICE_TOKEN_MANAGER;
  }

  public static CommonDependencies getCommonDependencies() {
    return PLDependencies.getCommonDependencies();
  }

  public static ServerMode getServerMode() {
    return PLDependencies.getServerMode();
  }

  public static PluginConfig getPluginConfig() {
    return PLUGIN_CONFIG;
  }

  public static UserFinder getUserFinder() {
    return USER_FINDER;
  }

  /**
   * The zone types of each country, from the finest to the coarsest. The United States are zoned by
   * ZIP code, city, county and state, Canada by forward sortation area, city and province; any other
   * country by the country alone.
   */
  public static class ZoneConfiguration {
    public List<ZoneType> getZoneTypesOrderedByGranularity(Country country) {
      String code = country == null ? null : country.getCode();
      if ("US".equals(code)) {
        return new ArrayList<>(Arrays.asList(ZoneType.TC_ZIP, ZoneType.TC_CITY, ZoneType.TC_COUNTY, ZoneType.TC_STATE, ZoneType.TC_COUNTRY));
      }
      if ("CA".equals(code)) {
        return new ArrayList<>(Arrays.asList(ZoneType.TC_FSA, ZoneType.TC_CITY, ZoneType.TC_PROVINCE, ZoneType.TC_COUNTRY));
      }
      return new ArrayList<>(Arrays.asList(ZoneType.TC_COUNTRY));
    }
  }

  /** The state of the configured plugins: every plugin in the registry is started with the server. */
  public static class PluginConfig {
    public boolean isStartablePluginStarted(Class<?> pluginInterface) {
      return Plugins.isEnabled(pluginInterface);
    }
  }

  /** Finds committed users. */
  public static class UserFinder {
    /** The committed user whose credential has the user name, or null. */
    public User findByCredentialName(String userName) {
      for (User user : EntityStore.all(User.class)) {
        Credential credential = user.getCredential();
        if (credential != null && userName != null && userName.equals(credential.getUserName())) {
          return user;
        }
      }
      return null;
    }
  }
}
