// Stand-in for the host's job web-service implementation: finds a job by its number and makes an activity on a job from an activity pattern.
package gw.api.web.job;

import com.elnovio.pl.system.bundle.EntityStore;
import entity.Activity;
import entity.ActivityPattern;
import entity.Job;
import gw.api.webservice.exception.BadIdentifierException;
import gw.pl.persistence.core.Bundle;

public class JobAPIImpl {
  /** The public ID of the committed job with this number; null when no job has it. */
  public static String findJobPublicIdByJobNumber(String jobNumber) {
    Job job = Job.finder.findJobByJobNumber(jobNumber);
    return job == null ? null : job.getPublicID();
  }

  /**
   * A new open activity of the pattern in the bundle, on the job, made as the pattern makes a job's activities (what is
   * not given comes from the pattern). An unknown job or pattern ID is refused with BadIdentifierException.
   */
  public static Activity createActivityFromPattern(String jobId, String activityPatternId, Bundle bundle) {
    Job job = bundle.add(byPublicId(Job.class, jobId));
    ActivityPattern pattern = bundle.add(byPublicId(ActivityPattern.class, activityPatternId));
    return pattern.createJobActivity(bundle, job, null, null, null, null, null, null, null);
  }

  private static <T extends entity.KeyableBean> T byPublicId(Class<T> type, String publicId) {
    for (T bean : EntityStore.all(type)) {
      if (publicId != null && publicId.equals(bean.getPublicID())) {
        return bean;
      }
    }
    throw new BadIdentifierException(type.getSimpleName() + " " + publicId);
  }
}
