// Stand-in for the host's gw.api.rating.dtobased.accessors.CoverageDAO.
package gw.api.rating.dtobased.accessors;

public class CoverageDAO<T1, T2, T3> {
}
