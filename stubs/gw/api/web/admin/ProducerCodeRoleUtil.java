// Stand-in for the host web UI's helper for a role's producer codes: the producer code roles that tie a role to producer codes.
package gw.api.web.admin;

import entity.ProducerCode;
import entity.ProducerCodeRole;
import entity.Role;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;

import java.util.ArrayList;
import java.util.List;

public class ProducerCodeRoleUtil {
  /** The committed producer code roles of the role. */
  public static IQueryBeanResult<ProducerCodeRole> findProducerCodeRoles(Role role) {
    List<ProducerCodeRole> found = new ArrayList<>();
    if (role != null) {
      for (ProducerCodeRole pcr : Query.make(ProducerCodeRole.class).select()) {
        if (pcr != null && pcr.getRole() == role) {
          found.add(pcr);
        }
      }
    }
    return new QueryBeanResult<>(found);
  }

  /** A new producer code role for the role and the producer code, in the role's bundle. */
  public static ProducerCodeRole create(Role role, ProducerCode producerCode) {
    ProducerCodeRole pcr = new ProducerCodeRole();
    if (role != null && role.getBundle() != null) {
      role.getBundle().add(pcr);
    }
    pcr.setRole(role);
    pcr.setFieldValue("ProducerCode", producerCode);
    return pcr;
  }

  /** Ties the producer code role to the role and puts it on its producer code. */
  public static void add(Role role, ProducerCodeRole pcr) {
    if (pcr == null) {
      return;
    }
    if (role != null && role.getBundle() != null && pcr.getBundle() == null) {
      role.getBundle().add(pcr);
    }
    pcr.setRole(role);
    ProducerCode code = pcr.getProducerCode();
    if (code != null) {
      code.addToProducerCodeRoles(pcr);
    }
  }

  /** Takes the producer code role off its producer code and removes it. */
  public static void remove(Role role, ProducerCodeRole pcr) {
    if (pcr == null || (role != null && pcr.getRole() != role)) {
      return;
    }
    ProducerCode code = pcr.getProducerCode();
    if (code != null) {
      code.removeFromProducerCodeRoles(pcr);
    }
    pcr.remove();
  }
}
