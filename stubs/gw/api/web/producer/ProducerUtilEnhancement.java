// Stand-in for the host's producer UI utilities: which producer codes a producer offers the current user, and who may change the producer.
package gw.api.web.producer;

import entity.Organization;
import entity.ProducerCode;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;

import java.util.Arrays;
import java.util.Objects;

import typekey.ProducerStatus;
import typekey.ProducerStatusUse;

public final class ProducerUtilEnhancement {
  private ProducerUtilEnhancement() {
  }

  /** An external (producer) user works for one organization and may not pick another; internal users may. */
  public static boolean canEditOrganization() {
    User user = new PublicUserUtil().getCurrentUser();
    return user == null || !Boolean.TRUE.equals(user.isExternalUser());
  }

  /** The producer's codes whose status allows the use, limited to the current user's own codes when the user is under producer code security. */
  public static IQueryBeanResult<ProducerCode> getProducerCodeRange(Organization producer, ProducerStatusUse use) {
    return getProducerCodeRange(producer, use, true);
  }

  /** As above; withUserSecurity false leaves out the producer code security of the current user. */
  public static IQueryBeanResult<ProducerCode> getProducerCodeRange(Organization producer, ProducerStatusUse use, boolean withUserSecurity) {
    User user = withUserSecurity ? new PublicUserUtil().getCurrentUser() : null;
    Query<ProducerCode> query = Query.make(ProducerCode.class);
    query.addRestriction(o -> {
      ProducerCode pc = (ProducerCode) o;
      if (producer != null && !Objects.equals(producer, Query.valueOf(pc, "Organization"))) {
        return false;
      }
      if (use != null) {
        Object status = Query.valueOf(pc, "ProducerStatus");
        if (!(status instanceof ProducerStatus) || !((ProducerStatus) status).hasCategory(use)) {
          return false;
        }
      }
      if (user != null && Boolean.TRUE.equals(user.isUseProducerCodeSecurity())) {
        User[] users = pc.getAllUsers();
        return users != null && Arrays.asList(users).contains(user);
      }
      return true;
    });
    return query.select();
  }
}
