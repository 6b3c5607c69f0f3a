// Stand-in for the host's gw.rating.rtm.util.AvailableAttributePresenter.
package gw.rating.rtm.util;

public class AvailableAttributePresenter {
}
