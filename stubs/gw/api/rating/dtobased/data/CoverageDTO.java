// Stand-in for the host's gw.api.rating.dtobased.data.CoverageDTO.
package gw.api.rating.dtobased.data;

public class CoverageDTO {
}
