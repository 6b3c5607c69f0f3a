// Stand-in for the host's gw.api.rating.dtobased.accessors.PolicyLineDAO.
package gw.api.rating.dtobased.accessors;

public class PolicyLineDAO<T1, T2, T3> {
}
