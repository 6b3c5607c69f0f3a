// Stand-in for the host's job API: the interface of the job process the job-process creation plugin hands back.
package gw.api.job;

/**
 * A job's process: what the job-process creation plugin hands back for a policy period. The job
 * process classes of gw.job are the implementations.
 */
public interface IJobProcess {
}
