// Stand-in for the host's risk assessment error collector (the server platform is not here): where the
// errors of a location risk assessment request are gathered. The code here only hands it on.
package gw.plugin.policylocation;

public interface RiskAssessmentErrorCollector {
}
