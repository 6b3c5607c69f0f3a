// Stand-in for the host's configuration parameters: how far external users are kept to their own organization.
package gw.api.system;

public final class ExternalUserAccessParameterKey {
  static final StringParameterKey ExternalUserAccess = new StringParameterKey("ExternalUserAccess");

  private ExternalUserAccessParameterKey() {
  }

  /** True when the ExternalUserAccess parameter is set to FullyRestricted. */
  public static boolean ExternalUserAccessIsFullyRestricted() {
    return "FullyRestricted".equalsIgnoreCase(ExternalUserAccess.getValue());
  }
}
