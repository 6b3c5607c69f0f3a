// Stand-in for the host's gw.api.rating.dtobased.mappers.cp.CPBldgCovFieldMapper.
package gw.api.rating.dtobased.mappers.cp;

public class CPBldgCovFieldMapper {
}
