// Stand-in for the host's gw.api.rating.dtobased.data.PolicyLineDTO.
package gw.api.rating.dtobased.data;

public class PolicyLineDTO {
}
