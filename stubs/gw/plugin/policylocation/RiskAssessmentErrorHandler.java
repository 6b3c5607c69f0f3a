// Stand-in for the host's risk assessment error handler (the server platform is not here): deals with the
// errors its collector gathered for a location risk assessment request.
package gw.plugin.policylocation;

public interface RiskAssessmentErrorHandler {
  /** Where the errors of the request are gathered. */
  RiskAssessmentErrorCollector getErrorCollector();

  /** Deals with the errors gathered so far. */
  void handleErrors();
}
