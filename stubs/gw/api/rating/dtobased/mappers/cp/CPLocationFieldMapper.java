// Stand-in for the host's gw.api.rating.dtobased.mappers.cp.CPLocationFieldMapper.
package gw.api.rating.dtobased.mappers.cp;

public class CPLocationFieldMapper {
}
