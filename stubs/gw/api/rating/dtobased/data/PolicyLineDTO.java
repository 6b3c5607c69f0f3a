// Stand-in for the host's DTO-based rating: a detached copy of a policy line's rating fields.
package gw.api.rating.dtobased.data;

public class PolicyLineDTO extends EffDatedDTO {
}
