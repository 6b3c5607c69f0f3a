// Stand-in for the host's gw.rating.rtm.util.WebFileWrapper.
package gw.rating.rtm.util;

public class WebFileWrapper {
}
