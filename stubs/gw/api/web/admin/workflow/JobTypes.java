// Stand-in for the host web UI's job type choices of the workflow search: every unretired job subtype.
package gw.api.web.admin.workflow;

import typekey.Job;

import java.util.ArrayList;
import java.util.List;

public class JobTypes {
  /** The unretired job types, without the abstract Job itself. */
  public static Job[] getJobTypes() {
    List<Job> types = new ArrayList<>();
    for (Job type : Job.getTypeKeys(false)) {
      if (type != null && !Job.TC_JOB.equals(type)) {
        types.add(type);
      }
    }
    return types.toArray(new Job[0]);
  }
}
