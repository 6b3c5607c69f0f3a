// Stand-in for the host's gw.rating.rtm.util.ProductModelUtils.
package gw.rating.rtm.util;

public class ProductModelUtils {
}
