// Stand-in for the host's DTO-based rating: the field mapper of the CPBPPCov coverage DTO (named as a type argument only).
package gw.api.rating.dtobased.mappers.cp;

public class CPBPPCovFieldMapper extends gw.api.rating.dtobased.mappers.CoverageFieldMapper {
}
