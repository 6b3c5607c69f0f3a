// Stand-in for the host's gw.pcf.rating.ratebook.RateBookDVUIHelper.
package gw.pcf.rating.ratebook;

public class RateBookDVUIHelper {
}
