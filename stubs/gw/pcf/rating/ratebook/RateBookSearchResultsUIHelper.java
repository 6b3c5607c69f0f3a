// Stand-in for the host's gw.pcf.rating.ratebook.RateBookSearchResultsUIHelper.
package gw.pcf.rating.ratebook;

public class RateBookSearchResultsUIHelper {
}
