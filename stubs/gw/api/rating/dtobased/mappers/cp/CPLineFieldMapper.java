// Stand-in for the host's gw.api.rating.dtobased.mappers.cp.CPLineFieldMapper.
package gw.api.rating.dtobased.mappers.cp;

public class CPLineFieldMapper {
}
