// Stand-in for the host's policy contact role behaviour: a role's unique key among its period's roles (made by the project's UniqueKeyGen class for the role's entity), and a named insured's official IDs for the states its period covers.
package com.elnovio.pc.domain.policy.period;

import entity.PolicyContactRole;
import entity.PolicyNamedInsured;

import gw.api.effdate.AbstractEffDatedUniqueKeyGen;

import java.lang.reflect.Constructor;

public class PolicyContactRoles {
  private final PolicyContactRole _role;

  public PolicyContactRoles(PolicyContactRole role) {
    _role = role;
  }

  /** The key of gw.api.effdate.&lt;Entity&gt;UniqueKeyGen of the role's entity or the nearest it extends: two roles clash when their keys are equal. */
  public Object genUniqueKey() {
    for (Class<?> c = _role.getClass(); c != null; c = c.getSuperclass()) {
      try {
        Class<?> gen = Class.forName("gw.api.effdate." + c.getSimpleName() + "UniqueKeyGen");
        for (Constructor<?> k : gen.getConstructors()) {
          if (k.getParameterCount() == 1 && k.getParameterTypes()[0].isInstance(_role)) {
            return ((AbstractEffDatedUniqueKeyGen<?>) k.newInstance(_role)).getKey();
          }
        }
      } catch (ClassNotFoundException e) {
        // no key of this entity's own: look at the one it extends
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make the unique key of " + _role, e);
      }
    }
    throw new IllegalStateException("No unique key for " + _role.getClass().getName());
  }

  /** The official IDs its period's official ID patterns ask of the named insured's contact. */
  public void updateOfficialIDs() {
    new PolicyPeriodBranch(_role.getBranch()).updateOfficialIDs((PolicyNamedInsured) _role);
  }
}
