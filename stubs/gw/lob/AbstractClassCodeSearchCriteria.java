// Stand-in for the host's gw.lob.AbstractClassCodeSearchCriteria.
package gw.lob;

public abstract class AbstractClassCodeSearchCriteria<T1> {
}
