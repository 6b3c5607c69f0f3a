// Stand-in for the host's gw.api.rating.dtobased.data.EffDatedDTO.
package gw.api.rating.dtobased.data;

public class EffDatedDTO {
}
