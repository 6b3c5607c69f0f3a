// Stand-in for the host's configuration parameters: the external user access mode.
package gw.api.system;

public final class ExternalUserAccessMode {
  private ExternalUserAccessMode() {
  }

  /** True when external users are kept fully to their own organization. */
  public static boolean isFullyRestricted() {
    return ExternalUserAccessParameterKey.ExternalUserAccessIsFullyRestricted();
  }
}
