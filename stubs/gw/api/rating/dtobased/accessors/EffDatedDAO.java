// Stand-in for the host's gw.api.rating.dtobased.accessors.EffDatedDAO.
package gw.api.rating.dtobased.accessors;

public class EffDatedDAO<T1, T2, T3> {
}
