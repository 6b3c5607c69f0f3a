// Stand-in for the host's gw.pcf.rating.ratebook.RateBookXMLImportUIHelper.
package gw.pcf.rating.ratebook;

public class RateBookXMLImportUIHelper {
}
