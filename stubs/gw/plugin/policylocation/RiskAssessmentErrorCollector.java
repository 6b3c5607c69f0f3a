// Stand-in for the host's risk assessment error collector (the server platform is not here): where the
// errors of a location risk assessment request are gathered.
package gw.plugin.policylocation;

public interface RiskAssessmentErrorCollector {
  /** Takes one error of the request, as the message to show. */
  void addError(String message);
}
