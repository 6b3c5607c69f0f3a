// Stand-in for the host's configuration parameters: the platform's parameters, as the project reads them.
package gw.api.system;

public final class PLConfigParameters {
  public static final StringParameterKey DefaultCountryCode = new StringParameterKey("DefaultCountryCode");
  public static final BooleanParameterKey DisplayDocumentEditUploadButtons = new BooleanParameterKey("DisplayDocumentEditUploadButtons");
  public static final BooleanParameterKey FreeTextSearchEnabled = new BooleanParameterKey("FreeTextSearchEnabled");
  public static final BooleanParameterKey IgnoreLeapDays = new BooleanParameterKey("IgnoreLeapDays");

  private PLConfigParameters() {
  }
}
