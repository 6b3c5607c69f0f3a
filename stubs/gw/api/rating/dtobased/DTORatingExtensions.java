// Stand-in for the host's gw.api.rating.dtobased.DTORatingExtensions.
package gw.api.rating.dtobased;

public interface DTORatingExtensions {
}
