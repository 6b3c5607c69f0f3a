// Stand-in for the host's gw.lob.common.schedule.AbstractScheduleHelper.
package gw.lob.common.schedule;

public abstract class AbstractScheduleHelper<T1, T2> {
}
