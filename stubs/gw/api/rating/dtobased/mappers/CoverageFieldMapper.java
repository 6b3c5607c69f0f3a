// Stand-in for the host's DTO-based rating: the field mapper of a coverage DTO (named as a type argument only).
package gw.api.rating.dtobased.mappers;

public class CoverageFieldMapper {
}
