// Stand-in for the host's rate-flow plugin API: the cost data that a rate routine writes to.
package gw.plugin.rateflow;

/**
 * What a rate routine is handed as its cost data; the project's CostData implements it.
 */
public interface CostDataBase {
}
