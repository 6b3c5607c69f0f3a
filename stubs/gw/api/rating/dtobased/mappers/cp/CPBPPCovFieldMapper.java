// Stand-in for the host's gw.api.rating.dtobased.mappers.cp.CPBPPCovFieldMapper.
package gw.api.rating.dtobased.mappers.cp;

public class CPBPPCovFieldMapper {
}
