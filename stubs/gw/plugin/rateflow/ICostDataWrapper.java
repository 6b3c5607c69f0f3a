// Stand-in for the host's rate-flow plugin API: the wrapper a rate routine assigns its results through.
package gw.plugin.rateflow;

public interface ICostDataWrapper {
}
