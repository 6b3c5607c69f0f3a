// Stand-in for the host's gw.rating.rtm.valueprovider.Parser.
package gw.rating.rtm.valueprovider;

public class Parser {
}
