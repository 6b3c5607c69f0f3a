// Stand-in for the host's gw.api.rating.dtobased.mappers.cp.CPBuildingFieldMapper.
package gw.api.rating.dtobased.mappers.cp;

public class CPBuildingFieldMapper {
}
