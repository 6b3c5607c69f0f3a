// Stand-in for the host's DTO-based rating: a detached copy of a coverage's rating fields.
package gw.api.rating.dtobased.data;

public class CoverageDTO extends EffDatedDTO {
}
