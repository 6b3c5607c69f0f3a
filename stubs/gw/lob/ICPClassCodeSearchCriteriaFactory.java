// Stand-in for the host's gw.lob.ICPClassCodeSearchCriteriaFactory.
package gw.lob;

public interface ICPClassCodeSearchCriteriaFactory {
}
