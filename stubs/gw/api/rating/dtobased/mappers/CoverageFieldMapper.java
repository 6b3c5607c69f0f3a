// Stand-in for the host's gw.api.rating.dtobased.mappers.CoverageFieldMapper.
package gw.api.rating.dtobased.mappers;

public class CoverageFieldMapper {
}
