// Stand-in for the host's gw.pcf.rating.ratebook.RateBookEditScreenUIHelper.
package gw.pcf.rating.ratebook;

public class RateBookEditScreenUIHelper {
}
