// Stand-in for the host's DTO-based rating: the field mapper of the CPLine DTO (named as a type argument only).
package gw.api.rating.dtobased.mappers.cp;

public class CPLineFieldMapper {
}
